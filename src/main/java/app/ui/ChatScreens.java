/*
 * Composable building blocks for the chat screens. MessageItem draws a tappable card whose
 * expanded state lives in a remembered holder and whose body is a ScreenSectionLambda.
 * StartScreen, PromptScreen and NewChatScreen delegate with the unwrapped composer and then call
 * R.p_2.sync. ListScreen forwards to BackNavigationScreen, which resolves a MessagesViewModel from
 * the current ViewModelStoreOwner when none is kept. DeliveryStatusLabel maps a status string to a
 * label and color.
 */
package app.ui;

import app.crash.MessageItem;
import app.mailing.ComparatorDispatcher;

import java.time.format.DateTimeFormatter;

public abstract class ChatScreens {
   /**
    * 24-hour hour:minute only, for example 14:05.
    */
   public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
   /**
    * Day and month before the time, with no year.
    */
   public static final DateTimeFormatter shortDateTimeFormat = DateTimeFormatter.ofPattern("dd.MM HH:mm");
   /**
    * Adds the four-digit year to the day, month and time.
    */
   public static final DateTimeFormatter fullDateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

   public static final void MessageItem(MessageItem message, R.p_2 $composer, int $changed) {
      $composer.X(-1584889869);
      // composer.f(message) adds 4 when the message differs from the stored one and 2 when it is
      // equal; with no other bit set the result is 2 and the body may be skipped.
      if (((($composer.f(message) ? 4 : 2) | $changed) & 3) == 2 && $composer.B()) {
         $composer.P();
      } else {
         // The expanded flag starts false and is created only while the slot holds the empty
         // marker, so later recompositions keep the user's toggled value.
         $composer.V(-170772253);
         Object expandedValue = $composer.K();
         R.S_2 empty = R.l_2.a;
         if (expandedValue == empty) {
            expandedValue = R.d_2.K(Boolean.FALSE, R.S_2.j);
            $composer.f0(expandedValue);
         }

         R.Y_2 isExpanded$delegate = (R.Y_2) expandedValue;
         $composer.p(false);
         // Only the exact string "outgoing" counts as outgoing; every other direction value is
         // drawn as incoming.
         boolean outgoing = message.direction.equals("outgoing");
         d0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(d0.n_2.a, 1.0F);
         $composer.V(-170767847);
         // The toggle captures only the state holder, so it is created once and never refreshed.
         Object toggleValue = $composer.K();
         if (toggleValue == empty) {
            toggleValue = new StateResetAction(isExpanded$delegate, 11);
            $composer.f0(toggleValue);
         }

         E5.a_2 toggle = (E5.a_2) toggleValue;
         $composer.p(false);
         d0.q_2 modifier = androidx.compose.foundation.a_2.e(fullWidth, false, null, toggle, 7);
         E.d_2 shape = ((N.N2_2) $composer.k(N.O2_2.a)).c;
         R.O0_2 $this$current$iv = N.r0_2.a;
         N.x2_2.c(
            modifier,
            shape,
            N.x2_2.j(((N.p0_2) $composer.k($this$current$iv)).p, $composer),
            null,
            q6.l_2.b(1, ((N.p0_2) $composer.k($this$current$iv)).B),
            Z.f_2.b(-1722464063, new ScreenSectionLambda(message, outgoing, isExpanded$delegate), $composer),
            $composer,
            196608
         );
      }

      // When composer.t() returns a scope, its d field receives a ComparatorDispatcher built from
      // $changed and the message; when it returns null, nothing is stored.
      R.m0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new ComparatorDispatcher($changed, 2, message);
      }
   }

   /**
    * The prompt while this app is not the default SMS app (a shell over the first commit's pieces,
    * StartPrompts): the button that asks for the role; once the request came back without it
    * ({@code dismissed}), the restricted-settings hint with the app's page and the default apps.
    */
   public static final void StartScreen(boolean dismissed, String defaultAppLabel, E5.a_2 onRequestDefault, E5.a_2 openDefaultApps, E5.a_2 openAppDetails, R.p_2 composer, int $changed) {
      // defaultAppLabel and $changed are not forwarded. The delegate gets R.p_2.real(composer)
      // with a zero mask, and R.p_2.sync runs only after it returns.
      StartPrompts.StartScreen(dismissed, onRequestDefault, openDefaultApps, openAppDetails, R.p_2.real(composer), 0);
      R.p_2.sync(composer);
   }

   /** The prompt while permissions are missing (ScreenSectionLambda kind 1, which opens the app's page itself). */
   public static final void PromptScreen(E5.a_2 requestPermissions, E5.a_2 openAppDetails, R.p_2 composer, int $changed) {
      StartPrompts.PromptScreen(requestPermissions, R.p_2.real(composer), 0);
      R.p_2.sync(composer);
   }

   /** A new message: the recipient is picked from the contacts or typed, then onChosen(threadId, addresses). */
   public static final void NewChatScreen(PhoneNumberViewModel viewModel, E5.a_2 onBack, E5.e_2 onChosen, R.p_2 composer, int $changed) {
      NewChatViews.NewChatScreen(viewModel, onBack, onChosen, R.p_2.real(composer), 0);
      R.p_2.sync(composer);
   }

   /** The gateway's message history: a shell over the first commit's BackNavigationScreen below. */
   public static final void ListScreen(MessagesViewModel viewModel, E5.a_2 onBack, R.p_2 composer, int $changed) {
      // Only the argument order changes; onBack moves to the front.
      BackNavigationScreen(onBack, viewModel, composer, $changed);
   }

   public static final void BackNavigationScreen(E5.a_2 onBack, MessagesViewModel messagesViewModel, R.p_2 composer, int $changed) {
      F5.k_2.e(onBack, "onBack");
      composer.X(-1064843422);
      MessagesViewModel viewModel;
      // Because 0x10 is always ORed in, this reduces to ($changed & 3) == 2. For example, $changed
      // 2 gives 0x12 & 0x13 = 18 and may skip, while 3 gives 0x13 and always draws.
      if ((($changed | 0x10) & 0x13) == 18 && composer.B()) {
         composer.P();
         viewModel = messagesViewModel;
      } else {
         composer.R();
         // When bit 1 of $changed is set and composer.z() is false, the passed view model is kept.
         // Otherwise one is resolved below, ignoring the argument.
         if (($changed & 1) != 0 && !composer.z()) {
            composer.P();
            viewModel = messagesViewModel;
         } else {
            // Resolve the view model from the current ViewModelStoreOwner
            composer.W(1729797275);
            androidx.lifecycle.a0_2 owner = R1.b_2.a(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Creation extras come from owner.a() when the owner is an androidx.lifecycle.j_2;
            // otherwise the fixed Q1.a_2.b is used.
            Q1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : Q1.a_2.b;
            androidx.lifecycle.W_2 created = j2.r_2.I(F5.x_2.a(MessagesViewModel.class), owner, null, null, extras, composer);
            composer.p(false);
            viewModel = (MessagesViewModel) created;
         }

         composer.q();
         // The screen body is a ScreenContent2 with kind 3, built over the view model that was
         // kept or resolved, plus onBack.
         N.E3_2.a(
            androidx.compose.foundation.layout.c_2.b,
            null,
            ((N.p0_2) composer.k(N.r0_2.a)).n,
            0L,
            0.0F,
            0.0F,
            null,
            Z.f_2.b(-125640153, new ScreenContent2(viewModel, 3, onBack), composer),
            composer,
            12582918,
            122
         );
      }

      R.m0_2 scope = composer.t();
      if (scope != null) {
         // The stored LambdaDispatcher captures the view model that was kept or resolved, not
         // necessarily the argument.
         scope.d = new LambdaDispatcher($changed, 2, onBack, viewModel);
      }
   }

   public static final void DeliveryStatusLabel(String status, R.p_2 $composer, int $changed) {
      $composer.X(-173160128);
      if ((($changed | ($composer.f(status) ? 4 : 2)) & 3) == 2 && $composer.B()) {
         $composer.P();
      } else {
         long themeColor = ((N.p0_2) $composer.k(N.r0_2.a)).y;
         r5.i labelAndColor;
         // A String switch dereferences status, so a null status throws NullPointerException here.
         switch (status) {
            // expired, failed and undelivered share the theme color y. The other known statuses
            // use fixed ChatColors entries, or a literal color for cancelled.
            case "expired":
               labelAndColor = new r5.i("истекло", new k0.y_2(themeColor));
               break;
            case "failed":
               labelAndColor = new r5.i("ошибка", new k0.y_2(themeColor));
               break;
            case "queued":
               labelAndColor = new r5.i("в очереди", new k0.y_2(ChatColors.paleYellow));
               break;
            case "received":
               labelAndColor = new r5.i("получено", new k0.y_2(ChatColors.amber));
               break;
            case "delivered":
               labelAndColor = new r5.i("доставлено", new k0.y_2(ChatColors.green));
               break;
            case "undelivered":
               labelAndColor = new r5.i("не доставлено", new k0.y_2(themeColor));
               break;
            case "sent":
               labelAndColor = new r5.i("отправлено", new k0.y_2(ChatColors.amber));
               break;
            case "processing":
               labelAndColor = new r5.i("отправляется", new k0.y_2(ChatColors.paleYellow));
               break;
            case "cancelled":
               labelAndColor = new r5.i("отменено", new k0.y_2(k0.Q_2.d(4293322979L)));
               break;
            default:
               // Unknown statuses are shown as they are
               labelAndColor = new r5.i(status, new k0.y_2(ChatColors.amber));
               break;
         }

         String label = (String) labelAndColor.e;
         long labelColor = ((k0.y_2) labelAndColor.f).a;
         L0.I_2 textStyle = ((N.J4_2) $composer.k(N.K4_2.a)).n;
         // The text is always drawn in ChatColors.accent. Only the status color, passed with the
         // shape into the modifier, varies per status.
         long textColor = ChatColors.accent;
         d0.n_2 modifierCompanion = d0.n_2.a;
         // The same 8 sets the shape's corner value and the first padding argument.
         float padding = 8;
         N.g4_2.b(
            label,
            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierCompanion, labelColor, E.e_2.a(padding)), padding, 3),
            textColor,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            textStyle,
            $composer,
            0,
            0,
            65528
         );
      }

      R.m0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new ActionLambda($changed, 1, status);
      }
   }

   /** The same label for callers that hold the composer under its readable alias (ScreenSectionLambda). */
   public static final void DeliveryStatusLabel(String status, app.runtime.Composer $composer, int $changed) {
      // The alias object must be an R.p_2 at runtime; otherwise the cast throws
      // ClassCastException.
      DeliveryStatusLabel(status, (R.p_2) $composer, $changed);
   }
}
