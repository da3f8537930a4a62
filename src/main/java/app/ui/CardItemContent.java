/*
 * Lazy-list item body that, unless it takes the skip path, wraps a new ArchiveItemContent into a
 * Z.a_2 through Z.f_2.b and hands that to the stored content lambda. The ArchiveItemContent is
 * built from the retry callback, top padding, list appearance and chat view model captured at
 * construction. The wrapper is rebuilt on every call that does not skip.
 */
package app.ui;

public final class CardItemContent implements E5.f_2 {
    public final Z.a_2 content;
    public final E5.a_2 onRetry;
    public final float topPadding;
    public final ListAppearance state;
    public final ChatListViewModel chatViewModel;

    public CardItemContent(Z.a_2 composableLambda, E5.a_2 composeFunction0, float f, ListAppearance listAppearance, ChatListViewModel chatViewModel) {
        this.content = composableLambda;
        this.onRetry = composeFunction0;
        this.topPadding = f;
        this.state = listAppearance;
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int i = ((Number) obj3).intValue();
        F5.k_2.e(itemScope, "$this$item");
        // This branch runs only when bit 16 of the flags is set, bit 1 is clear and composer.B()
        // is true. On that path only composer.P() runs, and neither the wrapper nor the content is
        // built.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ListAppearance state = this.state;
            ChatListViewModel uiState = this.chatViewModel;
            E5.a_2 composeFunction0 = this.onRetry;
            float f = this.topPadding;
            Z.a_2 composableLambda = Z.f_2.b(54912284, new ArchiveItemContent(composeFunction0, f, state, uiState), composer);
            Integer num = 54;
            content.f(composableLambda, composer, num);
        }
        return r5.q_2.a;
    }
}
