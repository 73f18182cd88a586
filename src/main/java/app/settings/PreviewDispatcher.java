package app.settings;

import app.broadcast.BroadcastUi;
import app.contacts.ContactScreensKt;
import app.dashboard.DashboardUi;
import kotlin.jvm.functions.Function2;
import wg.Unit;

/**
 * Two-argument callback that renders one of five title/subtitle rows, chosen by index.
 */
public final class PreviewDispatcher implements Function2 {
    public final int index;
    public final String title;
    public final String subtitle;

    // The first argument is ignored; the second selects which composable is shown.
    public PreviewDispatcher(final int arity, final int index, final String title, final String subtitle) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Only the first argument is used, cast to the composer. Index 0 to 3 pick a specific row. Any
     * other value, including a negative one, falls through to DashboardUi.EmptyState.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final a1.u_2 composer = (a1.u_2)o;
        switch (this.index) {
            case 0: {
                SettingsComposables.showProfileSection(this.title, this.subtitle, composer, a1.b_2.C(1));
                return Unit.INSTANCE;
            }
            case 1: {
                BroadcastUi.TitleRow(this.title, this.subtitle, composer, a1.b_2.C(55));
                return Unit.INSTANCE;
            }
            case 2: {
                BroadcastUi.TitleBlock(this.title, this.subtitle, composer, a1.b_2.C(7));
                return Unit.INSTANCE;
            }
            case 3: {
                ContactScreensKt.LabeledValue(this.title, this.subtitle, composer, a1.b_2.C(7));
                return Unit.INSTANCE;
            }
            default: {
                DashboardUi.EmptyState(this.title, this.subtitle, composer, a1.b_2.C(55));
                return Unit.INSTANCE;
            }
        }
    }
}
