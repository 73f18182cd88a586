// Stand-in: R8's name for ktor's io.ktor.http.CodecsKt private URL-encoding tables, as the URL query encoder
// the app holds reads them (a = URL_ALPHABET, c = URL_PROTOCOL_PART, h = percentEncode). Ships as is.
package dg;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class b_2 {
    /** Letters and digits as bytes. */
    public static final Set<Byte> a = new HashSet<>();
    /** Characters kept as they are in URL parts other than a full component. */
    public static final List<Byte> c = new ArrayList<>();

    static {
        for (char ch = 'a'; ch <= 'z'; ch++) a.add((byte) ch);
        for (char ch = 'A'; ch <= 'Z'; ch++) a.add((byte) ch);
        for (char ch = '0'; ch <= '9'; ch++) a.add((byte) ch);
        for (char ch : ":/?#[]@!$&'()*,;=-._~+".toCharArray()) c.add((byte) ch);
    }

    /** "%XX" with upper-case hex digits. */
    public static String h(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
