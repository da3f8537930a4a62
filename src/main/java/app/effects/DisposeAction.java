package app.effects;

import android.app.Activity;
import android.net.Uri;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

import app.ui.RingtonePlayer;

/**
 * What a DisposableEffect undoes when it leaves composition. kind 11: the activity's window is no
 * longer secure; kind 12: the sound playing from the uri stops.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 11) {
            ((Activity) this.target).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            return;
        }
        Uri uri = (Uri) this.target;
        Object playing = RingtonePlayer.state.getValue();
        if (playing instanceof kotlin.Pair && F5.k_2.a(((kotlin.Pair) playing).getFirst(), uri)) {
            RingtonePlayer.stopPlayback();
        }
    }
}
