/*
 * Reads and writes the platform SMS/MMS provider through a ContentResolver. It lists conversations
 * with unread counts, loads and searches messages, inserts inbox and outbox SMS rows, updates
 * delivery state, marks threads read or unread, and deletes messages and threads. listThreads
 * joins three lookups in memory with the conversation list: canonical addresses, unread SMS and
 * unread MMS. loadThreadMessages merges SMS rows with MMS rows, whose text and attachments come
 * from loadMmsContent. The update, insert and delete paths catch any throwable and log it under
 * the "MessageStore" tag instead of throwing. MMS dates are read in seconds and multiplied by 1000
 * here, so every message timestamp produced is in milliseconds.
 */
package app.mailing;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Telephony;
import android.util.Log;

import app.common.AppUtils;
import app.sms.report.DeliveryReport;
import app.mms.MmsStore;
import app.text.ReplaceKt;
import app.text.StringExtensions;
import app.util.Failure;
import app.util.Pair;
import app.util.ResultExceptionKt;
import app.util.Unit;
import app.ui.SearchHit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class MessageStore {
    // the SMS table (content://sms)
    public static final Uri CONTENT_URI = Telephony.Sms.CONTENT_URI;
    /**
     * Table that maps recipient ids to addresses; listThreads uses it to resolve the
     * space-separated recipient_ids of each conversation.
     */
    public static final Uri CANONICAL_ADDRESSES_URI;
    /**
     * The simple=true form returns one row per thread, with message_count, recipient_ids, snippet
     * and has_attachment, which listThreads reads by column index.
     */
    public static final Uri CONVERSATIONS_URI;
    /**
     * Holds one row per MMS part; both loadMmsContent and searchMessages select parts from it by
     * their owning message id "mid".
     */
    public static final Uri MMS_PART_URI;

    static {
        // The three provider URIs are parsed once at class load, so every method shares the same
        // Uri instances.
        Uri parse = Uri.parse("content://mms-sms/conversations?simple=true");
        CONVERSATIONS_URI = parse;
        Uri parse2 = Uri.parse("content://mms-sms/canonical-addresses");
        CANONICAL_ADDRESSES_URI = parse2;
        Uri parse3 = Uri.parse("content://mms/part");
        MMS_PART_URI = parse3;
    }

    /**
     * Maps a delivery report state onto the SMS row at uri. "failed" moves the row to type 5, the
     * failed box. The other known states set type 2, the sent box: "delivered" adds status 0
     * (complete), "undelivered" adds status 64 (failed), and "sent" leaves status as it is. Any
     * other state puts nothing into values.
     */
    public static final void updateMessageStatus(Context context, Uri uri, DeliveryReport status) {
        Object result;
        ContentValues values = new ContentValues();
        switch (status.state) {
            case "failed":
                values.put("type", 5);
                break;
            case "delivered":
                values.put("type", 2);
                values.put("status", 0);
                break;
            case "undelivered":
                values.put("type", 2);
                values.put("status", 64);
                break;
            case "sent":
                values.put("type", 2);
                break;
            default:
                break;
        }
        try {
            // The updated-row count and a caught throwable share one Object so that a single
            // exceptionOrNull check decides whether to log.
            result = context.getContentResolver().update(uri, values, null, null);
        } catch (Throwable it) {
            result = AppUtils.createFailure(it);
        }
        Throwable it2 = ResultExceptionKt.exceptionOrNull(result);
        if (it2 != null) {
            Log.w("MessageStore", "cannot update " + uri, it2);
        }
    }


    /**
     * Builds one Conversation per non-empty thread in "date DESC" order, as returned by the
     * conversations query. Addresses and unread counts are gathered first into maps keyed by id,
     * so the main loop needs no query per thread. A null conversations cursor yields an empty
     * list. A null address or unread cursor only leaves that map empty.
     */
    public static final ArrayList<Conversation> listThreads(Context context) throws IOException {
        Uri uri = CONVERSATIONS_URI;
        ContentResolver cr = context.getContentResolver();
        HashMap addressById = new HashMap();
        String[] strArr = {"_id", "address"};
        Cursor canonical = cr.query(CANONICAL_ADDRESSES_URI, strArr, null, null, null);
        if (canonical != null) {
            try {
                while (canonical.moveToNext()) {
                    // A null address is stored as "", so a known recipient id never maps to null.
                    addressById.put(Long.valueOf(canonical.getLong(0)),
                            canonical.getString(1) != null ? canonical.getString(1) : "");
                }
            } catch (Throwable e) {
                // On a throwable the loop ends and the same throwable is rethrown after the cursor
                // and throwable are passed to a helper. The close() below runs only when the loop
                // completes.
                try {
                    throw e;
                } finally {
                    T2.a_2.j(canonical, e);
                }
            }
            canonical.close();
        }

        // Keyed by thread id. SMS and MMS counts land in the same entry, so a thread with 2 unread
        // SMS and 1 unread MMS gets one combined entry.
        HashMap unreadCountById = new HashMap();
        // type = 1 is the inbox box, so unread sent or draft rows are never counted.
        Cursor smsUnread = context.getContentResolver()
                .query(Telephony.Sms.CONTENT_URI, new String[]{"thread_id"}, "read = 0 AND type = 1", null, null);
        if (smsUnread != null) {
            try {
                while (smsUnread.moveToNext()) {
                    long tid = smsUnread.getLong(0);
                    PlusFunction plus = PlusFunction.PLUS;
                    // HashMap.merge stores 1 for a thread's first unread row. Later rows are
                    // combined through IntOperation.
                    unreadCountById.merge(tid, 1, new IntOperation(1));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    T2.a_2.j(smsUnread, e);
                }
            }
            smsUnread.close();
        }

        // For MMS, msg_box = 1 plays the inbox role that type = 1 plays for SMS.
        Cursor mmsUnread = context.getContentResolver()
                .query(Telephony.Mms.CONTENT_URI, new String[]{"thread_id"}, "read = 0 AND msg_box = 1", null, null);
        if (mmsUnread != null) {
            try {
                while (mmsUnread.moveToNext()) {
                    long tid = mmsUnread.getLong(0);
                    PlusFunction2 plus = PlusFunction2.PLUS;
                    // Shares the same map and keys as the SMS loop, so an MMS-only thread still
                    // gets its first unread entry as 1.
                    unreadCountById.merge(tid, 1, new IntOperation(2));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    T2.a_2.j(mmsUnread, e);
                }
            }
            mmsUnread.close();
        }

        ArrayList result = new ArrayList();
        strArr = new String[]{"_id", "date", "message_count", "recipient_ids", "snippet", "has_attachment"};
        Cursor data = cr.query(uri, strArr, null, null, "date DESC");
        if (data == null) {
            return result;
        }
        try {
            while (data.moveToNext()) {
                int messageCount = data.getInt(2);
                // Threads whose message_count is 0 are skipped and never appear in the result.
                if (messageCount != 0) {
                    long threadId = data.getLong(0);
                    String ids = data.getString(3) != null ? data.getString(3) : "";
                    // Example: recipient_ids "3 7" splits into "3" and "7". Each is parsed and
                    // looked up in addressById.
                    Iterable idParts = (Iterable) StringExtensions.split(ids, new char[]{' '});
                    ArrayList participants = new ArrayList();
                    for (String part : (Iterable<String>) idParts) {
                        // A part that is not a number, or an id with no canonical address, is
                        // dropped silently, so participants can be shorter than the id list or
                        // empty.
                        Long recipientId = ReplaceKt.toLongOrNull(part);
                        String address = recipientId != null ? (String) addressById.get(recipientId) : null;
                        if (address != null) {
                            participants.add(address);
                        }
                    }

                    boolean hasAttachment = data.getInt(5) == 1;
                    String rawSnippet = data.getString(4) != null ? data.getString(4) : "";
                    // Only a blank snippet is replaced. The camera placeholder is used when
                    // has_attachment is 1, and "MMS" otherwise.
                    String snippet = StringExtensions.isBlank(rawSnippet) ? hasAttachment ? "📷 Вложение" : "MMS" : rawSnippet;
                    long timestamp = data.getLong(1);
                    Integer unread = (Integer) unreadCountById.get(threadId);
                    // Threads with no unread rows are absent from the map and get 0.
                    int unreadCount = unread != null ? unread.intValue() : 0;
                    result.add(new Conversation(threadId, participants, snippet, timestamp, unreadCount, messageCount, hasAttachment));
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                T2.a_2.j(data, e);
            }
        }
        data.close();

        return result;
    }

    /**
     * A failure is logged and not rethrown, so the caller gets no sign that it happened.
     */
    public static void deleteMessage(Application app, ChatMessage message) {
        // The whole body is guarded, so a failure in resolving or deleting the row is treated the
        // same way.
        try {
            ContentResolver cr = app.getContentResolver();
            Uri base = message.isMms ? Telephony.Mms.CONTENT_URI : Telephony.Sms.CONTENT_URI;
            Uri uri = Uri.withAppendedPath(base, String.valueOf(message.id));
            cr.delete(uri, null, null);
        } catch (Throwable ve) {
            AppUtils.createFailure(ve);
            Log.w("MessageStore", "cannot delete message " + message.id, ve);
        }
    }

    public static void deleteThread(Application app, long threadId) {
        Object result;
        try {
            // Deleting the conversation URI for a thread id removes all SMS and MMS rows of that
            // thread in one provider call.
            result = app.getContentResolver().delete(Uri.parse("content://mms-sms/conversations/" + threadId), null, null);
        } catch (Throwable it) {
            result = AppUtils.createFailure(it);
        }

        Throwable it2 = ResultExceptionKt.exceptionOrNull(result);
        if (it2 != null) {
            Log.w("MessageStore", "cannot delete thread " + threadId, it2);
        }
    }

    /**
     * Returns the new row's Uri, or null when insert threw. The Failure check tells a caught
     * throwable apart from a real result. A null returned by insert itself is passed through
     * unchanged.
     */
    public static Uri insertRow(Context context, Uri table, ContentValues values) {
        Object result;
        try {
            result = context.getContentResolver().insert(table, values);
        } catch (Throwable it) {
            result = AppUtils.createFailure(it);
        }

        Throwable it2 = ResultExceptionKt.exceptionOrNull(result);
        if (it2 != null) {
            Log.w("MessageStore", "cannot insert into " + table, it2);
        }

        return (Uri) (result instanceof Failure ? null : result);
    }

    /**
     * Stores a received SMS. date is the local arrival time, while date_sent is the sender's time
     * passed by the caller. read and seen are 0, so the row is counted by the unread query in
     * listThreads. The result is not returned, and a failure is only logged.
     */
    public static void insertInboxSms(Context app, String address, String body, long sentMillis, Integer subId) {
        Uri table = Telephony.Sms.Inbox.CONTENT_URI;
        ContentValues v = new ContentValues();
        v.put("address", address);
        v.put("body", body);
        v.put("date", System.currentTimeMillis());
        v.put("date_sent", sentMillis);
        v.put("read", 0);
        v.put("seen", 0);
        if (subId != null) {
            v.put("sub_id", subId.intValue());
        }

        insertRow(app, table, v);
    }

    /**
     * Stores an SMS that is about to be sent, already read and seen, with status -1 (none). The
     * returned Uri, or null, identifies the row for a later updateMessageStatus call.
     */
    public static Uri insertOutboxSms(Context context, String address, String body, Integer subId) {
        Uri table = Telephony.Sms.Outbox.CONTENT_URI;
        ContentValues v = new ContentValues();
        v.put("address", address);
        v.put("body", body);
        v.put("date", System.currentTimeMillis());
        v.put("read", 1);
        v.put("seen", 1);
        v.put("status", -1);
        if (subId != null) {
            v.put("sub_id", subId.intValue());
        }

        return insertRow(context, table, v);
    }

    /**
     * Loads up to limit SMS and up to limit MMS rows of one thread, newest first, then combines,
     * sorts and trims them. All other throwables from the queries are rethrown unchanged through
     * sneakyThrow.
     */
    public static final List loadThreadMessages(ContextWrapper cxt, long threadId, int limit) {
        try {
            ArrayList messages = new ArrayList();
            Cursor smsCursor = cxt.getContentResolver().query(Telephony.Sms.CONTENT_URI,
                    new String[]{"_id", "type", "body", "date", "status", "sub_id", "date_sent"},
                    "thread_id = ?",
                    new String[]{String.valueOf(threadId)},
                    "date DESC"
            );
            if (smsCursor != null) {
                try {
                    // The size check stops reading once limit SMS rows are held. Before the final
                    // step, up to 2 × limit messages can therefore exist.
                    while (messages.size() < limit && smsCursor.moveToNext()) {
                        int type = smsCursor.getInt(1);
                        long id = smsCursor.getLong(0);
                        // Every type except 1 (inbox) counts as outgoing, drafts and queued rows
                        // included.
                        boolean outgoing = type != 1;
                        String body = smsCursor.getString(2);
                        if (body == null) {
                            body = "";
                        }

                        long date = smsCursor.getLong(3);
                        int status = smsCursor.getInt(4);
                        MessageStatus kind;
                        // The box type is checked before status. Outbox (4) and queued (6) are
                        // pending, and failed (5) is failed. Only the remaining types fall through
                        // to status, where 0 means delivered, 64 or more means failed and anything
                        // else means sent. Example: type 2 with status -1 gives SENT.
                        if (type == 1) {
                            kind = MessageStatus.RECEIVED;
                        } else if (type == 4) {
                            kind = MessageStatus.PENDING;
                        } else if (type == 5) {
                            kind = MessageStatus.FAILED;
                        } else if (type == 6) {
                            kind = MessageStatus.PENDING;
                        } else if (status == 0) {
                            kind = MessageStatus.DELIVERED;
                        } else if (status >= 64) {
                            kind = MessageStatus.FAILED;
                        } else {
                            kind = MessageStatus.SENT;
                        }

                        int subId = smsCursor.getInt(5);
                        long dateSent = smsCursor.getLong(6);
                        messages.add(
                                new ChatMessage(id, false, outgoing, body, date, kind, subId, null, null, null, null, dateSent, 1920));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        T2.a_2.j(smsCursor, e);
                    }
                }
                smsCursor.close();
            }

            ArrayList mmsMessages = new ArrayList();
            Cursor mmsCursor = cxt.getContentResolver().query(Telephony.Mms.CONTENT_URI,
                    new String[]{"_id", "date", "msg_box", "sub_id", "m_type", "ct_l", "tr_id", "m_size", "st", "sub", "date_sent"},
                    "thread_id = ?",
                    new String[]{String.valueOf(threadId)},
                    "date DESC"
            );
            if (mmsCursor != null) {
                try {
                    while (mmsMessages.size() < limit && mmsCursor.moveToNext()) {
                        long mid = mmsCursor.getLong(0);
                        // MMS dates are stored in seconds
                        long threadTime = mmsCursor.getLong(1) * 1000L;
                        int boxType = mmsCursor.getInt(2);
                        boolean received = boxType == 1;
                        int mType = mmsCursor.getInt(4);
                        String sender = null;
                        // A notification row has no parts to load yet, so it becomes a placeholder
                        // message with an empty body and a PendingMms that holds what a later
                        // download needs.
                        if (mType == 130) {
                            // notification of an MMS that is not downloaded yet
                            int status = mmsCursor.getInt(8);
                            MessageStatus kind = MessageStatus.RECEIVED;
                            int subId = mmsCursor.getInt(3);
                            if (received) {
                                sender = (String) s5.l_2.n0(MmsStore.getRecipientAddresses(cxt, mid, 137));
                            }

                            Uri notifyUri = Uri.withAppendedPath(Telephony.Mms.CONTENT_URI, String.valueOf(mid));
                            String location = mmsCursor.getString(5);
                            String contentLocation = location == null ? "" : location;
                            String trId = mmsCursor.getString(6);
                            long mSize = mmsCursor.getLong(7);
                            // Downloadable only while st is 129 and the notification is under
                            // 300000 ms (5 minutes) old. Example: a notification timestamped 4
                            // minutes ago qualifies, one from 6 minutes ago does not.
                            boolean retrievable = status == 129 && System.currentTimeMillis() - threadTime < 300000L;
                            int pendingSubId = mmsCursor.getInt(3);
                            PendingMms pending = new PendingMms(notifyUri, contentLocation, trId, mSize, retrievable, pendingSubId);
                            mmsMessages.add(new ChatMessage(mid, true, false, "", threadTime, kind, subId, null, sender, null, pending, 0L, 2688));
                            continue;
                        }

                        // Fetches the message body and attachment list with one part query per MMS
                        // row.
                        Pair content = loadMmsContent(cxt, mid);
                        String text = (String) content.first;
                        List attachments = (List) content.second;
                        boolean outgoing = !received;
                        // Same box mapping as for SMS: 1 gives received, 4 gives pending (outbox),
                        // 5 gives failed, and every other box gives sent.
                        MessageStatus kind = boxType != 1 ? boxType != 4 ? boxType != 5 ? MessageStatus.SENT : MessageStatus.FAILED : MessageStatus.PENDING : MessageStatus.RECEIVED;
                        int subId = mmsCursor.getInt(3);
                        // Only received messages get a sender address. For outgoing rows, from
                        // stays null.
                        String from = received ? (String) s5.l_2.n0(MmsStore.getRecipientAddresses(cxt, mid, 137)) : null;
                        String subSubject = mmsCursor.getString(9);
                        // A blank subject is stored as null, so callers need only a null check.
                        String subject = subSubject != null && !StringExtensions.isBlank(subSubject) ? subSubject : null;
                        // date_sent is in seconds like date. A row without it reads 0 and stays 0
                        // after scaling.
                        long mmsDateSent = mmsCursor.getLong(10) * 1000L;
                        mmsMessages.add(
                                new ChatMessage(mid, true, outgoing, text, threadTime, kind, subId, attachments, from, subject, null, mmsDateSent, 1024));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        T2.a_2.j(mmsCursor, e);
                    }
                }
                mmsCursor.close();
            }

            s5.r_2.e0(messages, mmsMessages);
            return s5.l_2.A0(limit, s5.l_2.y0(messages, new SortComparator(1)));
        } catch (Throwable t) {
            // Rethrows the original throwable without wrapping, so callers see the provider's own
            // exception type.
            throw MessageStore.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * Returns the text and attachments of MMS mid by walking its parts in seq order. Example:
     * parts [smil, text "Hi", image/jpeg, text "there"] give body "Hi\nthere" and one attachment.
     * A null cursor gives an empty body and list.
     */
    public static final Pair loadMmsContent(ContextWrapper cxt, long mid) throws IOException {
        StringBuilder body = new StringBuilder();
        ArrayList attachments = new ArrayList();
        ContentResolver cr = cxt.getContentResolver();
        String[] projection = new String[]{"_id", "ct", "text", "name", "cl"};
        String[] selectionArgs = new String[]{String.valueOf(mid)};
        Cursor parts = cr.query(MMS_PART_URI, projection, "mid = ?", selectionArgs, "seq ASC");
        if (parts != null) {
            try {
                while (parts.moveToNext()) {
                    String type = parts.getString(1);
                    if (type == null) {
                        type = "";
                    }

                    // Lower-casing with Locale.ROOT makes the comparisons case-insensitive without
                    // depending on the device locale.
                    String ct = type.toLowerCase(Locale.ROOT);
                    // The SMIL layout part is neither text nor attachment and is dropped.
                    if (!ct.equals("application/smil")) {
                        if (ct.equals("text/plain")) {
                            String text = parts.getString(2);
                            if (text != null) {
                                // The newline goes only between text parts, so the body has no
                                // leading or trailing separator.
                                if (body.length() > 0) {
                                    body.append('\n');
                                }

                                body.append(text);
                            }
                            continue;
                        }

                        // Every other part, including one with a null content type (read here as
                        // ""), becomes an attachment addressed by its own part row URI.
                        Uri partUri = Uri.parse("content://mms/part/" + parts.getLong(0));
                        String name = parts.getString(3);
                        if (name == null) {
                            // The file name falls back to the content-location column. Both may be
                            // null.
                            name = parts.getString(4);
                        }

                        attachments.add(new Attachment(partUri, ct, name));
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    T2.a_2.j(parts, e);
                }
            }
            parts.close();
        }

        String text = body.toString();
        return new Pair(text, attachments);
    }

    /**
     * Finds messages whose text contains query, searching SMS bodies first and then text MMS
     * parts. A trimmed query shorter than 2 characters returns before any query runs.
     */
    public static final List searchMessages(Application app, String query) throws IOException {
        String q = StringExtensions.trim(query).toString();
        if (q.length() < 2) {
            return s5.t_2.e;
        }
        ArrayList results = new ArrayList();
        Cursor smsCursor = app.getContentResolver().query(Telephony.Sms.CONTENT_URI,
                new String[]{"thread_id", "address", "body", "date"},
                "body LIKE ?",
                new String[]{androidx.datastore.preferences.protobuf.S_2.i("%", q, "%")},
                "date DESC");
        if (smsCursor != null) {
            try {
                // The cap of 60 is shared across both sources. If the SMS loop alone fills it, the
                // MMS loop below adds nothing.
                while (results.size() < 60 && smsCursor.moveToNext()) {
                    long tid = smsCursor.getLong(0);
                    String sAddr = smsCursor.getString(1) != null ? smsCursor.getString(1) : "";
                    String text = smsCursor.getString(2);
                    if (text == null) {
                        text = "";
                    }

                    long date = smsCursor.getLong(3);
                    results.add(new SearchHit(tid, sAddr, text, date));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    T2.a_2.j(smsCursor, e);
                }
            }
            smsCursor.close();
        }

        ContentResolver cr = app.getContentResolver();
        String[] projection = new String[]{"mid", "text"};
        String[] selectionArgs = new String[]{androidx.datastore.preferences.protobuf.S_2.i("%", q, "%")};
        // Only plain-text parts are searched, so a match inside a SMIL or attachment part is never
        // reported.
        Cursor partsCursor = cr.query(MMS_PART_URI, projection, "ct = 'text/plain' AND text LIKE ?", selectionArgs, null);
        if (partsCursor != null) {
            try {
                while (results.size() < 60 && partsCursor.moveToNext()) {
                    long mid = partsCursor.getLong(0);
                    // One extra query per matching part fetches the owning thread and date. Two
                    // matching text parts of one MMS give two hits.
                    Cursor mmsCursor = app.getContentResolver()
                            .query(Uri.withAppendedPath(Telephony.Mms.CONTENT_URI, String.valueOf(mid)),
                                    new String[]{"thread_id", "date"},
                                    null, null, null);
                    if (mmsCursor == null) {
                        continue;
                    }
                    try {
                        if (mmsCursor.moveToFirst()) {
                            // The sender lookup tries code 137 first, then code 151, and finally
                            // settles for "".
                            String from = (String) s5.l_2.n0(MmsStore.getRecipientAddresses(app, mid, 137));
                            if (from == null) {
                                from = (String) s5.l_2.n0(MmsStore.getRecipientAddresses(app, mid, 151));
                                if (from == null) {
                                    from = "";
                                }
                            }

                            String snippet;
                            // The hit text is the matching part's text, and the MMS date is
                            // converted from seconds to milliseconds to match SMS hits.
                            results.add(new SearchHit(mmsCursor.getLong(0), from,
                                    (snippet = partsCursor.getString(1)) == null ? "" : snippet,
                                    mmsCursor.getLong(1) * 1000));
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            T2.a_2.j(mmsCursor, e);
                        }
                    }
                    mmsCursor.close();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    T2.a_2.j(partsCursor, e);
                }
            }
            partsCursor.close();
        }

        // SMS and MMS hits are added in separate batches, so this final sort is what interleaves
        // them.
        return s5.l_2.y0(results, new SortComparator(2));
    }

    /**
     * With read true, every unread SMS and MMS row of the thread is marked read and seen. With
     * read false, only one SMS row changes, and MMS rows are not touched.
     */
    public static void markThreadRead(Context context, long threadId, boolean read) {
        ContentValues values = new ContentValues();
        // seen is set only when marking read. Marking unread leaves seen as it was.
        values.put("read", Integer.valueOf(read ? 1 : 0));
        if (read) {
            values.put("seen", 1);
        }

        Object result;

        try {
            if (read) {
                context.getContentResolver()
                        .update(Telephony.Sms.CONTENT_URI, values, "thread_id = ? AND read = 0", new String[]{String.valueOf(threadId)});
                // Only the MMS update's count is kept in result. A throwable from either update
                // still reaches the catch below.
                result = context.getContentResolver()
                        .update(Telephony.Mms.CONTENT_URI, values, "thread_id = ? AND read = 0", new String[]{String.valueOf(threadId)});
            } else {
                // only the latest incoming SMS is marked unread
                ContentResolver cr = context.getContentResolver();
                Uri smsAll = Telephony.Sms.CONTENT_URI;
                String[] args = new String[]{String.valueOf(threadId)};
                // "date DESC" puts the newest incoming SMS first, so moveToFirst selects it. A
                // thread with no incoming SMS changes nothing.
                Cursor c = cr.query(smsAll, new String[]{"_id"}, "thread_id = ? AND type = 1", args, "date DESC");
                if (c == null) {
                    result = null;
                } else {
                    try {
                        if (c.moveToFirst()) {
                            Uri uri = Uri.withAppendedPath(smsAll, String.valueOf(c.getLong(0)));
                            context.getContentResolver().update(uri, values, null, null);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            T2.a_2.j(c, e);
                        }
                    }
                    c.close();
                    result = Unit.INSTANCE;
                }
            }
        } catch (Throwable it) {
            result = AppUtils.createFailure(it);
        }

        Throwable it2 = ResultExceptionKt.exceptionOrNull(result);
        if (it2 != null) {
            Log.w("MessageStore", "cannot change read state of thread " + threadId, it2);
        }
    }

    public static long getThreadId(Context context, String address) {
        // Returns the id of the thread for this address, and the provider creates that thread when
        // none exists yet.
        return Telephony.Threads.getOrCreateThreadId(context, address);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that does not declare it. The
        // declared return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
