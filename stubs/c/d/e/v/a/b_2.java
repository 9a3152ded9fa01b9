/*
 * Replacement for a barcode library's scan result under obfuscated names: a the scanned text, null
 * when the scan gave none.
 */
package c.d.e.v.a;

import android.content.Intent;

public class b_2 {
    public final String a;

    public b_2(String contents, String formatName, byte[] rawBytes, Integer orientation,
               String errorCorrectionLevel, String imagePath, Intent intent) {
        a = contents;
    }

    public b_2(Intent intent) {
        this(null, null, null, null, null, null, intent);
    }
}
