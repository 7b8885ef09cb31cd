/*
 * Runs one of 27 single-argument actions picked by kind, using two objects captured at
 * construction and the argument passed to invoke. The actions cover scheduler shutdown, navigation
 * options, prefetch disposal, drawing overlays and outlines, placing items, styling and clipping
 * text links, parcel reads, dismissal, link opening, media projection results, scroll and drag
 * deltas, and disposal callbacks. Kind 25 creates a kind 26 task for its draw step, so those two
 * run in sequence. Any kind not matched by a case, including 26, draws an outline with its colour.
 */
package app.flow;

import android.content.Intent;
import android.os.Parcel;

import com.priravio.volumelimiter.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.activity.ActivityResultData;
import app.animation.AnimatedValue;
import app.animation.TrackedEntry;
import app.animation.TrackerDisposable;
import app.animation.TrackerJob;
import app.animation.TransitionTracker;
import app.audiocapture.ControlViewModel;
import app.audiocapture.MediaProjectionPermissionGranted;
import kotlin.Pair;
import kotlin.Unit;
import app.callbacks.DisposeCallback;
import app.canvas.DrawTarget;
import app.collections.CollectionHelpers;
import app.converters.ValueConverters;
import app.core.AnnotatedTextState;
import app.core.HighlightState;
import app.core.LinkStateHolder;
import app.core.PathShape;
import app.core.TextLinkScope;
import app.coroutine.RangeLambda;
import app.coroutine2.StateFlowHolder;
import app.dispatch2.HandlerDispatcher;
import app.drawcache.DrawCacheScope;
import app.drawing.DrawingScope;
import app.functions.AnnotatedRange;
import app.functions.AnnotatedText;
import app.functions.AnnotatedTextBuilder;
import app.functions.LinkAnnotation;
import app.functions.LinkStyles;
import app.functions.ParagraphSet;
import app.functions.SpanStyleSpec;
import app.functions.TextLayout;
import app.functions.TextLayoutInput;
import app.geometry.OffsetMath;
import app.geometry.RectBounds;
import app.graphics.ColorValue;
import app.graphics.GraphicsPath;
import app.graphics.LayerScope;
import app.graphics.OutlineSpec;
import app.graphics.PaintBrush;
import app.graphics.PathOutline;
import app.graphics.ShapeSpec;
import app.graphics.SolidBrush;
import app.handles.CancelHandle;
import app.handles.DisposeEvent;
import app.helpers.ResultKt;
import app.input.DrawHook;
import app.input.PointerChange;
import app.input.PointerChanges;
import app.interaction.InteractionCancel;
import app.interaction.InteractionChannel;
import app.interaction.InteractionEnd;
import app.lambdas.Function0Value;
import kotlin.jvm.functions.Function1;
import app.layout.InlineContentHolder;
import app.navhost.NavigationControllerImpl;
import app.navigation.AnimBuilder;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import app.navigation.NavOptionsBuilder;
import app.navigation.NavOptionsSpec;
import app.navigation.NavigationController;
import app.placement.PlaceableItem;
import app.placement.PlacingScope;
import app.platform.LinkOpener;
import app.popup.DismissScope;
import app.prefetch.PrefetchNode;
import app.prefetch.PrefetchRequest;
import app.prefetch.ScrollRequestHolder;
import app.runnables.ResumeTask;
import app.scroll.DragDelta;
import app.scroll.DraggableNode;
import app.scroll.Orientation;
import app.scroll.PendingScroll;
import app.scroll.ScrollByScope;
import app.scroll.ScrollConfig;
import app.scroll.ScrollConfigValue;
import app.scroll.ScrollRequest;
import app.scroll.ScrollingLogic;
import app.settings3.CanvasDrawKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.shared.helpers.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.Coroutines;
import app.tasks.JobHandle;
import app.units.IntOffsetValue;
import app.volume.VolumeComposables;
import app.widgets.ColorProvider;
import app.widgets.DeltaForwarder;
import app.widgets.IndicatorNode;
import app.widgets.SliderDragState;

