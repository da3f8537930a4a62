/*
 * Maps phone addresses to contact names and photo thumbnails through the Android contacts
 * provider, and searches phone numbers for recipient suggestions. lookupContact does the work: it
 * queries PhoneLookup at most once per address and stores the outcome, a miss included, in the
 * shared nameCache. resolveName and resolveNames build display text on top of it. searchContacts
 * filters Phone rows by name or digits, keeps one row per number and sorts them by name, while
 * refreshNames drops cached names so later lookups query again.
 */
package app.mailing;

import android.content.Context;

import app.ui.MessageThread;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.protobuf.S_2;

import java.text.Collator;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class ContactResolver {

    /**
     * Holds noContact for addresses with no match or a failed query. Only refreshNames removes
     * entries, so a contact added later is not seen for an address that is already cached.
     */
    public static final ConcurrentHashMap nameCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap searchCache = new ConcurrentHashMap();
    /**
     * Shared empty result with null photo and name; resolveName falls back to the raw address when
     * it gets this.
     */
    public static final Contact noContact = new Contact(null, null);

    /**
     * Returns the contact's display name, or the address itself when there is no match, no
     * permission or a blank address.
     */
    public static String resolveName(Context context, String address) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(address, "address");
        String name = lookupContact(context, address).name;
        return name == null ? address : name;
    }

    /**
     * Joins resolved names with ", " in list order; an empty list gives "" and each address goes
     * through the cache separately.
     */
    public static String resolveNames(Context context, List addresses) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        StringBuilder names = new StringBuilder();
        for (Object address : addresses) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(resolveName(context, (String) address));
        }
        return names.toString();
    }

    public static boolean hasReadContactsPermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value counts as denied.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
            return true;
        }
        return false;
    }

    /**
     * Hands the group id of every contact group membership row to onGroup.
     */
    public static void forEachGroupMembership(Context context, E5.c_2 onGroup) {
        // For group membership rows in the Data table, data1 holds the group's row id.
        Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"data1"}, "mimetype = ?", new String[]{"vnd.android.cursor.item/group_membership"}, null);
        // A null cursor means the provider could not run the query, so no groups are reported.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                // Rows with no group id are skipped rather than passed on as 0.
                if (!cursor.isNull(0)) {
                    onGroup.i(cursor.getLong(0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /** The contact groups with their member counts (ContextValueLoader): ContactGroupsLoader's body, which does not suspend. */
    @SuppressWarnings("unchecked")
    public static List<ContactGroup> loadContactGroups(Context context) {
        return (List<ContactGroup>) new app.ui.ContactGroupsLoader(context, null).m(r5.q_2.a);
    }

    /**
     * Returns the cached Contact for the address, querying PhoneLookup only on a cache miss; never
     * returns null.
     */
    public static Contact lookupContact(Context context, String address) {
        Contact contact;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(address, "address");
        // Blank addresses and missing permission return noContact without touching the cache, so
        // granting the permission later still allows a real lookup.
        if (StringsKt.isBlank(address) || !hasReadContactsPermission(context)) {
            return noContact;
        }
        Object cached = nameCache.get(address);
        if (cached == null) {
            // The address is URI-encoded into the filter path, so characters such as '+' or '#'
            // survive as one path segment.
            Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(address));
            String[] projection = {"display_name", "photo_thumb_uri"};
            Object result;
            try {
                Cursor cursor = context.getContentResolver().query(lookupUri, projection, null, null, null);
                if (cursor != null) {
                    Throwable failure = null;
                    try {
                        // Only the first matching row is used when several contacts share the
                        // number.
                        if (cursor.moveToFirst()) {
                            String name = cursor.getString(0);
                            String photo = cursor.getString(1);
                            result = new Contact(photo != null ? Uri.parse(photo) : null, name);
                        } else {
                            result = null;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor, failure);
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // Any exception, including a SecurityException from the provider, becomes a
                // failure value instead of propagating.
                result = ResultKt.createFailure(th);
            }
            // a failed lookup is cached as "no contact"
            contact = (Contact) (result instanceof Result.Failure ? null : result);
            if (contact == null) {
                contact = noContact;
            }
            // If another thread cached this address first, its value wins and is returned, so all
            // callers see one Contact per address.
            Object previous = nameCache.putIfAbsent(address, contact);
            cached = previous == null ? contact : previous;
        }
        Intrinsics.checkNotNullExpressionValue(cached, "getOrPut(...)");
        return (Contact) cached;
    }

    /**
     * Returns suggestions sorted by name, or an empty list without permission; query failures
     * yield whatever rows were read before the error.
     */
    public static List searchContacts(Context context, String query) {
        String selection;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(query, "query");
        if (!hasReadContactsPermission(context)) {
            return EmptyList.INSTANCE;
        }
        String trimmed = StringsKt.trim((CharSequence) query).toString();
        String[] selectionArgs = null;
        // Collects only the digits of the query, e.g. "Ann 555-12" gives "55512", for matching
        // against stored numbers.
        StringBuilder digitsBuilder = new StringBuilder();
        int length = trimmed.length();
        for (int i = 0; i < length; i++) {
            char ch = trimmed.charAt(i);
            if (Character.isDigit(ch)) {
                digitsBuilder.append(ch);
            }
        }
        String digits = digitsBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        // An empty or all-whitespace query leaves selection and args null, so every phone row is
        // returned.
        if (!(!trimmed.isEmpty())) {
            selection = null;
        } else {
            // With digits, the name and raw number (data1) are matched against the trimmed text
            // and data4, the normalized number, against the digits alone.
            selection = !digits.isEmpty() ? "display_name LIKE ? OR data4 LIKE ? OR data1 LIKE ?" : "display_name LIKE ?";
        }
        if (trimmed.length() != 0) {
            if (digits.isEmpty()) {
                String[] args = new String[1];
                // Wraps the text in % so LIKE matches it anywhere; "Ann" becomes "%Ann%".
                args[0] = S_2.i("%", trimmed, "%");
                selectionArgs = args;
            } else {
                String[] args = new String[3];
                args[0] = S_2.i("%", trimmed, "%");
                // Order must match the three placeholders: name, data4 with digits, data1 with the
                // trimmed text.
                args[1] = S_2.i("%", digits, "%");
                args[2] = S_2.i("%", trimmed, "%");
                selectionArgs = args;
            }
        }
        // Insertion-ordered map that keeps only the first row seen for each key.
        LinkedHashMap suggestions = new LinkedHashMap();
        try {
            Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"display_name", "data1", "photo_thumb_uri"}, selection, selectionArgs, null);
            if (cursor != null) {
                Throwable failure = null;
                try {
                    while (cursor.moveToNext()) {
                        String rawNumber = cursor.getString(1);
                        if (rawNumber != null) {
                            StringBuilder numberBuilder = new StringBuilder();
                            for (int i2 = 0; i2 < rawNumber.length(); i2++) {
                                char ch2 = rawNumber.charAt(i2);
                                // Drops spaces, dashes and parentheses but keeps '+' and other
                                // characters, so "+1 (555) 123-4567" becomes "+15551234567".
                                if (!CharsKt.isWhitespace(ch2) && ch2 != '-' && ch2 != '(' && ch2 != ')') {
                                    numberBuilder.append(ch2);
                                }
                            }
                            String number = numberBuilder.toString();
                            Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
                            StringBuilder numberDigitsBuilder = new StringBuilder();
                            int length2 = number.length();
                            for (int i3 = 0; i3 < length2; i3++) {
                                char ch3 = number.charAt(i3);
                                if (Character.isDigit(ch3)) {
                                    numberDigitsBuilder.append(ch3);
                                }
                            }
                            String numberDigits = numberDigitsBuilder.toString();
                            Intrinsics.checkNotNullExpressionValue(numberDigits, "toString(...)");
                            // entries are deduplicated by the last ten digits of the number
                            String key = StringsKt.takeLast(numberDigits, 10);
                            // A number with no digits at all, such as a short code in letters, is
                            // keyed by its cleaned text instead.
                            if (key.length() == 0) {
                                key = number;
                            }
                            String name = cursor.getString(0);
                            // Rows without a display name show the cleaned number as their name.
                            if (name == null) {
                                name = number;
                            }
                            String photo = cursor.getString(2);
                            suggestions.putIfAbsent(key, new ContactSuggestion(photo != null ? Uri.parse(photo) : null, name, number));
                        }
                    }
                } catch (Throwable th) {
                    failure = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, failure);
                }
            }
        } catch (Throwable th) {
            // The error is wrapped and dropped, so partial results still reach the sort below.
            ResultKt.createFailure(th);
        }
        // Sorting uses the default locale's Collator, passed to CompareFunction, which
        // SortComparator2 in mode 0 calls for each pair.
        Collator collator = Collator.getInstance(Locale.getDefault());
        Collection values = suggestions.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable iterable = (Iterable) values;
        CompareFunction compareFunction = new CompareFunction(collator);
        return CollectionsKt.sortedWith(iterable, new SortComparator2(compareFunction, 0));
    }

    /**
     * Drops the cached names of the addresses of the conversations on the back stack, so their
     * next lookup sees a contact added or renamed since.
     */
    public static void refreshNames(Context context, List screens) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only MessageThread entries are used; other screens in the list are ignored.
        for (Object screen : screens) {
            if (screen instanceof MessageThread) {
                for (Object address : ((MessageThread) screen).addresses) {
                    nameCache.remove(address);
                }
            }
        }
    }
}
