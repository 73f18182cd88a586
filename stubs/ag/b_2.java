// Stand-in: R8's name for io.ktor.client.statement.HttpResponsePipeline.Phases (linked by tools/relinker).
package ag;

import relink.Real;

@Real("io.ktor.client.statement.HttpResponsePipeline$Phases")
public interface b_2 {
    /** The Parse phase. */
    @Real("getParse")
    ipc.g1_2 k = null;
}
