/*
 * Holds one branching step: the identifier cid, a type, a b0_2 config and two step lists, yes and
 * no, which may be null. The class has no setters; copy builds a variant from an existing step.
 * equals, hashCode and toString all cover the same five fields in the order cid, type, config,
 * yes, no.
 */
package app.automation;

import hl.b0_2;
import java.util.List;
import util.ComposerHelpers;

public final class BranchStep {
    public final String cid;
    public final b0_2 config;
    public final List no;
    public final String type;
    public final List yes;

    /**
     * Bits of i choose which fields come from branchStep: 4 keeps config, 8 keeps yes, 16 keeps
     * no, and a clear bit takes the argument instead. cid and type always come from branchStep.
     * Example: i = 24 sets bits 8 and 16, so yes and no are kept and config is the argument.
     */
    public static BranchStep copy(BranchStep branchStep, b0_2 config, List yes, List no, int i) {
        String cid = branchStep.cid;
        String type = branchStep.type;
        if ((i & 4) != 0) {
            config = branchStep.config;
        }
        b0_2 newConfig = config;
        if ((i & 8) != 0) {
            yes = branchStep.yes;
        }
        List newYes = yes;
        if ((i & 16) != 0) {
            no = branchStep.no;
        }
        branchStep.getClass();
        mh.k_2.e(cid, "cid");
        mh.k_2.e(type, "type");
        mh.k_2.e(newConfig, "config");
        return new BranchStep(cid, type, newConfig, newYes, no);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchStep)) {
            return false;
        }
        BranchStep branchStep = (BranchStep) obj;
        // The checks run in field order, and && stops at the first one that fails.
        return mh.k_2.a(this.cid, branchStep.cid) && mh.k_2.a(this.type, branchStep.type) && mh.k_2.a(this.config, branchStep.config) && mh.k_2.a(this.yes, branchStep.yes) && mh.k_2.a(this.no, branchStep.no);
    }

    public final int hashCode() {
        // The seed is cid's hash times 31, with type folded in through the helper. config then
        // contributes only through the hash of its s field.
        int combined = ComposerHelpers.hashString(this.type, this.cid.hashCode() * 31, 31);
        List yesList = this.yes;
        int noHash = 0;
        // A null yes or no adds 0. The constructor does not pass these lists to mh.k_2.e, so null
        // values can reach this point.
        int hashCode = (((combined + this.config.s.hashCode()) * 31) + (yesList == null ? 0 : yesList.hashCode())) * 31;
        List noList = this.no;
        if (noList != null) {
            noHash = noList.hashCode();
        }
        return hashCode + noHash;
    }

    public final String toString() {
        StringBuilder builder = ComposerHelpers.builderOf("BStep(cid=", this.cid, ", type=", this.type, ", config=");
        builder.append(this.config);
        builder.append(", yes=");
        builder.append(this.yes);
        builder.append(", no=");
        builder.append(this.no);
        builder.append(")");
        return builder.toString();
    }

    public BranchStep(String cid, String type, b0_2 config, List yes, List no) {
        mh.k_2.e(cid, "cid");
        mh.k_2.e(type, "type");
        this.cid = cid;
        this.type = type;
        this.config = config;
        this.yes = yes;
        this.no = no;
    }
}
