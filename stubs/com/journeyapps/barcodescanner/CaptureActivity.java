/*
 * Stand-in for a barcode library's camera screen. There is no camera here: the screen stays empty
 * and Back ends it with no result, which the reader shows as a scan without results.
 */
package com.journeyapps.barcodescanner;

import android.app.Activity;

/**
 * Empty, unlike the library's camera scanner.
 */
public class CaptureActivity extends Activity {
}
