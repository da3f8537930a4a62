package E2;

import android.app.Service;
import android.util.Log;

import java.util.Iterator;

import app.ui2.AppUiUtils;

/**
 * Фоновая отправка для HeadlessSmsSendService (kind 1): текст уходит каждому получателю как
 * обычное SMS пользователя, затем служба останавливает этот запуск.
 */
public final class MmsResultTask implements Runnable {
    public final int startId;
    public final int kind;
    public final Object recipients;
    public final Object service;
    public final Object text;

    public MmsResultTask(int startId, int kind, Object recipients, Object service, Object text) {
        this.startId = startId;
        this.kind = kind;
        this.recipients = recipients;
        this.service = service;
        this.text = text;
    }

    @Override
    public final void run() {
        Service service = (Service) this.service;
        try {
            Iterator it = ((Iterable) this.recipients).iterator();
            while (it.hasNext()) {
                String address = (String) it.next();
                // One failed recipient does not stop the others.
                try {
                    AppUiUtils.sendSms(service, address, (String) this.text, null);
                } catch (Throwable th) {
                    Log.w("HeadlessSms", "send failed", th);
                }
            }
        } finally {
            service.stopSelf(this.startId);
        }
    }
}
