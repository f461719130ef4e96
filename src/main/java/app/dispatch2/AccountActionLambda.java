/*
 * Binds one string to one of many single-argument callbacks and runs the one chosen by the variant
 * number when invoke is called. The argument's type depends on the variant: a MutablePreferences
 * for a preferences edit, a SemanticsPropertyReceiver for accessibility labels and roles, an
 * SQLiteDatabase for sync-session steps, an AnimatedContentTransitionScope for picking a
 * transition, or a ChatArchiveState to add or remove an id. The database variants read the stored
 * sync state through ChatUtils.readSyncState and compare its owner or pending fields with the
 * bound string. When a variant changes that state, it writes a new generation taken from
 * ChatUtils.nextGeneration. The caller must pass the argument type that matches the variant,
 * because a mismatch fails at the cast inside invoke.
 */
package app.dispatch2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.accessibility.SemanticsPropertiesKt;

import app.compose.IndexedLambda;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;

import kotlin.collections.SetsKt;

import transitions.Transitions;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;

import anim.AnimationSpecs;

import app.chat.ChatArchiveState;
import app.chat.ChatUtils;
import app.chat.DurableSyncLease;
import app.chat.CleanupStatus;
import app.chat.SignOutTicket;
import app.chat.SyncState;

import app.dispatch.StringUtils;

import app.ui3.SignedDivider;
import app.ui3.Translations;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.datastore.preferences.core.MutablePreferences;

// Callbacks bound to a string value; the variant selects which one runs.
public final class AccountActionLambda implements u5.c_2, Function1 {
    /**
     * Picks the branch in invoke: 0 to 28 each have their own case, and any other value falls to
     * the default, which only sets the content description.
     */
    public final int variant;
    /**
     * The bound string that every branch uses, as a date or agent string, an account owner, an
     * accessibility label, an animation mode or a chat id, depending on the variant.
     */
    public final String text;

    /**
     * Always selects variant 0, the preferences-editing branch, so invoke must then receive a
     * MutablePreferences.
     */
    public AccountActionLambda(FirebaseHeartbeatStore store, String str) {
        this.variant = 0;
        this.text = str;
    }

