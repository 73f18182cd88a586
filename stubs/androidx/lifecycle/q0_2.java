// Stand-in: R8's merged holder of lifecycle extension functions: g viewModelScope, b createSavedStateHandle(extras),
// f savedStateHandlesVM,
// h ViewTreeLifecycleOwner.set(view, owner). Ships.
package androidx.lifecycle;

import android.view.View;

public final class q0_2 {
    private q0_2() {
    }

    public static ok.a0_2 g(ViewModel viewModel) {
        return (ok.a0_2) (Object) ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandle b(p4.c_2 extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static SavedStateHandlesVM f(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
