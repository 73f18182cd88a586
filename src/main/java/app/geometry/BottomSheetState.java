/*
 * Drives a sheet between Hidden, PartiallyExpanded and Expanded by delegating every move to one
 * anchored draggable state. expand, hide, partialExpand and show each ask confirmValueChange first
 * and, if it agrees, call the shared animateTo with one of two animation specs. expand and show
 * use expandedAnimatable, while hide and partialExpand use collapsedAnimatable. Each method
 * follows the coroutine convention: it returns the suspension marker while the animation is
 * suspended and the unit value once it is done.
 */
package app.geometry;

/**
 * Sheet state backed by an anchored draggable state over the hidden, partially expanded and
 * expanded values.
 */
public final class BottomSheetState {
   /**
    * Owns the sheet's current value and anchors. isVisible reads its c, show reads its anchors
    * through e(), and animateTo reads its offset f.
    */
   public final x0.AnchoredDraggableState anchoredDraggableState;
   public final boolean skipPartiallyExpanded;
   public p.i_2 draggableState;
   public final lh.k_2 confirmValueChange;
   public p.w_2 expandedAnimatable;
   public p.w_2 collapsedAnimatable;

   /**
    * Captures the current offset before the move and hands it, with the sheet and spec, to the
    * block that draggable.a runs toward targetValue. The COROUTINE_SUSPENDED marker is passed
    * through untouched so the caller suspends too.
    */
   public static Object animateTo(BottomSheetState sheetState, w0.u4_2 targetValue, p.w_2 animationSpec, ch.i_2 $completion) {
      float current = sheetState.anchoredDraggableState.f.g();
      x0.AnchoredDraggableState draggable = sheetState.anchoredDraggableState;
      w0.h1_2 block = new w0.h1_2(sheetState, current, animationSpec, null, 1);
      Object result = draggable.a(targetValue, r.t0.Default, block, $completion);
      if (result == bh.a_2.COROUTINE_SUSPENDED) {
         return result;
      }

      return wg.a0_2.a;
   }

   public BottomSheetState(boolean skipPartiallyExpanded, lh.a_2 positionalThreshold, lh.a_2 velocityThreshold, w0.u4_2 initialValue, lh.k_2 confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.confirmValueChange = confirmValueChange;
      // skipPartiallyExpanded and a PartiallyExpanded start cannot coexist. Rejecting the pair
      // here keeps partialExpand's rule consistent from the first frame.
      if (this.skipPartiallyExpanded && initialValue == w0.u4_2.PartiallyExpanded) {
         throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
      } else {
         this.draggableState = w0.r4_2.b;
         this.anchoredDraggableState = new x0.AnchoredDraggableState(initialValue, new ee.a3_2(7, positionalThreshold), velocityThreshold, new o0.i_2(23, this), this.confirmValueChange);
         this.expandedAnimatable = p.d_2.p();
         this.collapsedAnimatable = p.d_2.p();
      }
   }

   public final Object expand(ch.i_2 $completion) {
      w0.u4_2 target = w0.u4_2.Expanded;
      // A false answer from confirmValueChange vetoes the move, and the method returns unit
      // without animating.
      if ((Boolean)this.confirmValueChange.d(target)) {
         Object result = animateTo(this, target, this.expandedAnimatable, $completion);
         if (result == bh.a_2.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return wg.a0_2.a;
   }

   public final Object hide(ch.i_2 $completion) {
      w0.u4_2 target = w0.u4_2.Hidden;
      if ((Boolean)this.confirmValueChange.d(target)) {
         Object result = animateTo(this, target, this.collapsedAnimatable, $completion);
         if (result == bh.a_2.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return wg.a0_2.a;
   }

   public final boolean isVisible() {
      // True for both PartiallyExpanded and Expanded. Only Hidden counts as not visible.
      return this.anchoredDraggableState.c.getValue() != w0.u4_2.Hidden;
   }

   public final Object partialExpand(ch.i_2 $completion) {
      // Fails fast instead of animating to a value the sheet is configured to skip.
      if (this.skipPartiallyExpanded) {
         throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
      } else {
         w0.u4_2 target = w0.u4_2.PartiallyExpanded;
         if ((Boolean)this.confirmValueChange.d(target)) {
            Object result = animateTo(this, target, this.collapsedAnimatable, $completion);
            if (result == bh.a_2.COROUTINE_SUSPENDED) {
               return result;
            }
         }

         return wg.a0_2.a;
      }
   }

   public final Object show(ch.i_2 $completion) {
      // Prefers PartiallyExpanded but falls back to Expanded when the current anchors lack that
      // key. For example, when only Hidden and Expanded are anchored, show animates to Expanded.
      x0.b0_2 anchors = this.anchoredDraggableState.e();
      w0.u4_2 targetValue = w0.u4_2.PartiallyExpanded;
      if (!anchors.a.containsKey(targetValue)) {
         targetValue = w0.u4_2.Expanded;
      }

      if ((Boolean)this.confirmValueChange.d(targetValue)) {
         Object result = animateTo(this, targetValue, this.expandedAnimatable, $completion);
         if (result == bh.a_2.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return wg.a0_2.a;
   }
}
