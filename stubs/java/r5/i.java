// Stand-in for the minified name of kotlin.Pair: e is first, f is second.
package r5;

public final class i {
    public final Object e;
    public final Object f;

    public i(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && java.util.Objects.equals(e, ((i) other).e) && java.util.Objects.equals(f, ((i) other).f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
