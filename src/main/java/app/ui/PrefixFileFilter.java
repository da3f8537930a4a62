/*
 * File filter that accepts a file by passing its name to N5.q_2.W with false and a string built by
 * B3.m_2.j from the name and "getName(...)". The stored prefix and a hyphen are appended to that
 * string before the check.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

public final class PrefixFileFilter implements FileFilter {
    public final String prefix;

    public PrefixFileFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        StringBuilder prefixBuilder = B3.m_2.j(name, "getName(...)");
        prefixBuilder.append(prefix);
        prefixBuilder.append("-");
        return N5.q_2.W(name, prefixBuilder.toString(), false);
    }
}
