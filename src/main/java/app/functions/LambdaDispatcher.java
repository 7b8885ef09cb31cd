/*
 * Packs many unrelated two-argument functions into one Function2 class. The kind given at
 * construction picks the branch that invoke runs, and each branch casts its two arguments to the
 * types it expects. Branches build saved-state values from holder objects, turn a JSON object into
 * a License, draw an arrow icon or hint text inside a Composer, join elements into a
 * comma-separated string, answer always-true predicates, or run intrinsic size queries. Any
 * throwable from a branch, checked ones included, reaches the caller unchanged.
 */
package app.functions;

import app.core.OrientedFloat;
import app.flow.Composer;
import app.shared.helpers.Intrinsics;
import app.support.AndroidUtils;
import app.support.ContextExtensions;
import app.ui.saveable.SaveScope;
import app.volume.VolumeComposables;
import kotlin.jvm.functions.Function2;
import com.priravio.volumelimiter.R;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import com.mikepenz.aboutlibraries.entity.License;
import m3.BoundsFlag;
import m3.BoundsValue;
import m3.OffsetValue;
import kotlin.Unit;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import oc.Lists;
import org.json.JSONObject;
import kotlin.coroutines.CoroutineContext.Element;
import sb.LazyProvider;
import app.graphics.SolidBrush;
import y0.IconKt;
import y0.p5_2;
import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;

public class LambdaDispatcher implements Function2 {
    /**
     * Fixed per instance. Kinds 0 to 17 select a named case, and every other value, negatives
     * included, falls to the default max-intrinsic-height branch.
     */
    public final int kind;

