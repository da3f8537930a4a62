/*
 * Renders one entry of a lazy list of search hits. The index picks a SearchHit from items, which
 * is wrapped with the click callback, padding and view model in an ArchiveItemContent composable
 * lambda. That lambda is then passed to the shared wrapper lambda.
 */
package app.ui;

import java.util.ArrayList;

import app.core.Unit;
import app.functions.ComposeFunction1;
import app.functions.QuadFunction;
import app.jvm.LazyItemBase;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.runtime.Composer;

public final class ItemContentLambda extends LazyItemBase implements QuadFunction {
    public final ArrayList items;
    public final ComposableLambda wrapper;
    public final ComposeFunction1 onClick;
    public final float padding;
    public final ChatListViewModel theme;

    public ItemContentLambda(ArrayList items, ComposableLambda wrapper, ComposeFunction1 onClick, float padding, ChatListViewModel theme) {
        super(4);
        this.items = items;
        this.wrapper = wrapper;
        this.onClick = onClick;
        this.padding = padding;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left bits 6 unset, the scope's state is unknown, so the composer is asked
        // and the answer is recorded as 4 (changed) or 2 (same). Bits 48 do the same for the
        // index, using 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear. With changed = 0 and nothing
        // different, dirty is 18 and 18 & 147 is 18, so the row recomposes unless the caller
        // supplied bit 128.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index outside items throws IndexOutOfBoundsException, and an entry that is not a
        // SearchHit fails the cast.
        SearchHit hit = (SearchHit) this.items.get(index);
        composer.startReplaceGroup(-114458000);
        ComposableLambda content = ComposableLambdas.create(-1562277907, new ArchiveItemContent(this.onClick, hit, this.padding, this.theme), composer);
        this.wrapper.invoke(content, composer, Integer.valueOf(54));
        composer.end(false);
        return Unit.INSTANCE;
    }
}
