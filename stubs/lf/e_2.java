// Stand-in: R8's name for io.github.jan.supabase.storage.BucketApiImpl (linked by tools/relinker); only passed.
package lf;

import relink.Real;

@Real("io.github.jan.supabase.storage.BucketApiImpl")
public abstract class e_2 {
}
