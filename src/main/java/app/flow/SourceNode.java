package app.flow;

import androidx.compose.ui.Modifier;

/**
 * The node type {@link NodeSource#createNode()} hands out: a Compose Modifier.Node (the real base class, so a
 * created node goes to the library's node chain unchanged).
 */
public abstract class SourceNode extends Modifier.Node {
}
