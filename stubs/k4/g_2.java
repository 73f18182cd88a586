// Stand-in: R8's name for androidx.exifinterface.media.ExifInterface; c() reads the orientation tag (normal when absent)
// (linked by tools/relinker).
package k4;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import relink.Real;

@Real("androidx.exifinterface.media.ExifInterface")
public class g_2 {
    @Real("#create")
    public g_2(InputStream input) throws IOException {
    }

    public static g_2 create(InputStream input) throws IOException {
        return (g_2) (Object) new ExifInterface(input);
    }

    public int c() {
        return ((ExifInterface) (Object) this).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
