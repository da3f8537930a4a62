/*
 * Click action that passes its stored string to a one-argument callback; each of the three mode
 * branches makes the same call, so the mode value does not change the outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
  public final int mode;
  public final Function1 callback;
  public final String value;

  /**
   * The parameter order is mode, then the string, then the callback.
   */
  public StringCallbackAction(int i, String str, Function1 function) {
    this.mode = i;
    this.callback = function;
    this.value = str;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
        callback.invoke(value);
        return Unit.INSTANCE;
      case 1:
        callback.invoke(value);
        return Unit.INSTANCE;
      default:
        callback.invoke(value);
        return Unit.INSTANCE;
    }
  }
}
