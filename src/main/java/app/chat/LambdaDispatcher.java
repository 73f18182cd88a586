package app.chat;

import app.flow.AppConfig;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument callbacks over three captures. Kind 1 is the flow editor's node picker:
 * the picked node key (empty for "None") is written under the captured config key, and the edited
 * config goes to the captured update callback.
 */
public final class LambdaDispatcher implements Function1<Object, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (this.kind) {
            case 1: {
                String key = (String) this.first;
                Function1<? super hl.b0_2, Unit> update = (Function1<? super hl.b0_2, Unit>) this.second;
                hl.b0_2 config = (hl.b0_2) this.third;
                AppConfig.updateFields(update, config, new Pair<>(key, hl.p_2.c((String) value)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LambdaDispatcher: no body " + this.kind);
        }
    }
}
