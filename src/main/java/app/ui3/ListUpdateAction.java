package app.ui3;

import app.ui2.SourceChatFolder;
import android.location.LocationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.chat.ChatRoom;
import app.chat.Slot;
import app.chat.SourceNewsSourceChoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the branch in invoke, while d and e forward network results to callbackState cast
 * to CancellableContinuationImpl. payload and callbackState must have the types that their branch casts them to.
 */
public final class ListUpdateAction implements u5.c_2, Function1, O5.e_2 {
    public final int kind;
    public final Object payload;
    public final Object callbackState;

    public ListUpdateAction(Object payload, int i, Object callbackState) {
        this.kind = i;
        this.payload = payload;
        this.callbackState = callbackState;
    }

    @Override
    public void d(okhttp3.Call call, okhttp3.Response response) {
        ((kotlinx.coroutines.CancellableContinuationImpl) this.callbackState).resumeWith(response);
    }

    @Override
    public void e(okhttp3.Call call, IOException e) {
        // A failure is forwarded only while call.h0 is false. Otherwise the exception is dropped.
        if (!call.isCanceled()) {
            ((kotlinx.coroutines.CancellableContinuationImpl) this.callbackState).resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        Object obj2 = this.callbackState;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = ((SourceNewsSourceChoice) obj3).id;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj2;
                // true goes through CollectionsKt.plus and false through CollectionsKt.minus. The result is wrapped in
                // a new ArrayList, so the stored value is never the instance that was read.
                if (booleanValue) {
                    // (an unused class-init read of NewsSourcesKt.slot stood here; no file holds it)
                    arrayList = i5.m_2.b0((ArrayList) mutableState.getValue(), str);
                } else {
                    // (an unused class-init read of NewsSourcesKt.slot stood here; no file holds it)
                    arrayList = i5.m_2.Z((ArrayList) mutableState.getValue(), str);
                }
                mutableState.setValue(new ArrayList(arrayList));
                return unit;
            case 1:
                ((LocationManager) obj3).removeUpdates((SingleLocationListener) obj2);
                return unit;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The semantics string is applied only when the tab is selected.
                if (((SourceFolderTab) obj3).unread) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semanticsScope, (String) obj2);
                    break;
                }
                break;
            case 3:
                List<SourceChatFolder> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "current");
                ArrayList arrayList2 = new ArrayList(i5.o_2.q(list, 10));
                for (SourceChatFolder sourceChatFolder : list) {
                    // Only the folder whose id equals payload is rebuilt. The room id goes through
                    // Z if the folder already contains it, otherwise through b0. Other folders
                    // keep their position.
                    if (sourceChatFolder.id.equals((String) obj3)) {
                        ChatRoom chatRoom = (ChatRoom) obj2;
                        List list2 = sourceChatFolder.rooms;
                        String str2 = chatRoom.id;
                        sourceChatFolder = SourceChatFolder.copy(sourceChatFolder, null, list2.contains(str2) ? i5.m_2.Z(list2, str2) : i5.m_2.b0(list2, str2), null, 23);
                    }
                    arrayList2.add(sourceChatFolder);
                }
                return arrayList2;
            default:
                // Any Throwable thrown by d() is ignored, and the branch returns Unit.
                try {
                    ((okhttp3.Call) obj3).cancel();
                    break;
                } catch (Throwable unused) {
                    break;
                }
        }
        return unit;
    }
}
