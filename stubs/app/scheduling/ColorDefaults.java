// Stand-in: a readable name for kotlinx.coroutines.Dispatchers (linked by tools/relinker); ConversationsFileWriter
// reads the object under this name.
package app.scheduling;

import relink.Real;

@Real("kotlinx.coroutines.Dispatchers")
public final class ColorDefaults {
}
