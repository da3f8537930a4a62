/*
 * Wraps a two-argument composable, content, in one of three slot layouts chosen by weightMode, and
 * is itself called as a composable with a composer and a changed mask. Mode 0 emits a top-start
 * box node whose modifier chains LayoutDefaults.horizontalPadding with horizontal centering. Mode
 * 1 emits the same kind of box with a weight element of 1.0. Any other value passes content to
 * AppText.styled with the primary color token. Both box modes follow one node sequence: start the
 * node, create or reuse it, set the measure policy, scope, key hash and modifier, call content,
 * then close the node.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.box.BoxLayout;
import app.common.Unit;
import app.functions.ComposeFunction2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.nodes.ComposeNodeCompanion;
import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeOps;
import app.nodes.ComposeNodeSetter;
import app.runtime.ComposeStates;
import app.runtime.Composer;
import app.runtime.ComposerScope;
import kotlin.jvm.internal.Intrinsics;
import app.support.LazyItemBase;
import app.sync2.Alignment;
import app.sync2.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.sync2.ModifierCompanion;
import app.sync2.ModifierFactory;
import app.text.TextStyle;
import app.tokens.Tokens;

public final class LayoutSlotContent extends LazyItemBase implements ComposeFunction2 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the two box layouts, and every other value,
     * negatives included, picks the styled text path.
     */
    public final int weightMode;
    public final ComposeFunction2 content;

    public LayoutSlotContent(ComposeFunction2 composeFunction2, int i) {
        super(2);
        this.weightMode = i;
        this.content = composeFunction2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.weightMode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping; 0, 1 or 3 in those bits always runs it.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // The modifier starts from the companion instance and
                    // LayoutDefaults.horizontalPadding, and horizontal centering is chained after
                    // it with then.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.instance, LayoutDefaults.horizontalPadding);
                    HorizontalAlignment alignment = Alignment.horizontalCenter;
                    Modifier modifierApply = modifier.then(new HorizontalAlignElement(alignment));
                    // Mode 1 uses the same top-start measure policy, so the two box modes differ
                    // only in their modifiers.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                    int keyHash = composer.compositeKeyHash;
                    ComposerScope currentScope = composer.getCurrentScope();
                    Modifier materialize = ModifierFactory.materialize(composer, modifierApply);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodeOps.constructor;
                    composer.startNode();
                    // A node is built from ComposeNodeOps.constructor only while the composer is
                    // inserting; on recomposition the existing node is reused and the setters
                    // below run again on it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                    ComposeStates.set(ComposeNodeOps.setDensity, composer, currentScope);
                    ComposeNodeSetter setter = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written only for a newly inserted node, or when the stored
                    // slot value no longer equals compositeKeyHash, so an unchanged hash causes no
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setter);
                    }
                    ComposeStates.set(ComposeNodeOps.setModifier, composer, materialize);
                    Integer defaultConstraints = 0;
                    // content runs while the node is open, so whatever it emits becomes the box's
                    // children; it gets 0 as its changed mask instead of this call's mask.
                    this.content.invoke(composer, defaultConstraints);
                    // Closes the node opened by startNode; it has to follow content so that the
                    // children stay inside the box.
                    composer.end(true);
                }
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float f = 1.0f;
                    if (f > 0.0d) {
                        // The weight is fixed at 1.0 with true as the second argument, and the
                        // element is then passed to a_2.m together with the remaining fixed
                        // arguments.
                        LayoutWeightElement weightElement = new LayoutWeightElement(f, true);
                        Modifier modifierApply = androidx.compose.foundation.layout.a_2.m(weightElement, 0, 0.0f, 0, 0.0f, 10);

                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                        int keyHash = composer.compositeKeyHash;
                        ComposerScope currentScope = composer.getCurrentScope();
                        Modifier materialize = ModifierFactory.materialize(composer, modifierApply);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory factory = ComposeNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStates.set(ComposeNodeOps.setMeasurePolicy, composer, measurePolicy);
                        ComposeStates.set(ComposeNodeOps.setDensity, composer, currentScope);
                        ComposeNodeSetter setter = ComposeNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setter);
                        }
                        ComposeStates.set(ComposeNodeOps.setModifier, composer, materialize);
                        Integer defaultConstraints = 0;
                        this.content.invoke(composer, defaultConstraints);
                        composer.end(true);
                    } else {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                }
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text path builds a TextStyle whose color is looked up for
                    // Tokens.primaryColorKey in this composer, and passes content to
                    // AppText.styled after that style.
                    AppText.styled(TextStyle.create(LocalAppColors.colorOf(Tokens.primaryColorKey, composer), 0L, 0L, null, null, 0L, 0L, null, 16744447), this.content, composer, 0);
                }
                return Unit.instance;
            }
        }
    }

}
