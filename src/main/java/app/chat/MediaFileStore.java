package app.chat;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.bots.CacheHolder;

/**
 * The other version's media file store (app/chat/MultiTask kinds 0 and 1: writing a poster and
 * resolving a message's media file). This version keeps media through AttachmentCache2
 * (ChatActionTask kind 0); the other version's store, its disk caches, limits, generations and
 * index are in no file of the first commit, so only the members the callers use are here, the
 * two maps as plain holders and the rest throwing.
 */
public final class MediaFileStore {
    /** Last cache trim time (ms) per key, read and written by MultiTask kind 1. */
    public final ConcurrentHashMap lastTrimTimes = new ConcurrentHashMap();
    /** Resolved files by entry key, filled by MultiTask kind 1. */
    public final Map files = new ConcurrentHashMap();
    public final Generations generations = new Generations();
    public final Index index = new Index();

    public final int entryLimit(String key) {
        throw new UnsupportedOperationException("the media store's entry limit (MediaFileStore.entryLimit) is in no file of the first commit");
    }

    public final int maxSizeMb(String key) {
        throw new UnsupportedOperationException("the media store's size limit (MediaFileStore.maxSizeMb) is in no file of the first commit");
    }

    public static CacheHolder diskCache(MediaFileStore store, String key) {
        throw new UnsupportedOperationException("the media store's disk cache (MediaFileStore.diskCache) is in no file of the first commit");
    }

    public static File resolveFile(MediaFileStore store, CacheHolder cache, ChatMessage message, String fileName) {
        throw new UnsupportedOperationException("the media store's file layout (MediaFileStore.resolveFile) is in no file of the first commit");
    }

    public static StoreScope scopeOf(OwnerOperation connection) {
        throw new UnsupportedOperationException("the media store's scopes (MediaFileStore.scopeOf) are in no file of the first commit");
    }

    public static String entryKey(OwnerOperation connection, String fileName) {
        throw new UnsupportedOperationException("the media store's entry keys (MediaFileStore.entryKey) are in no file of the first commit");
    }

    /** The store's generation register (isCurrent is all the callers use). */
    public static final class Generations {
        public final boolean isCurrent(Generation generation) {
            throw new UnsupportedOperationException("the media store's generations (MediaFileStore.generations) are in no file of the first commit");
        }
    }

    /** The store's media index (register is all the callers use). */
    public static final class Index {
        public final boolean register(StoreScope scope, MediaItem item, File file) {
            throw new UnsupportedOperationException("the media store's index (MediaFileStore.index) is in no file of the first commit");
        }
    }
}
