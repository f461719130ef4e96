package app.ui2;

/**
 * Coroutine body that schedules meeting alerts from the view model's current meetings. Each run
 * gets a fresh instance built by k.
 */
public final class ChatLoadEffect extends m5.i implements u5.e_2 {
    public final AppViewModel chatSource;

    public ChatLoadEffect(AppViewModel chatSource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.chatSource = chatSource;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ChatLoadEffect effect = (ChatLoadEffect) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = g5.p_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChatLoadEffect(this.chatSource, continuation);
    }

    @Override
    public final Object o(Object obj) {
        k4.d4_2.c(obj);
        int i = Notifications.defaultMode;
        Notifications.scheduleMeetingAlerts(this.chatSource.meetings());
        return g5.p_2.a;
    }
}
