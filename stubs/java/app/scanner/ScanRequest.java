// Stand-in for a readable name of com.journeyapps.barcodescanner.ScanOptions (zxing-android-embedded, not yet in the build): formats = desiredBarcodeFormats, extras = moreExtras; the QR scan launcher takes it.
package app.scanner;

import java.util.HashMap;
import java.util.List;

public final class ScanRequest {
    /** The barcode formats to look for, e.g. "QR_CODE"; null for all. */
    public List formats;
    /** Extras handed to the scanner activity (PROMPT_MESSAGE, BEEP_ENABLED, SCAN_ORIENTATION_LOCKED ...). */
    public final HashMap extras = new HashMap();
}
