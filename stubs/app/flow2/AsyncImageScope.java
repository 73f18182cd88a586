// Stand-in: the app's alias app.flow2.AsyncImageScope of coil3.compose.SubcomposeAsyncImageScope (linked by tools/relinker).
package app.flow2;

import relink.Real;

@Real("coil3.compose.SubcomposeAsyncImageScope")
public interface AsyncImageScope extends coil3.compose.SubcomposeAsyncImageScope {
}
