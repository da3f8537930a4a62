/*
 * Renders small fixed pieces of the chat screen as two-argument Compose-style functions, one
 * shared instance per piece, with the piece chosen by the integer given to the constructor. invoke
 * casts its first argument to the composer and its second to a Number, then switches on
 * actionIndex. Indexes 2, 4, 5, 6 and 7 draw an icon button through AppButtonHost with a Russian
 * label and a tint from LocalAppColors2. Indexes 3 and 8 to 10 draw one text, indexes 0 and 1 draw
 * nothing, and every other index draws a heading with four information rows; every branch returns
 * Unit.a.
 */
package app.ui;

import app.chat.ui.AppButtonHost;
import app.chat.ui.AppColors;
import app.chat.ui.AppColors2;
import app.chat.ui.AppText;
import app.chat.ui.LocalAppColors;
import app.chat.ui.LocalAppColors2;
import app.settings.SettingsScreens;
import app.ui2.AppUiUtils;
import blocking.BlockIcons;
import functions.ComposeFunction2;
import graphics.ColorValue;
import graphics.SolidBrush;
import icons.CloseIcon;
import lang.Unit;
import trash.DeleteIcons;
import utils.AppUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathMoveTo;
import vector.PathRelativeLine;
import vector.PathRelativeQuad;
import vector.PathSegments;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class ChatActionsLambda implements ComposeFunction2 {

    /**
     * Twelve shared instances cover indexes 0 to 11, one per branch, except that index 11 has no
     * case of its own and reaches the default branch.
     */
    public static final ChatActionsLambda ACTION_EMPTY_FIRST = new ChatActionsLambda(0);
    public static final ChatActionsLambda ACTION_EMPTY_SECOND = new ChatActionsLambda(1);
    public static final ChatActionsLambda ACTION_CLOSE_SEARCH = new ChatActionsLambda(2);
    public static final ChatActionsLambda ACTION_SEARCH_HISTORY = new ChatActionsLambda(3);
    public static final ChatActionsLambda ACTION_EARLIER = new ChatActionsLambda(4);
    public static final ChatActionsLambda ACTION_LATER = new ChatActionsLambda(5);
    public static final ChatActionsLambda ACTION_DELETE = new ChatActionsLambda(6);
    public static final ChatActionsLambda ACTION_NO_REPLY = new ChatActionsLambda(7);
    public static final ChatActionsLambda ACTION_CONNECT_COMPUTER = new ChatActionsLambda(8);
    public static final ChatActionsLambda ACTION_DISCONNECT_COMPUTER = new ChatActionsLambda(9);
    public static final ChatActionsLambda ACTION_PAGE_CLOSED_NOTICE = new ChatActionsLambda(10);
    public static final ChatActionsLambda ACTION_SECURITY_INFO = new ChatActionsLambda(11);

    /**
     * Selects the branch in invoke. Any value outside 0 to 10, including a negative one, draws the
     * security block of the default branch.
     */
    public final int actionIndex;

    public ChatActionsLambda(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    /**
     * Every case repeats the same guard: when the low two bits of the second argument equal 2 and
     * composer.B() returns true, only composer.P() is called and nothing is drawn. For example, a
     * second argument of 6 gives 6 & 3 = 2 and can take that path, while 7 gives 3 and always
     * draws.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        R.p_2 composer = (R.p_2) arg0;
        switch (this.actionIndex) {
            // Indexes 0 and 1 emit no content on either path of the guard, so invoking them has no
            // visible effect beyond the guard itself.
            case 0:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return Unit.a;
            case 1:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return Unit.a;
            case 2:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Icon button with the close icon and the label "Закрыть поиск" (close
                    // search), tinted with field q of the AppColors2 read from LocalAppColors2;
                    // indexes 4 and 5 use the same tint.
                    AppButtonHost.a(CloseIcon.u(), "Закрыть поиск", null, ((AppColors2) composer.k(LocalAppColors2.a)).q, composer, 48, 4);
                }
                return Unit.a;
            case 3:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AppText.b("Поиск в переписке", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            case 4:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The up-arrow vector is built on first use and cached in the static
                    // SettingsScreens.sharedBrush, so later calls reuse the same ImageVector
                    // instead of rebuilding the path. Despite the local's name, the cached value
                    // is an ImageVector and not a brush.
                    ImageVector brush = SettingsScreens.sharedBrush;
                    if (brush == null) {
                        // The viewport is 24 by 24 and filled with a solid ColorValue.b brush. The
                        // path starts at (7.41, 15.41), runs through the nodes below and ends with
                        // PathSegments.c.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = VectorDefaults.a;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.b);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new PathMoveTo(7.41f, 15.41f));
                        pathNodes.add(new PathRelativeQuad(12.0f, 10.83f));
                        pathNodes.add(new PathRelativeLine(4.59f, 4.58f));
                        pathNodes.add(new PathRelativeQuad(18.0f, 14.0f));
                        pathNodes.add(new PathRelativeLine(-6.0f, -6.0f));
                        pathNodes.add(new PathRelativeLine(-6.0f, 6.0f));
                        pathNodes.add(PathSegments.c);
                        ImageVectorBuilder.a(builder, pathNodes, solidBrush);
                        brush = builder.b();
                        SettingsScreens.sharedBrush = brush;
                    }
                    // Label "Раньше" (earlier). Index 5 pairs with it: its label "Позже" means
                    // later and its icon comes from AppUtils.J().
                    AppButtonHost.a(brush, "Раньше", null, ((AppColors2) composer.k(LocalAppColors2.a)).q, composer, 48, 4);
                }
                return Unit.a;
            case 5:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AppButtonHost.a(AppUtils.J(), "Позже", null, ((AppColors2) composer.k(LocalAppColors2.a)).q, composer, 48, 4);
                }
                return Unit.a;
            case 6:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The delete button takes field w of AppColors2 instead of q, so it is tinted
                    // differently from the close and earlier/later buttons.
                    AppButtonHost.a(DeleteIcons.t(), "Удалить", null, ((AppColors2) composer.k(LocalAppColors2.a)).w, composer, 48, 4);
                }
                return Unit.a;
            case 7:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AppButtonHost.a(BlockIcons.q(), "Не отвечать", null, ((AppColors2) composer.k(LocalAppColors2.a)).s, composer, 48, 4);
                }
                return Unit.a;
            case 8:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Indexes 8, 9 and 10 are plain texts with no style, color or modifier passed.
                    // They ask whether to connect or to disconnect the computer, and give a notice
                    // that the page on the computer will close and its encryption keys will be
                    // deleted.
                    AppText.b("Подключить компьютер?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            case 9:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AppText.b("Отключить компьютер?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            case 10:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    AppText.b("Страница Nimbus Web на компьютере закроется, ключи шифрования будут удалены.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            default:
                if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Heading "Безопасность" (security) is colored with field h from
                    // LocalAppColors. It is followed by four AppUiUtils.infoRow rows, each an
                    // emoji and a sentence about encryption, confirmation on the phone, sending
                    // limits from the computer and data kept only on the phone; the third row
                    // passes 6 as its last argument where the others pass 54.
                    AppText.b("Безопасность", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.k(LocalAppColors.a)).h, composer, 6, 0, 65534);
                    AppUiUtils.infoRow("🔐", "Сквозное шифрование AES-256-GCM. Ключ передаётся только через QR-код — сервер Nimbus не может прочитать переписку или подделать запрос.", composer, 54);
                    AppUiUtils.infoRow("📱", "Подключение подтверждается на телефоне отпечатком или PIN-кодом. Один компьютер одновременно.", composer, 54);
                    AppUiUtils.infoRow("🛑", "С компьютера — только ответы в существующих переписках, до 10 SMS в минуту и 200 в день. Рассылки и интеграции — через API Nimbus.", composer, 6);
                    AppUiUtils.infoRow("🗂", "Архив и спам остаются только на телефоне.", composer, 54);
                }
                return Unit.a;
        }
    }
}
