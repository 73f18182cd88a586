// Stand-in: the alias app.reflect.calls.Caller for kotlin-reflect's kotlin.reflect.jvm.internal.calls.Caller (linked
// by tools/relinker); member() is getMember().
package app.reflect.calls;

import java.lang.reflect.Member;
import relink.Real;

@Real("kotlin.reflect.jvm.internal.calls.Caller")
public interface Caller extends kotlin.reflect.jvm.internal.calls.Caller {
    default Member member() {
        return getMember();
    }
}
