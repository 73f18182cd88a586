// Stand-in: R8's name for kotlin.jvm.internal.MutablePropertyReference1 (linked by tools/relinker).
package mh;

import relink.Real;

@Real("kotlin.jvm.internal.MutablePropertyReference1")
public abstract class m_2 extends kotlin.jvm.internal.MutablePropertyReference1 {
}
