// Stand-in: readable alias of androidx.compose.runtime.CompositionLocal (linked by tools/relinker); callers pass it to Composer.consume.
package app.actions;

import relink.Real;

@Real("androidx.compose.runtime.CompositionLocal")
public abstract class CompositionLocal {
}
