/*
 * Renders the audio capture proof-of-concept screen in Compose and wires it to ControlViewModel.
 * AudioCaptureScreen reuses the passed view model or resolves one from the store owner, then
 * collects its stateFlow. It also registers an intent-sender result launcher and, on newer API
 * levels, a RECORD_AUDIO permission request, and runs a SuspendTaskLambda effect built from them.
 * It passes the current ViewState and a SwitchLambda event handler to AudioCaptureContent. That
 * function lays out a start/stop button, a spike threshold slider and a volume steps slider, each
 * reporting through onEvent. Both functions cache their lambdas in composer slots and register a
 * restart callback that calls them again with the same arguments.
 */
package app.audiocapture;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.core.ComposableSingletonLambda;
import app.core.TextSpan;

import app.coroutine.PermissionRequestLambda;

import app.effects.DispatchRunnable;
import app.effects.EventMapper;

import ui.theme.ThemeDimens;

import b3.b1_2;

import c0.a0_2;
import c0.o0_2;
import c0.s1_2;
import c0.t1_2;
import c0.x1_2;

import c1.d1_2;
import c1.e2_2;
import app.flow.g2_2;
import app.flow.m3_2;
import c1.u_2;
import c1.x_2;

import app.shared.helpers.y_2;

import com.priravio.volumelimiter.R;

import kotlin.Unit;

import wa.y1_2;

import y0.p5_2;
import y0.v2_2;
import y0.v3;

