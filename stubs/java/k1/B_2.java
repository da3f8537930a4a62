// Stand-in for the minified name of androidx.core.app.RemoteInput (R8 dropped the constants: result key
// "reply_text", which NotificationActionTask reads, free-form input on): hands on to the real one.
package k1;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

public class B_2 {
    public final RemoteInput real;

    public B_2(CharSequence[] choices, Bundle extras, Set<String> allowedDataTypes) {
        RemoteInput.Builder builder = new RemoteInput.Builder("reply_text").setLabel("Ответить").setChoices(choices)
                .setAllowFreeFormInput(true).addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        real = builder.build();
    }
}
