/*
 * Confirms that a stored SmartVault document record matches a StickerEntry. verifyDocument reads
 * the record from the account database and throws IllegalStateException when the record is absent
 * or its updatedAt or kind differs.
 */
package app.chat;

import org.json.JSONObject;

import app.ui3.SemanticsCallbacks;

/** Проверяет, что документ SmartVault в базе совпадает с ожидаемой версией и типом. */
public final class SmartVaultChecker {
    public final SignInManager account;
    public final SemanticsCallbacks feed;

    public SmartVaultChecker(SignInManager signInManager, SemanticsCallbacks feedStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signInManager, "account");
        this.account = signInManager;
        this.feed = feedStore;
    }

    public final void verifyDocument(String entityId, StickerEntry file) {
        SyncDatabase base = account.database;
        // The lookup uses entityId, the fixed collection path and the entry's id.
        JSONObject record = base.getRecord(entityId,
                "private.smartVault.documents", file.getId());
        if (record == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // optLong gives 0 and optString gives an empty string for missing fields, so a record
        // without updatedAt matches only a timestamp of 0.
        if (record.optLong("updatedAt") != file.getTimestamp()
                || !kotlin.jvm.internal.Intrinsics.areEqual(record.optString("kind"), file.getType().kind)) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
