/*
 * A zero-argument function whose behaviour is chosen by the integer tag n. run() switches on n,
 * casts the stored object o to the type that case expects, and does one thing with it, such as
 * reading a value, toggling or saving state, sending invalidations or building a flow. Both n and
 * o are fixed at construction, so a mismatched pair only fails with a ClassCastException when
 * run() is called. Side-effect cases return the shared completion object, value cases return their
 * result, and some cases can return null.
 */
package androidx.lifecycle;

import android.os.Bundle;

import app.coroutine2.StateFlowHolder;

import com.priravio.volumelimiter.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import playback.PlayMediaPlayerContinuation;

import bundles.BundleUtils;

import snapshot.SnapshotCopy;
import snapshot.SnapshotData;
import snapshot.SnapshotHolder;
import snapshot.SnapshotKey;

import flags.FlagHolder;

import app.alerts.ProFeatureStore;
import features.ViewModelResolver;
import app.alerts.CombinedPreferencesLambda;

import functions.Function0Value;

public final class v0 implements functions.RunFunction0 {
    /**
     * Selects the branch of run(); any value other than 0 to 26 goes to the default branch.
     */
    public final int n;
    /**
     * Argument for the selected branch; the type it must have depends on n.
     */
    public final Object o;

    public v0(int i10, Object obj) {
        this.n = i10;
        this.o = obj;
    }

    /**
     * Builds an instance bound to case 9, which reads the holder through its provider.
     */
    public v0(values.ValueHolder valueHolder, long j10) {
        this(9, valueHolder);
    }

