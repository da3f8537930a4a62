package app.mailing;

import java.time.format.DateTimeFormatter;

/** Date-time format used in the SMS UI. */
public abstract class DateFormats {
    /**
     * Day before month, a 24-hour clock and no seconds.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
}
