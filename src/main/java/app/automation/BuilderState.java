/*
 * Holds thirteen values that together make one builder state: id and load status, name,
 * description, trigger type and config, an active flag, the step list, an expanded marker, saving
 * and offline flags, and the BuilderResources lists. Instances are replaced rather than changed;
 * copy makes a new state with chosen fields swapped in. equals compares all thirteen fields, and
 * hashCode and toString walk them in that same order.
 */
package app.automation;

import hl.b0_2;
import java.util.List;
import util.ComposerHelpers;

public final class BuilderState {
    /**
     * May be null; hashCode maps a null id to 0.
     */
    public final String id;
    public final String description;
    /**
     * May be null; hashCode adds 0 for it.
     */
    public final String expanded;
    public final boolean isActive;
    public final boolean loading;
    /**
     * May be null; hashCode adds 0 for it.
     */
    public final String loadError;
    public final String name;
    public final boolean offline;
    /**
     * hashCode calls res.hashCode(), so res must be non-null by then. copy passes it to mh.k_2.e,
     * but the constructor does not.
     */
    public final BuilderResources res;
    public final boolean saving;
    public final List steps;
    /**
     * hashCode reads triggerConfig.s, so triggerConfig must be non-null when hashCode runs.
     */
    public final b0_2 triggerConfig;
    public final String triggerType;

    /**
     * Thirteen bits of i, one per field in parameter order, decide what comes from builderState: 1
     * id, 2 loading, 4 loadError, 8 name, 16 description, 32 triggerType, 64 triggerConfig, 128
     * isActive, 256 steps, 512 expanded, 1024 saving, 2048 res, 4096 offline. A set bit keeps the
     * old value and a clear bit takes the argument. Example: i = 4095 sets bits 1 through 2048, so
     * only offline comes from the argument.
     */
    public static BuilderState copy(BuilderState builderState, String id, boolean loading, String loadError, String name, String description, String triggerType, b0_2 triggerConfig, boolean isActive, List steps, String expanded, boolean saving, BuilderResources res, boolean offline, int i) {
        String newId;
        if ((i & 1) != 0) {
            newId = builderState.id;
        } else {
            newId = id;
        }
        boolean newLoading = (i & 2) != 0 ? builderState.loading : loading;
        String newLoadError = (i & 4) != 0 ? builderState.loadError : loadError;
        String newName = (i & 8) != 0 ? builderState.name : name;
        String newDescription = (i & 16) != 0 ? builderState.description : description;
        String newTriggerType = (i & 32) != 0 ? builderState.triggerType : triggerType;
        b0_2 newTriggerConfig = (i & 64) != 0 ? builderState.triggerConfig : triggerConfig;
        boolean newIsActive = (i & 128) != 0 ? builderState.isActive : isActive;
        List newSteps = (i & 256) != 0 ? builderState.steps : steps;
        String newExpanded = (i & 512) != 0 ? builderState.expanded : expanded;
        boolean newSaving = (i & 1024) != 0 ? builderState.saving : saving;
        BuilderResources newRes = (i & 2048) != 0 ? builderState.res : res;
        boolean newOffline = (i & 4096) != 0 ? builderState.offline : offline;
        // Only name, triggerType, steps and res go through mh.k_2.e here. The other nine values
        // reach the constructor as chosen.
        builderState.getClass();
        mh.k_2.e(newName, "name");
        mh.k_2.e(newTriggerType, "triggerType");
        mh.k_2.e(newSteps, "steps");
        mh.k_2.e(newRes, "res");
        return new BuilderState(newId, newLoading, newLoadError, newName, newDescription, newTriggerType, newTriggerConfig, newIsActive, newSteps, newExpanded, newSaving, newRes, newOffline);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuilderState)) {
            return false;
        }
        BuilderState builderState = (BuilderState) obj;
        return mh.k_2.a(this.id, builderState.id) && this.loading == builderState.loading && mh.k_2.a(this.loadError, builderState.loadError) && mh.k_2.a(this.name, builderState.name) && mh.k_2.a(this.description, builderState.description) && mh.k_2.a(this.triggerType, builderState.triggerType) && mh.k_2.a(this.triggerConfig, builderState.triggerConfig) && this.isActive == builderState.isActive && mh.k_2.a(this.steps, builderState.steps) && mh.k_2.a(this.expanded, builderState.expanded) && this.saving == builderState.saving && mh.k_2.a(this.res, builderState.res) && this.offline == builderState.offline;
    }

    /**
     * Builds the hash in the same field order that equals uses, multiplying by 31 between steps.
     * Nullable strings add 0, triggerConfig counts only through its s field, and res counts
     * through its own hashCode.
     */
    public final int hashCode() {
        String idValue = this.id;
        // With a null id the seed is 0 * 31 = 0 before loading is folded in.
        int loadingHash = ComposerHelpers.hashBoolean((idValue == null ? 0 : idValue.hashCode()) * 31, 31, this.loading);
        String error = this.loadError;
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        int nameHash = ComposerHelpers.hashString(this.name, errorHash, 31);
        int descriptionHash = ComposerHelpers.hashString(this.description, nameHash, 31);
        int triggerTypeHash = ComposerHelpers.hashString(this.triggerType, descriptionHash, 31);
        int activeHash = ComposerHelpers.hashBoolean((this.triggerConfig.s.hashCode() + triggerTypeHash) * 31, 31, this.isActive);
        int stepsHash = TextUtils2.combineHash(this.steps, activeHash, 31);
        String expandedValue = this.expanded;
        int savingHash = ComposerHelpers.hashBoolean((stepsHash + (expandedValue != null ? expandedValue.hashCode() : 0)) * 31, 31, this.saving);
        int resHash = (this.res.hashCode() + savingHash) * 31;
        // offline's Boolean hash is added last, with no trailing multiply by 31.
        return Boolean.hashCode(this.offline) + resHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BuilderState(id=");
        sb.append(this.id);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadError=");
        // Each helper call takes one value, the next label, the next value and the following
        // label. The pair loadError/name and the pair description/triggerType therefore print in
        // field order.
        ComposerHelpers.appendPair(sb, this.loadError, ", name=", this.name, ", description=");
        ComposerHelpers.appendPair(sb, this.description, ", triggerType=", this.triggerType, ", triggerConfig=");
        sb.append(this.triggerConfig);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", res=");
        sb.append(this.res);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(")");
        return sb.toString();
    }

    public final String getId() {
        return this.id;
    }

    /**
     * steps is the only argument passed to mh.k_2.e here; copy also passes name, triggerType and
     * res. This means direct construction can store null in fields that copy would check.
     */
    public BuilderState(String id, boolean loading, String loadError, String name, String description, String triggerType, b0_2 triggerConfig, boolean isActive, List steps, String expanded, boolean saving, BuilderResources res, boolean offline) {
        mh.k_2.e(steps, "steps");
        this.id = id;
        this.loading = loading;
        this.loadError = loadError;
        this.name = name;
        this.description = description;
        this.triggerType = triggerType;
        this.triggerConfig = triggerConfig;
        this.isActive = isActive;
        this.steps = steps;
        this.expanded = expanded;
        this.saving = saving;
        this.res = res;
        this.offline = offline;
    }
}
