/*
 * Implements six small suspending handlers in one class, chosen by kind: toasts for purchase
 * changes, forwarding preferences to a callback, filtering purchase events by time, testing
 * whether subscribed preference keys are missing, applying entitlement flags to the settings UI
 * state, and checking and persisting a message against the running build's versions. Each call to
 * invoke builds a fresh instance through create, which copies captured and kind and stores the
 * first argument in arg, then runs invokeSuspend on that instance. The types of both captured and
 * arg depend on kind, and the casts assume they match.
 */
package app.font;

import android.content.Context;
import android.widget.Toast;

import com.priravio.volumelimiter.R;

import app.alerts.ProFeaturesAllowed;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutines.Coroutines;

import app.entitlements.PurchaseState;

import app.keys.KeyFormatter;

import app.launch.SettingsViewState;
import app.launch.VolumeLimiterViewModel;

import app.messages.AppVersionProvider;
import app.messages.BuildVersionProvider;
import app.messages.Message;
import app.messages.MessageContent;
import app.messages.MessageStore;
import app.messages.Owner;
import app.messages.PersistMessage;
import app.messages.VersionEntry;
import app.messages.VersionUtils;

import androidx.navigation.NavController;

import app.settings2.ProProduct;
import app.settings2.ProductCatalog;
import app.settings2.PurchaseChanges;

import app.store.PurchaseEvent;
import app.store.TimedPurchaseEvent;

