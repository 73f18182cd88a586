/*
 * Bundles six lists: tags, members, templates, fields, pipelines and stages. BuilderState holds
 * one in its res field. Nothing changes an instance in place; copy builds a new one that replaces
 * chosen lists and keeps the rest, and ScreenLambda kinds 0 to 3 use it to swap in fields,
 * pipelines, stages or members. equals and hashCode cover all six lists in the order the
 * constructor takes them.
 */
package app.automation;

import java.util.List;

public final class BuilderResources {
    public final List fields;
    public final List members;
    public final List pipelines;
    public final List stages;
    public final List tags;
    public final List templates;

    /**
     * Each list is passed to mh.k_2.e under its name before it is stored. The given references are
     * kept as they are, so a later change to a list made by its owner shows through here.
     */
    public BuilderResources(List tags, List members, List templates, List fields, List pipelines, List stages) {
        mh.k_2.e(tags, "tags");
        mh.k_2.e(members, "members");
        mh.k_2.e(templates, "templates");
        mh.k_2.e(fields, "fields");
        mh.k_2.e(pipelines, "pipelines");
        mh.k_2.e(stages, "stages");
        this.tags = tags;
        this.members = members;
        this.templates = templates;
        this.fields = fields;
        this.pipelines = pipelines;
        this.stages = stages;
    }

    /**
     * A set bit in i keeps the matching list from builderResources: 1 tags, 2 members, 4
     * templates, 8 fields, 16 pipelines, 32 stages. A clear bit takes the argument. Example: 55 is
     * 32+16+4+2+1, so only bit 8 is clear and fields alone comes from the argument.
     */
    public static BuilderResources copy(BuilderResources builderResources, List tags, List members, List templates, List fields, List pipelines, List stages, int i) {
        List newStages;
        if ((i & 1) != 0) {
            tags = builderResources.tags;
        }
        List newTags = tags;
        if ((i & 2) != 0) {
            members = builderResources.members;
        }
        List newMembers = members;
        if ((i & 4) != 0) {
            templates = builderResources.templates;
        }
        List newTemplates = templates;
        if ((i & 8) != 0) {
            fields = builderResources.fields;
        }
        List newFields = fields;
        if ((i & 16) != 0) {
            pipelines = builderResources.pipelines;
        }
        List newPipelines = pipelines;
        if ((i & 32) != 0) {
            newStages = builderResources.stages;
        } else {
            newStages = stages;
        }
        builderResources.getClass();
        // The lists chosen from the mask, not the raw arguments, are the ones passed on here, so
        // null placeholders for kept lists never reach these calls.
        mh.k_2.e(newTags, "tags");
        mh.k_2.e(newMembers, "members");
        mh.k_2.e(newTemplates, "templates");
        mh.k_2.e(newFields, "fields");
        mh.k_2.e(newPipelines, "pipelines");
        mh.k_2.e(newStages, "stages");
        return new BuilderResources(newTags, newMembers, newTemplates, newFields, newPipelines, newStages);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuilderResources)) {
            return false;
        }
        BuilderResources builderResources = (BuilderResources) obj;
        return mh.k_2.a(this.tags, builderResources.tags) && mh.k_2.a(this.members, builderResources.members) && mh.k_2.a(this.templates, builderResources.templates) && mh.k_2.a(this.fields, builderResources.fields) && mh.k_2.a(this.pipelines, builderResources.pipelines) && mh.k_2.a(this.stages, builderResources.stages);
    }

    public final int hashCode() {
        // The seed is tags' hash times 31. members, templates, fields and pipelines are then
        // folded in that order through TextUtils2.combineHash with 31, and stages' hash is added
        // last with no further multiply. This matches the order equals checks them.
        return this.stages.hashCode() + TextUtils2.combineHash(this.pipelines, TextUtils2.combineHash(this.fields, TextUtils2.combineHash(this.templates, TextUtils2.combineHash(this.members, this.tags.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "BuilderResources(tags=" + this.tags + ", members=" + this.members + ", templates=" + this.templates + ", fields=" + this.fields + ", pipelines=" + this.pipelines + ", stages=" + this.stages + ")";
    }
}
