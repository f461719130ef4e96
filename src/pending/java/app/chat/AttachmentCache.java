/*
 * Two no-argument tasks over one cache and one removal request, selected by kind. Kind 1, or any
 * value other than 0, lists the cached files of the removal's identity under the owner's
 * directory. Kind 0 builds such a lister and, holding the fileLimiter lock, deletes those files
 * only if the owner, entry version and reference set still allow it. Every file is stamped before
 * deletion and rechecked just before it is deleted, and any detected change bumps the entry
 * version and stops the removal. After a complete removal, the upload count for the operation and
 * identity is dropped.
 */
package app.chat;

import app.bots.DispatchHolder;
import app.collections.ByteArrays;
import app.collections.EmptyList;
import app.collections.EntryList;
import app.collections.FlowUtils;
import app.core.Pair;
import app.core.Unit;
import app.dispatch.CharsetConstants;
import app.dispatch.FeatureFlags;
import app.functions.Function0;
import app.internal.Intrinsics;
import app.sequence.ElementMapper;
import app.ui.FloatUtils;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Pattern;

public final class AttachmentCache implements Function0 {
    public final Removal2 removal;
    public final AttachmentCache2 cache;
    public final int kind;

    public AttachmentCache(AttachmentCache2 cache, Removal2 removal, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.removal = removal;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    AttachmentCache2 attachmentCache2 = this.cache;
                    Removal2 removal2 = this.removal;
                    // All checks and deletions below hold this holder's monitor, so removals
                    // sharing the same holder run one at a time.
                    DispatchHolder holder = attachmentCache2.fileLimiter;
                    Removal files = removal2.files;
                    // Lists the candidate files through the default branch, using the same cache
                    // and removal.
                    AttachmentCache lister = new AttachmentCache(attachmentCache2, removal2, 1);
                    done: {
                        release: {
                            synchronized (holder) {
                                // Nothing is removed, and the upload count is not cleared, when
                                // the limiter now belongs to a different owner or holds no entry
                                // for this key.
                                if (!Intrinsics.areEqual((Owner) holder.primary, files.owner)) {
                                    break done;
                                }
                                Entry entry = (Entry) ((HashMap) holder.secondary).get(files.key);
                                if (entry == null) {
                                    break done;
                                }
                                // Removal goes ahead only when the entry still has the version the
                                // request recorded and no references remain; otherwise the task
                                // returns without touching any files.
                                if (entry.version == files.version && ((Collection) entry.references).isEmpty()) {
                                    Iterable candidates = (Iterable) lister.invoke();
                                    HashSet paths = new HashSet<>();
                                    ArrayList uniques = new ArrayList<>();
                                    // Duplicates by absolute path are dropped, keeping the first
                                    // occurrence.
                                    for (Object item : candidates) {
                                        if (paths.add(((File) item).getAbsolutePath())) {
                                            uniques.add(item);
                                        }
                                    }
                                    ArrayList stamped = new ArrayList<>();
                                    for (File file : (ArrayList<File>) uniques) {
                                        FileStamp stamp = DispatchHolder.readFileInfo(file);
                                        // Files for which readFileInfo returns null are left out
                                        // and so are never deleted.
                                        Pair pair = stamp != null ? new Pair(file, stamp) : null;
                                        if (pair != null) {
                                            stamped.add(pair);
                                        }
                                    }
                                    // A file changed since it was recorded: bump the version and keep the new stamps instead of deleting
                                    boolean changed = false;
                                    for (Object item : stamped) {
                                        Pair pair = (Pair) item;
                                        File file = (File) pair.first;
                                        FileStamp current = (FileStamp) pair.second;
                                        FileStamp stored = (FileStamp) entry.stamps.get(file.getAbsolutePath());
                                        // A file with no stored stamp does not count as changed
                                        // here, and it is deleted below.
                                        if (stored != null && !stored.equals(current)) {
                                            changed = true;
                                            break;
                                        }
                                    }
                                    if (changed) {
                                        entry.version += 1L;
                                        for (Object item : stamped) {
                                            Pair pair = (Pair) item;
                                            File file = (File) pair.first;
                                            FileStamp stamp = (FileStamp) pair.second;
                                            entry.stamps.put(file.getAbsolutePath(), stamp);
                                        }
                                        // On this path no file is deleted and the upload count
                                        // stays.
                                        break done;
                                    }
                                    for (Object item : stamped) {
                                        Pair pair = (Pair) item;
                                        File file = (File) pair.first;
                                        FileStamp stamp = (FileStamp) pair.second;
                                        // The stamp is read again right before deleting, so a
                                        // change made after stamping bumps the version and stops
                                        // the loop. Files already deleted in earlier rounds stay
                                        // deleted.
                                        if (!Intrinsics.areEqual(DispatchHolder.readFileInfo(file), stamp)) {
                                            entry.version += 1L;
                                            break done;
                                        }
                                        // A failed delete is tolerated only if the file is gone
                                        // anyway; otherwise an IllegalStateException leaves the
                                        // method, and the lock is released on the way out.
                                        if (!file.delete() && file.exists()) {
                                            throw new IllegalStateException("Не получилось удалить кеш вложения");
                                        }
                                        entry.stamps.remove(file.getAbsolutePath());
                                    }
                                    // Each version bump makes any removal request still carrying
                                    // the old version stop at the version check.
                                    entry.version += 1L;
                                    // Only this path reaches the upload count removal, which runs
                                    // after the synchronized block has exited.
                                    break release;
                                }
                                break done;
                            }
                        }
                        attachmentCache2.uploadCountsByOwner.remove(AttachmentCache2.keyOf(removal2.operation, removal2.identity.id));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    File base = this.cache.cacheDir;
                    Removal2 removal2 = this.removal;
                    DurableSyncLease lease = removal2.operation.lease;
                    String id = removal2.identity.id;
                    Intrinsics.checkNotNullParameter(base, "base");
                    String owner = lease.owner;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    // The owner must be exactly 24 lowercase hex digits. Any other value, such as
                    // an uppercase or shorter one, yields an empty list, so kind 0 deletes nothing
                    // yet still bumps the version and drops the upload count.
                    Pattern pattern = Pattern.compile("[0-9a-f]{24}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    boolean matches = pattern.matcher(owner).matches();
                    Iterable result = EmptyList.INSTANCE;
                    if (matches) {
                        File ownerDir = new File(base, owner);
                        // Nothing is listed when the cache root or the owner directory is a
                        // symbolic link.
                        if (!Files.isSymbolicLink(base.toPath()) && !Files.isSymbolicLink(ownerDir.toPath())) {
                            MessageDigest digest = MessageDigest.getInstance("SHA-256");
                            byte[] bytes = id.getBytes(CharsetConstants.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            byte[] hash = digest.digest(bytes);
                            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                            // Cached files of this identity are named after its hashed id
                            String prefix = FloatUtils.join(ByteArrays.joinToString(hash, "", new ElementMapper(25), 30), "__");
                            EntryList kinds = CacheDirKind.ENTRIES;
                            ArrayList found = new ArrayList<>();
                            // One subdirectory per CacheDirKind, named after the constant.
                            for (CacheDirKind dirKind : (Iterable<CacheDirKind>) kinds) {
                                File dir = new File(ownerDir, dirKind.name());
                                Iterable matched;
                                if (Files.isSymbolicLink(dir.toPath())) {
                                    // result is still the empty list here, so a symlinked kind
                                    // directory contributes nothing.
                                    matched = result;
                                } else {
                                    File[] children = dir.listFiles();
                                    // listFiles returns null for a missing directory or an I/O
                                    // error; both count as no files.
                                    if (children == null) {
                                        children = new File[0];
                                    }
                                    ArrayList hits = new ArrayList<>();
                                    matched = hits;
                                    for (File child : children) {
                                        // Only regular files that are not symbolic links are
                                        // considered. A name is accepted when
                                        // FeatureFlags.startsWith matches the prefix, or a dot
                                        // followed by the prefix.
                                        if (child.isFile() && !Files.isSymbolicLink(child.toPath())) {
                                            String name = child.getName();
                                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                            if (!FeatureFlags.startsWith(name, prefix, false)) {
                                                String hiddenName = child.getName();
                                                Intrinsics.checkNotNullExpressionValue(hiddenName, "getName(...)");
                                                if (!FeatureFlags.startsWith(hiddenName, ".".concat(prefix), false)) {
                                                    continue;
                                                }
                                            }
                                            hits.add(child);
                                        }
                                    }
                                }
                                FlowUtils.addAll(found, matched);
                            }
                            result = found;
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
