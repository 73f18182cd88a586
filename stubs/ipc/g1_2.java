// Stand-in: R8's name for io.ktor.util.pipeline.PipelinePhase (linked by tools/relinker); R8's constructor takes a
// second int (its merged-class selector) that the real class doesn't have.
package ipc;

import io.ktor.util.pipeline.PipelinePhase;
import relink.Real;

@Real("io.ktor.util.pipeline.PipelinePhase")
public final class g1_2 {
    @Real("#create")
    public g1_2(String name, int kind) {
    }

    public static g1_2 create(String name, int kind) {
        return (g1_2) (Object) new PipelinePhase(name);
    }
}
