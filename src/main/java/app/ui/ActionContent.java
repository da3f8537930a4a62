/*
 * Dispatches one composable call, chosen by the kind fixed at construction, with the shared
 * PairingViewModel, the caller's composer and a flag value from R.d_2.X(1). Every branch returns
 * the same r5.q_2.a value, so the object can be handed out as a two-argument callback whose
 * behaviour depends only on its two fields.
 */
package app.ui;

// Runs the composable picked by kind with the shared view model.
public final class ActionContent implements E5.e_2 {
    public final int $kind;
    public final PairingViewModel target;

    /**
     * The changed argument is accepted but never stored, so only target and kind affect later
     * calls.
     */
    public ActionContent(PairingViewModel target, int changed, int kind) {
        this.$kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.$kind;
        // composerObj must be an R.p_2 or the cast throws ClassCastException; changedObj is never
        // read.
        R.p_2 composer = (R.p_2) composerObj;
        // Kinds 0 to 6 each pick one screen or section. Any other value, negative ones included,
        // falls to the default and shows the phone-number dialog, so an out-of-range kind never
        // throws here.
        switch (kind) {
            case 0: {
                int flags = R.d_2.X(1);
                AuthScreen.PairActionFooter(target, composer, flags);
                return r5.q_2.a;
            }
            case 1: {
                int flags = R.d_2.X(1);
                AuthScreen.AuthScreen(target, composer, flags);
                return r5.q_2.a;
            }
            case 2: {
                int flags = R.d_2.X(1);
                PermissionSupport.PermissionContent(target, composer, flags);
                return r5.q_2.a;
            }
            case 3: {
                int flags = R.d_2.X(1);
                PermissionSupport.PermissionScreen(target, composer, flags);
                return r5.q_2.a;
            }
            case 4: {
                int flags = R.d_2.X(1);
                SmsGateUi.SimSelector(target, composer, flags);
                return r5.q_2.a;
            }
            case 5: {
                int flags = R.d_2.X(1);
                SmsGateUi.ConsentSection(target, composer, flags);
                return r5.q_2.a;
            }
            case 6: {
                int flags = R.d_2.X(1);
                SmsGateUi.ShowConsentDialog(target, composer, flags);
                return r5.q_2.a;
            }
            default: {
                int flags = R.d_2.X(1);
                SmsGateUi.ShowPhoneNumberDialog(target, composer, flags);
                return r5.q_2.a;
            }
        }
    }
}
