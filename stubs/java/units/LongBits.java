// Stand-in for the readable name of androidx.compose.ui.unit.TextUnit's statics: type is getRawType-impl (the unit bits, TextUnitType's packed value), value is getValue-impl (X0.m_2.c).
package units;

public final class LongBits {
    private LongBits() {
    }

    /** TextUnit.getRawType-impl: the bits of its UNIT_MASK, 0xFF << 32 */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return X0.m_2.c(packed);
    }
}
