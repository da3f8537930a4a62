// Stand-in for the minified name of kotlin.Lazy: an interface over the real one (l5.a_2.x makes it).
package r5;

public interface n_2<T> extends kotlin.Lazy<T> {
}
