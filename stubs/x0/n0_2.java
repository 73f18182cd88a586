// Stand-in: R8's name for androidx.compose.material3.internal.FloatProducer; a() is invoke() (linked by tools/relinker).
package x0;

import relink.Real;

@Real("androidx.compose.material3.internal.FloatProducer")
public interface n0_2 extends androidx.compose.material3.internal.FloatProducer {
    @Real("invoke")
    float a();
}
