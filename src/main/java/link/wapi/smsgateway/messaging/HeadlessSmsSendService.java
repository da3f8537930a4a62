package link.wapi.smsgateway.messaging;

import app.tasks.MmsResultTask;

import kotlin.jvm.internal.Intrinsics;

import N5.StringsKt;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collection;

import s5.IterablesKt;

/**
 * Handles the respond-via-message request without showing UI. It sends the given text to every
 * recipient in the data URI.
 */
public final class HeadlessSmsSendService extends Service {
    public static final int requestCode = 0;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.RESPOND_VIA_MESSAGE")) {
            String stringExtra = intent.getStringExtra("android.intent.extra.TEXT");
            String str = "";
            if (stringExtra == null) {
                stringExtra = str;
            } else {
                // The text is trimmed, so whitespace-only text counts as empty and nothing is
                // sent.
                stringExtra = StringsKt.trim(stringExtra).toString();
            }
            Uri data = intent.getData();
            Collection list = null;
            if (data != null) {
                String schemeSpecificPart = data.getSchemeSpecificPart();
                if (schemeSpecificPart != null) {
                    // Recipients are separated by ';' or ','
                    Iterable parts = (Iterable) StringsKt.split(schemeSpecificPart, new char[]{';', ','});
                    // For example "smsto:+111; ,+222" yields "+111" and "+222", because blank
                    // pieces are dropped after trimming.
                    ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(parts));
                    for (Object part : parts) {
                        arrayList.add(StringsKt.trim((String) part).toString());
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : arrayList) {
                        if (((String) next).length() > 0) {
                            arrayList2.add(next);
                        }
                    }
                    list = arrayList2;
                }
            }
            if (stringExtra.length() > 0 && list != null && !list.isEmpty()) {
                // Sending runs on its own thread and receives startId. This path does not call
                // stopSelf.
                new Thread(new MmsResultTask(startId, 1, list, this, stringExtra)).start();
                return 2;
            }
        }
        // Unrelated or incomplete requests stop only this start id.
        stopSelf(startId);
        return 2;
    }
}
