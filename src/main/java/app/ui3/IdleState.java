package app.ui3;

import app.chat2.Marker2;

/**
 * The idle (nothing in progress) member of the send/load state family that app.chat2.Marker2
 * marks, beside SendingProgress and app.chat2.FailedResult: one shared instance, compared by
 * identity. Inferred from callers: StateActionRunner kind 13 and MatchItemCoroutine reset a state
 * to IdleState.INSTANCE, ActionLambda3 kind 22 and LocationContent compare a state with it.
 */
public final class IdleState implements Marker2 {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
