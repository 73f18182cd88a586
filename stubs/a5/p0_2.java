// Stand-in: R8's name for kotlin.NoWhenBranchMatchedException (thrown where an exhaustive when matches nothing);
// `new p0_2(0, 0)` builds one (R8's extra constructor arguments carry nothing; linked by tools/relinker).
package a5;

import relink.Real;

@Real("kotlin.NoWhenBranchMatchedException")
public class p0_2 extends RuntimeException {
    @Real("#create")
    public p0_2(int kind, int unused) {
    }

    public static p0_2 create(int kind, int unused) {
        return (p0_2) (Object) new kotlin.NoWhenBranchMatchedException();
    }
}
