// Stand-in for the minified name of R8's merged androidx.activity.result.contract.ActivityResultContracts classes: the id picks the contract (2 = GetContent, 5 = StartActivityForResult, 7 = the QR scanner's ScanContract of zxing-android-embedded, not in the build: its SCAN intent with the request's extras, giving the code's text, null when cancelled).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 extends ActivityResultContract<Object, Object> {
    public static final String SCAN = "com.google.zxing.client.android.SCAN";
    public final int id;
    private final ActivityResultContract real;

    public b_2(int id) {
        this.id = id;
        this.real = id == 5 ? new ActivityResultContracts.StartActivityForResult() : new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (id == 7) {
            app.scanner.ScanRequest request = (app.scanner.ScanRequest) input;
            Intent intent = new Intent(SCAN).setPackage(context.getPackageName());
            for (Map.Entry<Object, Object> e : ((Map<Object, Object>) request.extras).entrySet()) {
                intent.putExtra((String) e.getKey(), String.valueOf(e.getValue()));
            }
            return intent;
        }
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (id == 7) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getStringExtra("SCAN_RESULT") : null;
        }
        return real.parseResult(resultCode, intent);
    }
}
