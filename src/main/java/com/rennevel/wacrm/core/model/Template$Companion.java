package com.rennevel.wacrm.core.model;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.KSerializer;

/** app.model.Template's companion: its serializer and the {{n}} placeholder helpers of template texts. */
public final class Template$Companion {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{\\s*(\\d+)\\s*\\}\\}");

    public final KSerializer<app.model.Template> serializer() {
        return Template$$serializer.INSTANCE;
    }

    /** The numbers of the {{n}} placeholders in the text, each once, ascending: "{{2}} {{1}} {{2}}" gives [1, 2]. */
    public static List placeholderIndices(String text) {
        TreeSet<Integer> numbers = new TreeSet<>();
        Matcher matcher = PLACEHOLDER.matcher(text);
        while (matcher.find()) {
            numbers.add(Integer.valueOf(matcher.group(1)));
        }
        return new ArrayList<>(numbers);
    }

    /** Fills the i-th placeholder of placeholderIndices(body) with values[i]; placeholders without a value stay. */
    public static String format(String body, List values) {
        List indices = placeholderIndices(body);
        Matcher matcher = PLACEHOLDER.matcher(body);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            int position = indices.indexOf(Integer.valueOf(matcher.group(1)));
            Object value = position < values.size() ? values.get(position) : null;
            matcher.appendReplacement(out, Matcher.quoteReplacement(value != null ? value.toString() : matcher.group()));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    /** The body with the given values, for a preview. */
    public static String applyValues(String body, List values) {
        return format(body, values);
    }

    /** The body with the values as they are being edited. */
    public static String applyState(String body, List variableValues) {
        return format(body, variableValues);
    }
}
