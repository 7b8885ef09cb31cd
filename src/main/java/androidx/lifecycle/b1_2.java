package androidx.lifecycle;

import android.app.Notification;
import android.graphics.Typeface;
import androidx.compose.runtime.State;
import androidx.core.app.NotificationCompat;

/**
 * R8-merged class holding two small library helpers that took different constructors:
 * <ul>
 * <li>{@code b1_2(NotificationCompat.Builder)} with {@code l()}: androidx.core's NotificationCompatBuilder,
 * {@code l()} being its build(): the builder's notification.</li>
 * <li>{@code b1_2(State result, Object next)} with {@code r()}: Compose text's TypefaceDirtyTrackerLinkedList, a
 * link in the chain of typefaces a paragraph resolved; {@code r()} is the typeface it first resolved to.</li>
 * </ul>
 */
public final class b1_2 {
    private final NotificationCompat.Builder builder;
    private final State<?> resolveResult;
    private final Object initial;
    public final Object next;

    public b1_2(NotificationCompat.Builder builder) {
        this.builder = builder;
        this.resolveResult = null;
        this.initial = null;
        this.next = null;
    }

    public b1_2(State<?> resolveResult, Object next) {
        this.builder = null;
        this.resolveResult = resolveResult;
        this.initial = resolveResult.getValue();
        this.next = next;
    }

    /** NotificationCompatBuilder.build. */
    public Notification l() {
        return builder.build();
    }

    /** TypefaceDirtyTrackerLinkedList.typeface: the typeface first resolved. */
    public Typeface r() {
        return (Typeface) initial;
    }

    /** TypefaceDirtyTrackerLinkedList.isStaleResolvedFont: this link or a later one resolved to something new. */
    public boolean isStaleResolvedFont() {
        return initial != resolveResult.getValue() || (next instanceof b1_2 && ((b1_2) next).isStaleResolvedFont());
    }
}
