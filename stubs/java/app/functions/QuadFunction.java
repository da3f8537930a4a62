// Stand-in for a readable name of kotlin.jvm.functions.Function4: the real interface.
package app.functions;

@SuppressWarnings("rawtypes")
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
