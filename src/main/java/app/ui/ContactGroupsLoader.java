/*
 * Runs as a coroutine body that builds the list of contact groups. Without read-contacts
 * permission it returns s5.t_2.e at once. Otherwise it counts members per group id through
 * GroupCountCollector and reads the non-deleted groups from ContactsContract.Groups, keeping only
 * those with a count. It then merges groups with the same title by summing their counts and
 * keeping the first id, and sorts the result with SortComparator(0). g obtains a fresh instance
 * through j for the same context and runs m on it directly.
 */
package app.ui;

import app.mailing.ContactGroup;
import app.mailing.SortComparator;
import app.mailing.ContactResolver;
import app.mailing.GroupCountCollector;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContactGroupsLoader extends x5.i implements E5.e_2 {
    public final Context context;

    public ContactGroupsLoader(Context context, v5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object m(Object result) {
        Object suspended = w5.a_2.COROUTINE_SUSPENDED;
        m1.f_2.f0(result);
        Context context = this.context;
        F5.k_2.e(context, "context");
        if (!ContactResolver.hasReadContactsPermission(context)) {
            return s5.t_2.e;
        }
        // Filled by GroupCountCollector with counts per group id; it is the only source of the
        // counts used below.
        HashMap map = new HashMap();
        l5.a_2.z(context, new GroupCountCollector(map));
        ArrayList arrayList = new ArrayList();
        // Failures while reading the groups are ignored; the groups read so far are kept.
        try {
            Cursor cursor = context.getContentResolver().query(ContactsContract.Groups.CONTENT_URI, new String[]{"_id", "title"}, "deleted = 0", null, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        long groupId = cursor.getLong(0);
                        // Groups absent from the count map are dropped. If ids 3 and 5 are read
                        // but only 3 was counted, the list gets a single entry.
                        Integer count = (Integer) map.get(groupId);
                        if (count != null) {
                            int countValue = count;
                            String title = cursor.getString(1);
                            if (title == null) {
                                title = "\u0413\u0440\u0443\u043f\u043f\u0430";
                            }
                            arrayList.add(new ContactGroup(countValue, groupId, title));
                        }
                    }
                } catch (Throwable error) {
                    T2.a_2.j(cursor, error);
                    throw error;
                }
                cursor.close();
            }
        } catch (Throwable error) {
            m1.f_2.A(error);
        }
        // A LinkedHashMap keeps the order in which titles were first read, so each title's first
        // id comes from the earliest cursor row. For example, "Family" id 2 with count 3 and
        // "Family" id 7 with count 4 merge into count 7, id 2.
        LinkedHashMap groupsByTitle = new LinkedHashMap();
        for (Object item : arrayList) {
            String title = ((ContactGroup) item).title;
            Object groups = groupsByTitle.get(title);
            if (groups == null) {
                groups = new ArrayList();
                groupsByTitle.put(title, groups);
            }
            ((List) groups).add(item);
        }
        ArrayList merged = new ArrayList(groupsByTitle.size());
        for (Map.Entry entry : (Set<Map.Entry>) groupsByTitle.entrySet()) {
            String title = (String) entry.getKey();
            List value = (List) entry.getValue();
            long firstId = ((ContactGroup) s5.l_2.m0(value)).id;
            int total = 0;
            for (ContactGroup contactGroup : (List<ContactGroup>) value) {
                total += contactGroup.count;
            }
            merged.add(new ContactGroup(total, firstId, title));
        }
        return s5.l_2.y0(merged, new SortComparator(0));
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ContactGroupsLoader) j((P5.B_2) scope, (v5.d_2) continuation)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object scope, v5.d_2 continuation) {
        // Builds a new instance bound to the same context; m is never run twice on one instance
        // through g.
        return new ContactGroupsLoader(this.context, continuation);
    }
}
