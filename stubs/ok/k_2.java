// Stand-in: R8's name for kotlinx.coroutines.CancellableContinuationImpl (linked by tools/relinker).
package ok;

import relink.Real;

@Real("kotlinx.coroutines.CancellableContinuationImpl")
public abstract class k_2 implements j_2 {
    @Real("resumeWith")
    public native void q(Object result);

    /** resume(value): resumeWith with a successful result. */
    public void f(Object value) {
        resumeWith(value);
    }
}
