package app.ui;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

// Sends a stored message again: an MMS is rebuilt from its parts, an SMS is resent as text.
public final class MmsLoadCoroutine extends x5.i implements E5.e_2 {
    public final app.mailing.ChatMessage request;
    public final ComposeViewModel host;

    public MmsLoadCoroutine(app.mailing.ChatMessage request, ComposeViewModel host, v5.d_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.host = host;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each call gets its own instance bound to the given continuation, so request and host are
        // shared but no per-run state leaks between launches.
        MmsLoadCoroutine coroutine = (MmsLoadCoroutine) j((P5.B_2) scope,
                (v5.d_2) continuation);
        r5.q_2 unit = r5.q_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final v5.d_2 j(Object value, v5.d_2 continuation) {
        return new MmsLoadCoroutine(request, host, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            w5.a_2 suspended = w5.a_2.COROUTINE_SUSPENDED;
            m1.f_2.f0(result);

            app.mailing.ChatMessage message = request;
            boolean isMms = message.isMms;
            ComposeViewModel viewModel = host;

            if (isMms) {
                AtomicInteger requestCodes = app.mms.MmsTransport.requestCodes;
                Application application = viewModel.e();
                // Inside this branch isMms is true, so the Mms content URI is chosen; a message id
                // of 42 gives that URI with "/42" appended.
                Uri uri = Uri.withAppendedPath(message.isMms ? Telephony.Mms.CONTENT_URI :
                        Telephony.Sms.CONTENT_URI, String.valueOf(message.id));
                F5.k_2.d(uri, "withAppendedPath(...)");

                app.crash.Sim sim = viewModel.getSelectedSim();
                // Null when no SIM is selected, and is then passed as the subscription as is.
                Integer subscriptionId = sim != null ? new Integer(sim.subscriptionId) : null;

                // The id is read back from the URI's last segment. When the segment is missing or
                // Z returns null, nothing is sent, and m falls through to the final Unit return.
                String lastPathSegment = uri.getLastPathSegment();
                if (lastPathSegment != null) {
                    Long messageId = N5.q_2.Z(lastPathSegment);
                    if (messageId != null) {
                        long longValue = messageId;
                        // An empty address list later blocks sending entirely.
                        ArrayList addresses = app.mms.MmsStore.getRecipientAddresses(application, longValue, 151);

                        ArrayList parts = new ArrayList();
                        ContentResolver contentResolver = application.getContentResolver();
                        Uri partUri = Uri.parse("content://mms/part");
                        String[] projection = new String[]{"_id", "ct", "name", "cl", "text"};
                        String[] selectionArgs = new String[]{String.valueOf(longValue)};

                        // Parts are selected by message id and sorted by seq ascending, which
                        // keeps the original part order. Projection indices 0 to 4 are _id, ct,
                        // name, cl and text.
                        Cursor cursor = contentResolver.query(partUri, projection, "mid = ?", selectionArgs, "seq ASC");
                        if (cursor != null) {
                            try {
                                while (cursor.moveToNext()) {
                                    String partName;
                                    String contentType;
                                    byte[] partData;

                                    contentType = cursor.getString(1);
                                    // Parts with no content type and SMIL layout parts are
                                    // skipped, so only content parts are resent.
                                    if (contentType == null || contentType.equals("application/smil")) {
                                        continue;
                                    }
                                    // The part name falls back from name to cl, then to "part_"
                                    // plus the row id, e.g. part_17 for _id 17.
                                    partName = cursor.getString(2);
                                    if (partName == null) {
                                        partName = cursor.getString(3);
                                        if (partName == null) {
                                            partName = "part_" + cursor.getLong(0);
                                        }
                                    }
                                    if (contentType.equals("text/plain")) {
                                        String text = cursor.getString(4);
                                        if (text == null) {
                                            text = "";
                                        }
                                        // A null text column gives zero bytes, and such a part is
                                        // still kept.
                                        partData = text.getBytes(N5.a_2.a);
                                        F5.k_2.d(partData, "getBytes(...)");
                                    } else {
                                        InputStream stream = application.getContentResolver()
                                                .openInputStream(Uri.parse("content://mms/part/" + cursor.getLong(0)));
                                        if (stream != null) {
                                            try {
                                                partData = H5.a_2.J(stream);
                                            } catch (Throwable th) {
                                                // On a read failure the stream is handed to T2.a_2.j
                                                // together with the failure and the error is
                                                // rethrown; on success the stream is closed
                                                // directly.
                                                try {
                                                    throw th;
                                                } catch (Throwable th2) {
                                                    T2.a_2.j(stream, th);
                                                    throw th2;
                                                }
                                            }
                                            stream.close();
                                        } else {
                                            partData = null;
                                        }
                                    }
                                    if (partData == null) {
                                        continue;
                                    }
                                    // Text parts get 106 as the last argument and every other part
                                    // gets null.
                                    parts.add(new app.mms.MmsPart(contentType, partName, partData,
                                            contentType.equals("text/plain") ? Integer.valueOf(106) : null));
                                }
                            } catch (Throwable e) {
                                // A failure while walking the cursor passes the cursor and error
                                // to T2.a_2.j, then propagates; the normal path closes the cursor
                                // afterwards.
                                try {
                                    throw e;
                                } finally {
                                    T2.a_2.j(cursor, e);
                                }
                            }
                            cursor.close();
                        }

                        // Both lists must be non-empty; otherwise the box is left unchanged and
                        // nothing is sent.
                        if (!addresses.isEmpty() && !parts.isEmpty()) {
                            app.mms.MmsStore.updateMessageBox(4, application, uri, null);
                            // The part list sent is produced by s5.l_2.v0 from the original parts
                            // and the result of j2.r_2.G(parts, 5000L).
                            app.mms.MmsTransport.sendMessage(application, uri, addresses, s5.l_2.v0((Collection) x3.b_2.J(j2.r_2.G(parts, 5000L)), parts), subscriptionId);
                            return r5.q_2.a;
                        }
                    }
                }
            } else {
                Uri unused = app.mailing.MessageStore.CONVERSATIONS_URI;
                // The old SMS row is deleted before resending. The resend goes to the view model's
                // primaryAddress, not to an address stored on the message.
                app.mailing.MessageStore.deleteMessage(viewModel.e(), message);
                Application application = viewModel.e();

                app.crash.Sim sim = viewModel.getSelectedSim();

                Integer subscriptionId = sim != null ? new Integer(sim.subscriptionId) : null;
                app.ui2.AppUiUtils.sendSms(application, viewModel.primaryAddress, message.body, subscriptionId);
            }
            return r5.q_2.a;
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from the content resolver, is rethrown
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape without a throws clause. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
