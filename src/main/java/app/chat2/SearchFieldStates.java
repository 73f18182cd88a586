/*
 * Holds two text state holders, query and filter, each made by a1.b_2.u from an empty string.
 */
package app.chat2;

import app.actions.r1_2;

public final class SearchFieldStates {
    public final r1_2 query = a1.b_2.u("");
    public final r1_2 filter = a1.b_2.u("");
}
