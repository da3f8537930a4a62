/*
 * Holds the arguments for one of three actions and runs it in a(), and each constructor sets its
 * own variant. Fields are loosely typed so that each constructor can store different kinds of
 * objects in host, payload and extra. a() then casts them back according to variant.
 */
package app.ui;

import android.content.Context;
import app.mailing.ForwardRule;

import java.util.ArrayList;
import java.util.List;

public final class PermissionAction2 implements E5.a_2 {
    // Selects which of the merged lambda bodies runs in a().
    public final int variant;
    public final Object host;
    public final Object payload;
    public final R.Y_2 firstState;
    public final R.Y_2 secondState;
    public final Object extra;

    public PermissionAction2(E5.c_2 host, ForwardRule payload, R.Y_2 firstState, R.Y_2 secondState, R.Y_2 extra) {
        this.variant = 1;
        this.host = host;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 forwards the context and the four states, in constructor order, to
                // refreshPermissionStates.
                PermissionSupport.refreshPermissionStates((Context) this.host, this.firstState, this.secondState, (R.Y_2) this.extra, (R.Y_2) this.payload);
                return r5.q_2.a;
            case 1:
                List list = AutoReplyKt.WEEKDAY_LABELS;
                // Each of the three state values is cast to String and passed through N5.j_2.C0.
                // The three results, false and 17 then go to ForwardRule.copy along with the rule,
                // and host.i receives what copy returns.
                String first = N5.j_2.C0((String) this.firstState.getValue()).toString();
                String second = N5.j_2.C0((String) this.secondState.getValue()).toString();
                String third = N5.j_2.C0((String) ((R.Y_2) this.extra).getValue()).toString();
                ((E5.c_2) this.host).i(ForwardRule.copy((ForwardRule) this.payload, first, second, third, false, 17));
                return r5.q_2.a;
            default:
                ArrayList attachments = MessageFormatter.entries;
                // The first state is set to false before the permission check, whichever branch
                // follows.
                this.firstState.setValue(Boolean.FALSE);
                Context context = (Context) this.host;
                // When this check on the camera permission returns 0, openCamera runs at once. Any
                // other result sends the permission name to extra.O instead.
                if (l1.c_2.a(context, "android.permission.CAMERA") == 0) {
                    MessageFormatter.openCamera(context, (d.g_2) this.payload, this.secondState);
                } else {
                    ((d.g_2) this.extra).O("android.permission.CAMERA");
                }
                return r5.q_2.a;
        }
    }

    public PermissionAction2(Context host, R.Y_2 firstState, R.Y_2 secondState, R.Y_2 extra, R.Y_2 payload) {
        this.variant = 0;
        this.host = host;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Here extra and payload are both d.g_2: payload goes to openCamera and extra receives the
     * permission name.
     */
    public PermissionAction2(Context host, d.g_2 extra, R.Y_2 firstState, d.g_2 payload, R.Y_2 secondState) {
        this.variant = 2;
        this.host = host;
        this.extra = extra;
        this.firstState = firstState;
        this.payload = payload;
        this.secondState = secondState;
    }
}
