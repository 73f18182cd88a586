/*
 * Reports local and remote version numbers for a Context; the local query also takes a download
 * flag.
 */
package app.remote;

import android.content.Context;

public interface ModuleVersionSource {
   int getLocalVersion(Context context, boolean download);

   int getRemoteVersion(Context context);
}
