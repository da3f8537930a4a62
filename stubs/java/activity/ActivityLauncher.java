// Stand-in for a readable name of androidx.activity.compose.ManagedActivityResultLauncher: the type of d.g_2, whose O(input) hands on to launch(input).
package activity;

public interface ActivityLauncher extends activityresult.ActivityLauncher {
    void O(Object input);
}
