/*
 * Builds the entries of a chat-list dropdown menu as a composable content lambda that takes a
 * column scope, a composer and change flags. Up to four entries are emitted in a fixed order: the
 * first only when showArchive is false, then entries labelled by MenuLabelContent, ChatMenuLabel
 * and ChatListComposables.menuItemLabel. Each entry is paired with a click action held in the
 * composer's remembered slots, so recomposition reuses the same instance while its keys are
 * unchanged. All five fields are set once in the constructor and only read here.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveDropdownContent implements Function3 {
  public final boolean showArchive;
  public final ChatListViewModel dropdownState;
  public final boolean fromArchive;
  public final MutableState archiveState;
  public final MutableState selectedState;

  public ArchiveDropdownContent(boolean showArchive, ChatListViewModel state, boolean fromArchive, MutableState muteState, MutableState siteIdState) {
    this.showArchive = showArchive;
    this.dropdownState = state;
    this.fromArchive = fromArchive;
    this.archiveState = muteState;
    this.selectedState = siteIdState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ColumnScope DropdownMenu = (ColumnScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
    // The body runs unless the flag bits report unchanged input and the composer allows skipping;
    // in that case skipToGroupEnd keeps the output of the previous composition.
    if ((intValue & 17) != 16 || !composer.getSkipping()) {
      // This outer group wraps only the conditional first entry and is closed after the if, so the
      // group structure stays balanced whether or not that entry is emitted.
      composer.startReplaceableGroup(-1229439654);
      // getEmpty is the sentinel that rememberedValue returns for a slot never written, which
      // forces the first composition to create each action.
      Object companion2 = Composer.Companion.getEmpty();
      MutableState archiveFile = this.archiveState;
      ChatListViewModel dropdownState = this.dropdownState;
      boolean showArchive = this.showArchive;
      if (!showArchive) {
        boolean fromArchive = this.fromArchive;
        ComposableLambda archiveLabel = Z.f_2.b(-148811224, new MenuLabelContent(2, fromArchive), composer);
        composer.startReplaceableGroup(-1229434208);
        // The action is rebuilt when the view model or fromArchive changes. The bitwise OR makes
        // both changed calls run every time, so the composer records both keys; a short-circuit OR
        // could skip the second call.
        boolean changed = composer.changed(dropdownState) | composer.changed(fromArchive);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == companion2) {
          Function0 archiveAction = new ChatListAction(dropdownState, fromArchive, archiveFile, 0);
          composer.updateRememberedValue(archiveAction);
          rememberedValue = archiveAction;
        }
        composer.endReplaceableGroup();
        N.t_2.b(archiveLabel, (Function0) rememberedValue, null, false, null, null, composer, 6, 508);
      }
      composer.endReplaceableGroup();
      ComposableLambda toggleLabel = Z.f_2.b(-1103829085, new MenuLabelContent(3, showArchive), composer);
      composer.startReplaceableGroup(-1229426660);
      // This action is keyed on the view model and showArchive, so toggling showArchive yields a
      // fresh action that captures the new value.
      boolean changed2 = composer.changed(dropdownState) | composer.changed(showArchive);
      Object rememberedValue2 = composer.rememberedValue();
      if (changed2 || rememberedValue2 == companion2) {
        Function0 toggleAction = new ChatListAction(dropdownState, showArchive, archiveFile, 1);
        composer.updateRememberedValue(toggleAction);
        rememberedValue2 = toggleAction;
      }
      composer.endReplaceableGroup();
      N.t_2.b(toggleLabel, (Function0) rememberedValue2, null, false, null, null, composer, 6, 508);
      ComposableLambda deleteLabel = Z.f_2.b(-935412788, new ChatMenuLabel(dropdownState, 1), composer);
      composer.startReplaceableGroup(-1229419478);
      // The last two entries' actions are keyed on the view model alone.
      boolean changed3 = composer.changed(dropdownState);
      Object rememberedValue3 = composer.rememberedValue();
      if (changed3 || rememberedValue3 == companion2) {
        Function0 deleteAction = new DeleteLambda(dropdownState, archiveFile, selectedState, 7);
        composer.updateRememberedValue(deleteAction);
        rememberedValue3 = deleteAction;
      }
      composer.endReplaceableGroup();
      N.t_2.b(deleteLabel, (Function0) rememberedValue3, null, false, null, null, composer, 6, 508);
      ComposableLambda lastLabel = ChatListComposables.menuItemLabel;
      composer.startReplaceableGroup(-1229411330);
      boolean changed4 = composer.changed(dropdownState);
      Object rememberedValue4 = composer.rememberedValue();
      if (changed4 || rememberedValue4 == companion2) {
        Function0 lastAction = new ViewModelAction(dropdownState, archiveFile, 2);
        composer.updateRememberedValue(lastAction);
        rememberedValue4 = lastAction;
      }
      composer.endReplaceableGroup();
      N.t_2.b(lastLabel, (Function0) rememberedValue4, null, false, null, null, composer, 6, 508);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
