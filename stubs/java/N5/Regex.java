// Stand-in for a readable name of kotlin.text.Regex: holds the real Regex and hands calls on to it.
package N5;

public class Regex implements app.text.TextPattern {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public Regex(String pattern, kotlin.text.RegexOption option) {
        this.regex = new kotlin.text.Regex(pattern, option);
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
