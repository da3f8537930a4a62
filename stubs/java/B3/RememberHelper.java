// Stand-in for a readable alias of the R8 outline class B3.m_2 (no library counterpart): b hands on to B3.m_2.b.
package B3;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static int b(int acc, int m, Object o) {
        return m_2.b(acc, m, o);
    }
}
