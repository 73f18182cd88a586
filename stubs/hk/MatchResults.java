// Stand-in: reads the java.util.regex.Matcher behind a kotlin.text.MatchResult (kotlin.text.MatcherMatchResult keeps it private) for hk.k_2's field `a`; ships.
package hk;

public final class MatchResults {
    public static java.util.regex.Matcher matcher(kotlin.text.MatchResult result) {
        try {
            java.lang.reflect.Field field = result.getClass().getDeclaredField("matcher");
            field.setAccessible(true);
            return (java.util.regex.Matcher) field.get(result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
