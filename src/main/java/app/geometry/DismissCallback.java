/*
 * Completion callback that calls onDismiss when the shared sheet state reports that the sheet is
 * no longer visible.
 */
package app.geometry;

/**
 * Runs the dismiss callback once the sheet is no longer visible.
 */
public final class DismissCallback implements lh.k_2 {
   public final int mode;
   public final lh.a_2 onDismiss;
   public final BottomSheetState sheetState;

   @Override
   public final Object d(Object object) {
      int kind = this.mode;
      if (kind != 0) {
         Throwable cause = (Throwable)object;
         if (!this.sheetState.isVisible()) {
            this.onDismiss.a();
         }

         return wg.a0_2.a;
      } else {
         Throwable cause = (Throwable)object;
         if (!this.sheetState.isVisible()) {
            this.onDismiss.a();
         }

         return wg.a0_2.a;
      }
   }

   public DismissCallback(BottomSheetState sheetState, lh.a_2 onDismiss, int mode) {
      this.mode = mode;
      this.sheetState = sheetState;
      this.onDismiss = onDismiss;
   }
}
