/*
 * Persists scheduled SMS as one JSON array string under "items" in the "scheduled_sms"
 * SharedPreferences file. loadScheduled and saveScheduled convert between that string and
 * ScheduledSms objects and take no lock. The instance methods on INSTANCE wrap their reads and
 * read-modify-write in synchronized blocks. A removal also calls j0 with the "scheduled-sms-" tag
 * and passes changeCounter its value plus one.
 */
package app.mailing;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Хранилище отложенных сообщений. */
public final class ScheduledSmsStore {

    public static final ScheduledSmsStore INSTANCE = new ScheduledSmsStore();
    public static final S5.P_2 changeCounter = S5.F_2.b(0);

    public static List loadScheduled(Context context) {
        Object result;
        String string = context.getSharedPreferences("scheduled_sms", 0).getString("items", null);
        s5.t_2 emptyList = s5.t_2.e;
        if (string == null) {
            return emptyList;
        }
        try {
            JSONArray jsonArray = new JSONArray(string);
            int length = jsonArray.length();
            ArrayList arrayList = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                long id = jsonObject.getLong("id");
                long threadId = jsonObject.getLong("thread_id");
                String address = jsonObject.getString("address");
                String text = jsonObject.getString("text");
                // isNull is true for both a JSON null and a missing key, so either gives a null
                // subscriptionId.
                Integer subscriptionId = jsonObject.isNull("sub_id") ? null : Integer.valueOf(jsonObject.getInt("sub_id"));
                arrayList.add(new ScheduledSms(id, threadId, address, text, subscriptionId, jsonObject.getLong("at")));
            }
            result = arrayList;
        } catch (Throwable error) {
            result = m1.f_2.A(error);
        }
        // Any parse failure, such as bad JSON or an entry missing a key, is caught. When the
        // result is an r5.k_2 the whole list comes back empty, so one broken entry hides all the
        // others.
        return result instanceof r5.k_2 ? emptyList : (List) result;
    }

    public static void saveScheduled(Context context, List arrayList) {
        try {
            JSONArray jsonArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ScheduledSms scheduledSms = (ScheduledSms) it.next();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", scheduledSms.id);
                jsonObject.put("thread_id", scheduledSms.threadId);
                jsonObject.put("address", scheduledSms.address);
                jsonObject.put("text", scheduledSms.text);
                Object obj = scheduledSms.subscriptionId;
                if (obj == null) {
                    obj = JSONObject.NULL;
                }
                jsonObject.put("sub_id", obj);
                jsonObject.put("at", scheduledSms.scheduledAt);
                jsonArray.put(jsonObject);
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("scheduled_sms", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // Replaces the whole stored array, so callers must pass the complete list, not just
            // changed entries.
            edit.putString("items", jsonArray.toString());
            edit.apply();
        } catch (JSONException e) {
            // sneakyThrow rethrows the checked JSONException unwrapped; the throw keyword only
            // satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    public final void remove(Application context, long id) {
        // Holding this object's monitor across load, filter and save stops two removals from both
        // starting from the same stored list. An id that is not present saves the list unchanged.
        synchronized (this) {
            Iterable<ScheduledSms> scheduled = (Iterable) loadScheduled(context);
            ArrayList arrayList = new ArrayList();
            for (ScheduledSms scheduledSms : scheduled) {
                if (scheduledSms.id != id) {
                    arrayList.add(scheduledSms);
                }
            }
            saveScheduled(context, arrayList);
        }
        // Runs after the lock is released, for the given id even when no entry matched.
        j2.p_2.l0(context).j0("scheduled-sms-" + id);
        S5.P_2 counter = changeCounter;
        counter.j(null, ((Number) counter.getValue()).intValue() + 1);
    }

    public final List getScheduledForThread(Application application, long threadId) {
        List list;
        synchronized (this) {
            list = loadScheduled(application);
        }
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((ScheduledSms) next).threadId == threadId) {
                arrayList.add(next);
            }
        }
        // The list is loaded under the lock, then filtered and ordered by SortComparator(3)
        // outside it.
        return s5.l_2.y0(arrayList, new SortComparator(3));
    }

    /** Пробрасывает проверяемое исключение без объявления в сигнатуре. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException at call sites, lets a checked
        // exception escape. The method never returns normally.
        throw (T) thrown;
    }
}
