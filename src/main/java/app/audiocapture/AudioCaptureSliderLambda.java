/*
 * Supplies the slot content for the two sliders on the audio capture screen, all drawn with the
 * shared colors held in state. Kinds 0 and 2 call o6.a_2.a with the colors only. Kind 1 and every
 * other kind call ve.c_2.a with the slider state and the colors. The screen uses 0 and 1 for the
 * threshold slider and 2 and 3 for the volume steps slider. Each branch casts its three arguments
 * to slider state, composer and change flags, and returns Unit.
 */
package app.audiocapture;

import c1.u_2;

import kotlin.Unit;

import y0.v2_2;
import y0.y3_2;

public final class AudioCaptureSliderLambda implements bd.g_2 {
    public final int kind;
    public final v2_2 state;

    @Override
    public final Object g(Object sliderStateArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    y3_2 sliderState = (y3_2) sliderStateArg;
                    u_2 composer = (u_2) composerArg;
                    int intValue = (Integer) changedArg;
                    cd.l_2.f("it", sliderState);
                    // This kind never passes the slider state on, so no comparison is added for
                    // it. With bit 0 clear and the 16 bit set, the content is skipped.
                    if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                        o6.a_2.a(true, null, this.state, composer, 6);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y3_2 sliderState2 = (y3_2) sliderStateArg;
                    u_2 composer2 = (u_2) composerArg;
                    int intValue2 = (Integer) changedArg;
                    cd.l_2.f("sliderState", sliderState2);
                    // When the caller left the state's slot undetermined, bit 8 picks h over f for
                    // the comparison. The slot becomes 4 if the state changed, else 2.
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= ((intValue2 & 8) == 0 ? composer2.f(sliderState2) : composer2.h(sliderState2)) ? 4 : 2;
                    }
                    if (composer2.O(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                        // Forwards the state's own slot bits (mask 0xe) with 0x38, so the callee
                        // gets the comparison just made.
                        ve.c_2.a(sliderState2, true, null, this.state, composer2, 0x38 | intValue2 & 0xe);
                    } else {
                        composer2.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    y3_2 sliderState3 = (y3_2) sliderStateArg;
                    u_2 composer3 = (u_2) composerArg;
                    int intValue3 = (Integer) changedArg;
                    cd.l_2.f("it", sliderState3);
                    // Same check as kind 0, since this kind also ignores the slider state.
                    if (composer3.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        o6.a_2.a(true, null, this.state, composer3, 6);
                    } else {
                        composer3.R();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2 lands here and behaves exactly like kind 1.
            default:
                {
                    y3_2 sliderState4 = (y3_2) sliderStateArg;
                    u_2 composer4 = (u_2) composerArg;
                    int intValue4 = (Integer) changedArg;
                    cd.l_2.f("sliderState", sliderState4);
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= ((intValue4 & 8) == 0 ? composer4.f(sliderState4) : composer4.h(sliderState4)) ? 4 : 2;
                    }
                    if (composer4.O(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                        ve.c_2.a(sliderState4, true, null, this.state, composer4, 0x38 | intValue4 & 0xe);
                    } else {
                        composer4.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public AudioCaptureSliderLambda(v2_2 sliderColors, int i) {
        this.kind = i;
        this.state = sliderColors;
    }
}
