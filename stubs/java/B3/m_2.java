// Stand-in for the R8 outline class B3.m_2 (no library counterpart): f(value, prefix) is prefix + value;
// b(acc, multiplier, value) is the data-class hashCode step (acc + hash of value, 0 for null) * multiplier.
package B3;

public final class m_2 {
    private m_2() {
    }

    public static String f(long value, String prefix) {
        return prefix + value;
    }

    public static int b(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
