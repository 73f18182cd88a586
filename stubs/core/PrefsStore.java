// Stand-in: a readable alias of kotlin.Lazy (ThemeModePrefs.prefs, the lazily opened preferences), linked by tools/relinker.
package core;

import relink.Real;

@Real("kotlin.Lazy")
public interface PrefsStore extends kotlin.Lazy {
}
