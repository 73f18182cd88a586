package app.contacts;

import app.flow.LabelContent;

/**
 * The labels of the contact form's text fields (name, phone with its placeholder, email, company),
 * built once and shared like the other ComposableSingletons holders; each is a plain Text slot.
 */
public final class FieldLabels {
    public static final i1.c_2 firstLabel = new i1.c_2(-1912606321, new LabelContent("Name", 3), false);
    public static final i1.c_2 secondLabel = new i1.c_2(-1912606320, new LabelContent("Phone", 3), false);
    public static final i1.c_2 secondPlaceholder = new i1.c_2(-1912606319, new LabelContent("+15550100", 3), false);
    public static final i1.c_2 thirdLabel = new i1.c_2(-1912606318, new LabelContent("Email", 3), false);
    public static final i1.c_2 fourthLabel = new i1.c_2(-1912606317, new LabelContent("Company", 3), false);

    private FieldLabels() {
    }
}
