/*
 * Sends a JSON request built from a single string through MessagesViewModel.sendMessages, with the
 * reply handed to a StateSetter bound to the shared result holder. Kind 0 sends a template_slug.
 * Any other kind sends a name, trigger_type keyword, and a trigger_config holding a keywords
 * array. The two kinds pass different numbers to StateSetter, 13 and 10, so each request gets its
 * own setter.
 */
package app.flow;

import app.ui.StateSetter;
import hl.JsonArray;
import hl.JsonObject;
import hl.JsonObjectBuilder;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import mh.Intrinsics;
import wg.Unit;

public final class TemplateSubmitHandler implements Function1 {
    public final int kind;
    public final MessagesViewModel api;
    public final a1.i1_2 resultState;

    public TemplateSubmitHandler(MessagesViewModel api, a1.i1_2 resultState, int kind) {
        this.kind = kind;
        this.api = api;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                String slug = (String) receiver;
                Intrinsics.checkNotNullParameter(slug, "it");
                StateSetter setter = new StateSetter(this.resultState, 13);
                MessagesViewModel now = this.api;
                // getClass on api throws NullPointerException here if api is null, before any
                // builder work is done.
                now.getClass();
                JsonObjectBuilder builder = new JsonObjectBuilder();
                oh.a_2.Y(builder, "template_slug", slug);
                now.sendMessages(builder.build(), setter);
                break;
            default:
                String name = (String) receiver;
                Intrinsics.checkNotNullParameter(name, "it");
                StateSetter setter2 = new StateSetter(this.resultState, 10);
                MessagesViewModel all = this.api;
                all.getClass();
                JsonObjectBuilder builder2 = new JsonObjectBuilder();
                // The name goes through hk.o_2.i1 first, and that result is turned back into a
                // String for the name field.
                CharSequence trimmed = hk.o_2.i1(name);
                oh.a_2.Y(builder2, "name", trimmed.toString());
                oh.a_2.Y(builder2, "trigger_type", "keyword");
                LinkedHashMap triggerConfig = new LinkedHashMap();
                // The keywords value is a JsonArray over xg.t_2.s, and the map holding it becomes
                // the nested trigger_config object.
                triggerConfig.put("keywords", new JsonArray(xg.t_2.s));
                // The value comes first here and the key second, the reverse of the Y calls above.
                builder2.b(new JsonObject(triggerConfig), "trigger_config");
                all.sendMessages(builder2.build(), setter2);
                break;
        }
        return Unit.INSTANCE;
    }
}
