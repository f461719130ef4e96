/*
 * Immutable stored document that implements PassportInfo over an id, an update time, a draft, an
 * optional photo and metadata. The getters map directly to these fields, and getType reads the
 * type from the draft. toJson writes the kind, the update time, the draft's filled fields, then
 * the metadata and the optional photo URL into one JSONObject. Equality, hashing and text also use
 * these fields.
 */
package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeNodeFactory;

public final class SmartVaultDocument implements PassportInfo {
    public final String id;

    public final long updatedAt;

    public final VaultAdditionalDraft draft;

    public final SmartVaultPhoto photo;

    public final VaultDocumentMetadata metadata;

    public SmartVaultDocument(String id2, long updatedAt2, VaultAdditionalDraft draft, SmartVaultPhoto smartVaultPhoto, VaultDocumentMetadata metadata) {
        // Only id is checked for null, while photo may be null and is handled as such in toJson
        // and hashCode.
        Intrinsics.checkNotNullParameter(id2, "");
        this.id = id2;
        this.updatedAt = updatedAt2;
        this.draft = draft;
        this.photo = smartVaultPhoto;
        this.metadata = metadata;
    }

    @Override
    public final SmartVaultPhoto getSource() {
        return this.photo;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("", this.id);
        VaultAdditionalDraft draft = this.draft;
        JSONObject json1 = json.put("kind", draft.type.key).put("updatedAt", this.updatedAt);
        // Only fields of the draft's type that have an entry in draft.values are written, in the
        // type's field order. For example, with type fields [NUMBER, PLATE, VIN] and values for
        // PLATE and NUMBER, the map holds NUMBER's key and then PLATE's key.
        Iterable fields = draft.type.fields;
        ArrayList present = new ArrayList<>();
        for (Object element : fields) {
            DocumentField it = (DocumentField) element;
            if (draft.values.containsKey(it)) {
                present.add(element);
            }
        }
        int iX = i5.z_2.c(i5.o_2.q(present, 10));
        // The map's initial capacity is never below 16.
        Map linkedHashMap = new LinkedHashMap<>(iX < 16 ? 16 : iX);
        for (DocumentField documentField : (ArrayList<DocumentField>) present) {
            // The keys are each field's key string, and each value comes from draft.value(field)
            // rather than reading the map directly.
            linkedHashMap.put(documentField.key, draft.value(documentField));
        }
        JSONObject json2 = json1.put("fields", new JSONObject(linkedHashMap));
        Intrinsics.checkNotNull(json2);
        // Metadata writes into the same object after kind, updatedAt and fields have been set.
        this.metadata.writeJson(json2);
        SmartVaultPhoto smartVaultPhoto = this.photo;
        if (smartVaultPhoto != null) {
            // Without a photo, "photoJpeg" is left out instead of being written as null.
            json2.put("photoJpeg", smartVaultPhoto.url);
        }
        return json2;
    }

    @Override
    public final long getTimestamp() {
        return this.updatedAt;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final VaultDocumentMetadata getMedia() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartVaultDocument)) {
            return false;
        }
        SmartVaultDocument smartVaultDocument = (SmartVaultDocument) other;
        // All five fields take part, and updatedAt is compared as a primitive long.
        return Intrinsics.areEqual(this.id, smartVaultDocument.id) && this.updatedAt == smartVaultDocument.updatedAt && Intrinsics.areEqual(this.draft, smartVaultDocument.draft) && Intrinsics.areEqual(this.photo, smartVaultDocument.photo) && Intrinsics.areEqual(this.metadata, smartVaultDocument.metadata);
    }

    @Override
    public final DocumentType getType() {
        return this.draft.type;
    }

    public final int hashCode() {
        int iF = ComposeNodeFactory.f(this.updatedAt, this.id.hashCode() * 31, 31);
        int iHashCode = (this.draft.hashCode() + iF) * 31;
        SmartVaultPhoto smartVaultPhoto = this.photo;
        // The photo adds its url's hash, or 0 when the photo is null.
        return this.metadata.hashCode() + ((iHashCode + (smartVaultPhoto == null ? 0 : smartVaultPhoto.url.hashCode())) * 31);
    }

    public final String toString() {
        // The text begins with "SmartVaultAdditionalDocument(".
        return "SmartVaultAdditionalDocument(id=" + this.id + ", updatedAt=" + this.updatedAt + ", draft=" + this.draft + ", photo=" + this.photo + ", metadata=" + this.metadata + ")";
    }
}
