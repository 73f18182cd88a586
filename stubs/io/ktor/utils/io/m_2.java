// Stand-in: R8's name for io.ktor.utils.io.ByteChannel (linked by tools/relinker).
package io.ktor.utils.io;

import relink.Real;

@Real("io.ktor.utils.io.ByteChannel")
public class m_2 {
    public m_2() {
    }
}
