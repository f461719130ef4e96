/*
 * Coroutine body that, for a given operation and chat room, tries to claim a pending text held in
 * ThemeCatalog and put it into the body state. It reads the pending entry under the catalog's
 * lock, runs the owner check outside the lock, then locks again and acts only if the entry's
 * ticket is unchanged, so the outcome is not applied to an entry replaced between the two locks. A
 * claimed text fills the body only when it is blank, and a banner is shown whenever a text is
 * claimed.
 */
package app.ui3;

import android.os.SystemClock;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreClipboardLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the coroutine scope set by create; invokeSuspend casts it but does not otherwise use
     * it.
     */
    public Object L$0;
    public final OwnerOperation $attachment;
    public final ChatRoom $room;
    public final MainViewModel $vm;
    public final String $bytes;
    public final MutableState $body$delegate;

    public RestoreClipboardLambda(OwnerOperation ownerOperation, ChatRoom chatRoom, MainViewModel mainViewModel, String body, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$attachment = ownerOperation;
        this.$room = chatRoom;
        this.$vm = mainViewModel;
        this.$bytes = body;
        this.$body$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RestoreClipboardLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String body = this.$bytes;
        MutableState bodyDelegate = this.$body$delegate;
        RestoreClipboardLambda restoreClipboardLambda = new RestoreClipboardLambda(this.$attachment, this.$room, this.$vm, body, bodyDelegate, continuation);
        restoreClipboardLambda.L$0 = obj;
        return restoreClipboardLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        OwnerOperation ownerOperation = this.$attachment;
        // Without an operation nothing can match the pending entry, so it returns at once and
        // leaves that entry untouched.
        if (ownerOperation == null) {
            return Unit.INSTANCE;
        }
        ThemeCatalog themeCatalog = ThemeCatalog.catalogTen;
        String id = this.$room.id;
        MainViewModel mainViewModel = this.$vm;
        // Throws if the room has no id, before any lock is taken.
        Intrinsics.checkNotNullParameter(id, "room");
        PendingOperation pendingOperationClaim;
        synchronized (themeCatalog) {
            pendingOperationClaim = ThemeCatalog.pendingOperation;
        }
        String str = null;
        if (pendingOperationClaim != null) {
            OwnerOperation claimedOperation = pendingOperationClaim.operation;
            Object enqueueResult;
            try {
                // A thrown check is turned into a failed result instead of ending the coroutine;
                // the failure only sends the entry down the clearing branch below.
                mainViewModel.account.database.checkOwner(claimedOperation);
                enqueueResult = Unit.INSTANCE;
            } catch (Throwable th) {
                enqueueResult = ResultKt.createFailure(th);
            }
            boolean failed = enqueueResult instanceof Failure;
            // Example: an entry stamped at 1000 ms and checked at 31000 ms gives 30000, inside the
            // window; checked at 70000 ms it gives 69000, which is stale.
            long jElapsedRealtime = SystemClock.elapsedRealtime() - pendingOperationClaim.at;
            synchronized (themeCatalog) {
                PendingOperation pendingOperation = ThemeCatalog.pendingOperation;
                if (Intrinsics.areEqual(pendingOperation != null ? pendingOperation.ticket : null, pendingOperationClaim.ticket)) {
                    // The ticket is consumed when it matches this room and operation within a minute, and dropped once stale or unusable
                    if (0L <= jElapsedRealtime && jElapsedRealtime < 60001L && !failed) {
                        // A fresh, usable entry for a different operation or room is left in place
                        // for its own caller.
                        if (Intrinsics.areEqual(pendingOperationClaim.operation, ownerOperation) && Intrinsics.areEqual(pendingOperationClaim.room, id)) {
                            ThemeCatalog.pendingOperation = null;
                            str = pendingOperationClaim.text;
                        }
                    } else {
                        ThemeCatalog.pendingOperation = null;
                    }
                }
            }
        }
        if (str != null) {
            String body = this.$bytes;
            MainViewModel mainViewModel2 = this.$vm;
            MutableState mutableState = this.$body$delegate;
            // Text already in the body is never overwritten; the banner still shows.
            if (StringsKt.isBlank(body)) {
                AttachmentRailKt.setTextValue(mutableState, str);
            }
            mainViewModel2.showBanner("text.bubble", "Текст в поле сообщения и скопирован - проверьте и отправьте");
        }
        return Unit.INSTANCE;
    }
}
