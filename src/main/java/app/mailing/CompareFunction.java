package app.mailing;

import java.text.Collator;

/**
 * Orders contact suggestions by name with the given collator (the locale's alphabetical order).
 */
public final class CompareFunction implements E5.e_2 {
    public final Collator collator;

    public CompareFunction(Collator collator) {
        this.collator = collator;
    }

    @Override
    public final Object g(Object first, Object second) {
        return Integer.valueOf(this.collator.compare(((ContactSuggestion) first).name, ((ContactSuggestion) second).name));
    }
}
