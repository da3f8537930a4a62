// Stand-in for the minified name of R8's merged static holder p5.c_2: c(x, y) = CornerRadius(x, y), packed.
package p5;

import androidx.compose.ui.geometry.CornerRadiusKt;

public final class c_2 {
    private c_2() {
    }

    public static long c(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** A forwarding target is an https address or a phone number (digits, an optional leading +, at least three digits). */
    public static boolean C(String target) {
        String value = target.trim();
        if (value.startsWith("https://")) {
            return value.length() > "https://".length();
        }
        return value.matches("\\+?[0-9][0-9 ()-]*[0-9]") && value.replaceAll("[^0-9]", "").length() >= 3;
    }
}
