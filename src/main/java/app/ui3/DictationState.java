package app.ui3;

/**
 * State of voice dictation in the message composer, held by VoiceInputController.state and read by
 * VoiceInputController, DraftSendTask, ActionLambda3 and ListeningObserver: Idle (not dictating),
 * Listening (the recognizer is running), Paused, Finishing (the last result is being taken in).
 */
public enum DictationState {
    Idle,
    Listening,
    Paused,
    Finishing
}
