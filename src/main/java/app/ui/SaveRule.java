/*
 * Save handler of the rule dialog. It copies the stored rules into a new list with the given rule
 * merged in, writes that list through ForwardRules.save, then clears the editing state.
 */
package app.ui;

import android.content.Context;

import app.data.ForwardRules;
import app.mailing.ForwardRule;

import java.util.ArrayList;
import java.util.List;

/**
 * The rule dialog's save: the rule takes the place of the stored rule with its id, or is added at
 * the end; the dialog closes.
 */
public final class SaveRule implements E5.c_2 {
    public final Context context;
    public final List rules;
    public final R.Y_2 editingState;
    public final int kind;

    public SaveRule(Context context, List rules, R.Y_2 editingState, int kind) {
        this.context = context;
        this.rules = rules;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        ForwardRule rule = (ForwardRule) value;
        F5.k_2.e(rule, "rule");
        // The merge builds a new list and leaves the captured rules list unchanged.
        ArrayList updated = new ArrayList<>();
        boolean replaced = false;
        for (Object item : this.rules) {
            ForwardRule existing = (ForwardRule) item;
            // Ids are compared with equals, so a stored rule with a null id throws. Every rule
            // with a matching id is replaced. Example: [A(1), B(2)] saving B'(2) gives [A, B'],
            // and saving C(3) gives [A, B, C].
            if (existing.id.equals(rule.id)) {
                updated.add(rule);
                replaced = true;
            } else {
                updated.add(existing);
            }
        }
        if (!replaced) {
            updated.add(rule);
        }
        // The rules are saved before editingState becomes null, so by the time the dialog closes
        // the list has been written.
        ForwardRules.save(this.context, updated);
        this.editingState.setValue(null);
        return r5.q_2.a;
    }
}
