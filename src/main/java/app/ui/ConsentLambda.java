/*
 * Supplies the bodies of several composable lambdas from one class: the kind set at construction
 * picks which body g runs, and every body reads the shared PairingViewModel. Kind 0 shows the
 * permission screen, and kind 1 shows a text about ending the session that includes the stored
 * instance id. Kinds 2 and 3 pass cached references to acceptConsent and declineConsent into
 * N.x2_2.i, and any other kind lays out the consent list. Each body checks the flags argument
 * first and returns r5.q_2.a.
 */
package app.ui;

import android.content.SharedPreferences;

// One class for several composable bodies; kind selects which one runs.
public final class ConsentLambda implements E5.e_2 {

    /**
     * Fixed at construction; 0 to 3 select a body, and any other value falls to the default
     * layout.
     */
    public final int kind;
    public final PairingViewModel viewModel;

    public ConsentLambda(PairingViewModel pairingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // The second argument carries integer flags; when its low two bits equal 2 and
                // composer.B() is true, only composer.P() runs. Example: flags 6 give 6 & 3 == 2,
                // while flags 7 give 3 and the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-1051848539);
                    PermissionSupport.PermissionScreen(this.viewModel, composer, 0);
                    composer.p(false);
                }
                break;
            }
            case 1: {
                R.p_2 composerImpl2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.B()) {
                    composerImpl2.P();
                } else {
                    // The id is read from the settings prefs under instance_id and is 0 when that
                    // key is absent, so the text then shows #0.
                    N.g4_2.b("Сервис перестанет отправлять SMS через этот телефон и получать входящие (инстанс #" + ((SharedPreferences) this.viewModel.settings.prefs).getLong("instance_id", 0L) + "). Переписки на телефоне останутся. Для нового подключения понадобится QR-код.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 131070);
                }
                break;
            }
            case 2: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(797802346);
                    PairingViewModel pairingViewModel = this.viewModel;
                    // A new reference to acceptConsent is built only when composer.h(viewModel)
                    // returns true or the slot read by composer.K() holds the R.l_2.a marker. The
                    // new reference is stored with composer.f0; otherwise the cached one is
                    // reused.
                    boolean invalid = composer.h(pairingViewModel);
                    Object cached = composer.K();
                    Object empty = R.l_2.a;
                    if (invalid || cached == empty) {
                        D0.p_2 functionReference = new D0.p_2(0, pairingViewModel, PairingViewModel.class, "acceptConsent", "acceptConsent()V", 0, 15);
                        composer.f0(functionReference);
                        cached = functionReference;
                    }
                    F5.i onAccept = (F5.i) cached;
                    composer.p(false);
                    N.x2_2.i((E5.a_2) onAccept, null, false, null, null, null, ComposableIcons.iconBackup, composer, 805306368, 510);
                }
                break;
            }
            case 3: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(797807307);
                    PairingViewModel pairingViewModel = this.viewModel;
                    boolean invalid = composer.h(pairingViewModel);
                    Object cached = composer.K();
                    Object empty = R.l_2.a;
                    if (invalid || cached == empty) {
                        // Same caching as kind 2, bound to declineConsent instead.
                        D0.p_2 functionReference = new D0.p_2(0, pairingViewModel, PairingViewModel.class, "declineConsent", "declineConsent()V", 0, 16);
                        composer.f0(functionReference);
                        cached = functionReference;
                    }
                    F5.i onDecline = (F5.i) cached;
                    composer.p(false);
                    N.x2_2.i((E5.a_2) onDecline, null, false, null, null, null, ComposableIcons.iconFilter, composer, 805306368, 510);
                }
                break;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Builds one layout node directly: its measure policy, locals, key hash and
                    // modifier are set before the children are emitted.
                    d0.q_2 scrollModifier = H5.a_2.U(d0.n_2.a, H5.a_2.L(composer));
                    x.s_2 measurePolicy = x.r_2.a(x.k_2.g(10), d0.b_2.q, composer, 6);
                    int compositeKeyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, scrollModifier);
                    C0.k_2.b.getClass();
                    C0.i factory = C0.j_2.b;
                    composer.Z();
                    // When composer.O is true, the node factory goes to composer.l; otherwise
                    // composer.i0() is called.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    R.d_2.T(C0.j_2.f, composer, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // The key hash is written only when composer.O is true or when F5.k_2.a finds
                    // that the slot value read by composer.K() differs from the hash.
                    if (composer.O || !F5.k_2.a(composer.K(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.S_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer, materialized);
                    ConsentText.h("После подключения сервис relay.example владельца сессии (вашей компании или партнёра) сможет:", composer, 6);
                    // The limit clause depends on getDailyLimit(). A value above 0 is shown with
                    // the per-day suffix, so 50 gives "50 в сутки", while 0 or less shows the
                    // phrase about the user's own limit.
                    ConsentText.c("Отправлять SMS с вашего номера", androidx.datastore.preferences.protobuf.S_2.i("по запросам сервиса, не больше ", this.viewModel.getDailyLimit() > 0 ? this.viewModel.getDailyLimit() + " в сутки" : "установленного вами лимита", "; они видны в истории сессии и в переписках"), composer, 6);
                    ConsentText.c("Получать входящие SMS", "номер отправителя, текст и время каждого входящего SMS передаются на сервер сервиса", composer, 54);
                    ConsentText.c("Видеть сведения о телефоне", "модель, версия Android, SIM-карты и их номера, заряд батареи", composer, 54);
                    ConsentText.h("Приостановить или завершить сессию можно в любой момент — здесь или кнопкой в уведомлении. Подробнее — в политике конфиденциальности.", composer, 6);
                    // composer.p(true) comes after the five ConsentText calls, which places them
                    // between it and composer.Z() above.
                    composer.p(true);
                }
                break;
            }
        }
        return r5.q_2.a;
    }
}
