// Stand-in: the app's alias of androidx.compose.ui.text.AnnotatedString (linked by tools/relinker).
package app.codec;

import relink.Real;

@Real("androidx.compose.ui.text.AnnotatedString")
public abstract class AnnotatedText implements CharSequence {
}
