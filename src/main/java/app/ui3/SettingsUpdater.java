/*
 * Acts as a two-argument callback whose kind picks one of seven jobs, all driven by the single
 * flag captured at construction. Kinds 0 to 4 re-run a composable, with the composer in arg1 and
 * the flag passed along. Kind 5 copies the emoji pins with the flag applied and pairs them with
 * the active status. Any other kind saves the flag as the pref.removeFillers record for a user in
 * the sync database.
 */
package app.ui3;

import java.util.List;
import java.util.Set;

import app.chat.JsonCodec;
import app.chat.SourcePresenceEmojiPins;
import app.chat.SyncDatabase;

public final class SettingsUpdater implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean flag;

    public SettingsUpdater(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * The middle int is never stored; this overload differs from the first only in argument order.
     */
    public SettingsUpdater(boolean flag, int ignored, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object result;
        // Kinds 0 to 4 return Unit, kind 5 returns an h5.Pair, and the default returns Unit after
        // writing to the database.
        switch (kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) arg1;
                ((Integer) arg2).getClass();
                ThemeComponents.AutoThemeLabel(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.flag);
                result = unit;
                break;
            }
            case 1: {
                Q0.o_2 composer2 = (Q0.o_2) arg1;
                ((Integer) arg2).getClass();
                App.ToggleContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer2, this.flag);
                result = unit;
                break;
            }
            case 2: {
                Q0.o_2 composer3 = (Q0.o_2) arg1;
                ((Integer) arg2).getClass();
                AppScreens.ToggleSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer3, this.flag);
                result = unit;
                break;
            }
            case 3: {
                Q0.o_2 composer4 = (Q0.o_2) arg1;
                ((Integer) arg2).getClass();
                // Unlike kinds 0 to 2 and 4, this call passes 7 rather than 1 to
                // updateChangedFlags.
                AppScreens.ToggleRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), composer4, this.flag);
                result = unit;
                break;
            }
            case 4: {
                Q0.o_2 composer5 = (Q0.o_2) arg1;
                ((Integer) arg2).getClass();
                ArchivePullComponents.showSelectionIndicator(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer5, this.flag);
                result = unit;
                break;
            }
            case 5: {
                SourcePresenceEmojiPins sourcePresenceEmojiPins = (SourcePresenceEmojiPins) arg1;
                EmojiStatus emojiStatus = (EmojiStatus) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourcePresenceEmojiPins, "current");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emojiStatus, "active");
                // The flag goes into the fourth value slot of the copy, with 23 as copy's last
                // argument. The active status is returned untouched beside it.
                SourcePresenceEmojiPins updated = SourcePresenceEmojiPins.copy(sourcePresenceEmojiPins, null, null, false, this.flag, 0L, 23);

                result = new h5.Pair(updated, emojiStatus);
                break;
            }
            default: {
                SyncDatabase syncDatabase = (SyncDatabase) arg1;
                String str2 = (String) arg2;
                // Both checks throw for a null database or user before anything is written.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncDatabase, "db");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "me");
                List fillerCodePoints = FillerWords.fillers;
                Set topLevelKeys = JsonCodec.topLevelKeys;
                // Stores the flag under the pref.removeFillers key of the life record for the user
                // named in arg2, wrapped by JsonCodec first.
                syncDatabase.putRecord(str2, "life", "pref.removeFillers", JsonCodec.wrapValue(this.flag));
                result = unit;
                break;
            }
        }
        return result;
    }
}
