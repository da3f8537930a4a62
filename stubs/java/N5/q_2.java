// Stand-in for the minified name of kotlin.text.StringsKt (StringNumberConversions): Z is toLongOrNull, X is toIntOrNull,
// W is startsWith.
package N5;

public final class q_2 {
    private q_2() {
    }

    public static Long Z(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Integer X(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
