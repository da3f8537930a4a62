package app.ui2;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.content.ChangeObserver;
import kotlin.jvm.functions.Function0;

public final class ContentObserverHelper {
    public final Object context;
    public final Object observer;
    // StoreHelper kind 9 reads its parameters from this lazy bundle.
    public Object bundle;

    public ContentObserverHelper(Application application, Function0 onChange) {
        this.context = application;
        this.observer = new ChangeObserver(new Handler(Looper.getMainLooper()), onChange);
    }
}
