// Stand-in for the minified name of kotlin.sequences.Sequence: the real interface (Regex.findAll's result is handed on as one).
package C5;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.sequences.Sequence {
}
