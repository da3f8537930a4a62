// Stand-in for the minified name of kotlin.text.StringsKt: k0 is isBlank, C0 is trim, l0 is
// lastIndexOf(char) with the defaults of its mask (2 startIndex, 4 ignoreCase), B0 is takeLast, b0 is
// contains(char), a0 contains(CharSequence, ignoreCase), A0 take, D0 trimEnd, p0 is removePrefix, t0 is split(vararg char)
// with its defaults (ignoreCase false, no limit).
package N5;

public final class j_2 {
    private j_2() {
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase) */
    public static int f0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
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

    /** split$default(text, delimiters): ignoreCase false, no limit */
    public static java.util.List s0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(text, string, startIndex, ignoreCase) with its $default mask (2: from 0, 4: case kept) */
    public static int i0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static CharSequence C0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String A0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence D0(CharSequence text) {
        return kotlin.text.StringsKt.trimEnd(text);
    }

    public static String p0(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static java.util.List t0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
