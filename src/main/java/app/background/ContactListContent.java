/*
 * Renders one of two dropdown fields through ComposeUtilsKt.DropdownMenuField, chosen by kind.
 * Kind 0 offers the Stage items in plans and matches the current choice by Stage.id. Any other
 * kind offers Member2 items together with what oi.a0_2.G(null) yields, matches by userId and
 * passes "Unassigned". Both kinds read the chosen key from selectedName and pass a StateSetter
 * over that same holder as the selection callback, so picking an option writes back to the value
 * the next match reads.
 */
package app.background;

import app.compose.ComposeUtilsKt;
import app.flow.StateSetter;
import flow.MappingFunction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactListContent implements Function2 {
    /**
     * 0 selects the stage dropdown and every other value the member dropdown, so plans must hold
     * Stage or Member2 items to match the cast in each loop.
     */
    public final int kind;
    public final List plans;
    public final a1.i1_2 selectedName;

    public ContactListContent(List list, a1.i1_2 selectedName, int kind) {
        this.kind = kind;
        this.plans = list;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) first;
                int changed = (Integer) second;
                // When composer.R returns false nothing is built and composer.U runs instead;
                // either way the result is Unit.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    List list = this.plans;
                    Object selected = null;
                    // The first element whose id equals the holder's value wins; an empty list or
                    // no match leaves selected null, and that null is passed on as the current
                    // choice.
                    for (Object next : list) {
                        if (Intrinsics.areEqual(((Stage) next).id, (String) this.selectedName.getValue())) {
                            selected = next;
                            break;
                        }
                    }
                    a1.d1_2 empty = a1.n_2.a;
                    Object optionLabel = composer.O();
                    // A value read from composer.O is reused unless it is the a1.n_2.a sentinel,
                    // in which case a new one is made and stored with composer.k0.
                    if (optionLabel == empty) {
                        optionLabel = new MappingFunction(23);
                        composer.k0(optionLabel);
                    }
                    Function1 labelOf = (Function1) optionLabel;
                    Object onSelect = composer.O();
                    if (onSelect == empty) {
                        onSelect = new StateSetter(this.selectedName, 5);
                        composer.k0(onSelect);
                    }
                    ComposeUtilsKt.DropdownMenuField(selected, list, labelOf, (Function1) onSelect, null, null, composer, 3456, 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                a1.u_2 composer = (a1.u_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object selected = null;
                    // allOptions is what the dropdown offers, but the search below walks only
                    // members, so a selection is found only among the passed Member2 items.
                    List options = oi.a0_2.G(null);
                    Iterable members = this.plans;
                    ArrayList allOptions = xg.o_2.x0(options, members);
                    for (Object next : members) {
                        if (Intrinsics.areEqual(((Member2) next).userId, (String) this.selectedName.getValue())) {
                            selected = next;
                            break;
                        }
                    }
                    a1.d1_2 empty = a1.n_2.a;
                    Object optionLabel = composer.O();
                    if (optionLabel == empty) {
                        optionLabel = new MappingFunction(25);
                        composer.k0(optionLabel);
                    }
                    Function1 labelOf = (Function1) optionLabel;
                    Object onSelect = composer.O();
                    if (onSelect == empty) {
                        onSelect = new StateSetter(this.selectedName, 11);
                        composer.k0(onSelect);
                    }
                    ComposeUtilsKt.DropdownMenuField(selected, allOptions, labelOf, (Function1) onSelect, null, "Unassigned", composer, 200064, 16);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
