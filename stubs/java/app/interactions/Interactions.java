// Stand-in for a readable name of the semantics block of androidx.compose.foundation.selection.SelectableGroupKt: indication marks a selectable group.
package app.interactions;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Interactions {
    public static final Function1<SemanticsPropertyReceiver, Unit> indication = receiver -> {
        SemanticsPropertiesKt.selectableGroup(receiver);
        return Unit.INSTANCE;
    };

    private Interactions() {
    }
}
