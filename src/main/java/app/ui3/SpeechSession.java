package app.ui3;

/**
 * Case 2's dictation session: a type that only ComposeActionLambda names, in a case that no file builds;
 * no file shows its members, so it holds nothing. Inferred from its caller.
 */
public final class SpeechSession {
}
