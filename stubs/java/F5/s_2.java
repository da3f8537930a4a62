// Stand-in for the minified name of kotlin.jvm.internal.Ref.BooleanRef: e is its element.
package F5;

public final class s_2 {
    public boolean e;
}
