/*
 * Later card handler: same steps as the no-thanks handler but passes 0 instead of -1, then calls
 * owner.b0(false, false).
 */
package app.designs;

import android.view.View;

public class RateLaterClickListener  implements View.OnClickListener {
    public final CardMenuFragment owner;

    public RateLaterClickListener(CardMenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        b.x.h.P(owner.getContext(),"calificar", 0,"conteo_calificacion");
        owner.b0(false,false);
    }
}
