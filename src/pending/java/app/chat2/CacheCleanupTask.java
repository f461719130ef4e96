/*
 * Removes an attachment's cached files from disk once its index entry is unreferenced, using one
 * class for two jobs picked by mode. Mode 0 does the removal while holding the cache index lock,
 * and it builds a mode-1 instance of itself to list the candidate files. Any other mode only
 * returns that list. The entry version and the recorded file stamps guard against deleting files
 * that changed after the removal was queued. The upload record is dropped only after every listed
 * file has been deleted.
 */
package app.chat2;

import D5.v_2;
import app.bot.CacheIndex;
import app.collections.EmptyList;
import app.core.Pair;
import app.core.Unit;
import app.functions.Function0;
import app.lambda.HexFormatter;
import app.lang.Intrinsics;
import app.task.Charsets;
import app.ui.Hashing;
import h5.f_2;
import h5.m_2;
import h5.t_2;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Used as a no-argument function; the result is Unit in mode 0 and an Iterable of File otherwise.
 */
public final class CacheCleanupTask implements Function0 {
    /**
     * 0 performs the removal; any other value only lists the matching files.
     */
    public final int mode;
    public final ChatMediaStorage cache;
    public final CacheRequest key;

    public CacheCleanupTask(ChatMediaStorage chatMediaStorage, CacheRequest cacheRequest, int i) {
        this.mode = i;
        this.cache = chatMediaStorage;
        this.key = cacheRequest;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    ChatMediaStorage chatMediaStorage = this.cache;
                    CacheRequest cacheRequest = this.key;
                    CacheIndex cacheIndex = chatMediaStorage.pool;
                    Removal removal = cacheRequest.removal;
                    // Listing task for the same storage and request, run below while the index
                    // lock is held.
                    CacheCleanupTask cacheCleanupTask = new CacheCleanupTask(chatMediaStorage, cacheRequest, 1);
                    // Leaving the release block falls through to dropping the upload record, while
                    // leaving cleanup skips it, so every early exit keeps the record.
                    cleanup: {
                        release: {
                            synchronized (cacheIndex) {
                                // Nothing happens when the index now belongs to a different
                                // account than the one the removal was queued for.
                                if (!Intrinsics.areEqual((Account2) cacheIndex.account, removal.owner)) {
                                    break cleanup;
                                }
                                VersionedEntry versionedEntry = (VersionedEntry) ((HashMap) cacheIndex.entries).get(removal.key);
                                if (versionedEntry == null) {
                                    break cleanup;
                                }
                                // Proceeds only if the version is unchanged and no reference was
                                // added since the removal was queued; for example, removal.version
                                // 3 against entry version 4 leaves files, stamps and the record
                                // untouched.
                                if (versionedEntry.version == removal.version && ((Collection) versionedEntry.references).isEmpty()) {
                                    Iterable<File> iterable = (Iterable) cacheCleanupTask.invoke();
                                    // Deduplicates by absolute path while keeping first-seen
                                    // order, so each file is checked and deleted once.
                                    HashSet hashSet = new HashSet();
                                    ArrayList arrayList = new ArrayList();
                                    for (File file : iterable) {
                                        if (hashSet.add(file.getAbsolutePath())) {
                                            arrayList.add(file);
                                        }
                                    }
                                    ArrayList arrayList2 = new ArrayList();
                                    Iterator it = arrayList.iterator();
                                    while (it.hasNext()) {
                                        File file2 = (File) it.next();
                                        // Files whose signature comes back null are left out of
                                        // the work list, so they are neither checked nor deleted.
                                        Stamp stamp = CacheIndex.signatureOf(file2);
                                        Pair pair = stamp != null ? new Pair(file2, stamp) : null;
                                        if (pair != null) {
                                            arrayList2.add(pair);
                                        }
                                    }
                                    if (!arrayList2.isEmpty()) {
                                        Iterator it2 = arrayList2.iterator();
                                        while (it2.hasNext()) {
                                            Pair pair3 = (Pair) it2.next();
                                            File file4 = (File) pair3.first;
                                            Stamp stamp3 = (Stamp) pair3.second;
                                            Stamp stamp4 = (Stamp) versionedEntry.stamps.get(file4.getAbsolutePath());
                                            // A file with no recorded stamp is not treated as
                                            // changed; only a recorded stamp that differs stops
                                            // the removal.
                                            if (stamp4 != null && !stamp4.equals(stamp3)) {
                                                // a file changed since it was indexed: keep the files and record their current stamps
                                                versionedEntry.version++;
                                                Iterator it3 = arrayList2.iterator();
                                                while (it3.hasNext()) {
                                                    Pair pair2 = (Pair) it3.next();
                                                    File file3 = (File) pair2.first;
                                                    Stamp stamp2 = (Stamp) pair2.second;
                                                    versionedEntry.stamps.put(file3.getAbsolutePath(), stamp2);
                                                }
                                                break cleanup;
                                            }
                                        }
                                    }
                                    // delete only files that are still unchanged; stop at the first one that changed
                                    Iterator it4 = arrayList2.iterator();
                                    while (true) {
                                        if (!it4.hasNext()) {
                                            // Reached once every file is deleted, including when
                                            // there were none; the bump means any removal still
                                            // queued with the old version finds nothing to do.
                                            versionedEntry.version++;
                                            break release;
                                        }
                                        Pair pair4 = (Pair) it4.next();
                                        File file5 = (File) pair4.first;
                                        // Compares against the stamp taken just above, which
                                        // catches a write between listing and deleting; files
                                        // already deleted stay deleted, and the break leads to the
                                        // cleanup exit, so the upload record survives.
                                        if (!Intrinsics.areEqual(CacheIndex.signatureOf(file5), (Stamp) pair4.second)) {
                                            versionedEntry.version++;
                                            break;
                                        }
                                        // A failed delete is tolerated when the file is already
                                        // gone; otherwise the error leaves the lock through the
                                        // catch below and is rethrown unchanged.
                                        if (!file5.delete() && file5.exists()) {
                                            throw new IllegalStateException("Не получилось удалить кеш вложения");
                                        }
                                        versionedEntry.stamps.remove(file5.getAbsolutePath());
                                    }
                                }
                                break cleanup;
                            }
                        }
                        // Runs after the lock is released; the key combines the attachment id with
                        // the operation.
                        chatMediaStorage.uploads.remove(ChatMediaStorage.buildKey(cacheRequest.attachment.id, cacheRequest.operation));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    File file6 = this.cache.cacheDir;
                    CacheRequest cacheRequest2 = this.key;
                    DurableSyncLease durableSyncLease = cacheRequest2.operation.lease;
                    String str = cacheRequest2.attachment.id;
                    Intrinsics.checkNotNullParameter(file6, "base");
                    String str2 = durableSyncLease.owner;
                    Intrinsics.checkNotNullParameter(str2, "owner");
                    // The lease owner must be exactly 24 lowercase hex characters, so it cannot
                    // contain a separator or dots; any other owner yields the empty list.
                    Pattern pattern = Pattern.compile("[0-9a-f]{24}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    boolean matches = pattern.matcher(str2).matches();
                    Iterable iterable = EmptyList.INSTANCE;
                    if (matches) {
                        File file7 = new File(file6, str2);
                        // Symbolic links are refused at every level visited here: the base folder,
                        // the owner folder, each contact folder and each file.
                        if (!Files.isSymbolicLink(file6.toPath()) && !Files.isSymbolicLink(file7.toPath())) {
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            byte[] bytes = str.getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            // The attachment id is hashed with SHA-256 over its UTF-8 bytes, and
                            // the digest is formatted into the name marker that matching files
                            // carry.
                            byte[] bArrDigest = messageDigest.digest(bytes);
                            Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
                            String strJoinWith = Hashing.joinWith(m_2.z(bArrDigest, "", new HexFormatter(29), 30), "__");
                            f_2 enumEntries = ContactId.ENTRIES;
                            ArrayList arrayList3 = new ArrayList();
                            // collect the regular files of every contact folder whose names end with the hashed key
                            for (ContactId contactId : (Iterable<ContactId>) enumEntries) {
                                File file8 = new File(file7, contactId.name());
                                Iterable files;
                                if (Files.isSymbolicLink(file8.toPath())) {
                                    files = EmptyList.INSTANCE;
                                } else {
                                    // listFiles returns null for a missing or unreadable folder,
                                    // and that case is treated as having no files.
                                    File[] fileArrListFiles = file8.listFiles();
                                    if (fileArrListFiles == null) {
                                        fileArrListFiles = new File[0];
                                    }
                                    ArrayList arrayList4 = new ArrayList();
                                    files = arrayList4;
                                    for (File file9 : fileArrListFiles) {
                                        if (file9.isFile() && !Files.isSymbolicLink(file9.toPath())) {
                                            String name = file9.getName();
                                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                            // A name qualifies if it passes the check against the
                                            // marker, either bare or with a dot in front.
                                            if (!v_2.r(name, strJoinWith, false)) {
                                                String name2 = file9.getName();
                                                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                                                if (!v_2.r(name2, ".".concat(strJoinWith), false)) {
                                                    continue;
                                                }
                                            }
                                            arrayList4.add(file9);
                                        }
                                    }
                                }
                                // This contact folder's matches are added to the combined result
                                // in enum order.
                                t_2.t(arrayList3, files);
                            }
                            iterable = arrayList3;
                        }
                    }
                    return iterable;
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown as is rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception pass through a method that declares
     * none; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
