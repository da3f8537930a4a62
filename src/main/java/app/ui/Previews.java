package app.ui;

/**
 * The appearance previews under the names LambdaAdapter 3 and 4 (their restarts) call:
 * ChatAppearanceKt.AppearancePreview and ListStylePreview.
 */
public final class Previews {
    private Previews() {
    }

    public static final void AppearancePreview(ChatAppearance appearance, ui.UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ChatAppearanceKt.AppearancePreview(appearance, d0.q_2.of(modifier), R.p_2.of(composer), changed);
    }

    public static final void ListStylePreview(ListAppearance appearance, ui.UiModifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ChatAppearanceKt.ListStylePreview(appearance, d0.q_2.of(modifier), R.p_2.of(composer), changed);
    }
}
