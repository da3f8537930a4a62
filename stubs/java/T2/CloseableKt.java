// Stand-in for a readable name of kotlin.io.CloseableKt: closeFinally.
package T2;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
