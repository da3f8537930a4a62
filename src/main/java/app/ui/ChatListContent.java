/*
 * Picks and composes one screen on each call to g from shared state. While $showLoading holds
 * false it shows the start screen with two SettingsIntentAction callbacks. Otherwise a non-empty
 * $chatList shows the prompt screen. An empty $chatList hands off to whichever Screen s5.l_2.s0
 * returns from $screenState. Callbacks are stored through composer.f0 and reused from composer.K()
 * until a change check on their captured inputs is true. Per destination, g gets a ViewModel
 * through j2.r_2.I, builds back actions as ScreenStateAction with a distinct int mode, and calls
 * the matching screen function. A destination matching no branch throws A3.o_2.
 */
package app.ui;

import app.mailing.MessengerPrefs;
import app.mailing.MultiLambda;
import ui.ChatListCallback;
import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only the references given to the constructor; the R.Y_2 holders are read through getValue
 * inside g on every call, so a new value in any of them takes effect on the next call rather than
 * being fixed here.
 */
public final class ChatListContent implements E5.e_2 {
    /**
     * Passed unchanged to both ChatScreens.StartScreen and SmsGateUi.SettingsScreen.
     */
    public final E5.a_2 $onClose;
    public final Context $context;
    public final d.g_2 $repository;
    public final b0.s_2 $screenState;
    /**
     * Captured together with $context and the screen state by the ScopedCallback used for
     * ActionDestination.
     */
    public final U5.e_2 $handler;
    /**
     * Captured by the MultiLambda initializer that builds the per-thread ComposeViewModel.
     */
    public final Application $application;
    /**
     * Passed to SmsGateUi.SettingsScreen and SmsGateUi.ShowSettings.
     */
    public final PairingViewModel $theme;
    /**
     * Read twice in g: first to choose between the start screen and everything else, then again as
     * the value handed to SettingsScreen.
     */
    public final R.Y_2 $showLoading;
    public final R.Y_2 $showHidden;
    public final R.Y_2 $query;
    /**
     * Only its emptiness is used: a non-empty list shows the prompt screen and the screen state is
     * never consulted.
     */
    public final R.Y_2 $chatList;
    /**
     * Its value is used only as a change trigger that makes the hidden flag of a thread be read
     * again from MessengerPrefs.
     */
    public final R.Y_2 $selectedId;

