/*
 * One two-argument composable lambda serves two renderers, chosen by constructor. The
 * four-argument constructor sets mode 0 and calls AppDivider.tintedIcon with paddingRes and the
 * stored k0.y_2 content. The three-argument constructor sets mode 1 and calls
 * AppUiUtils.settingsText with paddingRes and the stored string.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.ui2.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsTextComposable implements Function2 {
  public final int mode;
  public final int paddingRes;
  public final Object content;
  public final int flags;

  /**
   * The changed argument is not stored; in mode 0, flags is passed on unchanged.
   */
  public SettingsTextComposable(int paddingRes, k0.y_2 content, int changed, int flags) {
    this.mode = 0;
    this.paddingRes = paddingRes;
    this.content = content;
    this.flags = flags;
  }

  public SettingsTextComposable(int paddingRes, int flags, String text) {
    this.mode = 1;
    this.paddingRes = paddingRes;
    this.content = text;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int mode = this.mode;
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    switch (mode) {
      case 0 : {
        int changedFlags = R.d_2.X(7);
        k0.y_2 content = (k0.y_2) this.content;
        int flags = this.flags;
        AppDivider.tintedIcon(paddingRes, content, composer, changedFlags, flags);
        return Unit.INSTANCE;
      }
      default : {
        // In mode 1, the stored flags are ORed with 1 first, so bit 0 is always set in the value
        // passed to R.d_2.X.
        int changedFlags = R.d_2.X(this.flags | 1);
        AppUiUtils.settingsText(paddingRes, changedFlags, composer, (String) this.content);
        return Unit.INSTANCE;
      }
    }
  }
}
