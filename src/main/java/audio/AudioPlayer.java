/*
 * Wraps an Android MediaPlayer kept in the public player field. It turns an integer audio type
 * code into AudioAttributes and passes a content Uri on as the data source. Both methods silently
 * do nothing while player is null, so it must be assigned before either call has any effect.
 */
package audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import app.shared.helpers.Intrinsics;

import java.io.IOException;

public final class AudioPlayer {
    public MediaPlayer player;

    /**
     * Codes 0 to 5 each get their own usage value, and any other code gets usage 0; for example
     * code 3 gives usage 1 and code 1 gives usage 13.
     */
    public final void setAudioType(int audioType) {
        int usage;
        int contentType = 4;
        if (audioType != 0) {
            if (audioType != 1) {
                if (audioType != 2) {
                    if (audioType != 3) {
                        if (audioType != 4) {
                            usage = audioType != 5 ? 0 : 5;
                        } else {
                            usage = 4;
                        }
                    } else {
                        usage = 1;
                    }
                } else {
                    usage = 6;
                }
            } else {
                usage = 13;
            }
        } else {
            usage = 2;
        }
        // Content type starts at 4, which codes 1, 2, 4 and 5 keep; code 0 gives 1, code 3 gives 2
        // and any other code gives 0.
        if (audioType != 0) {
            if (audioType != 1 && audioType != 2) {
                if (audioType == 3) {
                    contentType = 2;
                } else if (audioType != 4 && audioType != 5) {
                    contentType = 0;
                } else {
                    contentType = 4;
                }
            }
        } else {
            contentType = 1;
        }
        AudioAttributes build = new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
        Intrinsics.checkNotNull(build);
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.setAudioAttributes(build);
        }
    }

    public final void setDataSource(Context context, final Uri uri) throws IOException {
        Intrinsics.checkParameter("context", context);
        Intrinsics.checkParameter("uri", uri);
        MediaPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setDataSource(context, uri);
        }
    }
}
