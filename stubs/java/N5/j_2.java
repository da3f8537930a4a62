// Stand-in for the minified name of kotlin.text.StringsKt: k0 is isBlank, C0 is trim, l0 is
// lastIndexOf(char) with the defaults of its mask (2 startIndex, 4 ignoreCase), B0 is takeLast, b0 is
// contains(char), a0 contains(CharSequence, ignoreCase).
package N5;

public final class j_2 {
    private j_2() {
    }

    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int l0(CharSequence text, char ch, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex;
        return kotlin.text.StringsKt.lastIndexOf(text, ch, start, false);
    }

    public static String B0(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    public static boolean b0(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    public static CharSequence C0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
