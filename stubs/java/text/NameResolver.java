// Stand-in for a readable name of kotlin.text.Regex: the N5.Regex that holds the real Regex.
package text;

public class NameResolver extends N5.Regex {
    public NameResolver(String pattern) {
        super(pattern);
    }
}
