package app.updater;

public interface UpdateStatus {
}
