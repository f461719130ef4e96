package app.chat;

/**
 * What a conversation screen does when a background load for a chat scope finishes (ChatTask kind 4):
 * SHOW when that scope is still the active one (nothing to do), REFRESH when the active scope is
 * the same account and workspace (reload the open conversation), CLOSE when it is another
 * workspace or account or nothing is active (post the close callback without loading).
 */
public enum RefreshMode {
    SHOW,
    REFRESH,
    CLOSE
}
