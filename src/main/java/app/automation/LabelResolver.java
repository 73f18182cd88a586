/*
 * Converts a value stored in an automation's settings into text for the user, using the members,
 * fields, tags, templates and pipelines lists in BuilderResources. kind 0 looks up agents by
 * userId, 1 handles contact-field options, 2 tags, 3 a template given as a name and language pair,
 * and any other kind pipelines. Every search is a linear scan that stops at the first match. A
 * failed lookup never throws: it returns the input plus a marker saying it is unknown or not
 * approved.
 */
package app.automation;

import app.background.Member2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Turns stored ids and keys into display labels; kind selects the lookup.
public final class LabelResolver implements Function1 {
    public final int kind;
    public final BuilderResources lookups;

    public LabelResolver(BuilderResources lookups, int kind) {
        this.kind = kind;
        this.lookups = lookups;
    }

    @Override
    public final Object invoke(Object input) {
        Object fieldMatch;
        Object found;
        switch (this.kind) {
            case 0:
                String agentId = (String) input;
                Intrinsics.checkNotNullParameter(agentId, "id");
                // The first member whose userId is equal wins; any later duplicates are never
                // checked.
                Iterator memberIterator = this.lookups.members.iterator();
                while (true) {
                    if (memberIterator.hasNext()) {
                        found = memberIterator.next();
                        if (Intrinsics.areEqual(((Member2) found).userId, agentId)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                Member2 member = (Member2) found;
                if (member != null) {
                    String agentLabel = member.fullName;
                    // The label falls back from fullName, if not empty, to email and then to
                    // userId. For example, fullName "" with email null gives the userId. fullName
                    // itself is dereferenced, so it must not be null.
                    if (agentLabel.length() == 0) {
                        agentLabel = member.email;
                        if (agentLabel == null) {
                            agentLabel = member.userId;
                        }
                    }
                    if (agentLabel != null) {
                        return agentLabel;
                    }
                }
                // Used when no member matches or every fallback is null. For example, "u42"
                // becomes "u42 (unknown agent)".
                return agentId.concat(" (unknown agent)");
            case 1:
                String option = (String) input;
                Intrinsics.checkNotNullParameter(option, "o");
                // Three built-in options have fixed labels. Any other option is expected in the
                // form "custom:" plus a field id.
                switch (option) {
                    case "name":
                        return "Name";
                    case "email":
                        return "Email";
                    case "company":
                        return "Company";
                    default:
                        Iterator fieldIterator = this.lookups.fields.iterator();
                        while (true) {
                            if (fieldIterator.hasNext()) {
                                Object next = fieldIterator.next();
                                // The whole option is compared with "custom:" + id. So
                                // "custom:abc" finds the field whose id is "abc", and a bare "abc"
                                // finds nothing.
                                if (Intrinsics.areEqual("custom:" + ((CustomField) next).id, option)) {
                                    fieldMatch = next;
                                    break;
                                }
                            } else {
                                fieldMatch = null;
                                break;
                            }
                        }
                        CustomField customField = (CustomField) fieldMatch;
                        if (customField != null) {
                            String fieldLabel = customField.fieldName;
                            if (fieldLabel != null) {
                                return fieldLabel;
                            }
                        }
                        // For example, an unmatched "custom:zz" returns "custom:zz (unknown
                        // field)".
                        return option.concat(" (unknown field)");
                }
            case 2:
                String tagId = (String) input;
                Intrinsics.checkNotNullParameter(tagId, "id");
                Iterator tagIterator = this.lookups.tags.iterator();
                while (true) {
                    if (tagIterator.hasNext()) {
                        found = tagIterator.next();
                        // Same first-match scan as for members, this time over tags by id.
                        if (Intrinsics.areEqual(((RTag) found).id, tagId)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                RTag tag = (RTag) found;
                if (tag != null) {
                    String tagName = tag.name;
                    if (tagName != null) {
                        return tagName;
                    }
                }
                return tagId.concat(" (unknown tag)");
            case 3:
                Pair pair = (Pair) input;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // The input is a Pair whose first element is the template name and whose second is
                // its language.
                String templateName = (String) pair.getFirst();
                String templateLanguage = (String) pair.getSecond();
                List<TemplateInfo> list = this.lookups.templates;
                if (list != null && !list.isEmpty()) {
                    for (TemplateInfo templateInfo : list) {
                        String name = templateInfo.name;
                        String language = templateInfo.language;
                        // A template with no language counts as en_US. So ("welcome", "en_US")
                        // matches a template named welcome that has no language.
                        if (language == null) {
                            language = "en_US";
                        }
                        // Name and language must both match. Only a match produces a label without
                        // the not-approved suffix.
                        if (Intrinsics.areEqual(name, templateName) && language.equals(templateLanguage)) {
                            return templateName + " (" + templateLanguage + ")";
                        }
                    }
                    // An empty language is shown as "unknown". For example, ("welcome", "") gives
                    // "welcome (unknown) - not in approved list".
                    if (templateLanguage.length() == 0) {
                        templateLanguage = "unknown";
                    }
                    return templateName + " (" + templateLanguage + ") - not in approved list";
                }
                // A null or empty template list skips the scan, so every pair is reported as not
                // in the approved list.
                if (templateLanguage.length() == 0) {
                    templateLanguage = "unknown";
                }
                return templateName + " (" + templateLanguage + ") - not in approved list";
            default:
                String pipelineId = (String) input;
                Intrinsics.checkNotNullParameter(pipelineId, "id");
                // The default branch handles any kind not listed above, negative values included,
                // by searching pipelines by id.
                Iterator pipelineIterator = this.lookups.pipelines.iterator();
                while (true) {
                    if (pipelineIterator.hasNext()) {
                        found = pipelineIterator.next();
                        if (Intrinsics.areEqual(((Pipeline) found).id, pipelineId)) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                Pipeline pipeline = (Pipeline) found;
                if (pipeline != null) {
                    String pipelineName = pipeline.name;
                    if (pipelineName != null) {
                        return pipelineName;
                    }
                }
                return pipelineId.concat(" (unknown pipeline)");
        }
    }
}
