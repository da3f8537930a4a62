/*
 * Declares one method, getKey, that returns a String key.
 */
package app.ui;

public interface KeyProvider {
    String getKey();
}
