/*
 * Drives a voice recording through ComposeViewModel. Each test starts recording, writes bytes into
 * the recorder's output file, advances the main looper's clock by the hold time, then finishes
 * with true. A three-second hold produces an MMS to the thread's recipient whose last part is
 * audio/amr and holds the written bytes, and afterwards the file is gone. A half-second hold is
 * rejected with an error message, the file is deleted, and nothing reaches the radio.
 */
package link.wapi.smsgateway.messaging.mms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.telephony.SmsManager;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import app.mms.MmsMessage;
import app.mms.PartContent;
import app.pdu.PduParser;
import app.ui.ComposeViewModel;
import link.wapi.smsgateway.AppRunner;
import link.wapi.smsgateway.Paired;
import telephony.MmsProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowSmsManager;

/**
 * A voice message (ComposeViewModel.startRecording/finishRecording, SendVoiceMessageCoroutine): AMR-NB in
 * cache/voice, sent as an MMS with an audio/amr part. The test writes what the microphone would have.
 */
@RunWith(AppRunner.class)
public class VoiceMessageTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final ShadowSmsManager radio = shadowOf(app.getSystemService(SmsManager.class));
    /**
     * Rebuilt in setUp for each test, so recording state never carries over between tests.
     */
    private ComposeViewModel vm;

    @Before
    public void setUp() {
        MmsProvider.install();
        vm = new ComposeViewModel(app, 8L, List.of("+79001112233"), "", List.of());
    }

    private File record(Duration held) throws Exception {
        vm.startRecording();
        assertTrue(vm.isRecording());
        File file = vm.voiceRecorder.outputFile;
        // Written after startRecording because that call fixes the output file. These exact bytes
        // are expected back unchanged in the audio part.
        Files.write(file.toPath(), "#!AMR\n voice".getBytes());
        // Advancing the main looper's clock by the hold time is what separates the three-second
        // case from the half-second one, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(held);
        vm.finishRecording(true);
        return file;
    }

    @Test
    public void aRecordingIsSentAsAnAmrMms() throws Exception {
        File file = record(Duration.ofSeconds(3));
        assertEquals(new File(app.getCacheDir(), "voice"), file.getParentFile());
        // Polled because the send happens asynchronously after finishRecording returns.
        Paired.await(() -> radio.getLastSentMultimediaMessageParams() != null);
        try (InputStream in = app.getContentResolver().openInputStream(radio.getLastSentMultimediaMessageParams().getContentUri())) {
            MmsMessage request = PduParser.parse(in.readAllBytes());
            assertEquals(List.of("+79001112233"), request.getToAddresses());
            // The audio is taken as the last part, so any parts placed before it do not affect the
            // check.
            PartContent audio = (PartContent) request.parts.get(request.parts.size() - 1);
            assertEquals("audio/amr", audio.contentType.mimeType);
            assertEquals("#!AMR\n voice", new String(audio.data));
        }
        assertFalse(file.exists());
    }

    @Test
    public void aRecordingUnderSevenTenthsOfASecondIsDropped() throws Exception {
        // 500 ms is below the seven-tenths-of-a-second minimum the test name gives, so the
        // recording must be dropped.
        File file = record(Duration.ofMillis(500));
        assertEquals("Слишком короткое сообщение: удерживайте запись дольше", vm.errorMessage.getValue());
        assertFalse(file.exists());
        assertNull(radio.getLastSentMultimediaMessageParams());
    }
}