import app.tags.EmptyTags;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Input for one run, set by create before invokeSuspend reads it; an instance made by the
     * constructor alone leaves it null.
     */
    public Object arg;
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value other than zero to four
     * takes the message branch.
     */
    public final int kind;
    /**
     * Object closed over for the whole lambda: a NavController, Function1, PurchaseEvent, Set,
     * VolumeLimiterViewModel or Owner for kinds zero through five.
     */
    public final Object captured;

    public ActionContinuation(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Every branch does the same create-then-run; the casts only state the argument type each
        // kind expects, and a mismatched argument throws ClassCastException.
        switch (kind) {
            case 0: {
                return ((ActionContinuation) create((PurchaseState) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((ActionContinuation) create((Preferences) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((ActionContinuation) create((PurchaseEvent) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((ActionContinuation) create((Preferences) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((ActionContinuation) create((ProFeaturesAllowed) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((ActionContinuation) create((Message) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object param1, Continuation param2) {
        // Always builds a new instance rather than reusing this one, so each invocation of the
        // lambda gets its own arg.
        switch (kind) {
            case 0: {
                var continuation = new ActionContinuation((NavController) captured, param2, 0);
                continuation.arg = param1;
                return continuation;
            }
            case 1: {
                var continuation = new ActionContinuation((Function1) captured, param2, 1);
                continuation.arg = param1;
                return continuation;
            }
            case 2: {
                var continuation = new ActionContinuation((PurchaseEvent) captured, param2, 2);
                continuation.arg = param1;
                return continuation;
            }
            case 3: {
                var continuation = new ActionContinuation((Set) captured, param2, 3);
                continuation.arg = param1;
                return continuation;
            }
            case 4: {
                var continuation = new ActionContinuation((VolumeLimiterViewModel) captured, param2, 4);
                continuation.arg = param1;
                return continuation;
            }
            default: {
                var continuation = new ActionContinuation((Owner) captured, param2, 5);
                continuation.arg = param1;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Branches with nothing to report return Unit, the filter branches return a Boolean, and
        // the message branch returns the possibly replaced Message; the result argument is not
        // read.
        Object ret = Unit.INSTANCE;
        Object obj = captured;
        switch (kind) {
            case 0: {
                PurchaseState state = (PurchaseState) arg;
                Context context = ((NavController) obj).getContext();
                // Reports each added product and then each revoked one as a separate short toast
                // (duration 0), naming the product through the name resource from the lazily
                // injected catalog.
                PurchaseChanges changes = state.changes();
                Object refresher = MainNavHostKt.purchaseStateClass;
                for (ProProduct product : (List<ProProduct>) changes.added) {
                    String string = context.getString(((ProductCatalog) ((Lazy) MainNavHostKt.productNameClass).getValue()).detailsFor(product).nameResId());
                    String msg = context.getString(R.string.purchase_successful, string);
                    Toast.makeText(context, msg, 0).show();
                }
                for (ProProduct product : (List<ProProduct>) changes.revoked) {
                    String string = context.getString(((ProductCatalog) ((Lazy) MainNavHostKt.productNameClass).getValue()).detailsFor(product).nameResId());
                    String msg = context.getString(R.string.purchase_revoked, string);
                    Toast.makeText(context, msg, 0).show();
                }
                return ret;
            }
            case 1: {
                var preferences = (Preferences) arg;
                ((Function1) obj).invoke(preferences);
                return ret;
            }
            case 2: {
                var event = (PurchaseEvent) arg;
                // True only for timed events no later than the captured event; untimed events give
                // false, and the captured event must itself be a TimedPurchaseEvent. Example:
                // captured time 100 with incoming time 90 gives true, with 110 gives false.
                return event instanceof TimedPurchaseEvent
                        && ((TimedPurchaseEvent) event).time <= ((TimedPurchaseEvent) (PurchaseEvent) obj).time;
            }
            case 3: {
                Iterable keys = ((Preferences) arg).asMap().keySet();
                // Collects the name of every stored key; collectionSizeOrDefault presizes the list
                // to the key set's size.
                var names = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                    names.add(key.getName());
                }
                var subscribed = (Set) obj;
                // The EmptyTags singleton, compared by identity, returns true; any other empty set
                // returns false because the loop finds nothing missing.
                if (subscribed == EmptyTags.INSTANCE) {
                    return true;
                }
                // True when any requested key is not stored yet
                boolean anyMissing = false;
                Iterator iterator = subscribed.iterator();
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    // Example: stored names a and b with subscribed names b and c: c is absent, so
                    // the result is true.
                    if (!names.contains(name)) {
                        anyMissing = true;
                        break;
                    }
                }
                return anyMissing;
            }
            case 4: {
                ProFeaturesAllowed features = (ProFeaturesAllowed) arg;
                VolumeLimiterViewModel vm = (VolumeLimiterViewModel) obj;
                MutableStateFlow settingsState = vm.uiState;
                // Compared on each attempt of the retry loop, against the state read in that attempt.
                boolean limitsChanged;
                Object value;
                SettingsViewState current;
                boolean enabled;
                boolean separateLimits;
                boolean unlocked;
                // Retries until compareAndSet succeeds, so if uiState changes between the read and
                // the write, the new state is recomputed from the newer value instead of
                // overwriting it.
                do {
                    value = settingsState.getValue();
                    current = (SettingsViewState) value;
                    // Example: current.separateLimits false and features.separateLimitsEnabled
                    // true make limitsChanged true, so the speaker list is rebuilt for separate
                    // limits; when the two flags agree the existing speakers value is kept.
                    limitsChanged = current.separateLimits != features.separateLimitsEnabled;
                    enabled = features.lowerLimitsEnabled;
                    separateLimits = features.separateLimitsEnabled;
                    unlocked = features.lowerLimitsAllowed;
                } while (!settingsState.compareAndSet(value, SettingsViewState.copy(current, false, false, null, features.separateLimitsAllowed, unlocked, enabled, separateLimits, 0,
                        limitsChanged ? KeyFormatter.formatKey(VolumeLimiterViewModel.Companion.buildSpeakerList(separateLimits)) : current.speakers, null,
                        false, false, false, 65159)));
                // Starts the stream update only once per view model; the flag stays set
                // afterwards, so later entitlement emissions only update state.
                if (!vm.refreshScheduled) {
                    vm.refreshScheduled = true;
                    vm.launchStreamUpdate(null, null);
                }
                return ret;
            }
            default: {
                var message = (Message) arg;
                Owner owner = (Owner) obj;
                // Checks whether the message's version map fits the running build, then returns
                // the message as is, returns a copy with a re-resolved map, or saves its content
                // and returns a new message.
                AppVersionProvider versionProvider = owner.provider;
                boolean shouldPersist = owner.shouldPersist(message);
                Map versionMap = message.versions;
                // Stale unless one of the listed versions matches the running build
                boolean stale;
                // A message with no version map counts as stale; once the provider is marked
                // resolved, any map is accepted without matching.
                if (versionMap == null) {
                    stale = true;
                } else if (!versionProvider.resolved) {
                    // Pairs each of the provider's entries, in sortedCopy order, with the map
                    // value stored under that entry's name; names absent from the map are skipped.
                    ArrayList entries = VersionUtils.sortedCopy(versionProvider.entries);
                    var matchedVersions = new ArrayList<Pair>();
                    for (Object item : entries) {
                        VersionEntry entry = (VersionEntry) item;
                        var provider = (BuildVersionProvider) versionMap.get(entry.name);
                        Pair pair;
                        if (provider != null) {
                            pair = new Pair(entry, provider);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            matchedVersions.add(pair);
                        }
                    }
                    if (matchedVersions.isEmpty()) {
                        stale = true;
                    } else {
                        stale = true;
                        for (Pair pair : matchedVersions) {
                            var entry = (VersionEntry) pair.getFirst();
                            var version = (BuildVersionProvider) pair.getSecond();
                            var currentName = versionProvider.currentName();
                            // For the entry named as current, both the code and the current
                            // version name must match; for other entries the code alone decides.
                            // Example: a non-current entry with code 7 against a map value with
                            // code 7 matches, so the message is not stale.
                            boolean matches = Intrinsics.areEqual(currentName, entry.name)
                                    ? entry.code == version.code && Intrinsics.areEqual((String) versionProvider.currentVersion.getValue(), version.name)
                                    : entry.code == version.code;
                            if (matches) {
                                stale = false;
                                break;
                            }
                        }
                    }
                } else {
                    stale = false;
                }
                boolean needReplace = owner.needsUpdate(message);
                // A stale message gets a map resolved from an empty one; a fresh message is
                // re-resolved only when needsUpdate asks for it.
                if (stale) {
                    versionMap = versionProvider.resolve(MapsKt.emptyMap());
                } else if (needReplace) {
                    versionMap = versionProvider.resolve(versionMap);
                }
                // Stale messages drop their content, so null is what gets passed to save below.
                MessageContent resolvedContent = stale ? null : message.content;
                // Nothing is written when the message is fresh and the owner does not ask to
                // persist it; otherwise the content is saved and stored.
                if (!shouldPersist && !stale) {
                    if (needReplace) {
                        message = Message.copy$default(message, null, null, versionMap, 3);
                    }
                } else {
                    MessageContent saved = owner.persistence.save(resolvedContent);
                    MessageStore store = (MessageStore) owner.store;
                    // Storing runs in a coroutine on the store's context, so it may not have
                    // finished when this method returns.
                    Coroutines.launch(Coroutines.scope(store.coroutineContext), null, new PersistMessage(store, saved, null), 3);
                    // Marks the provider resolved so later messages skip version matching and
                    // count as fresh.
                    versionProvider.resolved = true;
                    message = new Message(saved, null, versionMap);
                }
                return message;
            }
        }
    }
}
