package Z5;

import android.content.Context;
import android.util.Log;

import app.crash.ValueMapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

/**
 * Default uncaught-exception handler: the crash, masked line by line (ValueMapper kind 0), is written
 * to filesDir/crashes (CrashReportSender uploads the files later, oldest first), then the previous
 * handler runs, so the process still ends the way it would have.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final Context context;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.previous = previous;
        this.context = context;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            File dir = new File(this.context.getFilesDir(), "crashes");
            dir.mkdirs();
            long now = System.currentTimeMillis();
            // Each line of the trace goes through the crash-report masker (phone numbers and e-mails
            // masked, "at ..." frames kept); the time line is left out of it, its digits are no phone.
            ValueMapper masker = new ValueMapper(0);
            StringBuilder masked = new StringBuilder();
            for (String line : trace.toString().split("\n")) {
                masked.append((String) masker.invoke(line)).append('\n');
            }
            String report = "time: " + now + "\nthread: " + thread.getName() + "\n" + masked;
            try (FileOutputStream out = new FileOutputStream(new File(dir, "crash-" + now + ".txt"))) {
                out.write(report.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable th) {
            // Writing the report must never hide the crash itself.
            Log.w("CrashReporter", "crash report not saved: " + th.getMessage());
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, throwable);
        }
    }
}
