package ve;

/** org.koin.core.instance.SingleInstanceFactory under its R8 name. */
public final class d_2 extends app.volume.SingletonBinding {
    public d_2(te.a_2 definition) {
        super(definition);
    }
}
