// Stand-in: navigation-compose's NavGraphBuilder.composable(route, arguments) { } as R8 left it: the defaulted
// parameters dropped (mask bit 1 = arguments defaulted). Ships; calls the real composable with the defaults.
package navigation.compose;

import androidx.navigation.NamedNavArgument;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([^}]+)\\}");

    private NavGraphBuilderKt() {
    }

    /**
     * Unlike the library function, deep links are always empty and transitions null here; an
     * unnamed argument takes the route placeholder at its index, so "item/{id}" names the first
     * "id".
     */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, List arguments, Object content,
            int mask) {
        List<NamedNavArgument> named = new ArrayList<>();
        if ((mask & 2) == 0 && arguments != null) {
            List<String> names = new ArrayList<>();
            Matcher m = PLACEHOLDER.matcher(route);
            while (m.find()) names.add(m.group(1));
            for (int i = 0; i < arguments.size(); i++) {
                Object a = arguments.get(i);
                if (a instanceof NamedNavArgument n) named.add(n);
                else named.add(new NamedNavArgument(names.get(i), ((navigation.NavArgument) a).builder.build()));
            }
        }
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, named, Collections.emptyList(), null, null,
                null, null, null, (Function4) content);
    }
}
