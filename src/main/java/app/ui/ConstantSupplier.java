/*
 * Returns a value chosen by the kind fixed at construction, acting as a no-argument supplier. Some
 * kinds return a new holder seeded with false or 0, others the shared unit value, and any unlisted
 * kind returns AccentColor.VIOLET.
 */
package app.ui;

import java.util.ArrayList;

// Supplies initial state holders and constants, picked by kind.
public final class ConstantSupplier implements E5.a_2 {
    public final int $kind;

    public ConstantSupplier(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object a() {
        r5.q_2 unit = r5.q_2.a;
        // Kinds 0, 1 and 5 make the same call with Boolean.FALSE and kind 2 passes 0. Kinds 3, 4
        // and 6 return unit, and any kind above 6 or below 0 gives VIOLET.
        switch ($kind) {
            case 0:
                return R.d_2.K(Boolean.FALSE, R.S_2.j);
            case 1:
                return R.d_2.K(Boolean.FALSE, R.S_2.j);
            case 2:
                return R.d_2.J(0);
            case 3:
                return unit;
            case 4: {
                ArrayList entries = AppDivider.entries;
                return unit;
            }
            case 5:
                return R.d_2.K(Boolean.FALSE, R.S_2.j);
            case 6: {
                t5.b_2 permissions = SmsGateUi.requiredPermissions;
                return unit;
            }
            default:
                return AccentColor.VIOLET;
        }
    }
}
