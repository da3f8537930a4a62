/*
 * Handles the Boolean result of a call-permission request. On grant, it forwards all seven
 * captured values unchanged to SmsGateUi.requestSimAccess. On denial, it only sets the error state
 * to a message telling the user to enter the number by hand.
 */
package app.ui;

import android.content.Context;

public final class PermissionResultHandler implements E5.c_2 {
    public final U5.e_2 scope;
    public final R.Y_2 loading;
    public final R.Y_2 error;
    public final Context context;
    public final app.crash.Sim sim;
    public final E5.c_2 onNumber;
    public final String code;

    public PermissionResultHandler(U5.e_2 scope, R.Y_2 loading, R.Y_2 error,
                                   Context context, app.crash.Sim sim, E5.c_2 onNumber, String code) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.context = context;
        this.sim = sim;
        this.onNumber = onNumber;
        this.code = code;
    }

    @Override
    public final Object i(Object p0) {
        // p0 must be a Boolean; any other type fails with ClassCastException.
        boolean booleanValue = ((Boolean) p0).booleanValue();
        if (booleanValue) {
            SmsGateUi.requestSimAccess(scope, loading, error, context, sim, onNumber, code);
        } else {
            // Only error changes here. loading and onNumber are left untouched.
            error.setValue("Без разрешения на звонки номер у оператора не узнать — введите его вручную.");
        }
        // Returns Unit in both branches.
        return r5.q_2.a;
    }

}
