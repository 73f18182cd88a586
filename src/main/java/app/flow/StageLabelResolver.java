/*
 * Turns a tag id into a display label by searching the editor state's tag list for the first tag
 * with that id. The label is the tag's name, or the id itself when no tag matches or the matching
 * tag has no name. Both kinds run the same lookup, so kind does not change the result.
 */
package app.flow;

import app.model.Tag;
import java.util.Iterator;
import mh.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class StageLabelResolver implements Function1 {
    public final int kind;
    /**
     * Holds the tag list that every call searches.
     */
    public final EditorState editorState;

    public StageLabelResolver(EditorState node, int kind) {
        this.kind = kind;
        this.editorState = node;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                String tagId = (String) receiver;
                Intrinsics.checkNotNullParameter(tagId, "id");
                Iterator iterator = this.editorState.tags.iterator();
                Object tag;
                // The loop ends either at the first tag whose id equals tagId or with tag set to
                // null once the iterator is exhausted; an empty tag list gives null on the first
                // check.
                do {
                    if (!iterator.hasNext()) {
                        tag = null;
                        break;
                    }
                    tag = iterator.next();
                } while (!Intrinsics.areEqual(((Tag) tag).id, tagId));
                Tag it = (Tag) tag;
                if (it != null) {
                    String name = it.name;
                    // For example, id "t1" with no matching tag is returned unchanged as "t1".
                    if (name != null) tagId = name;
                }
                return tagId;
            default:
                String tagId2 = (String) receiver;
                Intrinsics.checkNotNullParameter(tagId2, "id");
                Iterator iterator2 = this.editorState.tags.iterator();
                Object tag2;
                do {
                    if (!iterator2.hasNext()) {
                        tag2 = null;
                        break;
                    }
                    tag2 = iterator2.next();
                } while (!Intrinsics.areEqual(((Tag) tag2).id, tagId2));
                Tag it2 = (Tag) tag2;
                if (it2 != null) {
                    String name2 = it2.name;
                    if (name2 != null) tagId2 = name2;
                }
                return tagId2;
        }
    }
}
