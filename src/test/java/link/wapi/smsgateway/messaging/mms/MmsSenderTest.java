/*
 * Builds a ComposeViewModel for a thread and its recipients, adds attachments, runs MmsSender's
 * suspend body directly, and parses the PDU the shadowed SmsManager received. The images are
 * generated during the test as PNG files in the cache directory. The first case checks that two
 * images to two recipients go as one request, with a SMIL part, JPEG images and the text last. The
 * second checks that an image over the size limit is re-encoded as a small enough JPEG. The third
 * checks that the view model keeps at most ten attachments.
 */
package link.wapi.smsgateway.messaging.mms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.mms.MmsMessage;
import app.mms.PartContent;
import app.pdu.PduParser;
import app.ui.ComposeViewModel;
import app.ui.MmsSender;
import link.wapi.smsgateway.AppRunner;
import telephony.MmsProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** An MMS composed in a thread (ComposeViewModel's attachments, MmsSender): stored, then handed to the radio as one M-Send.req. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MmsSenderTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        MmsProvider.install();
    }

    /**
     * Seeding Random with the side length makes each noisy image identical on every run. Opaque
     * random pixels defeat PNG compression, so the 900-pixel square grows large, while a flat
     * colour compresses to a small file.
     */
    private Uri image(String name, int side, boolean noise) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Random random = new Random(side);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                bitmap.setPixel(x, y, noise ? random.nextInt() | 0xFF000000 : 0xFF3366CC);
            }
        }
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private MmsMessage send(ComposeViewModel vm, String text) throws Exception {
        // invokeSuspend is called with Unit so the coroutine body runs on the test thread, and the
        // send has already happened when the call returns.
        new MmsSender(vm.attachments, vm, text, null, null).invokeSuspend(kotlin.Unit.INSTANCE);
        Uri pdu = shadowOf(app.getSystemService(SmsManager.class)).getLastSentMultimediaMessageParams().getContentUri();
        try (InputStream in = app.getContentResolver().openInputStream(pdu)) {
            return PduParser.parse(in.readAllBytes());
        }
    }

    /**
     * Collects each part's MIME type in part order, so comparing the list also checks where the
     * text part sits.
     */
    private static List<String> types(MmsMessage message) {
        List<String> types = new ArrayList<>();
        for (Object part : message.parts) {
            types.add(((PartContent) part).contentType.mimeType);
        }
        return types;
    }

    @Test
    public void twoImagesToTwoRecipientsGoAsOneMms() throws Exception {
        ComposeViewModel vm = new ComposeViewModel(app, 5L, List.of("+79001112233", "+79004445566"), "", List.of());
        vm.addAttachments(List.of(image("a.png", 64, false), image("b.png", 48, false)));
        MmsMessage request = send(vm, "Фото с дачи");
        assertEquals(List.of("+79001112233", "+79004445566"), request.getToAddresses());
        // Both PNG inputs come out as image/jpeg, and the text comes after the images at index 3,
        // which is the part read below.
        assertEquals(List.of("application/smil", "image/jpeg", "image/jpeg", "text/plain"), types(request));
        assertEquals("Фото с дачи", ((PartContent) request.parts.get(3)).decodeText());
    }

    @Test
    public void anImageOverTheCarrierLimitIsShrunkToJpeg() throws Exception {
        ComposeViewModel vm = new ComposeViewModel(app, 6L, List.of("+79001112233"), "", List.of());
        Uri big = image("big.png", 900, true);
        // The source file must be over 307,200 bytes, or the shrinking path would never run; the
        // noise makes sure it is.
        assertTrue(new File(big.getPath()).length() > 307_200);
        vm.addAttachments(List.of(big));
        MmsMessage request = send(vm, "");
        PartContent jpeg = (PartContent) request.parts.get(1);
        assertEquals("image/jpeg", jpeg.contentType.mimeType);
        // The re-encoded image must fit in 299,008 bytes, which is 8,192 below the 307,200 figure
        // checked above.
        assertTrue(jpeg.data.length <= 307_200 - 8192);
        // A first byte of 0xFF matches the start of a JPEG stream, so the data was actually
        // re-encoded and not only relabelled.
        assertEquals((byte) 0xFF, jpeg.data[0]);
    }

    @Test
    public void tenAttachmentsAtMost() throws Exception {
        ComposeViewModel vm = new ComposeViewModel(app, 7L, List.of("+79001112233"), "", List.of());
        List<Uri> eleven = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            // These content URIs are never read, because this test only checks the attachment list
            // and never sends.
            eleven.add(Uri.parse("content://media/external/images/media/" + i));
        }
        vm.addAttachments(eleven);
        assertEquals(10, vm.attachments.size());
        // The ten that are kept are the first ten in the order given; the eleventh is dropped.
        assertEquals(eleven.subList(0, 10), new ArrayList<>(vm.attachments));
    }
}
