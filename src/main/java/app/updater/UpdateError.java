package app.updater;

public final class UpdateError implements UpdateStatus {
    public final String message;

    public UpdateError(String message) {
        F5.k_2.e(message, "message");
        this.message = message;
    }
}
