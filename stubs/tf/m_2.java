// Stand-in: R8's name for io.ktor.client.plugins.DefaultTransformKt (linked by tools/relinker).
package tf;

import relink.Real;

@Real("io.ktor.client.plugins.DefaultTransformKt")
public interface m_2 {
    /** The logger of the default transformers. */
    @Real("access$getLOGGER$p")
    fm.b_2 a = null;
}
