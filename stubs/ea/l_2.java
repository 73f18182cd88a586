// Stand-in: R8's name for several library classes it merged into one (kotlin-reflect's LazyJavaResolverContext and
// NotFoundClasses, emoji2's MetadataRepo), so the name maps to Object and ea.MergedL2 builds and reads the one each
// caller means (linked by tools/relinker): s, t, u are the resolver context's components, type parameter resolver and
// lazy default type qualifiers. (okhttp's Dispatcher, merged in too, is named by its real class where it is built.)
package ea;

import relink.Real;

@Real("java.lang.Object")
public class l_2 {
    @Real("ea.MergedL2#components") public Object s;
    @Real("ea.MergedL2#typeParameterResolver") public Object t;
    @Real("ea.MergedL2#typeQualifiers") public Object u;

    @Real("#create")
    public l_2(Object first, Object second) {
    }

    @Real("#create")
    public l_2(Object components, Object typeParameterResolver, Object typeQualifiers) {
    }

    static l_2 create(Object first, Object second) {
        return (l_2) MergedL2.create(first, second);
    }

    static l_2 create(Object components, Object typeParameterResolver, Object typeQualifiers) {
        return (l_2) MergedL2.create(components, typeParameterResolver, typeQualifiers);
    }
}
