// Stand-in: R8's name for io.ktor.util.pipeline.Pipeline (linked by tools/relinker).
package og;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.jvm.functions.Function3;
import relink.Real;

@Real("io.ktor.util.pipeline.Pipeline")
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class d_2 {
    // Ignores phases, unlike ktor's Pipeline constructor, which registers them.
    public d_2(ipc.g1_2... phases) {
    }

    @Real("getDevelopmentMode")
    public abstract boolean d();

    /** intercept(phase, block). */
    public void f(Object phase, Object block) {
        ((Pipeline) (Object) this).intercept((PipelinePhase) phase, (Function3) block);
    }
}
