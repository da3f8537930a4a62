package app.ui;

import android.content.Context;

/**
 * Handles the answer to a permission request. If granted, SIM access is requested again with the
 * same arguments. If denied, the message below is set.
 */
public final class PermissionResultHandler implements E5.c_2 {
    public final U5.e_2 call;
    public final R.Y_2 permissionState;
    public final R.Y_2 errorState;
    public final Context context;
    public final app.crash.Sim contact;
    public final E5.c_2 onDone;
    public final String number;

    public PermissionResultHandler(U5.e_2 call, R.Y_2 permissionState, R.Y_2 errorState,
                                   Context context, app.crash.Sim contact, E5.c_2 onDone, String number) {
        this.call = call;
        this.permissionState = permissionState;
        this.errorState = errorState;
        this.context = context;
        this.contact = contact;
        this.onDone = onDone;
        this.number = number;
    }

    @Override
    public final Object i(Object p0) {
        boolean booleanValue = ((Boolean) p0).booleanValue();
        R.Y_2 errorState = this.errorState;
        if (booleanValue) {
            U5.e_2 launcher = this.call;
            app.crash.Sim sim = this.contact;
            String number = this.number;
            SmsGateUi.requestSimAccess(launcher, this.permissionState, errorState, this.context, sim, this.onDone, number);
        } else {
            // Only errorState changes here. permissionState and onDone are left untouched.
            errorState.setValue("Без разрешения на звонки номер у оператора не узнать — введите его вручную.");
        }
        return r5.q_2.a;
    }

}
