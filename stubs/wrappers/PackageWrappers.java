// Stand-in: Play services' package manager wrapper (com.google.android.gms.common.wrappers.Wrappers) in the shape the
// connection tracker calls it: of(context), then getApplicationInfo(flags, packageName). Ships as is.
package wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageWrappers {
    private final PackageManagerWrapper wrapper;

    private PackageWrappers(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers(Wrappers.packageManager(context));
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getApplicationInfo(packageName, flags);
    }
}
