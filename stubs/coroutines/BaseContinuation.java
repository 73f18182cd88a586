// Stand-in: a readable name for kotlin.coroutines.jvm.internal.ContinuationImpl (linked by tools/relinker).
package coroutines;

import kotlin.coroutines.Continuation;
import relink.Real;

@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
