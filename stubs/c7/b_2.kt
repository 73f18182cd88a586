// Stand-in: R8's name for navigation's SavedStateViewModel, the view model that keeps a back-stack entry's
// SavedStateHandle (b). The library's class is package-private, so this one ships and is made by the same factory
// initializer (flow.MappingFunction kind 18) that reads it back.
package c7

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class b_2(@JvmField val b: SavedStateHandle) : ViewModel()
