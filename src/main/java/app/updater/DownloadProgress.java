package app.updater;

public final class DownloadProgress implements UpdateStatus {
    public final Release release;

    public DownloadProgress(Release release) {
        F5.k_2.e(release, "release");
        this.release = release;
    }
}
