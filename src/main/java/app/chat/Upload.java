package app.chat;

/**
 * The other version's upload (app/chat/MultiTask kind 21 hands it to app.ui.UploadTask only). No
 * file of the first commit names any of its members, so it has none.
 */
public final class Upload {
}
