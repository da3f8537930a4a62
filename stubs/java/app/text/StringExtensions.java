// Stand-in for a readable name of kotlin.text.StringsKt: split(chars), isBlank, trim hand on to the real ones.
package app.text;

import java.util.List;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
