package app.ui;

public enum TextSize {
    SMALL(0.9f),
    NORMAL(1.0f),
    LARGE(1.15f),
    HUGE(1.3f);

    public final float scale;

    TextSize(float scale) {
        this.scale = scale;
    }
}
