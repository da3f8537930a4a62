// Stand-in for the minified name of androidx.compose.ui.focus.FocusRequester: a wrapper over a new real one.
package i0;

import androidx.compose.ui.focus.FocusRequester;

public final class n_2 {
    public final FocusRequester real = new FocusRequester();

    public void requestFocus() {
        real.requestFocus();
    }
}
