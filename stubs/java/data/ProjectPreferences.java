// Plain stand-in for the VK push SDK's preferences of one project key
// (served by no registry here; only pushclient/di names it, and the app never starts that wiring).
package data;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProjectPreferences {
    public final SharedPreferences preferences;

    public ProjectPreferences(Context context, String projectKey) {
        this.preferences = context.getSharedPreferences("vkpns_project_" + projectKey, Context.MODE_PRIVATE);
    }
}
