// Stand-in for a readable name of androidx.compose.material3.IconKt: icon = Icon(ImageVector ...), as N.N1_2.a.
package material;

public final class Icons {
    private Icons() {
    }

    public static void icon(vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        N.N1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