public abstract class AudioCapturePocScreen {
    /**
     * onShowMessage is required, and modifier is forwarded to the content. viewModel is only used
     * when bit 0 of changed is set and composer.y() is false; otherwise it is looked up from the
     * store owner.
     */
    public static final void AudioCaptureScreen(bd.d_2 onShowMessage, q1.t_2 modifier, ControlViewModel viewModel, u_2 composer, int changed) {
        cd.l_2.f("onShowMessage", onShowMessage);
        composer.X(-1967379796);
        // Packs the per-parameter change bits into three-bit slots. onShowMessage adds 4 (changed)
        // or 2, modifier adds 32 or 16, and the view model always adds 0x80, so it never counts as
        // changed here. Example: both lambdas unchanged with changed 0 gives 2 | 16 | 0x80 = 0x92.
        int dirty = (composer.h(onShowMessage) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 0x80;
        boolean trueValue = true;
        ControlViewModel resolvedViewModel;
        // The second argument is false only when the bits under 0x93 equal 0x92, as in the example
        // above. When O returns false, the else branch skips the body and only the restart
        // callback is reset.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            int dirtyWithoutViewModel;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Clears the view model slot (bits 7 to 9) so that later tests and the shift into
                // AudioCaptureContent see only the onShowMessage and modifier bits.
                dirtyWithoutViewModel = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composer.W(-1614864554);
                // The lookup needs a ViewModelStoreOwner in the composition; without one the
                // screen throws.
                ViewModelStoreOwner owner = c5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = ed.a_2.t(owner);
                df.a_2 koinScope = pe.b_2.b(composer);
                // Fetches ControlViewModel from the owner's store, using the creation extras and
                // the scope from pe.b_2.b.
                ViewModel resolved = ga.b_2.h0(y_2.a(ControlViewModel.class), owner.getViewModelStore(), extras, koinScope);
                composer.p(false);
                resolvedViewModel = (ControlViewModel) resolved;
                dirtyWithoutViewModel = dirty & ~0x380;
            }
            composer.q();
            // Collects stateFlow into a state holder; its value is read once per pass at the
            // ViewState read further down.
            m3_2 viewState = y1_2.u(resolvedViewModel.stateFlow, composer);
            // The cast fails if the composition local does not hold an Activity.
            Activity activity = (Activity) composer.j(d.k_2.a);
            contract.IntentSenderContract resultContract = new contract.IntentSenderContract(0);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            int onShowMessageBits = dirtyWithoutViewModel & 0xe;
            // The cached result callback is rebuilt when the view model instance changes or
            // onShowMessage is flagged as changed (slot value 4). Otherwise the slot keeps the old
            // lambda.
            boolean resultInvalid = viewModelChanged | onShowMessageBits == 4;
            Object onResult = composer.L();
            d1_2 empty = c1.o_2.a;
            // An empty slot on first composition also forces creation, and g0 stores the new
            // lambda for later passes.
            if (resultInvalid || onResult == empty) {
                onResult = new g2_2(12, resolvedViewModel, onShowMessage);
                composer.g0(onResult);
            }
            // Registers the launcher with the intent-sender contract and the cached callback. The
            // launcher is then a key for both the permission callback and the effect.
            androidx.activity.compose.ManagedActivityResultLauncher launcher = ed.a_2.D(resultContract, (bd.d_2) onResult, composer);
            g8.b_2 permissionState;
            // The RECORD_AUDIO permission is only requested on API 29 and above
            if (Build.VERSION.SDK_INT >= 29) {
                composer.W(-1086709376);
                // Rebuilds the permission callback when the activity, the launcher or
                // onShowMessage changes, since PermissionRequestLambda captures all three.
                boolean permissionInvalid = composer.h(activity) | composer.h(launcher) | (onShowMessageBits != 4 ? false : trueValue);
                Object onPermissionResult = composer.L();
                if (permissionInvalid || onPermissionResult == empty) {
                    onPermissionResult = new PermissionRequestLambda(activity, onShowMessage, launcher, 9);
                    composer.g0(onPermissionResult);
                }
                permissionState = o6.a_2.H("android.permission.RECORD_AUDIO", (bd.d_2) onPermissionResult, composer);
                composer.p(false);
            } else {
                // The empty group keeps each API branch opening and closing one group.
                // permissionState stays null and is passed that way into the effect.
                composer.W(-1086066622);
                composer.p(false);
                permissionState = null;
            }
            // The effect captures the view model, permission state, activity and launcher, so a
            // change to any of them replaces the cached SuspendTaskLambda.
            boolean effectInvalid = composer.h(resolvedViewModel) | composer.f(permissionState) | composer.h(activity) | composer.h(launcher);
            Object effect = composer.L();
            if (effectInvalid || effect == empty) {
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda(resolvedViewModel, permissionState, activity, launcher, null);
                composer.g0(suspendTaskLambda);
                effect = suspendTaskLambda;
            }
            x_2.f((bd.f_2) effect, composer, Unit.INSTANCE);
            ViewState audioCaptureViewState = (ViewState) viewState.getValue();
            boolean eventInvalid = composer.h(resolvedViewModel);
            Object onEvent = composer.L();
            if (eventInvalid || onEvent == empty) {
                // SwitchLambda kind 23 captures only the view model, so only a new instance
                // invalidates the cached handler.
                onEvent = new SwitchLambda(23, resolvedViewModel);
                composer.g0(onEvent);
            }
            // Shifts the modifier bits from slot 1 into slot 2, which is AudioCaptureContent's
            // modifier slot. Example: modifier unchanged, 16 << 3 = 128 (0x80); masking with 0x380
            // drops the rest. Defaults are 0, so the given modifier is always used.
            AudioCaptureContent(audioCaptureViewState, (bd.d_2) onEvent, modifier, composer, dirtyWithoutViewModel << 3 & 0x380, 0);
        } else {
            composer.R();
            resolvedViewModel = viewModel;
        }
        e2_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart callback keeps the resolved view model and the caller's original changed
            // flags, not dirty.
            endRestartGroup.d = new TextSpan(onShowMessage, modifier, resolvedViewModel, changed);
        }
    }

    /**
     * viewState and onEvent are required. Defaults bit 4 means the caller left modifier out, and
     * q1.q_2.a is used instead.
     */
    public static final void AudioCaptureContent(ViewState viewState, bd.d_2 onEvent, q1.t_2 modifier, u_2 composer, int changed, int defaults) {
        cd.l_2.f("viewState", viewState);
        int volumeSteps = viewState.volumeSteps;
        cd.l_2.f("onEvent", onEvent);
        composer.X(1155296619);
        int dirty;
        // viewState is compared only when the caller left its slot (mask 6) undetermined; a value
        // already in that slot is kept. onEvent works the same way under 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.f(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEvent) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        q1.t_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with 0x180, so it never counts as changed.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Skips the layout only if bit 0 is clear and the bits under 0x93 equal 0x92, which
        // happens when all three slots carry an unchanged or fixed value.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            q1.q_2 companion = q1.q_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Slider colors are built once per pass and shared by both sliders and their four slot
            // lambdas.
            v2_2 sliderColors = m9.h_2.C(composer);
            float largeSpacing = ThemeDimens.largeSpacing;

            // Outer scrollable column
            q1.t_2 columnModifier = x.p_2.l(c0.i1_2.s(actualModifier, largeSpacing, 0.0F, 2), x.p_2.i(composer));
            c0.s_2 columnPolicy = c0.q_2.a(c0.g_2.g(largeSpacing), composer, 6);
            long columnKeyHash = composer.T;
            // Folds the 64-bit composite key hash into an int by XORing its halves. Example:
            // 0x0000000100000002 becomes 1 ^ 2 = 3. Each nested row and column repeats this fold
            // with the hash current at that point.
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            c1.y1_2 columnLocals = composer.l();
            q1.t_2 columnMaterialized = ga.b_2.d0(composer, columnModifier);
            q2.i_2.l.getClass();
            q2.g_2 constructor = q2.h_2.b;
            composer.Z();
            // When composer.S is set, a new node is made with the constructor; otherwise j0 reuses
            // the node already there. The setters that follow then apply to that node in order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            // These setter objects are fetched once here and reused by every nested row and column
            // below.
            q2.f_2 setMeasurePolicy = q2.h_2.f;
            x_2.C(setMeasurePolicy, composer, columnPolicy);
            q2.f_2 setLocals = q2.h_2.e;
            x_2.C(setLocals, composer, columnLocals);
            Integer columnKeyBoxed = columnKey;
            q2.f_2 setCompositeKeyHash = q2.h_2.g;
            x_2.t(composer, columnKeyBoxed, setCompositeKeyHash);
            q2.e_2 nodeUpdate = q2.h_2.h;
            x_2.y(composer, nodeUpdate);
            q2.f_2 setModifier = q2.h_2.d;
            x_2.C(setModifier, composer, columnMaterialized);

            // Start/stop button row
            a0_2 fillMaxWidth = x1_2.a;
            q1.j centerVertically = q1.d_2.x;
            c0.c_2 startArrangement = c0.g_2.g;
            t1_2 buttonRowPolicy = s1_2.a(startArrangement, centerVertically, composer, 54);
            long buttonRowKeyHash = composer.T;
            int buttonRowKey = (int) (buttonRowKeyHash ^ buttonRowKeyHash >>> 32);
            c1.y1_2 buttonRowLocals = composer.l();
            q1.t_2 buttonRowMaterialized = ga.b_2.d0(composer, fillMaxWidth);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            x_2.C(setMeasurePolicy, composer, buttonRowPolicy);
            x_2.C(setLocals, composer, buttonRowLocals);
            // x6.c_2.k does in one call the composite key step and the node update step that the
            // outer column did in two.
            x6.c_2.k(buttonRowKey, composer, setCompositeKeyHash, composer, nodeUpdate);
            x_2.C(setModifier, composer, buttonRowMaterialized);
            // The button follows viewState.isRunning. Each branch opens its own group key, so its
            // cached click lambda stays in its own slot.
            boolean isRunning = viewState.isRunning;
            d1_2 empty = c1.o_2.a;
            if (isRunning) {
                composer.W(1577347557);
                // onEvent flagged as changed (slot value 32) rebuilds the click handler.
                int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClick = composer.L();
                if (onEventChanged != 0 || onClick == empty) {
                    // DispatchRunnable kind 6 is the click while running, paired with
                    // recordingIconLambda.
                    onClick = new DispatchRunnable(onEvent, 6);
                    composer.g0(onClick);
                }
                y0.g2_2.b((bd.a_2) onClick, null, false, null, null, null, null, null, AudioCapturePocScreen.recordingIconLambda, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.W(1577567843);
                int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClick = composer.L();
                if (onEventChanged != 0 || onClick == empty) {
                    // Kind 7 is the click while idle, paired with idleIconLambda.
                    onClick = new DispatchRunnable(onEvent, 7);
                    composer.g0(onClick);
                }
                y0.g2_2.b((bd.a_2) onClick, null, false, null, null, null, null, null, AudioCapturePocScreen.idleIconLambda, composer, 805306368, 510);
                composer.p(false);
            }
            // Closes the button row node opened above.
            composer.p(true);

            // Spike threshold section
            o0_2 topArrangement = c0.g_2.c;
            c0.s_2 thresholdColumnPolicy = c0.q_2.a(topArrangement, composer, 0);
            long thresholdColumnKeyHash = composer.T;
            int thresholdColumnKey = (int) (thresholdColumnKeyHash ^ thresholdColumnKeyHash >>> 32);
            c1.y1_2 thresholdColumnLocals = composer.l();
            q1.t_2 thresholdColumnMaterialized = ga.b_2.d0(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            x_2.C(setMeasurePolicy, composer, thresholdColumnPolicy);
            x_2.C(setLocals, composer, thresholdColumnLocals);
            x6.c_2.k(thresholdColumnKey, composer, setCompositeKeyHash, composer, nodeUpdate);
            x_2.C(setModifier, composer, thresholdColumnMaterialized);
            String configTitle = ve.c_2.B(R.string.audio_capture_poc_config_spike_threshold, composer);
            b1_2 titleStyle = y0.g2_2.n(composer).k;
            p5_2.b(configTitle, c0.i1_2.t(companion, 0.0F, 0.0F, ThemeDimens.smallSpacing, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0,
                    131068);
            t1_2 thresholdRowPolicy = s1_2.a(startArrangement, centerVertically, composer, 54);
            long thresholdRowKeyHash = composer.T;
            int thresholdRowKey = (int) (thresholdRowKeyHash ^ thresholdRowKeyHash >>> 32);
            c1.y1_2 thresholdRowLocals = composer.l();
            q1.t_2 thresholdRowMaterialized = ga.b_2.d0(composer, fillMaxWidth);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            x_2.C(setMeasurePolicy, composer, thresholdRowPolicy);
            x_2.C(setLocals, composer, thresholdRowLocals);
            x6.c_2.k(thresholdRowKey, composer, setCompositeKeyHash, composer, nodeUpdate);
            x_2.C(setModifier, composer, thresholdRowMaterialized);
            p5_2.b(ve.c_2.B(R.string.audio_capture_poc_spike_threshold, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, y0.g2_2.n(composer).k, composer, 0, 0, 131070);
            // The threshold is passed as a format argument, so the string resource decides how it
            // is printed.
            p5_2.b(ve.c_2.C(R.string.audio_capture_poc_spike_threshold_value, new Object[]{viewState.spikeThreshold}, composer), null, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, y0.g2_2.n(composer).k, composer, 0, 0, 131070);
            composer.p(true);
            float spikeThreshold = viewState.spikeThreshold;
            // The threshold range is fixed at 3 to 12, independent of any bound in the state.
            hd.a_2 thresholdRange = new hd.a_2(3.0F, 12.0F);
            // onEventBits is shared by both slider callbacks; 32 means onEvent changed.
            int onEventBits = dirty & 0x70;
            int thresholdChanged = onEventBits == 32 ? 1 : 0;
            Object onThresholdChange = composer.L();
            if (thresholdChanged != 0 || onThresholdChange == empty) {
                // EventMapper kind 9 carries threshold changes; kind 10 below carries volume
                // steps.
                onThresholdChange = new EventMapper(onEvent, 9);
                composer.g0(onThresholdChange);
            }
            // The literal 8 equals 12 - 3 - 1, the same max - min - 1 formula that the volume
            // slider computes from its bounds.
            v3.d(spikeThreshold, (bd.d_2) onThresholdChange, fillMaxWidth, false, null, sliderColors, null, 8, k1.n_2.c(244379795, new AudioCaptureSliderLambda(sliderColors, 0), composer),
                    k1.n_2.c(790772436, new AudioCaptureSliderLambda(sliderColors, 1), composer), thresholdRange, composer, 918552960, 88);
            // Labels row under the threshold slider: the sensitive text first, then the tolerant
            // one.
            q1.j topAlignment = q1.d_2.w;
            t1_2 thresholdLabelsPolicy = s1_2.a(startArrangement, topAlignment, composer, 6);
            long thresholdLabelsKeyHash = composer.T;
            int thresholdLabelsKey = (int) (thresholdLabelsKeyHash ^ thresholdLabelsKeyHash >>> 32);
            c1.y1_2 thresholdLabelsLocals = composer.l();
            q1.t_2 thresholdLabelsMaterialized = ga.b_2.d0(composer, fillMaxWidth);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            x_2.C(setMeasurePolicy, composer, thresholdLabelsPolicy);
            x_2.C(setLocals, composer, thresholdLabelsLocals);
            x6.c_2.k(thresholdLabelsKey, composer, setCompositeKeyHash, composer, nodeUpdate);
            x_2.C(setModifier, composer, thresholdLabelsMaterialized);
            p5_2.b(ve.c_2.B(R.string.audio_capture_poc_spike_threshold_sensitive, composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, y0.g2_2.n(composer).k, composer, 0, 0, 131070);
            p5_2.b(ve.c_2.B(R.string.audio_capture_poc_spike_threshold_tolerant, composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, y0.g2_2.n(composer).k, composer, 0, 0, 131070);
            // Closes the labels row, then the threshold column.
            composer.p(true);
            composer.p(true);

            // Volume steps section
            int volumeStepsMin = viewState.volumeStepsMin;
            int volumeStepsMax = viewState.volumeStepsMax;
            q1.t_2 stepsColumnModifier = c0.i1_2.t(companion, 0.0F, 0.0F, 0.0F, 13);
            c0.s_2 stepsColumnPolicy = c0.q_2.a(topArrangement, composer, 0);
            long stepsColumnKeyHash = composer.T;
            int stepsColumnKey = (int) (stepsColumnKeyHash ^ stepsColumnKeyHash >>> 32);
            c1.y1_2 stepsColumnLocals = composer.l();
            q1.t_2 stepsColumnMaterialized = ga.b_2.d0(composer, stepsColumnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            x_2.C(setMeasurePolicy, composer, stepsColumnPolicy);
            x_2.C(setLocals, composer, stepsColumnLocals);
            x6.c_2.k(stepsColumnKey, composer, setCompositeKeyHash, composer, nodeUpdate);
            x_2.C(setModifier, composer, stepsColumnMaterialized);
            t1_2 stepsRowPolicy = s1_2.a(startArrangement, centerVertically, composer, 54);
            long stepsRowKeyHash = composer.T;
            int stepsRowKey = (int) (stepsRowKeyHash ^ stepsRowKeyHash >>> 32);
            c1.y1_2 stepsRowLocals = composer.l();
            q1.t_2 stepsRowMaterialized = ga.b_2.d0(composer, fillMaxWidth);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            x_2.C(setMeasurePolicy, composer, stepsRowPolicy);
            x_2.C(setLocals, composer, stepsRowLocals);
            x6.c_2.k(stepsRowKey, composer, setCompositeKeyHash, composer, nodeUpdate);
            x_2.C(setModifier, composer, stepsRowMaterialized);
            p5_2.b(ve.c_2.B(R.string.audio_capture_poc_volume_steps, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, y0.g2_2.n(composer).k, composer, 0, 0, 131070);
            p5_2.b(ve.c_2.C(R.string.audio_capture_poc_volume_steps_value, new Object[]{volumeSteps}, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, y0.g2_2.n(composer).k, composer, 0, 0, 131070);
            composer.p(true);
            // The integer step count is widened to float for the slider.
            float steps = volumeSteps;
            hd.a_2 stepsRange = new hd.a_2(volumeStepsMin, volumeStepsMax);
            int stepsChanged = onEventBits == 32 ? 1 : 0;
            Object onStepsChange = composer.L();
            if (stepsChanged != 0 || onStepsChange == empty) {
                onStepsChange = new EventMapper(onEvent, 10);
                composer.g0(onStepsChange);
            }
            bd.d_2 onStepsChangeFunction = (bd.d_2) onStepsChange;
            k1.h_2 stepsThumb = k1.n_2.c(-1985378486, new AudioCaptureSliderLambda(sliderColors, 2), composer);
            // The step count comes from the state bounds: min 1 and max 15 give 15 - 1 - 1 = 13.
            // max(0, …) keeps equal bounds from going negative; for example, min 5 and max 5 give
            // -1, which is raised to 0.
            v3.d(steps, onStepsChangeFunction, fillMaxWidth, false, null, sliderColors, null, Math.max(0, volumeStepsMax - volumeStepsMin - 1), stepsThumb, k1.n_2.c(-888060597, new AudioCaptureSliderLambda(sliderColors, 3), composer), stepsRange, composer,
                    918552960, 88);
            t1_2 stepsLabelsPolicy = s1_2.a(startArrangement, topAlignment, composer, 6);
            long stepsLabelsKeyHash = composer.T;
            int stepsLabelsKey = (int) (stepsLabelsKeyHash ^ stepsLabelsKeyHash >>> 32);
            c1.y1_2 stepsLabelsLocals = composer.l();
            q1.t_2 stepsLabelsMaterialized = ga.b_2.d0(composer, fillMaxWidth);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            x_2.C(setMeasurePolicy, composer, stepsLabelsPolicy);
            x_2.C(setLocals, composer, stepsLabelsLocals);
            x6.c_2.k(stepsLabelsKey, composer, setCompositeKeyHash, composer, nodeUpdate);
            x_2.C(setModifier, composer, stepsLabelsMaterialized);
            // The end labels print the raw bounds, not resource strings.
            p5_2.b(String.valueOf(volumeStepsMin), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, y0.g2_2.n(composer).k, composer, 0, 0,
                    131070);
            p5_2.b(String.valueOf(volumeStepsMax), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, y0.g2_2.n(composer).k, composer, 0, 0,
                    131070);
            composer.p(true);
            composer.p(true);

            // The description comes last inside the scrolling column.
            String description = ve.c_2.B(R.string.audio_capture_poc_description, composer);
            b1_2 descriptionStyle = y0.g2_2.n(composer).k;
            p5_2.b(description, c0.i1_2.t(companion, 0.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0,
                    131068);
            // Closes the outer column.
            composer.p(true);
        } else {
            // On a skipped pass no layout is emitted, but the restart callback below is still
            // registered.
            composer.R();
        }
        e2_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Kind 0 makes ScreenContentLambda call AudioCaptureContent again with these arguments
            // and the same defaults.
            endRestartGroup.d = new ScreenContentLambda(viewState, onEvent, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Both icons are built once in static fields, so each button branch passes the same content
     * instance on every pass. ComposableSingletonLambda kinds 3 and 4 choose the content.
     */
    public static final k1.h_2 recordingIconLambda = new k1.h_2(-761928368, new ComposableSingletonLambda(3), false);
    public static final k1.h_2 idleIconLambda = new k1.h_2(941804249, new ComposableSingletonLambda(4), false);
}
