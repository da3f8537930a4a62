/*
 * Categories a chat list item carries; ConversationUi's placeholder uses PERSONAL.
 */
package app.ui;

public enum FilterType {
    ALL,
    PERSONAL,
    SERVICES,
    UNKNOWN
}
