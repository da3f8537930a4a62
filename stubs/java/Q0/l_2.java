// Stand-in for the minified name of androidx.compose.ui.text.font.FontListFontFamily: a wrapper over the real family.
package Q0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final FontFamily real;

    /** new l_2(fonts) = FontFamily(fonts) */
    public l_2(List fonts) {
        List<Font> list = new ArrayList<>();
        for (Object f : fonts) list.add(f instanceof z_2 ? ((z_2) f).real : (Font) f);
        this.real = FontFamilyKt.FontFamily(list);
    }
}
