package module;

import app.volume.SingletonBinding;
import org.koin.core.module.Module;

/** org.koin.core.module.Module: {@code add(binding)} indexes a definition under its primary type. */
public class ModuleBuilder {
    public final Module module = new Module();

    public final void add(SingletonBinding binding) {
        module.indexPrimaryType(binding.factory);
    }
}
