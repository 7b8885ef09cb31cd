package qe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.koin.core.Koin;
import org.koin.core.module.Module;

/**
 * org.koin.core.Koin under its R8 name, around the real Koin: {@code a} is the logger, {@code b(modules,
 * allowOverride)} is loadModules, {@code c} the scope registry (its {@code d} is the root scope) and {@code d} the
 * instance registry (its {@code p} is the instances map).
 */
public final class a_2 {
    /** Koin's InstanceRegistry as the app reads it: {@code p} holds the registered instance factories. */
    public static final class InstanceRegistry {
        public final Map<String, ?> p;

        InstanceRegistry(Map<String, ?> instances) {
            this.p = instances;
        }
    }

    /** Koin's ScopeRegistry as the app reads it: {@code d} is the root scope. */
    public static final class ScopeRegistry {
        public final org.koin.core.scope.Scope d;

        ScopeRegistry(org.koin.core.scope.Scope rootScope) {
            this.d = rootScope;
        }
    }

    public final Koin koin;
    public final ScopeRegistry c;
    public f0.d0_2 a;
    public final InstanceRegistry d;
    /** Koin takes its logger once; later module loads keep it. */
    private boolean loggerSet;

    public a_2(Koin koin) {
        this.koin = koin;
        this.d = new InstanceRegistry(koin.getInstanceRegistry().getInstances());
        this.c = new ScopeRegistry(koin.getScopeRegistry().getRootScope());
    }

    /** Loads the modules, given as the app's builders or as Koin's own, with the logger set last. */
    public final void b(List<?> modules, boolean allowOverride) {
        if (a != null && !loggerSet) {
            koin.setupLogger(a.koinLogger());
            loggerSet = true;
        }
        List<Module> real = new ArrayList<>();
        for (Object m : modules) {
            real.add(m instanceof module.ModuleBuilder ? ((module.ModuleBuilder) m).module : (Module) m);
        }
        koin.loadModules(real, allowOverride, false);
    }
}
