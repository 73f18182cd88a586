// Stand-in: R8's name for kotlinx.coroutines.android.HandlerContext, the Android main dispatcher, linked to its
// supertype kotlinx.coroutines.MainCoroutineDispatcher so that any Main dispatcher fits (linked by tools/relinker).
package pk;

import relink.Real;

@Real("kotlinx.coroutines.MainCoroutineDispatcher")
public abstract class d_2 implements vk.e_2 {
    /** Its immediate variant. */
    @Real("getImmediate")
    public d_2 x;

    /** Its handler (private in the library). */
    @Real("tk.m_2#handler")
    public android.os.Handler u;
}
