// Stand-in for the minified name of kotlin.text.Regex: field e is its java.util.regex.Pattern,
// a(input) is find(input, 0), b(regex, input) is findAll(input, 0), d is replace(input, transform),
// e(input, replacement) is replace(input, replacement). new h_2(pattern, option) takes the ordinal of
// a kotlin.text.RegexOption: LinkParser passes 0 (IGNORE_CASE) for its URL and HTML tag patterns and
// spells both cases out in the others.
package N5;

import java.util.regex.Pattern;

public final class h_2 extends Regex {
    public final Pattern e;

    public h_2(String pattern) {
        super(pattern);
        this.e = regex.toPattern();
    }

    public h_2(String pattern, int option) {
        super(pattern, kotlin.text.RegexOption.values()[option]);
        this.e = regex.toPattern();
    }

    public static C5.h_2 b(h_2 regex, CharSequence input) {
        return regex.regex.findAll(input, 0)::iterator;
    }

    public final String d(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    public final String e(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public final f_2 a(CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new f_2(match);
    }
}
