// Stand-in for the minified name of kotlin.Triple: e, f and g are first, second and third.
package r5;

public final class o_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public o_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }
}
