// Stand-in for the minified name of androidx.compose.ui.text.font.FontVariation.Settings: the empty settings (the only ones the app builds).
package Q0;

import androidx.compose.ui.text.font.FontVariation;

public final class s_2 {
    public final FontVariation.Settings real = new FontVariation.Settings(new FontVariation.Setting[0]);
}
