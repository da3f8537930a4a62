// Stand-in for a readable name of the R8 outline of a data class's hash step, as B3.m_2.b: mix(acc, m, o) = (acc + o.hashCode()) * m.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mix(int acc, int m, Object o) {
        return B3.m_2.b(acc, m, o);
    }
}
