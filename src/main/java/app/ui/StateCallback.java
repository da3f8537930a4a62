/*
 * Recomposition callback that calls SettingsScreens.SettingSwitch again with the title,
 * description, enabled flag and click handler captured at construction. The incoming integer is
 * read and then discarded. Instead the stored changed value has its lowest bit forced on by
 * changed | 1, goes through R.d_2.X, and the result is passed as the switch's flags.
 */
package app.ui;

import app.settings.SettingsScreens;

public final class StateCallback implements E5.e_2 {
    public final String title;
    public final String description;
    public final boolean enabled;
    public final E5.c_2 onClick;
    public final int changed;

    public StateCallback(String str, String str2, boolean z, E5.c_2 composeFunction1, int i) {
        this.title = str;
        this.description = str2;
        this.enabled = z;
        this.onClick = composeFunction1;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = R.d_2.X(changed | 1);
        String title = this.title;
        String description = this.description;
        boolean enabled = this.enabled;
        E5.c_2 onClick = this.onClick;
        SettingsScreens.SettingSwitch(title, description, enabled, onClick, composer, updatedChanged);
        return r5.q_2.a;
    }
}
