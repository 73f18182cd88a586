/*
 * Holds decoded response-time figures: a required list named avgByDow and two optional Double
 * values, thisWeek and lastWeek. A static childSerializers array supplies an entry only for the
 * list.
 */
package app.dashboard;

import com.rennevel.wacrm.ui.dashboard.ResponseTime$$serializer;
import com.rennevel.wacrm.ui.dashboard.ResponseTime$Companion;

import app.worker.support.f1_2;

import java.util.ArrayList;
import java.util.List;

@cl.g_2
public final class ResponseTime {
    public static final ResponseTime$Companion Companion = new ResponseTime$Companion();
    /**
     * Entries follow property order, and the null slots belong to thisWeek and lastWeek. The array
     * is built once, when the class loads.
     */
    public static final wg.h_2[] childSerializers = {oj.x_2.F(wg.i_2.PUBLICATION, new app.http.SerializerFactory(5)), null, null};
    public final List avgByDow;
    public final Double lastWeek;
    public final Double thisWeek;

    // avgByDow is required; the weekly values are optional
    public ResponseTime(int seen, List avgByDow, Double thisWeek, Double lastWeek) {
        // Only bit 1 is required, so seen values 1, 3, 5 and 7 all pass; a missing weekly value
        // becomes null.
        if (1 != (seen & 1)) {
            f1_2.j(seen, 1, ResponseTime$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.avgByDow = avgByDow;
        if ((seen & 2) == 0) {
            this.thisWeek = null;
        } else {
            this.thisWeek = thisWeek;
        }
        if ((seen & 4) == 0) {
            this.lastWeek = null;
        } else {
            this.lastWeek = lastWeek;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseTime)) {
            return false;
        }
        ResponseTime responseTime = (ResponseTime) obj;
        if (!mh.k_2.a(this.avgByDow, responseTime.avgByDow)) {
            return false;
        }
        if (!mh.k_2.a(this.thisWeek, responseTime.thisWeek)) {
            return false;
        }
        return mh.k_2.a(this.lastWeek, responseTime.lastWeek);
    }

    public final int hashCode() {
        // avgByDow is dereferenced directly, while each Double adds 0 when null. An empty list,
        // whose hash is 1, with both weeks null gives (1 * 31 + 0) * 31 + 0 = 961.
        int result = this.avgByDow.hashCode() * 31;
        Double thisWeek = this.thisWeek;
        int result2 = (result + (thisWeek == null ? 0 : thisWeek.hashCode())) * 31;
        Double lastWeek = this.lastWeek;
        return result2 + (lastWeek != null ? lastWeek.hashCode() : 0);
    }

    public final String toString() {
        return "ResponseTime(avgByDow=" + this.avgByDow + ", thisWeek=" + this.thisWeek + ", lastWeek=" + this.lastWeek + ")";
    }

    /**
     * Takes an ArrayList and stores it as avgByDow, without the seen check.
     */
    public ResponseTime(ArrayList arrayList, Double thisWeek, Double lastWeek) {
        this.avgByDow = arrayList;
        this.thisWeek = thisWeek;
        this.lastWeek = lastWeek;
    }
}
