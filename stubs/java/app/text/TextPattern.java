// Stand-in for a readable name of kotlin.text.Regex: a type of N5.Regex, which holds the real Regex.
package app.text;

public interface TextPattern {
}
