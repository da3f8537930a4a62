/*
 * Fills a LazyColumn scope by first adding an item keyed "header" that wraps the stored header in
 * a ContentRenderer, then running the stored content on the same scope. Because of that order, the
 * header always comes first.
 */
package app.ui;

public final class LazyListBuilder implements E5.c_2 {
    public final int variant;
    public final E5.c_2 content;
    public final Z.a_2 header;

    public LazyListBuilder(E5.c_2 content, Z.a_2 header, int variant) {
        this.variant = variant;
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object i(Object obj) {
        // The two branches differ only in the number given to Z.a_2 and the ContentRenderer
        // variant. Any nonzero variant takes the default branch.
        switch (this.variant) {
            case 0:
                y.g_2 listScope = (y.g_2) obj;
                F5.k_2.e(listScope, "$this$LazyColumn");
                y.g_2.o(listScope, "header", new Z.a_2(-346808478, new ContentRenderer(this.header, 0), true), 2);
                this.content.i(listScope);
                break;
            default:
                y.g_2 listScope2 = (y.g_2) obj;
                F5.k_2.e(listScope2, "$this$LazyColumn");
                y.g_2.o(listScope2, "header", new Z.a_2(-1655881128, new ContentRenderer(this.header, 1), true), 2);
                this.content.i(listScope2);
                break;
        }
        return r5.q_2.a;
    }
}
