/*
 * Holds one node of a flow: a key, a type name, a config object and an x, y position, with value
 * equality, a matching hash and a mask-driven copy.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

public final class FlowNode {
    public final String key;
    public final String type;
    /**
     * This field is not null-checked in the constructor, but copy checks it and hashCode reads
     * config.s, so a null config fails in both places.
     */
    public final hl.b0_2 config;
    public final double x;
    public final double y;

    public FlowNode(String key, String type, hl.b0_2 config, double x, double y) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        this.key = key;
        this.type = type;
        this.config = config;
        this.x = x;
        this.y = y;
    }

    /**
     * Each mask bit that is set keeps the original value: bit 1 keeps key and bit 4 keeps config,
     * while type, x and y always come from flowNode. For example, mask 4 uses the passed key with
     * the old config, and mask 5 returns a node equal to flowNode.
     */
    public static FlowNode copy(FlowNode flowNode, String key, hl.b0_2 config, int mask) {
        String newKey = (mask & 1) != 0 ? flowNode.key : key;
        String type = flowNode.type;
        hl.b0_2 newConfig = (mask & 4) != 0 ? flowNode.config : config;
        double x = flowNode.x;
        double y = flowNode.y;
        Intrinsics.checkNotNullParameter(newKey, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(newConfig, "config");
        return new FlowNode(newKey, type, newConfig, x, y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowNode)) {
            return false;
        }
        FlowNode node = (FlowNode) other;
        if (!Intrinsics.areEqual(key, node.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, node.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(config, node.config)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // agrees with the Double.hashCode values used in hashCode.
        if (Double.compare(x, node.x) != 0) {
            return false;
        }
        return Double.compare(y, node.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode() * 31;
        result = (type.hashCode() + result) * 31;
        result = (config.s.hashCode() + result) * 31;
        result = (Double.hashCode(x) + result) * 31;
        return Double.hashCode(y) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FNode(key=");
        builder.append(key);
        builder.append(", type=");
        builder.append(type);
        builder.append(", config=");
        builder.append(config);
        builder.append(", x=");
        builder.append(x);
        builder.append(", y=");
        builder.append(y);
        builder.append(")");
        return builder.toString();
    }
}
