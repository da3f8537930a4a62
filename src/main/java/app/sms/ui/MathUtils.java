package app.sms.ui;

public abstract class MathUtils {
    /** Set at start-up: whether the RuStore push client could be initialised. */
    public static volatile boolean ruStoreAvailable;
}
