/*
 * Replays one of several composable calls from stored arguments, chosen by kind. The first three
 * constructors fix kind at 0, 1 or 2, and the fourth takes it as a parameter. invoke takes the
 * composer from its first argument, recomputes the change flags and calls the matching composable
 * with first, second and position.
 */
package app.ui;

public final class LambdaAdapter implements functions.Func2 {
    /**
     * Kind 3 runs the appearance preview, and any value other than 0 to 3 runs the list-style
     * preview.
     */
    public final int kind;

    public LambdaAdapter(int position, int flags, functions.Func0 second, functions.Func1 first) {
      this.kind = 0;
      this.position = position;
      this.first = first;
      this.second = second;
    }

    public final int position;
    public final Object first;
    public final Object second;

    public LambdaAdapter(graphics.ColorValue color, lambdas.ComposableBlock content, int flags, int position) {
      this.kind = 1;
      this.first = color;
      this.second = content;
      this.position = position;
    }

    public LambdaAdapter(SimInfo sim, int position, functions.Func0 action, int flags) {
      this.kind = 2;
      this.first = sim;
      this.position = position;
      this.second = action;
    }

    /**
     * Here position becomes the flags base: invoke ORs it with 1, so 6 becomes 7 and 7 stays 7.
     */
    public LambdaAdapter(Object obj, ui.UiModifier modifier, int position, int kind) {
      this.kind = kind;
      this.first = obj;
      this.second = modifier;
      this.position = position;
    }

    @Override // functions.Func2
    public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      runtime.UiComposer composer = (runtime.UiComposer) obj;
      ((Integer) obj2).getClass();
      switch (kind) {
        case 0: {
          int flags = runtime.Updates.updateChangedFlags(385);
          functions.Func1 callback = (functions.Func1) this.first;
          functions.Func0 action = (functions.Func0) this.second;
          AutoReplyKt.WorkTimeRow(this.position, callback, action, composer, flags);
          return basics.Done.INSTANCE;
        }
        case 1: {
          int flags = runtime.Updates.updateChangedFlags(49);
          lambdas.ComposableBlock content = (lambdas.ComposableBlock) this.second;
          int position = this.position;
          // Here position is passed after the recomputed flags, whereas case 0 passes it first.
          ScreenParts.ChatCard((graphics.ColorValue) this.first, content, composer, flags, position);
          return basics.Done.INSTANCE;
        }
        case 2: {
          R_placeholder:
          {
          }
          int flags = runtime.Updates.updateChangedFlags(385);
          int position = this.position;
          functions.Func0 action = (functions.Func0) this.second;
          ScreenParts.SimDetails((SimInfo) this.first, position, action, composer, flags);
          return basics.Done.INSTANCE;
        }
        case 3: {
          int flags = runtime.Updates.updateChangedFlags(this.position | 1);
          Previews.AppearancePreview((ChatAppearance) this.first, (ui.UiModifier) this.second, composer, flags);
          return basics.Done.INSTANCE;
        }
        default: {
          int flags = runtime.Updates.updateChangedFlags(this.position | 1);
          Previews.ListStylePreview((ListAppearance) this.first, (ui.UiModifier) this.second, composer, flags);
          return basics.Done.INSTANCE;
        }
      }
    }
  }
