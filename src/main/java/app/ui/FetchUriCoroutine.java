/*
 * Coroutine body that returns MessageFormatter.N(context, uri, 300) for the stored context and
 * uri. g first calls j to build a fresh instance carrying the same context and uri with the new
 * completion, then runs m on that copy, so m always runs on the new object, not on this one.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class FetchUriCoroutine extends x5.i implements E5.e_2 {
    public final Context context;
    public final Uri uri;

    public FetchUriCoroutine(Context context, Uri uri, v5.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FetchUriCoroutine) j((P5.B_2) scope, (v5.d_2) completion)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 continuation) {
        return new FetchUriCoroutine(this.context, this.uri, continuation);
    }

    @Override
    public final Object m(Object obj) {
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        m1.f_2.f0(obj);
        Uri uri = this.uri;
        return MessageFormatter.N(this.context, uri, 300);
    }
}
