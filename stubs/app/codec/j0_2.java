// Stand-in: the app's alias app.codec.j0_2 of androidx.compose.ui.text.input.ImeAction (boxed, as a Function1 argument:
// the text field state's default onImeActionPerformed) (linked by tools/relinker).
package app.codec;

import relink.Real;

@Real("androidx.compose.ui.text.input.ImeAction")
public abstract class j0_2 {
}
