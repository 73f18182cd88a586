package app.settings;

/**
 * Re-invokes CardComponents.showCard with the captured heights and content, passing the stored
 * flags with bit 0 set.
 */
public final class SizedContentLambda implements lh.n_2 {
  public final long $minHeight;
  public final long $maxHeight;
  public final i1.c_2 $content;
  public final int $$changed;

  public SizedContentLambda(
      final long $minHeight, final long $maxHeight, final i1.c_2 $content, final int $$changed) {
    this.$minHeight = $minHeight;
    this.$maxHeight = $maxHeight;
    this.$content = $content;
    this.$$changed = $$changed;
  }

  @Override
  public final Object l(final Object composerArg, final Object changedArg) {
    a1.u_2 composer = (a1.u_2) composerArg;
    int $changed = a1.b_2.C(this.$$changed | 1);
    CardComponents.showCard(this.$minHeight, this.$maxHeight, this.$content, composer, $changed);
    return wg.a0_2.a;
  }
}
