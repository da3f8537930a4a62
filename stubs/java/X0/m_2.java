// Stand-in for the minified name of androidx.compose.ui.unit.TextUnit: c is getValue-impl.
package X0;

public final class m_2 {
    private m_2() {
    }

    /** TextUnit.getValue-impl: the low 32 bits as a float */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
