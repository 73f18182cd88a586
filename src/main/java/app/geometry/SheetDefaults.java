/*
 * Holds a default size of 200, set once at class load.
 */
package app.geometry;

public abstract class SheetDefaults {
   public static final float defaultSize;

   static {
      dc.b_2.c(16, 8);
      defaultSize = 200;
   }
}
