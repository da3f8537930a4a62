package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import ui.TitledSectionRecompose;

public abstract class MessageFormatter {
    public static final String formatDate(long millis) {
        java.time.ZonedDateTime atZone = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault());
        java.time.LocalDate now = java.time.LocalDate.now(atZone.getZone());
        if (atZone.toLocalDate().equals(now)) {
            return ChatScreens.timeFormat.format(atZone);
        }
        if (atZone.getYear() == now.getYear()) {
            return ChatScreens.shortDateTimeFormat.format(atZone);
        }
        return ChatScreens.fullDateTimeFormat.format(atZone);
    }

    public static final ArrayList entries = new ArrayList();

    public static final ArrayList sharedList = new ArrayList();

    public static final void showToast(Context context, String text) {
        android.widget.Toast.makeText(context, text, 0).show();
    }

    public static final void setSheetVisible(R.Y_2 sheetState, boolean visible) {
        sheetState.setValue(Boolean.valueOf(visible));
    }

    public static final void setState(R.Y_2 state, boolean value) {
        setSheetVisible(state, value);
    }

    public static final void openCamera(Context context, d.g_2 cameraLauncher, R.Y_2 photoUriState) {
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        File photo = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo);
        photoUriState.setValue(uri);
        cameraLauncher.O(uri);
    }

    public static final void section(String title, String subtitle, E5.a_2 onDismiss, E5.e_2 content, R.p_2 composer, int changed, int defaults) {
        R.p_2 c = composer.X(-1402517043);
        MessageDialogs.TitledSection(title, subtitle, onDismiss, content, R.p_2.real(c), 0);
        R.p_2.sync(c);
        R.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new TitledSectionRecompose(title, subtitle, onDismiss, content, changed, defaults);
        }
    }

    public static final void o(String name, E5.a_2 onClick, d0.q_2 modifier, boolean enabled, R.p_2 composer, int changed, int defaults) {
        R.p_2 c = composer.X(1869532954);
        d0.q_2 shownModifier = (defaults & 4) != 0 ? d0.n_2.a : modifier;
        boolean shownEnabled = (defaults & 8) != 0 || enabled;
        MessageDialogs.NamedAction(name, onClick, interop.Cross.modifier(shownModifier), shownEnabled, R.p_2.real(c), 0);
        R.p_2.sync(c);
        R.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ContentComposable(name, onClick, modifier, enabled, changed, defaults);
        }
    }

    public static final void showConfirmDialog(String title, String message, String buttonText, Uri uri, app.fn.ComposeFunction0 onConfirm, app.fn.ComposeFunction0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        R.p_2 c = R.p_2.of(composer).X(-731289746);
        MessageDialogs.ConfirmDialog(title, message, buttonText, uri, onConfirm, onDismiss, R.p_2.real(c), 0);
        R.p_2.sync(c);
        R.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new ConfirmDialogAction(title, message, buttonText, uri, onConfirm, onDismiss, changed);
        }
    }

    public static final Bitmap loadBitmap(Context context, Uri uri, int maxSide) {
        F5.k_2.e(context, "context");
        F5.k_2.e(uri, "uri");
        try {
            ContentResolver resolver = context.getContentResolver();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(resolver, uri, bounds);
            int sampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSide) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            return decode(resolver, uri, options);
        } catch (Exception e) {
            return null;
        }
    }

    private static Bitmap decode(ContentResolver resolver, Uri uri, BitmapFactory.Options options) throws java.io.IOException {
        InputStream stream = resolver.openInputStream(uri);
        if (stream == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            stream.close();
        }
    }

    /** N(context, uri, maxSide) = loadBitmap (FetchUriCoroutine's thumbnail at 300). */
    public static final Bitmap N(Context context, Uri uri, int maxSide) {
        return loadBitmap(context, uri, maxSide);
    }

    /**
     * A message bubble (BlockingCallAction 0 calls it again). A shell: no first-commit line holds
     * its body; it shows the message's body, clickable (BlockShells.TextBlock).
     */
    public static final void messageBubble(app.mailing.ChatMessage message, Object viewModel, app.fn.ComposeFunction0 onClick, app.compose.Composer composer, int changed) {
        BlockShells.TextBlock(message.body, onClick, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }
}
