// Stand-in for the minified name of kotlin.text.Regex: field e is its java.util.regex.Pattern,
// a(input) is find(input, 0).
package N5;

import java.util.regex.Pattern;

public final class h_2 extends Regex {
    public final Pattern e;

    public h_2(String pattern) {
        super(pattern);
        this.e = regex.toPattern();
    }

    public final f_2 a(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new f_2(match);
    }
}
