/*
 * Single-method callback whose behaviour is picked by mode, holding one string. Mode 0 writes the
 * string into a store. Modes 2 to 5 read and update the sync_session row of a SQLiteDatabase. Mode
 * 3 marks the current owner as pending and returns a ticket, mode 4 requires that pending owner
 * and then clears owner and pending, mode 5 issues a lease only while no pending owner exists, and
 * mode 2 claims ownership and reports what cleanup is needed. The remaining modes set semantics
 * properties from the string, some with a prefix or formatting.
 */
package app.ui.functions;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import J1.k_2;
import J1.u_2;

import app.chat2.ChatHelpersKt;
import app.chat2.DurableSyncLease;
import app.chat2.OwnerCleanup;
import app.chat2.OwnerState;
import app.chat2.SignOutTicket;

import app.ui2.CallsTextFormatter;

import g5.p_2;

public final class TextLambda implements u5.c_2 {
    public final String text;
    public final int mode;

    /**
     * registeredTypeFactory is not stored; this form always yields mode 0.
     */
    public TextLambda(RegisteredTypeFactory registeredTypeFactory, String str) {
        this.mode = 0;
        this.text = str;
    }

    public TextLambda(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                C2.b_2 storeWriter = (C2.b_2) obj;
                // The text is stored under textKey and then passed to writeText with the same
                // writer; the caller receives null.
                storeWriter.d(RegisteredTypeFactory.textKey, this.text);
                RegisteredTypeFactory.writeText(storeWriter, this.text);
                return null;
            case 1:
                k_2 semantics = (k_2) obj;
                u_2.g(semantics, this.text);
                // Besides the text, sets u_2.k to 5, where modes 9 and 25 use 0.
                u_2.k(semantics, 5);
                return p_2.a;
            case 2:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                v5.j_2.e(sQLiteDatabase, "it");
                String str = this.text;
                // The claim comes first, so the session read next reflects it.
                ChatHelpersKt.claimSyncOwner(sQLiteDatabase, str);
                OwnerState readSyncSession = ChatHelpersKt.readSyncSession(sQLiteDatabase);
                String str2 = readSyncSession.pending;
                // A null pending owner gives NONE, and a pending owner equal to the text gives
                // CANCEL_UNCONFIRMED. An empty or different pending owner gives CLEANUP_REQUIRED.
                // For example, pending "a" with text "a" gives CANCEL_UNCONFIRMED.
                OwnerCleanup ownerCleanup = str2 == null ? OwnerCleanup.NONE : (str2.length() <= 0 || !str2.equals(str)) ? OwnerCleanup.CLEANUP_REQUIRED : OwnerCleanup.CANCEL_UNCONFIRMED;
                if (ownerCleanup == OwnerCleanup.CANCEL_UNCONFIRMED) {
                    // Mask 1 keeps the owner, the generation is advanced, and null is passed as
                    // the third value, the slot that mode 3 fills with the pending owner.
                    ChatHelpersKt.writeSyncSession(sQLiteDatabase, OwnerState.copy$default(readSyncSession, null, ChatHelpersKt.nextGeneration(readSyncSession), null, 1));
                }
                return ownerCleanup;
            case 3:
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
                v5.j_2.e(sQLiteDatabase2, "it");
                OwnerState readSyncSession2 = ChatHelpersKt.readSyncSession(sQLiteDatabase2);
                String str3 = this.text;
                // Throws when v5.j_2.a reports that the stored owner does not match the text.
                if (!v5.j_2.a(readSyncSession2.owner, str3)) {
                    throw new IllegalStateException("Аккаунт изменился");
                }
                long nextGeneration = ChatHelpersKt.nextGeneration(readSyncSession2);
                // Records the text as pending under a new generation. The returned ticket carries
                // both, and mode 4 then requires that same pending owner.
                ChatHelpersKt.writeSyncSession(sQLiteDatabase2, OwnerState.copy$default(readSyncSession2, null, nextGeneration, str3, 1));
                return new SignOutTicket(str3, nextGeneration);
            case 4:
                SQLiteDatabase sQLiteDatabase3 = (SQLiteDatabase) obj;
                v5.j_2.e(sQLiteDatabase3, "it");
                // Rows for the account are deleted before the pending check, so the deletes run
                // even when the check then throws.
                sQLiteDatabase3.delete("records", "account=?", new String[]{this.text});
                sQLiteDatabase3.delete("baselines", "account=?", new String[]{this.text});
                String str4 = this.text;
                v5.j_2.e(str4, "owner");
                OwnerState readSyncSession3 = ChatHelpersKt.readSyncSession(sQLiteDatabase3);
                if (!v5.j_2.a(readSyncSession3.pending, str4)) {
                    throw new IllegalStateException("Выход уже завершён");
                }
                long nextGeneration2 = ChatHelpersKt.nextGeneration(readSyncSession3);
                ContentValues contentValues = new ContentValues();
                // Owner and pending_owner are cleared together with the generation bump. Anything
                // other than exactly one updated row with id=1 throws.
                contentValues.put("owner", (String) null);
                contentValues.put("generation", Long.valueOf(nextGeneration2));
                contentValues.put("pending_owner", (String) null);
                if (sQLiteDatabase3.update("sync_session", contentValues, "id=1", null) == 1) {
                    return p_2.a;
                }
                throw new IllegalStateException("Check failed.");
            case 5:
                SQLiteDatabase sQLiteDatabase4 = (SQLiteDatabase) obj;
                v5.j_2.e(sQLiteDatabase4, "it");
                String str5 = this.text;
                v5.j_2.e(str5, "owner");
                OwnerState readSyncSession4 = ChatHelpersKt.readSyncSession(sQLiteDatabase4);
                // A lease is issued only when the owner matches and no sign-out is pending;
                // otherwise the result is null.
                return (v5.j_2.a(readSyncSession4.owner, str5) && readSyncSession4.pending == null) ? new DurableSyncLease(str5, readSyncSession4.generation) : null;
            case 6:
                k_2 semantics2 = (k_2) obj;
                v5.j_2.e(semantics2, "$this$semantics");
                u_2.g(semantics2, this.text);
                return p_2.a;
            case 7:
                k_2 semantics3 = (k_2) obj;
                v5.j_2.e(semantics3, "$this$clearAndSetSemantics");
                // Prefixes the text with a fixed label before setting it.
                u_2.g(semantics3, "Реакция помощника: " + this.text);
                return p_2.a;
            case 8:
                k_2 semantics4 = (k_2) obj;
                v5.j_2.e(semantics4, "$this$semantics");
                // Uses u_2.j instead of u_2.g.
                u_2.j(semantics4, this.text);
                return p_2.a;
            case 9:
                k_2 semantics5 = (k_2) obj;
                v5.j_2.e(semantics5, "$this$semantics");
                u_2.g(semantics5, this.text);
                u_2.k(semantics5, 0);
                return p_2.a;
            case 10:
                k_2 semantics6 = (k_2) obj;
                v5.j_2.e(semantics6, "$this$semantics");
                u_2.g(semantics6, this.text);
                return p_2.a;
            case 11:
                k_2 semantics7 = (k_2) obj;
                v5.j_2.e(semantics7, "$this$semantics");
                u_2.g(semantics7, this.text);
                return p_2.a;
            case 12:
                k_2 semantics8 = (k_2) obj;
                v5.j_2.e(semantics8, "$this$semantics");
                u_2.g(semantics8, this.text);
                return p_2.a;
            case 13:
                k_2 semantics9 = (k_2) obj;
                v5.j_2.e(semantics9, "$this$semantics");
                u_2.g(semantics9, this.text);
                return p_2.a;
            case 14:
                k_2 semantics10 = (k_2) obj;
                v5.j_2.e(semantics10, "$this$semantics");
                u_2.g(semantics10, this.text);
                return p_2.a;
            case 15:
                k_2 semantics11 = (k_2) obj;
                v5.j_2.e(semantics11, "$this$semantics");
                u_2.g(semantics11, this.text);
                return p_2.a;
            case 16:
                k_2 semantics12 = (k_2) obj;
                v5.j_2.e(semantics12, "$this$semantics");
                u_2.g(semantics12, this.text);
                return p_2.a;
            case 17:
                k_2 semantics13 = (k_2) obj;
                v5.j_2.e(semantics13, "$this$semantics");
                u_2.g(semantics13, this.text);
                return p_2.a;
            case 18:
                k_2 semantics14 = (k_2) obj;
                v5.j_2.e(semantics14, "$this$semantics");
                // Prefixes the text with a fixed label.
                u_2.g(semantics14, "Ответил: " + this.text);
                return p_2.a;
            case 19:
                k_2 semantics15 = (k_2) obj;
                v5.j_2.e(semantics15, "$this$semantics");
                u_2.g(semantics15, this.text);
                return p_2.a;
            case 20:
                k_2 semantics16 = (k_2) obj;
                v5.j_2.e(semantics16, "$this$semantics");
                // Prefixes the text with a fixed word and a space.
                u_2.g(semantics16, "Убрать " + this.text);
                return p_2.a;
            case 21:
                k_2 semantics17 = (k_2) obj;
                v5.j_2.e(semantics17, "$this$semantics");
                u_2.g(semantics17, this.text);
                return p_2.a;
            case 22:
                k_2 semantics18 = (k_2) obj;
                v5.j_2.e(semantics18, "$this$semantics");
                // Prefixes the text with a fixed word and a space.
                u_2.g(semantics18, "Кабинет " + this.text);
                return p_2.a;
            case 23:
                k_2 semantics19 = (k_2) obj;
                v5.j_2.e(semantics19, "$this$semantics");
                // The text is passed through CallsTextFormatter before it is set.
                u_2.g(semantics19, CallsTextFormatter.format(this.text));
                return p_2.a;
            case 24:
                k_2 semantics20 = (k_2) obj;
                v5.j_2.e(semantics20, "$this$semantics");
                u_2.g(semantics20, CallsTextFormatter.format(this.text));
                return p_2.a;
            case 25:
                k_2 semantics21 = (k_2) obj;
                v5.j_2.e(semantics21, "$this$semantics");
                u_2.g(semantics21, this.text);
                u_2.k(semantics21, 0);
                return p_2.a;
            case 26:
                k_2 semantics22 = (k_2) obj;
                v5.j_2.e(semantics22, "$this$semantics");
                u_2.g(semantics22, this.text);
                return p_2.a;
            case 27:
                k_2 semantics23 = (k_2) obj;
                v5.j_2.e(semantics23, "$this$semantics");
                // Uses u_2.m instead of u_2.g.
                u_2.m(semantics23, this.text);
                return p_2.a;
            case 28:
                k_2 semantics24 = (k_2) obj;
                v5.j_2.e(semantics24, "$this$semantics");
                String str6 = this.text;
                // An empty text leaves the semantics untouched.
                if (str6.length() > 0) {
                    u_2.g(semantics24, str6);
                }
                return p_2.a;
            default:
                k_2 semantics25 = (k_2) obj;
                v5.j_2.e(semantics25, "$this$semantics");
                // Any mode above 28 sets the plain text.
                u_2.g(semantics25, this.text);
                return p_2.a;
        }
    }
}
