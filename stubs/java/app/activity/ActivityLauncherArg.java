// Stand-in for a readable name of androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly: INSTANCE stands for the real object (real).
package app.activity;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityLauncherArg {
    public static final ActivityLauncherArg INSTANCE = new ActivityLauncherArg(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real;

    private ActivityLauncherArg(ActivityResultContracts.PickVisualMedia.VisualMediaType real) {
        this.real = real;
    }
}
