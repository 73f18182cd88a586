// Stand-in: kotlin's Android SDK version probe (JDK8PlatformImplementations.ReflectSdkVersion, package-private there); ships.
package fh;

public final class a_2 {
    public static final Integer a = find();

    private static Integer find() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return v instanceof Integer ? (Integer) v : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
