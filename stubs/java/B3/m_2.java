// Stand-in for the R8 outline class B3.m_2 (no library counterpart): f(value, prefix) is prefix + value.
package B3;

public final class m_2 {
    private m_2() {
    }

    public static String f(long value, String prefix) {
        return prefix + value;
    }
}
