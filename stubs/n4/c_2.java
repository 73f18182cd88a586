// Stand-in: R8's name for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult (linked by
// tools/relinker); a is runPauseOrOnDisposeEffect.
package n4;

import relink.Real;

@Real("androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult")
public interface c_2 {
    @Real("runPauseOrOnDisposeEffect")
    void a();
}
