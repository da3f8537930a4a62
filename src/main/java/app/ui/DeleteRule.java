/*
 * Deletes a forwarding rule by rebuilding the rule list without it and saving that list through
 * ForwardRules.save. It then sets the editing state to null, which closes the dialog.
 */
package app.ui;

import android.content.Context;

import app.data.ForwardRules;
import app.mailing.ForwardRule;

import java.util.ArrayList;
import java.util.List;

/** The rule dialog's delete: the stored rule with the edited rule's id goes; the dialog closes. */
public final class DeleteRule implements E5.a_2 {
    public final Context context;
    public final List rules;
    public final ForwardRule rule;
    public final R.Y_2 editingState;
    public final int kind;

    public DeleteRule(Context context, List rules, ForwardRule rule, R.Y_2 editingState, int kind) {
        this.context = context;
        this.rules = rules;
        this.rule = rule;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // A new list is built and the given rules list is not modified. Every stored rule sharing
        // the id is dropped, so duplicates all go.
        ArrayList kept = new ArrayList<>();
        for (Object item : this.rules) {
            if (!((ForwardRule) item).id.equals(this.rule.id)) {
                kept.add(item);
            }
        }
        ForwardRules.save(this.context, kept);
        // Cleared only after the save, so the dialog closes on the updated list.
        this.editingState.setValue(null);
        return r5.q_2.a;
    }
}
