package app.sms.ui;

public abstract class MathUtils {
    /** Set at start-up: whether the RuStore push client could be initialised. */
    public static volatile boolean ruStoreAvailable;

    public static final float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
