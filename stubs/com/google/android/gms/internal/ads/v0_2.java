// Stand-in: R8's name for kotlinx-metadata's flag (a bit field: offset a, width b, value c), as GenericHolder's
// BooleanFlagDelegate copy checks it; kotlinx-metadata isn't part of this build. Ships.
package com.google.android.gms.internal.ads;

public class v0_2 {
    public final int a;
    public final int b;
    public final int c;

    public v0_2(int offset, int bitWidth, int value) {
        this.a = offset;
        this.b = bitWidth;
        this.c = value;
    }

    @Override
    public String toString() {
        return "Flag(offset=" + a + ", bitWidth=" + b + ", value=" + c + ")";
    }
}
