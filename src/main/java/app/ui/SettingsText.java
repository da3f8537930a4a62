package app.ui;

/** The caption under a setting: AutoReplyKt.HintText for composables that hold the readable composer. */
public final class SettingsText {
    public static final void caption(String text, androidx.compose.runtime.Composer composer, int changed) {
        AutoReplyKt.HintText(text, R.p_2.of(composer), changed);
    }
}