    /**
     * Backs case 14: removes the file's absolute path from the shared open-paths collection while
     * holding its lock, so concurrent changes to that collection do not interleave.
     */
    private final Object c() {
        File file = (File) this.o;
        synchronized (storage.OpenFiles.lock) {
            storage.OpenFiles.paths.remove(file.getAbsolutePath());
        }
        return core.Done.INSTANCE;
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = core.Done.INSTANCE;
        switch (this.n) {
            case 0:
                return u0_2.e((i1_2) this.o);
            case 1:
                host.Owner owner = (host.Owner) this.o;
                return new host.OwnerWrapper(owner);
            case 2:
                return ((state.Emitter) this.o).flush();
            case 3:
                return ((entries.BackStackEntryHolder) this.o).getEntry().value;
            case 4:
                backstack.EntryState entryState = ((routes.NavEntry) this.o).entryState;
                // The handle can only be reached after the entry is added and before it is
                // destroyed; each violation fails with its own message.
                if (!entryState.isAdded) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                } else if (entryState.lifecycle.c == q_2.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                } else {
                    // Resolves the view-model provider for the entry's owner and store, then
                    // fetches the holder stored under the default key, which is the key prefix
                    // followed by the holder's qualified class name.
                    g1_2 provider = ViewModelResolver.resolve(entryState.owner, (f1_2) entryState.viewModelStoreState.getValue(), 4);
                    runtime.ClassHandle holderClass = app.shared.helpers.Reflection.classOf(backstack.ViewModelHolder.class);
                    viewmodel.ProviderImpl providerImpl = (viewmodel.ProviderImpl) provider.a;
                    String qualifiedName = holderClass.qualifiedName();
                    // Local and anonymous classes have no qualified name, so no key can be built
                    // for them.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    return ((backstack.ViewModelHolder) providerImpl.getViewModel(holderClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).getSavedStateHandle();
                }
            case 5:
                // Keeps only entries whose navigator name is "composable", in their original
                // order; an empty list gives an empty result.
                Iterable iterable = (List) ((StateFlowHolder) this.o).getValue();
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    if (runtime.Checks.equal(((routes.NavEntry) next).route.navigatorName, "composable")) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 6:
                runtime.ClassHandle classHandle = app.shared.helpers.Reflection.classOf((Class) this.o);
                qe.a_2 appContainer = se.a_2.b;
                // The container must be started before any lookup; the class is then resolved from
                // the root scope.
                if (appContainer == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                return df.a_2.of(appContainer.koin.getScopeRegistry().getRootScope()).b(null, classHandle, null);
            case 7:
                toggle.Toggler toggler = (toggle.Toggler) this.o;
                // Publishes the negation of the enabled flag, e.g. enabled true writes false.
                toggler.flow.setValue(Boolean.valueOf(!toggler.enabled));
                return core.Done.INSTANCE;
            case 8:
                return new routes.NavRoute((String) this.o);
            case 9:
                return ((values.ValueProvider) ((values.ValueHolder) this.o)).provide();
            case 10:
                return this.o;
            case 11:
                saveable.SaveableEntry saveableEntry = (saveable.SaveableEntry) this.o;
                saveable.SaveableRegistry saveableRegistry = saveableEntry.registry;
                Object obj = saveableEntry.value;
                // Saving needs an initialized value; a null value raises instead of saving.
                if (obj != null) {
                    return saveableRegistry.save(saveableEntry, obj);
                }
                throw new IllegalArgumentException("Value should be initialized");
            case 12:
                savedstate.SavedStateController savedStateController = ((saveable.SaveableOwner) this.o).controller;
                Object saved = null;
                if (savedStateController != null) {
                    // The controller writes into a fresh empty bundle; null is returned when
                    // nothing was written or when there is no controller.
                    Bundle bundle = BundleUtils.create(Arrays.copyOf(new core.Pair2[0], 0));
                    savedStateController.performSave(bundle);
                    saved = !bundle.isEmpty() ? bundle : null;
                }
                return saved;
            case 13:
                tasks.TaskBatch taskBatch = (tasks.TaskBatch) this.o;
                // Drains pending observer entries, repeating while more work is pending after a
                // pass.
                do {
                    synchronized (taskBatch.lock) {
                        // The running flag keeps a nested call from processing the same batch
                        // again; finally resets it even if a callback throws.
                        if (!taskBatch.running) {
                            taskBatch.running = true;
                            try {
                                collection.ObjectVector pending = taskBatch.pending;
                                Object[] items = pending.content;
                                int size = pending.size;
                                for (int i = 0; i < size; i++) {
                                    tasks.ObserverEntry entry = (tasks.ObserverEntry) items[i];
                                    hashing.HashedSet changed = entry.changedValues;
                                    functions.Function1Value onChanged = entry.onChanged;
                                    Object[] elements = changed.elements;
                                    long[] metadata = changed.metadata;
                                    // Each long holds eight one-byte slot markers; lastIndex is
                                    // the last group to scan, and it is negative when there are
                                    // fewer than two words, so nothing is scanned.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // every metadata byte below 0x80 marks an occupied slot
                                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                // Earlier groups read 8 slots; for the last group ~0
                                                // >>> 31 is 1, so only 7 are read. Example: group 2
                                                // with lastIndex 5 gives ~(-3) = 2, shifted to 0, so
                                                // 8 slots.
                                                int slots = 8 - (~(group - lastIndex) >>> 31);
                                                for (int j = 0; j < slots; j++) {
                                                    // The low byte is the current slot's marker; a value
                                                    // below 128 means the slot is occupied and its
                                                    // element goes to the callback.
                                                    if ((word & 0xffL) < 128L) {
                                                        // group << 3 is the group's first element index,
                                                        // e.g. group 2, slot 5 is element 21.
                                                        onChanged.invoke(elements[(group << 3) + j]);
                                                    }
                                                    // Brings the next slot's marker into the low eight
                                                    // bits.
                                                    word >>= 8;
                                                }
                                                // Only the last group reads fewer than 8 slots, so
                                                // this ends the scan.
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each entry's changed set is emptied once its callback has
                                    // seen every element.
                                    changed.clear();
                                }
                            } finally {
                                taskBatch.running = false;
                            }
                        }
                    }
                } while (taskBatch.hasPendingWork());
                return core.Done.INSTANCE;
            case 14:
                return c();
            case 15:
                ((async.Cancellable) this.o).cancel();
                return unit;
            case 16:
                ((MainActivity) this.o).finish();
                return unit;
            case 17:
                savedstate.SavedStateOwner savedStateOwner = (savedstate.SavedStateOwner) this.o;
                savedStateOwner.getLifecycle().a(new savedstate.SavedStateObserver(savedStateOwner, 0));
                return unit;
            case 18:
                text.TextHolder textHolder = (text.TextHolder) this.o;
                // Clears the cached value before the structure, layout and draw notifications, so
                // all three see it cleared; the branch returns TRUE.
                textHolder.cached = null;
                nodes.Notifier.notifyStructure(textHolder);
                nodes.Notifier.notifyLayout(textHolder);
                nodes.Notifier.notifyDraw(textHolder);
                return Boolean.TRUE;
            case 19:
                return playback.PlaybackValues.wrap(((async.ValueSource) this.o).current());
            case 20:
                playback.PlaybackState playbackState = (playback.PlaybackState) this.o;
                PlayMediaPlayerContinuation playMediaPlayerContinuation = playbackState.player;
                // Records the player's current position, or 0 when there is no player.
                playbackState.lastPosition = playMediaPlayerContinuation != null ? ((Number) playMediaPlayerContinuation.positionState.getValue()).longValue() : 0L;
                return unit;
            case 21:
                return ((PlayMediaPlayerContinuation) this.o).read();
            case 22:
                SnapshotHolder sourceHolder = (SnapshotHolder) this.o;
                // Stores the looked-up data and a copy of its four fields, or null for both when
                // nothing is found.
                SnapshotData data = (SnapshotData) nodes.Notifier.lookup(sourceHolder, SnapshotKey.INSTANCE);
                sourceHolder.current = data;
                sourceHolder.copy = data != null ? new SnapshotCopy(data.first, data.second, data.third, data.fourth) : null;
                return unit;
            case 23:
                nodes.Notifier.notifyDraw((app.task.Engine) this.o);
                return unit;
            case 24:
                ((functions.Function1Value) this.o).invoke(signals.Signal.INSTANCE);
                return unit;
            case 25:
                FlagHolder flagHolder = (FlagHolder) this.o;
                // The callback runs only while the flag is false and a callback is set.
                if (!((Boolean) flagHolder.flag.getValue()).booleanValue()) {
                    Function0Value function0 = flagHolder.callback;
                    if (function0 != null) {
                        function0.run();
                    }
                }
                return unit;
            case 26:
                ((ids.IdSource) this.o).getClass();
                // Each call yields a new random UUID string; the checks reject a null result.
                UUID randomUUID = UUID.randomUUID();
                runtime.Checks.requireValue("randomUUID(...)", randomUUID);
                String uuid = randomUUID.toString();
                runtime.Checks.requireValue("toString(...)", uuid);
                return uuid;
            default:
                ProFeatureStore proFeatureStore = (ProFeatureStore) this.o;
                // Combines the purchase-state, separate-limits and lower-limits flows through the
                // preference lambda, then returns the result of passing that combined stream on.
                streams.CombinedStream combinedStream = new streams.CombinedStream(2, new wd.g_2[]{(wd.g_2) proFeatureStore.proFeatures.purchaseStateFlow$delegate.getValue(), proFeatureStore.userPreferences.separateLimitsEnabledFlow(), proFeatureStore.userPreferences.lowerLimitsEnabledFlow()}, new CombinedPreferencesLambda(proFeatureStore));
                proFeatureStore.dispatchers.getClass();
                ae.e_2 dispatcher = td.h0_2.a;
                return wd.r0_2.n(combinedStream, ae.d_2.p);
        }
    }
}
