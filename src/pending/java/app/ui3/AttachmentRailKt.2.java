package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import boxes.BoxPolicies;
import corners.RoundedCorners;
import effects.Blurs;
import effects.Clips;
import effects.FlowStates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import groups.GroupCalls;
import images.FileImages;
import interaction.InteractionSource;
import keys.KeyHashes;
import lang.Checks;
import layout.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import app.chat.AccountState;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import model.MessageClickHandler;
import model.RoomPage;
import model.RoomSelection;
import modifiers.Alignment;
import modifiers.ComposedModifiers;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import shapes.Shapes;

import java.io.File;

import org.json.JSONObject;

public abstract class AttachmentRailKt {

    /**
     * Unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean isFlagValueSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void openAttachment(MainViewModel vm, Function1 open, Composer composer, int changed) {
        Checks.checkNotNullParameter(vm, "vm");
        Checks.checkNotNullParameter(open, "open");
        composer.startRestartGroup(-2048049036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(open) ? 32 : 16;
        }
        // Bits 1-2 track vm and bits 4-5 track open. 19 masks those low bits plus bit 0, and 18
        // means neither changed with bit 0 clear, so the body is skipped only then and only if the
        // composer allows skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            androidx.compose.runtime.State accountState = FlowStates.collectAsState(vm.lockLease.state, composer);
            RoomPage page = RoomComposables.loadRoomPage(vm, composer, dirty & 14);
            // Each early exit must still end the restart group before returning, and it registers
            // a restart so this function runs again once its inputs change.
            if (page == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new OpenAttachmentRestart(vm, open, changed, 0);
                    return;
                }
                return;
            }
            ChatRoom tab = page.tabDispatcher;
            String pin = ((AccountState) accountState.getValue()).pin;
            // The loaded page must belong to the current account
            if (!Checks.areEqual(tab.pin, pin)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new OpenAttachmentRestart(vm, open, changed, 1);
                    return;
                }
                return;
            }
            RoomSelection selection = vm.currentRoom();
            String roomId;
            if (selection == null || (roomId = selection.id) == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new OpenAttachmentRestart(vm, open, changed, 2);
                }
                return;
            }
            // Keyed by both page and room id, so the state inside the chat screen is tied to that
            // pair rather than to call position.
            composer.startMovableGroup(-1080092943, composer.joinKey(page, roomId));
            // 126 forwards the change bits for vm and open unchanged.
            renderChatScreen(vm, open, page, composer, dirty & 126);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OpenAttachmentRestart(vm, open, changed, 3);
            return;
        }
    }

    public static final boolean readIsSaving(MutableState state) {
        return isFlagSet(state);
    }

    public static final void renderAttachment(MainViewModel vm, ChatMessage msg, boolean isMine, Composer composer, int changed) {
        composer.startRestartGroup(-382832788);
        // Change bits are always recomputed here, whatever the caller passed. 147 masks the three
        // parameter pairs plus bit 0, and 146 means all three are unchanged.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(msg) ? 32 : 16) | (composer.changed(isMine) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The kind comes from the "ak" meta entry first and falls back to attach.kind. It
            // stays null when neither exists, and an attach without a kind yields an empty string,
            // which matches no branch below.
            String str = (String) msg.meta.get("ak");
            File file = null;
            JSONObject json = msg.json;
            if (str == null) {
                JSONObject attach = json.optJSONObject("attach");
                str = attach != null ? attach.optString("kind") : null;
            }
            String str2 = str;
            boolean z = Checks.areEqual(str2, "photo") || AttachmentKinds.isImage(msg);
            composer.startReplaceGroup(5004770);
            String id = msg.id;
            boolean idChanged = composer.changed(id);
            Object objD = composer.rememberedValue();
            java.lang.Object empty = ComposerCompanion.Empty;
            // Recreated whenever the message id changes. Only images resolve a local file up
            // front, and every other kind starts as null.
            if (idChanged || objD == empty) {
                objD = ComposeUtils.mutableStateOf(z ? vm.chatController.localFile(msg) : file);
                composer.updateRememberedValue(objD);
            }
            MutableState fileState = (MutableState) objD;
            // The saving flag is created only when the slot is empty, so unlike the file state it
            // is not reset on an id change.
            Object next2 = GroupCalls.nextRemembered(1849434622, composer, false);
            if (next2 == empty) {
                next2 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(next2);
            }
            MutableState savingState = (MutableState) next2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // The effect object is rebuilt when any captured input changes. The launch at 161 is
            // keyed only by id, so a rebuilt effect starts only when the id changes.
            boolean zO2 = composer.changed(z) | composer.changed(fileState) | composer.changedInstance(vm) | composer.changedInstance(context) | composer.changedInstance(msg) | composer.changed(str2);
            Object next3 = composer.rememberedValue();
            if (zO2 || next3 == empty) {
                next3 = new AttachmentLoadEffect(fileState, savingState, context, str2, null, msg, vm, z);
                composer.updateRememberedValue(next3);
            }
            Function2 effect = (Function2) next3;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffect(composer, id, effect);
            ModifierCompanion c2VarT = ModifierCompanion.INSTANCE;
            if (z) {
                composer.startReplaceGroup(-1831872998);
                JSONObject attach = json.optJSONObject("attach");
                // A missing attach or missing dimensions read as 0, which triggers the fallback
                // ratio.
                int iOptInt = attach != null ? attach.optInt("width") : 0;
                int iOptInt2 = attach != null ? attach.optInt("height") : 0;
                double fallback = 0.75d;
                // Both dimensions must be positive, otherwise the 0.75 fallback is used. For
                // example, 1200x800 gives 1.5 and is kept, 4000x1000 gives 4.0 and is clamped to
                // 1.9, and a missing width gives 0.75.
                double d_1 = (iOptInt <= 0 || iOptInt2 <= 0) ? 0.75d : (double) iOptInt / iOptInt2;
                // Finite, positive ratios are clamped to [0.75, 1.9]
                float ratio = (float) (Math.abs(d_1) <= Double.MAX_VALUE && !(d_1 <= 0.0d) ? Math.min(1.9d, Math.max(0.75d, d_1))
                        : fallback);
                Modifier clipped = Clips.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.t(c2VarT,
                        measureCardWidth(msg, composer)), ratio), RoundedCorners.rounded(14));
                long deep = ((Palette) composer.consume(AppThemeKt.LocalPalette)).color("deep");
                Shape rectangle = Shapes.RECTANGLE;
                Modifier background = androidx.compose.foundation.a_2.b(clipped, deep, rectangle);
                composer.startReplaceGroup(1849434622);
                Object next4 = composer.rememberedValue();
                InteractionSource interactionSource = (InteractionSource) (next4 == empty ? GroupCalls.rememberInteraction(composer) : next4);
                boolean clickChanged = GroupCalls.nextChanged(composer, false, -1633490746, fileState) | composer.changedInstance(msg);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new AttachmentClickAction(msg, fileState, 0);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, null, onClick, 28);
                MeasurePolicy boxMeasurePolicy = BoxPolicies.measurePolicy(Alignment.TopStart, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, clickable);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, boxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.setNodeValue(composer, locals, NodeSetters.SET_LOCALS);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                // The key hash is written on first insertion, or when the remembered one differs,
                // to avoid redundant node updates.
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.startReplaceGroup(1791031691);
                // Until a file is available the box shows only the "deep" background. Once it is,
                // a blurred FILL copy sits under a FIT copy so letterboxed areas are covered.
                if ((File) fileState.getValue() != null) {
                    // Blurred fill behind the fitted image
                    FileImages.FileImage((File) fileState.getValue(), null, Blurs.blur(boxScope.b(), 24, rectangle), ContentScales.FILL, composer, 1572912, 4024);
                    File value = (File) fileState.getValue();
                    String caption = msg.caption;
                    // A fixed caption is used when the message has none.
                    FileImages.FileImage(value, caption == null ? "Фото" : caption, boxScope.b(), ContentScales.FIT, composer, 1572864, 4024);
                }
                GroupCalls.closeGroups(composer, false, true, false);
            } else if (Checks.areEqual(str2, "voice")) {
                composer.startReplaceGroup(1464957514);
                // 1022 forwards the change bits for vm, msg and isMine.
                VoiceComposables.VoiceBubble(vm, msg, isMine, composer, dirty & 1022);
                composer.endReplaceGroup();
            } else if (AttachmentKinds.isVideo(msg)) {
                composer.startReplaceGroup(1464959993);
                // 126 forwards only the vm and msg bits, since isMine is not passed.
                VideoComposables.renderVideoMessage(vm, msg, androidx.compose.foundation.layout.d_2.t(c2VarT, measureCardWidth(msg, composer)), composer, dirty & 126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1464962785);
                String name = FileComposables.attachmentName(msg);
                JSONObject attach = json.optJSONObject("attach");
                // A missing attach or size reads as 0.
                long size = attach != null ? attach.optLong("size") : 0L;
                boolean zBooleanValue = (Boolean) savingState.getValue();
                composer.startReplaceGroup(-1224400529);
                boolean zO22 = composer.changedInstance(vm) | composer.changedInstance(context) | composer.changedInstance(msg) | composer.changed(fileState) | composer.changed(str2);
                Object next6 = composer.rememberedValue();
                if (zO22 || next6 == empty) {
                    MessageClickHandler handler = new MessageClickHandler(vm, savingState, context, msg, str2, fileState, 9);
                    composer.updateRememberedValue(handler);
                    next6 = handler;
                }
                Function0 onOpen = (Function0) next6;
                composer.endReplaceGroup();
                // 896 keeps only isMine's change bits, which line up with its position in this
                // call.
                FileComposables.staticLock(name, size, isMine, zBooleanValue, onOpen, composer, dirty & 896);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the caller's original change bits, not the recomputed ones.
            scope.block = new RenderAttachmentRestart(vm, msg, isMine, changed, 0);
        }
    }

    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }
}
