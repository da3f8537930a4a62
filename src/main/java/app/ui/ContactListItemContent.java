package app.ui;

import java.util.List;

/**
 * Item content of the chat list's conversations: the chat at index, as a row (ChatListRow) handed
 * to the list's item wrapper content, like the archive card and the empty placeholder.
 */
public final class ContactListItemContent extends F5.l_2 implements E5.g_2 {
    public final List chats;
    public final ChatListViewModel viewModel;
    public final Z.a_2 content;
    public final ListAppearance appearance;
    public final float spacing;
    public final boolean hideSections;
    public final E5.c_2 onChatClick;
    public final boolean showHidden;
    public final boolean archived;
    public final U5.e_2 coroutineScope;
    public final N.s3_2 componentState;

    public ContactListItemContent(List chats, ChatListViewModel viewModel, Z.a_2 content, ListAppearance appearance, float spacing, boolean hideSections, E5.c_2 onChatClick, boolean showHidden, boolean archived, U5.e_2 coroutineScope, N.s3_2 componentState) {
        super(4);
        this.chats = chats;
        this.viewModel = viewModel;
        this.content = content;
        this.appearance = appearance;
        this.spacing = spacing;
        this.hideSections = hideSections;
        this.onChatClick = onChatClick;
        this.showHidden = showHidden;
        this.archived = archived;
        this.coroutineScope = coroutineScope;
        this.componentState = componentState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        R.p_2 composer = (R.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // The scope's state goes in bits 6 (4 changed, 2 same), the index's in bits 48 (32, 16).
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
            return r5.q_2.a;
        }
        // index must be within chats, or get throws.
        ConversationUi chat = (ConversationUi) this.chats.get(index);
        composer.V(-1146352447);
        Z.a_2 row = Z.f_2.b(1820487015, new ChatRowContent(chat, this.viewModel, this.onChatClick, this.spacing, this.appearance.wallpaper == null), composer);
        this.content.f(row, composer, 54);
        composer.p(false);
        return r5.q_2.a;
    }

    /** The row of one chat, drawn by ChatListRow in its swipe (ChatListItem). */
    public static final class ChatRowContent implements E5.e_2 {
        public final ConversationUi chat;
        public final ChatListViewModel viewModel;
        public final E5.c_2 onChatClick;
        public final float spacing;
        public final boolean opaque;

        public ChatRowContent(ConversationUi chat, ChatListViewModel viewModel, E5.c_2 onChatClick, float spacing, boolean opaque) {
            this.chat = chat;
            this.viewModel = viewModel;
            this.onChatClick = onChatClick;
            this.spacing = spacing;
            this.opaque = opaque;
        }

        @Override
        public final Object g(Object obj, Object obj2) {
            R.p_2 composer = (R.p_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                composer.P();
                return r5.q_2.a;
            }
            ChatListRowKt.ChatListItem(this.chat, this.viewModel, this.onChatClick, this.spacing, this.opaque, R.p_2.real(composer), 0);
            R.p_2.sync(composer);
            return r5.q_2.a;
        }
    }
}
