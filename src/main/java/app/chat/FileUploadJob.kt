/*
 * Encrypts the attachment under a fresh random key, asks the API for an upload slot through
 * fileUpload, uploads the ciphertext to the slot's put URL and builds a descriptor around the
 * slot's key. The encryption key is returned beside the descriptor, never inside it, so the caller
 * decides where it goes.
 */
package app.chat

import app.api.MessageCipher
import app.api.send
import app.api.uploadBytes as uploadFileBytes
import json.JsonBuilder.jsonObjectOf
import org.json.JSONObject

// Шифрует вложение случайным ключом, загружает его в облако и возвращает
// дескриптор файла {kind,key,name,size,width,height,duration} вместе с этим ключом.
internal suspend fun ChatRepository.uploadFile(
    bytes: ByteArray,
    target: String,
    w: Int,
    h: Int,
    duration: Double
): Pair<JSONObject, ByteArray> {
    require(bytes.size < 100_000_000) { "Файл больше 100 МБ" }
    val ckey = MessageCipher.randomKey(MessageCipher.INSTANCE)
    val cipher = MessageCipher.encryptWithRandomNonce(MessageCipher.INSTANCE, ckey, bytes)
    val ups: JSONObject = account.api.send(
        "fileUpload",
        jsonObjectOf("scope", "chat").put("target", target).put("name", "file.bin")
    )
    account.api.uploadFileBytes(ups.getString("put"), cipher, "application/octet-stream")
    // The size is the plaintext length, not the ciphertext length, and the name is always file.bin
    // whatever the real file was called.
    val descriptor = jsonObjectOf("kind", "file")
        .put("key", ups.getString("key")).put("name", "file.bin")
        .put("size", bytes.size).put("width", w).put("height", h)
        .put("duration", duration)
    return descriptor to ckey
}
