/*
 * A stored entry that exposes its id, timestamp, media, metadata, type and a JSON form.
 */
package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

public interface StickerEntry {
   String getId();

   long getTimestamp();

   SmartVaultPhoto getMedia();

   JSONObject toJson() throws JSONException;

   VaultDocumentMetadata getInfo();

   DocumentType getType();
}
