package app.ui3;

/**
 * The account whose activity LambdaAdapter kind 10 (built by no file) checks before showing a
 * microphone banner (`((BotAccount) second).isActive()`). Only the member that case calls; no file
 * builds one, so it holds the flag it is given (inferred from its caller).
 */
public final class BotAccount {
    public final boolean active;

    public BotAccount(boolean active) {
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }
}
