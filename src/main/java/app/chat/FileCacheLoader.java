/*
 * Runs one of four attachment-cache operations for a chat and key, chosen by kind: look up a
 * cached file, release a reference and maybe evict the file, read the queue's ticket, or read it
 * and cancel when it is gone. The cache's operationQueue and fileLimiter each track a single owner
 * entry at a time and reset their contents when a different owner arrives. The release path
 * therefore changes each of them under that object's own lock. The File objects live in
 * uploadCountsByOwner, keyed by cacheKey of chat and key.
 */
package app.chat;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.bots.DispatchHolder;
import app.queue.OperationQueue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FileCacheLoader implements Function0 {
    public final int kind;
    public final AttachmentCache2 fileCache;
    public final OwnerOperation chat;
    public final Identity key;

    public FileCacheLoader(AttachmentCache2 fileCache, OwnerOperation chat, Identity key, int kind) {
        this.kind = kind;
        this.fileCache = fileCache;
        this.chat = chat;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AttachmentCache2 cache = this.fileCache;
                OperationQueue operationQueue = cache.operationQueue;
                OwnerOperation chat = this.chat;
                Owner cacheEntry = AttachmentCache2.toEntry(chat);
                Identity key = this.key;
                // A file comes back only when the queue still knows the key, the map holds a file
                // for it, and putFileInfo accepts it. In every other case the result is null.
                if (operationQueue.get(cacheEntry, key) != null) {
                    File file = (File) cache.uploadCountsByOwner.get(AttachmentCache2.cacheKey(chat, key.key));
                    if (file != null) {
                        Owner ownerEntry = AttachmentCache2.toEntry(chat);
                        if (cache.fileLimiter.putFileInfo(ownerEntry, key, file)) {
                            return file;
                        }
                    }
                }
                return null;
            }
            case 1: {
                AttachmentCache2 cache = this.fileCache;
                OwnerOperation chat = this.chat;
                Identity ticket = this.key;
                OperationQueue operationQueue = cache.operationQueue;
                Owner chatEntry = AttachmentCache2.toEntry(chat);
                synchronized (operationQueue) {
                    // A different owner starts a new generation and forgets every reference held
                    // for the previous owner.
                    if (!Intrinsics.areEqual((Owner) operationQueue.owner, chatEntry)) {
                        operationQueue.owner = chatEntry;
                        operationQueue.generation += 1L;
                        ((HashSet) operationQueue.references).clear();
                    }
                    ((HashSet) operationQueue.references).add(ticket);
                }
                DispatchHolder dispatchHolder = cache.fileLimiter;
                Owner ownerEntry = AttachmentCache2.toEntry(chat);
                Removal removal;
                synchronized (dispatchHolder) {
                    // The limiter also keeps entries for one owner only and discards them when the
                    // owner changes.
                    if (!Intrinsics.areEqual((Owner) dispatchHolder.primary, ownerEntry)) {
                        dispatchHolder.primary = ownerEntry;
                        ((HashMap) dispatchHolder.secondary).clear();
                    }
                    HashMap entries = (HashMap) dispatchHolder.secondary;
                    String entryKey = ticket.key;
                    Object found = entries.get(entryKey);
                    // A missing entry is created here so that the Removal can carry a version even
                    // for a key seen for the first time.
                    if (found == null) {
                        found = new Entry();
                        entries.put(entryKey, found);
                    }
                    Entry entry = (Entry) found;
                    entry.references.remove(ticket);
                    // The version is read while the lock is held, so Removal records the entry's
                    // version at the moment of release.
                    removal = new Removal(ownerEntry, ticket.key, entry.version);
                }
                DispatchHolder fileLimiter = cache.fileLimiter;
                Owner checkEntry = AttachmentCache2.toEntry(chat);
                String key = ticket.key;
                boolean stillReferenced;
                // The check takes the lock again separately, so it sees the current state,
                // including any reference added after the removal above.
                synchronized (fileLimiter) {
                    stillReferenced = false;
                    // If the owner changed in between, or no entry exists, stillReferenced stays
                    // false and the file is dropped.
                    if (Intrinsics.areEqual((Owner) fileLimiter.primary, checkEntry)) {
                        Entry entry = (Entry) ((HashMap) fileLimiter.secondary).get(key);
                        if (entry != null) {
                            Set references = entry.references;
                            if (references != null) {
                                stillReferenced = !references.isEmpty();
                            }
                        }
                    }
                }
                // Drop the cached file once no reference to its key remains.
                if (!stillReferenced) {
                    cache.uploadCountsByOwner.remove(AttachmentCache2.cacheKey(chat, ticket.key));
                }
                return new Removal2(chat, ticket, removal);
            }
            case 2:
                // Returns null when the queue has nothing for this owner and key.
                return this.fileCache.operationQueue.get(AttachmentCache2.toEntry(this.chat), this.key);
            default: {
                Ticket initial = this.fileCache.operationQueue.get(AttachmentCache2.toEntry(this.chat), this.key);
                // A vanished ticket cancels the caller with CancellationException instead of
                // returning null as kind 2 does.
                if (initial == null) {
                    throw new CancellationException("Вложение удалено");
                }
                return initial;
            }
        }
    }
}
