/*
 * Packs fourteen different composable calls into one Function2 object. Each instance stores an
 * opcode, three argument slots and a boolean. invoke switches on the opcode, casts the slots to
 * the callee's parameter types and calls it with the composer. The constructors only decide which
 * slot each argument lands in. The int named flags is never stored, and the last int argument
 * becomes the opcode. Opcodes 0 to 12 each have their own case, and any other value falls through
 * to the default, which draws the key-change card.
 */
package app.ui3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.io.File;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListState;
import app.chat.ChatMessage;
import app.chat.PeerQuiet;
import app.chat.SafetyInfo;
import app.chat.UserChannel;
import org.json.JSONArray;
import org.json.JSONObject;
import app.compose.ComposeUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * The same slot holds different types depending on the opcode. A slot value that does not match
 * its opcode's cast fails with a ClassCastException inside invoke, not at construction.
 */
public final class DispatchingLambda implements Function2 {
    public final int opcode;
    /**
     * What this slot means depends on the opcode: a String label in case 1, a MainViewModel in
     * case 4, a File in case 12.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Passed as the boolean argument in every branch, though its position among the callee's
     * arguments varies by case.
     */
    public final boolean flag;
    public final Object tertiary;

    /**
     * Every public constructor funnels here, and this is the only place the opcode is assigned.
     */
    private DispatchingLambda(int opcode, Object primary, Object secondary, boolean flag, Object tertiary) {
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }

    /**
     * Arguments land in the same order as the fields. flags is ignored and code becomes the
     * opcode.
     */
    public DispatchingLambda(Object primary, Object secondary, boolean flag, Function tertiary, int flags, int code) {
        this(code, primary, secondary, flag, tertiary);
    }

    /**
     * Same slots as the previous constructor, but the boolean comes second so call sites can pass
     * it positionally.
     */
    public DispatchingLambda(Object primary, boolean flag, Object secondary, Function tertiary, int flags, int code) {
        this(code, primary, secondary, flag, tertiary);
    }

    /**
     * The third parameter goes to tertiary and the Function0 to secondary, reversing their
     * positional order. For example, (x, true, y, f, 0, 12) yields primary=x, secondary=f,
     * tertiary=y, so case 12 calls MediaPreview(x, true, f, y).
     */
    public DispatchingLambda(Object primary, boolean flag, Object tertiary, Function0 secondary, int flags, int code) {
        this(code, primary, secondary, flag, tertiary);
    }

    /**
     * Fixes opcode 4 and puts the List in secondary and the LazyListState in tertiary, which is
     * exactly how case 4 casts them. flags is dropped.
     */
    public DispatchingLambda(MainViewModel vm, List pagerState, LazyListState selectedChatAddress, boolean showEmojiPicker, int flags) {
        this(4, vm, pagerState, showEmojiPicker, selectedChatAddress);
    }

    /**
     * Fixes opcode 10 with onDismiss in secondary and the message in tertiary, matching the casts
     * in case 10.
     */
    public DispatchingLambda(MainViewModel vm, ChatMessage message, boolean contextState, Function0 onDismiss, int flags) {
        this(10, vm, onDismiss, contextState, message);
    }

    /**
     * composerObj must be a ComposerImpl in every case except 3 and 5, and flagsObj must be an
     * Integer. flagsObj is unboxed but its value is not used; each branch instead derives its
     * changed argument from a constant. Every branch returns Unit after its call.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (opcode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                // The constant passed to updateChangedFlags is fixed per callee (1, 3073 or 385),
                // whatever flags arrived.
                int changed = ComposeUtils.updateChangedFlags(1);
                AttachmentRailKt.AttachmentRail((AttachmentType) primary,
                        flag,
                        (Function0) secondary,
                        (Function1) tertiary,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(3073);
                OnboardingScreens.SelectableItem(
                        (String) primary,
                        flag,
                        (Function0) secondary,
                        (ComposableLambda) tertiary,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(3073);
                OnboardingScreens.renderMessageText(
                        (String) primary,
                        (JSONArray) secondary,
                        flag,
                        (ComposableLambda) tertiary,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3 and 5 route the composer through Q0.o_2.of and the callbacks through the
                // u5 of methods instead of casting them directly.
                Q0.o_2 composer = Q0.o_2.of(composerObj);
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(1);
                // The callbacks go in swapped relative to the slots: tertiary, the Function1,
                // comes before secondary, the Function0.
                SiteRulesKt.SiteCard((JSONObject) primary,
                        flag,
                        u5.c_2.of((Function1) tertiary),
                        u5.a_2.of((Function0) secondary),
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(1);
                OnboardingScreens.BotList(
                        (MainViewModel) primary,
                        (List) secondary,
                        (LazyListState) tertiary,
                        flag,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Q0.o_2 composer = Q0.o_2.of(composerObj);
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(1);
                ChatScreensKt.ChatListContent(
                        (MainViewModel) primary,
                        (String) secondary,
                        flag,
                        u5.c_2.of((Function1) tertiary),
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(1);
                ArchivePullComponents.renderChannelPostEditor(
                        (UserChannel) primary,
                        flag,
                        (String) secondary,
                        (Function3) tertiary,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(1);
                AppScreens.renderStickerRail(
                        (List) primary,
                        (String) secondary,
                        flag,
                        (Function1) tertiary,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(1);
                // The Modifier held in tertiary comes before the Function0 held in secondary in
                // the callee's argument list.
                AttachmentRenderer.FavoritesSection(
                        (MainViewModel) primary,
                        flag,
                        (Modifier) tertiary,
                        (Function0) secondary,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(3073);
                FeedComposablesKt.showFeedScreen(
                        (MainViewModel) primary,
                        (ModifierCompanion) secondary,
                        flag,
                        (Function1) tertiary,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(1);
                // tertiary holds the ChatMessage and secondary the dismiss callback, as arranged
                // by the opcode-10 constructor.
                ArchiveItems.voiceItem(
                        (MainViewModel) primary,
                        (ChatMessage) tertiary,
                        flag,
                        (Function0) secondary,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(1);
                VaultScreens.showPermissionDialog(
                        (String) primary,
                        (PeerQuiet) secondary,
                        flag,
                        (Function1) tertiary,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(1);
                CameraComposables.MediaPreview(
                        (File) primary,
                        flag,
                        (Function0) secondary,
                        (Function0) tertiary,
                        composer, changed);
                return Unit.INSTANCE;
            }
            // Reached by any opcode not matched by cases 0 to 12, including negative values.
            default: {
                ComposerImpl composer = (ComposerImpl) composerObj;
                ((Integer) flagsObj).intValue();
                int changed = ComposeUtils.updateChangedFlags(385);
                AccountScreens.keyChangeCard(
                        (SafetyInfo) primary,
                        flag,
                        (Function0) secondary,
                        (Function0) tertiary,
                        composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
