/*
 * Captures everything AuthFlow.submit needs (the auth repository, the session, error and loading
 * holders, a code, a Question payload and a MainViewModel) so the submit can run later as a
 * no-argument callback. Mode only picks the final boolean given to submit.
 */
package app.ui3;

import app.chat.Question;

public final class AuthFlowAction implements u5.a_2 {
    /**
     * Mode 0 makes a() pass false as submit's last argument, and every other value passes true.
     */
    public final int mode;
    public final F5.C_2 authRepository;
    public final Q0.X_2 sessionState;
    public final Q0.X_2 errorState;
    public final String code;
    public final Question payload;
    public final MainViewModel listener;
    public final Q0.X_2 loadingState;

    public AuthFlowAction(F5.C_2 authRepository, Q0.X_2 sessionState, Q0.X_2 errorState, String code, Question payload, MainViewModel listener, Q0.X_2 loadingState, int mode) {
        this.mode = mode;
        this.authRepository = authRepository;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.code = code;
        this.payload = payload;
        this.listener = listener;
        this.loadingState = loadingState;
    }

    /**
     * Each call runs submit once and then returns the fixed h5.p_2.a value rather than anything
     * produced by submit.
     */
    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Q0.X_2 errorState = this.errorState;
                Question payload = this.payload;
                Q0.X_2 loadingState = this.loadingState;
                AuthFlow.submit(authRepository, sessionState, errorState, code, payload, listener, loadingState, false);
                return h5.p_2.a;
            }
            default: {
                Q0.X_2 errorState = this.errorState;
                Question payload = this.payload;
                Q0.X_2 loadingState = this.loadingState;
                AuthFlow.submit(authRepository, sessionState, errorState, code, payload, listener, loadingState, true);
                return h5.p_2.a;
            }
        }
    }
}
