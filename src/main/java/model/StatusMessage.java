package model;

/**
 * The value SourceComposables2 kind 26 (the kit demo's status item, statusItem) casts its state to
 * and hands to StatusMessages.showStatusMessage. No file builds kind 26 and no file
 * reads a member of it, so the holder has none.
 */
public final class StatusMessage {
}
