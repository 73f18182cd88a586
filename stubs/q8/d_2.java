// Stand-in: R8's name for coil3.ComponentRegistry; `new d_2(interceptors, mappers, keyers, fetcherFactories,
// decoderFactories)` is its private five-list constructor, built here through ComponentRegistry.Builder (linked by tools/relinker).
package q8;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import relink.Real;

@Real("coil3.ComponentRegistry")
public class d_2 {
    @Real("#create")
    public d_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
    }

    /** The lists as the private constructor takes them: fetchers and decoders as lazy factories (Function0 of a list). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d_2 create(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object o : interceptors) builder.add((Interceptor) o);
        for (Object o : mappers) builder.add((Mapper) ((Pair) o).getFirst(), (KClass) ((Pair) o).getSecond());
        for (Object o : keyers) builder.add((Keyer) ((Pair) o).getFirst(), (KClass) ((Pair) o).getSecond());
        for (Object o : fetcherFactories) builder.addFetcherFactories((Function0) o);
        for (Object o : decoderFactories) builder.addDecoderFactories((Function0) o);
        return (d_2) (Object) builder.build();
    }
}
