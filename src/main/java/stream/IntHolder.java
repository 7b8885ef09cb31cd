package stream;

/** A boxed int value class (Dispatcher case 17 wraps an Integer in it). */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
