// Stand-in: R8's name for androidx.compose.ui.graphics.AndroidPath_androidKt; a() is Path() (linked by tools/relinker).
package t1;

import relink.Real;

@Real("androidx.compose.ui.graphics.AndroidPath_androidKt")
public class m_2 {
    @Real("Path") public static native j_2 a();
}
