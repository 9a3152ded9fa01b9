/*
 * Rate-now card handler: opens the app's store listing, built from the paquete string resource,
 * then passes 0 with the same keys as the later card and calls owner.b0(false, false).
 */
package app.designs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zendetia.disenosdeunas.R;

public class RateStoreClickListener implements View.OnClickListener {
    public final CardMenuFragment owner;

    public RateStoreClickListener(CardMenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // If no app can handle the view intent, startActivity throws ActivityNotFoundException
        // here and the two steps below do not run.
        owner.getContext().startActivity(
                new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + owner.getString(R.string.paquete))));
        b.x.h.P(owner.getContext(),"calificar", 0,"conteo_calificacion");
        owner.b0(false,false);
    }
}
