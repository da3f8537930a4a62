// Stand-in for the minified name of androidx.compose.ui.text.LinkAnnotation.Url: a wrapper over the real one (no interaction listener).
package L0;

import androidx.compose.ui.text.LinkAnnotation;

public final class k_2 {
    public final LinkAnnotation.Url real;

    public k_2(String url, G_2 styles) {
        this.real = new LinkAnnotation.Url(url, styles == null ? null : styles.real, null);
    }
}