    public LambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (kind) {
                case 0:
                    SaveScope save = (SaveScope) obj;
                    PairResult pair = (PairResult) obj2;
                    // Pairs pair.first with pair.second, which is wrapped in an IntHolder and
                    // decoded through intHolderCodec; decodeOrFalse yields FALSE if that decode
                    // gives null.
                    return ContextExtensions.combine(pair.first, SerializerRegistry.decodeOrFalse(new IntHolder(pair.second), SerializerCache.intHolderCodec, save));
                case 1:
                    // The scope is never read, but the cast still throws ClassCastException when
                    // the first argument is not a SaveScope; cases 1, 2 and 4 return the held
                    // value as is.
                    SaveScope save2 = (SaveScope) obj;
                    return ((IntHolder) obj2).value;
                case 2:
                    SaveScope save3 = (SaveScope) obj;
                    return ((OffsetValue) obj2).value;
                case 3:
                    SaveScope save4 = (SaveScope) obj;
                    BoundsFlag packed = (BoundsFlag) obj2;
                    // Same shape as case 0 with the order swapped: the decoded index value comes
                    // first and the enabled flag second.
                    return ContextExtensions.combine(SerializerRegistry.decodeOrFalse(new BoundsValue(packed.index), SerializerCache.boundsValueCodec, save4), packed.enabled);
                case 4:
                    SaveScope save5 = (SaveScope) obj;
                    return ((BoundsValue) obj2).value;
                case 5:
                    SaveScope save6 = (SaveScope) obj;
                    OrientedFloat orientedFloat = (OrientedFloat) obj2;
                    // Saves a two-element list: the current state value, then true only when the
                    // orientation state holds Orientation.Vertical.
                    return Lists.listOf(new Object[]{orientedFloat.state.getValue(), (Orientation) orientedFloat.orientationState.getValue() == Orientation.Vertical});
                case 6:
                    JSONObject jsonObject = (JSONObject) obj;
                    String key = (String) obj2;
                    Intrinsics.checkNotNullParameter("$this$forEachObject", jsonObject);
                    Intrinsics.checkNotNullParameter("key", key);
                    String string = jsonObject.getString("name");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    return new License(string, jsonObject.optString("url"), jsonObject.optString("year"), jsonObject.optString("spdxId"), jsonObject.optString("content"), key);
                case 7:
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // With flags 2 the first argument is 0 and the second is false, because 2 & 3
                    // == 2; whenever shouldExecute returns false the group is skipped instead of
                    // drawn.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The arrow vector is built on first use and stored in
                        // AndroidUtils.cachedValue, so later calls reuse the same ImageVector.
                        ImageVector arrowBack = AndroidUtils.cachedValue;
                        if (arrowBack == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            SolidBrush solidColor = new SolidBrush(x1.t_2.b);
                            LazyProvider pathBuilder = new LazyProvider(7);
                            // nodes is the list held in pathBuilder.nodes; the horizontal and
                            // vertical segments are appended to it directly, and the same list is
                            // passed to addPath.
                            ArrayList nodes = (ArrayList) pathBuilder.nodes;
                            // The path runs from (20,11) left to x 7.83, then up-right to
                            // (13.42,5.41) and on to (12,4), down-left to the tip at (4,12),
                            // down-right to (12,20), on to (13.41,18.59), back to (7.83,13), right
                            // to x 20 and up 2 to (20,11) before closing.
                            pathBuilder.moveTo(20.0f, 11.0f);
                            nodes.add(new PathNode.HorizontalTo(7.83f));
                            pathBuilder.lineToRelative(5.59f, -5.59f);
                            pathBuilder.lineTo(12.0f, 4.0f);
                            pathBuilder.lineToRelative(-8.0f, 8.0f);
                            pathBuilder.lineToRelative(8.0f, 8.0f);
                            pathBuilder.lineToRelative(1.41f, -1.41f);
                            pathBuilder.lineTo(7.83f, 13.0f);
                            nodes.add(new PathNode.HorizontalTo(20.0f));
                            nodes.add(new PathNode.RelativeVerticalTo(-2.0f));
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, nodes, solidColor);
                            arrowBack = builder.build();
                            AndroidUtils.cachedValue = arrowBack;
                        }
                        IconKt.Icon(arrowBack, VolumeComposables.stringResource(R.string.title_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 8:
                    String acc = (String) obj;
                    Element element = (Element) obj2;
                    Intrinsics.checkNotNullParameter("acc", acc);
                    Intrinsics.checkNotNullParameter("element", element);
                    // Fold step: from an empty accumulator, element A gives "A", then element B
                    // gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                case 9:
                    Object node = obj;
                    Object node2 = obj2;
                    // Kinds 9 to 12 ignore their arguments apart from the null checks and always
                    // answer TRUE.
                    Intrinsics.checkNotNullParameter("<unused var>", node);
                    Intrinsics.checkNotNullParameter("<unused var>", node2);
                    return Boolean.TRUE;
                case 10:
                    Object node3 = obj;
                    Object node4 = obj2;
                    Intrinsics.checkNotNullParameter("<unused var>", node3);
                    Intrinsics.checkNotNullParameter("<unused var>", node4);
                    return Boolean.TRUE;
                case 11:
                    Object node5 = obj;
                    Object node6 = obj2;
                    Intrinsics.checkNotNullParameter("<unused var>", node5);
                    Intrinsics.checkNotNullParameter("<unused var>", node6);
                    return Boolean.TRUE;
                case 12:
                    Object node7 = obj;
                    Object node8 = obj2;
                    Intrinsics.checkNotNullParameter("<unused var>", node7);
                    Intrinsics.checkNotNullParameter("<unused var>", node8);
                    return Boolean.TRUE;
                case 13:
                    Composer composer2 = (Composer) obj;
                    int flags2 = (Integer) obj2;
                    // Kinds 13 and 14 differ only in the string resource shown, and both use the
                    // same skip logic as kind 7.
                    if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                        p5_2.b(VolumeComposables.stringResource(R.string.hint_feedback, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 14:
                    Composer composer3 = (Composer) obj;
                    int flags3 = (Integer) obj2;
                    if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                        p5_2.b(VolumeComposables.stringResource(R.string.hint_email_optional, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 15:
                    // Kinds 15 to 17 and the default pass the Integer argument to the matching
                    // intrinsic measurement of the measurable.
                    return ((IntrinsicMeasurable) obj).minIntrinsicWidth((Integer) obj2);
                case 16:
                    return ((IntrinsicMeasurable) obj).maxIntrinsicWidth((Integer) obj2);
                case 17:
                    return ((IntrinsicMeasurable) obj).minIntrinsicHeight((Integer) obj2);
                default:
                    return ((IntrinsicMeasurable) obj).maxIntrinsicHeight((Integer) obj2);
            }
        } catch (Throwable thrown) {
            // Every throwable, including a ClassCastException from a mismatched argument, is
            // rethrown as the same object; the catch exists so that checked exceptions can leave
            // invoke.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T has no runtime effect, so the original throwable is thrown
        // as is; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
