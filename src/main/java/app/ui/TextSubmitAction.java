/*
 * Draws a submit button from the captured text, click callback and content through
 * DeleteIcons.showSubmitButton. Both branches make the same call, with the constant 439 passed
 * through updateChangedFlags. As a result, the variant does not change what is drawn.
 */
package app.ui;

import app.common.Unit;
import app.compose.ComposableLambda;
import app.compose.ComposeStates;
import app.compose.Composer;
import app.fn.ComposeFunction0;
import app.fn.ComposeFunction2;
import app.icons.DeleteIcons;

public final class TextSubmitAction implements ComposeFunction2 {
   public final int variant;
   public final String text;
   public final ComposeFunction0 onClick;
   public final ComposableLambda content;

   /**
    * Only variant, text, onClick and content are kept from the arguments.
    */
   public TextSubmitAction(String text, ComposeFunction0 onClick, ComposableLambda content, int flags, int variant) {
      this.variant = variant;
      this.text = text;
      this.onClick = onClick;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      ((Integer)changed).getClass();
      switch(variant) {
      case 0: {
         int flags = ComposeStates.updateChangedFlags(439);
         String text = this.text;
         ComposableLambda content = this.content;
         DeleteIcons.showSubmitButton(text, onClick, content, composer, flags);
         return Unit.INSTANCE;
      }
      default: {
         int flags = ComposeStates.updateChangedFlags(439);
         String text = this.text;
         ComposableLambda content = this.content;
         DeleteIcons.showSubmitButton(text, onClick, content, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
