// Stand-in: R8's name for okio.BufferedSink (linked by tools/relinker).
package bm;

import relink.Real;

@Real("okio.BufferedSink")
public interface c0_2 {
    @Real("writeDecimalLong")
    c0_2 e(long value);

    @Real("writeByte")
    c0_2 writeByte(int value);

    @Real("writeUtf8")
    c0_2 x(String text);
}
