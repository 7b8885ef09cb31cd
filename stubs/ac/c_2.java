package ac;

/**
 * Stand-in for Firebase Sessions' dagger InstanceFactory under its R8 name (not served by any
 * registry here): a factory that always gives the one instance o.
 */
public final class c_2 implements b_2 {
    public final Object o;

    public c_2(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.o = instance;
    }

    @Override
    public Object get() {
        return o;
    }
}
