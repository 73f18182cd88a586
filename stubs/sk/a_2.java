// Stand-in: R8's name for kotlinx.coroutines.flow.internal.AbortFlowException (linked by tools/relinker).
package sk;

import java.util.concurrent.CancellationException;
import relink.Real;

@Real("kotlinx.coroutines.flow.internal.AbortFlowException")
public class a_2 extends CancellationException {
    public a_2(Object owner) {
    }
}
