/*
 * Passport record for the vault, served through PassportInfo. It holds an id, an update time, a
 * draft of field values, an optional photo and metadata. toJson writes id, kind "passport",
 * updatedAt and a fields object keyed by each PassportField's key string. It then lets metadata
 * add its own entries and finally adds photoJpeg when a photo exists. equals and hashCode both
 * reduce the photo to its url.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SmartVaultPassport implements PassportInfo {
    public final String id;
    public final PassportDraft draft;
    public final SmartVaultPhoto photo;
    public final long updatedAt;
    public final VaultDocumentMetadata metadata;

    public SmartVaultPassport(String id, long j, PassportDraft draft, SmartVaultPhoto photo, VaultDocumentMetadata metadata) {
        // Only id is null-checked, but toJson and hashCode dereference draft and metadata.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.updatedAt = j;
        this.draft = draft;
        this.photo = photo;
        this.metadata = metadata;
    }

    @Override // contacts.PassportInfo
    public DocumentType getType() {
        // Always PASSPORT, whatever the draft holds.
        return DocumentType.PASSPORT;
    }

    @Override // contacts.PassportInfo
    public SmartVaultPhoto getSource() {
        return this.photo;
    }

    @Override // contacts.PassportInfo
    public JSONObject toJson() throws JSONException {
        JSONObject put = new JSONObject().put("id", this.id).put("kind", "passport").put("updatedAt", this.updatedAt);
        Map<PassportField, String> map = this.draft.values;
        LinkedHashMap linkedHashMap = new LinkedHashMap(i5.z_2.c(map.size()));
        for (Map.Entry<PassportField, String> entry : map.entrySet()) {
            PassportField key = entry.getKey();
            // The JSON key is the field's key string. If two fields share one key string, the
            // later entry overwrites the earlier one.
            linkedHashMap.put(key.key, entry.getValue());
        }
        JSONObject put2 = put.put("fields", new JSONObject(linkedHashMap));
        kotlin.jvm.internal.Intrinsics.checkNotNull(put2);
        // metadata writes into the same object after id, kind, updatedAt and fields are set, and
        // before photoJpeg.
        this.metadata.writeJson(put2);
        SmartVaultPhoto smartVaultPhoto = this.photo;
        if (smartVaultPhoto != null) {
            // Only the url is written, never the width or height. The key is absent when there is
            // no photo.
            put2.put("photoJpeg", smartVaultPhoto.url);
        }
        return put2;
    }

    @Override // contacts.PassportInfo
    public VaultDocumentMetadata getMedia() {
        return this.metadata;
    }

    @Override // contacts.PassportInfo
    public String getId() {
        return this.id;
    }

    @Override // contacts.PassportInfo
    public long getTimestamp() {
        return this.updatedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartVaultPassport)) {
            return false;
        }
        SmartVaultPassport smartVaultPassport = (SmartVaultPassport) other;
        // photo is compared with SmartVaultPhoto.equals, which looks at url only.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, smartVaultPassport.id) || this.updatedAt != smartVaultPassport.updatedAt || !kotlin.jvm.internal.Intrinsics.areEqual(this.draft, smartVaultPassport.draft) || !kotlin.jvm.internal.Intrinsics.areEqual(this.photo, smartVaultPassport.photo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.metadata, smartVaultPassport.metadata)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = (this.draft.values.hashCode() + W.S_2.f(this.updatedAt, iHashCode, 31)) * 31;
        SmartVaultPhoto smartVaultPhoto = this.photo;
        // A missing photo adds 0 and a present one adds its url's hash. This matches the url-only
        // equality of photos.
        return this.metadata.hashCode() + ((iHashCode2 + (smartVaultPhoto == null ? 0 : smartVaultPhoto.url.hashCode())) * 31);
    }

    public String toString() {
        return "SmartVaultPassport(id=" + this.id + ", updatedAt=" + this.updatedAt + ", draft=" + this.draft + ", photo=" + this.photo + ", metadata=" + this.metadata + ")";
    }
}
