/*
 * Builds at class load a table from ListStyle ordinal to the case number used by switches over
 * ListStyle. Each slot is filled in its own try block that swallows NoSuchFieldError, so a missing
 * constant leaves that slot 0 instead of failing class initialisation. A table sized to Pattern is
 * filled the same way first.
 */
package app.ui;

public abstract class EnumSwitchMaps {
   /**
    * Ordinal 1 maps to 1, ordinal 0 to 2, and ordinal 2 to 3; any higher ordinal maps to 0.
    */
   public static final int[] $SwitchMap$app$ui$ListStyle;

   static {
      // Indices 0 to 11 are written, so Pattern needs at least twelve values, since only
      // NoSuchFieldError is caught.
      int[] categories = new int[Pattern.values().length];

      try {
         categories[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         Pattern category = Pattern.NONE;
         categories[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         Pattern category = Pattern.NONE;
         categories[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         Pattern category = Pattern.NONE;
         categories[3] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         Pattern category = Pattern.NONE;
         categories[4] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         Pattern category = Pattern.NONE;
         categories[5] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         Pattern category = Pattern.NONE;
         categories[6] = 7;
      } catch (NoSuchFieldError e) {
      }

      try {
         Pattern category = Pattern.NONE;
         categories[7] = 8;
      } catch (NoSuchFieldError e) {
      }

      try {
         Pattern category = Pattern.NONE;
         categories[8] = 9;
      } catch (NoSuchFieldError e) {
      }

      try {
         Pattern category = Pattern.NONE;
         categories[9] = 10;
      } catch (NoSuchFieldError e) {
      }

      try {
         Pattern category = Pattern.NONE;
         categories[10] = 11;
      } catch (NoSuchFieldError e) {
      }

      try {
         Pattern category = Pattern.NONE;
         categories[11] = 12;
      } catch (NoSuchFieldError e) {
      }

      // A ListStyle with fewer than three values would overflow these writes, for the same reason
      // as above.
      int[] styles = new int[ListStyle.values().length];

      try {
         styles[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ListStyle style = ListStyle.CARDS;
         styles[0] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ListStyle style = ListStyle.CLASSIC;
         styles[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      // Lookups through this field index by ListStyle ordinal.
      $SwitchMap$app$ui$ListStyle = styles;
   }
}
