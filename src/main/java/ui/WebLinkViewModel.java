package ui;

import android.app.Application;

/**
 * The computer link screen's model as AppUiUtils.showSmsScreen names it: the settings view model
 * (app.ui.SettingsViewModel, which ActionRunner 27/28 and ScreenContent2 take), under this name.
 */
public class WebLinkViewModel extends app.ui.SettingsViewModel implements androidx.lifecycle.W_2 {
    /** The status shown while no computer is linked: the computer link's line of ScreenContent kind 1. */
    public final String statusText = "Читайте и отправляйте SMS с компьютера";

    public WebLinkViewModel(Application application) {
        super(application);
    }
}
