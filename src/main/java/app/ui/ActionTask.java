package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * The conversation menu's items that need something besides the view model (SessionDropdownContent
 * mode 1). Each closes the menu first. Kind 8 ("Контакт") shows the contact of the thread's number,
 * or offers to create one when there is none; any other kind ("Экспорт в файл") starts the
 * launcher, with the thread's name as its input.
 */
public final class ActionTask implements E5.a_2 {
    public final int kind;
    /** A Context for kind 8, the launcher (d.g_2) for the others. */
    public final Object target;
    public final ComposeViewModel viewModel;
    public final R.Y_2 menuState;

    public ActionTask(Object target, ComposeViewModel viewModel, R.Y_2 menuState, int kind) {
        this.kind = kind;
        this.target = target;
        this.viewModel = viewModel;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        AppDivider.setMenuExpanded(this.menuState, false);
        switch (this.kind) {
            case 8:
                Context context = (Context) this.target;
                Intent intent = new Intent(ContactsContract.Intents.SHOW_OR_CREATE_CONTACT, Uri.fromParts("tel", this.viewModel.primaryAddress, null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return r5.q_2.a;
            default:
                ((d.g_2) this.target).O(this.viewModel.recipientName);
                return r5.q_2.a;
        }
    }
}
