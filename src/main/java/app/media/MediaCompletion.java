/*
 * A MediaPlayer completion listener that stops RingtonePlayer's playback once the played sound
 * reaches its end.
 */
package app.media;

import android.media.MediaPlayer;

import app.ui.RingtonePlayer;

public final class MediaCompletion implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public MediaCompletion(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        RingtonePlayer.stopPlayback();
    }
}
