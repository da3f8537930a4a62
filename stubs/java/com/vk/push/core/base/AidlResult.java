// Plain stand-in for com.vk.push.core.base.AidlResult (VK push SDK, served by no registry here): a result
// handed over the SDK's binder, holding either its data or the error.
package com.vk.push.core.base;

import android.os.Parcelable;

public final class AidlResult {
    public final Parcelable data;
    public final Throwable error;

    public AidlResult(Parcelable data) {
        this(data, null);
    }

    public AidlResult(Parcelable data, Throwable error) {
        this.data = data;
        this.error = error;
    }
}
