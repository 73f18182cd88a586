// Stand-in: RecyclerView's ViewBoundsCheck.Callback as R8's merged GenericHolder (kind 22) reads it (package-private in
// androidx.recyclerview, so not linked; the real RecyclerView runs its own bounds checks). Ships.
package l7;

import android.view.View;

public interface u0 {
    View l(int index);

    int g();

    int i();

    int d(View child);

    int m(View child);
}
