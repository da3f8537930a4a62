package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.mailing.ContactSuggestion;
import app.mailing.Recipient;

/**
 * Confirm actions that ContentLambda remembers (an R8-merged lambda class kept under its minified
 * name). first, second and third change meaning per kind.
 * Kind 0 (one chat's settings: entry, model, back stack): its body is not in the first commit, so
 * it does nothing. Kind 3 (the contact picker's Добавить: onPick, the contacts' state, the picked
 * numbers): hands onPick the picked contacts as Recipients, in the contacts' order.
 */
public final class G_2 implements E5.a_2 {
    public final Object first;
    public final Object second;
    public final b0.s_2 third;
    public final int kind;

    public G_2(Object first, Object second, b0.s_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3: {
                E5.c_2 onPick = (E5.c_2) this.first;
                List contacts = (List) ((R.N0_2) this.second).getValue();
                b0.s_2 pickedNumbers = this.third;
                ArrayList picked = new ArrayList();
                for (Object item : contacts) {
                    ContactSuggestion contact = (ContactSuggestion) item;
                    if (pickedNumbers.contains(contact.number)) {
                        picked.add(new Recipient(contact.number, contact.name));
                    }
                }
                onPick.i(picked);
                break;
            }
            default:
                break;
        }
        return r5.q_2.a;
    }
}
