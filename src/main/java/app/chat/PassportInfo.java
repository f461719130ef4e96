package app.chat;

import org.json.JSONException;
import org.json.JSONObject;

/** A vault document (the passport or another document) as stored and listed. */
public interface PassportInfo {
    DocumentType getType();

    /** The document's photo, or null. */
    SmartVaultPhoto getSource();

    JSONObject toJson() throws JSONException;

    VaultDocumentMetadata getMedia();

    String getId();

    /** Last update, epoch millis. */
    long getTimestamp();
}
