/*
 * Saves the Uri, Ringtone, StreamType, Integer volume, counters and flag that
 * RingtonePlayer.playRingtone needs between steps; s stores the result, sets the sign bit of label
 * and calls the static playRingtone with the player, two nulls, 0, false and itself.
 */
package app.alerts;

import android.media.Ringtone;
import android.net.Uri;
import app.model.StreamType;
import tc.c_2;

public final class RingtoneContinuation extends c_2 {
    public final RingtonePlayer player;
    public int label;
    public Object result;
    public int index;
    public Uri uri;
    public int count;
    public boolean flag;
    public Ringtone ringtone;
    public StreamType stream;
    public Integer volume;

    public RingtoneContinuation(RingtonePlayer player, c_2 completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RingtonePlayer.playRingtone(player, null, null, 0, false, this);
    }
}
