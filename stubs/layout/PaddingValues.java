// Stand-in: a readable alias for androidx.compose.foundation.layout.PaddingValues; new PaddingValues(start, top, end, bottom) (linked by tools/relinker).
package layout;

import relink.Real;

@Real("androidx.compose.foundation.layout.PaddingValues")
public class PaddingValues {
    @Real("#create")
    public PaddingValues(float start, float top, float end, float bottom) {
    }

    public static PaddingValues create(float start, float top, float end, float bottom) {
        return (PaddingValues) (Object) androidx.compose.foundation.layout.c_2.b(start, top, end, bottom);
    }
}
