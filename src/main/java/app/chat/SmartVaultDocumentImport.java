/*
 * Bundles what is gathered to import a document: an optional passport draft, an optional
 * additional draft, an optional photo and required metadata. isComplete answers from the
 * passport's series and number when a passport is present, and otherwise from how many additional
 * values exist. equals compares the four parts. hashCode uses the passport's values map and the
 * photo's url instead of those objects' own hashes.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SmartVaultDocumentImport {
    public final PassportDraft passport;
    public final VaultAdditionalDraft draft;
    public final SmartVaultPhoto photo;
    public final VaultDocumentMetadata metadata;

    public SmartVaultDocumentImport(PassportDraft passportDraft, VaultAdditionalDraft vaultAdditionalDraft, SmartVaultPhoto smartVaultPhoto, VaultDocumentMetadata vaultDocumentMetadata) {
        // Only metadata is null-checked. passport, draft and photo may be null, and equals,
        // hashCode and toString all accept that.
        Intrinsics.checkNotNullParameter(vaultDocumentMetadata, "metadata");
        this.passport = passportDraft;
        this.draft = vaultAdditionalDraft;
        this.photo = smartVaultPhoto;
        this.metadata = vaultDocumentMetadata;
    }

    /**
     * With a passport, only StringsKt.isBlank on the SERIES and NUMBER values decides the result. Without
     * one, the result is true when the additional draft has fewer than 2 values. A missing draft
     * counts as 0 values, so it gives true. Example: 1 value gives true, 2 give false.
     */
    public final boolean isComplete() {
        int i;
        PassportDraft passportDraft = this.passport;
        if (passportDraft != null) {
            // Example: series "  " with any number gives true, and non-blank series and number
            // give false. In this branch the additional draft is never consulted.
            return kotlin.text.StringsKt.isBlank(passportDraft.getValue(PassportField.SERIES)) || kotlin.text.StringsKt.isBlank(passportDraft.getValue(PassportField.NUMBER));
        } else if (passportDraft != null) {
            i = passportDraft.values.size();
        } else {
            VaultAdditionalDraft vaultAdditionalDraft = this.draft;
            if (vaultAdditionalDraft == null) {
                i = 0;
            } else {
                // With no passport, a null draft and an empty draft both count as 0 values.
                i = vaultAdditionalDraft.values.size();
            }
        }
        return i < 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartVaultDocumentImport)) {
            return false;
        }
        SmartVaultDocumentImport smartVaultDocumentImport = (SmartVaultDocumentImport) obj;
        return Intrinsics.areEqual(this.passport, smartVaultDocumentImport.passport) && Intrinsics.areEqual(this.draft, smartVaultDocumentImport.draft) && Intrinsics.areEqual(this.photo, smartVaultDocumentImport.photo) && Intrinsics.areEqual(this.metadata, smartVaultDocumentImport.metadata);
    }

    @Override
    public final int hashCode() {
        PassportDraft passportDraft = this.passport;
        // A null passport or photo adds 0. Otherwise the passport adds its values map hash and the
        // photo its url hash, each folded into the times-31 chain.
        int hashCode = (passportDraft == null ? 0 : passportDraft.values.hashCode()) * 31;
        VaultAdditionalDraft vaultAdditionalDraft = this.draft;
        int hashCode2 = (hashCode + (vaultAdditionalDraft == null ? 0 : vaultAdditionalDraft.hashCode())) * 31;
        SmartVaultPhoto smartVaultPhoto = this.photo;
        return this.metadata.hashCode() + ((hashCode2 + (smartVaultPhoto != null ? smartVaultPhoto.url.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SmartVaultDocumentImport(passport=" + this.passport + ", draft=" + this.draft + ", photo=" + this.photo + ", metadata=" + this.metadata + ")";
    }
}
