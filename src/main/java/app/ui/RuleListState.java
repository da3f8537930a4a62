package app.ui;

/**
 * The chats' text size, one enum that the first commit names three ways: TextSize where
 * ChatAppearanceKt.loadAppearance reads it back (EnumCompanion.textSize), SettingsState where
 * ActionRunner 24 stores its name in text_size, RuleListState where SmsScreenContent kind 7's row
 * draws it (ContentLambda2 10: "А" at 14 sp times fontScale; UiLambda 9 reads value out for it).
 * No first-commit line holds a word for the sizes, so value is the scale in per cent.
 */
public enum RuleListState {
    SMALL(0.9f),
    NORMAL(1.0f),
    LARGE(1.15f),
    HUGE(1.3f);

    public final String value;
    public final float fontScale;

    RuleListState(float fontScale) {
        this.value = Math.round(fontScale * 100) + " %";
        this.fontScale = fontScale;
    }
}
