// Stand-in for the minified name of okhttp3.internal.Util: hands on to the real closeQuietly.
package j6;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
