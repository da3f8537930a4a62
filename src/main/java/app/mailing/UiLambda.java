/*
 * A single Function1 whose behavior depends on kind and is applied to the one captured object.
 * Branches mark a mailing DONE, return a fixed string for a regex match, and deliver an activity
 * result to a one-shot callback. Others set FLAG_SECURE on a window, fill lazy lists of messages
 * and blocked numbers, draw a stroked two-arc path scaled to the canvas, and pass semantics text.
 * The rest return a DisposeAction for a Uri or resolve a contact name. Each branch casts captured
 * and the argument to the types it expects, so kind must match what was captured.
 */
package app.mailing;

import android.app.Activity;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.view.WindowManager;

import app.crash.ValueMapper;
import app.effects.DisposeAction;
import app.lists.ListKeyLambda;
import app.ui.AppDivider;
import app.ui.BlockNumberViewModel;
import app.ui.ListItemContent;
import app.ui.ListItemContentLambda;
import app.ui.ListItemLambda;
import app.ui.MessageItemLambda;
import app.ui.MessagesViewModel;
import app.ui.RuleListState;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import link.wapi.smsgateway.web.WebLinkService;

public final class UiLambda implements Function1, app.functions.ComposeFunction1 {
    public final int kind;
    public final Object captured;

    public UiLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Mailing mailingItem = (Mailing) obj;
                Intrinsics.checkNotNullParameter(mailingItem, "it");
                String targetId = ((Mailing) this.captured).id;
                // Matches on id alone, whatever the current state, unlike the RUNNING check in
                // MultiLambda kind 0. Mask 63 keeps sent and sets state to DONE.
                if (mailingItem.id.equals(targetId)) {
                    mailingItem = Mailing.copy(mailingItem, 0, GroupStatus.DONE, 63);
                }
                return mailingItem;
            case 1:
                N5.f_2 it = (N5.f_2) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The match object is ignored, so every match yields the same captured string.
                return (String) this.captured;
            case 2:
                f.a_2 result = (f.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                AtomicReference atomicReference = (AtomicReference) this.captured;
                // getAndSet(null) lets only the first result reach the callback, and later results
                // find null and are dropped. The callback gets true only when e equals -1.
                Function1 callback = (Function1) atomicReference.getAndSet(null);
                if (callback != null) {
                    callback.invoke(Boolean.valueOf(result.e == -1));
                }
                return Unit.INSTANCE;
            case 3:
                R.F_2 onDispose = (R.F_2) obj;
                Intrinsics.checkNotNullParameter(onDispose, "$this$DisposableEffect");
                Activity activity = (Activity) this.captured;
                // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
                // The returned DisposeAction with kind 11 is what the effect runs when it leaves
                // composition.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                return new DisposeAction(activity, 11);
            case 4:
                y.g_2 LazyColumn = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ValueMapper valueMapper = new ValueMapper(15);
                List list = (List) this.captured;
                int size = list.size();
                ListKeyLambda listKeyLambda = new ListKeyLambda(valueMapper, 11, list);
                ListItemLambda listItemLambda = new ListItemLambda(2, list);
                ListItemContentLambda listItemContentLambda = new ListItemContentLambda(0, list);
                // Every blocked-message row comes from the same captured list: keys through
                // ValueMapper(15) in ListKeyLambda, and content through ListItemContentLambda kind
                // 0.
                LazyColumn.p(size, listKeyLambda, listItemLambda, new Z.a_2(-632812321, listItemContentLambda, true));
                return Unit.INSTANCE;
            case 5:
                y.g_2 LazyColumn2 = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                MessagesViewModel messagesViewModel = (MessagesViewModel) this.captured;
                // With no messages and loading finished, an extra item built from ListItemContent
                // kind 0 is added before the list.
                if (messagesViewModel.getMessages().isEmpty() && !((Boolean) messagesViewModel.isLoading.getValue()).booleanValue()) {
                    ListItemContent listItemContent = new ListItemContent(messagesViewModel, 0);
                    y.g_2.o(LazyColumn2, null, new Z.a_2(68880104, listItemContent, true), 3);
                }
                List listMessages = messagesViewModel.getMessages();
                ValueMapper valueMapper2 = new ValueMapper(16);
                int size2 = listMessages.size();
                ListKeyLambda listKeyLambda2 = new ListKeyLambda(valueMapper2, 13, listMessages);
                ListItemLambda listItemLambda2 = new ListItemLambda(5, listMessages);
                ListItemContentLambda listItemContentLambda2 = new ListItemContentLambda(1, listMessages);
                LazyColumn2.p(size2, listKeyLambda2, listItemLambda2, new Z.a_2(-632812321, listItemContentLambda2, true));
                // A trailing item is added when fewer messages are loaded than count reports, or
                // while the first load runs with nothing shown. For example, 20 of 35 loaded adds
                // it, and 35 of 35 does not.
                if (messagesViewModel.getMessages().size() < ((Number) messagesViewModel.count.getValue()).intValue() || (((Boolean) messagesViewModel.isLoading.getValue()).booleanValue() && messagesViewModel.getMessages().isEmpty())) {
                    ListItemContent listItemContent2 = new ListItemContent(messagesViewModel, 1);
                    y.g_2.o(LazyColumn2, null, new Z.a_2(2033382993, listItemContent2, true), 3);
                }
                // An error item is appended only when an error message exists and some messages
                // are already on screen. An empty list shows the earlier leading item instead.
                if (((String) messagesViewModel.errorMessage.getValue()) != null && !messagesViewModel.getMessages().isEmpty()) {
                    ListItemContent listItemContent3 = new ListItemContent(messagesViewModel, 2);
                    y.g_2.o(LazyColumn2, null, new Z.a_2(-595710608, listItemContent3, true), 3);
                }
                return Unit.INSTANCE;
            case 6:
                y.g_2 LazyColumn3 = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                BlockNumberViewModel blockNumberViewModel = (BlockNumberViewModel) this.captured;
                // The blocked numbers are read once, so the size and every lambda see the same
                // list. MessageItemLambda kind 3 also gets the view model.
                List bn = (List) blockNumberViewModel.blockedNumbers.getValue();
                ValueMapper valueMapper3 = new ValueMapper(21);
                int size3 = bn.size();
                ListKeyLambda listKeyLambda3 = new ListKeyLambda(valueMapper3, 14, bn);
                ListItemLambda content = new ListItemLambda(6, bn);
                MessageItemLambda itemContent = new MessageItemLambda(bn, blockNumberViewModel, 3);
                LazyColumn3.p(size3, listKeyLambda3, content, new Z.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            case 7:
                m0.d_2 Canvas = (m0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Coordinates are in a reference space divided by 41. If j0.f_2.b(Canvas.i()) is
                // 82, scale is 2, so the point (33, 70) maps through AppDivider with factor 2.
                float scale = j0.f_2.b(Canvas.i()) / 41.0f;
                k0.k_2 pathBuilder = k0.Q_2.h();
                pathBuilder.e(AppDivider.scaleX(scale, 33.0f), AppDivider.scaleY(scale, 70.0f));
                pathBuilder.d(AppDivider.scaleX(scale, 33.0f), AppDivider.scaleY(scale, 48.0f));
                float left = AppDivider.scaleX(scale, 33.0f);
                float top = AppDivider.scaleY(scale, 37.5f);
                float right = AppDivider.scaleX(scale, 54.0f);
                float bottom = AppDivider.scaleY(scale, 58.5f);
                // The builder's RectF is created on first use and reused for both arcs, so the
                // bounds must be set right before each arcTo.
                if (pathBuilder.b == null) {
                    pathBuilder.b = new RectF();
                }
                RectF bounds = pathBuilder.b;
                Intrinsics.checkNotNull(bounds);
                bounds.set(left, top, right, bottom);
                RectF arcBounds = pathBuilder.b;
                Intrinsics.checkNotNull(arcBounds);
                Path path = pathBuilder.a;
                // arcTo traces the upper half of the 21-by-21 bounds, starting at the left edge
                // (180 degrees) and sweeping 180 degrees to the right edge. Passing false joins it
                // to the current point with a line.
                path.arcTo(arcBounds, 180.0f, 180.0f, false);
                pathBuilder.d(AppDivider.scaleX(scale, 54.0f), AppDivider.scaleY(scale, 70.0f));
                pathBuilder.e(AppDivider.scaleX(scale, 54.0f), AppDivider.scaleY(scale, 48.0f));
                float left2 = AppDivider.scaleX(scale, 54.0f);
                float top2 = AppDivider.scaleY(scale, 37.5f);
                float right2 = AppDivider.scaleX(scale, 75.0f);
                float bottom2 = AppDivider.scaleY(scale, 58.5f);
                if (pathBuilder.b == null) {
                    pathBuilder.b = new RectF();
                }
                RectF bounds2 = pathBuilder.b;
                Intrinsics.checkNotNull(bounds2);
                bounds2.set(left2, top2, right2, bottom2);
                RectF arcBounds2 = pathBuilder.b;
                Intrinsics.checkNotNull(arcBounds2);
                // The second arc spans 54 to 75 and begins where the first arc ended, so the two
                // humps share the vertical at 54.
                path.arcTo(arcBounds2, 180.0f, 180.0f, false);
                pathBuilder.d(AppDivider.scaleX(scale, 75.0f), AppDivider.scaleY(scale, 70.0f));
                // The stroke width is 8 reference units scaled like the path; for example, scale 2
                // gives 16. The brush comes from captured.
                m0.h_2 strokeStyle = new m0.h_2(scale * 8.0f, 0.0f, 1, 1, null, 18);
                k0.s_2 brush = (k0.s_2) this.captured;
                m0.d_2.h0(Canvas, pathBuilder, brush, 0.0f, strokeStyle, 52);
                return Unit.INSTANCE;
            case 8:
                y.g_2 LazyColumn4 = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                ((Function1) this.captured).invoke(LazyColumn4);
                return Unit.INSTANCE;
            case 9:
                J0.k_2 semantics = (J0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Passes the captured RuleListState's value to J0.u_2.d on the semantics receiver.
                J0.u_2.d(semantics, ((RuleListState) this.captured).value);
                return Unit.INSTANCE;
            case 10:
                R.F_2 onDispose2 = (R.F_2) obj;
                Intrinsics.checkNotNullParameter(onDispose2, "$this$DisposableEffect");
                Uri uri = (Uri) this.captured;
                // Only returns DisposeAction kind 12 over the Uri and does nothing else when the
                // effect starts.
                return new DisposeAction(uri, 12);
            default:
                String it2 = (String) obj;
                int initialValue = WebLinkService.initialValue;
                Intrinsics.checkNotNullParameter(it2, "it");
                ConcurrentHashMap cache = ContactResolver.nameCache;
                // Resolves the string through ContactResolver.resolveName with the captured
                // WebLinkService. A null string fails the parameter check before the lookup.
                return ContactResolver.resolveName((WebLinkService) this.captured, it2);
        }
    }
}
