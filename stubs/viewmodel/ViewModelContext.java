// Stand-in: the app's alias viewmodel.ViewModelContext of androidx.lifecycle.viewmodel.CreationExtras, the receiver of a
// viewModel { } initializer (linked by tools/relinker).
package viewmodel;

import relink.Real;

@Real("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class ViewModelContext {
}
