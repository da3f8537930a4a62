package app.ui;

import java.time.format.DateTimeFormatter;

public abstract class ChatScreens {
   /**
    * HH is the 24-hour clock, so 2 pm prints as 14:00 in all three patterns.
    */
   public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");
   public static final DateTimeFormatter shortDateTimeFormat = DateTimeFormatter.ofPattern("dd.MM HH:mm");
   public static final DateTimeFormatter fullDateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

   /**
    * The prompt while this app is not the default SMS app: the app that is ({@code defaultAppLabel})
    * and the button that asks for the role, the system's default apps and the app's own page.
    */
   public static final void StartScreen(boolean dismissed, String defaultAppLabel, E5.a_2 onRequestDefault, E5.a_2 openDefaultApps, E5.a_2 openAppDetails, R.p_2 composer, int $changed) {
      StartScreens.StartScreen(dismissed, defaultAppLabel, onRequestDefault, openDefaultApps, openAppDetails, composer, $changed);
   }

   /** The prompt while permissions are missing: ask for them, or open the app's page to grant them. */
   public static final void PromptScreen(E5.a_2 requestPermissions, E5.a_2 openAppDetails, R.p_2 composer, int $changed) {
      StartScreens.PromptScreen(requestPermissions, openAppDetails, composer, $changed);
   }

   /** A new message: the recipient is picked from the contacts or typed, then onChosen(threadId, addresses). */
   public static final void NewChatScreen(NewChatViewModel viewModel, E5.a_2 onBack, E5.e_2 onChosen, R.p_2 composer, int $changed) {
      StartScreens.NewChatScreen(viewModel, onBack, onChosen, composer, $changed);
   }

   /** The gateway's message history. */
   public static final void ListScreen(MessagesViewModel viewModel, E5.a_2 onBack, R.p_2 composer, int $changed) {
      StartScreens.ListScreen(viewModel, onBack, composer, $changed);
   }
}
