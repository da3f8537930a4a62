package app.updater;

public final class Idle implements UpdateStatus {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
