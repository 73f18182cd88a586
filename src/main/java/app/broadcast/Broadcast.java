/*
 * Represents one broadcast campaign: id, name, template name, status, a createdAt string and six
 * delivery counters. The only constructor takes a presence mask and requires id and name. Every
 * other absent field gets a default: null for templateName and createdAt, "draft" for status, and
 * 0 for each counter. equals, hashCode and toString all walk the eleven fields in the same order,
 * so they stay consistent with each other.
 */
package app.broadcast;

import com.rennevel.wacrm.ui.broadcasts.Broadcast$$serializer;
import com.rennevel.wacrm.ui.broadcasts.Broadcast$Companion;

import format.Concat;
import helpers.Outlines;
import kotlinrt.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serialization.Serializable;
import text.BuilderTail;

@Serializable
public final class Broadcast {
    public static final Broadcast$Companion Companion = new Broadcast$Companion();
    public final String createdAt;
    public final int delivered;
    public final int failed;
    public final String id;
    public final String name;
    public final int read;
    public final int replied;
    public final int sent;
    public final String status;
    public final String templateName;
    public final int total;

    // Deserialization constructor: each bit of the mask marks a field present in the input; id and name are required.
    public Broadcast(int mask, String id, String name, String templateName, String status, int total, int sent, int delivered, int read, int replied, int failed, String createdAt) {
        // Mask 3 covers bits 1 and 2 (id and name), and both must be set. A mask of 1 (id only) or
        // 2 (name only) fails this check and raises the missing-field exception with required mask
        // 3.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, Broadcast$$serializer.INSTANCE.getDescriptor());
            // Ends the branch after the throwing call, so the final fields are never left
            // unassigned on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.templateName = null;
        } else {
            this.templateName = templateName;
        }
        // An absent status defaults to "draft" rather than null, so a broadcast whose input omits
        // status reads as a draft.
        if ((mask & 8) == 0) {
            this.status = "draft";
        } else {
            this.status = status;
        }
        // Bits 16, 32, 64, 128, 256 and 512 map to total, sent, delivered, read, replied and
        // failed. For example, mask 51 (3 + 16 + 32) with total 10 and sent 4 gives delivered,
        // read, replied and failed all 0.
        if ((mask & 16) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 32) == 0) {
            this.sent = 0;
        } else {
            this.sent = sent;
        }
        if ((mask & 64) == 0) {
            this.delivered = 0;
        } else {
            this.delivered = delivered;
        }
        if ((mask & 128) == 0) {
            this.read = 0;
        } else {
            this.read = read;
        }
        if ((mask & 256) == 0) {
            this.replied = 0;
        } else {
            this.replied = replied;
        }
        if ((mask & 512) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }
        // Bit 1024 is the last field, createdAt, and an absent value is stored as null.
        if ((mask & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Broadcast)) {
            return false;
        }
        Broadcast broadcast = (Broadcast) other;
        return Intrinsics.areEqual(this.id, broadcast.id) && Intrinsics.areEqual(this.name, broadcast.name) && Intrinsics.areEqual(this.templateName, broadcast.templateName) && Intrinsics.areEqual(this.status, broadcast.status) && this.total == broadcast.total && this.sent == broadcast.sent && this.delivered == broadcast.delivered && this.read == broadcast.read && this.replied == broadcast.replied && this.failed == broadcast.failed && Intrinsics.areEqual(this.createdAt, broadcast.createdAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds name in through the helper with multiplier 31.
        int nameHash = Outlines.mixString(this.name, this.id.hashCode() * 31, 31);
        String templateName = this.templateName;
        // Continues the chain in the same order as equals: templateName (null counts as 0), then
        // status, then the six counters from total to failed, each folded with 31. createdAt is
        // added last, with no further multiply.
        int countsHash = Outlines.mixInt(this.failed, Outlines.mixInt(this.replied, Outlines.mixInt(this.read, Outlines.mixInt(this.delivered, Outlines.mixInt(this.sent, Outlines.mixInt(this.total, Outlines.mixString(this.status, (nameHash + (templateName == null ? 0 : templateName.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31);
        String createdAt = this.createdAt;
        return countsHash + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Outlines.builderOf("Broadcast(id=", this.id, ", name=", this.name, ", templateName=");
        Outlines.appendAll(builder, this.templateName, ", status=", this.status, ", total=");
        // The labels passed to these three calls continue the sequence sent, delivered, read,
        // replied, failed and createdAt, so the counters print in field order after total.
        Concat.appendIntPair(this.total, this.sent, ", sent=", ", delivered=", builder);
        Concat.appendIntPair(this.delivered, this.read, ", read=", ", replied=", builder);
        Concat.appendIntPair(this.replied, this.failed, ", failed=", ", createdAt=", builder);
        return BuilderTail.finish(builder, this.createdAt, ")");
    }
}