    /**
     * Stores every argument as given; nothing is checked or copied, so a null here surfaces only
     * when g reaches the code that uses it.
     */
    public ChatListContent(E5.a_2 onClose, Context context, d.g_2 repository, b0.s_2 screenState, U5.e_2 handler, Application application, PairingViewModel theme, R.Y_2 showLoading, R.Y_2 showHidden, R.Y_2 query, R.Y_2 chatList, R.Y_2 selectedId) {
        this.$onClose = onClose;
        this.$context = context;
        this.$repository = repository;
        this.$screenState = screenState;
        this.$handler = handler;
        this.$application = application;
        this.$theme = theme;
        this.$showLoading = showLoading;
        this.$showHidden = showHidden;
        this.$query = query;
        this.$chatList = chatList;
        this.$selectedId = selectedId;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // The body is skipped only when the low two bits of changedArg are 2 and composer.B() is
        // true. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always runs the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-800524626);
            boolean loading = (Boolean) this.$showLoading.getValue();
            R.S_2 empty = R.l_2.a;
            Context context = this.$context;
            // The start screen is shown only while $showLoading holds false; every other screen,
            // including the prompt, needs it to be true.
            if (!loading) {
                boolean showHidden = (Boolean) this.$showHidden.getValue();
                String query = (String) this.$query.getValue();
                composer.V(-800518430);
                // The mode-0 action is reused until the context check is true or the value read
                // back equals the empty marker, so a new Context rebuilds it.
                boolean contextChanged = composer.h(context);
                Object firstCached = composer.K();
                if (contextChanged || firstCached == empty) {
                    firstCached = new SettingsIntentAction(context, 0);
                    composer.f0(firstCached);
                }
                E5.a_2 firstAction = (E5.a_2) firstCached;
                composer.p(false);
                composer.V(-800516215);
                boolean contextChanged2 = composer.h(context);
                Object secondCached = composer.K();
                if (contextChanged2 || secondCached == empty) {
                    secondCached = new SettingsIntentAction(context, 1);
                    composer.f0(secondCached);
                }
                E5.a_2 secondAction = (E5.a_2) secondCached;
                composer.p(false);
                // The two settings actions differ only in their int mode, 0 and 1; the prompt
                // screen gets mode 2 from the same class.
                ChatScreens.StartScreen(showHidden, query, this.$onClose, firstAction, secondAction, composer, 0);
                composer.p(false);
            } else {
                composer.p(false);
                composer.V(-800510023);
                // A non-empty chat list takes precedence over navigation, so whatever Screen is on
                // the state is not shown until the list is empty.
                if (!((Collection) (List) this.$chatList.getValue()).isEmpty()) {
                    composer.V(-800507910);
                    boolean contextChanged = composer.h(context);
                    d.g_2 repository = this.$repository;
                    // The bitwise | makes composer.h run for both context and repository on every
                    // pass; a short-circuit || would skip the repository check whenever context
                    // had already changed.
                    boolean changed = contextChanged | composer.h(repository);
                    Object repositoryCached = composer.K();
                    if (changed || repositoryCached == empty) {
                        repositoryCached = new RepositoryAction(repository, context);
                        composer.f0(repositoryCached);
                    }
                    F5.i repositoryLambda = (F5.i) repositoryCached;
                    composer.p(false);
                    E5.a_2 repositoryAction = (E5.a_2) repositoryLambda;
                    composer.V(-800506558);
                    boolean contextChanged2 = composer.h(context);
                    Object contextCached = composer.K();
                    if (contextChanged2 || contextCached == empty) {
                        contextCached = new SettingsIntentAction(context, 2);
                        composer.f0(contextCached);
                    }
                    E5.a_2 contextAction = (E5.a_2) contextCached;
                    composer.p(false);
                    // The repository action is rebuilt when either context or repository changes,
                    // while the mode-2 action depends on context alone.
                    ChatScreens.PromptScreen(repositoryAction, contextAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.p(false);
                    b0.s_2 screenState = this.$screenState;
                    // The screen shown is picked from the destination on top of the back stack.
                    Screen destination = (Screen) s5.l_2.s0(screenState);
                    // NoneState, HomeScreen and HiddenChatsDestination all fall through to the
                    // final branch that shows the chat list; the hidden-chats destination differs
                    // there only by being wrapped with a fixed title string and a back action.
                    boolean isChats = F5.k_2.a(destination, NoneState.INSTANCE);
                    HiddenChatsDestination hiddenChats = HiddenChatsDestination.INSTANCE;
                    if (!isChats && !F5.k_2.a(destination, HomeScreen.INSTANCE) && !F5.k_2.a(destination, hiddenChats)) {
                        // The mode-13 back action has no change check, so it is built once and
                        // keeps the same screenState. The ScopedCallback is rebuilt when the
                        // handler or context changes.
                        if (F5.k_2.a(destination, ActionDestination.INSTANCE)) {
                            composer.V(-800452224);
                            composer.V(-800451473);
                            Object backCached = composer.K();
                            if (backCached == empty) {
                                backCached = new ScreenStateAction(screenState, 13);
                                composer.f0(backCached);
                            }
                            E5.a_2 back = (E5.a_2) backCached;
                            composer.p(false);
                            composer.V(-800449883);
                            U5.e_2 handler = this.$handler;
                            boolean changed = composer.h(handler) | composer.h(context);
                            Object callbackCached = composer.K();
                            if (changed || callbackCached == empty) {
                                callbackCached = new ScopedCallback(handler, context, screenState);
                                composer.f0(callbackCached);
                            }
                            E5.e_2 callback = (E5.e_2) callbackCached;
                            composer.p(false);
                            l5.a_2.e(back, callback, composer, 6);
                            composer.p(false);
                        } else if (destination instanceof MessageThread) {
                            composer.V(956371633);
                            MessageThread thread = (MessageThread) destination;
                            // For example, threadId 42 gives the key "thread-42", so two different
                            // thread ids never share a key.
                            String key = "thread-" + thread.threadId;
                            composer.V(-800431453);
                            Application application = this.$application;
                            // Rebuilt when the application or the destination object changes,
                            // because the initializer captures both.
                            boolean changed = composer.h(application) | composer.h(destination);
                            Object initializerCached = composer.K();
                            if (changed || initializerCached == empty) {
                                initializerCached = new MultiLambda(application, 4, (MessageThread) destination);
                                composer.f0(initializerCached);
                            }
                            E5.c_2 initializer = (E5.c_2) initializerCached;
                            composer.p(false);
                            composer.W(419377738);
                            androidx.lifecycle.a0_2 owner = R1.b_2.a(composer);
                            // Every ViewModel branch needs an owner from R1.b_2.a; without one
                            // this throws before any screen is composed.
                            if (owner == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            F5.e_2 viewModelClass = F5.x_2.a(ComposeViewModel.class);
                            // The map is keyed by class and holds only the ComposeViewModel
                            // initializer, which becomes the single entry of the Q1.c_2 passed to
                            // j2.r_2.I.
                            LinkedHashMap initializers = new LinkedHashMap<>();
                            F5.e_2 initializerClass = F5.x_2.a(ComposeViewModel.class);
                            F5.k_2.e(initializer, "initializer");
                            if (initializers.containsKey(initializerClass)) {
                                throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + initializerClass.b() + ".");
                            }
                            initializers.put(initializerClass, new Q1.e_2(initializerClass, initializer));
                            Collection initializerValues = initializers.values();
                            F5.k_2.e(initializerValues, "initializers");
                            Q1.e_2[] initializerArray = (Q1.e_2[]) initializerValues.toArray(new Q1.e_2[0]);
                            androidx.lifecycle.W_2 viewModel = j2.r_2.I(viewModelClass, owner, key,
                                    new Q1.c_2(Arrays.copyOf(initializerArray, initializerArray.length)),
                                    owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : Q1.a_2.b, composer);
                            composer.p(false);
                            ComposeViewModel threadViewModel = (ComposeViewModel) viewModel;
                            // Mode 1 of DestinationContent is the thread view; the chat list uses
                            // mode 0. The same content object is passed to the wrapper or called
                            // directly below.
                            Z.a_2 content = Z.f_2.b(1712213812, new DestinationContent((MessageThread) destination, threadViewModel, screenState, 1), composer);
                            int selectedId = ((Number) this.$selectedId.getValue()).intValue();
                            composer.V(-800402297);
                            long threadId = thread.threadId;
                            boolean threadChanged = composer.e(threadId);
                            // The hidden flag is read again when the thread id or the $selectedId
                            // value changes. Changing $selectedId therefore forces a fresh
                            // MessengerPrefs read even for the same thread.
                            boolean hiddenChanged = composer.d(selectedId) | threadChanged;
                            Object hiddenCached = composer.K();
                            if (hiddenChanged || hiddenCached == empty) {
                                hiddenCached = new MessengerPrefs(context).isHidden(threadId);
                                composer.f0(hiddenCached);
                            }
                            boolean hidden = (Boolean) hiddenCached;
                            composer.p(false);
                            // Hidden threads are passed to j2.r_2.b with a fixed string and the
                            // mode-14 back action. Other threads call content.g directly.
                            if (hidden) {
                                composer.V(-800398293);
                                composer.V(-800397041);
                                Object backCached = composer.K();
                                if (backCached == empty) {
                                    backCached = new ScreenStateAction(screenState, 14);
                                    composer.f0(backCached);
                                }
                                E5.a_2 back = (E5.a_2) backCached;
                                composer.p(false);
                                j2.r_2.b("\u0421\u043a\u0440\u044b\u0442\u0430\u044f \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430", back, content, composer, 438);
                            } else {
                                composer.V(-800395954);
                                content.g(composer, 6);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else if (destination instanceof NewMessage) {
                            composer.V(957597249);
                            // The key comes from hashCode, so two NewMessage values with equal
                            // hash codes, e.g. both 17 giving "new-17", resolve to the same key.
                            String key = "new-" + ((NewMessage) destination).hashCode();
                            composer.W(1729797275);
                            androidx.lifecycle.a0_2 owner = R1.b_2.a(composer);
                            if (owner == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            Q1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : Q1.a_2.b;
                            // Unlike the thread case, no initializer is passed (null argument).
                            androidx.lifecycle.W_2 viewModel = j2.r_2.I(F5.x_2.a(PhoneNumberViewModel.class), owner, key, null, extras, composer);
                            composer.p(false);
                            PhoneNumberViewModel newChatViewModel = (PhoneNumberViewModel) viewModel;
                            composer.V(-800389201);
                            Object backCached = composer.K();
                            if (backCached == empty) {
                                backCached = new ScreenStateAction(screenState, 10);
                                composer.f0(backCached);
                            }
                            E5.a_2 back = (E5.a_2) backCached;
                            composer.p(false);
                            composer.V(-800388411);
                            // The callback captures the NewMessage, so it is rebuilt whenever the
                            // destination object changes; the mode-10 back action is built once.
                            boolean changed = composer.h(destination);
                            Object callbackCached = composer.K();
                            if (changed || callbackCached == empty) {
                                callbackCached = new NewChatCallback((NewMessage) destination, screenState);
                                composer.f0(callbackCached);
                            }
                            E5.e_2 callback = (E5.e_2) callbackCached;
                            composer.p(false);
                            ChatScreens.NewChatScreen(newChatViewModel, back, callback, composer, 56);
                            composer.p(false);
                        } else if (F5.k_2.a(destination, SettingsDestination.INSTANCE)) {
                            // The container setup from composer.Z() through the R.d_2.T writes and
                            // the closing composer.p(true) after SettingsScreen must stay paired.
                            // SettingsScreen is composed between them.
                            composer.V(-800381337);
                            d0.q_2 modifier = x.d_2.j(d0.n_2.a);
                            A0.H_2 measurePolicy = x.p_2.e(d0.b_2.e, false);
                            int compositeKey = composer.P;
                            R.i0_2 locals = composer.m();
                            d0.q_2 materialized = d0.a_2.c(composer, modifier);
                            C0.k_2.b.getClass();
                            C0.i factory = C0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            R.d_2.T(C0.j_2.f, composer, measurePolicy);
                            R.d_2.T(C0.j_2.e, composer, locals);
                            C0.h_2 setCompositeKey = C0.j_2.g;
                            // The composite key is written only when composer.O is true or the
                            // value read back differs from compositeKey.
                            if (composer.O || !F5.k_2.a(composer.K(), compositeKey)) {
                                androidx.datastore.preferences.protobuf.S_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            R.d_2.T(C0.j_2.d, composer, materialized);
                            boolean loadingNow = (Boolean) this.$showLoading.getValue();
                            composer.V(-662465042);
                            // The seven actions (modes 15 to 20 and 1) and the mode-0 setter have
                            // no change checks, so each is built once. Each slot after the first
                            // is read through B3.m_2.c with its own int marker.
                            Object cached15 = composer.K();
                            if (cached15 == empty) {
                                cached15 = new ScreenStateAction(screenState, 15);
                                composer.f0(cached15);
                            }
                            E5.a_2 action15 = (E5.a_2) cached15;
                            Object cached16 = B3.m_2.c(composer, false, -662463619);
                            if (cached16 == empty) {
                                cached16 = new ScreenStateAction(screenState, 16);
                                composer.f0(cached16);
                            }
                            E5.a_2 action16 = (E5.a_2) cached16;
                            Object cached17 = B3.m_2.c(composer, false, -662454404);
                            if (cached17 == empty) {
                                cached17 = new ScreenStateAction(screenState, 17);
                                composer.f0(cached17);
                            }
                            E5.a_2 action17 = (E5.a_2) cached17;
                            Object setterCached = B3.m_2.c(composer, false, -662452460);
                            if (setterCached == empty) {
                                setterCached = new ScreenStateSetter(screenState, 0);
                                composer.f0(setterCached);
                            }
                            E5.c_2 setter = (E5.c_2) setterCached;
                            Object cached18 = B3.m_2.c(composer, false, -662461896);
                            if (cached18 == empty) {
                                cached18 = new ScreenStateAction(screenState, 18);
                                composer.f0(cached18);
                            }
                            E5.a_2 action18 = (E5.a_2) cached18;
                            Object cached19 = B3.m_2.c(composer, false, -662460130);
                            if (cached19 == empty) {
                                cached19 = new ScreenStateAction(screenState, 19);
                                composer.f0(cached19);
                            }
                            E5.a_2 action19 = (E5.a_2) cached19;
                            Object cached20 = B3.m_2.c(composer, false, -662458244);
                            if (cached20 == empty) {
                                cached20 = new ScreenStateAction(screenState, 20);
                                composer.f0(cached20);
                            }
                            E5.a_2 action20 = (E5.a_2) cached20;
                            Object cached1 = B3.m_2.c(composer, false, -662456321);
                            if (cached1 == empty) {
                                cached1 = new ScreenStateAction(screenState, 1);
                                composer.f0(cached1);
                            }
                            E5.a_2 action1 = (E5.a_2) cached1;
                            composer.p(false);
                            // The actions are matched to the parameters by position. Reordering
                            // these arguments rebinds which ScreenStateAction mode runs for which
                            // control.
                            SmsGateUi.SettingsScreen(this.$theme, loadingNow, this.$onClose, action15, action16, action17, setter, action18, action19, action20, action1, composer, 920349696);
                            composer.p(true);
                            composer.p(false);
                        } else if (destination instanceof DetailsDestination) {
                            composer.V(-800359209);
                            DetailsDestination details = (DetailsDestination) destination;
                            Long id = details.id;
                            composer.V(-800357073);
                            Object backCached = composer.K();
                            if (backCached == empty) {
                                backCached = new ScreenStateAction(screenState, 2);
                                composer.f0(backCached);
                            }
                            E5.a_2 back = (E5.a_2) backCached;
                            composer.p(false);
                            boolean enabled = details.enabled;
                            String text = details.text;
                            DetailsScreen.Details(id, details.target, enabled, back, text, composer, 3072);
                            composer.p(false);
                        } else if (F5.k_2.a(destination, ShowPairing.INSTANCE)) {
                            composer.V(-800354628);
                            composer.V(-800353809);
                            Object firstCached = composer.K();
                            if (firstCached == empty) {
                                firstCached = new ScreenStateAction(screenState, 3);
                                composer.f0(firstCached);
                            }
                            E5.a_2 firstAction = (E5.a_2) firstCached;
                            Object secondCached = B3.m_2.c(composer, false, -800352924);
                            if (secondCached == empty) {
                                secondCached = new ScreenStateAction(screenState, 4);
                                composer.f0(secondCached);
                            }
                            E5.a_2 secondAction = (E5.a_2) secondCached;
                            composer.p(false);
                            SmsGateUi.ShowSettings(this.$theme, firstAction, secondAction, composer, 432);
                            composer.p(false);
                        } else if (F5.k_2.a(destination, OptionsDestination.INSTANCE)) {
                            composer.V(-800350744);
                            composer.V(-800350001);
                            Object backCached = composer.K();
                            if (backCached == empty) {
                                backCached = new ScreenStateAction(screenState, 5);
                                composer.f0(backCached);
                            }
                            E5.a_2 back = (E5.a_2) backCached;
                            composer.p(false);
                            OptionsScreen.Options(back, null, composer, 6);
                            composer.p(false);
                        } else if (F5.k_2.a(destination, ToolsDestination.INSTANCE)) {
                            composer.V(-800348829);
                            composer.V(-800348241);
                            Object backCached = composer.K();
                            if (backCached == empty) {
                                backCached = new ScreenStateAction(screenState, 6);
                                composer.f0(backCached);
                            }
                            E5.a_2 back = (E5.a_2) backCached;
                            composer.p(false);
                            r2.f_2.t(back, null, composer, 6);
                            composer.p(false);
                        } else if (F5.k_2.a(destination, InfoDestination.INSTANCE)) {
                            composer.V(-800346871);
                            composer.V(-800346097);
                            Object backCached = composer.K();
                            if (backCached == empty) {
                                backCached = new ScreenStateAction(screenState, 7);
                                composer.f0(backCached);
                            }
                            E5.a_2 back = (E5.a_2) backCached;
                            composer.p(false);
                            InfoScreens.Info(back, composer, 6);
                            composer.p(false);
                        } else if (F5.k_2.a(destination, HelpDestination.INSTANCE)) {
                            composer.V(-800344793);
                            composer.V(-800344081);
                            Object backCached = composer.K();
                            if (backCached == empty) {
                                backCached = new ScreenStateAction(screenState, 8);
                                composer.f0(backCached);
                            }
                            E5.a_2 back = (E5.a_2) backCached;
                            composer.p(false);
                            InfoScreens.Help(back, composer, 6);
                            composer.p(false);
                        } else if (F5.k_2.a(destination, NoticeDestination.INSTANCE)) {
                            composer.V(-800342678);
                            composer.V(-800341873);
                            Object backCached = composer.K();
                            if (backCached == empty) {
                                backCached = new ScreenStateAction(screenState, 9);
                                composer.f0(backCached);
                            }
                            E5.a_2 back = (E5.a_2) backCached;
                            composer.p(false);
                            InfoScreens.Notice(back, composer, 6);
                            composer.p(false);
                        } else {
                            // ListDestination is the last known destination. For anything else,
                            // the group opened just above is closed and then A3.o_2 is thrown.
                            if (!F5.k_2.a(destination, ListDestination.INSTANCE)) {
                                composer.V(-800498923);
                                composer.p(false);
                                throw new A3.o_2(0);
                            }
                            composer.V(959249487);
                            composer.W(1729797275);
                            androidx.lifecycle.a0_2 owner = R1.b_2.a(composer);
                            if (owner == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            Q1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : Q1.a_2.b;
                            // No key is passed here, unlike the thread and new-message branches.
                            androidx.lifecycle.W_2 viewModel = j2.r_2.I(F5.x_2.a(MessagesViewModel.class), owner, null, null, extras, composer);
                            composer.p(false);
                            MessagesViewModel listViewModel = (MessagesViewModel) viewModel;
                            composer.V(-800336849);
                            Object backCached = composer.K();
                            if (backCached == empty) {
                                backCached = new ScreenStateAction(screenState, 11);
                                composer.f0(backCached);
                            }
                            E5.a_2 back = (E5.a_2) backCached;
                            composer.p(false);
                            ChatScreens.ListScreen(listViewModel, back, composer, 48);
                            composer.p(false);
                        }
                    } else {
                        // Shared by NoneState, HomeScreen and HiddenChatsDestination. All three
                        // get a ChatListViewModel with no key and the same DestinationContent mode
                        // 0.
                        composer.V(954309389);
                        composer.W(1729797275);
                        androidx.lifecycle.a0_2 owner = R1.b_2.a(composer);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        Q1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : Q1.a_2.b;
                        androidx.lifecycle.W_2 viewModel = j2.r_2.I(F5.x_2.a(ChatListViewModel.class), owner, null, null, extras, composer);
                        composer.p(false);
                        ChatListViewModel chatsViewModel = (ChatListViewModel) viewModel;
                        composer.V(-800497971);
                        boolean viewModelChanged = composer.h(chatsViewModel);
                        Object effectCached = composer.K();
                        if (viewModelChanged || effectCached == empty) {
                            effectCached = new ChatListCallback(chatsViewModel, 0);
                            composer.f0(effectCached);
                        }
                        E5.c_2 effect = (E5.c_2) effectCached;
                        composer.p(false);
                        // The destination is passed together with an effect that is rebuilt only
                        // when the view model changes, not when the destination does.
                        R.d_2.c(destination, effect, composer);
                        // True as soon as selectedItems() has at least one entry. This flag and
                        // the ChatsBackAction are both passed to u0.c_2.c.
                        boolean hasSelection = !((Collection) chatsViewModel.selectedItems()).isEmpty();
                        composer.V(-800489568);
                        boolean viewModelChanged2 = composer.h(chatsViewModel);
                        Object backActionCached = composer.K();
                        if (viewModelChanged2 || backActionCached == empty) {
                            backActionCached = new ChatsBackAction(chatsViewModel, 0);
                            composer.f0(backActionCached);
                        }
                        E5.a_2 backAction = (E5.a_2) backActionCached;
                        composer.p(false);
                        u0.c_2.c(hasSelection, backAction, composer, 0);
                        Z.a_2 content = Z.f_2.b(-1156509858, new DestinationContent(destination, chatsViewModel, screenState, 0), composer);
                        // Only the hidden-chats destination is wrapped, with a fixed string and
                        // the mode-12 back action; NoneState and HomeScreen call content.g
                        // directly.
                        if (F5.k_2.a(destination, hiddenChats)) {
                            composer.V(-800456476);
                            composer.V(-800455377);
                            Object backCached = composer.K();
                            if (backCached == empty) {
                                backCached = new ScreenStateAction(screenState, 12);
                                composer.f0(backCached);
                            }
                            E5.a_2 back = (E5.a_2) backCached;
                            composer.p(false);
                            j2.r_2.b("\u0421\u043a\u0440\u044b\u0442\u044b\u0435 \u0447\u0430\u0442\u044b", back, content, composer, 438);
                        } else {
                            composer.V(-800454356);
                            content.g(composer, 6);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                }
            }
        }
        return r5.q_2.a;
    }
}
