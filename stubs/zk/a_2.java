// Stand-in: R8's name for okio.Buffer (linked by tools/relinker).
package zk;

import relink.Real;

@Real("okio.Buffer")
public class a_2 {
    public a_2() {
    }
}
