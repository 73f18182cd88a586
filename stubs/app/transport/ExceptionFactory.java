// Stand-in: the alias ExceptionFactory for kotlin.NoWhenBranchMatchedException (thrown where an exhaustive when matches nothing);
// `new ExceptionFactory(0, 0)` builds one (R8's extra constructor arguments carry nothing; linked by tools/relinker).
package app.transport;

import relink.Real;

@Real("kotlin.NoWhenBranchMatchedException")
public class ExceptionFactory extends RuntimeException {
    @Real("#create")
    public ExceptionFactory(int kind, int unused) {
    }

    public static ExceptionFactory create(int kind, int unused) {
        return (ExceptionFactory) (Object) new kotlin.NoWhenBranchMatchedException();
    }
}
