/*
 * Tears down a screen's speech, text-to-speech and voice input helpers when disposed. It first
 * removes the lifecycle observer. If the session holds a speech result, it saves that text into
 * the name, badge, page, tariff, flag and emoji states through Painter.persistState. It then hands
 * the worker and scopeHolder to Painter.releaseSpeech. Last, it destroys both SpeechControllers,
 * shuts down connection and releases listener.
 */
package app.ui2;

import androidx.lifecycle.LifecycleOwner;

public final class ScreenEffect2 implements Q0.E_2 {

    public final LifecycleOwner lifecycleOwner;
    public final SessionObserver observer;
    public final SpeechController session;
    public final SpeechController worker;
    public final TtsController connection;
    public final VoiceInput listener;
    public final Q0.X_2 nameState;
    public final Q0.X_2 badgeState;
    public final Q0.X_2 pageState;
    public final Q0.X_2 tariffState;
    public final Q0.X_2 flagState;
    public final ChatViewModel viewModel;
    public final Q0.X_2 emojiState;
    public final Q0.e0_2 scopeHolder;

    public ScreenEffect2(LifecycleOwner lifecycleOwner, SessionObserver observer, SpeechController session, SpeechController worker, TtsController connection, VoiceInput listener, Q0.X_2 nameState, Q0.X_2 badgeState, Q0.X_2 pageState, Q0.X_2 tariffState, Q0.X_2 flagState, ChatViewModel viewModel, Q0.X_2 emojiState, Q0.e0_2 scopeHolder) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.session = session;
        this.worker = worker;
        this.connection = connection;
        this.listener = listener;
        this.nameState = nameState;
        this.badgeState = badgeState;
        this.pageState = pageState;
        this.tariffState = tariffState;
        this.flagState = flagState;
        this.viewModel = viewModel;
        this.emojiState = emojiState;
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final void dispose() {
        // The observer is removed first, before any helper below is destroyed.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        SpeechController speechController = this.session;
        // The result is read and persisted here, before session.destroy() runs further down.
        if (speechController.hasResult()) {
            String textValue = speechController.getResult();
            Q0.X_2 mutableState = this.pageState;
            ChatViewModel viewModel = this.viewModel;
            Q0.X_2 mutableState2 = this.emojiState;
            Painter.persistState(this.nameState, this.badgeState, mutableState, this.tariffState, this.flagState, viewModel, mutableState2, textValue);
        }
        Q0.e0_2 longState = this.scopeHolder;
        SpeechController speechController2 = this.worker;
        // releaseSpeech gets the worker while it is still alive. The worker is destroyed only
        // after this call.
        Painter.releaseSpeech(speechController2, longState);
        speechController2.destroy();
        speechController.destroy();
        this.connection.shutdown();
        this.listener.release();
    }
}
