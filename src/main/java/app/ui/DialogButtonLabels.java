/*
 * Supplies button labels as three-argument composable lambdas. invoke takes the button scope, the
 * Composer and the changed flags, checks the scope for null, and then either emits the AppText
 * label chosen by buttonId or skips the group when nothing changed. The constants fix one id each,
 * from 0 to 28, and several of them share the same text. Ids 3, 8, 16 and 18 also read the accent
 * color from LocalAppColors2 through the composer, so their look follows the colors the
 * surrounding composition provides. Every other id passes 0L in that color slot.
 */
package app.ui;

import functions.Function3;
import checks.Intrinsics;
import app.chat.ui.AppText;
import app.chat.ui.AppColors2;
import app.chat.ui.LocalAppColors2;
import runtime.Composer;
import layout.SwipeScope;
import core.Unit;

// Label content for dialog buttons; each instance renders one fixed label.
public final class DialogButtonLabels implements Function3 {
    /**
     * Each constant is its own instance bound to one fixed id, and invoke switches on that id.
     * Renumbering a constant changes which label it shows without any compile error.
     */
    public static final DialogButtonLabels DELETE = new DialogButtonLabels(0);
    public static final DialogButtonLabels SEND = new DialogButtonLabels(1);
    /**
     * CANCEL and CANCEL_2 through CANCEL_9 (ids 2, 5, 9, 11, 15, 17, 19, 21, 27) all render the
     * same text. They are still distinct objects, so a reference comparison tells them apart even
     * though their output matches.
     */
    public static final DialogButtonLabels CANCEL = new DialogButtonLabels(2);
    /**
     * STOP (id 3) is one of the four accent-colored labels, and its text appears in no other case.
     */
    public static final DialogButtonLabels STOP = new DialogButtonLabels(3);
    public static final DialogButtonLabels ADD = new DialogButtonLabels(4);
    public static final DialogButtonLabels CANCEL_2 = new DialogButtonLabels(5);
    public static final DialogButtonLabels ADD_RULE = new DialogButtonLabels(6);
    public static final DialogButtonLabels SAVE = new DialogButtonLabels(7);
    /**
     * DELETE_ACCENT, DELETE_ACCENT_2 and DELETE_ACCENT_3 (ids 8, 16, 18) show the same text as
     * DELETE (id 0) but add the accent color. DELETE itself passes no color.
     */
    public static final DialogButtonLabels DELETE_ACCENT = new DialogButtonLabels(8);
    public static final DialogButtonLabels CANCEL_3 = new DialogButtonLabels(9);
    /**
     * DONE and DONE_2 (ids 10 and 22) render identical text, so changing one label without the
     * other makes them differ.
     */
    public static final DialogButtonLabels DONE = new DialogButtonLabels(10);
    public static final DialogButtonLabels CANCEL_4 = new DialogButtonLabels(11);
    public static final DialogButtonLabels CHOOSE_CONTACTS = new DialogButtonLabels(12);
    public static final DialogButtonLabels CLEAR_LIST = new DialogButtonLabels(13);
    public static final DialogButtonLabels RETRY = new DialogButtonLabels(14);
    public static final DialogButtonLabels CANCEL_5 = new DialogButtonLabels(15);
    public static final DialogButtonLabels DELETE_ACCENT_2 = new DialogButtonLabels(16);
    public static final DialogButtonLabels CANCEL_6 = new DialogButtonLabels(17);
    public static final DialogButtonLabels DELETE_ACCENT_3 = new DialogButtonLabels(18);
    public static final DialogButtonLabels CANCEL_7 = new DialogButtonLabels(19);
    /**
     * APP_SETTINGS (20), ADD_RULE (6), CHOOSE_CONTACTS (12) and DEFAULT (25) report
     * "$this$OutlinedButton" to the null check. Apart from that name, their rendering steps match
     * the text-button cases.
     */
    public static final DialogButtonLabels APP_SETTINGS = new DialogButtonLabels(20);
    public static final DialogButtonLabels CANCEL_8 = new DialogButtonLabels(21);
    public static final DialogButtonLabels DONE_2 = new DialogButtonLabels(22);
    public static final DialogButtonLabels SAVE_AS_TEMPLATE = new DialogButtonLabels(23);
    public static final DialogButtonLabels NOW = new DialogButtonLabels(24);
    public static final DialogButtonLabels DEFAULT = new DialogButtonLabels(25);
    public static final DialogButtonLabels DATE_TIME = new DialogButtonLabels(26);
    public static final DialogButtonLabels CANCEL_9 = new DialogButtonLabels(27);
    /**
     * NEXT (id 28) has no case of its own. It falls into the default branch, which is also where
     * any id outside 0 to 27 ends up.
     */
    public static final DialogButtonLabels NEXT = new DialogButtonLabels(28);
    /**
     * Set once in the constructor and read only by the switch in invoke. Being final, it cannot
     * change afterwards, so an instance always renders the same label.
     */
    public final int buttonId;

