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
        // MainActivity's ViewModelLazy producers: 0 the factory, 1 the store, any other value the
        // creation extras; caseIndex is fixed at construction.
        switch (caseIndex) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();

            case 1:
                return activity.getViewModelStore();

            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
