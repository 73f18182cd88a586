// Stand-in: R8's name for androidx.compose.material3.IconButtonColors (linked by tools/relinker): constructor(container,
// content, disabledContainer, disabledContent), a = copy.
package w0;

import relink.Real;

@Real("androidx.compose.material3.IconButtonColors")
public class x1_2 {
    @Real("w0.IconButtons#colors")
    public x1_2(long container, long content, long disabledContainer, long disabledContent) {
    }

    @Real("copy-jRlVdoo")
    public x1_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return this;
    }
}
