package app.crash;

import N5.Regex;

/** Patterns that mask personal data in crash reports (ValueMapper kind 0 applies them line by line). */
public abstract class CrashReporter {
    // Seven or more digits, optionally with a leading '+' and separators, count as a phone number.
    public static final Regex phonePattern = new Regex("\\+?\\d[\\d\\s()-]{5,}\\d");
    public static final Regex emailPattern = new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
}
