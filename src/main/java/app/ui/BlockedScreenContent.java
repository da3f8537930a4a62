/*
 * Draws one of two Compose screens, picked by screenIndex. Index 0 builds a column holding a lock
 * icon in a rounded box, a gap, a centered title and a full-width button. The button runs a
 * remembered GateActions over contextHolder. Any other index shows a warning text taken from
 * contextHolder's context. Both branches skip all drawing when the changed bits say nothing
 * changed and the composer allows it.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

public final class BlockedScreenContent implements E5.e_2 {
   /**
    * Serves two roles: the authenticator behind the unlock button in case 0, and the holder of the
    * Context the warning branch reads.
    */
   public final BiometricAuthenticator contextHolder;
   /**
    * 0 selects the blocked screen; every other value falls to the warning text.
    */
   public final int screenIndex;

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.screenIndex) {
         case 0: {
            R.p_2 composer = (R.p_2) composerArg;
            // The low two bits equal to 2 mean the inputs are unchanged, so composer.P() replaces
            // the whole body when composer.B() agrees.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               d0.n_2 companion = d0.n_2.a;
               d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(x.d_2.j(androidx.compose.foundation.layout.c_2.b), 32);
               d0.g_2 horizontalAlignment = d0.b_2.r;
               x.s_2 columnPolicy = x.r_2.a(x.k_2.h(16), horizontalAlignment, composer, 54);
               int columnKeyHash = composer.P;
               R.i0_2 columnLocals = composer.m();
               d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
               C0.i createNode = C0.j_2.b;
               // Emits the column node: the branch on composer.O picks between building it with
               // createNode and the i0 path, then measure policy, locals, key hash and modifier
               // are set in that order.
               composer.Z();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.i0();
               }

               C0.h_2 setMeasurePolicy = C0.j_2.f;
               R.d_2.T(setMeasurePolicy, composer, columnPolicy);
               C0.h_2 setLocals = C0.j_2.e;
               R.d_2.T(setLocals, composer, columnLocals);
               C0.h_2 setKeyHash = C0.j_2.g;
               // The key hash is written only when composer.O holds or the stored value differs
               // from columnKeyHash, so an unchanged node keeps its slot.
               if (composer.O || !F5.k_2.a(composer.K(), columnKeyHash)) {
                  androidx.datastore.preferences.protobuf.S_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               C0.h_2 setModifier = C0.j_2.d;
               R.d_2.T(setModifier, composer, columnMaterialized);

               // Lock icon inside a rounded box
               d0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.a(
                  androidx.compose.foundation.layout.c_2.l(companion, 84), AppBrushes.accentBrush(composer), E.e_2.a, 4);
               A0.H_2 boxPolicy = x.p_2.e(d0.b_2.i, false);
               int boxKeyHash = composer.P;
               R.i0_2 boxLocals = composer.m();
               d0.q_2 boxMaterialized = d0.a_2.c(composer, iconBoxModifier);
               // The inner box repeats the same emit sequence as the column, reusing the same
               // setters and createNode.
               composer.Z();
               if (composer.O) {
                  composer.l(createNode);
               } else {
                  composer.i0();
               }

               R.d_2.T(setMeasurePolicy, composer, boxPolicy);
               R.d_2.T(setLocals, composer, boxLocals);
               if (composer.O || !F5.k_2.a(composer.K(), boxKeyHash)) {
                  androidx.datastore.preferences.protobuf.S_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               R.d_2.T(setModifier, composer, boxMaterialized);
               q0.f_2 lockIcon = q6.d_2.u();
               long iconTint = k0.y_2.c;
               N.N1_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 40), iconTint, composer, 3504, 0);
               // Pairs with the box's Z(), so the gap, title and button that follow go into the
               // column rather than the box.
               composer.p(true);
               CommonWidgets.VerticalGap(30, null, composer, 6, 2);
               L0.I_2 titleStyle = ((N.J4_2) composer.k(N.K4_2.a)).k;
               N.g4_2.b("Приложение заблокировано",
                  null, ((N.p0_2) composer.k(N.r0_2.a)).s, 0L, null, 0L, new W0.i(3), 0L, 0, false, 0, 0, titleStyle, composer,
                  6, 0, 65018);
               // The remembered unlock callback is rebuilt only when composer.h reports a
               // different authenticator or the slot still holds the empty marker R.l_2.a.
               // Otherwise the stored GateActions is reused across recompositions.
               composer.V(835149709);
               BiometricAuthenticator authenticator = this.contextHolder;
               boolean changed = composer.h(authenticator);
               Object unlockValue = composer.K();
               if (changed || unlockValue == R.l_2.a) {
                  unlockValue = new GateActions(authenticator, 0);
                  composer.f0(unlockValue);
               }

               E5.a_2 onUnlock = (E5.a_2) unlockValue;
               composer.p(false);
               CommonWidgets.PrimaryButton("Разблокировать",
                  onUnlock, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, composer, 390, 8);
               // Closes the column node opened at the start of this branch.
               composer.p(true);
            }

            return r5.q_2.a;
         }
         default: {
            R.p_2 composer = (R.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               Context context = this.contextHolder.context;
               F5.k_2.e(context, "context");
               // getSystemService can return null, and the check below then drops the suffix. The
               // extra confirmation line is appended only when a KeyguardManager exists and
               // isDeviceSecure() reports a PIN, pattern, password or locked SIM. On a device with
               // none of these, only the base warning is shown.
               KeyguardManager kgm = context.getSystemService(KeyguardManager.class);
               String warning = (new StringBuilder("Компьютер сможет читать ваши SMS и писать в существующие переписки. Подключайте только свой компьютер: QR-код должен быть на его экране, а не прислан кем-то.")).append(kgm != null && kgm.isDeviceSecure() ? "\n\nДальше подтвердите, что это вы." : "").toString();
               N.g4_2.b(warning, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return r5.q_2.a;
         }
      }
   }

   public BlockedScreenContent(BiometricAuthenticator contextHolder, int screenIndex) {
      this.screenIndex = screenIndex;
      this.contextHolder = contextHolder;
   }
}
