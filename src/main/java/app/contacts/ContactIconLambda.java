/*
 * Maps an index fixed at construction to one of nine branches of a two-argument callback. Cases 0
 * to 5 and 7 read a composer and an int of change flags and run a composer check on them. When the
 * check passes, cases 0 to 5 hand a fixed label to t5_2.b or a vector with a description string to
 * a2_2.b. The default calls DashboardUi.LoadingCard without that check, and case 6 turns a
 * LazyListState into an array of its scroll position. The edit vector of case 4 lives in the
 * static g0_2.c, shared by every instance.
 */
package app.contacts;

import app.actions.o1_2;
import app.dashboard.DashboardUi;
import java.util.ArrayList;
import animation.w0_2;
import oi.g0_2;
import t1.s0;
import w0.a2_2;
import w0.q0_2;
import w0.r0;
import w0.t5_2;

public final class ContactIconLambda implements lh.n_2 {

    /**
     * Chosen once by a constructor; any value outside 0 to 7 reaches the default branch.
     */
    public final int index;

    // Always selects the placeholder-screen branch, whatever is passed
    public ContactIconLambda(int ignored) {
        this.index = 8;
    }

    @Override
    public final Object l(Object first, Object second) {
        switch (this.index) {
            case 0 -> {
                a1.u_2 composer = (a1.u_2) first;
                int changed = (Integer) second;

                // changed = 2 makes (changed & 3) != 2 false, while 0, 1 or 3 make it true; when R
                // returns false only U runs and t5_2.b is not called.
                if (!composer.R(changed & 1, (changed & 3) != 2))
                    composer.U();
                else
                    t5_2.b("+92 300 1234567", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return wg.a0_2.a;
            }
            case 1 -> {

                a1.u_2 composer = (a1.u_2) first;
                int changed = (Integer) second;

                if (!composer.R(changed & 1, (changed & 3) != 2))
                    composer.U();
                else
                    t5_2.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return wg.a0_2.a;
            }
            case 2 -> {
                a1.u_2 composer = (a1.u_2) first;
                int changed = (Integer) second;

                if (!composer.R(changed & 1, (changed & 3) != 2))
                    composer.U();
                else
                    t5_2.b("Company", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return wg.a0_2.a;
            }
            case 3 -> {
                a1.u_2 composer = (a1.u_2) first;
                int changed = (Integer) second;

                if (!composer.R(changed & 1, (changed & 3) != 2))
                    composer.U();
                else {
                    a2_2.b(oj.x_2.s(), "Back", null, 0L, composer, 48, 12);
                } // end if
                return wg.a0_2.a;
            }
            case 4 -> {
                a1.u_2 composer = (a1.u_2) first;
                int changed = (Integer) second;

                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                    return wg.a0_2.a;
                }

                // Builds the outlined edit icon once and caches it
                z1.f editIcon = g0_2.c;

                // The first call that finds g0_2.c null builds the vector and stores it; every
                // later call, from any instance, reuses the stored one, so edits to the path below
                // take effect only while the field is still null.
                if (editIcon == null) {
                    z1.e_2 builder = new z1.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = z1.g0_2.a;

                    s0 fill = new s0(t1.u_2.b);

                    w0_2 path = new w0_2(22);

                    path.Q(14.06F, 9.02F);
                    path.P(0.92F, 0.92F);
                    path.O(5.92F, 19.0F);
                    path.O(5.0F, 19.0F);
                    path.c0(-0.92F);
                    path.P(9.06F, -9.06F);
                    path.Q(17.66F, 3.0F);
                    path.H(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                    path.P(-1.83F, 1.83F);
                    path.P(3.75F, 3.75F);
                    path.P(1.83F, -1.83F);
                    path.H(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.P(-2.34F, -2.34F);
                    path.H(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                    path.E();
                    path.Q(14.06F, 6.19F);
                    path.O(3.0F, 17.25F);
                    path.O(3.0F, 21.0F);
                    path.M(3.75F);
                    path.O(17.81F, 9.94F);
                    path.P(-3.75F, -3.75F);
                    path.E();

                    // path.s must be an ArrayList for this cast; the result of builder.b() is what
                    // gets cached.
                    z1.e_2.a(builder, (ArrayList) path.s, fill, null, 1.0F, 0, 2, 14336);
                    editIcon = builder.b();
                    g0_2.c = editIcon;
                } // end if

                a2_2.b(editIcon, "Edit", null, 0L, composer, 48, 12);
                return wg.a0_2.a;
            }
            case 5 -> {
                a1.u_2 composer = (a1.u_2) first;
                int changed = (Integer) second;

                if (!composer.R(changed & 1, (changed & 3) != 2))
                    composer.U();
                else {
                    // Field w of the value read with r0.a is also the colour of the Delete labels
                    // in ContactsScreenLambda; here it replaces the 0L of cases 3 and 4, and the
                    // last argument is 4 rather than 12.
                    long tint = ((q0_2) composer.j(r0.a)).w;

                    a2_2.b(oj.x_2.u(), "Delete", null, tint, composer, 48, 4);
                } // end if
                return wg.a0_2.a;
            }
            case 6 -> {
                j1.a_2 saverScope = (j1.a_2) first;
                Integer[] position = new Integer[2];
                z.p_2 listState = (z.p_2) second;

                // second must be a LazyListState or these casts throw ClassCastException, and
                // saverScope is unused. Index comes first and offset second: item 3 scrolled 120
                // pixels gives [3, 120], and oi.a0_2.H's result is returned instead of wg.a0_2.a.
                position[0] = ((androidx.compose.foundation.lazy.LazyListState) (Object) listState).getFirstVisibleItemIndex();
                position[1] = ((androidx.compose.foundation.lazy.LazyListState) (Object) listState).getFirstVisibleItemScrollOffset();
                return oi.a0_2.H(position);
            }
            case 7 -> {
                a1.u_2 composer = (a1.u_2) first;
                int changed = (Integer) second;

                if (!composer.R(changed & 1, (changed & 3) != 2))
                    composer.U();
            }
            default -> {
                a1.u_2 composer = (a1.u_2) first;

                // second is never read here; a1.b_2.C(1) is passed as the second argument of
                // LoadingCard.
                DashboardUi.LoadingCard(composer, a1.b_2.C(1));
                return wg.a0_2.a;
            }
        } // end switch
        // Only case 7 reaches this line; every other branch returns inside its block.
        return wg.a0_2.a;
    } // end function

    /**
     * Keeps index as given, unlike the one-argument constructor; marker is never read.
     */
    public ContactIconLambda(int index, byte marker) {
        super();
        this.index = index;
    } // end constructor
} // end lambda
