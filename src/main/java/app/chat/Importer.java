package app.chat;

/**
 * The other version's importer (app/chat/MultiTask's default kind hands it to app.ui.ImportTask
 * only). No file of the first commit names any of its members, so it has none.
 */
public final class Importer {
}
