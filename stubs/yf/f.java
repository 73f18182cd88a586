// Stand-in: R8's name for io.ktor.client.request.HttpRequestPipeline.Phases (linked by tools/relinker).
package yf;

import relink.Real;

@Real("io.ktor.client.request.HttpRequestPipeline$Phases")
public interface f {
    /** The Render phase. */
    @Real("getRender")
    ipc.g1_2 j = null;
}
