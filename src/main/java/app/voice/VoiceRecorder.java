package app.voice;

import android.app.Application;
import android.media.MediaRecorder;

import java.io.File;

public final class VoiceRecorder {
    public final Application context;
    public MediaRecorder recorder;
    public File outputFile;
    public long startTime;

    public VoiceRecorder(Application application) {
        this.context = application;
    }
}
