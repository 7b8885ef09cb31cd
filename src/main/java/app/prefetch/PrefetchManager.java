/*
 * Keeps animation state for each item key and reconciles it with each newly measured item list.
 * dispatchPrefetch swaps in the new callback, copies every stored key into a scratch set, and
 * removes from both the set and the map each key still present in the list. It then walks four
 * scratch lists (high priority, low priority, deferred and removed), each sorted by a comparator
 * built from the old or the new callback, while a shared running total advances. Deferred items
 * are prepended to the list and removed items appended, and then all scratch collections are
 * cleared. cancelAll walks the same map over its raw arrays and empties it.
 */
package app.prefetch;

import androidx.lifecycle.e1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import hashing.ProbingMap;
import hashing.ProbingSet;
import hashing.ProbingSets;
import hashing.ProbingTables;
import hooks.Hook;
import layout.PlacedChild;
import lazy.ItemProvider;
import lazy.MeasuredItem;
import lists.ListQueries;
import lists.ListSorting;

public final class PrefetchManager {
    public final ArrayList highPriorityItems;
    public final ArrayList lowPriorityItems;
    public final Hook listener;
    /**
     * Callback from the latest dispatchPrefetch call; the next call sorts the high and low
     * priority lists with it before replacing it.
     */
    public Mode pendingCallback;
    public final ArrayList deferredItems;
    /**
     * Maps an item key to its ItemAnimationState; cancelAll and dispatchPrefetch read it through
     * its raw keys, values and metadata arrays.
     */
    public final ProbingMap pageStates;
    public final ArrayList removedItems;
    /**
     * Scratch key set used only inside dispatchPrefetch: it is filled from pageStates, pruned by
     * the current list and cleared before the method returns.
     */
    public final ProbingSet retainedStates;
    public final ArrayList unusedItems;

    public PrefetchManager() {
        // Touches the shared empty tables before the collections are created.
        long[] emptyMetadata = ProbingTables.EMPTY_METADATA;
        this.pageStates = new ProbingMap();
        ProbingSet emptySet = ProbingSets.EMPTY;
        this.retainedStates = new ProbingSet();
        this.highPriorityItems = new ArrayList();
        this.lowPriorityItems = new ArrayList();
        this.deferredItems = new ArrayList();
        this.removedItems = new ArrayList();
        this.unusedItems = new ArrayList();
        this.listener = new IntHolder(this);
    }

    /**
     * Adds the item's spacedSize to the running total in array[0] and returns that total clamped
     * at zero, while the array keeps the unclamped sum. For example, a total of 0 and a spacedSize
     * of -4 store -4 and return 0; a following spacedSize of 10 stores 6 and returns 6.
     */
    public static int consumeBudget(final int[] array, final MeasuredItem item) {
        return Math.max(0, array[0] += item.spacedSize);
    }

    public final long getDelay() {
        // An empty unusedItems list gives a delay of 0.
        if (this.unusedItems.size() <= 0) {
            return 0L;
        }
        e1_2.F(this.unusedItems.get(0));
        throw null;
    }

