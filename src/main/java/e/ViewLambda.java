// One of R8's merged lambda groups (Function0); kind selects the body. 2 is the app theme's side effect on its view:
// the status bar's icons follow the theme (dark icons on a light theme, light icons on a dark one). A view that is not
// in an Activity's window (no Activity in its context chain) is left alone.
package e;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.core.view.WindowCompat;

public final class ViewLambda implements lh.a_2 {
    private final int kind;
    private final View view;
    private final boolean isDark;

    public ViewLambda(int kind, View view, boolean isDark) {
        this.kind = kind;
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("e.ViewLambda: no body " + kind);
        }
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowCompat.getInsetsController(((Activity) context).getWindow(), view).setAppearanceLightStatusBars(!isDark);
        }
        return kotlin.Unit.INSTANCE;
    }
}