public final class LambdaTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CompositionScheduler scheduler = (CompositionScheduler) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                // Holding the lock keeps the suppressed-error update, the stored close cause and
                // the ShutDown state change together for other readers of the scheduler.
                synchronized (scheduler.stateLock) {
                    Throwable suppressed = null;
                    // The error is attached only when both throwables exist and the error is not a
                    // cancellation, so a normal cancel adds nothing to the cause.
                    if (!(cause == null || error == null || (error instanceof CancellationException))) {
                        suppressed = error;
                    }
                    if (suppressed != null) {
                        ValueConverters.addSuppressed(cause, suppressed);
                    }
                    scheduler.closeCause = cause;
                    StateFlowHolder stateFlow = scheduler.stateFlow;
                    stateFlow.getClass();
                    stateFlow.updateState(null, SchedulerState.ShutDown);
                }
                return Unit.INSTANCE;
            case 1:
                NavDestination navDestination = (NavDestination) this.first;
                NavigationControllerImpl controller = ((NavigationController) this.second).impl;
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkParameter("$this$navOptions", navOptionsBuilder);
                AnimBuilder animBuilder = new AnimBuilder();
                animBuilder.enter = -1;
                animBuilder.exit = -1;
                // The builder is set to -1 and then to 0, so both enterAnim and exitAnim end up as
                // 0.
                animBuilder.enter = 0;
                animBuilder.exit = 0;
                NavOptionsSpec options = navOptionsBuilder.options;
                options.enterAnim = animBuilder.enter;
                options.exitAnim = animBuilder.exit;
                // Only graph destinations are checked; other destinations keep the zeroed
                // animations and no pop target.
                if (navDestination instanceof NavGraph) {
                    int defaultId = NavDestination.DEFAULT_ID;
                    Iterator iterator = VolumeComposables.toFlow(navDestination).iterator();
                    NavDestination ancestor;
                    NavDestination current;
                    // Pops up to the start destination only when no ancestor matches the current parent.
                    do {
                        if (!iterator.hasNext()) {
                            int defaultGraphId = NavGraph.DEFAULT_GRAPH_ID;
                            // Sets the pop target to the id of the start destination found in the
                            // controller's graph, and saveState is set to true through the
                            // helper's flag.
                            navOptionsBuilder.popUpToId = ResultKt.findStartDestination(controller.graph()).info.id;
                            com.google.android.gms.internal.play_billing.a_2 popUpTo = new com.google.android.gms.internal.play_billing.a_2();
                            popUpTo.a = true;
                            navOptionsBuilder.saveState = popUpTo.a;
                            break;
                        }
                        ancestor = (NavDestination) iterator.next();
                        // The current destination's parent is read again on each step; a null
                        // current destination compares against null.
                        current = controller.currentDestination();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            case 2:
                PrefetchNode prefetchNode = (PrefetchNode) this.first;
                PrefetchRequest prefetchRequest = (PrefetchRequest) this.second;
                DisposeEvent disposeEvent = (DisposeEvent) obj;
                Unit unit = Unit.INSTANCE;
                // Cancels any active handle and completes any waiting job with Unit; both fields
                // are then nulled so a second dispose has nothing left to act on.
                CancelHandle handle = prefetchNode.activeHandle;
                if (handle != null) {
                    handle.cancel();
                }
                prefetchNode.activeHandle = null;
                JobHandle job = prefetchRequest.completion;
                if (job != null) {
                    job.complete(unit);
                }
                prefetchRequest.completion = null;
                return unit;
            case 3:
                HighlightState highlightState = (HighlightState) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                DrawingScope drawingScope = (DrawingScope) obj;
                // Content is drawn first, so the highlight rectangle lands on top of it.
                drawingScope.drawContent();
                // The overlay is drawn when either the active state or the pressed state is true.
                if (((Boolean) highlightState.activeState.getValue()).booleanValue() || ((Boolean) highlightState.pressedState.getValue()).booleanValue()) {
                    CanvasDrawKt.drawRectWithDefaults(drawingScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.first;
                InlineContentHolder contentHolder = (InlineContentHolder) this.second;
                PlacingScope placingScope = (PlacingScope) obj;
                // A null result from collectPlacements means nothing is placed.
                ArrayList arrayList = ResultKt.collectPlacements(list, (Function0Value) contentHolder.offsetsProvider);
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) arrayList.get(index);
                        PlaceableItem placeable = (PlaceableItem) pair.first;
                        Function0Value offsetProvider = (Function0Value) pair.second;
                        // A missing offset provider places the item at packed offset 0.
                        PlacingScope.place(placingScope, placeable, offsetProvider != null ? ((IntOffsetValue) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                MutableValue mutableValue = (MutableValue) this.first;
                InteractionChannel interactionChannel = (InteractionChannel) this.second;
                DisposalScope disposalScope = (DisposalScope) obj;
                // Registers nothing up front; the returned callback, built from the value and
                // channel, is what runs on disposal.
                return new DisposeCallback(3, mutableValue, interactionChannel);
            case 6:
                AnnotatedRange range = (AnnotatedRange) this.first;
                IntHolder flags = ((LinkStateHolder) this.second).interactionFlags;
                TextLinkScope linkScope = (TextLinkScope) obj;
                LinkAnnotation link = (LinkAnnotation) range.item;
                LinkStyles styles = link.styles();
                SpanStyleSpec baseStyle = styles != null ? styles.style : null;
                SpanStyleSpec focusedStyle;
                LinkStyles focusedStyles;
                // Flag bit 1 selects the focused style, bit 2 the hovered style and bit 4 the
                // pressed style; each is merged over the style built so far.
                if ((flags.intValue() & 1) != 0 && (focusedStyles = link.styles()) != null) {
                    focusedStyle = focusedStyles.focusedStyle;
                } else {
                    focusedStyle = null;
                }
                if (baseStyle != null) {
                    // With no base style, the focused style stands alone instead of being merged.
                    focusedStyle = baseStyle.merge(focusedStyle);
                }
                SpanStyleSpec hoveredStyle;
                LinkStyles hoveredStyles;
                if ((flags.intValue() & 2) != 0 && (hoveredStyles = link.styles()) != null) {
                    hoveredStyle = hoveredStyles.hoveredStyle;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle);
                }
                SpanStyleSpec pressedStyle = null;
                if ((flags.intValue() & 4) != 0) {
                    LinkStyles pressedStyles = link.styles();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle;
                    }
                }
                // Example: flags 5 means focused and pressed, so the result is base merged with
                // focused, merged with null for hover, then merged with pressed.
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                BooleanRef booleanRef = new BooleanRef();
                AnnotatedText text = linkScope.text;
                RangeLambda styler = new RangeLambda(booleanRef, range, mergedStyle, 3);
                text.getClass();
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder(text);
                builder.transform(styler);
                // The rebuilt text, with the merged style applied across the link range, replaces
                // the scope's styled text.
                linkScope.styledText = builder.build();
                return Unit.INSTANCE;
            case 7:
                AnnotatedTextState annotatedTextState = (AnnotatedTextState) this.first;
                AnnotatedRange linkRange = (AnnotatedRange) this.second;
                LayerScope layerScope = (LayerScope) obj;
                AnnotatedText currentText = annotatedTextState.text;
                StateCell layoutState = annotatedTextState.layoutState;
                TextLayout layout = (TextLayout) layoutState.getValue();
                TextLayoutInput input;
                AnnotatedText layoutText = (layout != null && (input = layout.input) != null) ? input.text : null;
                GraphicsPath path = null;
                // A path is built only when the stored layout was made from the current text;
                // otherwise no clip is set.
                if (Intrinsics.areEqual(currentText, layoutText)) {
                    TextLayout currentLayout = (TextLayout) layoutState.getValue();
                    if (currentLayout != null) {
                        ParagraphSet paragraphs = currentLayout.paragraphs;
                        // Returns null when the range does not fit the layout, and then no path is
                        // made.
                        AnnotatedRange clipped = AnnotatedTextState.trimSpanToLength(linkRange, currentLayout);
                        if (clipped != null) {
                            int end = clipped.end;
                            int start = clipped.start;
                            path = currentLayout.pathForRange(start, end);
                            RectBounds firstBounds = currentLayout.boundingBox(start);
                            int last = end - 1;
                            RectBounds lastBounds = currentLayout.boundingBox(last);
                            // On a single line, left is the smaller left edge of the first and
                            // last characters; a range spanning lines starts at 0.
                            float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last) ? Math.min(lastBounds.left, firstBounds.left) : 0.0f;
                            // The packed offset below puts left in the high 32 bits and top in the
                            // low 32; the XOR flips both sign bits, so left 10 and top 4 become
                            // (-10, -4).
                            float top = firstBounds.top;
                            // Moves the path by (-left, -top).
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | 0xffffffffL & Float.floatToRawIntBits(top)) ^ 0x8000000080000000L);
                        }
                    }
                }
                PathShape pathShape = null;
                if (path != null) {
                    pathShape = new PathShape(path);
                }
                if (pathShape != null) {
                    // The layer is clipped to the link's path only when one was built.
                    layerScope.setShape(pathShape);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            case 8:
                List list2 = (List) this.first;
                List list3 = (List) this.second;
                PlacingScope placingScope2 = (PlacingScope) obj;
                // The first list places items at fixed packed offsets; the second reads offsets
                // from providers and uses 0 when none is given.
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int index2 = 0; index2 < size2; index2++) {
                        Pair pair2 = (Pair) list2.get(index2);
                        PlacingScope.place(placingScope2, (PlaceableItem) pair2.first, ((IntOffsetValue) pair2.second).packed);
                    }
                }
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int index3 = 0; index3 < size3; index3++) {
                        Pair pair3 = (Pair) list3.get(index3);
                        PlaceableItem placeable2 = (PlaceableItem) pair3.first;
                        Function0Value offsetProvider2 = (Function0Value) pair3.second;
                        PlacingScope.place(placingScope2, placeable2, offsetProvider2 != null ? ((IntOffsetValue) offsetProvider2.invoke()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                Parcel parcel = (Parcel) this.first;
                ClassLoader classLoader = (ClassLoader) this.second;
                ((Integer) obj).intValue();
                // The integer argument is unboxed but not used; each call reads the parcel's next
                // value with the given class loader.
                return parcel.readValue(classLoader);
            case 10:
                Function0Value onDismiss = (Function0Value) this.first;
                Function0Value shouldClose = (Function0Value) this.second;
                DismissScope dismissScope = (DismissScope) obj;
                // onDismiss runs first in every case; the scope closes unless shouldClose exists
                // and returns false.
                onDismiss.invoke();
                boolean booleanValue = shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true;
                if (booleanValue) {
                    dismissScope.close();
                }
                return Unit.INSTANCE;
            case 11:
                AnnotatedText annotatedText = (AnnotatedText) this.first;
                LinkOpener linkOpener = (LinkOpener) this.second;
                int intValue = ((Integer) obj).intValue();
                // Looks for URL annotations covering exactly the clicked offset and opens the
                // first one; with none found, nothing happens.
                AnnotatedRange urlRange = (AnnotatedRange) CollectionHelpers.firstOrNull(annotatedText.annotationsInRange(intValue, intValue, "URL"));
                if (urlRange != null) {
                    linkOpener.open((String) urlRange.item);
                }
                return Unit.INSTANCE;
            case 12:
                ControlViewModel controlViewModel = (ControlViewModel) this.first;
                Function1 function1 = (Function1) this.second;
                ActivityResultData result = (ActivityResultData) obj;
                Intrinsics.checkParameter("result", result);
                int resultCode = result.resultCode;
                Intent intent = result.data;
                Intrinsics.checkParameter("message", "**** MediaProjection result: resultCode=" + resultCode + ", data=" + intent);
                // Result code -1 is Activity.RESULT_OK; any other code, or missing data, reports
                // the permission-denied string instead of granting.
                if (resultCode != -1 || intent == null) {
                    function1.invoke(Integer.valueOf(R.string.audio_capture_poc_permission_denied));
                } else {
                    controlViewModel.onEvent(new MediaProjectionPermissionGranted(resultCode, intent));
                }
                return Unit.INSTANCE;
            case 13:
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                // Drops the resume task if it is still queued on the dispatcher's handler.
                dispatcher.handler.removeCallbacks((ResumeTask) this.second);
                return Unit.INSTANCE;
            case 14:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                TransitionTracker tracker = (TransitionTracker) this.second;
                DisposalScope disposalScope2 = (DisposalScope) obj;
                // Starts the tracker job in the given scope, and the returned disposable is handed
                // back to the disposal scope.
                Coroutines.launch(coroutineScope, null, new TrackerJob(tracker, null), 1);
                return new TrackerDisposable();
            case 15:
                TransitionTracker tracker2 = (TransitionTracker) this.first;
                TrackedEntry trackedEntry = (TrackedEntry) this.second;
                DisposalScope disposalScope3 = (DisposalScope) obj;
                // The entry stays in the tracker's list until the returned callback is run on
                // disposal.
                tracker2.entries.add(trackedEntry);
                return new DisposeCallback(5, tracker2, trackedEntry);
            case 16:
                InteractionChannel channel = (InteractionChannel) this.first;
                InteractionEnd interactionEnd = (InteractionEnd) this.second;
                channel.emit(interactionEnd);
                return Unit.INSTANCE;
            case 17:
                PathOutline pathOutline = (PathOutline) this.first;
                PaintBrush brush2 = (PaintBrush) this.second;
                DrawingScope drawingScope2 = (DrawingScope) obj;
                drawingScope2.drawContent();
                // Like kind 3, content is drawn before the path so the outline sits on top.
                CanvasDrawKt.drawPathWithDefaults(drawingScope2, pathOutline.path, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 18:
                InteractionChannel channel2 = (InteractionChannel) this.first;
                InteractionCancel interactionCancel = (InteractionCancel) this.second;
                channel2.emit(interactionCancel);
                return Unit.INSTANCE;
            case 19:
                GraphicsPath indicatorPath = (GraphicsPath) this.first;
                IndicatorNode indicatorNode = (IndicatorNode) this.second;
                DrawingScope drawingScope3 = (DrawingScope) obj;
                drawingScope3.drawContent();
                AnimatedValue colorAnimation = indicatorNode.colorAnimation;
                // The node must already have a colour animation; its current value is used as a
                // solid brush for this frame.
                Intrinsics.checkNotNull(colorAnimation);
                long color = ((ColorValue) colorAnimation.currentValue()).packed;
                CanvasDrawKt.drawPathWithDefaults(drawingScope3, indicatorPath, new SolidBrush(color), 0.0f, null, 60);
                return Unit.INSTANCE;
            case 20:
                SliderDragState dragState = (SliderDragState) this.first;
                BooleanRef booleanRef2 = (BooleanRef) this.second;
                // The high 32 bits of the packed position change hold the x component as float
                // bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (PointerChanges.positionChange((PointerChange) obj, false) >> 32));
                // The delta is negated when the reverse state is true, and the captured flag's
                // current element is passed along.
                dragState.dispatchDelta(((Boolean) dragState.reverseState.getValue()).booleanValue() ? -intBitsToFloat : intBitsToFloat, booleanRef2.element);
                return Unit.INSTANCE;
            case 21:
                ScrollRequestHolder requestHolder = (ScrollRequestHolder) this.first;
                ScrollRequest scrollRequest = (ScrollRequest) this.second;
                // Removes this request from the holder's pending collection.
                requestHolder.pending.remove(scrollRequest);
                return Unit.INSTANCE;
            case 22:
                DeltaForwarder forwarder = (DeltaForwarder) this.first;
                DraggableNode draggableNode = (DraggableNode) this.second;
                long dragOffset = ((DragDelta) obj).offset;
                long scaled;
                // Reversed dragging scales the offset by -1 before an axis is picked.
                if (draggableNode.reverseDirection) {
                    scaled = OffsetMath.scale(-1.0f, dragOffset);
                } else {
                    scaled = OffsetMath.scale(1.0f, dragOffset);
                }
                Orientation orientation = draggableNode.orientation;
                ScrollConfigValue defaultConfig = ScrollConfig.DEFAULT;
                // Vertical orientation takes the low 32 bits (y), any other takes the high 32 bits
                // (x); for example, offset (3, -5) vertical and not reversed forwards -5.
                forwarder.target.accept(Float.intBitsToFloat(orientation == Orientation.Vertical ? (int) (scaled & 4294967295L) : (int) (scaled >> 32)));
                return Unit.INSTANCE;
            case 23:
                ScrollByScope scrollScope = (ScrollByScope) this.first;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.second;
                DragDelta dragDelta = (DragDelta) obj;
                float sign = dragDelta.reversed ? -1.0f : 1.0f;
                long deltaOffset = dragDelta.offset;
                // The sign is -1 for a reversed delta; the offset is passed through copyWith with
                // mode 1 for horizontal and 2 otherwise, then scaled and scrolled.
                scrollScope.scrollBy(1, OffsetMath.scale(sign, scrollingLogic.orientation == Orientation.Horizontal ? OffsetMath.copyWith(deltaOffset, 0.0f, 1) : OffsetMath.copyWith(deltaOffset, 0.0f, 2)));
                return Unit.INSTANCE;
            case 24:
                PendingScroll pendingScroll = (PendingScroll) this.first;
                Function1 onDelta = (Function1) this.second;
                ((Long) obj).longValue();
                // The pending delta is read and reset before the callback runs, so deltas that
                // arrive during the callback collect from zero.
                float pendingDelta = pendingScroll.pendingDelta;
                pendingScroll.pendingDelta = 0.0f;
                onDelta.invoke(Float.valueOf(pendingDelta));
                return Unit.INSTANCE;
            case 25:
                ShapeSpec shapeSpec = (ShapeSpec) this.first;
                ColorProvider colorProvider = (ColorProvider) this.second;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // The outline is built once per cache pass from the owner's size and layout
                // direction, then reused by each draw through the kind 26 task.
                OutlineSpec outline = shapeSpec.createOutline(cacheScope.owner.size(), cacheScope.owner.getLayoutDirection(), cacheScope);
                LambdaTask lambdaTask = new LambdaTask(26, outline, colorProvider);
                return cacheScope.onDraw(new DrawHook(11, lambdaTask));
            default:
                OutlineSpec outline2 = (OutlineSpec) this.first;
                ColorProvider colorProvider2 = (ColorProvider) this.second;
                // The colour is read from the provider at draw time, so a colour change needs no
                // new outline.
                OutlineSpec.draw((DrawTarget) obj, outline2, colorProvider2.color());
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 6 link styler, storing the range and the link state holder.
     */
    public LambdaTask(AnnotatedTextState textState, AnnotatedRange range, LinkStateHolder linkState) {
        this.kind = 6;
        this.first = range;
        this.second = linkState;
    }
}
