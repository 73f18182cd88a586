// Stand-in: R8's name for androidx.compose.material3.CheckboxColors (linked by tools/relinker); fields a..l are its colours in
// declaration order, which is also the constructor's order.
package w0;

import relink.Real;

@Real("androidx.compose.material3.CheckboxColors")
public class a0_2 {
    @Real("getCheckedCheckmarkColor-0d7_KjU") public long a;
    @Real("getUncheckedCheckmarkColor-0d7_KjU") public long b;
    @Real("getCheckedBoxColor-0d7_KjU") public long c;
    @Real("getUncheckedBoxColor-0d7_KjU") public long d;
    @Real("getDisabledCheckedBoxColor-0d7_KjU") public long e;
    @Real("getDisabledUncheckedBoxColor-0d7_KjU") public long f;
    @Real("getDisabledIndeterminateBoxColor-0d7_KjU") public long g;
    @Real("getCheckedBorderColor-0d7_KjU") public long h;
    @Real("getUncheckedBorderColor-0d7_KjU") public long i;
    @Real("getDisabledBorderColor-0d7_KjU") public long j;
    @Real("getDisabledUncheckedBorderColor-0d7_KjU") public long k;
    @Real("getDisabledIndeterminateBorderColor-0d7_KjU") public long l;

    /**
     * The empty body stores nothing, so a..l stay 0 in this stub, unlike the real CheckboxColors,
     * which keeps the colours passed.
     */
    @Real("w0.CheckboxColorsKt#create")
    public a0_2(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox,
            long disabledCheckedBox, long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder,
            long uncheckedBorder, long disabledBorder, long disabledUncheckedBorder, long disabledIndeterminateBorder) {
    }
}
