/*
 * Fills a LazyColumn with one item per entry of items. Each item gets a key derived through a
 * ValueMapper and is drawn by LazyMessageItem, which receives the list and every other field.
 */
package app.ui;

import app.crash.ValueMapper;

import java.util.List;

// ── список сообщений в LazyColumn
public final class MessageList implements E5.c_2 {
    public final List items;
    public final ChatAppearance appearance;
    public final ComposeViewModel listState;
    public final E5.c_2 onItemClick;
    public final String query;
    public final R.Y_2 sheetState;
    public final R.Y_2 menuState;
    public final R.Y_2 dialogState;

    public MessageList(List items, ChatAppearance appearance, ComposeViewModel listState, E5.c_2 onItemClick, String query, R.Y_2 sheetState, R.Y_2 menuState, R.Y_2 dialogState) {
        this.items = items;
        this.appearance = appearance;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.query = query;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object i(Object scope) {
        y.g_2 listScope = (y.g_2) scope;
        F5.k_2.e(listScope, "$this$LazyColumn");
        ValueMapper valueMapper = new ValueMapper(26);
        List list = this.items;
        // The size is read once here, so the column gets as many items as the list held at this
        // point.
        int size = list.size();
        // itemKey wraps valueMapper together with the list; listItemLambda wraps the same list.
        Q5.d_2 itemKey = new Q5.d_2(valueMapper, 18, list);
        ListItemLambda listItemLambda = new ListItemLambda(8, list);
        app.chat.ui.LazyMessageItem itemContent = new app.chat.ui.LazyMessageItem(list, this.appearance, this.listState, this.onItemClick, this.query, this.sheetState, this.menuState, this.dialogState);
        // The item content is wrapped in Z.a_2 with a fixed key and true, then passed to
        // listScope.p with the count, key and lambda.
        listScope.p(size, itemKey, listItemLambda, new Z.a_2(-632812321, itemContent, true));
        return r5.q_2.a;
    }
}
