/*
 * Static checks against a RoleManager for the SMS role: whether the device offers that role and
 * whether this app holds it.
 */
package compat;

import android.app.role.RoleManager;

/** The SMS role (API 29+). */
public abstract class RoleIntentFactory {

    public static boolean isRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_SMS);
    }

    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_SMS);
    }
}
