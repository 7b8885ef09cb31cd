/*
 * Supplies two variants of one network service, chosen by an integer id, for a dependency scope to
 * call with its receiver and injection parameters. Both branches build the same chain. An
 * ApiService wraps another ApiService, which wraps a RetryingClient. That client takes a
 * CallAdapter, a one-element list, a LazyProvider and the NetworkConfig given to the constructor.
 */
package app.di;

import app.dispatch2.Dispatcher;
import app.effects.JsonConverter;
import app.shared.helpers.NullChecks;

import collections.EmptyItems;

import config.NetworkConfig;

import datastore.ApiService;
import datastore.RequestFactory;

import executors.ExecutorFactory;

import extensions.ContextExtensions;

import functions.TwoArgFunction;

import injection.InjectionParameters;

import app.functions.SwitchFunction2;

import androidx.lifecycle.MultiStateContinuation;

import providers.LazyProvider;

import scopes.Scope2;

import store.CallAdapter;
import store.RetryingClient;

public final class NetworkDefinitions implements TwoArgFunction {
    public final NetworkConfig networkConfig;
    /**
     * Selects the branch in invoke: 0 takes the first case, and every other value, negative ones
     * included, falls to the default.
     */
    public final int id;

    public NetworkDefinitions(NetworkConfig networkConfig, int i) {
        this.id = i;
        this.networkConfig = networkConfig;
    }

    /**
     * Casts obj to the scope and obj2 to the injection parameters before checking them; the
     * parameters are never read afterwards, so the result depends only on the id and the scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                // Differs from the default branch in two places only. The second
                // PreferencesProvider argument is 1 here against 0, and the LazyProvider wraps an
                // ExecutorFactory built from this scope instead of a Dispatcher.
                return new ApiService(new ApiService(new RetryingClient(new CallAdapter(RequestFactory.INSTANCE, new SwitchFunction2(21), new JsonConverter(new PreferencesProvider((df.a_2) scope, 1), 1)), ContextExtensions.listOf(new MultiStateContinuation(EmptyItems.INSTANCE, null, 5)), new LazyProvider(26, new ExecutorFactory(2, scope)), this.networkConfig)));
            }
            default: {
                Scope2 scope = (Scope2) obj;
                InjectionParameters parameters = (InjectionParameters) obj2;
                NullChecks.checkParameter("$this$single", scope);
                NullChecks.checkParameter("it", parameters);
                return new ApiService(new ApiService(new RetryingClient(new CallAdapter(RequestFactory.INSTANCE, new SwitchFunction2(21), new JsonConverter(new PreferencesProvider((df.a_2) scope, 0), 1)), ContextExtensions.listOf(new MultiStateContinuation(EmptyItems.INSTANCE, null, 5)), new LazyProvider(26, new Dispatcher(22)), this.networkConfig)));
            }
        }
    }
}
