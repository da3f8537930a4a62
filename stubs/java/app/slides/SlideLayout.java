// Stand-in for a readable name of the app's SMIL builder that R8 merged into j2.r_2 (G): hands on to
// app.storage.DeleteIcons.buildParts.
package app.slides;

import java.util.List;

public final class SlideLayout {
    private SlideLayout() {
    }

    public static app.mms.MmsPart createAsync(List parts, long slideMs) {
        return app.storage.DeleteIcons.buildParts(parts, slideMs);
    }
}
