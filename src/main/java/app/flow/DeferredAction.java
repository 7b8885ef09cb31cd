/*
 * Runs one of eleven zero-argument actions picked by kind, using the two objects captured at
 * construction; each action except 4, 6 and 7 returns Unit. Kinds 0 through 9 each have their own
 * case, and any other kind sends an ad consent update to the view model. Kinds 4, 6 and 7 return
 * the object they build or fetch: a PrefetchSet, a SharedPreferences instance or a data store
 * file.
 */
package app.flow;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import app.borders.BorderNode;
import app.callbacks.BackCallbackHolder;
import app.callbacks.ContentHolder;
import app.collections.EmptyItems;
import app.coroutine.DialogNavigator;
import app.datastore.DataStoreDelegate;
import app.drawing.DrawingScope;
import app.helpers.ResultKt;
import app.lambdas.Function0Value;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.launch.AdConsentUpdated;
import app.launch.ServiceButtonClicked;
import app.launch.VolumeLimiterViewModel;
import app.navigation.BackStackEntry;
import app.permissions.PermissionGranted;
import app.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import app.prefetch.PrefetchSet;
import app.saving.SaverConfig;
import app.saving.SaverRegistry;
import app.scatter.HashSetStore;
import app.shared.helpers.Intrinsics;
import app.sync.AtomicCounter;

public final class DeferredAction implements Function0Value {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.datastore.preferences.protobuf.i0_2 counterHolder = (androidx.datastore.preferences.protobuf.i0_2) this.first;
                CleanupAction cleanupAction = (CleanupAction) this.second;
                // Cleanup runs only when the counter reads zero at this moment; any other count
                // leaves it pending.
                if (((AtomicCounter) counterHolder.o).get() == 0) {
                    cleanupAction.perform();
                }
                return Unit.INSTANCE;
            case 1:
                HashSetStore set = (HashSetStore) this.first;
                ChangeTracker tracker = (ChangeTracker) this.second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // For example, a metadata array of length 3 gives lastGroup 1: group 0 is read as
                // eight slots and group 1 as seven.
                int lastGroup = metadata.length - 2;
                // Walks the metadata words eight slots at a time and records every occupied slot.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The constant equals 0x8080808080808080, so a group is skipped when every
                        // one of its bytes has its top bit set and its lowest bit clear.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Evaluates to 8 while group is below lastGroup and to 7 when group
                            // equals lastGroup, so the final word is read as seven slots.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 128 has its top bit clear, which marks the slot as
                                // holding an element at index group * 8 + slot.
                                if ((255L & word) < 128L) {
                                    tracker.record(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the final group yields fewer than eight slots, so this exits
                            // after it has been scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                BackCallbackHolder backCallbackHolder = (BackCallbackHolder) this.first;
                // Replaces the back handler stored on the holder with the captured function.
                backCallbackHolder.onBack = (Function0Value) this.second;
                return Unit.INSTANCE;
            case 3:
                ContentHolder contentHolder = (ContentHolder) this.first;
                contentHolder.content = (Function2) this.second;
                return Unit.INSTANCE;
            case 4:
                SaverRegistry registry = (SaverRegistry) this.first;
                SaverConfig saverConfig = (SaverConfig) this.second;
                // Builds a new PrefetchSet over the registry, starting from the empty item list.
                return new PrefetchSet(registry, EmptyItems.INSTANCE, saverConfig);
            case 5:
                DialogNavigator dialogNavigator = (DialogNavigator) this.first;
                // Pops the given entry; the false flag is passed through to popWithTransition.
                dialogNavigator.popWithTransition((BackStackEntry) this.second, false);
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) this.first;
                // Mode 0 is Context.MODE_PRIVATE, so the preferences file is opened for this app
                // only.
                SharedPreferences sharedPreferences = context.getSharedPreferences((String) this.second, 0);
                Intrinsics.checkExpression("getSharedPreferences(...)", sharedPreferences);
                return sharedPreferences;
            case 7:
                Context context2 = (Context) this.first;
                DataStoreDelegate delegate = (DataStoreDelegate) this.second;
                Intrinsics.checkNotNull(context2);
                // Resolves the data store file from the context using the delegate's name.
                return ResultKt.dataStoreFile(context2, delegate.name);
            case 8:
                BorderNode borderNode = (BorderNode) this.first;
                DrawingScope drawingScope = (DrawingScope) this.second;
                // Rebuilds the border outline from the current draw size and layout direction, so
                // it follows size changes on each run.
                borderNode.outline = borderNode.shape.createOutline(drawingScope.canvasScope.drawParams.drawSize(), drawingScope.getLayoutDirection(), drawingScope);
                return Unit.INSTANCE;
            case 9:
                PermissionState permissionState = (PermissionState) this.first;
                Function1 function1 = (Function1) this.second;
                Intrinsics.checkParameter("message", "Clicked: permissions = " + permissionState.status());
                PermissionStatus status = permissionState.status();
                Intrinsics.checkParameter("<this>", status);
                // The click event carries true only when the permission status equals
                // PermissionGranted; any other status yields false.
                boolean equals = status.equals(PermissionGranted.INSTANCE);
                function1.invoke(new ServiceButtonClicked(equals));
                return Unit.INSTANCE;
            default:
                ((VolumeLimiterViewModel) this.first).onEvent(new AdConsentUpdated((Activity) this.second, false));
                return Unit.INSTANCE;
        }
    }
}
