// Stand-in: a readable alias of Play services' com.google.android.gms.dynamic.IObjectWrapper as the ads dynamite loader
// gets it back (the loaded module's wrapper), linked by tools/relinker.
package app.ipc;

import relink.Real;

@Real("com.google.android.gms.dynamic.IObjectWrapper")
public interface ModuleHandle extends com.google.android.gms.dynamic.IObjectWrapper {
}
