package app.actions;

import crm.data.ContactDeal;

/**
 * R8's merged composable lambda group of the contact panel: (kind, payload). The panel makes kind 6,
 * whose payload is a ContactDeal drawn as a deal card.
 */
public final class ContactDealContent implements lh.n_2 {
    public final int kind;
    public final Object payload;

    public ContactDealContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object l(Object first, Object second) {
        a1.u_2 composer = (a1.u_2) first;
        int changed = (Integer) second;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ContactDealCardKt.ContactDealCard((ContactDeal) this.payload, composer, 0);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
