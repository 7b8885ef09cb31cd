package xe;

/** org.koin.core.module.Module under its R8 name: {@code a(factory)} is indexPrimaryType. */
public final class a_2 extends module.ModuleBuilder {
    public final void a(ve.d_2 factory) {
        add(factory);
    }
}
