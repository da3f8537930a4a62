package app.settings;

/**
 * The settings screens' shared statics: sharedBrush caches the up-arrow vector once it is built.
 */
public final class SettingsScreens {
    public static vector.ImageVector sharedBrush;
}
