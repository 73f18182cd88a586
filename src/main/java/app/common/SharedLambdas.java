package app.common;

import app.automation.BuilderResources;

import java.util.List;

/**
 * R8's merged two-argument lambdas. Kinds 28 and 29 are the flow editor's picker reducers: given the
 * editor's current lookup lists and a freshly loaded list, they return the lookups with that one
 * list replaced (28 the tags, 29 the message templates).
 */
public final class SharedLambdas implements lh.n_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object current, Object loaded) {
        BuilderResources resources = (BuilderResources) current;
        List list = (List) loaded;
        mh.k_2.e(resources, "current");
        mh.k_2.e(list, "it");
        switch (this.kind) {
            case 28:
                // Mask 62 keeps every list but the tags.
                return BuilderResources.copy(resources, list, null, null, null, null, null, 62);
            case 29:
                // Mask 59 keeps every list but the templates.
                return BuilderResources.copy(resources, null, null, list, null, null, null, 59);
            default:
                throw new IllegalStateException("SharedLambdas: no body " + this.kind);
        }
    }
}
