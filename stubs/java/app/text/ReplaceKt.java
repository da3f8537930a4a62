// Stand-in for a readable name of kotlin.text.StringsKt (StringNumberConversions): toLongOrNull.
package app.text;

public final class ReplaceKt {
    private ReplaceKt() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
