package nodes;

import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/**
 * Compose UI's modifier-node invalidation and ModifierLocal read, for the nodes androidx.lifecycle.v0 handles:
 * notifyStructure is invalidateSemantics, notifyLayout invalidateMeasurement, notifyDraw invalidateDraw (each
 * for a node of that kind; others have nothing to redo), lookup is ModifierLocalModifierNode.current (null for
 * a node that reads no modifier locals).
 */
public final class Notifier {
    private Notifier() {
    }

    public static void notifyStructure(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }

    public static void notifyLayout(Object node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
    }

    public static void notifyDraw(Object node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
    }

    @SuppressWarnings("unchecked")
    public static Object lookup(Object node, Object key) {
        if (node instanceof ModifierLocalModifierNode && key instanceof ModifierLocal) {
            return ((ModifierLocalModifierNode) node).getCurrent((ModifierLocal<Object>) key);
        }
        return null;
    }
}
