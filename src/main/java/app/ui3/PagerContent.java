/*
 * Page renderer for a HorizontalPager of chat attachments. For each page index it takes the
 * message at that index from messagesState. It shows the message with
 * ChatComposables2.VideoAttachment when AttachmentUtils2.isVideoFile reports a video, otherwise
 * with PhotoAttachment. Both branches work out whether the page is the pager's current one and
 * pass a StateUpdateAction on actionState that is cached across calls. The photo branch also reads
 * a TextRange from the items map and passes a cached StateSetterCallback on setterState.
 */
package app.ui3;

import androidx.compose.foundation.pager.PagerScope;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.chat.ChatMessage;
import app.chat.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PagerContent implements Function4 {
    public final MainViewModel callbacks;
    public final VideoPlayerState pagerState;
    public final androidx.compose.foundation.pager.PagerState bindings;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap items;
    public final androidx.compose.runtime.MutableState messagesState;
    public final androidx.compose.runtime.MutableState actionState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState setterState;

    public PagerContent(MainViewModel mainViewModel, VideoPlayerState videoPlayerState, androidx.compose.foundation.pager.PagerState listPosition, androidx.compose.runtime.snapshots.SnapshotStateMap photoCache, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.callbacks = mainViewModel;
        this.pagerState = videoPlayerState;
        this.bindings = listPosition;
        this.items = photoCache;
        this.messagesState = mutableState;
        this.actionState = mutableState2;
        this.flagState = mutableState3;
        this.setterState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // The page index picks the message and is also compared with the pager's current page.
        int iIntValue = ((Number) obj2).intValue();
        Q0.o_2 composer = (Q0.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        DateTimeFormatter dateTimeFormatter = ChatComposables2.fullDateFormatter;
        // The index must lie within the messages list; a shorter list makes get throw.
        ChatMessage chatMessage = (ChatMessage) ((List) this.messagesState.getValue()).get(iIntValue);
        if (AttachmentUtils2.isVideoFile(chatMessage)) {
            // In each branch every a0 call is later matched by a q(false) call; keep that pairing
            // when adding calls between them.
            composer.a0(1061431600);
            // True only for the page the pager currently shows, and passed to VideoAttachment as
            // z.
            boolean z = this.bindings.getCurrentPage() == iIntValue;
            androidx.compose.runtime.MutableState mutableState = this.actionState;
            composer.a0(5004770);
            // A new StateUpdateAction is built only when composer.O() yields Composer.Companion.getEmpty() and is then
            // handed to l0. Otherwise the earlier object is reused.
            Object objO = composer.O();
            if (objO == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objO = new StateUpdateAction(mutableState, 20);
                composer.l0(objO);
            }
            composer.q(false);
            ChatComposables2.VideoAttachment(this.callbacks, chatMessage, this.pagerState, z, u5.a_2.of((Function0) objO), composer, 24576);
            composer.q(false);
        } else {
            composer.a0(1061433947);
            boolean z2 = this.bindings.getCurrentPage() == iIntValue;
            androidx.compose.runtime.MutableState mutableState2 = this.actionState;
            composer.a0(5004770);
            Object objO2 = composer.O();
            if (objO2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Same caching step as the video branch, but with code 21.
                objO2 = new StateUpdateAction(mutableState2, 21);
                composer.l0(objO2);
            }
            u5.a_2 function0 = u5.a_2.of((Function0) objO2);
            composer.q(false);
            // A range is looked up by message id only when flagState is true and this is the
            // current page. Otherwise, or when the id has no entry, PhotoAttachment gets null.
            TextRange textRange = ((Boolean) this.flagState.getValue()).booleanValue() && this.bindings.getCurrentPage() == iIntValue ? (TextRange) this.items.get(chatMessage.id) : null;
            composer.a0(5004770);
            Object objO3 = composer.O();
            if (objO3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The setter callback wraps setterState with code 24, is cached in the same way,
                // and is passed to PhotoAttachment.
                objO3 = new StateSetterCallback(this.setterState, 24);
                composer.l0(objO3);
            }
            composer.q(false);
            ChatComposables2.PhotoAttachment(this.callbacks, chatMessage, z2, function0, textRange, (u5.c_2) objO3, composer, 199680);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
