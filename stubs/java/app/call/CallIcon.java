// Stand-in for a readable name of kotlin.text.CharsKt: isWhitespaceChar is isWhitespace.
package app.call;

public final class CallIcon {
    private CallIcon() {
    }

    public static boolean isWhitespaceChar(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
