package q2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lambda class of ComposeUiNode.ApplyOnDeactivatedNodeAssertion under its R8 name. Compose UI 1.7.8, which
 * this build uses, has no such assertion (it came with later versions, to check that a node is not deactivated
 * when updated), so this one does nothing.
 */
public final class e_2 implements Function1<ComposeUiNode, Unit> {
    e_2() {
    }

    @Override
    public Unit invoke(ComposeUiNode node) {
        return Unit.INSTANCE;
    }
}
