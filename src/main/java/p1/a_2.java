package p1;

import java.util.List;

/**
 * Compose runtime 1.9's ComposeStackTrace under its R8 name: the composition's "stack" (frames, innermost
 * first) at which a value that failed was remembered, attached to the failure as a suppressed throwable.
 */
public final class a_2 extends Throwable {
    public final List<?> frames;

    public a_2(List<?> frames) {
        super(null, null, false, false);
        this.frames = frames;
    }

    @Override
    public String getMessage() {
        StringBuilder message = new StringBuilder("Composition stack when thrown:");
        for (Object frame : frames) {
            message.append("\n\tat ").append(frame);
        }
        return message.toString();
    }
}
