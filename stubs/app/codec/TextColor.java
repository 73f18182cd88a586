// Stand-in: the app's alias of androidx.compose.ui.text.TextStyle, as WorkspaceJoinLambda reads it from the
// typography (ChatColors) for its texts' style (linked by tools/relinker).
package app.codec;

import relink.Real;

@Real("androidx.compose.ui.text.TextStyle")
public class TextColor {
}
