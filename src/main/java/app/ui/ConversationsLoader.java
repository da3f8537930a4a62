/*
 * Builds the chat list inside a coroutine step. g makes a fresh instance through j and runs m,
 * which first checks the READ_SMS permission. It then reads pinned, archived, hidden, mute and
 * "draft_" entries from MessengerPrefs and lists SMS threads through MessageStore. For each thread
 * it resolves a contact, picks a display name and sorts the sender into PERSONAL, SERVICES or
 * UNKNOWN, producing one ConversationUi per thread. The resulting list is sorted before it is
 * returned. It falls back to the empty list when the permission is missing or when the thread
 * query fails.
 */
package app.ui;

import android.app.Application;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.mailing.Contact;
import app.mailing.ContactResolver;
import app.mailing.MessageStore;
import app.mailing.Conversation;
import app.mailing.MessengerPrefs;

public final class ConversationsLoader extends x5.i implements E5.e_2 {
    public final ChatListViewModel owner;

    public ConversationsLoader(ChatListViewModel chatListViewModel, v5.d_2 continuation) {
        super(2, continuation);
        this.owner = chatListViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ConversationsLoader) j((P5.B_2) obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 continuation) {
        return new ConversationsLoader(this.owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        w5.a_2 coroutineSingletons = w5.a_2.COROUTINE_SUSPENDED;
        m1.f_2.f0(obj);
        ChatListViewModel chatListViewModel = this.owner;
        // The check compares with 0, the value of PackageManager.PERMISSION_GRANTED. Without the
        // permission, no preference or thread is read and the empty list comes back.
        boolean granted = l1.c_2.a(chatListViewModel.getApplication(), "android.permission.READ_SMS") == 0;
        Object emptyList = s5.t_2.e;
        if (!granted) {
            return emptyList;
        }
        MessengerPrefs repository = chatListViewModel.repository;
        // Pinned ids are kept as strings under "pinned". Each one that N5.q_2.Z turns into null is
        // dropped before the set is built.
        Iterable identifierSet = (Iterable) repository.getIdSet("pinned");
        ArrayList pinnedIds = new ArrayList();
        for (Object element : identifierSet) {
            Long id = N5.q_2.Z((String) element);
            if (id != null) {
                pinnedIds.add(id);
            }
        }
        Set pinned = s5.l_2.G0(pinnedIds);
        Set archived = repository.getArchivedIds();
        Set hiddenIds = repository.getHiddenIds();
        Map all = repository.prefs.getAll();
        ArrayList draftPairs = new ArrayList();
        for (Object item : all.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Long draftThreadId;
            r5.i pair;
            // Only String values whose key passes the "draft_" test, and whose remaining text
            // N5.q_2.Z turns into a Long, become drafts. For example, key "draft_42" holding "see
            // you" would give the pair (42, "see you"), which is later looked up by thread id.
            if (N5.q_2.W(key, "draft_", false) && value instanceof String
                    && (draftThreadId = N5.q_2.Z(N5.j_2.p0(key, "draft_"))) != null) {
                pair = new r5.i(draftThreadId, value);
            } else {
                pair = null;
            }
            if (pair != null) {
                draftPairs.add(pair);
            }
        }
        Map drafts = s5.x_2.d0(draftPairs);
        Object threadsResult;
        // Any Throwable from listing threads is caught and passed through m1.f_2.A. When the
        // outcome is an r5.k_2 instance, the empty list stands in, so a failed query shows no
        // conversations instead of ending the coroutine.
        try {
            threadsResult = MessageStore.listThreads(chatListViewModel.getApplication());
        } catch (Throwable e) {
            threadsResult = m1.f_2.A(e);
        }
        Iterable threads = (Iterable) (!(threadsResult instanceof r5.k_2) ? threadsResult : emptyList);
        ArrayList conversations = new ArrayList(s5.n_2.c0(threads));
        for (Object item : threads) {
            Conversation thread = (Conversation) item;
            ArrayList addresses = thread.addresses;
            Contact contact;
            // Threads with more than one address skip the contact lookup. A thread with no address
            // looks up "", because the null from s5.l_2.n0 is replaced.
            if (addresses.size() > 1) {
                contact = null;
            } else {
                Application application = chatListViewModel.getApplication();
                String firstAddress = (String) s5.l_2.n0(addresses);
                if (firstAddress == null) {
                    firstAddress = "";
                }
                contact = ContactResolver.lookupContact(application, firstAddress);
            }
            String name;
            // Without a contact or a contact name, the title comes from m1.f_2.x over all
            // addresses. This is the only path for group threads.
            if (contact == null || (name = contact.name) == null) {
                name = m1.f_2.x(chatListViewModel.getApplication(), addresses);
            }
            Uri photoUri = contact != null ? contact.photoUri : null;
            long threadId = thread.threadId;
            boolean pinned2 = pinned.contains(threadId);
            boolean muted = repository.getMuteUntil(threadId) != null;
            boolean isArchived = archived.contains(threadId);
            String draft = (String) drafts.get(threadId);
            boolean hasContactName = (contact != null ? contact.name : null) != null;
            String firstAddr = (String) s5.l_2.x0(addresses);
            FilterType filterType;
            // A known contact name, or no address at all, gives PERSONAL even when the address
            // looks like a short code.
            if (firstAddr == null || hasContactName) {
                filterType = FilterType.PERSONAL;
            } else {
                // Senders with letters or a short numeric code (1-6 digits) are services
                boolean hasLetter = false;
                for (int k = 0; k < firstAddr.length(); k++) {
                    if (Character.isLetter(firstAddr.charAt(k))) {
                        hasLetter = true;
                        break;
                    }
                }
                if (hasLetter) {
                    filterType = FilterType.SERVICES;
                } else {
                    int digits = 0;
                    for (int k = 0; k < firstAddr.length(); k++) {
                        if (Character.isDigit(firstAddr.charAt(k))) {
                            digits++;
                        }
                    }
                    // Traced: "Bank" has a letter and is SERVICES, and "900" has three digits and
                    // is SERVICES. "+79001234567" has eleven digits and "+-" has none, so both are
                    // UNKNOWN. Characters such as "+" are not counted as digits.
                    filterType = (1 > digits || digits >= 7) ? FilterType.UNKNOWN : FilterType.SERVICES;
                }
            }
            boolean hidden = hiddenIds.contains(threadId);
            conversations.add(new ConversationUi(thread.threadId, addresses, name, thread.snippet, thread.date,
                    thread.unread, photoUri, pinned2, muted, isArchived, draft, filterType, hidden));
        }
        // The loop keeps thread order; only here is the list sorted, by the comparator D0.I_2
        // builds around SimComparator(0).
        return s5.l_2.y0(conversations, new D0.I_2(new SimComparator(0), 2));
    }
}
