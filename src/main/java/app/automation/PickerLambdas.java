package app.automation;

import java.util.List;

/**
 * The flow editor's picker reducers for the remaining lookups (SharedLambdas 28/29 do tags and
 * templates): given the current lookup lists and a freshly loaded list, each returns the lookups with
 * its one list replaced: 0 custom fields, 1 pipelines, 2 stages, 3 team members.
 */
public final class PickerLambdas implements lh.n_2 {
    public final int kind;

    public PickerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object current, Object loaded) {
        BuilderResources resources = (BuilderResources) current;
        List list = (List) loaded;
        mh.k_2.e(resources, "current");
        mh.k_2.e(list, "it");
        // A set mask bit keeps the old list: 1 tags, 2 members, 4 templates, 8 fields, 16 pipelines, 32 stages.
        switch (this.kind) {
            case 0:
                return BuilderResources.copy(resources, null, null, null, list, null, null, 55);
            case 1:
                return BuilderResources.copy(resources, null, null, null, null, list, null, 47);
            case 2:
                return BuilderResources.copy(resources, null, null, null, null, null, list, 31);
            case 3:
                return BuilderResources.copy(resources, null, list, null, null, null, null, 61);
            default:
                throw new IllegalStateException("PickerLambdas: no body " + this.kind);
        }
    }
}
