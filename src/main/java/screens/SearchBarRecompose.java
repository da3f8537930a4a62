/*
 * Keeps the arguments of one MessageUtils.searchBar call: the query text and its change callback,
 * the position text, the older, newer and close actions and the flags. g replays that call on the
 * composer it is given.
 */
package screens;

import app.sms.ui.MessageUtils;

/**
 * Calls MessageUtils.searchBar again with the arguments it was first called with.
 */
public final class SearchBarRecompose implements E5.e_2 {
    public final String query;
    public final E5.c_2 onQuery;
    public final String position;
    public final E5.a_2 onOlder;
    public final E5.a_2 onNewer;
    public final E5.a_2 onClose;
    public final int changed;

    public SearchBarRecompose(String query, E5.c_2 onQuery, String position, E5.a_2 onOlder, E5.a_2 onNewer,
            E5.a_2 onClose, int changed) {
        this.query = query;
        this.onQuery = onQuery;
        this.position = position;
        this.onOlder = onOlder;
        this.onNewer = onNewer;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both casts throw on other types; the Integer in the second argument is not read.
        R.p_2 composer = (R.p_2) obj;
        ((Integer) obj2).getClass();
        // Arguments go back in the order they were stored; only the flags change, gaining their
        // lowest bit, e.g. 0 becomes 1.
        MessageUtils.searchBar(this.query, this.onQuery, this.position, this.onOlder, this.onNewer, this.onClose,
                composer, R.d_2.X(this.changed | 1));
        return r5.q_2.a;
    }
}
