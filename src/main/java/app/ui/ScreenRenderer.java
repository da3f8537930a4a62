/*
 * Re-invokes ChatAppearanceKt.BubbleStyleItem with the stored title, wallpaper, bubble style,
 * enabled flag and click action. The flags passed are the stored flags with bit 1 set and passed
 * through R.d_2.X.
 */
package app.ui;

public final class ScreenRenderer implements E5.e_2 {
   public final String title;
   public final Wallpaper state;
   public final BubbleStyle actions;
   public final boolean enabled;
   public final E5.a_2 onClick;
   public final int flags;

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      R.p_2 $composer = (R.p_2) composerArg;
      // Bit 1 is forced on before R.d_2.X, whatever the stored flags held.
      int updatedFlags = R.d_2.X(this.flags | 1);
      ChatAppearanceKt.BubbleStyleItem(this.title, this.state, this.actions, this.enabled, this.onClick, $composer, updatedFlags);
      return r5.q_2.a;
   }

   public ScreenRenderer(String title, Wallpaper state, BubbleStyle actions, boolean enabled, E5.a_2 onClick, int flags) {
      this.title = title;
      this.state = state;
      this.actions = actions;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
   }
}
