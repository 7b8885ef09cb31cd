/*
 * A double-checked singleton reads a metadata bundle, records each key naming an
 * androidx.startup.Initializer class whose value equals the androidx_startup string resource, and
 * then creates each one. initializeComponent builds a component's dependencies depth-first before
 * calling create, and caches each result so later requests get the same object. The set passed
 * down the recursion holds classes still being built, which is how cycles are detected.
 */
package app.startup;

import aa.n_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.priravio.volumelimiter.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import m9.h_2;

public final class AppStartupManager {
    public static final Object lock = new Object();

    public static volatile AppStartupManager instance;

    public final Context appContext;

    public final HashSet discoveredComponents;
    public final HashMap initializedComponents;

    public AppStartupManager(Context context) {
        appContext = context.getApplicationContext();
        discoveredComponents = new HashSet();
        initializedComponents = new HashMap();
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean traceEnabled = h_2.L();

        try {
            if (traceEnabled) {
                h_2.o(cls.getSimpleName());
            }

            // A class already in the set means the chain led back to itself, e.g. A needs B and B
            // needs A; thrown from a nested call, this gets wrapped in n_2 by the outer attempt.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }

            HashMap hashMap = initializedComponents;
            if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);

                try {
                    androidx.startup.Initializer startupComponent = (androidx.startup.Initializer) cls.getDeclaredConstructor().newInstance();

                    List dependencies = startupComponent.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();

                        while (iterator.hasNext()) {
                            Class cls2 = (Class) iterator.next();
                            if (!hashMap.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }

                    Object obj = startupComponent.create(appContext);
                    // Removal keeps the set limited to the current path, because the cycle check
                    // runs before the cache check; otherwise a later request would fail as a false
                    // cycle.
                    hashSet.remove(cls);
                    hashMap.put(cls, obj);

                    return obj;
                } catch (Throwable th) {
                    throw new n_2(th);
                }
            }

            return hashMap.get(cls);
        } finally {
            Trace.endSection();
        }
    }

    public static AppStartupManager getInstance(Context context) {
        // Double-checked locking optimization
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // The context matters only on the first call; later calls return the existing
                    // instance whatever context they pass.
                    instance = new AppStartupManager(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String providerName = appContext.getString(R.string.androidx_startup);
        try {
            if (bundle != null) {
                // Each discovery run gets a fresh in-progress set; a null bundle skips discovery
                // and initialization.
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String next = (String) it.next();
                    String string = bundle.getString(next, null);
                    if (providerName.equals(string)) {
                        Class<?> cls = Class.forName(next);
                        if (androidx.startup.Initializer.class.isAssignableFrom(cls)) {
                            discoveredComponents.add(cls);
                        }
                    }
                }

                Iterator it2 = discoveredComponents.iterator();
                while (it2.hasNext()) {
                    initializeComponent((Class) it2.next(), hashSet);
                }
            }
            return;
        } catch (ClassNotFoundException e) {
            // A listed class that cannot be loaded aborts discovery, wrapped in n_2.
            throw new n_2(e);
        }
    }
}
