// Stand-in: R8's merged class of two builders, chosen by id: 1 a vector PathParser (b(pathData) parses, a the
// path nodes, null before parsing), 0 the draggable-anchors builder (a(key, position) adds, a keys, b positions). Ships.
package t;

import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;
import java.util.Arrays;

public class a1_2 {
    public final int id;
    public ArrayList a;
    public float[] b;

    public a1_2(int id) {
        this.id = id;
        if (id == 0) {
            a = new ArrayList();
            b = new float[0];
        }
    }

    /** Id 1: parse one SVG path string; a holds its nodes. */
    public void b(String pathData) {
        a = new ArrayList(new PathParser().parsePathString(pathData).toNodes());
    }

    /** Id 0: the anchor at position for key. */
    public void a(Object key, float position) {
        a.add(key);
        b = Arrays.copyOf(b, b.length + 1);
        b[b.length - 1] = position;
    }
}