    /**
     * The constructor is public, so callers can pass any int. Ids outside 0 to 27, negative ones
     * included, render the default label: new DialogButtonLabels(-1) shows the same text as NEXT.
     */
    public DialogButtonLabels(int button) {
        this.buttonId = button;
    }

    /**
     * p1 must be a SwipeScope, p2 a Composer and p3 a Number holding the changed flags, or the
     * casts throw ClassCastException. A null p1 gets through the cast but is then rejected by
     * checkNotNullParameter. A null p3 fails on intValue. Every branch returns Unit.INSTANCE,
     * whether it rendered or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Each case repeats the same cast, null check and skip test. Cases differ only in the
        // label text, the name given to the null check and, for the accent ids, the color
        // argument. A change to the skip rule must therefore be made in every case, default
        // included.
        switch (this.buttonId) {
            case 0:
                SwipeScope $this$TextButton = (SwipeScope) p1;
                Composer composer = (Composer) p2;
                // Only the bits worth 1 and 16 in this flag word are tested below. This lambda
                // ignores every other bit.
                int changed = ((Number) p3).intValue();
                // The string is only the parameter name reported if p1 is null. It has no effect
                // on the label that gets rendered.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // The label is emitted unless (changed & 17) equals 16 and the composer also
                // reports getSkipping. Example: changed = 16 gives 16 & 17 = 16, so a skipping
                // composer skips. changed = 17 gives 17 and changed = 0 gives 0, so in both cases
                // the label is emitted even if the composer could skip.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the label and the composer vary here. Every non-accent case passes the
                    // trailing 6, 0 and 131070 unchanged, and a new plain label copies those
                    // values as they stand.
                    AppText.text("Удалить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd leaves the label emitted earlier for this group in place
                    // instead of emitting it again. That is why it is reached only when the flags
                    // and the composer both allow skipping.
                    composer.skipToGroupEnd();
                }
                // Returns the same Unit whether or not the text was emitted, so the caller cannot
                // tell the two paths apart.
                return unit;
            case 1:
                SwipeScope $this$TextButton2 = (SwipeScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    AppText.text("Отправить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                SwipeScope $this$TextButton3 = (SwipeScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    AppText.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Case 3 is the first of the accent cases. Unlike the plain labels, it reads a theme
            // value from the composer before calling AppText.
            case 3:
                SwipeScope $this$TextButton4 = (SwipeScope) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    // The color comes from composer.consume(LocalAppColors2.local), so it is read
                    // during composition from the nearest provider of that local. These four
                    // accent calls are also the only ones that pass 131066 as the final argument
                    // instead of 131070.
                    AppText.text("Остановить", null, ((AppColors2) composer4.consume(LocalAppColors2.local)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Case 4 renders the ADD label, with the same flag test and no color, like most
            // text-button cases.
            case 4:
                SwipeScope $this$AddButton = (SwipeScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$AddButton, "$this$TextButton");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    AppText.text("Добавить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                SwipeScope $this$TextButton5 = (SwipeScope) p1;
                Composer composer6 = (Composer) p2;
                int changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    AppText.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Case 6 is the first outlined id. Its steps match the text-button cases, and only the
            // name reported by the null check differs.
            case 6:
                SwipeScope $this$OutlinedButton2 = (SwipeScope) p1;
                Composer composer7 = (Composer) p2;
                int changed7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                    AppText.text("Добавить правило", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                SwipeScope $this$TextButton6 = (SwipeScope) p1;
                Composer composer8 = (Composer) p2;
                int changed8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                    AppText.text("Сохранить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Case 8 repeats case 0's text with the accent color added. Change the text of cases
            // 8, 16 and 18 together to keep the accent delete labels the same.
            case 8:
                SwipeScope $this$TextButton7 = (SwipeScope) p1;
                Composer composer9 = (Composer) p2;
                int changed9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.getSkipping()) {
                    // Same accent lookup as case 3. It reads the color again on every
                    // recomposition that is not skipped, so a theme change reaches this label
                    // then.
                    AppText.text("Удалить", null, ((AppColors2) composer9.consume(LocalAppColors2.local)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                SwipeScope $this$TextButton8 = (SwipeScope) p1;
                Composer composer10 = (Composer) p2;
                int changed10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ((changed10 & 17) != 16 || !composer10.getSkipping()) {
                    AppText.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Case 10 shares its text with case 22. Both are plain text-button labels.
            case 10:
                SwipeScope $this$TextButton9 = (SwipeScope) p1;
                Composer composer11 = (Composer) p2;
                int changed11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if ((changed11 & 17) != 16 || !composer11.getSkipping()) {
                    AppText.text("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                SwipeScope $this$TextButton10 = (SwipeScope) p1;
                Composer composer12 = (Composer) p2;
                int changed12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if ((changed12 & 17) != 16 || !composer12.getSkipping()) {
                    AppText.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Case 12's label ends with a single ellipsis character, as case 26's does. The
            // character is part of the string literal.
            case 12:
                SwipeScope $this$OutlinedButton3 = (SwipeScope) p1;
                Composer composer13 = (Composer) p2;
                int changed13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if ((changed13 & 17) != 16 || !composer13.getSkipping()) {
                    AppText.text("Выбрать контакты…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Case 13 renders CLEAR_LIST with 0L in the color slot, like the other plain cases.
            case 13:
                SwipeScope $this$TextButton11 = (SwipeScope) p1;
                Composer composer14 = (Composer) p2;
                int changed14 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if ((changed14 & 17) != 16 || !composer14.getSkipping()) {
                    AppText.text("Очистить список", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Case 14 (RETRY) follows the same skip test as case 0, so with changed = 16 and a
            // skipping composer nothing is emitted.
            case 14:
                SwipeScope $this$TextButton12 = (SwipeScope) p1;
                Composer composer15 = (Composer) p2;
                int changed15 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.getSkipping()) {
                    AppText.text("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                SwipeScope $this$TextButton13 = (SwipeScope) p1;
                Composer composer16 = (Composer) p2;
                int changed16 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.getSkipping()) {
                    AppText.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Case 16 is the second accent delete label. It is identical to case 8 apart from
                // its id.
                SwipeScope $this$TextButton14 = (SwipeScope) p1;
                Composer composer17 = (Composer) p2;
                int changed17 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer17.getSkipping()) {
                    AppText.text("Удалить", null, ((AppColors2) composer17.consume(LocalAppColors2.local)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                SwipeScope $this$TextButton15 = (SwipeScope) p1;
                Composer composer18 = (Composer) p2;
                int changed18 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
                if ((changed18 & 17) != 16 || !composer18.getSkipping()) {
                    AppText.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Case 18 is the last accent case. After it, every remaining case passes 0L for the
            // color.
            case 18:
                SwipeScope $this$TextButton16 = (SwipeScope) p1;
                Composer composer19 = (Composer) p2;
                int changed19 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
                if ((changed19 & 17) != 16 || !composer19.getSkipping()) {
                    AppText.text("Удалить", null, ((AppColors2) composer19.consume(LocalAppColors2.local)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131066);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                SwipeScope $this$TextButton17 = (SwipeScope) p1;
                Composer composer20 = (Composer) p2;
                int changed20 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton17, "$this$TextButton");
                if ((changed20 & 17) != 16 || !composer20.getSkipping()) {
                    AppText.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Case 20 is the APP_SETTINGS outlined label. A null p1 here is reported under the
            // OutlinedButton receiver name.
            case 20:
                SwipeScope $this$OutlinedButton4 = (SwipeScope) p1;
                Composer composer21 = (Composer) p2;
                int changed21 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
                if ((changed21 & 17) != 16 || !composer21.getSkipping()) {
                    AppText.text("Настройки приложения", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                SwipeScope $this$TextButton18 = (SwipeScope) p1;
                Composer composer22 = (Composer) p2;
                int changed22 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton18, "$this$TextButton");
                if ((changed22 & 17) != 16 || !composer22.getSkipping()) {
                    AppText.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Case 22 shares its text with case 10, so DONE and DONE_2 look the same on screen.
            case 22:
                SwipeScope $this$TextButton19 = (SwipeScope) p1;
                Composer composer23 = (Composer) p2;
                int changed23 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton19, "$this$TextButton");
                if ((changed23 & 17) != 16 || !composer23.getSkipping()) {
                    AppText.text("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Case 23's text begins with a literal "+ ", so SAVE_AS_TEMPLATE shows the plus sign
            // as part of its label.
            case 23:
                SwipeScope $this$TextButton20 = (SwipeScope) p1;
                Composer composer24 = (Composer) p2;
                int changed24 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton20, "$this$TextButton");
                if ((changed24 & 17) != 16 || !composer24.getSkipping()) {
                    AppText.text("+ Сохранить набранный текст как шаблон", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Case 24 renders NOW, a plain text-button label with the standard trailing arguments.
            case 24:
                SwipeScope $this$TextButton21 = (SwipeScope) p1;
                Composer composer25 = (Composer) p2;
                int changed25 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton21, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer25.getSkipping()) {
                    AppText.text("Сейчас", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Case 25 (DEFAULT) is the last outlined id. Ids 6, 12, 20 and 25 are the only ones
            // checked under the OutlinedButton name.
            case 25:
                SwipeScope $this$OutlinedButton5 = (SwipeScope) p1;
                Composer composer26 = (Composer) p2;
                int changed26 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton5, "$this$OutlinedButton");
                if ((changed26 & 17) != 16 || !composer26.getSkipping()) {
                    AppText.text("По умолчанию", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Case 26 (DATE_TIME) ends in the same ellipsis character as case 12.
            case 26:
                SwipeScope $this$TextButton22 = (SwipeScope) p1;
                Composer composer27 = (Composer) p2;
                int changed27 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton22, "$this$TextButton");
                if ((changed27 & 17) != 16 || !composer27.getSkipping()) {
                    AppText.text("Дата и время…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Case 27 is the last explicit case, reached by CANCEL_9.
            case 27:
                SwipeScope $this$TextButton23 = (SwipeScope) p1;
                Composer composer28 = (Composer) p2;
                int changed28 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton23, "$this$TextButton");
                if ((changed28 & 17) != 16 || !composer28.getSkipping()) {
                    AppText.text("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Reached by NEXT (28) and by every id outside 0 to 27. A new constant with id 29 or
            // more would show this label until a case of its own is added.
            default:
                SwipeScope $this$TextButton24 = (SwipeScope) p1;
                Composer composer29 = (Composer) p2;
                int changed29 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton24, "$this$TextButton");
                // Same skip test as every other case: with changed = 16 and a skipping composer,
                // nothing is emitted and the earlier label stays in place.
                if ((changed29 & 17) != 16 || !composer29.getSkipping()) {
                    AppText.text("Далее", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                // Returns Unit like every other branch. Falling into default never throws on its
                // own, whatever the id.
                return unit;
        }
    }
}
