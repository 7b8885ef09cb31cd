/*
 * Holds the Uri, StreamType, Integer volume, index, count and flag for
 * RingtonePlayer.playWithMediaPlayer; s stores the result, sets the sign bit of label and calls
 * that static method with the player, two nulls, 0, false and itself.
 */
package app.alerts;

import android.net.Uri;
import app.model.StreamType;
import tc.c_2;

public final class UriContinuation extends c_2 {
    public final RingtonePlayer player;
    public int label;
    public Object result;
    public int index;
    public Uri uri;
    public int count;
    public boolean flag;
    public StreamType stream;
    public Integer volume;

    public UriContinuation(RingtonePlayer player, c_2 completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RingtonePlayer.playWithMediaPlayer(player, null, null, 0, false, this);
    }
}
