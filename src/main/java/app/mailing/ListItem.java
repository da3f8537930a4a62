package app.mailing;

/**
 * An entry of the list that a TextHolder keeps (ActionRunner 1 removes one from it). The code shows
 * none of its members.
 */
public interface ListItem {
}
