/*
 * Keeps one shared MediaPlayer and a state flow. stopPlayback stops and releases the player, then
 * clears both.
 */
package app.ui;

import android.media.MediaPlayer;

public final class RingtonePlayer {
    public static MediaPlayer player;
    public static final flows.MutableValueFlow state = flows.FlowFactory.create(null);

    public static void stopPlayback() {
        MediaPlayer current = RingtonePlayer.player;
        if (current != null) {
            // A failed stop is caught so that release still runs.
            try {
                current.stop();
            } catch (Throwable x) {
                shared.SharedCalls.failure(x);
            }
            current.release();
        }
        RingtonePlayer.player = null;
        state.setValue(null);
    }
}
