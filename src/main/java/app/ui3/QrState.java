package app.ui3;

/**
 * The QR state that ui3 ActionTask kind 0 hands to its callback after clearing focus (it only casts
 * to this type; no file builds kind 0 or reads a member of it). The type with no members;
 * what it holds is in no file of the first commit.
 */
public final class QrState {
}
