// Stand-in for a readable name of java.util.List of kotlin.Pair: the real list interface.
package collections;

@SuppressWarnings("rawtypes")
public interface PairList extends java.util.List {
}
