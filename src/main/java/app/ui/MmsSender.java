/*
 * Sends a composed message as the body of a coroutine. With no images in a non-group conversation
 * it sends a plain SMS to the primary address; otherwise it builds an MMS for every address. Each
 * image URI becomes a part within a per-image byte budget taken from the carrier's size limit, and
 * non-blank text becomes a trailing part. Slide layout parts are put before the content, then the
 * message is stored and sent, and any failure or empty result sets an error message on the view
 * model. The constructor captures the inputs, create copies them into a fresh instance, and invoke
 * runs the body once.
 */
package app.ui;

import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telephony.SmsManager;
import android.util.Log;

import app.mms.MmsPart;
import app.mms.MmsStore;
import app.mms.MmsTransport;
import app.slides.SlideLayout;
import app.state.ImageUris;
import app.transitions.Transitions;
import app.ui2.AppUiUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MmsSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageUris $images;
    public final ComposeViewModel this$0;
    public final String $text;
    public final Integer $subId;

    public MmsSender(ImageUris imageUris, ComposeViewModel composeViewModel, String text, Integer subId, Continuation continuation) {
        super(2, continuation);
        this.$images = imageUris;
        this.this$0 = composeViewModel;
        this.$text = text;
        this.$subId = subId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured fields and the new continuation carry
        // over.
        return new MmsSender(this.$images, this.this$0, this.$text, this.$subId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MmsSender sender = (MmsSender) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body is resumed with Unit, and invoke returns Unit.
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean sent;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value holds a failure.
        ResultKt.throwOnFailure(result);
        Application application = this.this$0.getApplication();
        if (this.$images.isEmpty() && !this.this$0.isGroup) {
            AppUiUtils.sendSms(application, this.this$0.primaryAddress, this.$text, this.$subId);
        } else {
            List<String> recipients = this.this$0.addresses;
            String text = this.$text;
            ImageUris imageUris = this.$images;
            Integer subId = this.$subId;
            AtomicInteger atomicInteger = MmsTransport.requestCodes;
            SmsManager smsManager = MmsTransport.getSmsManager(application, subId);
            int maxMessageSize;
            try {
                // Falls back to 307200 when the key is absent; any exception from the carrier
                // config also lands on 307200.
                maxMessageSize = smsManager.getCarrierConfigValues().getInt("maxMessageSize", 307200);
            } catch (Throwable e) {
                maxMessageSize = 307200;
            }
            // Raises small carrier limits, so the budget is never under 102400 bytes.
            if (maxMessageSize < 102400) {
                maxMessageSize = 102400;
            }
            ArrayList parts = new ArrayList();
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            int size = imageUris.size();
            // Keep room for headers and the text, then share the rest between the images
            int maxImageSize = ((maxMessageSize - 8192) - bytes.length) / (size < 1 ? 1 : size);
            // Each image gets at least 40960 bytes, e.g. ten images with empty text give 29900,
            // which is raised to 40960.
            if (maxImageSize < 40960) {
                maxImageSize = 40960;
            }
            int index = 0;
            for (Object item : imageUris) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                Uri uri = (Uri) item;
                MmsPart part;
                try {
                    ContentResolver contentResolver = application.getContentResolver();
                    String type = contentResolver.getType(uri);
                    // An unknown type is treated as JPEG for both the format check and the file
                    // name.
                    if (type == null) {
                        type = "image/jpeg";
                    }
                    InputStream stream = contentResolver.openInputStream(uri);
                    // A null stream skips this image without failing the message.
                    if (stream == null) {
                        part = null;
                    } else {
                        byte[] data;
                        try {
                            data = ByteStreamsKt.readBytes(stream);
                        } catch (Throwable t) {
                            // Closes the stream while keeping the read error, then rethrows it to
                            // the outer catch, which skips the image.
                            CloseableKt.closeFinally(stream, t);
                            throw t;
                        }
                        stream.close();
                        if ((type.equals("image/gif") || type.equals("image/jpeg") || type.equals("image/png"))
                                && data.length <= maxImageSize) {
                            // Supported format that already fits: send the original bytes
                            String name = "image_" + index + "."
                                    + StringsKt.replace(StringsKt.substringAfterLast(type, '/', type), "jpeg", "jpg", false);
                            part = new MmsPart(type, name, data, null);
                        } else {
                            // Other types and oversized images are decoded to a bitmap; if
                            // decoding yields null, the image is dropped.
                            Bitmap bitmap = MmsTransport.decodeBitmap(application, uri, data);
                            if (bitmap == null) {
                                part = null;
                            } else {
                                // Lower the JPEG quality, then the dimensions, until the image fits
                                int quality = 85;
                                byte[] jpeg;
                                // Quality steps 85, 70, 55. Then each side shrinks to 75% and
                                // quality restarts at 75, stepping 60 and 45 before the next
                                // shrink.
                                while (true) {
                                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                                    jpeg = out.toByteArray();
                                    if (jpeg.length <= maxImageSize) {
                                        break;
                                    }
                                    // The loop stops trying to shrink only when the width is at
                                    // most 320 and quality is at most 40.
                                    if (bitmap.getWidth() > 320 || quality > 40) {
                                        if (quality > 55) {
                                            quality -= 15;
                                            continue;
                                        }
                                        // Sizes are clamped to at least 1 pixel, e.g. 1000x800
                                        // becomes 750x600, and 1x1 stays 1x1.
                                        int scaledWidth = (int) (bitmap.getWidth() * 0.75);
                                        if (scaledWidth < 1) {
                                            scaledWidth = 1;
                                        }
                                        int scaledHeight = (int) (bitmap.getHeight() * 0.75);
                                        if (scaledHeight < 1) {
                                            scaledHeight = 1;
                                        }
                                        bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
                                        quality = 75;
                                        continue;
                                    }
                                    break;
                                }
                                // The output is always JPEG here, whatever the source type was.
                                part = new MmsPart("image/jpeg", "image_" + index + ".jpg", jpeg, null);
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Any error while preparing one image is logged and only that image is
                    // dropped, so later images are still processed.
                    Log.w("MmsTransport", "cannot prepare image " + uri, e);
                    part = null;
                }
                if (part != null) {
                    parts.add(part);
                }
                // The index advances even for dropped images, so part names can skip numbers.
                index = nextIndex;
            }
            // Empty or whitespace-only text adds no part, and the text always comes after the
            // images.
            if (!StringsKt.isBlank(text)) {
                byte[] textBytes = text.getBytes(Charsets.UTF_8);
                // 106 is the charset id of UTF-8
                parts.add(new MmsPart("text/plain", "text_0.txt", textBytes, Integer.valueOf(106)));
            }
            // With no usable parts nothing is stored or sent, and this counts as a failure.
            if (!parts.isEmpty()) {
                // Layout parts built by SlideLayout.createAsync with 5000L and passed through
                // Transitions.crossfade are put before the content parts.
                List<MmsPart> allParts = CollectionsKt.plus((Collection) Transitions.crossfade(SlideLayout.createAsync(parts, 5000L)), (Iterable) parts);
                Uri messageUri = MmsStore.createMessage(application, recipients, allParts, subId);
                // The message must be stored first; a null URI means it is not sent.
                sent = messageUri != null ? MmsTransport.sendMessage(application, messageUri, recipients, allParts, subId) : false;
            } else {
                sent = false;
            }
            if (!sent) {
                // Only the MMS branch reports failure here; the SMS branch sets no error message.
                this.this$0.setErrorMessage("Не удалось отправить MMS. Проверьте мобильный интернет.");
            }
        }
        return Unit.INSTANCE;
    }
}
