package app.ui3;

import app.chat.Question;

/**
 * Zero-argument callback that submits the entered code. Both modes pass the same captured state
 * and differ only in the final flag.
 */
public final class AuthFlowAction implements u5.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope authRepository;
    public final androidx.compose.runtime.MutableState sessionState;
    public final androidx.compose.runtime.MutableState errorState;
    public final String code;
    public final Question payload;
    public final MainViewModel listener;
    public final androidx.compose.runtime.MutableState loadingState;

    public AuthFlowAction(kotlinx.coroutines.CoroutineScope authRepository, androidx.compose.runtime.MutableState sessionState, androidx.compose.runtime.MutableState errorState, String code, Question payload, MainViewModel listener, androidx.compose.runtime.MutableState loadingState, int mode) {
        this.mode = mode;
        this.authRepository = authRepository;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.code = code;
        this.payload = payload;
        this.listener = listener;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        // Mode 0 submits with the flag false. Every other mode value submits with it true.
        switch (mode) {
            case 0: {
                androidx.compose.runtime.MutableState errorState = this.errorState;
                Question payload = this.payload;
                androidx.compose.runtime.MutableState loadingState = this.loadingState;
                AuthFlow.submit(authRepository, sessionState, errorState, code, payload, listener, loadingState, false);
                return h5.p_2.a;
            }
            default: {
                androidx.compose.runtime.MutableState errorState = this.errorState;
                Question payload = this.payload;
                androidx.compose.runtime.MutableState loadingState = this.loadingState;
                AuthFlow.submit(authRepository, sessionState, errorState, code, payload, listener, loadingState, true);
                return h5.p_2.a;
            }
        }
    }
}
