/*
 * Keeps each argument of one AutomationCard call (the rule, its enabled flag, six callbacks and
 * the changed mask) and passes them back in the same order when l runs, so the card is drawn again
 * with the same inputs.
 */
package app.settings;

import app.automation.AutomationScreens;
import app.automation.AutomationSummary;

/** The restart block of AutomationScreens.AutomationCard: recomposes the card with the same arguments. */
public final class f3 implements lh.n_2 {
    private final AutomationSummary rule;
    private final boolean enabled;
    private final lh.a_2 onEdit;
    private final lh.a_2 onDuplicate;
    /**
     * All six callbacks share one type, so swapping two here or in l would still compile yet wire
     * a card action to the wrong callback.
     */
    private final lh.a_2 onAction;
    private final lh.a_2 onToggle;
    private final lh.a_2 onDelete;
    private final lh.a_2 onRunHistory;
    private final int changed;

    public f3(AutomationSummary rule, boolean enabled, lh.a_2 onEdit, lh.a_2 onDuplicate, lh.a_2 onAction, lh.a_2 onToggle,
            lh.a_2 onDelete, lh.a_2 onRunHistory, int changed) {
        this.rule = rule;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onDuplicate = onDuplicate;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onRunHistory = onRunHistory;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        AutomationScreens.AutomationCard(this.rule, this.enabled, this.onEdit, this.onDuplicate, this.onAction, this.onToggle,
                this.onDelete, this.onRunHistory, (a1.u_2) composer, a1.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
