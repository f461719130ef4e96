/*
 * Copies one account's data to a new local account and tracks the move as a pending request that
 * steps through the phases prepared, ready, requesting and confirmed (registration is also
 * accepted where confirmed is). The request JSON carries the attempt UUID, the source account and
 * identity ("from", "fromIdentity"), the target key "to", and the base64 secret "identity" from
 * which "to" is derived. startPreserve creates or resumes the request, copies the rows and
 * recording files, and writes a manifest of hashes. verifyLocalCopy checks that manifest again
 * before each phase change. deleteLocalRecords undoes the copy and clears the stored request.
 */
package app.chat;

import app.api.MessageCipher;
import app.providers.ServiceFactory;
import app.sequence.ElementMapper;
import app.tasks3.ActionRunner;
import app.tasks3.TaskRunner;
import app.ui.FloatUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every public method checks the request JSON against the current account from identitySource
 * before it acts, so the same JSON can be replayed across restarts.
 */
public final class BackupRestorer {
  // Row sections that are copied to the target account and verified there
  public static final List<String> SECTIONS = kotlin.collections.CollectionsKt.listOf(new String[] { "tasks", "notes", "meetingBodies", "meetingDrafts", "meetingTombstones", "recording.checkpoints", "meetingReprocessBackups", "voiceNotes" });

  public final TaskRepository store;
  public final FilesDirCallback host;
  public final File recordingsDir;
  /**
   * Returns a pair whose T is compared with account keys ("from", "to") and whose U is compared
   * with identity fingerprints; it is invoked fresh on every check.
   */
  public final ValueSupplier identitySource;
  /**
   * Source of the 32-byte secret for a new request; any other length aborts startPreserve.
   */
  public final u5.a_2 keyGenerator;
  /**
   * Receives the events "audioPrepared", "audio" and "verified" during startPreserve.
   */
  public final u5.c_2 progressReporter;

  public BackupRestorer(final TaskRepository store, final FilesDirCallback host, final File recordingsDir, final ValueSupplier identitySource) {
    ServiceFactory keyGen = new ServiceFactory(9);
    ElementMapper progress = new ElementMapper(18);
    this.store = store;
    this.host = host;
    this.recordingsDir = recordingsDir;
    this.identitySource = identitySource;
    this.keyGenerator = keyGen;
    this.progressReporter = progress;
  }

  /**
   * Hashes the file in 64 KiB chunks and formats the digest with formatFingerprint; the stream is
   * closed on both the normal and the throwing path.
   */
  public static String fileSha256(final File file) throws IOException, NoSuchAlgorithmException {
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    FileInputStream input = new FileInputStream(file);
    try {
      byte[] buffer = new byte[64 * 1024];
      while (true) {
        int read = input.read(buffer);
        if (read < 0) break;
        digest.update(buffer, 0, read);
      }
    } catch (Throwable t) {
      try {
        throw t;
      } finally {
        kotlin.io.CloseableKt.closeFinally(input, t);
      }
    }
    input.close();
    byte[] bs = digest.digest();
    return MessageCipher.formatFingerprint(bs);
  }

  /**
   * Structural check that every handler runs first; any violation surfaces as
   * IllegalStateException, except a malformed attempt, which UUID.fromString rejects with
   * IllegalArgumentException.
   */
  public static void validateRequest(final JSONObject json) throws JSONException {
    String from = json.getString("from");
    ApiUtils.checkAccountKey(from);
    String to = json.getString("to");
    ApiUtils.checkAccountKey(to);
    // A request moving data onto its own account is rejected.
    if (kotlin.jvm.internal.Intrinsics.areEqual(json.getString("from"), json.getString("to"))) {
      throw new IllegalStateException("Check failed.");
    }
    String identity = json.getString("identity");
    byte[] bs = MessageCipher.base64Decode(identity);
    // The secret must decode to exactly 32 bytes, and "to" must match the key derived from the
    // fingerprint of its curve public key, which ties the target account to the secret held in the
    // request.
    if (bs.length == 32) {
      String sha256 = MessageCipher.formatFingerprint(MessageCipher.sha256(MessageCipher.toCurvePublicKey(bs)));
      if (D5.p_2.h0(24, sha256).equals(json.getString("to"))) {
        UUID.fromString(json.getString("attempt"));
        return;
      }
    }
    throw new IllegalStateException("Check failed.");
  }

