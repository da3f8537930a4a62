// Stand-in for the minified name of androidx.compose.ui.geometry.Rect: holds the real rect.
package j0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final Rect real;

    public d_2(float left, float top, float right, float bottom) {
        this.real = new Rect(left, top, right, bottom);
    }
}
