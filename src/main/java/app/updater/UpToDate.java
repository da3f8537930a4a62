package app.updater;

public final class UpToDate implements UpdateStatus {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }
}
