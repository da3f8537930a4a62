/*
 * Each instance is a frozen copy of one call's arguments, and g replays that call on the composer
 * it is handed. The public constructor that is used fixes the kind, so a block always replays the
 * same target. The MessageItemBody form stores index 0 and never passes it on. The composer
 * argument must be an R.p_2, and the second argument is only cast to Integer.
 */
package app.chat.ui;

import app.composables.ComposableLambda;
import app.sync2.ModifierCompanion;

/**
 * Restart block of MessageComponents: kind 0 calls MessageItem again, kind 1 MessageItemBody, with
 * the arguments they were first called with.
 */
public final class LoadQueryBlock implements E5.e_2 {
    public final int index;
    public final ModifierCompanion modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda indicator;
    public final ComposableLambda divider;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public LoadQueryBlock(int index, ModifierCompanion modifier, long containerColor, long contentColor, ComposableLambda indicator, ComposableLambda divider, ComposableLambda content, int changed) {
        this(index, modifier, containerColor, contentColor, indicator, divider, content, changed, 0);
    }

    /**
     * Kind 1 form: index is fixed at 0 and is not used when g runs.
     */
    public LoadQueryBlock(ModifierCompanion modifier, long containerColor, long contentColor, ComposableLambda indicator, ComposableLambda divider, ComposableLambda content, int changed) {
        this(0, modifier, containerColor, contentColor, indicator, divider, content, changed, 1);
    }

    private LoadQueryBlock(int index, ModifierCompanion modifier, long containerColor, long contentColor, ComposableLambda indicator, ComposableLambda divider, ComposableLambda content, int changed, int kind) {
        this.index = index;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.divider = divider;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 0 set before conversion, so a stored 6 is passed on as
        // R.d_2.X(7).
        int value = R.d_2.X(this.changed | 1);
        // Any kind other than 0 replays MessageItemBody.
        if (this.kind == 0) {
            MessageComponents.MessageItem(this.index, this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.content, composer, value);
        } else {
            MessageComponents.MessageItemBody(this.modifier, this.containerColor, this.contentColor, this.indicator, this.divider, this.content, composer, value);
        }
        return r5.q_2.a;
    }
}
