package app.ui;

/**
 * The composable singleton of the full-screen image viewer (ReportSettingsScreen kind 1): the
 * content of its icon button, which closes the viewer. The lambda's body is in no first-commit
 * file, so it wraps a shell (see ColorTokens) that draws nothing. The key is the hash code of the
 * field's name.
 */
public final class ViewerContents {
    public static final Z.a_2 iconButtonContent = new Z.a_2(936309484, new ColorTokens(35), false);

    private ViewerContents() {
    }
}
