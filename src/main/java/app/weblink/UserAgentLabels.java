/*
 * Two ordered lists pair a User-Agent substring with a display label, one for browsers and one for
 * operating systems.
 */
package app.weblink;

import java.util.List;

import lang.Pair;

import collections.CollectionUtils;

/** User-Agent substrings mapped to browser and operating system labels. */
public abstract class UserAgentLabels {

    /**
     * An Edge or Opera User-Agent also contains Chrome/ and Safari/, and a Chrome one contains
     * Safari/, so a first-match scan needs this order.
     */
    public static final List<Pair<String, String>> browserLabels =
            CollectionUtils.listOf(
                    new Pair<>("YaBrowser/", "Яндекс Браузер"),
                    new Pair<>("Edg/", "Edge"),
                    new Pair<>("OPR/", "Opera"),
                    new Pair<>("Firefox/", "Firefox"),
                    new Pair<>("Chrome/", "Chrome"),
                    new Pair<>("Safari/", "Safari")
            );

    /**
     * iPhone and iPad agents also contain Mac OS X, and Android agents contain Linux, so those
     * entries come first.
     */
    public static final List<Pair<String, String>> osLabels =
            CollectionUtils.listOf(
                    new Pair<>("Windows", "Windows"),
                    new Pair<>("iPhone", "iOS"),
                    new Pair<>("iPad", "iPadOS"),
                    new Pair<>("Mac OS X", "macOS"),
                    new Pair<>("CrOS", "ChromeOS"),
                    new Pair<>("Android", "Android"),
                    new Pair<>("Linux", "Linux")
            );

}
