package app.settings;

/**
 * Restart block of CardComponents.showCard (captured heights and content, stored flags).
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
    // The CardComponents.showCard composable is not in this build and nothing builds this lambda.
    throw new UnsupportedOperationException("restart of CardComponents.showCard: not in this build");
  }
}
