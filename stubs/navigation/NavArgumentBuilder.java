// Stand-in: the settings of a navArgument { } block as R8 left them (type, nullable, default value present); ships.
package navigation;

public final class NavArgumentBuilder {
    public final Object type;
    public final boolean nullable;
    public final boolean defaultValuePresent;

    public NavArgumentBuilder(Object type, boolean nullable, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValuePresent = defaultValuePresent;
    }

    /** The real argument: a nullable argument with a default value present defaults to null. */
    public androidx.navigation.NavArgument build() {
        androidx.navigation.NavArgument.Builder b = new androidx.navigation.NavArgument.Builder();
        b.setType((androidx.navigation.NavType) type);
        b.setIsNullable(nullable);
        if (defaultValuePresent) b.setDefaultValue(null);
        return b.build();
    }
}
