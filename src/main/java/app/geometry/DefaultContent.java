/*
 * Holds a single composable lambda built once at class load around the w0.s0.v body.
 */
package app.geometry;

public abstract class DefaultContent {
   public static final i1.c_2 composable;

   static {
      w0.s0 body = w0.s0.v;
      composable = new i1.c_2(-91331245, body, false);
   }
}
