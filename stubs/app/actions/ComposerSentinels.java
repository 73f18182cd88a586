// Stand-in: alias holder of Composer.Companion.Empty under three spellings (ships as is).
package app.actions;

import androidx.compose.runtime.Composer;

public class ComposerSentinels {
    public static final ComposerSentinel EMPTY = (ComposerSentinel) Composer.Companion.getEmpty();
    public static final ComposerSentinel empty = EMPTY;
    public static final ComposerSentinel Empty = EMPTY;
}
