/*
 * Pushes the current value of a ValueProvider into a ComposeFunction1 callback each time it is
 * invoked. Kind 0 passes the value unchanged, and any other kind passes it through
 * ComposeAccessibility.O first. a() delegates to invoke, so both interfaces run the same code.
 */
package app.ui;

import accessibility.ComposeAccessibility;
import functions.ComposeFunction0;
import functions.ComposeFunction1;
import lang.Unit;
import runtime.ValueProvider;

import java.util.List;

public final class StateSyncTask implements ComposeFunction0, E5.a_2 {

    public final int kind;
    public final ComposeFunction1 callback;
    public final ValueProvider source;

    public StateSyncTask(int kind, ComposeFunction1 callback, ValueProvider source) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    // The minified Function0 that SliderComposable casts its finished callback to.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        ComposeFunction1 callback = this.callback;
        ValueProvider source = this.source;
        // The value is read from source.g() at invoke time, not at construction, so each call
        // forwards whatever the provider holds at that moment.
        switch (kind) {
            case 0:
                List list = ChatAppearanceKt.bubbleColors;
                callback.i(source.g());
                return unit;
            default:
                List list2 = ChatAppearanceKt.bubbleColors;
                callback.i(ComposeAccessibility.O(source.g()));
                return unit;
        }
    }
}
