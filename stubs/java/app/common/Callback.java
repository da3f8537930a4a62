// Stand-in for a readable name of kotlin.Function: the real interface that every lambda implements.
package app.common;

public interface Callback<R> extends kotlin.Function<R> {
}
