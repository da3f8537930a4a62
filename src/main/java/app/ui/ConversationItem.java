/*
 * Draws one conversation row of a lazy list. The index selects a pair from threads whose first
 * value is the chat item and second its preview text. The row holds an avatar, a spacer, a
 * weighted column and an action icon button. The column has a header row with the preview and date
 * above the snippet. A divider follows outside the row. Two remembered ActionDispatcher instances
 * supply the row click and the button handler. Everything sits in one replace group, opened after
 * the skip test and closed by the final end(false).
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ConversationItem extends jvmsupport.ArityLambda implements functions.Func4 {
  /**
   * Each element must be a Twin of ChatItem and String, and invoke calls get with no bound check,
   * so index must be below the list size.
   */
  public final List $threads;
  public final functions.Func2 $onSelect;
  public final Context $context;

  public ConversationItem(List $threads, functions.Func2 $onSelect, Context $context) {
    super(4);
    this.$threads = $threads;
    this.$onSelect = $onSelect;
    this.$context = $context;
  }

  @Override // functions.Func4
  public final Object invoke(Object o, Object o1, Object o2, Object o3) {
    androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) o;
    int index = ((Number) o1).intValue();
    runtime.UiComposer $composer = (runtime.UiComposer) o2;
    int $changed = ((Number) o3).intValue();
    int $dirty;
    // When the bits in 6 are clear, the receiver's own change state decides: 4 if it changed, 2 if
    // not, merged with the incoming bits.
    if (($changed & 6) == 0) {
        $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
    } else {
        $dirty = $changed;
    }
    // Index bits (32 or 16) are merged only when the bits in 0x30 are clear, and skipping needs
    // the masked result to equal 146. For example, $changed 128 with nothing changed gives 130,
    // then 146, which skips if the composer allows; a changed index gives 162, which masks to 130,
    // so the row recomposes.
    if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInt(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.isSkipping()) {
        $composer.skipToGroupEnd();
    } else {
        basics.Twin pair = (basics.Twin) this.$threads.get(index);
        $composer.startReplaceGroup(871770143);
        messages.ChatItem it = (messages.ChatItem) pair.first;
        // This same string goes to the avatar before the prefix step below can alter it.
        String preview = (String) pair.second;
        ui.BaseModifier modifierBase = ui.BaseModifier.INSTANCE;
        ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
        $composer.startReplaceGroup(-1495897088);
        functions.Func2 onSelect = $onSelect;
        // Uses | rather than ||, so both changed() calls run every time.
        boolean selectChanged = $composer.changed(onSelect) | $composer.changed(it);
        Object selectRemembered = $composer.rememberedValue();
        runtime.EmptyMarker empty = runtime.Markers.EMPTY;
        // A new ActionDispatcher is stored when onSelect or the item changed, or on first
        // composition when the slot holds EMPTY; otherwise the remembered one is reused as the
        // click handler.
        if (selectChanged || selectRemembered == empty) {
            selectRemembered = new ActionDispatcher(onSelect, 1, it);
            $composer.updateRememberedValue(selectRemembered);
        }
        functions.Func0 onClick = (functions.Func0) selectRemembered;
        $composer.end(false);
        ui.UiModifier clickable = androidx.compose.foundation.a_2.e(fullWidth, false, null, onClick, 7);
        // Used as the second and fourth argument of the next call, and again as the spacer size
        // after the avatar.
        float gap = 12;
        ui.UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 20, gap, 8, gap);
        layout.RowArrangement start = layout.Arrangements.START;
        layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(start, ui.Alignments.TOP, $composer, 0);
        int rowHash = $composer.compoundKeyHash;
        runtime.LocalValues rowLocals = $composer.currentLocals();
        ui.UiModifier rowMaterialized = ui.ModifierMaterializer.materialize($composer, rowModifier);
        node.NodeFactory.COMPANION.getClass();
        node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
        // Opens the row node, closed by the end(true) after the icon button; the column and header
        // row opened below nest inside it in that order.
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
        runtime.Updates.set(setMeasurePolicy, $composer, rowPolicy);
        node.NodeSetter setLocals = node.NodeOps.SET_LOCALS;
        runtime.Updates.set(setLocals, $composer, rowLocals);
        node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
        if ($composer.inserting || !jvmsupport.Checks.areEqual($composer.rememberedValue(), rowHash)) {
            androidx.datastore.preferences.protobuf.S_2.q(rowHash, $composer, rowHash, setKeyHash);
        }
        node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
        runtime.Updates.set(setModifier, $composer, rowMaterialized);
        ChatWidgets.avatar(preview, it.avatar, null, 40, false, $composer, 3456, 16);
        layout.Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.p(modifierBase, gap));
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 with fill true lets the column take the row width left after the avatar, spacer
        // and icon button.
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, ui.Alignments.START, $composer, 0);
        int columnHash = $composer.compoundKeyHash;
        runtime.LocalValues columnLocals = $composer.currentLocals();
        ui.UiModifier columnMaterialized = ui.ModifierMaterializer.materialize($composer, element);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        runtime.Updates.set(setMeasurePolicy, $composer, columnPolicy);
        runtime.Updates.set(setLocals, $composer, columnLocals);
        if ($composer.inserting || !jvmsupport.Checks.areEqual($composer.rememberedValue(), columnHash)) {
            androidx.datastore.preferences.protobuf.S_2.q(columnHash, $composer, columnHash, setKeyHash);
        }
        runtime.Updates.set(setModifier, $composer, columnMaterialized);
        // The header row is centered vertically and holds the preview text followed by the date.
        layout.RowPolicy headerPolicy = layout.Rows.measurePolicy(start, ui.Alignments.CENTER_VERTICALLY, $composer, 48);
        int headerHash = $composer.compoundKeyHash;
        runtime.LocalValues headerLocals = $composer.currentLocals();
        ui.UiModifier headerMaterialized = ui.ModifierMaterializer.materialize($composer, modifierBase);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        runtime.Updates.set(setMeasurePolicy, $composer, headerPolicy);
        runtime.Updates.set(setLocals, $composer, headerLocals);
        if ($composer.inserting || !jvmsupport.Checks.areEqual($composer.rememberedValue(), headerHash)) {
            androidx.datastore.preferences.protobuf.S_2.q(headerHash, $composer, headerHash, setKeyHash);
        }
        runtime.Updates.set(setModifier, $composer, headerMaterialized);
        // When the item's lastFromMe flag is set, a fixed prefix is prepended here. Only the
        // header text shows it, since the avatar already got the original string.
        if (it.lastFromMe) {
            preview = "\u0412\u044b \u2192 ".concat(preview);
        }
        runtime.ProvidedLocal typography = material.Typographies.LOCAL;
        text.TextStyling titleMedium = ((material.TypeScale) $composer.consume(typography)).titleMedium;
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // The preview has its own weight-1 element, so it takes the header width left beside the
        // date.
        material.TextViews.text(preview, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleMedium, $composer, 0,
                3120, 55292);
        String date = ChatWidgets.formatDate(it.lastDate);
        text.TextStyling bodySmall = ((material.TypeScale) $composer.consume(typography)).bodySmall;
        runtime.ProvidedLocal colors = material.ColorSchemes.LOCAL;
        // The date is drawn in the palette's secondaryText color, from the same color local that
        // is read again for the divider.
        material.TextViews.text(date, null, ((material.Palette) $composer.consume(colors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, $composer, 0, 0, 65530);
        // Closes the header row, so the snippet text that follows sits under it inside the column.
        $composer.end(true);
        text.TextStyling bodyMedium = ((material.TypeScale) $composer.consume(typography)).bodyMedium;
        material.TextViews.text(it.snippet, null, 0L, 0L, null, 0L, null, 0L, 2, false, 6, 0, bodyMedium, $composer, 0, 3120, 55294);
        // Closes the column, returning to the row for the icon button.
        $composer.end(true);
        $composer.startReplaceGroup(1368351069);
        Context context = $context;
        // The button handler is rebuilt when the context instance or the item differs; otherwise
        // the remembered ActionDispatcher is reused.
        boolean actionChanged = $composer.changedInstance(context) | $composer.changed(it);
        Object rememberedValue = $composer.rememberedValue();
        if (actionChanged || rememberedValue == empty) {
            rememberedValue = new ActionDispatcher(context, 2, it);
            $composer.updateRememberedValue(rememberedValue);
        }
        functions.Func0 onAction = (functions.Func0) rememberedValue;
        $composer.end(false);
        material.Widgets.iconButton(onAction, null, false, null, ChatListIcons.ACTION_ICON, $composer, 196608, 30);
        // Closes the row; the divider drawn next is a sibling inside the same replace group, not
        // part of the row.
        $composer.end(true);
        material.Widgets.horizontalDivider(androidx.compose.foundation.layout.a_2.m(modifierBase, 72, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                ((material.Palette) $composer.consume(colors)).divider, $composer, 6, 2);
        // Closes the replace group opened right after the skip test.
        $composer.end(false);
    }
    return basics.Done.INSTANCE;
  }
}
