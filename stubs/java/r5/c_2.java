// Stand-in for the minified name of kotlin.Function, the marker type of every function: E5.a_2 and E5.c_2 (Function0, Function1) extend it.
package r5;

public interface c_2<R> extends kotlin.Function<R> {
}
