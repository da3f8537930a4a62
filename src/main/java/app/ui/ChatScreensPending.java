package app.ui;

import app.crash.MessageItem;
import app.mailing.ComparatorDispatcher;

/**
 * ChatScreens' composables that do not compile yet (their message-list and theme classes are
 * missing), moved here verbatim so that ChatScreens can take the screens ChatListContent calls.
 * This file stays out of the build.
 */
abstract class ChatScreensPending {
   /**
    * Shows the messages screen inside a full-size container, using a view model from the arguments
    * or from the current owner.
    */
   public static final void BackNavigationScreen(E5.a_2 onBack, MessagesViewModel messagesViewModel, R.p_2 composer, int $changed) {
      F5.k_2.e(onBack, "onBack");
      composer.X(-1064843422);
      MessagesViewModel viewModel;
      // Bit 0x10 is forced on, so only the low two bits of $changed decide this test: it passes
      // when they equal 2.
      if ((($changed | 0x10) & 0x13) == 18 && composer.B()) {
         composer.P();
         viewModel = messagesViewModel;
      } else {
         composer.R();
         // The passed messagesViewModel is kept only when bit 0 is set and z() is false; otherwise
         // it is replaced by one resolved from the owner.
         if (($changed & 1) != 0 && !composer.z()) {
            composer.P();
            viewModel = messagesViewModel;
         } else {
            // Resolve the view model from the current ViewModelStoreOwner
            composer.W(1729797275);
            androidx.lifecycle.a0_2 owner = R1.b_2.a(composer);
            // There is no fallback without an owner; composing this screen fails.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners of type j_2 supply their own extras; any other owner uses Q1.a_2.b.
            Q1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : Q1.a_2.b;
            androidx.lifecycle.W_2 created = j2.r_2.I(F5.x_2.a(MessagesViewModel.class), owner, null, null, extras, composer);
            composer.p(false);
            viewModel = (MessagesViewModel) created;
         }

         composer.q();
         N.E3_2.a(
            androidx.compose.foundation.layout.c_2.b,
            null,
            ((N.p0_2) composer.k(N.r0_2.a)).n,
            0L,
            0.0F,
            0.0F,
            null,
            Z.f_2.b(-125640153, new MessagesScreenContent(viewModel, 3, onBack), composer),
            composer,
            12582918,
            122
         );
      }

      R.m0_2 scope = composer.t();
      if (scope != null) {
         // The scope receives the view model actually used, which may differ from the argument.
         scope.d = new LambdaDispatcher($changed, 2, onBack, viewModel);
      }
   }
}
