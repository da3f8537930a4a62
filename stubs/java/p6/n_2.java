// Stand-in for the minified name of okhttp3.internal.http2.Http2Connection: hands on to the real connection.
package p6;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    /** close$okhttp(connectionCode, streamCode, cause); R8 gave the ErrorCode enum its ordinals plus one. */
    public void a(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
