// Stand-in: the app's alias of androidx.compose.ui.text.TextStyle (linked by tools/relinker; app.codec.m0_2 implements it).
package app.text;

import relink.Real;

@Real("androidx.compose.ui.text.TextStyle")
public interface TextStyle {
}
