/*
 * Coroutine body that upserts one call record into the account's stored "calls" collection. The
 * key is derived from the call id alone, so repeated upserts for the same call reach the same
 * record. A new record is stored as a copy of the payload. When a record already exists, the
 * stronger of the two by callScore, then by duration, becomes the base, and gaps are filled from
 * the other. f builds a fresh instance through k and runs o directly, returning unit.
 */
package app.chat2;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import api.HashEncoder;

public final class CallRecordUpsert extends m5.i implements u5.e_2 {
   public final ChatService2 repository;
   public final String callId;
   public final JSONObject payload;

   public CallRecordUpsert(ChatService2 repository, String callId, JSONObject payload, k5.c_2 completion) {
      super(2, completion);
      this.repository = repository;
      this.callId = callId;
      this.payload = payload;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      CallRecordUpsert upsert = (CallRecordUpsert) this.k((F5.D_2) scope, (k5.c_2) completion);
      g5.p_2 unit = g5.p_2.a;
      upsert.o(unit);
      return unit;
   }

   @Override
   public final k5.c_2 k(Object value, k5.c_2 completion) {
      return new CallRecordUpsert(this.repository, this.callId, this.payload, completion);
   }

   @Override
   public final Object o(Object result) {
      try {
         l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
         k4.d4_2.c(result);
         ChatService2 service = this.repository;
         String accountId = service.account.requireAccountId();
         String call = this.callId;
         v5.j_2.e(call, "call");
         HashEncoder encoder = HashEncoder.INSTANCE;
         byte[] bytes = "ostrov.call.".concat(call).getBytes(D5.a_2.a);
         v5.j_2.d(bytes, "getBytes(...)");
         // Arrays.copyOf keeps the first 16 bytes of the hash, one UUID's worth; a shorter hash
         // would be zero-padded.
         byte[] uuidBytes = Arrays.copyOf(HashEncoder.hash(bytes), 16);
         v5.j_2.d(uuidBytes, "copyOf(...)");
         // Version 5 and IETF variant bits of a name-based UUID
         uuidBytes[6] = (byte)(uuidBytes[6] & 0xf | 0x50);
         uuidBytes[8] = (byte)(uuidBytes[8] & 0x3f | 0x80);
         ByteBuffer buffer = ByteBuffer.wrap(uuidBytes);
         // The two longs are read big-endian from the buffer as the UUID's high and low halves.
         String uuid = (new UUID(buffer.getLong(), buffer.getLong())).toString();
         v5.j_2.d(uuid, "toString(...)");
         // Locale.ROOT keeps the key independent of the device's default locale, so the same call
         // always maps to the same key.
         String key = uuid.toUpperCase(Locale.ROOT);
         v5.j_2.d(key, "toUpperCase(...)");
         AccountSession account = service.account;
         JSONObject existing = (JSONObject) account.database.load(accountId, "calls").get(key);
         JSONObject incoming = this.payload;
         JSONObject merged;
         if (existing == null) {
            merged = new JSONObject(incoming.toString());
         } else {
            v5.j_2.e(incoming, "new");
            int existingScore = ChatHelpersKt.callScore(existing);
            int incomingScore = ChatHelpersKt.callScore(incoming);
            JSONObject preferred;
            // Incoming wins only with a higher score, or an equal score and a strictly longer
            // duration; a missing duration counts as 0. With both scores at 3 and durations 40
            // against 30, incoming wins; at 30 against 30, existing stays.
            if (incomingScore <= existingScore && (incomingScore != existingScore || !(incoming.optDouble("duration", 0.0D) > existing.optDouble("duration", 0.0D)))) {
               preferred = existing;
            } else {
               preferred = incoming;
            }

            JSONObject other;
            if (preferred == incoming) {
               other = existing;
            } else {
               other = incoming;
            }

            merged = new JSONObject(preferred.toString());
            // Duration takes the maximum and startedAt the minimum whichever record is preferred;
            // getDouble throws if either record lacks a numeric startedAt.
            merged.put("duration", Math.max(existing.optDouble("duration", 0.0D), incoming.optDouble("duration", 0.0D)));
            merged.put("startedAt", Math.min(existing.getDouble("startedAt"), incoming.getDouble("startedAt")));
            for (String field : (List<String>) h5.o_2.i(new String[]{"connectedAt", "room", "meetingLink", "reason",
                  "account"})) {
               // A listed field is copied from the other record only when merged lacks it or holds
               // JSON null, and the other record has it.
               if (merged.has(field) && !merged.isNull(field) || !other.has(field)) {
                  continue;
               }
               merged.put(field, other.get(field));
            }

            String name = merged.optString("name");
            v5.j_2.d(name, "optString(...)");
            if (D5.o_2.M(name)) {
               merged.put("name", other.optString("name"));
            }

            // Missing or empty peers are taken from the other record, defaulting to an empty array
            // when that one has none.
            if (merged.optJSONArray("peers") == null || merged.getJSONArray("peers").length() == 0) {
               JSONArray peers = other.optJSONArray("peers");
               merged.put("peers", peers == null ? new JSONArray() : peers);
            }
         }

         // The merged object replaces whatever was stored under the key.
         account.database.store(accountId, "calls", key, merged);
         return g5.p_2.a;
      } catch (Throwable thrown) {
         // Rethrows any throwable, checked ones included, unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
