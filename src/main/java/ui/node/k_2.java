package ui.node;

/** Whether the text context menu's anchor node is attached (foundation's internal attach state) under its R8 name. */
public enum k_2 {
    Attached,
    Detached
}
