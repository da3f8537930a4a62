/*
 * Supplies thirty ready-made content functions that share one three-argument method f, with the
 * branch chosen by the integer variant each instance holds. Every call casts its first argument to
 * a scope type, its second to R.p_2 and its third to Number. It then either runs its branch's
 * content or, under one bit test, calls composer.P() instead. Content means passing a Russian
 * label, sometimes with a theme color or text style read through the composer, to N.g4_2.b, or
 * calling another helper. Each branch returns r5.q_2.a, and the instances hold no state beyond
 * variant.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mailing.ContactResolver;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements E5.f_2 through a single f whose switch on variant replaces thirty separate classes.
 * Instances are immutable, so the shared constants below can be handed to any number of callers at
 * once.
 */
public final class ActionButtonContent implements E5.f_2 {
    /**
     * The number passed to each constructor is the switch case f runs, so renumbering a constant
     * silently swaps its content with another one's. The field names are only labels; the case
     * bodies decide what is shown.
     */
    public static final ActionButtonContent PlanTextButton = new ActionButtonContent(0);
    public static final ActionButtonContent CancelTextButton = new ActionButtonContent(1);
    public static final ActionButtonContent CloseTextButton = new ActionButtonContent(2);
    public static final ActionButtonContent SettingsOutlinedButton = new ActionButtonContent(3);
    public static final ActionButtonContent PhoneHintItem = new ActionButtonContent(4);
    public static final ActionButtonContent DividerItem = new ActionButtonContent(5);
    public static final ActionButtonContent AddButton = new ActionButtonContent(6);
    public static final ActionButtonContent BlockTextButton = new ActionButtonContent(7);
    public static final ActionButtonContent DeleteTextButton = new ActionButtonContent(8);
    public static final ActionButtonContent SaveTextButton = new ActionButtonContent(9);
    public static final ActionButtonContent CancelDialogButton = new ActionButtonContent(10);
    public static final ActionButtonContent ConfirmConnectButton = new ActionButtonContent(11);
    public static final ActionButtonContent CancelCopyTextButton = new ActionButtonContent(12);
    public static final ActionButtonContent FinishTextButton = new ActionButtonContent(13);
    public static final ActionButtonContent CancelPanelTextButton = new ActionButtonContent(14);
    public static final ActionButtonContent SaveWithTintTextButton = new ActionButtonContent(15);
    public static final ActionButtonContent CancelWithTintTextButton = new ActionButtonContent(16);
    public static final ActionButtonContent RenameTextButton = new ActionButtonContent(17);
    public static final ActionButtonContent SaveCopyButton = new ActionButtonContent(18);
    public static final ActionButtonContent RestoreOutlinedButton = new ActionButtonContent(19);
    public static final ActionButtonContent DefaultActionButton = new ActionButtonContent(20);
    public static final ActionButtonContent CancelWithWidthTextButton = new ActionButtonContent(21);
    public static final ActionButtonContent BoxContentSlot = new ActionButtonContent(22);
    public static final ActionButtonContent OwnItem = new ActionButtonContent(23);
    public static final ActionButtonContent ReadyItem = new ActionButtonContent(24);
    public static final ActionButtonContent ConnectOtherComputerOutlinedButton = new ActionButtonContent(25);
    public static final ActionButtonContent DisableOptimizationTextButton = new ActionButtonContent(26);
    public static final ActionButtonContent ConnectTextButton = new ActionButtonContent(27);
    public static final ActionButtonContent CancelLastTextButton = new ActionButtonContent(28);
    public static final ActionButtonContent DisableTextButton = new ActionButtonContent(29);
    /**
     * These upper-case aliases are the same objects as BoxContentSlot, OwnItem and ReadyItem, not
     * copies, so reference comparison between an alias and its original holds.
     */
    public static final ActionButtonContent BOX_CONTENT = BoxContentSlot;
    public static final ActionButtonContent OWN_ITEM = OwnItem;
    public static final ActionButtonContent READY_ITEM = ReadyItem;
    /**
     * Read only by the switch in f; cases 0 to 28 are explicit, so 29 and any other value a caller
     * passes to the public constructor (for example -1 or 30) run the default branch with the
     * label "Отключить".
     */
    public final int variant;

