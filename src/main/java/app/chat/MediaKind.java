package app.chat;

/**
 * The kind of a chat attachment's cached file, as AttachmentCache2.resolveFileEntry sorts it from
 * the message (extra "ak" or attach.kind): photo, video (also "circle" messages), voice, and file
 * for anything else. Only the constants the callers name.
 */
public enum MediaKind {
    photo,
    video,
    voice,
    file;

    /**
     * All kinds, as Kotlin's enum entries (app.bots.CacheHolder walks them: one cache subdirectory
     * per kind, named by the constant).
     */
    public static final kotlin.enums.EnumEntries<MediaKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
