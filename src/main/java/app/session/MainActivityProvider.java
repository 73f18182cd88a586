package app.session;

import com.rennevel.wacrm.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityProvider implements Function0 {
    public MainActivityProvider(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    public final MainActivity activity;

    public final int caseIndex;

    @Override
    public final Object invoke() {
        // 0 calls b(), 1 calls d(), and any other value calls c(); caseIndex is fixed at
        // construction.
        switch (caseIndex) {
            case 0:
                return activity.b();

            case 1:
                return activity.d();

            default:
                return activity.c();
        }
    }
}
