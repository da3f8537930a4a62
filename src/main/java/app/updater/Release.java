package app.updater;

public final class Release {
    public final String versionName;

    public Release(String versionName) {
        F5.k_2.e(versionName, "versionName");
        this.versionName = versionName;
    }
}
