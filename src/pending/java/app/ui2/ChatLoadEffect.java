/*
 * Coroutine step that, when run, hands the view model's meetings() to
 * Notifications.scheduleMeetingAlerts and finishes.
 */
package app.ui2;

public final class ChatLoadEffect extends m5.i implements u5.e_2 {
    public final AppViewModel chatSource;

    public ChatLoadEffect(AppViewModel chatSource, k5.c_2 continuation) {
        super(2, continuation);
        this.chatSource = chatSource;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f creates a copy bound to the continuation through k and runs o on it with the unit
        // value.
        ChatLoadEffect effect = (ChatLoadEffect) k((F5.D_2) obj, (k5.c_2) obj2);
        g5.p_2 unit = g5.p_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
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
