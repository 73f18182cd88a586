// Stand-in: a readable name for kotlin.jvm.internal.Ref.ObjectRef, a captured variable (linked by tools/relinker).
package app.refs;

import relink.Real;

@Real("kotlin.jvm.internal.Ref$ObjectRef")
public class SuspendHolder {
    public Object element;
}
