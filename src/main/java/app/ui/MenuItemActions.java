/*
 * Holds thirty shared instances, each tagged with an index from 0 to 29, whose g call emits one
 * fixed piece of content for that index: an icon call with a Russian label, a text label, a
 * divider, or nothing. Each branch casts the first argument to R.p_2 and returns r5.q_2.a. The
 * call branch keeps its icon in a static field, which it fills on first use.
 */
package app.ui;

public final class MenuItemActions implements E5.e_2 {
    /**
     * The static block creates these constants with indexes 0 to 29 in declaration order, so each
     * name maps to the case at the same position in g; moving one without its case changes what
     * that name shows.
     */
    public static final MenuItemActions Pin;
    public static final MenuItemActions MarkRead;
    public static final MenuItemActions DeleteChat;
    public static final MenuItemActions More;
    public static final MenuItemActions MarkUnread;
    public static final MenuItemActions Back;
    public static final MenuItemActions Call;
    public static final MenuItemActions MoreChat;
    public static final MenuItemActions BackChat;
    public static final MenuItemActions Contact;
    public static final MenuItemActions Search;
    public static final MenuItemActions MediaLinks;
    public static final MenuItemActions ExportFile;
    public static final MenuItemActions Wallpaper;
    public static final MenuItemActions EnableSound;
    public static final MenuItemActions MuteSound;
    public static final MenuItemActions DeleteHistory;
    public static final MenuItemActions Placeholder;
    public static final MenuItemActions ConfirmDeleteHistory;
    public static final MenuItemActions ConfirmDeleteMessages;
    public static final MenuItemActions Reply;
    public static final MenuItemActions Select;
    public static final MenuItemActions Copy;
    public static final MenuItemActions Forward;
    public static final MenuItemActions SendAgain;
    public static final MenuItemActions Remind;
    public static final MenuItemActions Notifications;
    public static final MenuItemActions Delete;
    public static final MenuItemActions Empty;
    public static final MenuItemActions NoSound;
    /**
     * index selects the branch in g. The constructor is public and accepts any int, and any value
     * other than 0 to 28 renders the same as NoSound.
     */
    public final int index;

    static {
        Pin = new MenuItemActions(0);
        MarkRead = new MenuItemActions(1);
        DeleteChat = new MenuItemActions(2);
        More = new MenuItemActions(3);
        MarkUnread = new MenuItemActions(4);
        Back = new MenuItemActions(5);
        Call = new MenuItemActions(6);
        MoreChat = new MenuItemActions(7);
        BackChat = new MenuItemActions(8);
        Contact = new MenuItemActions(9);
        Search = new MenuItemActions(10);
        MediaLinks = new MenuItemActions(11);
        ExportFile = new MenuItemActions(12);
        Wallpaper = new MenuItemActions(13);
        EnableSound = new MenuItemActions(14);
        MuteSound = new MenuItemActions(15);
        DeleteHistory = new MenuItemActions(16);
        Placeholder = new MenuItemActions(17);
        ConfirmDeleteHistory = new MenuItemActions(18);
        ConfirmDeleteMessages = new MenuItemActions(19);
        Reply = new MenuItemActions(20);
        Select = new MenuItemActions(21);
        Copy = new MenuItemActions(22);
        Forward = new MenuItemActions(23);
        SendAgain = new MenuItemActions(24);
        Remind = new MenuItemActions(25);
        Notifications = new MenuItemActions(26);
        Delete = new MenuItemActions(27);
        Empty = new MenuItemActions(28);
        NoSound = new MenuItemActions(29);
    }

