// Stand-in: the app's alias app.flow2.AsyncImageResult of coil3.compose.AsyncImagePainter.State, as an error slot of
// SubcomposeAsyncImage receives it (linked by tools/relinker).
package app.flow2;

import relink.Real;

@Real("coil3.compose.AsyncImagePainter$State")
public interface AsyncImageResult extends coil3.compose.AsyncImagePainter.State {
}
