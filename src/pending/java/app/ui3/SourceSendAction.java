/*
 * No-argument send action that runs a chain of guards first. It then marks sending as true, clears
 * the previous send error and launches a SendMessageJob on the session. The job carries the text,
 * locale, recipient list, view model, the session's operation and onSent, plus the message,
 * recipients, error, sending, sent and result states. Each early exit returns Unit without
 * changing any state.
 */
package app.ui3;

import app.chat.OwnerOperation;
import java.util.List;
import java.util.Locale;

public final class SourceSendAction extends v5.h_2 implements u5.a_2 {
    public final SourceHelpSession session;
    public final Q0.X_2 messageState;
    public final Q0.X_2 recipientsState;
    public final Q0.X_2 sendingState;
    public final Q0.X_2 sendErrorState;
    public final Locale locale;
    public final AppViewModel viewModel;
    public final u5.c_2 onSent;
    public final Q0.X_2 sentState;
    public final Q0.X_2 resultState;

    public SourceSendAction(SourceHelpSession session, Q0.X_2 messageState, Q0.X_2 recipientsState, Q0.X_2 sendingState, Q0.X_2 sendErrorState, Locale locale, AppViewModel viewModel, u5.c_2 onSent, Q0.X_2 sentState, Q0.X_2 resultState) {
        super(0, v5.i.class, "send", "SourceSupportBody$send(Lru/sampledev/ostrov/ui/SourceHelpSession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/Locale;Lru/sampledev/ostrov/ui/AppViewModel;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.session = session;
        this.messageState = messageState;
        this.recipientsState = recipientsState;
        this.sendingState = sendingState;
        this.sendErrorState = sendErrorState;
        this.locale = locale;
        this.viewModel = viewModel;
        this.onSent = onSent;
        this.sentState = sentState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        h5.p_2 unit = h5.p_2.a;
        SourceHelpSession session = this.session;
        if (session == null) {
            return unit;
        }
        Q0.X_2 message = this.messageState;
        Q0.X_2 recipients = this.recipientsState;
        // text comes from the message state through D5.p_2.j0, and the list from the recipients
        // state through i5.m_2.l0; both are read before the guards below.
        String text = D5.p_2.j0((String) message.getValue()).toString();
        List list = i5.m_2.l0((List) recipients.getValue());
        OwnerOperation ownerOperation = session.operation;
        if (ownerOperation == null) {
            return unit;
        }
        Q0.X_2 sending = this.sendingState;
        // A call while sending is already true does nothing, and so does a call with empty text
        // and no recipients; empty text with one recipient still goes ahead.
        if (((Boolean) sending.getValue()).booleanValue() || (text.length() == 0 && list.isEmpty())) {
            return unit;
        }
        Object result;
        try {
            session.ensureActive();
            result = unit;
        } catch (Throwable e) {
            result = l4.c0_2.a(e);
        }
        // Any Throwable from session.ensureActive is wrapped by l4.c0_2.a; if the wrapped value is
        // an h5.k_2, the call stops here and no state is changed.
        if (result instanceof h5.k_2) {
            return unit;
        }
        // sending is set before the launch, so a repeat call while the job is pending returns at
        // the guard above; the job also receives the sending state.
        sending.setValue(Boolean.TRUE);
        Q0.X_2 sendError = this.sendErrorState;
        sendError.setValue(null);
        session.launch(new SendMessageJob(text, this.locale, list, this.viewModel, ownerOperation, session, this.onSent, this.sentState, message, recipients, sendError, sending, this.resultState, null));
        return unit;
    }
}
