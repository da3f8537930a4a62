/*
 * Draws a fixed composable chosen by variant. Variants 0 and 1 both show the same delete icon, 2
 * draws the pairing header, 3 the settings header, and any other value a placeholder view. Each
 * branch passes updateChangedFlags(1) and the composer.
 */
package app.ui;

import app.common.Unit;
import app.compose.ComposeStates;
import app.compose.Composer;
import app.fn.ComposeFunction2;
import app.icons.DeleteIcons;
import app.settings.SettingsScreens;
import app.ui2.AppUiUtils;

public final class ClientCallAction implements ComposeFunction2 {
   public final int variant;

   public ClientCallAction(int flags, int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      switch(variant) {
      case 0:
         DeleteIcons.showIcon(ComposeStates.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      case 1:
         DeleteIcons.showIcon(ComposeStates.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      case 2:
         PairingScreens.pairingHeader(ComposeStates.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      case 3:
         SettingsScreens.settingsHeader(ComposeStates.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      default:
         AppUiUtils.placeholderView(ComposeStates.updateChangedFlags(1), composer);
         return Unit.INSTANCE;
      }
   }
}
