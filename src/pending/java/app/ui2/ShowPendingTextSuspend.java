package app.ui2;

import android.os.SystemClock;
import app.chat2.ChatRoom;
import app.chat2.OwnerOperation2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Finishes an active session started elsewhere. When it still matches this operation and room, its
 * saved text goes into the message field and a banner is shown.
 */
public final class ShowPendingTextSuspend extends SuspendLambda implements Function2 {
    public final OwnerOperation2 request;
    public final ChatViewModel owner;
    public final ChatRoom roomName;
    public Object pendingValue;
    public final Q0.X_2 onResult;
    public final String text;

    public ShowPendingTextSuspend(OwnerOperation2 op, ChatRoom room, ChatViewModel v, String s, Q0.X_2 t, Continuation c) {
        super(2, c);
        this.request = op;
        this.roomName = room;
        this.owner = v;
        this.text = s;
        this.onResult = t;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowPendingTextSuspend) create((F5.D_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String text = this.text;
        Q0.X_2 onResult = this.onResult;
        ChatViewModel v = this.owner;
        ShowPendingTextSuspend showPendingTextSuspend =
                new ShowPendingTextSuspend(this.request, this.roomName, v, text, onResult, continuation);
        showPendingTextSuspend.pendingValue = obj;
        return showPendingTextSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        F5.D_2 scope = (F5.D_2) this.pendingValue;
        OwnerOperation2 expected = this.request;
        // A null request ends at once without touching the session.
        if (expected == null) {
            return Unit.INSTANCE;
        }
        ThemeRepository themeRepository = ThemeRepository.instance;
        String roomId = this.roomName.id;
        ChatViewModel chatViewModel = this.owner;
        v5.j_2.e(roomId, "room");
        ActiveSession activeSession;
        // The session is read under the lock but run outside it, so perform() never holds the
        // repository lock.
        synchronized (themeRepository) {
            activeSession = ThemeRepository.activeSession;
        }

        String pendingText = null;
        if (activeSession != null) {
            OwnerOperation2 operation = activeSession.operation;
            Object result;
            try {
                chatViewModel.repository.store.perform(operation);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = k4.d4_2.a(th);
            }
            // failed can be true only when perform() threw.
            boolean failed = result instanceof g5.k_2;
            long elapsed = SystemClock.elapsedRealtime() - activeSession.startedAt;
            // The pending text is taken only within a minute, after a successful run, for the same operation and room.
            synchronized (themeRepository) {
                ActiveSession current = ThemeRepository.activeSession;
                // Another caller may have replaced or cleared the session while perform() ran. In
                // that case it is left alone.
                if (v5.j_2.a(current != null ? current.id : null, activeSession.id)) {
                    // The window is 0 to 60000 ms inclusive. A negative elapsed time counts as
                    // outside it, and so does a failure; either one drops the session.
                    if (0L <= elapsed && elapsed < 60001L && !failed) {
                        // A live session for another operation or room is kept for its own caller.
                        if (v5.j_2.a(activeSession.operation, expected) && v5.j_2.a(activeSession.room, roomId)) {
                            ThemeRepository.activeSession = null;
                            pendingText = activeSession.text;
                        }
                    } else {
                        ThemeRepository.activeSession = null;
                    }
                }
            }
        }

        if (pendingText != null) {
            String text = this.text;
            String placeholderText = pendingText;
            // The field is filled only when this check on the current text passes, but the banner
            // below is shown whenever text was taken.
            if (D5.o_2.M(text)) {
                ChatScreenKt.setTextState(this.onResult, placeholderText);
            }

            this.owner.showBanner(
                    "text.bubble",
                    "Текст в поле сообщения и скопирован - проверьте и отправьте"
            );
        }

        return Unit.INSTANCE;
    }
}
