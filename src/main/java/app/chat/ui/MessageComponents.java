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

    public static final void MessageItem(int i, ModifierCompanion dispatchSend, long sendResultHandler, long start, ComposableLambda end, ComposableLambda body, ComposableLambda index, Composer $composer, int $changed) {
        ModifierCompanion dispatchSend2;
        ComposableLambda sendResultHandler2;
        ComposableLambda index2;
        $composer.startRestartGroup(-1884787284);

        // Only i is compared with the composer. 0x364b0 marks the state bits of dispatchSend,
        // sendResultHandler, start, end and body as already known without asking.
        int $dirty = $changed
                | ($composer.changed(i) ? 4 : 2)
                | 0x364b0;
        // 0x92493 keeps bit 0 and the low state bit of each of the first seven parameters. 599186
        // (0x92492) means all seven report same and nothing forces recomposition. The bit 0x80000
        // for index can come only from $changed.
        if (($dirty & 0x92493) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            dispatchSend2 = dispatchSend;
            sendResultHandler2 = end;
            index2 = body;
        } else {
            $composer.startDefaults();
            // Default arguments are resolved unless this is a restart with valid defaults
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {

                // On a fresh call the caller's values for these five parameters are all replaced
                // with the default modifier, token-sized spacings, a label lambda for i and empty
                // content.
                dispatchSend2 = ModifierCompanion.instance;
                sendResultHandler = LocalAppColors2.sizeOf(Tokens.smallSpacing, $composer);
                start = LocalAppColors2.sizeOf(Tokens.largeSpacing, $composer);

                sendResultHandler2 = ComposableLambdas.composableLambda(-2021049253, new MessageLabelLambda(i), $composer);
                index2 = EmptyContent.instance;
            } else {

                // On a restart with valid defaults, the values passed in are kept unchanged.
                $composer.skipToGroupEnd();
                dispatchSend2 = dispatchSend;
                sendResultHandler2 = end;
                index2 = body;
            }
            $composer.endDefaults();

            MessageItemBody(dispatchSend2, sendResultHandler, start, sendResultHandler2, index2, index, $composer, 0x6c06 | (($dirty >> 3) & 0x70000));
        }

        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the resolved values and the original $changed, so a
            // restart reruns with the same arguments.
            recomposeScopeEndRestartGroup.updateBlock = new LoadQueryBlock(i, dispatchSend2, sendResultHandler, start, sendResultHandler2, index2, index, $changed);
        }
    }

    public static final void MessageItemBody(ModifierCompanion minHeight, long imagePicker, long primaryColor, ComposableLambda im, ComposableLambda index, ComposableLambda isSending, Composer $composer, int $changed) {
        $composer.startRestartGroup(1757425411);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.changed(minHeight) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.changed(imagePicker) ? 0x20 : 0x10);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.changed(primaryColor) ? 0x100 : 0x80);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer.changedInstance(im) ? 0x800 : 0x400);
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ($composer.changedInstance(index) ? 0x4000 : 0x2000);
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= ($composer.changedInstance(isSending) ? 0x20000 : 0x10000);
        }
        // 0x12493 keeps bit 0 and the low state bit of all six parameters. 0x12492 means all six
        // report same.
        if (($dirty & 0x12493) == 0x12492 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            Modifier modifierApply = ClickableModifier.clickable(minHeight, false, Interactions.indication);

            ComposableLambda indicator = ComposableLambdas.composableLambda(-65106680, new MessageBodyLambda(isSending, index, im, 1), $composer);

            // Shifting by 3 moves imagePicker's bits into 0x380 and primaryColor's into 0x1c00,
            // the slots of render's third and fourth arguments where they are passed. 0xc00000
            // sets both state bits for indicator, the eighth argument.
            int modifierStartRestartGroup = $dirty << 3;
            // In 114 the set bits are 1, 4, 5 and 6, which line up with the arguments passed as
            // null or 0.0f.
            ActionLambda.render(modifierApply, null, imagePicker, primaryColor, 0.0f, 0.0f, null, indicator, $composer, (modifierStartRestartGroup & 0x380) | 0xc00000 | (modifierStartRestartGroup & 0x1c00), 114);
        }
        RecomposeScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new LoadQueryBlock(minHeight, imagePicker, primaryColor, im, index, isSending, $changed);
        }
    }

}
