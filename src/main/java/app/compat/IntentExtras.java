/*
 * Reads the shared Uri or Uri list under EXTRA_STREAM with the class-typed getters added in API
 * 33; each returns null when the extra is absent.
 */
package app.compat;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * The typed stream getters of API 33 for shared content (EXTRA_STREAM).
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static ArrayList<Uri> getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static Object getStream(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }
}
