// Stand-in for a readable name of kotlin.text.StringsKt: trim hands on to app.text.StringExtensions.trim.
package app.strings;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return app.text.StringExtensions.trim(text);
    }
}
