// Stand-in for the minified name of an R8 static holder: h is new MediaRecorder(context) (API 31).
package D0;

import android.content.Context;
import android.media.MediaRecorder;

public final class i {
    private i() {
    }

    public static MediaRecorder h(Context context) {
        return new MediaRecorder(context);
    }
}
