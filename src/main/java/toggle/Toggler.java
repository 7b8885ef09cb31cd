package toggle;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A switch whose flips go out through a flow (kind 7 of androidx.lifecycle.v0): a flip writes !enabled to
 * {@code flow}; whoever collects it sets {@code enabled}.
 */
public final class Toggler {
    public boolean enabled;
    public final MutableStateFlow<Object> flow;

    public Toggler(boolean enabled, MutableStateFlow<Object> flow) {
        this.enabled = enabled;
        this.flow = flow;
    }
}
