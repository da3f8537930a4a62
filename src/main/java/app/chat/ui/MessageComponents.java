package app.chat.ui;

import app.animation.AnimationSpecs;
import androidx.compose.animation.core.Easing;
import app.animation.Easings;
import androidx.compose.animation.core.TweenSpec;
import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;
import app.interactions.Interactions;
import app.modifiers.ClickableModifier;
import app.runtime.Composer;
import app.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import app.sync2.ModifierCompanion;
import app.tokens.Tokens;

public abstract class MessageComponents {
    /**
     * Tween with duration 250, delay 0 and the standard easing.
     */
    public static final TweenSpec defaultSpacing;

    static {
        Easing easing = Easings.standard;
        AnimationSpecs.tween(250, 0, easing, 2);
        defaultSpacing = AnimationSpecs.tween(250, 0, easing, 2);
    }

    public static final void MessageItem(int index, ModifierCompanion modifier, long containerColor, long contentColor, ComposableLambda indicator, ComposableLambda divider, ComposableLambda content, Composer $composer, int $changed) {
        ModifierCompanion modifier2;
        ComposableLambda indicator2;
        ComposableLambda divider2;
        $composer.startRestartGroup(-1884787284);

        // Only index is compared with the composer. 0x364b0 marks the state bits of modifier,
        // containerColor, contentColor, indicator and divider as already known without asking.
        int $dirty = $changed
                | ($composer.changed(index) ? 4 : 2)
                | 0x364b0;
        // 0x92493 keeps bit 0 and the low state bit of each of the first seven parameters. 599186
        // (0x92492) means all seven report same and nothing forces recomposition. The bit 0x80000
        // for content can come only from $changed.
        if (($dirty & 0x92493) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            indicator2 = indicator;
            divider2 = divider;
        } else {
            $composer.startDefaults();
            // Default arguments are resolved unless this is a restart with valid defaults
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {

                // On a fresh call the caller's values for these five parameters are all replaced
                // with the default modifier, token-sized spacings, a label lambda for index and empty
                // content.
                modifier2 = ModifierCompanion.instance;
                containerColor = LocalAppColors2.sizeOf(Tokens.smallSpacing, $composer);
                contentColor = LocalAppColors2.sizeOf(Tokens.largeSpacing, $composer);

                indicator2 = ComposableLambdas.composableLambda(-2021049253, new MessageLabelLambda(index), $composer);
                divider2 = EmptyContent.instance;
            } else {

                // On a restart with valid defaults, the values passed in are kept unchanged.
                $composer.skipToGroupEnd();
                modifier2 = modifier;
                indicator2 = indicator;
                divider2 = divider;
            }
            $composer.endDefaults();

            MessageItemBody(modifier2, containerColor, contentColor, indicator2, divider2, content, $composer, 0x6c06 | (($dirty >> 3) & 0x70000));
        }

        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the resolved values and the original $changed, so a
            // restart reruns with the same arguments.
            recomposeScopeEndRestartGroup.updateBlock = new LoadQueryBlock(index, modifier2, containerColor, contentColor, indicator2, divider2, content, $changed);
        }
    }

    public static final void MessageItemBody(ModifierCompanion modifier, long containerColor, long contentColor, ComposableLambda indicator, ComposableLambda divider, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1757425411);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(modifier) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changed(containerColor) ? 0x20 : 0x10);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.changed(contentColor) ? 0x100 : 0x80);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer.changedInstance(indicator) ? 0x800 : 0x400);
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ($composer.changedInstance(divider) ? 0x4000 : 0x2000);
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= ($composer.changedInstance(content) ? 0x20000 : 0x10000);
        }
        // 0x12493 keeps bit 0 and the low state bit of all six parameters. 0x12492 means all six
        // report same.
        if (($dirty & 0x12493) == 0x12492 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Modifier modifierApply = ClickableModifier.clickable(modifier, false, Interactions.indication);

            ComposableLambda bodyContent = ComposableLambdas.composableLambda(-65106680, new MessageBodyLambda(content, divider, indicator, 1), $composer);

            // Shifting by 3 moves containerColor's bits into 0x380 and contentColor's into 0x1c00,
            // the slots of render's third and fourth arguments where they are passed. 0xc00000
            // sets both state bits for bodyContent, the eighth argument.
            int shiftedDirty = $dirty << 3;
            // In 114 the set bits are 1, 4, 5 and 6, which line up with the arguments passed as
            // null or 0.0f.
            ActionLambda.render(modifierApply, null, containerColor, contentColor, 0.0f, 0.0f, null, bodyContent, $composer, (shiftedDirty & 0x380) | 0xc00000 | (shiftedDirty & 0x1c00), 114);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new LoadQueryBlock(modifier, containerColor, contentColor, indicator, divider, content, $changed);
        }
    }

}
