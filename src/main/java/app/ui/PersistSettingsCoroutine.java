/*
 * Each run toggles one message id in the "starred" string set of the "messenger" preferences, then
 * bumps a shared change counter; g builds a fresh copy through j and runs m at once.
 */
package app.ui;

import android.content.SharedPreferences;

import app.mailing.ChatMessage;
import app.mailing.MessageIds;

import java.util.HashSet;
import java.util.Set;

/** Stars the message, or takes its star away, in the messenger's settings. */
public final class PersistSettingsCoroutine extends x5.i implements E5.e_2 {
    public final ChatMessage message;
    public final androidx.lifecycle.a_2 viewModel;

    public PersistSettingsCoroutine(ChatMessage message, androidx.lifecycle.a_2 viewModel, v5.d_2 continuation) {
        super(2, continuation);
        this.message = message;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PersistSettingsCoroutine) j(obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        return new PersistSettingsCoroutine(this.message, this.viewModel, completion);
    }

    @Override
    public final Object m(Object obj) {
        m1.f_2.f0(obj);
        SharedPreferences prefs = this.viewModel.getApplication().getSharedPreferences("messenger", 0);
        // Edits go to a copy of the stored set, and a missing set starts empty.
        Set starred = new HashSet(prefs.getStringSet("starred", new HashSet()));
        String id = MessageIds.idOf(this.message);
        // remove is true only when the id was present, so a starred message loses its star and any
        // other gains one.
        if (!starred.remove(id)) {
            starred.add(id);
        }
        prefs.edit().putStringSet("starred", starred).apply();
        // The counter rises on both starring and unstarring.
        MessageIds.changes.setValue(MessageIds.changes.getValue() + 1);
        return r5.q_2.a;
    }
}
