// Stand-in for a readable name of androidx.activity.compose.ManagedActivityResultLauncher: launch hands on to O (d.g_2 implements it), with a picker request turned into the real one.
package app.activity;

public interface ActivityLauncher extends activity.ActivityLauncher {
    default void launch(Object input) {
        O(input instanceof ActivityLauncherRequest ? ((ActivityLauncherRequest) input).toReal() : input);
    }
}
