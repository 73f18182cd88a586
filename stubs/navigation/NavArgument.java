// Stand-in: a route argument declared without its name (R8 dropped it); NavGraphBuilderKt.composable names it after
// the route's placeholder at the same position. Ships.
package navigation;

public final class NavArgument {
    public final NavArgumentBuilder builder;

    public NavArgument(NavArgumentBuilder builder) {
        this.builder = builder;
    }
}
