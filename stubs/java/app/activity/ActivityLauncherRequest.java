// Stand-in for a readable name of androidx.activity.result.PickVisualMediaRequest: type is its media type; toReal builds the real request.
package app.activity;

import androidx.activity.result.PickVisualMediaRequest;

public final class ActivityLauncherRequest {
    public ActivityLauncherArg type = ActivityLauncherArg.INSTANCE;

    public final PickVisualMediaRequest toReal() {
        return new PickVisualMediaRequest.Builder().setMediaType(type.real).build();
    }
}
