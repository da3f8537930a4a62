package app.ui;

import link.wapi.smsgateway.ui.MainActivity;

/**
 * Root content of MainActivity; kind 2 is what setContent gets: the main screen with the
 * activity's view model.
 */
public final class MainActivityContent implements E5.e_2 {
    public final int kind;
    public final Object host;

    public MainActivityContent(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PermissionSupport.PermissionScreen(((MainActivity) this.host).getViewModel(), composer, 0);
        }
        return r5.q_2.a;
    }
}
