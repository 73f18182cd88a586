// Stand-in: R8's name for androidx.compose.material3.CheckboxDefaults (linked by tools/relinker): a = the object, a(scheme) =
// its default colours for a colour scheme.
package w0;

import relink.Real;

@Real("androidx.compose.material3.CheckboxDefaults")
public abstract class b0_2 {
    @Real("INSTANCE") public static b0_2 a;

    public static a0_2 a(q0_2 scheme) {
        return a.defaultColors(scheme);
    }

    @Real("getDefaultCheckboxColors$material3")
    public abstract a0_2 defaultColors(q0_2 scheme);
}
