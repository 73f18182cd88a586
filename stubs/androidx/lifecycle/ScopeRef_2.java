// Stand-in: androidx.lifecycle.AtomicReference as the inlined lifecycleScope getter reads it (linked by tools/relinker):
// `a` is its wrapped java.util.concurrent AtomicReference.
package androidx.lifecycle;

import relink.Real;

@Real("androidx.lifecycle.AtomicReference")
public abstract class ScopeRef_2 {
    @Real("androidx.lifecycle.ScopeRefs#base")
    public java.util.concurrent.atomic.AtomicReference a;
}
