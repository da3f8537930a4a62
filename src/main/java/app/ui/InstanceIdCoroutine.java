/*
 * A coroutine body that returns the result of ContactResolver.searchContacts for the stored
 * context and an empty string. g builds a fresh instance through j for the given continuation and
 * runs m on it. m passes its input to m1.f_2.f0 before the search.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import app.mailing.ContactResolver;

public final class InstanceIdCoroutine extends x5.i implements E5.e_2 {
    public final Context context;

    public InstanceIdCoroutine(Context context, v5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        return ((InstanceIdCoroutine) j((P5.B_2) coroutineScope, (v5.d_2) continuation)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 continuation) {
        return new InstanceIdCoroutine(this.context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        m1.f_2.f0(obj);
        ConcurrentHashMap concurrentHashMap = ContactResolver.nameCache;
        Context context = this.context;
        return ContactResolver.searchContacts(context, "");
    }
}
