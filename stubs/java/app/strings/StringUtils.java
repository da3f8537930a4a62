// Stand-in for a readable name of kotlin.text.StringsKt: lastSegment hands on to the real substringAfterLast with the
// delimiter '.' that R8 dropped.
package app.strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String lastSegment(String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }
}
