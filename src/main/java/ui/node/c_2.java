package ui.node;

/**
 * The text context menu's component node (foundation's delegating node that holds a builder or filter lambda) under
 * its R8 name: D is the lambda, set by StateNodeElement; the traversable child is added with B0. It reads the
 * local Context for the builder (de.d_2 kind 16).
 */
public final class c_2 extends q2.l_2 implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public Object D;
}
