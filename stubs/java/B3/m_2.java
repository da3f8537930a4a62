// Stand-in for the R8 outline class B3.m_2 (no library counterpart): f(value, prefix) is prefix + value;
// b(acc, m, o) is a data-class hashCode step (acc + o.hashCode()) * m; d(a, b, p1, p2) is p1 + a + p2 + b; j(value, message)
// checks value and starts a StringBuilder.
package B3;

public final class m_2 {
    private m_2() {
    }

    public static String f(long value, String prefix) {
        return prefix + value;
    }

    public static int b(int acc, int m, Object o) {
        return (acc + o.hashCode()) * m;
    }

    public static String d(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** Outline: closes the previous group (p(isNode)), opens the next with key and reads its slot. */
    public static Object c(R.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.V(key);
        return composer.K();
    }

    /** Intrinsics.checkNotNullExpressionValue(value, message), then a new StringBuilder for the concatenation that follows */
    public static StringBuilder j(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return new StringBuilder();
    }

    /** prefix + value + suffix, R8-outlined. */
    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
