/*
 * Runs one of two actions on a scheduled SMS when invoked with no arguments, choosing by kind.
 * Kind 0 loads the scheduled list from ScheduledSmsStore and searches it by the item's id. If the
 * entry is still there, it removes it and sends its text now, using the stored address and
 * subscription. Any other kind only asks the store to remove the item's id. The host view model
 * supplies the Application used for every store and send call.
 */
package app.ui;

import android.app.Application;

import java.util.Iterator;
import java.util.List;

public final class DeleteItemAction implements E5.a_2 {

    /**
     * 0 selects remove-and-send; every other value selects remove only.
     */
    public final int kind;
    public final ComposeViewModel host;
    public final app.mailing.ScheduledSms item;

    public DeleteItemAction(ComposeViewModel composeHost, app.mailing.ScheduledSms messageItem, int kind) {
        this.kind = kind;
        this.host = composeHost;
        this.item = messageItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                androidx.lifecycle.a_2 host = this.host;
                app.mailing.ScheduledSms item = this.item;
                F5.k_2.e(item, "item");
                app.mailing.ScheduledSmsStore store = app.mailing.ScheduledSmsStore.INSTANCE;

                Application application = host.e();
                List list;
                // The list is loaded while holding the store's monitor, so the read does not
                // interleave with other code synchronized on the same instance.
                synchronized (store) {
                    list = app.mailing.ScheduledSmsStore.loadScheduled(application);
                }
                Iterator iterator = ((Iterable) list).iterator();
                long id;
                Object o;
                // Linear search by id: o ends as the first entry with a matching id, or null once
                // the iterator runs out. A stale item therefore leads to no removal and no send.
                do {
                    boolean hasNext = iterator.hasNext();
                    id = item.id;
                    if (!hasNext) {
                        o = null;

                        break;
                    }
                    o = iterator.next();
                } while (((app.mailing.ScheduledSms) o).id != id);
                app.mailing.ScheduledSms found = (app.mailing.ScheduledSms) o;
                if (found != null) {
                    // Removes the scheduled entry and sends it right away.
                    store.remove(application, id);
                    // Text and subscription come from the freshly loaded entry, not from the item
                    // captured at construction.
                    String text = found.text;
                    Integer subscriptionId = found.subscriptionId;

                    app.ui2.AppUiUtils.sendSms(application, found.address, text, subscriptionId);
                }
                return r5.q_2.a;

            default:
                androidx.lifecycle.a_2 host1 = this.host;
                app.mailing.ScheduledSms item1 = this.item;
                F5.k_2.e(item1, "item");
                // No lookup here: remove is called with the item's id directly.
                app.mailing.ScheduledSmsStore.INSTANCE.remove(host1.e(), item1.id);
                return r5.q_2.a;
        }
    }
}
