/*
 * Reads and writes per-chat state in one private SharedPreferences file. Flags use one string set
 * per key with ids as decimal strings, other values use a prefix plus the thread id, and templates
 * sit under a single key. Each write uses an Editor with apply, which updates memory at once and
 * saves to disk in the background. Writes through updateIdSet or setFolder pass changeCounter its
 * current value plus one; draft and template writes do not.
 */
package app.mailing;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/** Локальное хранилище состояния мессенджера: темы, архив, скрытые чаты,
 *  отключённые уведомления, черновики, шаблоны, SIM на чат. */
public final class MessengerPrefs {

    /**
     * Returned by getTemplates whenever no usable stored list exists.
     */
    public static final List defaultTemplates = s5.m_2.X(new String[]{"Перезвоню позже", "Не могу говорить, напишите", "Еду", "Буду через 10 минут", "Спасибо!"});

    public static final S5.P_2 themeFlow = S5.F_2.b(ChatTitle.SYSTEM);

    public static final S5.P_2 changeCounter = S5.F_2.b(0);

    public static final S5.P_2 syncCounter = S5.F_2.b(0);

    public final SharedPreferences prefs;

    public MessengerPrefs(Context context) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("messenger", 0);
        this.prefs = sharedPreferences;
    }

    public final Set getArchivedIds() {
        Iterable hiddenIds = (Iterable) getIdSet("archived");
        Collection destination = new ArrayList();
        Iterator it = hiddenIds.iterator();
        while (it.hasNext()) {
            // Entries that N5.q_2.Z turns into null are dropped, so one malformed id is skipped
            // rather than failing the read; getHiddenIds does the same for "hidden".
            Long id = N5.q_2.Z((String) it.next());
            if (id != null) {
                destination.add(id);
            }
        }
        return s5.l_2.G0(destination);
    }

    public final List getTemplates() {
        Object result;
        String string = this.prefs.getString("templates", null);
        List list = null;
        if (string != null) {
            try {
                JSONArray jsonArray = new JSONArray(string);
                int length = jsonArray.length();
                ArrayList arrayList = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(jsonArray.getString(i));
                }
                result = arrayList;
            } catch (Throwable error) {
                result = m1.f_2.A(error);
            }
            // Only a result that is not an r5.k_2 becomes the list; otherwise list stays null and
            // the defaults return. A stored empty array gives an empty list, not the defaults.
            if (!(result instanceof r5.k_2)) {
                list = (List) result;
            }
        }
        return list == null ? defaultTemplates : list;
    }

    public final Set getHiddenIds() {
        Iterable hiddenIds = (Iterable) getIdSet("hidden");
        Collection destination = new ArrayList();
        Iterator it = hiddenIds.iterator();
        while (it.hasNext()) {
            Long id = N5.q_2.Z((String) it.next());
            if (id != null) {
                destination.add(id);
            }
        }
        return s5.l_2.G0(destination);
    }

    public final Set getIdSet(String key) {
        s5.v_2 emptySet = s5.v_2.e;
        Set<String> stringSet = this.prefs.getStringSet(key, emptySet);
        return stringSet == null ? emptySet : stringSet;
    }

    public final boolean isHidden(long threadId) {
        // Compares by decimal string form, matching how updateIdSet stores ids.
        return getIdSet("hidden").contains(String.valueOf(threadId));
    }

    public final void setMuteUntil(long threadId, Long until) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Long.MAX_VALUE means no end and is kept as membership in "muted", not as a time. So null
        // clears both, MAX_VALUE clears the time and joins the set, and any other value stores the
        // time and leaves the set.
        if (until == null || until.longValue() == Long.MAX_VALUE) {
            edit.remove("mute_until_" + threadId);
        } else {
            edit.putLong(B3.m_2.f(threadId, "mute_until_"), until.longValue());
        }
        edit.apply();
        updateIdSet(threadId, "muted", until != null && until.longValue() == Long.MAX_VALUE);
    }

    public final Long getMuteUntil(long threadId) {
        // Set membership wins over any stored time. Otherwise a missing entry reads as 0, and a
        // time not after now returns null without deleting the stale entry.
        if (getIdSet("muted").contains(String.valueOf(threadId))) {
            return Long.MAX_VALUE;
        }
        Long until = this.prefs.getLong(B3.m_2.f(threadId, "mute_until_"), 0L);
        if (until.longValue() > System.currentTimeMillis()) {
            return until;
        }
        return null;
    }

    public final void setDraft(long threadId, String text) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // When N5.j_2.k0 accepts the text, the key is removed instead of storing the text.
        if (N5.j_2.k0(text)) {
            edit.remove("draft_" + threadId);
        } else {
            edit.putString("draft_" + threadId, text);
        }
        edit.apply();
    }

    public final void setTemplates(ArrayList templates) {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Stored as a JSON array under "templates", the key getTemplates parses, after the list
        // passes through s5.l_2.k0 and s5.l_2.z0 with 30.
        edit.putString("templates", new JSONArray((Collection) s5.l_2.z0(s5.l_2.k0(templates), 30)).toString());
        edit.apply();
    }

    public final Integer getSimSlot(long threadId) {
        // -1 marks an unset slot and any negative value gives null, so slot 0 is a real answer.
        Integer num = this.prefs.getInt("sim_" + threadId, -1);
        if (num.intValue() >= 0) {
            return num;
        }
        return null;
    }

    public final void setFolder(long threadId, Long folderId) {
        SharedPreferences.Editor edit = this.prefs.edit();
        if (folderId == null) {
            edit.remove("folder_" + threadId);
        } else {
            edit.putLong("folder_" + threadId, folderId.longValue());
        }
        edit.apply();
        S5.P_2 counter = changeCounter;
        counter.j(null, ((Number) counter.getValue()).intValue() + 1);
    }

    public final void updateIdSet(long threadId, String key, boolean add) {
        // The whole set is rewritten on every call, and the counter advances even when the id was
        // already present or already absent.
        Set ids = s5.l_2.F0(getIdSet(key));
        String valueOf = String.valueOf(threadId);
        if (add) {
            ids.add(valueOf);
        } else {
            ids.remove(valueOf);
        }
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putStringSet(key, ids);
        edit.apply();
        S5.P_2 counter = changeCounter;
        counter.j(null, ((Number) counter.getValue()).intValue() + 1);
    }

    /** The thread's draft text, as setDraft keeps it. */
    public final void setText(long threadId, String text) {
        setDraft(threadId, text);
    }

    /** Puts the thread into the id set named key (a flag such as "hidden") or takes it out. */
    public final void setFlag(long threadId, String key, boolean on) {
        updateIdSet(threadId, key, on);
    }

    /** The thread's draft text, as setDraft keeps it (the schedule clears it with ""). */
    public final void saveDraft(long threadId, String text) {
        setDraft(threadId, text);
    }
}
