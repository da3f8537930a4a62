/*
 * Builds the system intent that asks the user to make this app the default SMS app.
 */
package roles;

import android.app.role.RoleManager;
import android.content.Intent;

public final class RoleRequests {
    public static Intent requestRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent("android.app.role.SMS");
    }
}
