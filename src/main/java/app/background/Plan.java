/*
 * Immutable plan record built from a kotlinx.serialization field mask. The constructor fills each
 * field from its argument or a default, depending on the bits of seen, and equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package app.background;

import com.rennevel.wacrm.ui.more.Plan$$serializer;
import com.rennevel.wacrm.ui.more.Plan$Companion;
import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Plan {
    public static final Plan$Companion Companion = new Plan$Companion();
    public final String id;
    public final String name;
    public final String description;
    public final double price;
    public final String currency;
    public final Integer maxMembers;
    public final Integer maxContacts;

    /**
     * Bits of seen mark which fields were present: 1 id, 2 name, 4 description, 8 price, 16
     * currency, 32 maxMembers, 64 maxContacts.
     */
    public Plan(int seen, String id, String name, String description, double price, String currency, Integer maxMembers, Integer maxContacts) {
        // id and name are required. With seen=5, bit 1 is set but bit 2 is not, so 5 & 3 gives 1,
        // not 3, and throwMissingFieldException throws with the descriptor; the throw null after
        // it only ends the branch.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Plan$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
        // A missing currency becomes "PKR". For example seen=11 keeps id, name and price, and
        // leaves description null, currency "PKR" and both limits null.
        if ((seen & 16) == 0) {
            this.currency = "PKR";
        } else {
            this.currency = currency;
        }
        if ((seen & 32) == 0) {
            this.maxMembers = null;
        } else {
            this.maxMembers = maxMembers;
        }
        if ((seen & 64) == 0) {
            this.maxContacts = null;
        } else {
            this.maxContacts = maxContacts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) other;
        if (!Intrinsics.areEqual(this.id, plan.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, plan.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, plan.description)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN prices count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.price, plan.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, plan.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxMembers, plan.maxMembers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxContacts, plan.maxContacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals compares, with null fields adding 0
        // and name and currency folded in through ComposerHelpers.hashStep.
        int hashCode = this.id.hashCode();
        int nameHash = ComposerHelpers.hashStep(this.name, hashCode * 31, 31);
        String str = this.description;
        int currencyHash = ComposerHelpers.hashStep(this.currency, (Double.hashCode(this.price) + ((nameHash + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31);
        Integer members = this.maxMembers;
        Integer contacts = this.maxContacts;
        return (contacts == null ? 0 : contacts.hashCode()) + (((members == null ? 0 : members.hashCode()) + currencyHash) * 31);
    }

    @Override
    public final String toString() {
        // Every field is listed, and null fields print as "null" through StringBuilder.append.
        StringBuilder builder = ComposerHelpers.startBuilder("Plan(id=", this.id, ", name=", this.name, ", description=");
        builder.append(this.description);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", maxMembers=");
        builder.append((Object) this.maxMembers);
        builder.append(", maxContacts=");
        builder.append((Object) this.maxContacts);
        builder.append(")");
        return builder.toString();
    }
}
