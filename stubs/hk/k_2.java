// Stand-in: R8's name for kotlin.text.MatchResult (a MatcherMatchResult); `a` its Matcher, a() groupValues, b() range (linked by tools/relinker).
package hk;

import relink.Real;

@Real("kotlin.text.MatchResult")
public abstract class k_2 implements kotlin.text.MatchResult {
    @Real("hk.MatchResults#matcher")
    public java.util.regex.Matcher a;

    @Real("getGroupValues")
    public abstract java.util.List a();

    @Real("getRange")
    public abstract rh.g_2 b();
}
