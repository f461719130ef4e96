package app.ui3;

/**
 * Marker interface with no members.
 */
public interface VaultItem {
}