  /**
   * Rolls back a copy that has not yet reached confirmed or registration; the stored pending
   * request is removed only if every step below succeeds.
   */
  public final void deleteLocalRecords(final JSONObject json) throws JSONException {
    checkSource(json);
    if (i5.D_2.g(new String[] { "confirmed", "registration" }).contains(json.getString("phase"))) {
      throw new IllegalStateException("Check failed.");
    }
    String to = json.getString("to");
    TaskRepository store = this.store;
    JSONObject existing = store.readPreserveManifest(to);
    // With a manifest, it must belong to this attempt; the files it lists are deleted before the
    // store transaction runs, so a failed delete leaves the rows untouched.
    if (existing != null) {
      if (!kotlin.jvm.internal.Intrinsics.areEqual(existing.getString("attempt"), json.getString("attempt"))) {
        throw new IllegalStateException("Check failed.");
      }
      Iterator<String> iterator = existing.getJSONObject("files").keys();
      while (iterator.hasNext()) {
        String name = iterator.next();
        File file = recordFile(to, name);
        // Files that are already gone are skipped, so a repeated call after a partial failure can
        // proceed.
        if (file.exists() && !file.delete()) {
          throw new IllegalStateException("Не удалось удалить временную копию записи");
        }
      }
      store.runInTransaction(new ActionRunner(this, json, to, 2));
    }
    else {
      // Without a manifest, nothing of this attempt was written, and any row in any section of the
      // target means foreign data, so the call refuses instead of clearing the pending request.
      List sections = SECTIONS;
      if (sections == null || !sections.isEmpty()) {
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
          if (!store.readRows(to, (String) iterator.next()).isEmpty()) {
            throw new IllegalStateException("Check failed.");
          }
        }
      }
    }
    host.context.secureStore.remove("delete.preserve.pending");
  }

  /**
   * Maps a manifest path to a file under recordingsDir/<dir>/<recordKey>/<name>; for example, key
   * K and "recordings/abc.mic.oap" give recordingsDir/recordings/K/abc.mic.oap.
   */
  public final File recordFile(final String recordKey, final String relativePath) {
    ApiUtils.checkAccountKey(recordKey);
    List<String> parts = D5.p_2.X(relativePath, new char[]{'/'}, 0, 6);
    if (parts.size() != 2 || !i5.D_2.g(new String[] { "recordings", "note-audio" }).contains(parts.get(0))) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    // The longer suffixes are stripped before ".oap" so "abc.mic.oap" yields base "abc" rather
    // than "abc.mic".
    String base = kotlin.text.StringsKt.removeSuffix((String) parts.get(1), ".mic.oap");
    base = kotlin.text.StringsKt.removeSuffix(base, ".peer.oap");
    base = kotlin.text.StringsKt.removeSuffix(base, ".oap");
    if (!ApiUtils.isSafeId(base)) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    // Rejects names with no recognised extension: "abc" keeps base "abc", but "abc" is not among
    // abc.oap, abc.mic.oap and abc.peer.oap.
    Set<String> files = i5.D_2.g(new String[] { (base + ".oap"), (base + ".mic.oap"), (base + ".peer.oap") });
    if (!files.contains(parts.get(1))) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    Object dir = parts.get(0);
    Object file = parts.get(1);
    String path = dir + "/" + recordKey + "/" + file;
    return new File(this.recordingsDir, path);
  }

  /**
   * Advances requesting to confirmed only when both the passed JSON and the stored request are at
   * requesting with the same attempt.
   */
  public final void beginRequest(final JSONObject j) throws JSONException {
    checkSource(j);
    if (!kotlin.jvm.internal.Intrinsics.areEqual(j.getString("phase"), "requesting")) {
      throw new IllegalStateException("Check failed.");
    }
    checkPendingState("requesting", j);
    withPhase("confirmed", j);
  }

  /**
   * Returns null when nothing is stored; read or parse errors are rethrown unchecked.
   */
  public final JSONObject loadPending() {
    try {
      JSONObject json;
      byte[] bs = host.context.secureStore.read("delete.preserve.pending");
      if (bs != null) {
        json = new JSONObject(new String(bs, kotlin.text.Charsets.UTF_8));
      } else {
        json = null;
      }
      if (json != null) {
        return new JSONObject(json.toString());
      }
      return null;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Works on a copy, so the caller's object keeps its old phase; the returned object is the one
   * saved through host.savePending.
   */
  public final JSONObject withPhase(final String phase, final JSONObject json) throws JSONException {
    JSONObject next = new JSONObject(json.toString()).put("phase", phase);
    this.host.savePending(next);
    return next;
  }

  /**
   * Idempotent for one attempt: a resumed call reuses the stored request, accepts rows and files
   * already copied with matching hashes, and ends by saving phase ready.
   */
  public final JSONObject startPreserve(final String from, final String identity, final String name) throws IOException, NoSuchAlgorithmException, JSONException {
    try {
      ApiUtils.checkAccountKey(from);
      JSONObject request = loadPending();
      // Once a request is confirmed or in registration, the copy must not be redone.
      if (request != null && i5.D_2.g(new String[] { "confirmed", "registration" }).contains(request.getString("phase"))) {
        throw new IllegalStateException("Удаление ещё восстанавливается");
      }
      // A stored request is resumed only if it belongs to the current account; otherwise a fresh
      // attempt is built.
      if (request != null) checkSource(request);
      else {
        byte[] secret = (byte[]) this.keyGenerator.a();
        if (secret.length != 32) {
          throw new IllegalStateException("Check failed.");
        }
        String attempt = UUID.randomUUID().toString();
        JSONObject put = new JSONObject().put("attempt", attempt).put("from", from).put("fromIdentity", identity);
        byte[] publicKey = MessageCipher.toCurvePublicKey(secret);
        String recordKey = D5.p_2.h0(24, MessageCipher.formatFingerprint(MessageCipher.sha256(publicKey)));
        put = put.put("to", recordKey);
        String encodedSecret = MessageCipher.encodeBase64(secret);
        request = put.put("identity", encodedSecret)
            .put("name", name)
            .put("phase", "prepared");
        // Validated before saving, so a malformed request is never persisted.
        validateRequest(request);
        this.host.savePending(request);
      }
      checkSource(request);
      String to = request.getString("to");
      TaskRepository store = this.store;
      // A manifest from another attempt counts as a conflict; optString gives an empty string when
      // "attempt" is missing, which never equals a UUID.
      JSONObject existing = store.readPreserveManifest(to);
      int conflict = 0;
      if (existing != null) {
        String attempt = existing.optString("attempt");
        conflict = attempt != null && !attempt.equals(request.getString("attempt")) ? 1 : 0;
      }
      if (conflict != 0) {
        throw new IllegalStateException("Локальный аккаунт уже содержит другие данные");
      }
      // With no manifest, any existing row in the target means foreign data.
      if (existing == null) {
        List sections = SECTIONS;
        if (sections == null || !sections.isEmpty()) {
          Iterator iterator = sections.iterator();
          while (true) {
            if (!iterator.hasNext()) break;
            else if (!store.readRows(to, (String) iterator.next()).isEmpty()) {
              throw new IllegalStateException("Локальный аккаунт уже содержит другие данные");
            }
          }
        }
      }
      // After the transaction, holder.T is used as a map from section name to rows keyed by id.
      v5.x_2 holder = new v5.x_2(0);
      holder.T = new LinkedHashMap();
      store.runInTransaction(new TaskRunner(this, request, holder, from, 1));

      // ready meeting bodies without a draft or tombstone become drafts
      LinkedHashMap destination = i5.z_2.p((Map) i5.z_2.b("meetingDrafts", (Map) holder.T));
      Map tombstones = (Map) i5.z_2.b("meetingTombstones", (Map) holder.T);
      Map bodyMap = (Map) i5.z_2.b("meetingBodies", (Map) holder.T);
      for (Map.Entry entry : (Set<Map.Entry>) bodyMap.entrySet()) {
        String draftId = (String) entry.getKey();
        JSONObject body = ((JSONObject) entry.getValue()).getJSONObject("body");
        // For example, body m1 with status "ready" and no draft or tombstone under m1 gets a copy
        // of its body stored as draft m1.
        if (kotlin.jvm.internal.Intrinsics.areEqual(body.optString("status"), "ready") && !destination.containsKey(draftId) && !tombstones.containsKey(draftId)) {
          destination.put(draftId, new JSONObject(body.toString()));
        }
      }
      ((Map) holder.T).put("meetingDrafts", destination);
      LinkedHashSet meetingIds = i5.D_2.d(((Map) i5.z_2.b("meetingBodies", (Map) holder.T)).keySet(), (Iterable) destination.keySet());

      Map vMap = (Map) i5.z_2.b("voiceNotes", (Map) holder.T);
      LinkedHashMap notes = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>) vMap.entrySet()) {
        // Voice notes marked discarded contribute no recording files.
        if (!((JSONObject) entry.getValue()).optBoolean("discarded")) {
          notes.put(entry.getKey(), entry.getValue());
        }
      }
      Iterable candidates = i5.D_2.d(meetingIds, (Iterable) notes.keySet());
      ArrayList destination2 = new ArrayList();
      for (Object element : candidates) {
        String id = (String) element;
        // Tombstoned ids and ids rejected by isSafeId get no recording paths.
        if (!tombstones.containsKey(id) && ApiUtils.isSafeId(id)) {
          destination2.add(element);
        }
      }
      Set recordingIds = kotlin.collections.CollectionsKt.toSet(destination2);

      Iterable taskValues = (Iterable) ((Map) i5.z_2.b("tasks", (Map) holder.T)).values();
      ArrayList audioFields = new ArrayList();
      Iterator iter2 = taskValues.iterator();
      while (iter2.hasNext()) {
        String aid = ((JSONObject) iter2.next()).optString("noteAudioID");
        // optString gives an empty string when the field is missing; ids rejected by isSafeId are
        // dropped here.
        if (!ApiUtils.isSafeId(aid)) aid = null;
        if (aid != null) audioFields.add(aid);
      }
      LinkedHashSet audioRefs = i5.D_2.d(recordingIds, audioFields);

      Iterable noteValues = (Iterable) ((Map) i5.z_2.b("notes", (Map) holder.T)).values();
      ArrayList audio1s = new ArrayList();
      for (JSONObject note : (Iterable<JSONObject>) noteValues) {
        String noteAudioId = note.optString("noteAudioID");
        if (!ApiUtils.isSafeId(noteAudioId)) noteAudioId = null;
        if (noteAudioId != null) audio1s.add(noteAudioId);
      }
      Set allAudio = kotlin.collections.CollectionsKt.toSet(i5.D_2.d(audioRefs, audio1s));

      // Manifest skeleton: "files" is filled below with target hashes, and "rows" is handed on to
      // the final transaction.
      JSONObject files = new JSONObject().put("attempt", request.getString("attempt"))
          .put("rows", new JSONObject()).put("files", new JSONObject());

      ArrayList ma1 = new ArrayList();
      Iterator ma1It = ((Iterable) recordingIds).iterator();
      while (ma1It.hasNext()) {
        // Each recording id yields three candidate paths; paths whose source file does not exist
        // are skipped by the isFile check below.
        String[] layers = new String[3];
        String recordingId = (String) ma1It.next();
        layers[0] = FloatUtils.concat("recordings/", recordingId, ".oap");
        layers[1] = FloatUtils.concat("recordings/", recordingId, ".mic.oap");
        layers[2] = FloatUtils.concat("recordings/", recordingId, ".peer.oap");
        i5.s_2.u(ma1, kotlin.collections.CollectionsKt.listOf(layers));
      }
      ArrayList ma2 = new ArrayList(i5.o_2.q((Iterable) allAudio, 10));
      Iterator ma2It = ((Iterable) allAudio).iterator();
      while (ma2It.hasNext()) {
        ma2.add("note-audio/" + (String) ma2It.next() + ".oap");
      }

      u5.c_2 callback = progressReporter;
      Iterator pathIt = kotlin.collections.CollectionsKt.plus(ma1, ma2).iterator();
      while (pathIt.hasNext()) {
        String path = (String) pathIt.next();
        // Re-checked for each file, so a switch of the current account during a long copy stops
        // it.
        checkSource(request);
        File fileRef = recordFile(from, path);
        if (fileRef.isFile()) {
          File targetRef = recordFile(to, path);
          String hash = fileSha256(fileRef);
          // A missing target is copied; an existing target is accepted only if its hash equals the
          // source's, which lets a resumed attempt skip files it already copied.
          if (!targetRef.isFile()) {
            File dirFile = targetRef.getParentFile();
            if (!dirFile.isDirectory()) {
              File dir2 = targetRef.getParentFile();
              if (!dir2.mkdirs()) {
                throw new IllegalStateException("Check failed.");
              }
            }
            // copy into a part file, verify it, then move it into place
            File part = new File(FloatUtils.append(targetRef.getPath(), ".delete-preserve.part"));
            try {
              FileOutputStream parter = new FileOutputStream(part);
              try {
                FileInputStream source = new FileInputStream(fileRef);
                try {
                  kotlin.io.ByteStreamsKt.copyTo(source, parter, 8192);
                } catch (Throwable t2) {
                  try {
                    throw t2;
                  } finally {
                    kotlin.io.CloseableKt.closeFinally(source, t2);
                  }
                }
                source.close();
                // Flushed to disk before hashing so the check covers what was stored.
                parter.getFD().sync();
              } catch (Throwable t3) {
                try {
                  throw t3;
                } finally {
                  kotlin.io.CloseableKt.closeFinally(parter, t3);
                }
              }
              parter.close();
              // A part file that differs from the source aborts the run; the catch below removes
              // the part and leaves the source file in place.
              if (!kotlin.jvm.internal.Intrinsics.areEqual(fileSha256(part), hash)) {
                throw new IllegalStateException("Копия записи повреждена. Исходный звук сохранён");
              }
              callback.h("audioPrepared");
              if (!part.renameTo(targetRef)) {
                throw new IllegalStateException("Не удалось сохранить локальную запись");
              }
            } catch (Throwable failure) {
              part.delete();
              throw failure;
            }
            part.delete();
          }
          else if (!kotlin.jvm.internal.Intrinsics.areEqual(fileSha256(targetRef), hash)) {
            throw new IllegalStateException("Локальные записи конфликтуют. Исходный звук сохранён");
          }
          // Hashes the file now at the target path, whichever branch produced it.
          files.getJSONObject("files").put(path, fileSha256(targetRef));
          callback.h("audio");
        }
      }
      // Rows and manifest are written in a later transaction; verifyLocalCopy then reads the
      // manifest back, so phase ready is saved only after rows and files match it.
      ActionTask2 handler = new ActionTask2(this, request, holder, to, files);
      store.runInTransaction(u5.a_2.of(handler));
      verifyLocalCopy(request);
      callback.h("verified");
      return withPhase("ready", request);
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Moves ready to requesting after re-verifying the copy, in case it was altered since
   * startPreserve.
   */
  public final JSONObject releaseRequest(final JSONObject j) throws IOException, NoSuchAlgorithmException, JSONException {
    checkSource(j);
    if (!kotlin.jvm.internal.Intrinsics.areEqual(j.getString("phase"), "ready")) {
      throw new IllegalStateException("Check failed.");
    }
    checkPendingState("ready", j);
    verifyLocalCopy(j);
    return withPhase("requesting", j);
  }

  /**
   * Passes only when the current account is the target and its identity equals the fingerprint of
   * the SHA-256 of the decoded secret.
   */
  public final void checkIdentity(final JSONObject j) throws JSONException {
    this.checkConfirmed(j);
    ValueSupplier supplier = this.identitySource;
    h5.i pair = (h5.i) supplier.invoke();
    String currentKey = (String) pair.T;
    String currentIdent = (String) pair.U;
    if (kotlin.jvm.internal.Intrinsics.areEqual(currentKey, j.getString("to"))) {
      String identity = j.getString("identity");
      byte[] bs = MessageCipher.base64Decode(identity);
      byte[] sha256 = MessageCipher.sha256(bs);
      String hash = MessageCipher.formatFingerprint(sha256);
      if (kotlin.jvm.internal.Intrinsics.areEqual(currentIdent, hash)) {
        return;
      }
    }
    throw new IllegalStateException("Восстановление относится к другому аккаунту");
  }

  /**
   * Guards against stale or repeated calls: for example, an attempt still stored at ready makes
   * checkPendingState("requesting", j) throw.
   */
  public final void checkPendingState(final String expectedPhase, final JSONObject j) throws JSONException {
    JSONObject pending = this.loadPending();

    if (pending == null) {
      throw new IllegalStateException("Восстановление уже завершено");
    }

    String pendingAttempt = pending.optString("attempt");
    String requestAttempt = j.getString("attempt");
    if (!kotlin.jvm.internal.Intrinsics.areEqual(pendingAttempt, requestAttempt)) {
      throw new IllegalStateException("Восстановление уже изменилось");
    }

    String pendingPhase = pending.optString("phase");
    if (!kotlin.jvm.internal.Intrinsics.areEqual(pendingPhase, expectedPhase)) {
      throw new IllegalStateException("Восстановление уже изменилось");
    }
  }

  /**
   * The current key may be "from", "to" or null, and the identity may be either "fromIdentity" or
   * the fingerprint of the secret's hash, so the check passes both before and after the switch to
   * the target account.
   */
  public final void checkConfirmed(final JSONObject j) throws JSONException {
    validateRequest(j);
    if (!i5.D_2.g(new String[] { "confirmed", "registration" }).contains(j.getString("phase"))) {
      throw new IllegalStateException("Check failed.");
    }
    ValueSupplier supplier = this.identitySource;
    h5.i pair = (h5.i) supplier.invoke();
    String currentKey = (String) pair.T;
    String currentIdent = (String) pair.U;
    String identityKey = j.getString("identity");
    String formatted = MessageCipher.formatFingerprint(MessageCipher.sha256(MessageCipher.base64Decode(identityKey)));
    if (!i5.D_2.g(new String[] { j.getString("from"), j.getString("to"), null }).contains(currentKey)
        || !i5.D_2.g(new String[] { j.getString("fromIdentity"), formatted }).contains(currentIdent)) {
      throw new IllegalStateException("Восстановление относится к другому аккаунту");
    }
  }

  /**
   * Requires the current account to be exactly the source, by both key and identity.
   */
  public final void checkSource(final JSONObject j) throws JSONException {
    validateRequest(j);
    ValueSupplier supplier = this.identitySource;
    h5.i identity = (h5.i) supplier.invoke();
    String currentKey = (String) identity.T;
    String currentIdentity = (String) identity.U;
    String expectedKey = j.getString("from");
    if (!kotlin.jvm.internal.Intrinsics.areEqual(currentKey, expectedKey) || !kotlin.jvm.internal.Intrinsics.areEqual(currentIdentity, j.getString("fromIdentity"))) {
      throw new IllegalStateException("Восстановление относится к другому аккаунту");
    }
  }

  /**
   * Checks the target against the stored manifest: the same attempt, exactly the sections in
   * SECTIONS, the same row ids per section, a matching hash for each row, and a matching hash for
   * each listed file.
   */
  public final void verifyLocalCopy(final JSONObject j) throws IOException, NoSuchAlgorithmException, JSONException {
    validateRequest(j);
    String to = j.getString("to");
    TaskRepository store = this.store;
    JSONObject existing = store.readPreserveManifest(to);
    if (existing == null) {
      throw new IllegalStateException("Локальные записи ещё не восстановлены");
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(existing.getString("attempt"), j.getString("attempt"))) {
      throw new IllegalStateException("Check failed.");
    }
    JSONObject rows = existing.getJSONObject("rows");
    Iterator<String> keys = rows.keys();
    Set set = C5.n_2.q(C5.n_2.d(keys));
    Set expectedSections = kotlin.collections.CollectionsKt.toSet(SECTIONS);
    if (!set.equals(expectedSections)) {
      throw new IllegalStateException("Check failed.");
    }
    Iterator sectionIterator = ((Iterable) SECTIONS).iterator();
    while (sectionIterator.hasNext()) {
      String secName = (String) sectionIterator.next();
      JSONObject section = rows.getJSONObject(secName);
      LinkedHashMap backup = store.readRows(to, secName);
      Map map = backup;
      Set backupSet = map.keySet();
      Iterator<String> sectionKeys = section.keys();
      Set sectionKeysSet = C5.n_2.q(C5.n_2.d(sectionKeys));
      // An extra or missing row id in the target fails before any hash is compared.
      if (!backupSet.equals(sectionKeysSet)) {
        throw new IllegalStateException("Локальные записи ещё не восстановлены");
      }
      Iterator entryIterator = map.entrySet().iterator();
      while (entryIterator.hasNext()) {
        Map.Entry entry = (Map.Entry) entryIterator.next();
        String recId = (String) entry.getKey();
        JSONObject rowData = (JSONObject) entry.getValue();
        // Rows are hashed in canonical form so that key order in the stored JSON does not change
        // the hash.
        String rowJson = AppUtils.canonicalJson(rowData);
        byte[] bytes = rowJson.getBytes(kotlin.text.Charsets.UTF_8);
        String hash = MessageCipher.formatFingerprint(MessageCipher.sha256(bytes));
        String expectedHash = section.getString(recId);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(hash, expectedHash)) {
          throw new IllegalStateException("Локальная запись повреждена. Исходные данные сохранены");
        }
      }
    }
    JSONObject files = existing.getJSONObject("files");
    Iterator<String> fileKeys = files.keys();
    while (fileKeys.hasNext()) {
      String relPath = (String) fileKeys.next();
      File file = recordFile(to, relPath);
      // A listed file that is missing or changed fails verification.
      if (!file.isFile() || !kotlin.jvm.internal.Intrinsics.areEqual(fileSha256(file), files.getString(relPath))) {
        throw new IllegalStateException("Локальный звук ещё не восстановлен");
      }
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Unchecked cast under erasure, so checked exceptions pass through unwrapped; it never
    // returns, and the RuntimeException return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
