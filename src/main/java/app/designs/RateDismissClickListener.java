/*
 * No-thanks card handler: passes -1 with the calificar and conteo_calificacion keys to b.x.h.P,
 * then calls owner.b0(false, false).
 */
package app.designs;

import android.view.View;

public class RateDismissClickListener  implements View.OnClickListener {
    public final CardMenuFragment owner;

    public RateDismissClickListener(CardMenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view) {
        b.x.h.P(owner.getContext(),"calificar", -1,"conteo_calificacion");
        owner.b0(false,false);
    }
}
