// Stand-in: the app's alias app.flow2.AsyncImageState of coil3.compose.AsyncImagePainter.State, as a loading slot of
// SubcomposeAsyncImage receives it (linked by tools/relinker).
package app.flow2;

import relink.Real;

@Real("coil3.compose.AsyncImagePainter$State")
public interface AsyncImageState extends coil3.compose.AsyncImagePainter.State {
}
