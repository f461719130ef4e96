package app.chat;

/**
 * A type that only ComposeActionLambda's constructors and casts name, in cases that no file builds
 * (dead in this version); no file shows its members, so it holds nothing. Inferred from its caller.
 */
public final class SessionConfig {
}
