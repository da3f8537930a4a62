// Stand-in for a readable name of kotlin.text.StringsKt: hands on to the real functions.
package N5;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
