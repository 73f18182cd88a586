/*
 * Comparator with two modes chosen by kind: kind 0 orders Conversation objects by lastMessageAt,
 * and any other kind orders Tag objects by name without regard to case.
 */
package app.account;

import app.model.Conversation;
import app.model.Tag;
import java.util.Comparator;
import java.util.Locale;

public final class SortingComparator implements Comparator {

    public final int kind;

    public SortingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {

            case 0: {
                // Newest conversation first.
                return oi.g0_2.j(qd.a_2.e(((Conversation) b).lastMessageAt), qd.a_2.e(((Conversation) a).lastMessageAt));
            }

            default: {
                // Names are lower-cased with Locale.ROOT before they are compared, so "Work" and
                // "work" give the same input and the order does not depend on the device locale.
                final Tag tag = (Tag) a;
                final Tag tag2 = (Tag) b;
                String nameA = tag.name;
                String result = nameA.toLowerCase(Locale.ROOT);
                mh.k_2.d(result, "toLowerCase(...)");
                String nameB = tag2.name;
                String result2 = nameB.toLowerCase(Locale.ROOT);
                mh.k_2.d(result2, "toLowerCase(...)");
                return oi.g0_2.j(result, result2);
            }

        }
    }
}
