/*
 * Builds the wallpaper box's content from two nested column nodes. The outer column gets the
 * insets, and the caller's content is invoked inside it. The sheet column is then opened as the
 * outer column's next child, so it follows the content. The sheet's colors come from the color
 * scheme local. Its list gets a remembered ForwardingCallback built from onClick as its content.
 * Each reusable node opened here is closed by one of the two end(true) calls at the bottom, in
 * reverse order, so the nesting must stay balanced when steps change.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * Wallpaper box content: a full-size column inset by insets holds content, then a rounded sheet
 * with a drag handle and a vertical list.
 */
public final class BottomActionContent implements functions.Func3 {
    public final WindowInsets insets;
    public final lambdas.ComposableBlock content;
    /**
     * Added to 110 to form the fourth value of the list's padding call; for example, an offset of
     * 24 gives 134.
     */
    public final float offset;
    /**
     * Not passed to the list directly: it is wrapped once in a remembered ForwardingCallback, and
     * a new wrapper is made only when the composer reports a change.
     */
    public final functions.Func1 onClick;

    public BottomActionContent(WindowInsets insets, lambdas.ComposableBlock content, float offset, functions.Func1 onClick) {
        this.insets = insets;
        this.content = content;
        this.offset = offset;
        this.onClick = onClick;
    }

    @Override // functions.Func3
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) o;
        runtime.UiComposer composer = (runtime.UiComposer) o1;
        int intValue = ((Number) o2).intValue();
        jvmsupport.Checks.checkParameter(scope, "$this$WallpaperBox");
        // Skips only when the flags masked with 0x11 equal exactly 16 and the composer allows
        // skipping: 16 can skip, while 0 or 17 always recompose.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.BaseModifier modifierBase = ui.BaseModifier.INSTANCE;
            d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The insets are applied as padding on the outer column.
            ui.UiModifier insetPadded = layout.InsetsPadding.apply(fillMaxSize, insets);
            layout.VerticalArrangement top = layout.Arrangements.TOP;
            ui.HorizontalBias start = ui.Alignments.START;
            layout.ColumnPolicy outerPolicy = layout.Columns.measurePolicy(top, start, composer, 0);
            int outerHash = composer.compoundKeyHash;
            runtime.LocalValues outerLocals = composer.currentLocals();
            ui.UiModifier outerModifier = ui.ModifierMaterializer.materialize(composer, insetPadded);
            node.NodeFactory.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            // Creates a node while the composer is inserting and otherwise reuses the existing
            // one, so the same path serves first composition and recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.Updates.set(setMeasurePolicy, composer, outerPolicy);
            node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
            runtime.Updates.set(setLocals, composer, outerLocals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key-hash setter runs only when inserting or when the remembered value differs
            // from the current compound key hash.
            if (composer.inserting || !jvmsupport.Checks.areEqual(composer.rememberedValue(), outerHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(outerHash, composer, outerHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.Updates.set(setModifier, composer, outerModifier);
            Integer integer = 6;
            // Runs inside the outer column before the sheet node opens, so the content becomes
            // that column's first child.
            this.content.invoke(composer, integer);
            float topPadding = 10;
            // The sheet's chain starts again from the same base as the outer column, not from the
            // inset-padded modifier, so the sheet does not get the insets.
            ui.UiModifier sheetPadded = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 0.0F, topPadding, 0.0F, 0.0F, 13);
            float cornerRadius = 28;
            // The clip comes before the background in the chain, so the sheet background is
            // painted inside the rounded shape.
            ui.UiModifier clipped = clip.Clipping.clip(sheetPadded, corners.RoundedCorners.create(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            runtime.ProvidedLocal colors = material.ColorSchemes.LOCAL;
            ui.UiModifier sheet = androidx.compose.foundation.a_2.b(clipped, ((material.Palette) composer.consume(colors)).sheetBackground, graphics.Shapes.RECTANGLE);
            layout.ColumnPolicy sheetPolicy = layout.Columns.measurePolicy(top, start, composer, 0);
            int sheetHash = composer.compoundKeyHash;
            runtime.LocalValues sheetLocals = composer.currentLocals();
            ui.UiModifier sheetModifier = ui.ModifierMaterializer.materialize(composer, sheet);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updates.set(setMeasurePolicy, composer, sheetPolicy);
            runtime.Updates.set(setLocals, composer, sheetLocals);
            if (composer.inserting || !jvmsupport.Checks.areEqual(composer.rememberedValue(), sheetHash)) {
                androidx.datastore.preferences.protobuf.S_2.q(sheetHash, composer, sheetHash, setKeyHash);
            }
            runtime.Updates.set(setModifier, composer, sheetModifier);
            ui.UiModifier handlePadded = androidx.compose.foundation.layout.a_2.m(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Centering is applied to the handle alone through HorizontalAlignElement, because the
            // sheet column aligns its children to start.
            ui.HorizontalBias centerHorizontally = ui.Alignments.CENTER_HORIZONTALLY;
            // Drag handle at the top of the sheet
            layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(handlePadded.then(new HorizontalAlignElement(centerHorizontally)),
                    40, 4), ((material.Palette) composer.consume(colors)).handle, corners.RoundedCorners.of(2)), composer, 0);
            layout.Padding listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 6, 0.0F, 110 + offset, 5);
            // This replace group wraps only the remembered callback, and the end(false) closes it
            // before the list call.
            composer.startReplaceGroup(-66721889);
            functions.Func1 callback = onClick;
            boolean changed = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // A new ForwardingCallback is stored when onClick changed, or on first composition
            // when the slot still holds EMPTY; otherwise the stored instance is reused.
            if (changed || remembered == runtime.Markers.EMPTY) {
                remembered = new messages.ForwardingCallback(callback, 8);
                composer.updateRememberedValue(remembered);
            }
            functions.Func1 listContent = (functions.Func1) remembered;
            composer.end(false);
            shared.SharedCalls.verticalList(fillMaxSize, null, listPadding, false, null, null, null, false, listContent, composer, 6, 250);
            // The first end(true) closes the sheet node and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        }
        return basics.Done.INSTANCE;
    }
}
