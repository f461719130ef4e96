package app.chat

import app.api.MessageCipher
import java.security.MessageDigest
import org.json.JSONObject

// Safety number for a peer: the first key seen for the peer is pinned, and any later mismatch is
// reported as a key change.
    suspend fun safetyNumberJob(account: Account, peerId: String, room: String): SafetyInfo? {
        if (!account.keys.ready) return null
        val my = account.userId()
        val myKey = MessageCipher.derivePublicKey(account.keys.privateKey())
        val pinKey = "pin.$my.$peerId"
        val stored = account.secureStore.get(pinKey)
        // A failed or empty fetch falls back to the pinned key below.
        val fetched = runCatching {
            val j = account.api.request("chatKeys", JSONObject().put("room", room))
            j.optJSONObject("keys")
                ?.optString(peerId)?.takeUnless { it.isBlank() }?.let { MessageCipher.decodeKey(it) }
        }.getOrNull()
        // Re-read the account; abort if it flipped mid-flight (no partial-state writes).
        check(account.userId() == my)
        // With neither a fetched nor a pinned key, there is no safety number.
        val peer = fetched ?: stored ?: return null
        // Only the first key seen is pinned. Later fetches never overwrite it, so every mismatch
        // is reported against that first key.
        if (stored == null) account.secureStore.put(pinKey, peer)
        val md = MessageDigest.getInstance("SHA-256")
        md.update("ostrov-safety-v2".toByteArray(Charsets.UTF_8))
        // Keys are hashed in a fixed order so both sides derive the same digest.
        val keys = listOf(myKey, peer).sortedWith(EmojiPalette::compare)
        // The length byte before each key marks where one key ends and the next begins.
        for (k in keys) { md.update((k.size and 0xFF).toByte()); md.update(k) }
        val d = md.digest()
        //  - emojis: 8 × 6-bit groups from the first 48 bits of the SHA-256.
        //  - pin: bytes 8..15 read as an unsigned value, reduced to 12 zero-padded decimal digits.
        val acc = (0 until 6).fold(0L) { a, i -> (a shl 8) or (d[i].toLong() and 0xFF) }
        // Group 0 takes bits 47..42 of acc and group 7 takes bits 5..0. Each index is 0..63, so
        // the palette needs 64 entries.
        val emojis = (0 until 8).map { EmojiPalette.emojis[((acc ushr (42 - it * 6)) and 0x3FL).toInt()] }

        val bits = (8 until 16).fold(0L) {
                a, i -> (a shl 8) or (d[i].toLong() and 0xFF)
        }
        val s = (bits.toULong() % 1_000_000_000_000uL).toString().padStart(12, '0')
        return SafetyInfo(Code(s, emojis), stored != null && !MessageDigest.isEqual(stored, peer), peer)
    }
