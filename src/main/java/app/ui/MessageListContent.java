/*
 * Fills a lazy list scope with the chat list for the current ChatListViewModel state. Chats are
 * first narrowed by the hidden, archived and category settings. They are then matched against the
 * query by name or preview, or by the digits of their addresses. Search hits are split by whether
 * their chat is hidden. Items are added in this order: an archive card, an empty-state item, one
 * item per matched chat, then a hits header and one item per hit.
 */
package app.ui;

import app.crash.ValueMapper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MessageListContent implements E5.c_2 {
    public final ChatListViewModel state;
    public final boolean archived;
    public final boolean showHidden;
    public final boolean hideSections;
    public final Z.a_2 content;
    public final E5.a_2 onArchiveClick;
    public final float spacing;
    public final ListAppearance appearance;
    public final E5.c_2 onChatClick;
    public final U5.e_2 coroutineScope;
    public final N.s3_2 componentState;
    public final boolean hitsExpanded;
    public final ChatInfo chatInfo;
    public final E5.c_2 onHitClick;

    public MessageListContent(ChatListViewModel state, boolean archived, boolean showHidden, boolean hideSections, Z.a_2 content, E5.a_2 onArchiveClick, float spacing, ListAppearance appearance, E5.c_2 onChatClick, U5.e_2 coroutineScope, N.s3_2 componentState, boolean hitsExpanded, ChatInfo chatInfo, E5.c_2 onHitClick) {
        this.state = state;
        this.archived = archived;
        this.showHidden = showHidden;
        this.hideSections = hideSections;
        this.content = content;
        this.onArchiveClick = onArchiveClick;
        this.spacing = spacing;
        this.appearance = appearance;
        this.onChatClick = onChatClick;
        this.coroutineScope = coroutineScope;
        this.componentState = componentState;
        this.hitsExpanded = hitsExpanded;
        this.chatInfo = chatInfo;
        this.onHitClick = onHitClick;
    }

    @Override
    public final Object i(Object obj) {
        y.g_2 listScope = (y.g_2) obj;
        F5.k_2.e(listScope, "<this>");
        ChatListViewModel uiState = this.state;
        // The same query string drives both the category rule and the text match below.
        String query = N5.j_2.C0(uiState.getQuery()).toString();
        StringBuilder sb = new StringBuilder();
        int length = query.length();
        // Only digit characters are kept, so a query of "+7 (900)" gives "7900". These are used
        // for address matching.
        for (int index = 0; index < length; index++) {
            char ch = query.charAt(index);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String queryDigits = sb.toString();
        F5.k_2.d(queryDigits, "toString(...)");
        boolean archived = this.archived;
        boolean showHidden = this.showHidden;
        ArrayList chats;
        // In hidden mode, only hidden chats are listed, whatever their archived flag or category.
        if (showHidden) {
            Iterable iterable = (Iterable) uiState.getChats();
            chats = new ArrayList();
            for (Object item : iterable) {
                if (((ChatItem) item).hidden) {
                    chats.add(item);
                }
            }
        } else {
            Iterable iterable = (Iterable) uiState.getChats();
            chats = new ArrayList();
            for (Object item : iterable) {
                ChatItem chat = (ChatItem) item;
                // Outside hidden mode, a chat must be visible and its archived flag must equal
                // this list's archived flag.
                if (!chat.hidden && chat.archived == archived) {
                    // Without a query only chats of the selected category are shown
                    if (query.length() <= 0) {
                        R.f0_2 filter = uiState.filter;
                        // The ALL filter keeps every category. Any other filter drops chats of a
                        // different category.
                        if ((FilterType) filter.getValue() != FilterType.ALL) {
                            FilterType category = (FilterType) filter.getValue();
                            if (chat.category != category) {
                                continue;
                            }
                        }
                    }
                    chats.add(item);
                }
            }
        }
        ArrayList matched = new ArrayList();
        Iterator iterator = chats.iterator();
        outer:
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ChatItem chat = (ChatItem) next;
            // A chat is kept at once when the query is empty or a0 returns true for its name or
            // preview. Otherwise it falls through to address matching.
            if (query.length() != 0 && !N5.j_2.a0(chat.name, query, true) && !N5.j_2.a0(chat.preview, query, true)) {
                // Fall back to matching the digits of the query against the chat's addresses
                if (queryDigits.length() < 3) {
                    continue;
                }
                ArrayList addresses = chat.addresses;
                // A chat with no addresses cannot match by digits and is skipped.
                if (addresses.isEmpty()) {
                    continue;
                }
                Iterator addressIterator = addresses.iterator();
                String addressDigits;
                // Each address is reduced to its digits in turn. The loop ends either when a0
                // matches them against queryDigits, which adds the chat, or when the addresses run
                // out, which skips the chat through continue outer.
                do {
                    if (!addressIterator.hasNext()) {
                        continue outer;
                    }
                    String address = (String) addressIterator.next();
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = address.length();
                    for (int index = 0; index < length2; index++) {
                        char ch = address.charAt(index);
                        if (Character.isDigit(ch)) {
                            sb2.append(ch);
                        }
                    }
                    addressDigits = sb2.toString();
                    F5.k_2.d(addressDigits, "toString(...)");
                } while (!N5.j_2.a0(addressDigits, queryDigits, false));
            }
            matched.add(next);
        }
        // Hidden ids come from the full chat list, not the filtered one, so every hit can be
        // checked against its chat's hidden state.
        Iterable allChats = (Iterable) uiState.getChats();
        ArrayList hiddenChats = new ArrayList();
        for (Object item : allChats) {
            if (((ChatItem) item).hidden) {
                hiddenChats.add(item);
            }
        }
        HashSet hiddenIds = new HashSet();
        for (Object item : hiddenChats) {
            hiddenIds.add(((ChatItem) item).id);
        }
        Iterable searchHits = (Iterable) (List) uiState.searchHits.getValue();
        ArrayList hits = new ArrayList();
        for (Object item : searchHits) {
            // A hit is kept only when its chat's hidden state equals showHidden. In hidden mode
            // only hits from hidden chats remain; otherwise only hits from visible chats remain.
            if (hiddenIds.contains(Long.valueOf(((SearchHit) item).chatId)) == showHidden) {
                hits.add(item);
            }
        }
        Z.a_2 content = this.content;
        ListAppearance appearance = this.appearance;
        boolean hideSections = this.hideSections;
        float spacing = this.spacing;
        // The archive card appears only in the main list, with no hidden or archived mode, when k0
        // returns true for the query, at least one chat is archived and sections are not hidden.
        if (!archived && !showHidden && N5.j_2.k0(uiState.getQuery()) && uiState.getArchivedCount() > 0 && !hideSections) {
            y.g_2.o(listScope, "archive", new Z.a_2(396445559, new CardItemContent(content, this.onArchiveClick, spacing, appearance, uiState), true), 2);
        }
        // The empty-state item needs three things together: no matched chats, loading is false and
        // there are no hits.
        if (matched.isEmpty() && !((Boolean) uiState.loading.getValue()).booleanValue() && hits.isEmpty()) {
            y.g_2.o(listScope, "empty", new Z.a_2(529400942, new LazyItemRenderer(content, uiState, showHidden, archived), true), 2);
        }
        ValueMapper valueMapper = new ValueMapper(22);
        int size = matched.size();
        Q5.d_2 keys = new Q5.d_2(valueMapper, 15, matched);
        A0.W_2 contentTypes = new A0.W_2(5, matched);
        U5.e_2 coroutineScope = this.coroutineScope;
        N.s3_2 componentState = this.componentState;
        E5.c_2 onChatClick = this.onChatClick;
        // All matched chats are added in one p call. Its count is matched.size(), and its keys and
        // content types are built over the same matched list.
        listScope.p(size, keys, contentTypes, new Z.a_2(-632812321, new ContactListItemContent(matched, uiState, content, appearance, spacing, hideSections, onChatClick, showHidden, archived, coroutineScope, componentState), true));
        // The hits section, a "hits" header followed by one item per hit, is skipped when there
        // are no hits or sections are hidden.
        if (!hits.isEmpty() && !hideSections) {
            y.g_2.o(listScope, "hits", new Z.a_2(-701891601, new ComposeBlockLambda(0, this.chatInfo, this.hitsExpanded), true), 2);
            ValueMapper valueMapper2 = new ValueMapper(23);
            int size2 = hits.size();
            Q5.d_2 hitKeys = new Q5.d_2(valueMapper2, 16, hits);
            A0.W_2 hitContentTypes = new A0.W_2(6, hits);
            listScope.p(size2, hitKeys, hitContentTypes, new Z.a_2(-632812321, new ItemContentLambda(hits, content, this.onHitClick, spacing, uiState), true));
        }
        return r5.q_2.a;
    }
}
