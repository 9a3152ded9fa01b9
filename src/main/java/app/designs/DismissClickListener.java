/*
 * Listener for the help dialog's positive button; its click handler does nothing itself.
 */
package app.designs;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(ScannerFragment fragment) {}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
