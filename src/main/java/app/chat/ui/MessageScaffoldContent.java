/*
 * Turns a three-argument call of content, composer and changed into one ReadUriBlock.render call
 * that receives the stored scaffold settings plus the given content. The menu items, colors,
 * enabled and expanded flags and scroll state are also captured in a composable lambda built from
 * ScaffoldContentLambda and passed to render as a further slot.
 */
package app.chat.ui;

import app.common.Unit;
import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import app.control.ScaffoldState;
import app.functions.ComposeFunction2;
import app.functions.Function3;
import app.graphics.ButtonColors;
import app.runtime.Composer;
import app.scrolling.ScrollState;
import app.support.LazyItemBase;

public final class MessageScaffoldContent extends LazyItemBase implements Function3 {
    public final String title;

    public final boolean enabled;
    public final boolean selected;
    public final ScaffoldState state;
    public final ScrollState scrollState;
    public final boolean expanded;
    public final ComposableLambda leadingIcon;
    public final ComposeFunction2 actions;
    public final ComposableLambda trailingIcon;
    public final ComposableLambda supportingIcon;
    public final ComposableLambda overflowIcon;
    public final MenuItems menuItems;
    public final ButtonColors colors;

    public MessageScaffoldContent(String str, boolean z, boolean z2, ScaffoldState scaffoldState, ScrollState scrollState, boolean z3, ComposableLambda composableLambda, ComposeFunction2 composeFunction2, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, MenuItems menuItems, ButtonColors buttonColors) {
        super(3);
        this.title = str;
        this.enabled = z;
        this.selected = z2;
        this.state = scaffoldState;
        this.scrollState = scrollState;
        this.expanded = z3;
        this.leadingIcon = composableLambda;
        this.actions = composeFunction2;
        this.trailingIcon = composableLambda2;
        this.supportingIcon = composableLambda3;
        this.overflowIcon = composableLambda4;
        this.menuItems = menuItems;
        this.colors = buttonColors;
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object changed) {
        int dirty;
        ComposeFunction2 composeFunction2 = (ComposeFunction2) content;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // When the caller left bits 0x6 at 0, the composer compares the content instance, giving 4
        // for a new instance and 2 for the same one. Skipping then needs dirty masked by 19 to
        // equal 18, which requires bit 0x10 from changed and content reported as the same.
        if ((intValue & 6) == 0) {
            dirty = intValue | (composer.changedInstance(composeFunction2) ? 4 : 2);
        } else {
            dirty = intValue;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReadUriBlock readUriBlock = ReadUriBlock.instance;
            MenuItems menuItems = this.menuItems;
            ButtonColors buttonColors = this.colors;
            boolean enabled = this.enabled;
            boolean expanded = this.expanded;
            ScrollState scrollState = this.scrollState;

            ComposableLambda composableLambda = ComposableLambdas.composableLambda(2108828640, new ScaffoldContentLambda(enabled, expanded, scrollState, menuItems, buttonColors, 0), composer);

            // Shifting by 3 moves content's state bits from 0x6 to 0x30, and the mask 112 (0x70)
            // keeps only the slot of render's second argument, where content is passed. The slots
            // of the title and every later argument stay at 0.
            readUriBlock.render(this.title, composeFunction2, enabled, this.selected, this.state, scrollState, this.expanded, this.leadingIcon, this.actions, this.trailingIcon, this.supportingIcon, this.overflowIcon, menuItems, null, composableLambda, composer, (dirty << 3) & 112);
        }
        return Unit.instance;
    }

}
