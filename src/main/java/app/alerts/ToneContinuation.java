/*
 * Saves the ToneGenerator and a flag between steps of RingtonePlayer.playTone; s records the
 * result, sets the sign bit of label and calls playTone(null, 0, 0, false, this).
 */
package app.alerts;

import android.media.ToneGenerator;
import tc.c_2;

public final class ToneContinuation extends c_2 {
    public final RingtonePlayer player;
    public ToneGenerator toneGenerator;
    public int label;
    public Object result;
    public boolean flag;

    public ToneContinuation(RingtonePlayer player, c_2 completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return player.playTone(null, 0, 0, false, this);
    }
}
