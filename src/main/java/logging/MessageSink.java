/*
 * Implements the b callback of d_2 by passing each message to l_2.f under the label "msg",
 * whichever level was chosen at construction.
 */
package logging;

import app.shared.helpers.l_2;

import f0.d0_2;

public final class MessageSink extends d0_2 {
    /**
     * Picks the switch branch in b; both branches forward the message the same way.
     */
    public final int level;

    public MessageSink(int level) {
        super();
        this.level = level;
    }

    @Override
    public final void b(we.a_2 severity, String message) {
        switch (this.level) {
            case 0:
                l_2.f("msg", message);
                severity.ordinal();
                return;
            default:
                l_2.f("msg", message);
                return;
        }
    }
}
