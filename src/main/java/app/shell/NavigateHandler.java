/*
 * One Fn1 whose kind selects one of many small lambdas. They cover navigation options, a
 * view-model factory, serialization descriptor builders, JSON configuration and entry formatting,
 * single-character tests and a query for text-processing activities. Some kinds create further
 * NavigateHandler or ObjectFactory instances and hand them on. For example, kind 0 pops using kind
 * 5 and kind 3 pops using kind 19. Most kinds return VoidValue.INSTANCE. The rest return a length,
 * list, iterator, Boolean, string, JsonObject or the argument itself.
 */
package app.shell;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.automation.FlowEditorViewModel;
import app.settings.ObjectFactory;
import app.worker.support.ResponseMapper;

import io.ktor.http.HttpMethod;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

import json.ElementDescriptor;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import jsonio.JsonStringUtil;

import functions.Fn1;

import checks.ParamChecks;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import androidx.lifecycle.viewmodel.CreationExtras;

import core.VoidValue;



import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NavigateHandler implements Fn1 {
    public final int kind;

    public NavigateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navigationBuilder = (NavOptionsBuilder) arg;
                ParamChecks.checkParam(navigationBuilder, "$this$navigate");
                // Kind 5 makes this pop inclusive, so "broadcast-new" itself also leaves the back
                // stack.
                navigationBuilder.popUpTo("broadcast-new", new NavigateHandler(5));
                return VoidValue.INSTANCE;
            case 1:
                ((Boolean) arg).getClass();
                return VoidValue.INSTANCE;
            case 2:
                NavOptionsBuilder singleTopBuilder = (NavOptionsBuilder) arg;
                ParamChecks.checkParam(singleTopBuilder, "$this$navigate");
                singleTopBuilder.setLaunchSingleTop(true);
                return VoidValue.INSTANCE;
            case 3:
                NavOptionsBuilder tabsBuilder = (NavOptionsBuilder) arg;
                ParamChecks.checkParam(tabsBuilder, "$this$navigate");
                // Kind 19 does nothing, so the pop stays non-inclusive and "tabs" remains.
                // Single-top then avoids stacking a duplicate destination.
                tabsBuilder.popUpTo("tabs", new NavigateHandler(19));
                tabsBuilder.setLaunchSingleTop(true);
                return VoidValue.INSTANCE;
            case 4:
                ParamChecks.checkParam((CreationExtras) arg, "$this$viewModel");
                // Each call of the factory creates a fresh view model with a null id.
                return new FlowEditorViewModel((String) null);
            case 5:
                PopUpToBuilder popUpBuilder = (PopUpToBuilder) arg;
                ParamChecks.checkParam(popUpBuilder, "$this$popUpTo");
                popUpBuilder.setInclusive(true);
                return VoidValue.INSTANCE;
            case 6:
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                return VoidValue.INSTANCE;
            case 7:
                ((NavOptionsBuilder) arg).popUpTo("contacts-new", new NavigateHandler(8));
                return VoidValue.INSTANCE;
            case 8:
                ((PopUpToBuilder) arg).setInclusive(true);
                return VoidValue.INSTANCE;
            case 9:
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) arg;
                ParamChecks.checkParam(descriptorBuilder, "$this$buildClassSerialDescriptor");
                // Both elements are required (isOptional false) and carry no annotations. Their
                // order here fixes their element indices: "phx_ref" is 0 and "state" is 1.
                descriptorBuilder.element("phx_ref", ResponseMapper.defaultMapper, CollectionsKt.emptyList(), false);
                descriptorBuilder.element("state", JsonObject.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
                return VoidValue.INSTANCE;
            case 10:
                ParamChecks.checkParam(arg, "<this>");
                return VoidValue.INSTANCE;
            case 11:
                CharSequence charSequence = (CharSequence) arg;
                ParamChecks.checkParam(charSequence, "it");
                // Returns the length boxed; for example, "abc" gives 3.
                return Integer.valueOf(charSequence.length());
            case 12:
                HttpMethod apiRequestMethod = (HttpMethod) arg;
                ParamChecks.checkParam(apiRequestMethod, "it");
                // Returns the length of the method's name; for example, GET gives 3.
                return Integer.valueOf(apiRequestMethod.getValue().length());
            case 13:
                Context context = (Context) arg;
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full query result, which is an upper bound on what survives the
                // filter.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                // Keeps this app's own activities unconditionally. Other activities are kept only
                // if exported and either unprotected or guarded by a permission this app holds; a
                // checkSelfPermission result of 0 means granted. The query's order is preserved.
                for (Object next : queryIntentActivities) {
                    ResolveInfo resolveInfo = (ResolveInfo) next;
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        arrayList.add(next);
                    } else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo.exported) {
                            String permission = activityInfo.permission;
                            if (permission == null || context.checkSelfPermission(permission) == 0) {
                                arrayList.add(next);
                            }
                        }
                    }
                }
                return arrayList;
            case 14:
                Sequence sequenceSource = (Sequence) arg;
                ParamChecks.checkParam(sequenceSource, "it");
                return sequenceSource.iterator();
            case 15:
                // True only for a null argument.
                return Boolean.valueOf(arg == null);
            case 16:
                ClassSerialDescriptorBuilder serialBuilder = (ClassSerialDescriptorBuilder) arg;
                ParamChecks.checkParam(serialBuilder, "$this$buildSerialDescriptor");
                // Each element's descriptor is produced lazily through an ObjectFactory kind. The
                // five names in this order fix the element indices 0 to 4.
                serialBuilder.element("JsonPrimitive", new ElementDescriptor(new ObjectFactory(21)), CollectionsKt.emptyList(), false);
                serialBuilder.element("JsonNull", new ElementDescriptor(new ObjectFactory(22)), CollectionsKt.emptyList(), false);
                serialBuilder.element("JsonLiteral", new ElementDescriptor(new ObjectFactory(23)), CollectionsKt.emptyList(), false);
                serialBuilder.element("JsonObject", new ElementDescriptor(new ObjectFactory(24)), CollectionsKt.emptyList(), false);
                serialBuilder.element("JsonArray", new ElementDescriptor(new ObjectFactory(25)), CollectionsKt.emptyList(), false);
                return VoidValue.INSTANCE;
            case 17:
                Map.Entry entry = (Map.Entry) arg;
                ParamChecks.checkParam(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement jsonNode = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // For example, key a with value 1 gives "a":1. The key is written by appendQuoted,
                // and the value uses the element's own toString.
                JsonStringUtil.appendQuoted(key, sb);
                sb.append(':');
                sb.append(jsonNode);
                return sb.toString();
            case 18:
                JsonBuilder jsonBuilder = (JsonBuilder) arg;
                ParamChecks.checkParam(jsonBuilder, "$this$Json");
                // Unknown keys in input are skipped instead of failing decoding.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return VoidValue.INSTANCE;
            case 19:
                return VoidValue.INSTANCE;
            case 20:
                JsonBuilder configBuilder = (JsonBuilder) arg;
                ParamChecks.checkParam(configBuilder, "$this$Json");
                configBuilder.setIgnoreUnknownKeys(true);
                // Properties equal to their defaults are left out of encoded output.
                configBuilder.setEncodeDefaults(false);
                return VoidValue.INSTANCE;
            case 21:
                // Kinds 21 to 26 are single-character tests. Each unboxes a Character, so a null
                // argument throws NullPointerException.
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 22:
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 23:
                char charValue = ((Character) arg).charValue();
                // Accepts either the upper-case or the lower-case letter.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            case 24:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 25:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 26:
                char digitCandidate = ((Character) arg).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' to '9'. For
                // example, '5' gives true and ':' gives false.
                return Boolean.valueOf('0' <= digitCandidate && digitCandidate < ':');
            case 27:
                return new JsonObject((Map) arg);
            case 28:
                // Identity: returns the argument unchanged.
                return arg;
            default:
                // Any other kind only null-checks a String argument.
                ParamChecks.checkParam((String) arg, "it");
                return VoidValue.INSTANCE;
        }
    }
}