    /**
     * General constructor: i must match the argument type later passed to invoke, for example 2 to
     * 5 need an SQLiteDatabase and 26 or 27 a ChatArchiveState.
     */
    public AccountActionLambda(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * Casts obj by variant and returns Unit for the semantics cases, null for case 0, a
     * CleanupStatus, SignOutTicket, DurableSyncLease, ContentTransform or ChatArchiveState for the
     * others, or throws IllegalStateException from cases 3 and 4.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 5 finds a matching owner with nothing pending, so that case
        // returns null in every other situation.
        DurableSyncLease lease = null;
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.variant) {
            case 0:
                MutablePreferences storageEditor = (MutablePreferences) obj;
                // Records str under lastUsedDateKey, then removes str from whichever string-set
                // entry holds it; removeAgent drops the entry when that leaves it empty.
                storageEditor.set(FirebaseHeartbeatStore.lastUsedDateKey, str);
                FirebaseHeartbeatStore.removeAgent(storageEditor, str);
                // Returns null rather than Unit, unlike the semantics branches.
                return null;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
                SemanticsPropertiesKt.setRole(semanticsScope, 5);
                return unit;
            case 2:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "it");
                // prepareSession runs before the state is read, so the read sees whatever that
                // call set up for str.
                ChatUtils.prepareSession(database, str);
                SyncState syncState = ChatUtils.readSyncState(database);
                String pending = syncState.pending;
                // Null pending gives NONE; a non-empty pending equal to str gives
                // CANCEL_UNCONFIRMED; an empty pending or one naming another owner gives
                // CLEANUP_REQUIRED. With str "X": pending "X" cancels, pending "Y" or "" needs
                // cleanup.
                CleanupStatus action = pending == null ? CleanupStatus.NONE : (!(pending.length() > 0) || !pending.equals(str)) ? CleanupStatus.CLEANUP_REQUIRED : CleanupStatus.CANCEL_UNCONFIRMED;
                if (action == CleanupStatus.CANCEL_UNCONFIRMED) {
                    // Only the cancel outcome writes: a copy with the next generation, passing
                    // null where case 3's same copy call passes str.
                    ChatUtils.writeSyncState(database, SyncState.copy(syncState, null, ChatUtils.nextGeneration(syncState), null, 1));
                }
                // NONE and CLEANUP_REQUIRED return without any write, so the caller has to act on
                // those outcomes itself.
                return action;
            case 3:
                SQLiteDatabase database2 = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database2, "it");
                SyncState syncState2 = ChatUtils.readSyncState(database2);
                // areEqual is null-safe. A stored owner that differs from str, including a null
                // owner, throws instead of writing anything.
                if (Intrinsics.areEqual(syncState2.owner, str)) {
                    long generation = ChatUtils.nextGeneration(syncState2);
                    // Writes the next generation and passes str in the third copy argument, the
                    // slot case 2 clears with null.
                    ChatUtils.writeSyncState(database2, SyncState.copy(syncState2, null, generation, str, 1));
                    // The ticket pairs str with the generation just written.
                    return new SignOutTicket(str, generation);
                }
                throw new IllegalStateException("Аккаунт изменился");
            case 4:
                SQLiteDatabase database3 = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database3, "it");
                // Rows of this account in records and baselines are deleted before the pending
                // check below, so these deletes are issued even when that check then throws.
                database3.delete("records", "account=?", new String[]{str});
                database3.delete("baselines", "account=?", new String[]{str});
                Intrinsics.checkNotNullParameter(str, "owner");
                SyncState syncState3 = ChatUtils.readSyncState(database3);
                // Only a pending value equal to str lets the sign-out finish. Any other value,
                // null included, throws with the fixed message below.
                if (Intrinsics.areEqual(syncState3.pending, str)) {
                    long generation2 = ChatUtils.nextGeneration(syncState3);
                    ContentValues contentValues = new ContentValues();
                    // Clears both owner and pending_owner and bumps the generation in one update
                    // of the sync_session row with id 1.
                    contentValues.put("owner", (String) null);
                    contentValues.put("generation", Long.valueOf(generation2));
                    contentValues.put("pending_owner", (String) null);
                    // The update must touch exactly one row. Zero rows, for example when that row
                    // is missing, throws.
                    if (database3.update("sync_session", contentValues, "id=1", null) != 1) {
                        throw new IllegalStateException("Check failed.");
                    }
                    return unit;
                }
                throw new IllegalStateException("Выход уже завершён");
            case 5:
                SQLiteDatabase database4 = (SQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database4, "it");
                Intrinsics.checkNotNullParameter(str, "owner");
                SyncState syncState4 = ChatUtils.readSyncState(database4);
                // A lease needs the stored owner to equal str and no pending value. Its generation
                // is the current one, unchanged, so this branch never writes.
                if (Intrinsics.areEqual(syncState4.owner, str) && syncState4.pending == null) {
                    lease = new DurableSyncLease(str, syncState4.generation);
                }
                return lease;
            case 6:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // Sets only the state description and leaves the content description and role
                // untouched.
                SemanticsPropertiesKt.setStateDescription(semanticsScope2, str);
                return unit;
            case 7:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                // Cases 7 and 22 are identical: they set the content description to str and the
                // role value 0.
                SemanticsPropertiesKt.setContentDescription(semanticsScope3, str);
                SemanticsPropertiesKt.setRole(semanticsScope3, 0);
                return unit;
            case 8:
                // Cases 8 to 15, 18, 23, 24, 28 and default only set the content description to
                // str, so changing one of them leaves the others as they are.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope4, str);
                return unit;
            case 9:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope5 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope5, str);
                return unit;
            case 10:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope6 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope6, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope6, str);
                return unit;
            case 11:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope7 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope7, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope7, str);
                return unit;
            case 12:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope8 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope8, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope8, str);
                return unit;
            case 13:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope9 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope9, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope9, str);
                return unit;
            case 14:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope10 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope10, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope10, str);
                return unit;
            case 15:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope11 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope11, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope11, str);
                return unit;
            case 16:
                AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                // "off": no animation, "reduced": fades only, otherwise slide plus fade.
                ContentTransform transform = Intrinsics.areEqual(str, "off") ? AnimatedContentKt.togetherWith(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone()) : Intrinsics.areEqual(str, "reduced") ? AnimatedContentKt.togetherWith(Transitions.fadeIn(AnimationSpecs.tween(140, 0, null, 6), 2), Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2)) : AnimatedContentKt.togetherWith(EnterExitTransitionKt.slideIn(AnimationSpecs.tween(260, 0, null, 6), new IndexedLambda(4, new SignedDivider(contentScope, 0))).plus(Transitions.fadeIn(AnimationSpecs.tween(210, 0, null, 6), 2)), EnterExitTransitionKt.slideOut(AnimationSpecs.tween(220, 0, null, 6), new IndexedLambda(6, new SignedDivider(contentScope, 1))).plus(Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2)));
                int i = androidx.compose.animation.a_2.b;
                // A new ContentTransform is built on every invoke, so a mode change takes effect
                // on the next transition.
                return transform;
            case 17:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope12 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope12, "$this$semantics");
                // The description is str after a fixed prefix word, not str alone.
                SemanticsPropertiesKt.setContentDescription(semanticsScope12, "Убрать " + str);
                return unit;
            case 18:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope13 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope13, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope13, str);
                return unit;
            case 19:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope14 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope14, "$this$semantics");
                // Like case 17 but with a different fixed prefix.
                SemanticsPropertiesKt.setContentDescription(semanticsScope14, "Кабинет " + str);
                return unit;
            case 20:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope15 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope15, "$this$semantics");
                // Cases 20 and 21 both set the description to Translations.translate(str), not to
                // the raw string.
                SemanticsPropertiesKt.setContentDescription(semanticsScope15, Translations.translate(str));
                return unit;
            case 21:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope16 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope16, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope16, Translations.translate(str));
                return unit;
            case 22:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope17 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope17, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope17, str);
                SemanticsPropertiesKt.setRole(semanticsScope17, 0);
                return unit;
            case 23:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope18 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope18, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope18, str);
                return unit;
            case 24:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope19 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope19, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope19, str);
                return unit;
            case 25:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope20 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope20, "$this$semantics");
                // Wraps str between a fixed prefix and a fixed suffix to form a full phrase.
                SemanticsPropertiesKt.setContentDescription(semanticsScope20, "Убрать " + str + " из разрешённых реакций");
                return unit;
            case 26:
                ChatArchiveState chatArchiveState = (ChatArchiveState) obj;
                Intrinsics.checkNotNullParameter(chatArchiveState, "it");
                // A null bound string fails this check before any validation runs.
                Intrinsics.checkNotNullParameter(str, "id");
                // Only non-blank ids of at most 250 characters without control characters are archived.
                if (!StringUtils.isBlank(str) && str.length() <= 250) {
                    // One ISO control character anywhere returns the state unchanged. For example
                    // "a\nb" is rejected, and so are a blank id and a 251-character id.
                    for (int index = 0; index < str.length(); index++) {
                        if (Character.isISOControl(str.charAt(index))) {
                            return chatArchiveState;
                        }
                    }
                    // An id already present returns the same state object, so repeated calls add
                    // it only once.
                    if (!chatArchiveState.archivedIds.contains(str)) {
                        // Builds a new set with SetsKt.plus and a copied state, leaving the old
                        // state's set as it was.
                        return ChatArchiveState.copy$default(chatArchiveState, SetsKt.plus(chatArchiveState.archivedIds, str), false, 2);
                    }
                    return chatArchiveState;
                }
                return chatArchiveState;
            case 27:
                ChatArchiveState chatArchiveState2 = (ChatArchiveState) obj;
                Intrinsics.checkNotNullParameter(chatArchiveState2, "it");
                Intrinsics.checkNotNullParameter(str, "id");
                // Removes the id only when present. Otherwise the same object comes back, so
                // removing twice is harmless.
                if (chatArchiveState2.archivedIds.contains(str)) {
                    return ChatArchiveState.copy$default(chatArchiveState2, SetsKt.minus(chatArchiveState2.archivedIds, str), false, 2);
                }
                return chatArchiveState2;
            case 28:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope21 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope21, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope21, str);
                return unit;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope22 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope22, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope22, str);
                return unit;
        }
    }
}
