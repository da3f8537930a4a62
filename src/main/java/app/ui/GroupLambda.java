package app.ui;

import android.content.Context;

import app.data.ForwardRules;
import app.mailing.ForwardRule;

import java.util.ArrayList;
import java.util.List;

/**
 * A forwarding rule's switch (SmsScreenContent kind 0): the stored rule with the same id takes the
 * new enabled value and the list is saved.
 */
public final class GroupLambda implements E5.c_2 {
    public final Context context;
    public final List rules;
    public final ForwardRule rule;
    public final int kind;

    public GroupLambda(Context context, List rules, ForwardRule rule, int kind) {
        this.context = context;
        this.rules = rules;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        ArrayList updated = new ArrayList<>();
        for (Object item : this.rules) {
            ForwardRule existing = (ForwardRule) item;
            updated.add(existing.id.equals(this.rule.id) ? ForwardRule.copy(existing, null, null, null, enabled, 14) : existing);
        }
        ForwardRules.save(this.context, updated);
        return r5.q_2.a;
    }
}
