// Stand-in: R8's name for io.github.jan.supabase.storage.UploadData (linked by tools/relinker); only passed.
package lf;

import relink.Real;

@Real("io.github.jan.supabase.storage.UploadData")
public abstract class u_2 {
}
