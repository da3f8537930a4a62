// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (newer WorkManager than the one served at the
// pinned version): holds an optional android.net.NetworkRequest; null means none beyond the network type.
package s2;

public final class NetworkRequestCompat {
    public static final Object Companion = new Object();
    public final Object networkRequest;

    public NetworkRequestCompat(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
