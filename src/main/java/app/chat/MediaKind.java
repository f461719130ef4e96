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
    file
}
