package app.sms.ui;

public abstract class MathUtils {
    /** Set at start-up: whether the RuStore push client could be initialised. */
    public static volatile boolean ruStoreAvailable;

    public static final float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** A voice or audio attachment of a message: its play button (app.ui.MessageViews.AudioPlayerRow). */
    public static final void audioPlayer(android.net.Uri uri, boolean outgoing, R.p_2 composer, int changed) {
        F5.k_2.e(uri, "uri");
        app.ui.MessageViews.AudioPlayerRow(uri, outgoing, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /** The same play button under the name ScreenContent2 calls (the voice message's preview). */
    public static final void render(android.net.Uri uri, boolean outgoing, runtime.Composer composer, int changed) {
        audioPlayer(uri, outgoing, (R.p_2) composer, changed);
    }
}