    /**
     * Performs no range check; an out-of-range variant is accepted and later handled by the
     * default case.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Fetched once before the switch and used only by cases 4 and 5, the branches that build a
        // modifier argument.
        d0.n_2 modifierCompanion = d0.n_2.a;
        // Returned by every branch, whether content was produced or composer.P() was called.
        r5.q_2 unit = r5.q_2.a;
        // Variants sharing a label still have separate cases; editing "Отмена" in case 1 leaves
        // cases 10, 12, 14, 16, 21 and 28 unchanged.
        switch (this.variant) {
            // Case 0 passes the label "Запланировать" (schedule) with every optional argument left
            // at null or zero.
            case 0: {
                x.e0_2 rowScope = (x.e0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Called with the receiver and the receiver name the branch expects; the same
                // pattern opens every case, with the name matching that case's scope.
                F5.k_2.e(rowScope, "$this$TextButton");
                // With mask 17 (binary 10001), content is skipped only when bit 4 is set and bit 0
                // is clear and composer.B() is true. Example: intValue 16 gives 16 & 17 = 16, so
                // B() decides; intValue 17 gives 17, and intValue 0 gives 0, so both render
                // without consulting B(). Because of short-circuit evaluation, B() is not called
                // at all unless the masked value is exactly 16.
                if ((intValue & 17) != 16 || !composer.B()) {
                    N.g4_2.b("Запланировать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
                // Reached only when both skip conditions held; nothing is passed to N.g4_2.b on
                // this path.
                composer.P();
                return unit;
            }
            // Case 1 gives the plain "Отмена" (cancel) label; cases 10, 12, 14 and 28 repeat this
            // exact call, while 16 and 21 add a style or color.
            case 1: {
                x.e0_2 rowScope2 = (x.e0_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope2, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer2.B()) {
                    N.g4_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    return unit;
                }
                composer2.P();
                return unit;
            }
            // Case 2 passes "Закрыть" (close) with defaults only.
            case 2: {
                x.e0_2 rowScope3 = (x.e0_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope3, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer3.B()) {
                    N.g4_2.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    return unit;
                }
                composer3.P();
                return unit;
            }
            // Case 3 expects the scope under the name "$this$OutlinedButton" rather than
            // "$this$TextButton", though the cast type x.e0_2 is the same.
            case 3: {
                x.e0_2 rowScope4 = (x.e0_2) obj;
                R.p_2 composer4 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope4, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer4.B()) {
                    N.g4_2.b("Настройки приложения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    return unit;
                }
                composer4.P();
                return unit;
            }
            // Case 4 and case 5 take a lazy-item scope instead of x.e0_2, so calling them with a
            // row scope fails at the cast.
            case 4: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                R.p_2 composer5 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(lazyItemScope, "$this$item");
                // Besides the label, this branch also supplies a modifier, a color and a style, so
                // its trailing arguments (48 and 65528) differ from the plain cases' 6 and 131070.
                if ((intValue & 17) != 16 || !composer5.B()) {
                    ConcurrentHashMap concurrentHashMap = ContactResolver.nameCache;
                    // Passes LocalContext to composer5.k and casts the result to Context; the
                    // permission check below needs it, so the hint text can change between calls
                    // as the permission changes.
                    Context context = (Context) composer5.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Without contact access only a phone number can be entered
                    String hint = ContactResolver.hasReadContactsPermission(context)
                            ? "Введите имя или номер телефона. «+» справа добавляет человека в групповой чат."
                            : "Введите номер телефона. Чтобы искать по контактам, разрешите доступ к ним в настройках.";
                    // Style comes from field k of the N.J4_2 value read through N.K4_2.a, and
                    // color from field s of the N.p0_2 value read through N.r0_2.a. Other cases
                    // read different fields (m and w) from the same two sources.
                    L0.I_2 style = ((N.J4_2) composer5.k(N.K4_2.a)).k;
                    long color = ((N.p0_2) composer5.k(N.r0_2.a)).s;
                    // The modifier is built from modifierCompanion with the value 20, and the
                    // explicit color and style replace the zero and null defaults the label-only
                    // cases pass.
                    N.g4_2.b(hint, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 20), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer5, 48, 0, 65528);
                    return unit;
                }
                composer5.P();
                return unit;
            }
            // Case 5 produces no label; it calls x.d_2.a with the composer and a modifier derived
            // from modifierCompanion and 8.
            case 5: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                R.p_2 composer6 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue & 17) != 16 || !composer6.B()) {
                    x.d_2.a(composer6, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    return unit;
                }
                composer6.P();
                return unit;
            }
            // Case 6 expects the "$this$Button" receiver name and passes "Добавить" (add).
            case 6: {
                x.e0_2 rowScope5 = (x.e0_2) obj;
                R.p_2 composer7 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope5, "$this$Button");
                if ((intValue & 17) != 16 || !composer7.B()) {
                    N.g4_2.b("Добавить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    return unit;
                }
                composer7.P();
                return unit;
            }
            // Case 7 passes the label "Разблокировать" (unblock) with defaults only.
            case 7: {
                x.e0_2 rowScope6 = (x.e0_2) obj;
                R.p_2 composer8 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope6, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer8.B()) {
                    N.g4_2.b("Разблокировать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return unit;
                }
                composer8.P();
                return unit;
            }
            // Case 8 passes "Удалить" (delete) together with field w of the N.p0_2 value as the
            // color argument.
            case 8: {
                x.e0_2 rowScope7 = (x.e0_2) obj;
                R.p_2 composer9 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope7, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer9.B()) {
                    // The trailing constant is 131066 here instead of 131070 because the color
                    // slot is filled. The shown cases keep that pairing throughout: color alone
                    // goes with 131066, style alone with 65534, and both with 65530.
                    N.g4_2.b("Удалить", null, ((N.p0_2) composer9.k(N.r0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                    return unit;
                }
                composer9.P();
                return unit;
            }
            case 9: {
                x.e0_2 rowScope8 = (x.e0_2) obj;
                R.p_2 composer10 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope8, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer10.B()) {
                    N.g4_2.b("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return unit;
                }
                composer10.P();
                return unit;
            }
            case 10: {
                x.e0_2 rowScope9 = (x.e0_2) obj;
                R.p_2 composer11 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope9, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer11.B()) {
                    N.g4_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    return unit;
                }
                composer11.P();
                return unit;
            }
            // Case 11 passes "Согласен, подключить" with a style but no color.
            case 11: {
                x.e0_2 rowScope10 = (x.e0_2) obj;
                R.p_2 composer12 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope10, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer12.B()) {
                    // Style field m is shared by cases 11, 13, 15 and 16; case 4 uses field k
                    // instead.
                    L0.I_2 style = ((N.J4_2) composer12.k(N.K4_2.a)).m;
                    N.g4_2.b("Согласен, подключить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer12, 6, 0, 65534);
                    return unit;
                }
                composer12.P();
                return unit;
            }
            case 12: {
                x.e0_2 rowScope11 = (x.e0_2) obj;
                R.p_2 composer13 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope11, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer13.B()) {
                    N.g4_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    return unit;
                }
                composer13.P();
                return unit;
            }
            // Case 13 is the only row-scope branch that sets both color (field w) and style (field
            // m), which is why its constant is 65530.
            case 13: {
                x.e0_2 rowScope12 = (x.e0_2) obj;
                R.p_2 composer14 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope12, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer14.B()) {
                    long j = ((N.p0_2) composer14.k(N.r0_2.a)).w;
                    L0.I_2 textStyle = ((N.J4_2) composer14.k(N.K4_2.a)).m;
                    N.g4_2.b("Завершить", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer14, 6, 0, 65530);
                    return unit;
                }
                composer14.P();
                return unit;
            }
            case 14: {
                x.e0_2 rowScope13 = (x.e0_2) obj;
                R.p_2 composer15 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope13, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer15.B()) {
                    N.g4_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    return unit;
                }
                composer15.P();
                return unit;
            }
            // Case 15 repeats case 9's "Сохранить" label but adds style m, so the two variants
            // look different despite the same text.
            case 15: {
                x.e0_2 rowScope14 = (x.e0_2) obj;
                R.p_2 composer16 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope14, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer16.B()) {
                    L0.I_2 style2 = ((N.J4_2) composer16.k(N.K4_2.a)).m;
                    N.g4_2.b("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer16, 6, 0, 65534);
                    return unit;
                }
                composer16.P();
                return unit;
            }
            // Case 16 is "Отмена" with style m, distinct from the plain cancel cases.
            case 16: {
                x.e0_2 rowScope15 = (x.e0_2) obj;
                R.p_2 composer17 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope15, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer17.B()) {
                    L0.I_2 style3 = ((N.J4_2) composer17.k(N.K4_2.a)).m;
                    N.g4_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer17, 6, 0, 65534);
                    return unit;
                }
                composer17.P();
                return unit;
            }
            // Case 17 passes "Изменить" (change) with defaults only.
            case 17: {
                x.e0_2 rowScope16 = (x.e0_2) obj;
                R.p_2 composer18 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope16, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer18.B()) {
                    N.g4_2.b("Изменить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    return unit;
                }
                composer18.P();
                return unit;
            }
            // Case 18 uses the "$this$Button" name like case 6 and passes "Сохранить копию" (save
            // a copy).
            case 18: {
                x.e0_2 rowScope17 = (x.e0_2) obj;
                R.p_2 composer19 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope17, "$this$Button");
                if ((intValue & 17) != 16 || !composer19.B()) {
                    N.g4_2.b("Сохранить копию", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    return unit;
                }
                composer19.P();
                return unit;
            }
            // Case 19 uses the outlined name and passes "Восстановить" (restore).
            case 19: {
                x.e0_2 rowScope18 = (x.e0_2) obj;
                R.p_2 composer20 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope18, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer20.B()) {
                    N.g4_2.b("Восстановить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    return unit;
                }
                composer20.P();
                return unit;
            }
            // Case 20 passes "Сделать по умолчанию" (make default) under the "$this$Button" name.
            case 20: {
                x.e0_2 rowScope19 = (x.e0_2) obj;
                R.p_2 composer21 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope19, "$this$Button");
                if ((intValue & 17) != 16 || !composer21.B()) {
                    N.g4_2.b("Сделать по умолчанию", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    return unit;
                }
                composer21.P();
                return unit;
            }
            // Case 21 is "Отмена" with color field w and no style, matching the default case's
            // color source.
            case 21: {
                x.e0_2 rowScope20 = (x.e0_2) obj;
                R.p_2 composer22 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope20, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer22.B()) {
                    long j2 = ((N.p0_2) composer22.k(N.r0_2.a)).w;
                    N.g4_2.b("Отмена", null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131066);
                    return unit;
                }
                composer22.P();
                return unit;
            }
            // Case 22 takes a layout.b_2 receiver checked under the name "<this>" instead of a
            // "$this$..." name.
            case 22: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                R.p_2 composer23 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(boxScope, "<this>");
                // Empty slot content
                if ((intValue & 17) == 16 && composer23.B()) {
                    // Unlike other cases, the condition here is the positive form, so the branch
                    // that would normally render content is simply empty.
                    composer23.P();
                }
                // Returned on both paths; this variant never calls N.g4_2.b or any other content
                // helper.
                return unit;
            }
            // Cases 23 and 24 take a z.k_2 receiver and delegate to SectionTitles.title with a
            // fixed heading and the argument 6, not to N.g4_2.b.
            case 23: {
                z.k_2 itemScope = (z.k_2) obj;
                R.p_2 composer24 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer24.B()) {
                    // The heading "Своё" (own) is passed as-is; SectionTitles.title decides how it
                    // is presented.
                    SectionTitles.title("Своё", composer24, 6);
                    return unit;
                }
                composer24.P();
                return unit;
            }
            // Same shape as case 23, with the heading "Готовые" (ready-made).
            case 24: {
                z.k_2 itemScope2 = (z.k_2) obj;
                R.p_2 composer25 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(itemScope2, "$this$item");
                if ((intValue & 17) != 16 || !composer25.B()) {
                    SectionTitles.title("Готовые", composer25, 6);
                    return unit;
                }
                composer25.P();
                return unit;
            }
            // Case 25 uses the outlined receiver name and passes "Подключить другой компьютер"
            // (connect another computer).
            case 25: {
                x.e0_2 rowScope21 = (x.e0_2) obj;
                R.p_2 composer26 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope21, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer26.B()) {
                    N.g4_2.b("Подключить другой компьютер", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    return unit;
                }
                composer26.P();
                return unit;
            }
            // Case 26 passes "Отключить оптимизацию" with defaults only.
            case 26: {
                x.e0_2 rowScope22 = (x.e0_2) obj;
                R.p_2 composer27 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope22, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer27.B()) {
                    N.g4_2.b("Отключить оптимизацию", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    return unit;
                }
                composer27.P();
                return unit;
            }
            // Case 27 passes "Подключить" (connect); unlike case 11 it sets no style.
            case 27: {
                x.e0_2 rowScope23 = (x.e0_2) obj;
                R.p_2 composer28 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope23, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer28.B()) {
                    N.g4_2.b("Подключить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    return unit;
                }
                composer28.P();
                return unit;
            }
            // Case 28 is another plain "Отмена" call, identical to case 1.
            case 28: {
                x.e0_2 rowScope24 = (x.e0_2) obj;
                R.p_2 composer29 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope24, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer29.B()) {
                    N.g4_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    return unit;
                }
                composer29.P();
                return unit;
            }
            // Runs for variant 29, which is DisableTextButton, and also for any unlisted variant.
            // So adding a new constant without a matching case makes it render this branch instead
            // of failing.
            default: {
                x.e0_2 rowScope25 = (x.e0_2) obj;
                R.p_2 composer30 = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.k_2.e(rowScope25, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer30.B()) {
                    long j3 = ((N.p0_2) composer30.k(N.r0_2.a)).w;
                    // Color field w is passed here as in cases 8, 13 and 21, so this call carries
                    // the 131066 constant.
                    N.g4_2.b("Отключить", null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131066);
                    return unit;
                }
                composer30.P();
                return unit;
            }
        }
    }

    /** The empty box slot (case 22) under the name ComposableHolder2's overlay lambda reads it by. */
    public static final ActionButtonContent instance = BoxContentSlot;
}
