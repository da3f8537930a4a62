/*
 * Declares an empty abstract class with no members or behavior.
 */
package j2;

public abstract class DeleteIcons {
}
