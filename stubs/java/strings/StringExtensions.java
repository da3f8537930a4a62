// Stand-in for a readable name of kotlin.text.StringsKt: isEmpty = isBlank and normalize = trim hand on to the real ones.
package strings;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isEmpty(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
