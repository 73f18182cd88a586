/*
 * Holds a pair of lists, stages and deals, compared by value across both lists. The constructor
 * that takes seenMask builds an instance from the serialized form and fills in absent fields. The
 * two-list constructor stores the lists it is given.
 */
package app.background;

import com.rennevel.wacrm.ui.more.PipelineBoard$Companion;

import java.util.List;

@cl.g_2
public final class PipelineBoard {
    public static final PipelineBoard$Companion Companion = new PipelineBoard$Companion();
    public static final wg.h_2[] childSerializers = {oj.x_2.F(wg.i_2.PUBLICATION, new a1.h0_2(12)), oj.x_2.F(wg.i_2.PUBLICATION, new a1.h0_2(13))};
    public final List deals;
    public final List stages;

    public PipelineBoard(int seenMask, List list, List list2) {
        // Fields missing from the serialized form default to empty lists.
        this.stages = (seenMask & 1) == 0 ? xg.t_2.s : list;
        this.deals = (seenMask & 2) == 0 ? xg.t_2.s : list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipelineBoard)) {
            return false;
        }
        PipelineBoard pipelineBoard = (PipelineBoard) obj;
        if (mh.k_2.a(this.stages, pipelineBoard.stages)) {
            return mh.k_2.a(this.deals, pipelineBoard.deals);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is stages.hashCode() * 31 + deals.hashCode(). It uses the same two fields as
        // equals, so equal boards hash alike.
        return this.deals.hashCode() + (this.stages.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PipelineBoard(stages=" + this.stages + ", deals=" + this.deals + ")";
    }

    public PipelineBoard(List list, List list2) {
        // Each list is passed to mh.k_2.e with its field name before it is stored.
        mh.k_2.e(list, "stages");
        mh.k_2.e(list2, "deals");
        this.stages = list;
        this.deals = list2;
    }
}
