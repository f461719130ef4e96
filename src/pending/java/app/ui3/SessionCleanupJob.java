package app.ui3;

import java.time.format.DateTimeFormatter;

/**
 * Coroutine that stops voice input if any one of three holds: the session flag is true, the
 * visible flag is true, or the holding value is non-null. Otherwise it does nothing.
 */
public final class SessionCleanupJob extends n5.i implements u5.e_2 {
    public final VoiceInputController $sessionRepository;
    public final Q0.X_2 $sessionState;
    public final Q0.X_2 $isVisibleState;
    public final Q0.X_2 $holdingState;

    public SessionCleanupJob(VoiceInputController d3, Q0.X_2 state, Q0.X_2 state2, Q0.X_2 state3, l5.c_2 continuation) {
        super(2, continuation);
        this.$sessionRepository = d3;
        this.$sessionState = state;
        this.$isVisibleState = state2;
        this.$holdingState = state3;
    }


    @Override
    public final Object p(Object obj) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        DateTimeFormatter dateFormat = AttachmentRailKt.dateFormat;
        if (((Boolean) this.$sessionState.getValue()).booleanValue() || ((Boolean) this.$isVisibleState.getValue()).booleanValue() || this.$holdingState.getValue() != null) {
            this.$sessionRepository.stop();
        }
        return h5.p_2.a;
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SessionCleanupJob) n((F5.C_2) obj, (l5.c_2) obj2)).p(h5.p_2.a);
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        // Each continuation gets a new instance that shares the same three states.
        return new SessionCleanupJob(this.$sessionRepository, this.$sessionState, this.$isVisibleState, this.$holdingState, continuation);
    }
}
