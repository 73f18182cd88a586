// Stand-in: a readable alias of Play services' com.google.android.gms.dynamic.IObjectWrapper as the ads dynamite loader
// passes it (the wrapped context handed to the remote module loader), linked by tools/relinker.
package app.ipc;

import relink.Real;

@Real("com.google.android.gms.dynamic.IObjectWrapper")
public interface ModuleContext extends com.google.android.gms.dynamic.IObjectWrapper {
}
