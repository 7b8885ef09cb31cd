/*
 * Builds, once when the class is initialized, the fixed list held in modules. Each xe.a_2
 * container is either handed empty to the l method of a Dispatcher or ScopeFactory chosen by its
 * id, or filled directly through a with ve.d_2 entries wrapping a te.a_2 declared with the
 * Singleton kind. All thirteen containers are then joined with AdditionalModules.extra.
 */
package app.di;

import app.functions.CompositeLambda;

import app.shared.helpers.y_2;

import java.util.List;

import oc.m_2;

import app.tile.TileStateManager;

import app.dispatch2.Dispatcher;

import app.analytics.CrashlyticsLogger;

import app.flags.Flags;

import unnamed.AdditionalModules;

public abstract class AppModuleList {
    /**
     * Assigned exactly once, at the end of the static block, so it is ready as soon as the class
     * is initialized; it is a raw List whose elements are xe.a_2 values, fourteen in all.
     */
    public static final List modules;

    static {
        // Each Dispatcher here is built only to fill the container created right after it, and the
        // id is all that differs between these six blocks; ids 23 and 24 are used again further
        // down.
        Dispatcher dispatcher = new Dispatcher(21);
        xe.a_2 moduleDefinitions = new xe.a_2();
        dispatcher.l(moduleDefinitions);
        Dispatcher dispatcher2 = new Dispatcher(25);
        xe.a_2 moduleDefinitions2 = new xe.a_2();
        dispatcher2.l(moduleDefinitions2);
        Dispatcher dispatcher3 = new Dispatcher(26);
        xe.a_2 moduleDefinitions3 = new xe.a_2();
        dispatcher3.l(moduleDefinitions3);
        Dispatcher dispatcher4 = new Dispatcher(27);
        xe.a_2 moduleDefinitions4 = new xe.a_2();
        dispatcher4.l(moduleDefinitions4);
        Dispatcher dispatcher5 = new Dispatcher(28);
        xe.a_2 moduleDefinitions5 = new xe.a_2();
        dispatcher5.l(moduleDefinitions5);
        Dispatcher dispatcher6 = new Dispatcher(29);
        xe.a_2 moduleDefinitions6 = new xe.a_2();
        dispatcher6.l(moduleDefinitions6);
        // This container is filled by hand rather than through an l call: two a calls, each adding
        // one ve.d_2 around a te.a_2.
        xe.a_2 moduleDefinitions7 = new xe.a_2();
        Definitions serviceFactory = new Definitions(23);
        // FirebaseCrashlytics (pa.d_2) and CrashlyticsLogger share one container. Each is declared with the
        // Singleton kind and built by Definitions 23 and 24 respectively.
        te.a_2 definition = new te.a_2(bf.b_2.e, y_2.a(pa.d_2.class), null, serviceFactory, te.b_2.Singleton);
        // The class key is written as y_2.a(...), the same form DefinitionFactory passes to b when
        // it requests CrashlyticsLogger or Flags.
        moduleDefinitions7.a(new ve.d_2(definition));
        Definitions serviceFactory2 = new Definitions(24);
        te.a_2 definition2 = new te.a_2(bf.b_2.e, y_2.a(CrashlyticsLogger.class), null, serviceFactory2, te.b_2.Singleton);
        moduleDefinitions7.a(new ve.d_2(definition2));
        xe.a_2 moduleDefinitions8 = new xe.a_2();
        ServiceFactory instanceFactory = new ServiceFactory(11);
        // FirebaseRemoteConfig (tb.c_2) and Flags share another container, built by ServiceFactory 11 and 12. Flags
        // is also requested by DefinitionFactory case 11.
        te.a_2 definition3 = new te.a_2(bf.b_2.e, y_2.a(tb.c_2.class), null, instanceFactory, te.b_2.Singleton);
        moduleDefinitions8.a(new ve.d_2(definition3));
        ServiceFactory instanceFactory2 = new ServiceFactory(12);
        te.a_2 definition4 = new te.a_2(bf.b_2.e, y_2.a(Flags.class), null, instanceFactory2, te.b_2.Singleton);
        moduleDefinitions8.a(new ve.d_2(definition4));
        // ScopeFactory ids 0 and 1 fill the ninth and tenth containers the same way the
        // Dispatchers do, through l.
        ScopeFactory scopeFactory = new ScopeFactory(0);
        xe.a_2 moduleDefinitions9 = new xe.a_2();
        scopeFactory.l(moduleDefinitions9);
        ScopeFactory scopeFactory2 = new ScopeFactory(1);
        xe.a_2 moduleDefinitions10 = new xe.a_2();
        scopeFactory2.l(moduleDefinitions10);
        xe.a_2 moduleDefinitions11 = new xe.a_2();
        // TileStateManager gets a container of its own, with a CompositeLambda of id 27 as the
        // factory argument in place of a Definitions or ServiceFactory.
        te.a_2 definition5 = new te.a_2(bf.b_2.e, y_2.a(TileStateManager.class), null, new CompositeLambda(27), te.b_2.Singleton);
        moduleDefinitions11.a(new ve.d_2(definition5));
        // Dispatcher ids 23 and 24 come after the tile container, so their containers are twelfth
        // and thirteenth in the list.
        Dispatcher dispatcher7 = new Dispatcher(23);
        xe.a_2 moduleDefinitions12 = new xe.a_2();
        dispatcher7.l(moduleDefinitions12);
        Dispatcher dispatcher8 = new Dispatcher(24);
        xe.a_2 moduleDefinitions13 = new xe.a_2();
        dispatcher8.l(moduleDefinitions13);
        // The array order fixes the order handed to m_2.n0: the thirteen containers built above,
        // then AdditionalModules.extra, read at this point.
        modules = m_2.n0(new xe.a_2[]{moduleDefinitions, moduleDefinitions2, moduleDefinitions3, moduleDefinitions4, moduleDefinitions5, moduleDefinitions6, moduleDefinitions7, moduleDefinitions8, moduleDefinitions9, moduleDefinitions10, moduleDefinitions11, moduleDefinitions12, moduleDefinitions13, AdditionalModules.extra});
    }
}
