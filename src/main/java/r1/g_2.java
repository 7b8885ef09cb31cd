package r1;

/**
 * androidx.compose.ui.autofill.Autofill under its R8 name, as the merged consent.ConsentBridge (tag 10,
 * AndroidAutofill) implements it. The merged class carries none of Autofill's request/cancel members, so this
 * stands as a marker type only.
 */
public interface g_2 {
}
