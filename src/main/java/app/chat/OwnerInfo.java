package app.chat;

/**
 * The account owner's info that PhotoItem reads from its state (`((OwnerInfo) state.getValue()).avatarUrl`,
 * the profile photo URL, null when there is none). Only the member that caller reads; no file builds
 * one, so its constructor takes that member (inferred from its caller).
 */
public final class OwnerInfo {
    public final String avatarUrl;

    public OwnerInfo(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
