package app.chat;

/**
 * The other version's media item of a message (app/chat/MultiTask kind 1 reads only
 * {@code fileName}, the name its file is stored under). Holder, inferred from its caller.
 */
public final class MediaItem {
    public final String fileName;

    public MediaItem(String fileName) {
        this.fileName = fileName;
    }
}
