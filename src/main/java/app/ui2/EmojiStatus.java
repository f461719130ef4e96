/*
 * Renders a status badge for a name and identity, and an emoji status picker sheet, using a
 * composer that takes explicit group markers and change flags. statusBadge looks up the remembered
 * profile for identity and chooses between a StatusContent render and ProfileLookup.profileCard.
 * emojiStatusPicker keeps color and badge in remembered states and reads the emoji list from a
 * bundled JSON asset once. It hands all of these to Sheets.modalSheet through an EmojiStatusSheet
 * lambda. Both functions end by registering a restart callback that holds their own arguments.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.SourceProfile;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public abstract class EmojiStatus {

    public static final List colors = h5.o_2.i(new String[]{"#B5ABFC", "#7FD1B9", "#F2B880", "#8EC5FF", "#F28FB0", "#C6E07A", "#9184D9", "#EBA497"});

    public static final void statusBadge(String name, String identity, int sizeDp, String stateEmoji, boolean selected, Q0.o_2 composer, int changed) {
        composer.c0(345483530);
        // Each parameter gets a 3-bit slot in i on top of changed. name uses bits 1-3, identity
        // bits 4-6 and stateEmoji bits 10-12, each getting 4 when h returns true and 2 otherwise.
        // The sizeDp slot (bits 7-9) and the selected slot (bits 13-15) come from changed alone.
        int i = changed | (composer.h(name) ? 4 : 2) | (composer.h(identity) ? 32 : 16) | (composer.h(stateEmoji) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear, the low bit of all five slots is set, and
        // D returns true. For example, name 2, identity 16, sizeDp 128, stateEmoji 1024 and
        // selected 8192 sum to 9362.
        if ((i & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            SourceProfile profile = app.ui3.ChatListPartsKt.rememberProfile(identity, composer, 0);
            // hasPhoto is false when no profile is remembered; otherwise it is the negation of
            // D5.o_2.M(profile.photo).
            boolean hasPhoto = (profile != null ? D5.o_2.M(profile.photo) : true) ^ true;
            // StatusContent is used only with no state emoji and either no selection or no photo.
            // For example, an empty stateEmoji with selected true and hasPhoto true still goes to
            // profileCard.
            if (stateEmoji.isEmpty() && (!selected || !hasPhoto)) {
                composer.a0(1297198045);
                Q0.b_2.a(ProfileLookup.localProvider.a(null), Y0.j_2.d(-1403213659, new StatusContent(sizeDp, 1, name, identity), composer), composer, 56);
                composer.q(false);
            } else {
                composer.a0(1297202876);
                // The name, identity and stateEmoji slots are copied from i through masks 14, 112
                // and 7168. Fixed values are used for the other slots, with 16 as the last
                // argument.
                ProfileLookup.profileCard(name, identity, sizeDp, stateEmoji, false, false, selected, composer, (i & 14) | 0x30000 | (i & 112) | 384 | (i & 7168) | 0x180000, 16);
                composer.q(false);
            }
        }
        Q0.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The scope's d field gets the same arguments back, so the badge can be run again
            // later without its caller.
            endRestartGroup.d = new StatusBadgeUpdate(sizeDp, changed, name, identity, stateEmoji, selected);
        }
    }

    public static final void emojiStatusPicker(String title, String name, String color, String badge, u5.e_2 done,
            u5.a_2 dismiss, Q0.o_2 composer, int changed) {
        try {
            composer.c0(1631566577);
            // Six slots: title, name, color and badge use h with 4/2, 32/16, 256/128 and
            // 2048/1024. done and dismiss use j with 16384/8192 and 131072/65536.
            int dirty = changed | (composer.h(title) ? 4 : 2) | (composer.h(name) ? 32 : 16) | (composer.h(color) ? 256 : 128)
                    | (composer.h(badge) ? 2048 : 1024) | (composer.j(done) ? 16384 : 8192) | (composer.j(dismiss) ? 131072 : 65536);
            // The skip needs all six low slot bits, for example 2+16+128+1024+8192+65536 = 74898.
            if ((0x12493 & dirty) == 74898 && composer.D()) {
                composer.U();
            } else {
                u5.c_2 onSelect = pickerDropdown.rememberOnSelect(composer);
                app.ui3.Palette palette = (app.ui3.Palette) composer.l(app.ui3.ThemeLocals.localColors);
                composer.a0(5004770);
                int titleChanged = dirty & 0xe;
                // The color state is rebuilt only when the title slot equals 4 or the slot is
                // still empty. A new color passed with an unchanged title keeps the old state.
                boolean colorInvalid = titleChanged == 4;
                Object colorSlot = composer.O();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (colorInvalid || colorSlot == empty) {
                    colorSlot = Q0.b_2.w(color);
                    composer.l0(colorSlot);
                }
                androidx.compose.runtime.MutableState colorState = (androidx.compose.runtime.MutableState) colorSlot;
                composer.q(false);
                composer.a0(5004770);
                // The badge state is keyed on the same title slot, not on badge.
                boolean badgeInvalid = titleChanged == 4;
                Object badgeSlot = composer.O();
                if (badgeInvalid || badgeSlot == empty) {
                    badgeSlot = Q0.b_2.w(badge);
                    composer.l0(badgeSlot);
                }
                androidx.compose.runtime.MutableState badgeState = (androidx.compose.runtime.MutableState) badgeSlot;
                composer.q(false);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.a0(1849434622);
                Object emojiSlot = composer.O();
                if (emojiSlot == empty) {
                    // The emoji list is read from the bundled asset only once and then remembered.
                    InputStream stream = context.getAssets().open("ios-status-emoji.json");
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(streamReader, 8192);
                    String json;
                    try {
                        json = kotlin.io.TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable e) {
                        // On a read failure, closeFinally closes the reader before the exception
                        // propagates. On success the reader is closed just below.
                        kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
                        throw e;
                    }
                    bufferedReader.close();
                    JSONArray array = new JSONArray(json);
                    kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, array.length());
                    // The initial capacity is the range size, which is array.length(). Elements
                    // are added in index order, so the asset's order is kept.
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                    kotlin.collections.IntIterator iterator = range.iterator();
                    while (iterator.hasNext()) {
                        list.add(array.getString(iterator.nextInt()));
                    }
                    composer.l0(list);
                    emojiSlot = list;
                }
                List emojis = (List) emojiSlot;
                composer.q(false);
                // dirty >> 15 & 0xe moves dismiss's slot (bits 16-18) into slot 0. For example,
                // 131072 becomes 4 and 65536 becomes 2.
                Sheets.modalSheet(dismiss, null, null, null, AppTheme.sheetStyle(composer), 0L, 0L, null, null, null, null, null, null,
                        Y0.j_2.d(-1558270142, new EmojiStatusSheet(colorState, badgeState, name, title, emojis, dismiss, onSelect, done, palette), composer), composer,
                        dirty >> 15 & 0xe, 3072, 8174);
            }
            Q0.q0_2 endRestartGroup = composer.v();
            if (endRestartGroup != null) {
                endRestartGroup.d = new DispatchLambda3(title, name, color, badge, done, dismiss, changed, 0);
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // The picker's remembered select action (emojiStatusPicker); which one no file shows, and
    // EmojiStatus is reached by no built file.
    static final PickerDropdown pickerDropdown = new PickerDropdown();

    static final class PickerDropdown {
        u5.c_2 rememberOnSelect(Q0.o_2 composer) {
            throw new UnsupportedOperationException("EmojiStatus.pickerDropdown.rememberOnSelect is in no file of the first commit");
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception is thrown without a
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
