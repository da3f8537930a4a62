package link.wapi.smsgateway.messaging;

import N5.Regex;

import T2.CloseableKt;

import app.mailing.MessengerPrefs;
import app.mailing.OtpExtractor;
import app.mailing.SmsHelper;

import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker.Result.Success;

import java.util.ArrayList;

import m1.AppUtils;

import kotlin.coroutines.Continuation;

/**
 * Periodic job that deletes inbox messages holding a one-time code once they are between one and
 * thirty days old.
 */
public final class CodeCleanupWorker extends CoroutineWorker {
    public CodeCleanupWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Object templates = MessengerPrefs.defaultTemplates;
        Context applicationContext = getApplicationContext();
        // The setting is read again because it may have been switched off since scheduling.
        // Deleting from the SMS provider also requires being the default SMS app.
        if (new MessengerPrefs(applicationContext).prefs.getBoolean("auto_delete_codes", false) && SmsHelper.isDefaultSmsApp(applicationContext)) {
            long currentTimeMillis = System.currentTimeMillis();
            // Inbox messages older than one day and newer than thirty days
            String[] strArr = {String.valueOf(currentTimeMillis - 86400000L), String.valueOf(currentTimeMillis - 2592000000L)};
            ArrayList<Long> arrayList = new ArrayList<>();
            // The first argument is the upper date bound and the second the lower one, in the same
            // order as the placeholders.
            Cursor query = applicationContext.getContentResolver().query(Telephony.Sms.Inbox.CONTENT_URI, new String[]{"_id", "address", "body"}, "date < ? AND date > ?", strArr, (String) null);
            if (query != null) {
                try {
                    while (query.moveToNext()) {
                        String string = query.getString(1);
                        String str = "";
                        // A null address becomes empty. It then has no letters and no digits, so
                        // it is skipped.
                        if (string == null) {
                            string = str;
                        }
                        // An address containing any letter goes straight to the code check,
                        // whatever its length.
                        boolean hasLetter = false;
                        for (int i = 0; i < string.length(); i++) {
                            if (Character.isLetter(string.charAt(i))) {
                                hasLetter = true;
                                break;
                            }
                        }
                        // Purely numeric senders count only as short codes of 1 to 6 digits
                        if (!hasLetter) {
                            int digitCount = 0;
                            for (int i = 0; i < string.length(); i++) {
                                if (Character.isDigit(string.charAt(i))) {
                                    digitCount++;
                                }
                            }
                            // For example "900" (3 digits) is kept, while "+79001234567" (11
                            // digits) is skipped.
                            if (1 > digitCount || digitCount >= 7) {
                                continue;
                            }
                        }
                        Regex codePattern = OtpExtractor.codePattern;
                        String string2 = query.getString(2);
                        if (string2 != null) {
                            str = string2;
                        }
                        if (OtpExtractor.extractCode(str) != null) {
                            arrayList.add(Long.valueOf(query.getLong(0)));
                        }
                    }
                } catch (Throwable th) {
                    // On failure the cursor is closed and the exception rethrown, so one bad row
                    // ends the whole run.
                    CloseableKt.closeFinally(query, th);
                    throw th;
                }
                query.close();
            }
            // Deletion starts only after the cursor is closed. Each failed delete is swallowed so
            // the remaining messages are still tried.
            for (Number number : arrayList) {
                long longValue = number.longValue();
                try {
                    applicationContext.getContentResolver().delete(Telephony.Sms.CONTENT_URI.buildUpon().appendPath(String.valueOf(longValue)).build(), (String) null, (String[]) null);
                } catch (Throwable th4) {
                    AppUtils.createFailure(th4);
                }
            }
            arrayList.size();
        }
        // Reports success even when nothing was deleted or the job was disabled, so the run is
        // never retried.
        return new Success();
    }
}
