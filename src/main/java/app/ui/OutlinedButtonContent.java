/*
 * Button and card contents, chosen by kind, that render text from one shared state. Kinds 0 and 1
 * format the auto-reply start or end value as hours and minutes. Kind 2 shows the app name, a
 * fixed version suffix and a line derived from an UpdateStatus, and any other kind shows one of
 * two labels picked by a Boolean. The type of the state's value therefore depends on kind, and a
 * state of the wrong type fails with a ClassCastException when it is read.
 */
package app.ui;

import app.mailing.AutoReplyConfig;
import app.updater.DownloadProgress;
import app.updater.Idle;
import app.updater.UpToDate;
import app.updater.UpdateAvailable;
import app.updater.UpdateError;
import app.updater.UpdateStatus;
import java.util.Arrays;
import java.util.List;

public final class OutlinedButtonContent implements E5.f_2 {
    public final int kind;
    public final R.Y_2 state;

    public OutlinedButtonContent(R.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r5.q_2 unit = r5.q_2.a;
        R.N0_2 readableState = this.state;
        switch (kind) {
            case 0: {
                x.e0_2 rowScope = (x.e0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int i = ((Number) obj3).intValue();
                F5.k_2.e(rowScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    List list = AutoReplyKt.WEEKDAY_LABELS;
                    Object[] objArr = new Object[2];
                    // workStart is divided by 60 and taken modulo 60, so 545 gives 9 and 5 and is
                    // shown after the с prefix as 09:05.
                    int rem = ((AutoReplyConfig) readableState.getValue()).workStart;
                    objArr[0] = Integer.valueOf(rem / 60);
                    objArr[1] = Integer.valueOf(rem % 60);
                    N.g4_2.b("с ".concat(String.format("%02d:%02d", Arrays.copyOf(objArr, 2))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                x.e0_2 rowScope = (x.e0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int i = ((Number) obj3).intValue();
                F5.k_2.e(rowScope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    List list = AutoReplyKt.WEEKDAY_LABELS;
                    Object[] objArr = new Object[2];
                    // workEnd is split the same way, so 1080 prints as 18:00 after the до prefix.
                    int rem = ((AutoReplyConfig) readableState.getValue()).workEnd;
                    objArr[0] = Integer.valueOf(rem / 60);
                    objArr[1] = Integer.valueOf(rem % 60);
                    N.g4_2.b("до ".concat(String.format("%02d:%02d", Arrays.copyOf(objArr, 2))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                x.t_2 columnScope = (x.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int i = ((Number) obj3).intValue();
                F5.k_2.e(columnScope, "$this$SectionCard");
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SmsGateUi.SectionTitle("Приложение", composer, 6);
                    N.g4_2.b(androidx.datastore.preferences.protobuf.S_2.h(SmsGateUi.appName, " 0.11.0"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((N.J4_2) composer.k(N.K4_2.a)).h, composer, 0, 0, 65534);
                    String message;
                    UpdateStatus status = (UpdateStatus) readableState.getValue();
                    // The two release statuses quote the release's versionName, an error shows its
                    // own message, and the up-to-date and idle statuses use fixed texts.
                    if (status instanceof UpdateAvailable) {
                        message = "Доступна версия ".concat(((UpdateAvailable) status).release.versionName);
                    } else if (status instanceof DownloadProgress) {
                        message = androidx.datastore.preferences.protobuf.S_2.i("Загружается версия ", ((DownloadProgress) status).release.versionName, "…");
                    } else if (status instanceof UpdateError) {
                        message = ((UpdateError) status).message;
                    } else if (F5.k_2.a(status, UpToDate.INSTANCE)) {
                        message = "Установлена последняя версия";
                    } else {
                        // Any status that is not one of the five checked kinds throws A3.o_2, so
                        // an UpdateStatus subtype without a branch here fails during composition.
                        if (!F5.k_2.a(status, Idle.INSTANCE)) {
                            throw new A3.o_2(0);
                        }
                        message = "Версия 13 · обновления приложение проверяет само";
                    }
                    SmsGateUi.SectionText(message, composer, 0);
                }
                return unit;
            }
            default: {
                x.e0_2 rowScope = (x.e0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int i = ((Number) obj3).intValue();
                F5.k_2.e(rowScope, "$this$TextButton");
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // True gives the in-progress text that ends in an ellipsis, and false gives
                    // the request label.
                    N.g4_2.b(((Boolean) readableState.getValue()).booleanValue() ? "Спрашиваем оператора…" : "Узнать номер у оператора", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
