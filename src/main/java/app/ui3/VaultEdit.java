/*
 * Holds one vault document being edited: a passport draft, or, when other is set, an additional
 * document draft of a given type, together with metadata, an optional photo and an attachPhoto
 * flag. getType, getDisplayNumber and toFieldMap each branch on whether other is null. withType
 * converts between types: it flattens the active draft with toFieldMap, rebuilds the target draft
 * from that map, and goes through copy, whose bitmask decides which fields are replaced and which
 * are kept. Every field is final, and copy builds a new instance that passes previous through
 * unchanged.
 */
package app.ui3;

import app.chat.DocumentField;
import app.chat.DocumentType;
import app.chat.PassportDraft;
import app.chat.PassportField;
import app.chat.SmartVaultPhoto;
import app.chat.StickerEntry;
import app.chat.VaultAdditionalDraft;
import app.chat.VaultDocumentMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VaultEdit {
    /**
     * Nullable, and carried unchanged by copy and by withType.
     */
    public final StickerEntry previous;
    public final PassportDraft passport;
    /**
     * Null means the edit is a passport. When set, it holds the document type and its field
     * values, and readers use it instead of passport.
     */
    public final VaultAdditionalDraft other;
    public final VaultDocumentMetadata metadata;
    public final SmartVaultPhoto photo;
    public final boolean attachPhoto;

    public VaultEdit(StickerEntry stickerEntry, PassportDraft passport, VaultAdditionalDraft vaultAdditionalDraft, VaultDocumentMetadata metadata, SmartVaultPhoto smartVaultPhoto, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.previous = stickerEntry;
        this.passport = passport;
        this.other = vaultAdditionalDraft;
        this.metadata = metadata;
        this.photo = smartVaultPhoto;
        this.attachPhoto = z;
    }

    /**
     * Each set bit of i keeps the current value instead of the argument: 2 for passport, 4 for
     * other, 8 for metadata, 16 for photo and 32 for attachPhoto. Bit 1 is not read. withType
     * passes 57, which keeps metadata, photo and attachPhoto and takes passport and other from the
     * arguments. The resulting passport and metadata must be non-null.
     */
    public static VaultEdit copy(VaultEdit vaultEdit, PassportDraft passportDraft, VaultAdditionalDraft vaultAdditionalDraft, VaultDocumentMetadata vaultDocumentMetadata, SmartVaultPhoto smartVaultPhoto, boolean z, int i) {
        SmartVaultPhoto smartVaultPhoto2;
        boolean z2;
        PassportDraft passportDraft2 = (i & 2) != 0 ? vaultEdit.passport : passportDraft;
        VaultAdditionalDraft vaultAdditionalDraft2 = (i & 4) != 0 ? vaultEdit.other : vaultAdditionalDraft;
        VaultDocumentMetadata vaultDocumentMetadata2 = (i & 8) != 0 ? vaultEdit.metadata : vaultDocumentMetadata;
        if ((i & 16) != 0) {
            smartVaultPhoto2 = vaultEdit.photo;
        } else {
            smartVaultPhoto2 = smartVaultPhoto;
        }
        if ((i & 32) != 0) {
            z2 = vaultEdit.attachPhoto;
        } else {
            z2 = z;
        }
        // Dereferences vaultEdit so that a null argument fails with NullPointerException before
        // any work is done.
        vaultEdit.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passportDraft2, "passport");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vaultDocumentMetadata2, "metadata");
        return new VaultEdit(vaultEdit.previous, passportDraft2, vaultAdditionalDraft2, vaultDocumentMetadata2, smartVaultPhoto2, z2);
    }

    /**
     * For a passport, SERIES and NUMBER are joined with one space after dropping values for which
     * StringsKt.isBlank holds, so a dropped series leaves just the number. For other documents the value of
     * the first field keyed "number" is returned.
     */
    public final String getDisplayNumber() {
        String str;
        Object match;
        VaultAdditionalDraft vaultAdditionalDraft = this.other;
        if (vaultAdditionalDraft == null) {
            PassportDraft passportDraft = this.passport;
            Iterable iterable = kotlin.collections.CollectionsKt.listOf(new String[]{passportDraft.getValue(PassportField.SERIES), passportDraft.getValue(PassportField.NUMBER)});
            ArrayList arrayList = new ArrayList();
            for (Object element : iterable) {
                if (!kotlin.text.StringsKt.isBlank((String) element)) {
                    arrayList.add(element);
                }
            }
            return i5.m_2.R(arrayList, " ", null, null, null, 62);
        }
        // Entries are scanned in the iteration order of other.values, so when several "number"
        // fields exist, that map's order decides which one wins.
        Iterator it = ((Iterable) vaultAdditionalDraft.values.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            Map.Entry candidate = (Map.Entry) next;
            // Only a non-blank "number" field counts.
            if (((DocumentField) candidate.getKey()).key.equals("number") && !kotlin.text.StringsKt.isBlank((CharSequence) candidate.getValue())) {
                match = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) match;
        if (entry != null) {
            str = (String) entry.getValue();
        } else {
            str = null;
        }
        // When no entry matches, or the map is empty, the result is an empty string rather than
        // null.
        if (str == null) {
            return "";
        }
        return str;
    }

    public final DocumentType getType() {
        DocumentType documentType;
        VaultAdditionalDraft vaultAdditionalDraft = this.other;
        if (vaultAdditionalDraft != null && (documentType = vaultAdditionalDraft.type) != null) {
            return documentType;
        }
        return DocumentType.PASSPORT;
    }

    /**
     * Flattens the active draft into a map from each field's key string to its value, in the
     * source map's iteration order. If two fields share a key string, the later one overwrites the
     * earlier.
     */
    public final LinkedHashMap toFieldMap() {
        VaultAdditionalDraft vaultAdditionalDraft = this.other;
        if (vaultAdditionalDraft != null) {
            Map map = vaultAdditionalDraft.values;
            LinkedHashMap linkedHashMap = new LinkedHashMap(i5.z_2.c(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put(((DocumentField) entry.getKey()).key, entry.getValue());
            }
            return linkedHashMap;
        }
        Map map2 = this.passport.values;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(i5.z_2.c(map2.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            linkedHashMap2.put(((PassportField) entry2.getKey()).key, entry2.getValue());
        }
        return linkedHashMap2;
    }

    /**
     * Returns this when the type is unchanged, leaving every value as it is. Otherwise a value
     * stored under key k moves to the target field whose key is also k, passing through D5.p_2.h0
     * with that field's maxLength; keys with no target field are dropped.
     */
    public final VaultEdit withType(DocumentType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        if (type == getType()) {
            return this;
        }
        LinkedHashMap fieldMap = toFieldMap();
        if (type == DocumentType.PASSPORT) {
            // The order of the new fields follows PassportField.ENTRIES rather than the old map.
            kotlin.enums.EnumEntries entries = PassportField.ENTRIES;
            ArrayList arrayList = new ArrayList();
            java.util.Iterator it = entries.iterator();
            while (it.hasNext()) {
                h5.i pair = null;
                PassportField field = (PassportField) it.next();
                String str = (String) fieldMap.get(field.key);
                if (str != null) {
                    String input = D5.p_2.h0(field.maxLength, str);
                    pair = new h5.i(field, input);
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            // other becomes null here, which makes getType report PASSPORT afterwards.
            return copy(this, new PassportDraft(i5.z_2.m(arrayList)), null, null, null, false, 57);
        }
        ArrayList arrayList2 = new ArrayList();
        // Fields come from type.fields in order, and a field with no matching old value is left
        // out of the new draft.
        for (DocumentField documentField : (List<DocumentField>) type.fields) {
            String str2 = (String) fieldMap.get(documentField.key);
            h5.i pair2 = null;
            if (str2 != null) {
                String input2 = D5.p_2.h0(documentField.maxLength, str2);
                pair2 = new h5.i(documentField, input2);
            }
            if (pair2 != null) {
                arrayList2.add(pair2);
            }
        }
        // passport is replaced with a new PassportDraft() while other holds the converted fields.
        return copy(this, new PassportDraft(), new VaultAdditionalDraft(type, i5.z_2.m(arrayList2)), null, null, false, 57);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultEdit)) {
            return false;
        }
        VaultEdit vaultEdit = (VaultEdit) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previous, vaultEdit.previous) || !kotlin.jvm.internal.Intrinsics.areEqual(this.passport, vaultEdit.passport) || !kotlin.jvm.internal.Intrinsics.areEqual(this.other, vaultEdit.other) || !kotlin.jvm.internal.Intrinsics.areEqual(this.metadata, vaultEdit.metadata) || !kotlin.jvm.internal.Intrinsics.areEqual(this.photo, vaultEdit.photo) || this.attachPhoto != vaultEdit.attachPhoto) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        StickerEntry stickerEntry = this.previous;
        int hashCode = (stickerEntry == null ? 0 : stickerEntry.hashCode()) * 31;
        // passport contributes through its values map and photo through its url. Each is added to
        // the running total, which is multiplied by 31 at every step. A null previous, other or
        // photo contributes 0.
        int i = (this.passport.values.hashCode() + hashCode) * 31;
        VaultAdditionalDraft vaultAdditionalDraft = this.other;
        int i2 = (i + (vaultAdditionalDraft == null ? 0 : vaultAdditionalDraft.hashCode())) * 31;
        int i3 = (this.metadata.hashCode() + i2) * 31;
        SmartVaultPhoto smartVaultPhoto = this.photo;
        int i4 = (i3 + (smartVaultPhoto != null ? smartVaultPhoto.url.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.attachPhoto) + i4;
    }

    @Override
    public final String toString() {
        return "VaultEdit(previous=" + this.previous + ", passport=" + this.passport + ", other=" + this.other + ", metadata=" + this.metadata + ", photo=" + this.photo + ", attachPhoto=" + this.attachPhoto + ')';
    }

    /**
     * The editor form ActionRunner3 kind 3 builds (no file builds that kind) from a vault record,
     * which is no StickerEntry: the two reconstructions of the record disagree.
     */
    public VaultEdit(app.chat.PassportInfo record, PassportDraft passport, VaultAdditionalDraft other, VaultDocumentMetadata metadata, Object source, boolean attachPhoto) {
        throw new UnsupportedOperationException("VaultEdit from a vault record (ActionRunner3 kind 3) is in no file of the first commit");
    }
}
