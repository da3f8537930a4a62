/*
 * A Kotlin function object whose behavior is chosen by kind, with first and second holding what
 * that branch captured. Branches replace a running mailing during a list update, start push
 * registration, build a ComposeViewModel from a MessageThread, add recipients and reset a boolean
 * state, fill lazy lists and a grid, move selected chats to a folder, pass a string to a semantics
 * receiver, and draw line segments on a canvas. Each branch casts first, second and the argument
 * without checking, so whoever constructs it must pair kind with matching objects.
 */
package app.mailing;

import android.app.Application;
import android.content.Context;

import app.crash.ValueMapper;
import app.lists.ListKeyLambda;
import app.mms.ContentTypes;
import app.mms.MmsPart;
import app.mms.PduWriter;
import app.push.PushRegistrar;
import app.ui.AutoReplyKt;
import app.ui.ChatListViewModel;
import app.ui.ComposeViewModel;
import app.ui.ConversationUi;
import app.ui.ListItemLambda;
import app.ui.MessageItemLambda;
import app.ui.MessageThread;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements E5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Mailing mailingItem = (Mailing) obj;
                Intrinsics.checkNotNullParameter(mailingItem, "it");
                String targetId = ((Mailing) this.first).id;
                // Only an item with first's id that is still RUNNING is swapped for second. A
                // mailing that has already reached another state keeps that state, so a late
                // progress update cannot overwrite it.
                if (Intrinsics.areEqual(mailingItem.id, targetId) && mailingItem.state == GroupStatus.RUNNING) {
                    mailingItem = (Mailing) this.second;
                }
                return mailingItem;
            case 3:
                String it = (String) obj;
                Context context = (Context) this.second;
                Intrinsics.checkNotNull(context);
                ((PushRegistrar) this.first).getClass();
                // first is only null-checked. Registration goes through the static method with the
                // context from second, the string "fcm" and the incoming string.
                PushRegistrar.startPushRegistration(context, "fcm", it, null);
                return Unit.INSTANCE;
            case 4:
                Q1.b_2 viewModel = (Q1.b_2) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                MessageThread item = (MessageThread) this.second;
                // The thread's id, addresses, draft and attachments seed the new ComposeViewModel,
                // and first supplies the Application.
                long threadId = item.threadId;
                Application application = (Application) this.first;
                List<String> recipients = item.addresses;
                String initialText = item.draft;
                List<String> attachmentUris = item.attachments;
                return new ComposeViewModel(application, threadId, recipients, initialText, attachmentUris);
            case 5:
                List newMessages = (List) obj;
                Intrinsics.checkNotNullParameter(newMessages, "it");
                // The new messages are given to addRecipients with the holder in first before the
                // boolean state in second is set to false.
                AutoReplyKt.addRecipients((b0.s_2) this.first, newMessages);
                ((R.Y_2) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                y.g_2 LazyColumn = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ValueMapper valueMapper = new ValueMapper(11);
                List list = (List) this.first;
                int size = list.size();
                ListKeyLambda content = new ListKeyLambda(valueMapper, 9, list);
                ListItemLambda content2 = new ListItemLambda(0, list);
                b0.s_2 holder = (b0.s_2) this.second;
                MessageItemLambda itemContent = new MessageItemLambda(list, holder, 0);
                // LazyColumn.p receives the list size and three lambdas built over the same list.
                // ListKeyLambda wraps ValueMapper(11), and MessageItemLambda kind 0 also gets the
                // holder from second.
                LazyColumn.p(size, content, content2, new Z.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            case 7:
                z.i LazyVerticalGrid = (z.i) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                ValueMapper key = new ValueMapper(14);
                List list2 = (List) this.first;
                int size2 = list2.size();
                ListKeyLambda keyFactory = new ListKeyLambda(key, 12, list2);
                ListItemLambda contentType = new ListItemLambda(3, list2);
                Function1 extra = (Function1) this.second;
                MessageItemLambda itemContent2 = new MessageItemLambda(list2, extra, 1);
                // Same shape as the column branch, but for a vertical grid. The list comes from
                // first, and the Function1 in second is handed to every item through
                // MessageItemLambda kind 1.
                LazyVerticalGrid.o(size2, keyFactory, contentType, new Z.a_2(699646206, itemContent2, true));
                return Unit.INSTANCE;
            case 8:
                y.g_2 LazyColumn2 = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List list3 = (List) this.first;
                int size3 = list3.size();
                ListItemLambda content3 = new ListItemLambda(4, list3);
                Context context2 = (Context) this.second;
                MessageItemLambda itemContent3 = new MessageItemLambda(list3, context2, 2);
                // Passes null where the other column branch passes a ListKeyLambda. second
                // supplies the Context given to each item.
                LazyColumn2.p(size3, null, content3, new Z.a_2(-632812321, itemContent3, true));
                return Unit.INSTANCE;
            case 9:
                Long folderId = (Long) obj;
                // folderId.getClass() makes a null id fail before any chat is touched. Each
                // selected chat's thread is then moved through the repository, the selection is
                // cleared and the boolean state is reset.
                folderId.getClass();
                ChatListViewModel chatListViewModel = (ChatListViewModel) this.first;
                for (ConversationUi conversationUi : (ArrayList<ConversationUi>) chatListViewModel.getSelectedChats()) {
                    long threadId2 = conversationUi.threadId;
                    chatListViewModel.repository.setFolder(threadId2, folderId);
                }
                chatListViewModel.clearSelection();
                ((R.Y_2) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                J0.k_2 semantics = (J0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // first is a Function1 applied to second, and its result, cast to String, goes to
                // J0.u_2.d on the semantics receiver.
                J0.u_2.d(semantics, (String) ((Function1) this.first).invoke(this.second));
                return Unit.INSTANCE;
            default:
                m0.d_2 Canvas = (m0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "<this>");
                for (r5.o_2 line : (ArrayList<r5.o_2>) this.first) {
                    long start = ((j0.c_2) line.e).a;
                    long end = ((j0.c_2) line.f).a;
                    k0.y_2 color = (k0.y_2) line.g;
                    // Each line's e and f fields give the start and end points and g gives the
                    // color. The width is 3.6 times second.c(); for example, 10 gives a width of
                    // 36.
                    float width = ((h0.d_2) this.second).c() * 3.6f;
                    m0.d_2.Q(Canvas, color.a, start, end, width, 1, 480);
                }
                return Unit.INSTANCE;
        }
    }

}
