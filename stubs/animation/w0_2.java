// Stand-in: the readable-package name of R8's merged class o.w0_2 (PathBuilder / InitializerViewModelFactoryBuilder /
// DrawTransform by class id); members as there (linked by tools/relinker).
package animation;

import relink.Real;

@Real("java.lang.Object")
public class w0_2 extends o.w0_2 {
    /** s as the merged class means it here (see animation.MergedHolders). */
    @Real("animation.MergedHolders#s") public Object s;

    @Real("#create")
    public w0_2(int classId) {
        super(classId);
    }

    public static w0_2 create(int classId) {
        return (w0_2) o.w0_2.create(classId);
    }
}
