// Stand-in for the minified name of androidx.compose.ui.platform.AndroidComposeView: a ViewGroup with the members the
// app calls on it (t0 the listeners run when changes are applied, w() the focused rectangle).
package D0;

import android.content.Context;

public abstract class x_2 extends android.view.ViewGroup {
    public final T.d_2 t0 = new T.d_2();

    protected x_2(Context context) {
        super(context);
    }

    public abstract j0.d_2 w();
}
