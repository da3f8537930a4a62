package app.updater;

public final class UpdateAvailable implements UpdateStatus {
    public final Release release;

    public UpdateAvailable(Release release) {
        F5.k_2.e(release, "release");
        this.release = release;
    }
}
