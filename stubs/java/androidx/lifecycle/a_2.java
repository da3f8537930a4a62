// Stand-in for the minified name of androidx.lifecycle.AndroidViewModel: e() is getApplication(), d() is onCleared().
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends AndroidViewModel implements W_2 {
    public a_2(Application application) {
        super(application);
    }

    public final Application e() {
        return getApplication();
    }

    public void d() {
    }

    @Override
    protected final void onCleared() {
        d();
    }
}