    public final void cancelAll() {
        final ProbingMap pageStates = this.pageStates;
        // An empty map skips both the walk and the clear.
        if (!pageStates.isNotEmpty()) {
            return;
        }
        final Object[] values = pageStates.values;
        final long[] metadata = pageStates.metadata;
        // The last metadata word is not scanned as a group, so lastGroup is length minus 2; a
        // length below 2 skips the walk.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            // Each metadata word covers 8 slots; a byte below 0x80 marks a full slot.
            for (int group = 0; group <= lastGroup; ++group) {
                long slots = metadata[group];
                // A group is skipped only when each of its 8 bytes has bit 7 set and bit 0 clear,
                // so none of its bytes can be below 0x80.
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Every group scans 8 slots except the last, which scans 7. With lastGroup 2,
                    // group 1 gives ~(-1)>>>31 = 0 and a count of 8, while group 2 gives ~0>>>31 =
                    // 1 and a count of 7.
                    final int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < count; ++i) {
                        // The slot index is group*8 + i, and only a full slot's state is visited;
                        // W is called on each non-null entry of its animations.
                        if ((slots & 0xFFL) < 128L) {
                            for (com.google.android.gms.internal.consent_sdk.n0_2 animation : ((ItemAnimationState) values[(group << 3) + i])
                                    .animations()) {
                                if (animation != null) {
                                    animation.W();
                                }
                            }
                        }
                        // Moves the next slot's byte into the low 8 bits.
                        slots >>= 8;
                    }
                    // A count below 8 occurs only on the last group, so the scan stops there.
                    if (count != 8) {
                        break;
                    }
                }
            }
        }
        // The clear comes after the walk, so every visited state is dropped from the map,
        // including states with no animations.
        pageStates.clear();
    }

    public final void dispatchPrefetch(final int layoutWidth, final int layoutHeight, final ArrayList list, final Mode pendingCallback, final ItemProvider itemProvider, final boolean isLookingAhead, final boolean hasLookaheadPass, int startIndex, int endIndex) {
        final Mode previousCallback = this.pendingCallback;
        // The old callback is kept to sort the high and low priority lists below; the new one
        // sorts the deferred and removed lists.
        this.pendingCallback = pendingCallback;
        for (int j = 0; j < list.size(); ++j) {
            final MeasuredItem item = (MeasuredItem)list.get(j);
            for (int k = 0; k < item.placeables.size(); ++k) {
                ((PlacedChild)item.placeables.get(k)).parentData();
            }
        }
        final ProbingMap pageStates = this.pageStates;
        // With no stored states the method returns here, before the scratch lists are read or
        // cleared and before the list is extended.
        if (pageStates.isEmpty()) {
            this.cancelAll();
            return;
        }
        final MeasuredItem firstItem = (MeasuredItem)ListQueries.firstOrNull(list);
        // This equals isLookingAhead || !hasLookaheadPass, so it is false only for a non-lookahead
        // pass when a lookahead pass exists.
        final boolean animateChanges = !(!isLookingAhead && hasLookaheadPass);
        final Object[] keys = pageStates.keys;
        final long[] metadata = pageStates.metadata;
        final int lastGroup = metadata.length - 2;
        final ProbingSet retainedStates = this.retainedStates;
        if (lastGroup >= 0) {
            // Copies every key currently in pageStates into retainedStates, using the same group
            // scan as cancelAll.
            for (int group = 0; group <= lastGroup; ++group) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; ++slot) {
                        if ((slots & 0xFFL) < 128L) {
                            retainedStates.add(keys[(group << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
            }
        }
        // Keys found in the new list are removed from both retainedStates and pageStates, so the
        // set ends up holding only keys that no longer appear. For example, stored keys {a,b,c}
        // and list keys [b,c,d] leave {a} retained and only a in pageStates.
        for (int length = list.size(), i2 = 0; i2 < length; ++i2) {
            final MeasuredItem item = (MeasuredItem)list.get(i2);
            retainedStates.remove(item.key);
            for (int size = item.placeables.size(), index = 0; index < size; ++index) {
                ((PlacedChild)item.placeables.get(index)).parentData();
            }
            final ItemAnimationState removedState = (ItemAnimationState)this.pageStates.remove(item.key);
        }
        // A one-element array lets consumeBudget update the running total in place; it is reset to
        // 0 after each scratch list.
        final int[] array = { 0 };
        final ArrayList lowPriorityItems = this.lowPriorityItems;
        final ArrayList highPriorityItems = this.highPriorityItems;
        // The high and low priority lists are sorted and walked only when changes are animated and
        // a previous callback exists.
        if (animateChanges && previousCallback != null) {
            if (!highPriorityItems.isEmpty()) {
                if (highPriorityItems.size() > 1) {
                    ListSorting.sortWith(highPriorityItems, new SerializerCache(previousCallback, 2));
                }
                if (highPriorityItems.size() > 0) {
                    final MeasuredItem item = (MeasuredItem)highPriorityItems.get(0);
                    consumeBudget(array, item);
                    e1_2.F(pageStates.get(item.key));
                    item.offsetOf(0);
                    throw null;
                }
                Arrays.fill(array, 0, 1, 0);
            }
            if (!lowPriorityItems.isEmpty()) {
                if (lowPriorityItems.size() > 1) {
                    ListSorting.sortWith(lowPriorityItems, new SerializerCache(previousCallback, 0));
                }
                if (lowPriorityItems.size() > 0) {
                    final MeasuredItem item = (MeasuredItem)lowPriorityItems.get(0);
                    consumeBudget(array, item);
                    e1_2.F(pageStates.get(item.key));
                    item.offsetOf(0);
                    throw null;
                }
                Arrays.fill(array, 0, 1, 0);
            }
        }
        // Retained keys were never removed from pageStates, so each lookup here finds the state of
        // an item that is absent from the new list.
        final Object[] elements = retainedStates.elements;
        final long[] setMetadata = retainedStates.metadata;
        final int lastSetGroup = setMetadata.length - 2;
        if (lastSetGroup >= 0) {
            for (int group = 0; group <= lastSetGroup; ++group) {
                long slots = setMetadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int count = 8 - (~(group - lastSetGroup) >>> 31);
                    for (int slot = 0; slot < count; ++slot) {
                        if ((slots & 0xFFL) < 128L) {
                            e1_2.F(pageStates.get(elements[(group << 3) + slot]));
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
            }
        }
        final ArrayList deferredItems = this.deferredItems;
        if (!deferredItems.isEmpty()) {
            if (deferredItems.size() > 1) {
                // Deferred items are ordered with the new callback and then positioned one at a
                // time.
                ListSorting.sortWith(deferredItems, new SerializerCache(pendingCallback, 3));
            }
            final int size4 = deferredItems.size();
            for (int j2 = 0; j2 < size4; ++j2) {
                final MeasuredItem item = (MeasuredItem)deferredItems.get(j2);
                e1_2.F(pageStates.get(item.key));
                // Each deferred item adds its spacedSize to the shared total before it is placed.
                final int consumed = consumeBudget(array, item);
                if (!isLookingAhead) {
                    throw null;
                }
                // The item is positioned at the low 32 bits of the last list item's offsetOf(0)
                // minus the running total; for example, 500 and 120 give 380.
                item.position((int)(0xFFFFFFFFL & ((MeasuredItem)ListQueries.last(list)).offsetOf(0)) - consumed, layoutWidth, layoutHeight);
                // When changes are not animated, nothing more is done for this item.
                if (!animateChanges) {
                    continue;
                }
                e1_2.F(this.pageStates.get(item.key));
                throw null;
            }
            Arrays.fill(array, 0, 1, 0);
        }
        final ArrayList removedItems = this.removedItems;
        if (!removedItems.isEmpty()) {
            if (removedItems.size() > 1) {
                // Removed items are ordered with the new callback.
                ListSorting.sortWith(removedItems, new SerializerCache(pendingCallback, 1));
            }
            if (removedItems.size() > 0) {
                final MeasuredItem item = (MeasuredItem)removedItems.get(0);
                e1_2.F(pageStates.get(item.key));
                consumeBudget(array, item);
                throw null;
            }
        }
        // Reversing before the prepend puts the first sorted deferred item directly before the
        // original first item. For example, sorted [A,B,C] with list [X,Y] becomes [C,B,A,X,Y],
        // and removed items then follow at the end.
        Collections.reverse(deferredItems);
        list.addAll(0, deferredItems);
        list.addAll(removedItems);
        // Every scratch collection is cleared so that the next call starts with them empty.
        highPriorityItems.clear();
        lowPriorityItems.clear();
        deferredItems.clear();
        removedItems.clear();
        retainedStates.clear();
    }
}
