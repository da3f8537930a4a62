// Stand-in for a readable name of androidx.activity.compose.ManagedActivityResultLauncher: a base of activity.ActivityLauncher, the type of d.g_2.
package activityresult;

public interface ActivityLauncher {
}
