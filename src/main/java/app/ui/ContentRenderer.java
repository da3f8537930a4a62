/*
 * Draws a single composable block inside one of four fixed wrappers, picked by kind. Cases 0 and 1
 * treat the first argument as a lazy-list item scope, case 2 as a wallpaper-box scope, and every
 * other kind as a card column scope. Each case checks its receiver and skips when the flags and
 * composer allow. Otherwise it invokes the block, either directly or inside one reusable layout
 * node that it opens and closes with end(true). Every path returns Done.
 */
package app.ui;

import java.util.WeakHashMap;

public final class ContentRenderer implements functions.Func3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2, such as 3 or -1, falls to the
     * column branch.
     */
    public final int kind;

    public ContentRenderer(lambdas.ComposableBlock content, int kind) {
      this.kind = kind;
      this.content = content;
    }

    /**
     * Declared after the constructor but assigned in it; each branch invokes it exactly once when
     * not skipping.
     */
    public final lambdas.ComposableBlock content;

    @Override // functions.Func3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      ui.BaseModifier modifierBase = ui.BaseModifier.INSTANCE;
      basics.Done done = basics.Done.INSTANCE;
      lambdas.ComposableBlock block = this.content;
      switch (kind) {
        case 0: {
          androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
          runtime.UiComposer composer = (runtime.UiComposer) obj2;
          int intValue = ((Number)obj3).intValue();
          jvmsupport.Checks.checkParameter(item, "$this$item");
          // Skips only when the flags masked with 0x11 equal exactly 16 and the composer allows
          // it. For example, 16 may skip, while 0 or 17 always compose. Every branch repeats this
          // test.
          if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Case 0 emits no node of its own, so the block's output sits directly in the list
            // item.
            block.invoke(composer, 6);
          }
          return done;
        }
        case 1: {
          androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
          runtime.UiComposer composer = (runtime.UiComposer) obj2;
          int intValue = ((Number)obj3).intValue();
          jvmsupport.Checks.checkParameter(item, "$this$item");
          if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ui.UiModifier padded = androidx.compose.foundation.layout.a_2.m(ui.BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 6, 7);
            // A top-start box policy with false as the second argument; case 2 requests the same
            // policy.
            measure.LayoutPolicy boxPolicy = layout.Boxes.rememberPolicy(ui.Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValues locals = composer.currentLocals();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
            node.NodeFactory.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // The node opened here must be closed by the end(true) below. That call sits only in
            // the non-skipping path, because a skipped pass opens no node.
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            runtime.Updates.set(node.NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            runtime.Updates.set(node.NodeOps.SET_LOCALS, composer, locals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the boxed current hash.
            if (composer.inserting || !jvmsupport.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
              androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updates.set(node.NodeOps.SET_MODIFIER, composer, materialized);
            // Runs while the box node is open, so the block's output becomes the box's child.
            block.invoke(composer, 6);
            composer.end(true);
          }
          return done;
        }
        case 2: {
          androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
          runtime.UiComposer composer = (runtime.UiComposer) obj2;
          int intValue = ((Number)obj3).intValue();
          jvmsupport.Checks.checkParameter(scope, "$this$WallpaperBox");
          if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
          } else {
            WeakHashMap insetsCache = layout.InsetsHolder.viewInsets;
            // The system-bar insets are read from the composer on each composition and applied
            // first. The further modifier call is chained on top of them.
            ui.UiModifier padded = androidx.compose.foundation.layout.a_2.m(layout.InsetsPadding.apply(modifierBase, layout.RowArrangement.insets(composer).systemBars), 0.0f, 0.0f, 0.0f, 14, 7);
            measure.LayoutPolicy boxPolicy = layout.Boxes.rememberPolicy(ui.Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValues locals = composer.currentLocals();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
            node.NodeFactory.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            runtime.Updates.set(node.NodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
            runtime.Updates.set(node.NodeOps.SET_LOCALS, composer, locals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !jvmsupport.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
              androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updates.set(node.NodeOps.SET_MODIFIER, composer, materialized);
            block.invoke(composer, 6);
            composer.end(true);
          }
          return done;
        }
        default: {
          layout.ColumnContent column = (layout.ColumnContent) obj;
          runtime.UiComposer composer = (runtime.UiComposer) obj2;
          int intValue = ((Number)obj3).intValue();
          // The receiver here is the card's column scope, unlike the item and box scopes of the
          // other branches.
          jvmsupport.Checks.checkParameter(column, "$this$Card");
          if ((intValue & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ui.UiModifier padded = androidx.compose.foundation.layout.a_2.i(modifierBase, 20);
            // A column spaced by 12 between children and aligned to start; its last argument is 6,
            // not the 0 used in the box branches.
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(12), ui.Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValues locals = composer.currentLocals();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
            node.NodeFactory.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            runtime.Updates.set(node.NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            runtime.Updates.set(node.NodeOps.SET_LOCALS, composer, locals);
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            if (composer.inserting || !jvmsupport.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
              androidx.datastore.preferences.protobuf.S_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.Updates.set(node.NodeOps.SET_MODIFIER, composer, materialized);
            // Unlike the other branches, the block is given ColumnContent.INSTANCE as an extra
            // first argument ahead of the composer and flags.
            block.invoke(layout.ColumnContent.INSTANCE, composer, 6);
            composer.end(true);
          }
          return done;
        }
      }
    }
  }
