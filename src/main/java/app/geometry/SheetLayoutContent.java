/*
 * Composable lambda that captures sixteen arguments, including two change masks, and on each
 * invocation replays them to w0.x3_2.b with the current composer. Storing the values in fields
 * lets the same call be re-run with identical inputs whenever the composer asks the lambda again.
 */
package app.geometry;

public final class SheetLayoutContent implements lh.n_2 {
   public final lh.n_2 content;
   public final lh.o_2 bottomBar;
   public final lh.n_2 fab;
   public final lh.n_2 drawerContent;
   public final lh.n_2 snackbarHost;
   public final lh.n_2 topBar;
   public final lh.n_2 containerColor;
   public final boolean contentColor;
   public final w0.q5_2 contentWindowInsets;
   public final x0.n0_2 topBarScrollBehavior;
   public final lh.k_2 drawerShape;
   public final i1.c_2 drawerTonalElevation;
   public final lh.n_2 drawerContainerColor;
   public final x.t0 drawerContentColor;
   public final int changed;
   public final int changed1;

   /**
    * Stores every argument unchanged. The field order matches the argument order that l passes to
    * w0.x3_2.b.
    */
   public SheetLayoutContent(lh.n_2 content, lh.o_2 bottomBar, lh.n_2 fab, lh.n_2 drawerContent, lh.n_2 snackbarHost, lh.n_2 topBar, lh.n_2 containerColor, boolean contentColor, w0.q5_2 contentWindowInsets, x0.n0_2 topBarScrollBehavior, lh.k_2 drawerShape, i1.c_2 drawerTonalElevation, lh.n_2 drawerContainerColor, x.t0 drawerContentColor, int changed, int changed1) {
      this.content = content;
      this.bottomBar = bottomBar;
      this.fab = fab;
      this.drawerContent = drawerContent;
      this.snackbarHost = snackbarHost;
      this.topBar = topBar;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.contentWindowInsets = contentWindowInsets;
      this.topBarScrollBehavior = topBarScrollBehavior;
      this.drawerShape = drawerShape;
      this.drawerTonalElevation = drawerTonalElevation;
      this.drawerContainerColor = drawerContainerColor;
      this.drawerContentColor = drawerContentColor;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object l(Object arg0, Object arg1) {
      a1.u_2 composer = (a1.u_2)arg0;
      ((Integer)arg1).getClass();
      // The low bit is forced on in changed before conversion by a1.b_2.C, while changed1 is
      // converted as is.
      int updatedChanged = a1.b_2.C(this.changed | 1);
      int updatedChanged1 = a1.b_2.C(this.changed1);
      w0.x3_2.b(this.content, this.bottomBar, this.fab, this.drawerContent, this.snackbarHost, this.topBar, this.containerColor, this.contentColor, this.contentWindowInsets, this.topBarScrollBehavior, this.drawerShape, this.drawerTonalElevation, this.drawerContainerColor, this.drawerContentColor, composer, updatedChanged, updatedChanged1);
      return wg.a0_2.a;
   }
}