    public MenuItemActions(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // unit is returned from every branch, including those that emit nothing.
        r5.q_2 unit = r5.q_2.a;
        // Every case repeats the same guard. When the low two bits of the second argument equal 2
        // and composer.B() returns true, only composer.P() runs and no content is emitted;
        // otherwise the branch emits its content. An argument of 6 gives bits 2, so the B() check
        // decides; 7 gives bits 3, so the content is always emitted.
        switch (this.index) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Icon branches 0 to 3 call N.N1_2.a with the icon, the label, null and a
                    // color. The color is field a of the k0.y_2 returned by composer.k(N.z0.a),
                    // and the call ends with the fixed arguments 48 and 4.
                    N.N1_2.a(a.a_2.t(), "Закрепить", null, ((k0.y_2) composer.k(N.z0.a)).a, composer, 48, 4);
                }
                return unit;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // This branch has the same layout as index 0, with its icon taken from
                    // H5.a_2.u.
                    N.N1_2.a(H5.a_2.u(), "Прочитано", null, ((k0.y_2) composer2.k(N.z0.a)).a, composer2, 48, 4);
                }
                return unit;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // The delete icon comes from j2.r_2.t and uses the same N.z0.a color source as
                    // indexes 0, 1 and 3.
                    N.N1_2.a(j2.r_2.t(), "Удалить", null, ((k0.y_2) composer3.k(N.z0.a)).a, composer3, 48, 4);
                }
                return unit;
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // q6.l_2.A supplies the icon here and again at index 7, which differs only in
                    // where its color comes from.
                    N.N1_2.a(q6.l_2.A(), "Ещё", null, ((k0.y_2) composer4.k(N.z0.a)).a, composer4, 48, 4);
                }
                return unit;
            case 4:
                R.p_2 composer5 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Index 4 is the first text-only branch. Each text branch calls N.g4_2.b with
                    // the label, then a fixed run of null, 0L, 0 and false arguments, then the
                    // composer and 6, 0, 131070. Later text branches keep this shape and change
                    // only the label, apart from index 16.
                    N.g4_2.b("Отметить непрочитанным", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                R.p_2 composer6 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Indexes 5, 6 and 7 take their color from field q of the N.p0_2 returned by
                    // composer.k(N.r0_2.a), not from N.z0.a as indexes 0 to 3 and 8 do.
                    N.N1_2.a(l5.a_2.u(), "Назад", null, ((N.p0_2) composer6.k(N.r0_2.a)).q, composer6, 48, 4);
                }
                return unit;
            case 6:
                R.p_2 composer7 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // иконка звонка собирается один раз и кэшируется
                    q0.f_2 callIcon = x3.b_2.a;
                    // When x3.b_2.a already holds a value, the whole build below is skipped and
                    // that object goes straight to N.N1_2.a.
                    if (callIcon == null) {
                        // The builder is named "Filled.Call" and gets 24.0F for each of its four
                        // size arguments; the absolute points used below, such as 20.01, 15.38 and
                        // 21.0, all stay under 24.
                        q0.e_2 builder = new q0.e_2("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = q0.G_2.a;
                        // fill is made from k0.y_2.b and is handed to q0.e_2.a together with the
                        // finished path once the steps are done.
                        k0.Z_2 fill = new k0.Z_2(k0.y_2.b);
                        D6.c_2 path = new D6.c_2(4);
                        // The path steps and their numbers form one outline that ends with
                        // path.f(). The result is stored in x3.b_2.a, so an edited value only
                        // shows in a process where that field is still null when this branch runs.
                        path.m(20.01F, 15.38F);
                        path.h(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
                        path.h(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
                        path.l(-1.57F, 1.97F);
                        path.h(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
                        path.l(1.95F, -1.66F);
                        path.h(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
                        path.h(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
                        path.h(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                        path.i(4.19F);
                        path.g(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
                        path.g(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
                        path.h(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
                        path.r(-3.45F);
                        path.h(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                        path.f();
                        // path.e is passed to the builder together with fill, and only after that
                        // does builder.b() produce the object that gets cached.
                        q0.e_2.a(builder, path.e, fill);
                        callIcon = builder.b();
                        // Because the icon is stored here, the next call with index 6 finds a
                        // non-null value at the check above.
                        x3.b_2.a = callIcon;
                    }
                    // The call icon uses the same N.r0_2.a color source, and the same fixed 48 and
                    // 4 arguments, as the back icon at index 5.
                    N.N1_2.a(callIcon, "Позвонить", null, ((N.p0_2) composer7.k(N.r0_2.a)).q, composer7, 48, 4);
                }
                return unit;
            case 7:
                R.p_2 composer8 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // Index 7 repeats index 3's icon and its label "Ещё", but takes its color from
                    // N.r0_2.a.
                    N.N1_2.a(q6.l_2.A(), "Ещё", null, ((N.p0_2) composer8.k(N.r0_2.a)).q, composer8, 48, 4);
                }
                return unit;
            case 8:
                R.p_2 composer9 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Index 8 mirrors index 5, with the same icon from l5.a_2.u and the label
                    // "Назад", but takes its color from N.z0.a like indexes 0 to 3.
                    N.N1_2.a(l5.a_2.u(), "Назад", null, ((k0.y_2) composer9.k(N.z0.a)).a, composer9, 48, 4);
                }
                return unit;
            case 9:
                R.p_2 composer10 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    // Indexes 9 to 15 and 18 to 27 are text branches that differ only in their
                    // label string.
                    N.g4_2.b("Контакт", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                R.p_2 composer11 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    N.g4_2.b("Поиск", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                R.p_2 composer12 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    N.g4_2.b("Медиа и ссылки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                R.p_2 composer13 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    N.g4_2.b("Экспорт в файл", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                R.p_2 composer14 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    N.g4_2.b("Обои", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                R.p_2 composer15 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    N.g4_2.b("Включить звук", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                R.p_2 composer16 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    // This label ends with an ellipsis, "Без звука…", while the default branch
                    // shows plain "Без звука", so MuteSound and NoSound display different text.
                    N.g4_2.b("Без звука…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                R.p_2 composer17 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    // This is the only text branch that passes a third argument: field w of the
                    // N.p0_2 from composer.k(N.r0_2.a). Its last argument is 131066, not the
                    // 131070 used by the other text branches.
                    N.g4_2.b("Удалить переписку", null, ((N.p0_2) composer17.k(N.r0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                }
                return unit;
            case 17:
                R.p_2 composer18 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    // Index 17 emits no text and no icon; it calls AppDivider.Divider with 28,
                    // null, the composer, 6 and 2.
                    AppDivider.Divider(28, null, composer18, 6, 2);
                }
                return unit;
            case 18:
                R.p_2 composer19 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    // Indexes 18 and 19 show question-form labels ending in a question mark,
                    // unlike the plain "Удалить переписку" of index 16.
                    N.g4_2.b("Удалить переписку?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                R.p_2 composer20 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                } else {
                    N.g4_2.b("Удалить сообщения?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                R.p_2 composer21 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.P();
                } else {
                    N.g4_2.b("Ответить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                R.p_2 composer22 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.P();
                } else {
                    N.g4_2.b("Выбрать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                R.p_2 composer23 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.P();
                } else {
                    N.g4_2.b("Копировать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                R.p_2 composer24 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.P();
                } else {
                    N.g4_2.b("Переслать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                R.p_2 composer25 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.P();
                } else {
                    N.g4_2.b("Отправить ещё раз", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                R.p_2 composer26 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.B()) {
                    composer26.P();
                } else {
                    // Like index 15, this label ends with an ellipsis.
                    N.g4_2.b("Напомнить…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                R.p_2 composer27 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.B()) {
                    composer27.P();
                } else {
                    N.g4_2.b("Сведения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                R.p_2 composer28 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.B()) {
                    composer28.P();
                } else {
                    N.g4_2.b("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 28:
                R.p_2 composer29 = (R.p_2) obj;
                // Index 28 runs the guard but has no else branch, so apart from a possible
                // composer.P() call it emits nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.B()) {
                    composer29.P();
                }
                return unit;
            // default handles index 29, NoSound, and also any other index passed to the public
            // constructor.
            default:
                R.p_2 composer30 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.B()) {
                    composer30.P();
                } else {
                    N.g4_2.b("Без звука", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                }
                return unit;
        }
    }
}
