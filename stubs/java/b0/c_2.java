// Stand-in for the minified name of R8's merged lambda class b0.c_2: kind 1 is CacheDrawScope.onDrawBehind's block (draw behind, then the content).
package b0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<ContentDrawScope, Unit> {
    public final int kind;
    public final Function1 block;

    public c_2(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Unit invoke(ContentDrawScope scope) {
        block.invoke(scope);
        scope.drawContent();
        return Unit.INSTANCE;
    }
}
