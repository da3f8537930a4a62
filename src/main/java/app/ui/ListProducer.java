package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A produceState producer that reads a list on IO and makes it the produced state. The subclass
 * gives the block that reads it.
 */
public abstract class ListProducer extends x5.i implements E5.e_2 {
    public final Context context;
    public int label;
    public Object scope;

    public ListProducer(Context context, v5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    /** The block run on IO; it returns the list. */
    public abstract kotlin.jvm.functions.Function2 reader();

    /** A new producer of the same kind for completion. */
    public abstract ListProducer copy(v5.d_2 completion);

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ListProducer) j(obj, (v5.d_2) obj2)).m(r5.q_2.a);
    }

    @Override
    public final v5.d_2 j(Object obj, v5.d_2 completion) {
        ListProducer producer = copy(completion);
        producer.scope = obj instanceof P5.B_2.Of ? ((P5.B_2.Of) obj).real : obj;
        return producer;
    }

    @Override
    public final Object m(Object obj) {
        Object loaded;
        // label 0: the list is read on IO; label 1: resumed with it.
        if (this.label == 0) {
            m1.f_2.f0(obj);
            this.label = 1;
            loaded = kotlinx.coroutines.BuildersKt.withContext(P5.M_2.b, reader(), this);
            if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return loaded;
            }
        } else {
            m1.f_2.f0(obj);
            loaded = obj;
        }
        ((androidx.compose.runtime.MutableState) this.scope).setValue((List) loaded);
        return r5.q_2.a;
    }

    /** The phone's contacts with a number (ContactResolver.searchContacts with an empty query), as mailing recipients. */
    public static final List phoneContacts(Context context) {
        ArrayList contacts = new ArrayList<>();
        for (Object item : app.mailing.ContactResolver.searchContacts(context, "")) {
            app.mailing.ContactSuggestion suggestion = (app.mailing.ContactSuggestion) item;
            contacts.add(new app.mailing.Recipient(suggestion.number, suggestion.name));
        }
        return contacts;
    }
}
