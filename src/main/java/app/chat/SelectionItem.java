package app.chat;

/**
 * A chosen item as ShareActionTask kind 25 (which no file builds in this version) hands it to its
 * callback after closing the sheet: it is only cast and passed on. No file of the first commit
 * shows its fields, so it holds none.
 */
public final class SelectionItem {
}
