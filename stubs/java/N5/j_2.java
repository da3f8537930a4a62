// Stand-in for the minified name of kotlin.text.StringsKt: k0 is isBlank, C0 is trim.
package N5;

public final class j_2 {
    private j_2() {
    }

    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence C0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
