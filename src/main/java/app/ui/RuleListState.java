package app.ui;

/** The sample letter's state: the text read out for it and the scale its size follows. */
public final class RuleListState {
    public final String value;
    public final float fontScale;

    public RuleListState(String value, float fontScale) {
        this.value = value;
        this.fontScale = fontScale;
    }
}
