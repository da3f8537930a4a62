/*
 * Immutable record of one parsed MMS message: header values, sender, recipient lists, content type
 * and parts. The address getters decode each EncodedString with its own charset, run the text
 * through AutoReplyStore.normalize and keep only non-empty results. Callers therefore get
 * comparable address strings rather than raw header bytes.
 */
package app.mms;

import autoreply.AutoReplyStore;
import s5.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MmsMessage {
    public final ArrayList cc;
    public final ContentType contentType;
    public final String contentLocation;
    public final Long date;
    public final Long size;
    public final Long expiry;
    public final EncodedString from;
    public final String messageClass;
    public final String messageId;
    public final int messageType;
    public final List parts;
    public final Integer priority;
    public final Integer status;
    public final EncodedString subject;
    public final ArrayList to;
    public final String transactionId;

    /**
     * Arguments come in a different order from the field declarations: type, transaction id,
     * message id, content location, from, to, cc, subject, date, expiry, size, class, priority,
     * status, content type, parts. The compiler would not catch the three Long values date, expiry
     * and size being swapped.
     */
    public MmsMessage(int i, String str, String str2, String str3, EncodedString encodedString, ArrayList arrayList, ArrayList arrayList2, EncodedString encodedString2, Long l, Long l2, Long l3, String str4, Integer num, Integer num2, ContentType contentType, List list) {
        this.messageType = i;
        this.transactionId = str;
        this.messageId = str2;
        this.contentLocation = str3;
        this.from = encodedString;
        this.to = arrayList;
        this.cc = arrayList2;
        this.subject = encodedString2;
        this.date = l;
        this.expiry = l2;
        this.size = l3;
        this.messageClass = str4;
        this.priority = num;
        this.status = num2;
        this.contentType = contentType;
        this.parts = list;
    }

    public final ArrayList<String> getCcAddresses() {
        ArrayList arrayList = this.cc;
        ArrayList normalized = new ArrayList(n_2.c0(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            normalized.add(AutoReplyStore.normalize(((EncodedString) it.next()).decode()));
        }
        // This second pass drops entries that normalized to the empty string, so such a header is
        // left out instead of showing up as a blank address.
        ArrayList result = new ArrayList();
        Iterator it2 = normalized.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                result.add(next);
            }
        }
        return result;
    }

    public final String getFromAddress() {
        EncodedString encodedString = this.from;
        if (encodedString != null) {
            String address = AutoReplyStore.normalize(encodedString.decode());
            // Null is returned both when there is no from header and when normalization leaves
            // nothing, so callers see a single absent case.
            if (address != null && address.length() > 0) {
                return address;
            }
        }
        return null;
    }

    public final ArrayList<String> getToAddresses() {
        ArrayList arrayList = this.to;
        ArrayList normalized = new ArrayList(n_2.c0(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            normalized.add(AutoReplyStore.normalize(((EncodedString) it.next()).decode()));
        }
        ArrayList result = new ArrayList();
        Iterator it2 = normalized.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                result.add(next);
            }
        }
        return result;
    }
}
