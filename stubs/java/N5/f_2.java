// Stand-in for the minified name of kotlin.text.MatchResult: a() is getGroupValues().
package N5;

public final class f_2 {
    public final kotlin.text.MatchResult match;

    public f_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public final d_2 a() {
        return new d_2(match.getGroupValues());
    }
}
