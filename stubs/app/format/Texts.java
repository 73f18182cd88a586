// Stand-in: a readable alias of one of R8's string-template outlines (as n9.a_2's): the parts joined in order. Ships as is.
package app.format;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
