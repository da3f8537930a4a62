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

    // ---------------------------------------------------------------- the conversation's message rows

    /** Day headers of the message list within the current year, e.g. "5 марта". */
    public static final java.time.format.DateTimeFormatter sameYearFormat = java.time.format.DateTimeFormatter.ofPattern("d MMMM", new java.util.Locale("ru"));

    /** Day headers of the message list for other years, e.g. "5 марта 2023". */
    public static final java.time.format.DateTimeFormatter otherYearFormat = java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", new java.util.Locale("ru"));

    /** Links in a message body: LinkParser's URL pattern (ValueMapper 17 makes "www..." an https link). */
    public static final N5.h_2 urlRegex = app.mailing.LinkParser.URL_PATTERN;

    /** E-mail addresses in a message body (android.util.Patterns.EMAIL_ADDRESS; ValueMapper 18 makes them mailto: links). */
    public static final N5.h_2 emailRegex = new N5.h_2(android.util.Patterns.EMAIL_ADDRESS.pattern());

    /** Phone numbers in a message body (android.util.Patterns.PHONE; ValueMapper 20 makes them tel: links). */
    public static final N5.h_2 phoneRegex = new N5.h_2(android.util.Patterns.PHONE.pattern());

    /**
     * The modifier of a day header: over a wallpaper the text sits on a rounded surface-coloured
     * plate so that it stays readable; without one it is the modifier as given.
     */
    public static final app.sync2.Modifier timestampModifier(d0.q_2 modifier, boolean onWallpaper, androidx.compose.runtime.Composer composer) {
        if (!onWallpaper) {
            return modifier;
        }
        R.p_2 c = R.p_2.of(composer);
        long plate = k0.y_2.b(0.85F, ((N.p0_2) c.k(N.r0_2.a)).p);
        return androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, plate, E.e_2.a(10)), 10, 2);
    }

    /** An image attachment in a message: its thumbnail; a tap runs onClick. */
    public static final void imageAttachment(Uri uri, E5.a_2 onClick, R.p_2 composer, int changed) {
        app.components.ContextHolder.attachmentThumbnail(uri, onClick, composer, changed);
    }

    /** The preview of a link of a message (MessageViews.LinkPreviewCard). */
    public static final void linkPreview(String url, boolean outgoing, R.p_2 composer, int changed) {
        F5.k_2.e(url, "url");
        MessageViews.LinkPreviewCard(url, outgoing, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /**
     * One message row of the conversation. Its body is drawn by MessageViews.MessageRow with
     * MessageBody inside the bubble (an image tap goes to onSetCopyText, the first of the screen's
     * three state setters); PanelContentLambda recomposes it with the same arguments.
     */
    public static final void renderMessage(app.mailing.ChatMessage message, boolean showMeta, boolean showSender, ChatAppearance appearance, boolean showLinkPreview,
                                           kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onDownload,
                                           kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onSetCopyText, kotlin.jvm.functions.Function1 onOpenReact,
                                           kotlin.jvm.functions.Function1 onOpenForward, boolean isPendingPick, kotlin.jvm.functions.Function1 onToggleStar, String search,
                                           boolean isHighlighted, boolean multiSelect, boolean isSelected, kotlin.jvm.functions.Function1 onToggleSelect,
                                           kotlin.jvm.functions.Function1 onReply, androidx.compose.runtime.Composer composer, int changed) {
        F5.k_2.e(message, "message");
        F5.k_2.e(appearance, "appearance");
        R.p_2 c = R.p_2.of(composer).X(-1392011275);
        MessageViews.MessageRow(message, showMeta, showSender, appearance, showLinkPreview, onDownload, onSetCopyText, search, isHighlighted, multiSelect, isSelected, onToggleSelect,
                onRetry, onDelete, onSelect, onReply, onOpenReact, isPendingPick, onToggleStar, R.p_2.real(c), 0, 0);
        R.p_2.sync(c);
        R.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new PanelContentLambda(message, showMeta, showSender, appearance, showLinkPreview, (functions.ComposeFunction1) onRetry, (functions.ComposeFunction1) onDelete,
                    (functions.ComposeFunction1) onDownload, (functions.ComposeFunction1) onSelect, (functions.ComposeFunction1) onSetCopyText, (functions.ComposeFunction1) onOpenReact,
                    (functions.ComposeFunction1) onOpenForward, isPendingPick, (functions.ComposeFunction1) onToggleStar, search, isHighlighted, multiSelect, isSelected,
                    (functions.ComposeFunction1) onToggleSelect, (functions.ComposeFunction1) onReply, changed);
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

    /**
     * A screen's header (SessionDropdownContent's gateway screen with a back action): the title, the subtitle when given and
     * the back action. Its body is in no first-commit file: SmsGateUi.TitledHeader draws what the parameters give.
     */
    public static final void Header(String title, String subtitle, E5.a_2 onBack, d0.q_2 modifier, R.p_2 composer, int changed, int defaults) {
        SmsGateUi.TitledHeader(title, (defaults & 2) != 0 ? null : subtitle, onBack, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /** A horizontal gap of width dp (SessionDropdownContent sets the row under a titled header in by the back icon's width). */
    public static final void Spacer(int width, R.p_2 composer, int changed) {
        SmsGateUi.HorizontalGap(width, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }

    /** The chosen recipients over the content (DeferredCallAction 1 restarts it): ChatRowHelper.recipientsPanel draws them. */
    public static final void recipientsPanel(PhoneNumberViewModel viewModel, app.fn.ComposeFunction0 onBack, app.fn.ComposeFunction2 content, app.compose.Composer composer, int changed) {
        ChatRowHelper.recipientsPanel(viewModel, onBack, content, R.p_2.real(composer), 0);
        R.p_2.sync(composer);
    }
}
