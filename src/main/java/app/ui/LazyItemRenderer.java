/*
 * Renders one lazy-list item by wrapping a ChatEmptyStateText over the item and its header and
 * footer flags into a content lambda. That lambda goes to the body lambda with fixed changed
 * flags.
 */
package app.ui;

public final class LazyItemRenderer implements E5.f_2 {
   public final ChatListViewModel item;
   public final Z.a_2 body;
   public final boolean showHeader;
   public final boolean showFooter;

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) scopeArg;
      R.p_2 $composer = (R.p_2) composerArg;
      int $changed = ((Number) changedArg).intValue();
      F5.k_2.e($this$item, "$this$item");
      // Bits 0x11 equal to 16 mean nothing changed, so drawing is skipped when composer.B() allows
      // it.
      if (($changed & 0x11) == 16 && $composer.B()) {
         $composer.P();
      } else {
         Z.a_2 content = Z.f_2.b(-1266561837, new ChatEmptyStateText(this.item, this.showHeader, this.showFooter), $composer);
         // The fixed mask 54 is passed on to body, not the $changed received here.
         Integer changedFlags = 54;
         this.body.f(content, $composer, changedFlags);
      }

      return r5.q_2.a;
   }

   public LazyItemRenderer(Z.a_2 body, ChatListViewModel item, boolean showHeader, boolean showFooter) {
      this.body = body;
      this.item = item;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
   }
}
