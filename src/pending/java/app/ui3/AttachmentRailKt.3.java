package app.ui3;

import app.util.BorderLayouts;
import app.util.InteractionSources;
import app.chat.ChatLocationPin;
import app.chat.ChatMessage;
import app.chat.ChatUtils;
import contacts.IndexedCallback;
import app.chat.MultiTask;
import app.chat.Snapshot;
import app.chat.StickerCatalog2;
import app.chat.StickerItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Composable entry points for rendering a single chat message bubble.
 */
public abstract class AttachmentRailKt {

    /**
     * Renders one message, choosing the first matching layout: a pending upload, a playable
     * voice/video/circle note, an attached video/circle, an emoji-only or sticker message, or the
     * general bubble. Each layout returns on its own path, and every path closes the groups it
     * opened before leaving.
     */
    public static final void MessageBubble(MainViewModel viewModel, ChatMessage message, String currentUserId,
            Function0 onOpen, Function0 onDoubleTap, String caption, boolean isRead, Function1 onPositioned,
            boolean readOnly, boolean showExtras, ChatLocationPin locationPin, Function1 onLocationClick,
            Function1 onReactionDetails, Q0.o_2 composer, int changed, int changed1, int defaults) {
        composer.c0(133853874);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter gets a 3-bit slot starting at bit 1, so parameter i uses bits 3i+1..3i+3.
        // A value of 4 means changed, 2 means unchanged, and 6 means the default is in use. For
        // example, message is parameter 1: 32 (0x20) means changed and 16 (0x10) means unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.j(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.j(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(currentUserId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onOpen) ? 2048 : 1024;
        }
        int defaultDoubleTap = defaults & 0x10;
        Function0 doubleTap = onDoubleTap;
        if (defaultDoubleTap != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onDoubleTap) ? 16384 : 8192;
        }
        int defaultCaption = defaults & 0x20;
        String captionValue = caption;
        if (defaultCaption != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(caption) ? 131072 : 65536;
        }
        int defaultIsRead = defaults & 0x40;
        if (defaultIsRead != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(isRead) ? 1048576 : 524288;
        }
        int defaultPositioned = defaults & 0x80;
        if (defaultPositioned != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(onPositioned) ? 8388608 : 4194304;
        }
        int defaultReadOnly = defaults & 0x100;
        if (defaultReadOnly != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(readOnly) ? 67108864 : 33554432;
        }
        int defaultShowExtras = defaults & 0x200;
        if (defaultShowExtras != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(showExtras) ? 536870912 : 268435456;
        }
        // The first int holds only ten 3-bit slots, so locationPin, onLocationClick and
        // onReactionDetails start again at slot 0 of a second mask.
        int defaultPin = 0x400 & defaults;
        int dirty1;
        if (defaultPin != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(locationPin) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultLocationClick = defaults & 0x800;
        if (defaultLocationClick != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(onLocationClick) ? 32 : 16;
        }
        int defaultReactionDetails = defaults & 0x1000;
        if (defaultReactionDetails != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.j(onReactionDetails) ? 256 : 128;
        }
        Function1 locationCallback;
        Function1 reactionDetailsCallback;
        Function1 positionedCallback;
        ChatLocationPin pin;
        // Skipping is allowed only when every slot has its "unchanged" bit set and bit 0 is clear.
        // 0x12492492 sets bit 3i+1 for each of the ten slots, and 146 (0x92) does the same for the
        // three slots in dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.D()) {
            // When skipping, the caller's values are copied as-is so the restart lambda at the end
            // re-invokes with exactly what was passed.
            composer.U();
            locationCallback = onLocationClick;
            reactionDetailsCallback = onReactionDetails;
            positionedCallback = onPositioned;
            pin = locationPin;
        } else {
            // Default values are substituted only when actually composing. On the skip path above,
            // the raw arguments are kept.
            if (defaultDoubleTap != 0) {
                doubleTap = null;
            }
            if (defaultCaption != 0) {
                captionValue = "";
            }
            if (defaultIsRead != 0) {
                isRead = false;
            }
            if (defaultPositioned != 0) {
                positionedCallback = null;
            } else {
                positionedCallback = onPositioned;
            }
            if (defaultReadOnly != 0) {
                readOnly = false;
            }
            if (defaultShowExtras != 0) {
                showExtras = true;
            }
            if (defaultPin != 0) {
                pin = null;
            } else {
                pin = locationPin;
            }
            Function1 locationClick;
            if (defaultLocationClick != 0) {
                locationClick = null;
            } else {
                locationClick = onLocationClick;
            }
            java.lang.Object empty = Q0.k_2.a;
            Function1 reactionDetails;
            if (defaultReactionDetails != 0) {
                // The default reaction-details callback is remembered once, so its identity stays
                // stable across recompositions and doesn't invalidate readers.
                composer.a0(1849434622);
                Object defaultDetailsValue = composer.O();
                if (defaultDetailsValue == empty) {
                    defaultDetailsValue = new IndexedCallback(20);
                    composer.l0(defaultDetailsValue);
                }
                reactionDetails = (Function1) defaultDetailsValue;
                composer.u();
            } else {
                reactionDetails = onReactionDetails;
            }
            // A message counts as the user's own only on an exact sender-id match. A null
            // currentUserId never matches a non-null sender.
            boolean isMine = Intrinsics.areEqual(message.getSenderId(), currentUserId);
            composer.a0(-215431376);
            RoomTextStyle textStyle;
            // Read-only bubbles get no text style from the room, so CallActions receives null in
            // that case.
            if (readOnly) {
                textStyle = null;
            } else {
                textStyle = (RoomTextStyle) composer.l(RoomUi.getTextStyle());
            }
            composer.u();
            ChatRoomController controller = (ChatRoomController) composer.l(RoomComposables.getRoomStateLocal());
            composer.a0(-1224400529);
            // These are the readOnly slot bits 25..27. A value of 67108864 (0x4000000) means
            // readOnly changed.
            int readOnlyBits = dirty & 0xe000000;
            // The action handler is rebuilt whenever readOnly, the controller, the message, the
            // text style or the view model changes.
            boolean actionsInvalid = readOnlyBits == 67108864 | composer.h(controller) | composer.j(message)
                    | composer.h(textStyle) | composer.j(viewModel);
            Object actionsValue = composer.O();
            if (actionsInvalid || actionsValue == empty) {
                actionsValue = new CallActions(readOnly, controller, message, textStyle, viewModel, 0);
                composer.l0(actionsValue);
            }
            Function1 actions = (Function1) actionsValue;
            // A one-element array is remembered once and shared by the click handler and the
            // coordinates capture. Layout coordinates written by the capture are visible to the
            // click handler without recomposing.
            Object coordinatesValue = ComposeGroups.nextRememberedValue(1849434622, composer);
            if (coordinatesValue == empty) {
                coordinatesValue = new androidx.compose.ui.layout.LayoutCoordinates[1];
                composer.l0(coordinatesValue);
            }
            androidx.compose.ui.layout.LayoutCoordinates[] coordinates = (androidx.compose.ui.layout.LayoutCoordinates[]) coordinatesValue;
            composer.u();
            composer.a0(-1224400529);
            boolean controllerChanged = composer.h(controller) | composer.j(message);
            int doubleTapBits = dirty & 0xe000;
            // The click handler is rebuilt when doubleTap (slot bits 13..15 == 16384),
            // onPositioned (bits 22..24 == 8388608) or onOpen (bits 10..12 == 2048) changed, or
            // when the controller, message or coordinates holder changed.
            boolean clickInvalid = doubleTapBits == 16384 | controllerChanged | composer.j(coordinates)
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0x1c00) == 2048;
            Object clickValue = composer.O();
            if (clickInvalid || clickValue == empty) {
                clickValue = new MultiTask(controller, message, doubleTap, coordinates, onOpen, positionedCallback, 8);
                composer.l0(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.u();
            composer.a0(-215405233);
            c1.o_2 modifierCompanion = c1.o_2.T;
            androidx.compose.ui.Modifier positionModifier;
            // Without a positioned callback, nothing needs the coordinates, so no capture modifier
            // is attached.
            if (positionedCallback == null) {
                positionModifier = modifierCompanion;
            } else {
                composer.a0(5004770);
                boolean coordinatesChanged = composer.j(coordinates);
                Object captureValue = composer.O();
                if (coordinatesChanged || captureValue == empty) {
                    captureValue = new CoordinatesCapture(coordinates, 0);
                    composer.l0(captureValue);
                }
                Function1 capture = (Function1) captureValue;
                composer.u();
                positionModifier = androidx.compose.ui.layout.a_2.e(modifierCompanion, capture);
            }
            composer.u();
            // The "ak" extra takes precedence. The raw "attach" object's "kind" is consulted only
            // when the extra is absent.
            String kind = (String) message.getExtra().get("ak");
            if (kind == null) {
                JSONObject attach = message.getRaw().optJSONObject("attach");
                if (attach != null) {
                    kind = attach.optString("kind");
                } else {
                    kind = null;
                }
            }
            composer.a0(-215399113);
            boolean pending = message.isPending();
            androidx.compose.ui.Alignment endAlignment = c1.c_2.Y;
            // A pending upload that has a local file name but no server attach object yet is shown
            // as a placeholder bubble. This check runs before every other layout.
            if (pending && message.pendingFileName != null && message.getRaw().optJSONObject("attach") == null) {
                Palette palette = (Palette) composer.l(AppThemeKt.getLocalPalette());
                String label;
                if (kind != null) {
                    // "circle" and "video" share one label. Any unknown or missing kind falls back
                    // to the pending file name.
                    switch (kind) {
                        case "circle":
                            label = "Момент";
                            break;
                        case "photo":
                            label = "Фото";
                            break;
                        case "video":
                            label = "Момент";
                            break;
                        case "voice":
                            label = "Голосовое";
                            break;
                        default:
                            label = message.pendingFileName;
                            break;
                    }
                } else {
                    label = message.pendingFileName;
                }
                androidx.compose.ui.Modifier pendingModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.d_2.g(modifierCompanion), 50, 0.0F, 0.0F, 0.0F, 14);
                // Node pattern used for each layout below: create the node when inserting,
                // otherwise reuse it. Then apply the measure policy and locals, and update the
                // composite key hash only when inserting or when it differs.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(endAlignment, false);
                int boxHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.z();
                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, pendingModifier);
                B1.j_2 boxFactory = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(boxFactory);
                } else {
                    composer.o0();
                }
                B1.i boxSetHash = n0.M_2.d(composer, boxPolicy, composer, boxLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), boxHash)) {
                    W.S_2.v(boxHash, composer, boxHash, boxSetHash);
                }
                Q0.b_2.G(composer, boxMaterialized, B1.k_2.c());
                androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                        modifierCompanion, palette.color("bubble"), C0.e_2.b(viewModel.getChatCorner())), 12, 8);
                c1.h_2 endHorizontal = c1.c_2.h0;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, endHorizontal, composer, 48);
                int columnHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.z();
                androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, bubbleModifier);
                B1.j_2 columnFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(columnFactory);
                } else {
                    composer.o0();
                }
                B1.i columnSetHash = n0.M_2.b(composer, columnPolicy, composer, columnLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), columnHash)) {
                    W.S_2.v(columnHash, composer, columnHash, columnSetHash);
                }
                Q0.b_2.G(composer, columnMaterialized, B1.k_2.c());
                M0.z3_2.b(label, null, ChatBubbleColors.outgoingTextColor(composer), 0L, null, null, 0L, null, null, 0L,
                        0, false, 2, 0, null, ThemeCatalog.sp(14.0F), composer, 0, 3072, 57338);
                composer.a0(-1972141817);
                if (!D5.p_2.K(message.getText())) {
                    M0.z3_2.b(message.getText(), null, ChatBubbleColors.outgoingTextColor(composer), 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ThemeCatalog.sp(14.0F), composer, 0, 0, 65530);
                }
                composer.u();
                String pendingTime = formatTime(message.getTime());
                Intrinsics.checkNotNullExpressionValue(pendingTime, "clock(...)");
                MessageWidgets.TimeStatusLabel(pendingTime, true, true, false, false, composer, 432, 24);
                // Two node ends close the column and the box, and the group end closes the pending
                // branch's group. All three must run before returning, or the group stack is left
                // unbalanced.
                composer.t();
                composer.t();
                composer.u();
                // Registers a restart with the original change and default masks, so a
                // recomposition of this scope replays the same call.
                Q0.q0_2 pendingScope = composer.v();
                if (pendingScope != null) {
                    pendingScope.f(new ThemeSettingsLambda(viewModel, message, currentUserId, onOpen, doubleTap,
                            captionValue, isRead, positionedCallback, readOnly, showExtras, pin, locationClick,
                            reactionDetails, changed, changed1, defaults, 2));
                    return;
                }
                return;
            }
            composer.u();
            composer.a0(-215368711);
            boolean deleted = message.isDeleted();
            androidx.compose.ui.Alignment defaultAlignment = c1.c_2.T;
            // Deleted messages never reach this branch, so a deleted note falls through to the
            // general bubble.
            if (!deleted && ChatUtils.hasPlayableMedia(message) && (Intrinsics.areEqual(kind, "voice")
                    || Intrinsics.areEqual(kind, "video") || Intrinsics.areEqual(kind, "circle"))) {
                androidx.compose.ui.Modifier noteModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion).then(positionModifier);
                androidx.compose.ui.layout.MeasurePolicy notePolicy = u0.s_2.d(defaultAlignment, false);
                int noteHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap noteLocals = composer.z();
                androidx.compose.ui.Modifier noteMaterialized = c1.a_2.c(composer, noteModifier);
                B1.j_2 noteFactory = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(noteFactory);
                } else {
                    composer.o0();
                }
                B1.i noteSetHash = n0.M_2.d(composer, notePolicy, composer, noteLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), noteHash)) {
                    W.S_2.v(noteHash, composer, noteHash, noteSetHash);
                }
                Q0.b_2.G(composer, noteMaterialized, B1.k_2.c());
                // Only "voice" is audio. Both "video" and "circle" ask the renderer to show video.
                boolean showVideo = !Intrinsics.areEqual(kind, "voice");
                String noteTime = formatTime(message.getTime());
                Intrinsics.checkNotNullExpressionValue(noteTime, "clock(...)");
                ArchivePullComponents.renderMessage(viewModel, message, isMine, showVideo, noteTime, isRead, onClick,
                        doubleTap, readOnly, composer,
                        dirty & 0x7e | dirty >> 3 & 0x70000 | dirty << 9 & 0x1c00000 | readOnlyBits);
                composer.t();
                composer.u();
                Q0.q0_2 noteScope = composer.v();
                if (noteScope != null) {
                    noteScope.f(new ThemeSettingsLambda(viewModel, message, currentUserId, onOpen, doubleTap,
                            captionValue, isRead, positionedCallback, readOnly, showExtras, pin, locationClick,
                            reactionDetails, changed, changed1, defaults, 3));
                    return;
                }
                return;
            }
            composer.u();
            composer.a0(-215354365);
            // This branch is reached when the video/circle has an attach object but wasn't treated
            // as playable above.
            if (!message.isDeleted() && message.getRaw().optJSONObject("attach") != null
                    && (Intrinsics.areEqual(kind, "video") || Intrinsics.areEqual(kind, "circle"))) {
                boolean videoEdited = message.getRaw().has("editedAt") && !message.getRaw().isNull("editedAt");
                // Own messages are padded 50 on the start side and others 50 on the end side,
                // which pushes the bubble toward its owner's edge.
                androidx.compose.ui.Modifier videoModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.layout.d_2.g(modifierCompanion).then(positionModifier),
                        isMine ? (float) 50 : 0, 0.0F, isMine ? (float) 0 : 50, 0.0F, 10);
                androidx.compose.ui.layout.MeasurePolicy videoPolicy = u0.s_2.d(defaultAlignment, false);
                int videoHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap videoLocals = composer.z();
                androidx.compose.ui.Modifier videoMaterialized = c1.a_2.c(composer, videoModifier);
                B1.j_2 videoFactory = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(videoFactory);
                } else {
                    composer.o0();
                }
                B1.i videoSetHash = n0.M_2.d(composer, videoPolicy, composer, videoLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), videoHash)) {
                    W.S_2.v(videoHash, composer, videoHash, videoSetHash);
                }
                Q0.b_2.G(composer, videoMaterialized, B1.k_2.c());
                String videoRawTime = message.getTime();
                composer.a0(-1633490746);
                // The formatted time is recomputed only when the raw time or the edited flag
                // changes.
                boolean videoTimeChanged = composer.h(videoRawTime);
                boolean videoTimeInvalid = composer.i(videoEdited) | videoTimeChanged;
                Object videoTimeValue = composer.O();
                if (videoTimeInvalid || videoTimeValue == empty) {
                    videoTimeValue = formatTime(message.getTime());
                    composer.l0(videoTimeValue);
                }
                String videoTime = (String) videoTimeValue;
                composer.u();
                Intrinsics.checkNotNull(videoTime);
                ArchivePullComponents.VideoAttachmentBubble(viewModel, message, isMine, videoTime, isRead, onClick,
                        doubleTap, composer, dirty & 0x7e | dirty >> 6 & 0xe000 | dirty << 6 & 0x380000);
                composer.t();
                // The reactions row is emitted only when at least one reaction exists. Empty maps
                // render nothing.
                if (!message.getReactions().isEmpty()) {
                    androidx.compose.ui.Modifier reactionsModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion);
                    androidx.compose.ui.layout.MeasurePolicy reactionsPolicy = u0.s_2.d(isMine ? endAlignment : c1.c_2.W, false);
                    int reactionsHash = Q0.b_2.t(composer);
                    androidx.compose.runtime.CompositionLocalMap reactionsLocals = composer.z();
                    androidx.compose.ui.Modifier reactionsMaterialized = c1.a_2.c(composer, reactionsModifier);
                    B1.j_2 reactionsFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(reactionsFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i reactionsSetHash = n0.M_2.d(composer, reactionsPolicy, composer, reactionsLocals);
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), reactionsHash)) {
                        W.S_2.v(reactionsHash, composer, reactionsHash, reactionsSetHash);
                    }
                    Q0.b_2.G(composer, reactionsMaterialized, B1.k_2.c());
                    Map reactions = message.getReactions();
                    Map users = viewModel.getChatsRepo().getUsers();
                    composer.a0(5004770);
                    boolean actionsChanged = composer.h(actions);
                    Object reactValue = composer.O();
                    if (actionsChanged || reactValue == empty) {
                        // The reaction wrapper is rebuilt only when the actions handler identity
                        // changes.
                        reactValue = new SwitchingCallback(1, actions);
                        composer.l0(reactValue);
                    }
                    Function1 onReact = (Function1) reactValue;
                    composer.u();
                    ReactionWidgets.ReactionChips(modifierCompanion, reactions, currentUserId, false, users, onReact,
                            reactionDetails, null, message.getId(), !readOnly,
                            BubbleComposableSingletons.videoReactionLabel, composer,
                            dirty & 0x380 | 0xc06 | dirty1 << 12 & 0x380000);
                    composer.t();
                }
                composer.u();
                Q0.q0_2 videoScope = composer.v();
                if (videoScope != null) {
                    videoScope.f(new ThemeSettingsLambda(viewModel, message, currentUserId, onOpen, doubleTap,
                            captionValue, isRead, positionedCallback, readOnly, showExtras, pin, locationClick,
                            reactionDetails, changed, changed1, defaults, 4));
                    return;
                }
                return;
            }
            composer.u();
            boolean fixedSizeMedia;
            // Only attached photos or video files get a fixed bubble width. Everything else sizes
            // to its content.
            if (message.getRaw().optJSONObject("attach") != null) {
                String attachKind = (String) message.getExtra().get("ak");
                if (attachKind == null) {
                    JSONObject attach = message.getRaw().optJSONObject("attach");
                    if (attach != null) {
                        attachKind = attach.optString("kind");
                    } else {
                        attachKind = null;
                    }
                }
                if (Intrinsics.areEqual(attachKind, "photo") || MediaChecks.isVideoFile(message)) {
                    fixedSizeMedia = true;
                } else {
                    fixedSizeMedia = false;
                }
            } else {
                fixedSizeMedia = false;
            }
            boolean edited;
            // An "editedAt" key holding JSON null does not count as edited.
            if (message.getRaw().has("editedAt") && !message.getRaw().isNull("editedAt")) {
                edited = true;
            } else {
                edited = false;
            }
            String rawTime = message.getTime();
            composer.a0(-1633490746);
            // The label is cached on the raw time and the edited flag. Edited messages get the
            // edited prefix before the time.
            boolean timeInvalid = composer.h(rawTime) | composer.i(edited);
            Object timeValue = composer.O();
            if (timeInvalid || timeValue == empty) {
                timeValue = (edited ? "изменено · " : "") + formatTime(message.getTime());
                composer.l0(timeValue);
            }
            String timeLabel = (String) timeValue;
            composer.u();
            String text = message.getText();
            boolean deletedForText = message.isDeleted();
            composer.a0(-1633490746);
            boolean textInvalid = composer.h(text) | composer.i(deletedForText);
            Object emojiValue = composer.O();
            if (textInvalid || emojiValue == empty) {
                ArrayList parsed;
                // Emoji-only parsing applies only to plain, undeleted messages without an attach
                // and without any of the "pl", "bc", "mi" or "ct" extras.
                if (!message.isDeleted() && message.getRaw().optJSONObject("attach") == null
                        && (message.getExtra().isEmpty() || message.getExtra().get("pl") == null
                        && message.getExtra().get("bc") == null && message.getExtra().get("mi") == null
                        && message.getExtra().get("ct") == null)) {
                    parsed = ThemeCatalog.emojiOnlyParts(message.getText());
                } else {
                    parsed = null;
                }
                // A null result is stored too. It differs from the empty sentinel, so "not
                // emoji-only" is not recomputed on every pass.
                composer.l0(parsed);
                emojiValue = parsed;
            }
            List emoji = (List) emojiValue;
            composer.u();
            String stickerKey = (String) message.getExtra().get("sk");
            boolean deletedForSticker = message.isDeleted();
            composer.a0(-1633490746);
            boolean stickerInvalid = composer.h(stickerKey) | composer.i(deletedForSticker);
            Object stickerValue = composer.O();
            if (stickerInvalid || stickerValue == empty) {
                StickerItem found;
                // Deleted or attached messages never resolve to a sticker, even if an "sk" extra
                // is present.
                if (!message.isDeleted() && message.getRaw().optJSONObject("attach") == null) {
                    List allStickers = StickerCatalog2.STICKERS;
                    found = StickerCatalog2.find((String) message.getExtra().get("sk"));
                } else {
                    found = null;
                }
                composer.l0(found);
                stickerValue = found;
            }
            StickerItem sticker = (StickerItem) stickerValue;
            composer.u();
            composer.a0(-215288041);
            // Deleted messages leave both emoji and sticker null, so a message in this branch is
            // never deleted.
            if (emoji != null || sticker != null) {
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.g(modifierCompanion).then(positionModifier), 0.0F, 2, 1);
                composer.a0(1849434622);
                Object listSourceValue = composer.O();
                if (listSourceValue == empty) {
                    listSourceValue = InteractionSources.create();
                    composer.l0(listSourceValue);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource listInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) listSourceValue;
                composer.u();
                composer.a0(-215280513);
                Function0 listLongClick;
                // A long press opens the actions only when no double-tap handler is supplied and
                // the message isn't pending.
                if (doubleTap == null && !message.isPending()) {
                    composer.a0(-1633490746);
                    boolean listLongInvalid = composer.h(actions) | composer.j(viewModel);
                    Object listLongValue = composer.O();
                    if (listLongInvalid || listLongValue == empty) {
                        listLongValue = new LongPressAction(actions, viewModel, 1);
                        composer.l0(listLongValue);
                    }
                    listLongClick = (Function0) listLongValue;
                    composer.u();
                } else {
                    listLongClick = null;
                }
                composer.u();
                composer.a0(5004770);
                // The double-click wrapper is rebuilt only when the doubleTap slot reports changed
                // (16384).
                int listDoubleTapChanged = doubleTapBits == 16384 ? 1 : 0;
                Object listDoubleValue = composer.O();
                if (listDoubleTapChanged != 0 || listDoubleValue == empty) {
                    listDoubleValue = new ActionWrapper(1, doubleTap);
                    composer.l0(listDoubleValue);
                }
                Function0 listDoubleClick = (Function0) listDoubleValue;
                composer.u();
                androidx.compose.ui.Modifier listClickModifier = androidx.compose.foundation.a_2.i(listModifier, listInteractionSource, false,
                        null, null, null, onClick, listLongClick, listDoubleClick, 316);
                c1.h_2 listHorizontal = isMine ? c1.c_2.h0 : c1.c_2.f0;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = u0.m_2.a;
                float spacing = 4;
                androidx.compose.ui.layout.MeasurePolicy listPolicy = u0.w_2.a(u0.m_2.g(spacing), listHorizontal, composer, 6);
                int listHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap listLocals = composer.z();
                androidx.compose.ui.Modifier listMaterialized = c1.a_2.c(composer, listClickModifier);
                B1.j_2 listFactory = n0.M_2.e(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(listFactory);
                } else {
                    composer.o0();
                }
                B1.i listSetHash = n0.M_2.b(composer, listPolicy, composer, listLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), listHash)) {
                    W.S_2.v(listHash, composer, listHash, listSetHash);
                }
                Q0.b_2.G(composer, listMaterialized, B1.k_2.c());
                composer.a0(1310671238);
                // The quote block appears for forwarded messages, replies, or both. The forward
                // header comes first.
                if (message.getExtra().get("fw") != null || message.getExtra().get("ri") != null) {
                    androidx.compose.ui.Modifier quoteModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.v(modifierCompanion, 0.0F, 260, 1),
                            AppThemeKt.quoteBackground(composer), C0.e_2.b(14)), 10, 7);
                    androidx.compose.ui.layout.MeasurePolicy quotePolicy = u0.w_2.a(u0.m_2.g(spacing), c1.c_2.f0, composer, 6);
                    int quoteHash = Q0.b_2.t(composer);
                    androidx.compose.runtime.CompositionLocalMap quoteLocals = composer.z();
                    androidx.compose.ui.Modifier quoteMaterialized = c1.a_2.c(composer, quoteModifier);
                    B1.j_2 quoteFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(quoteFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i quoteSetHash = n0.M_2.b(composer, quotePolicy, composer, quoteLocals);
                    if (composer.C() || !Intrinsics.areEqual(composer.O(), quoteHash)) {
                        W.S_2.v(quoteHash, composer, quoteHash, quoteSetHash);
                    }
                    Q0.b_2.G(composer, quoteMaterialized, B1.k_2.c());
                    String forwardedFrom = (String) message.getExtra().get("fw");
                    composer.a0(811848272);
                    if (forwardedFrom != null) {
                        ArchivePullComponents.ForwardedHeader(48, composer, forwardedFrom, false);
                    }
                    composer.u();
                    String replyId = (String) message.getExtra().get("ri");
                    composer.a0(811850693);
                    if (replyId != null) {
                        String replyAuthor = getRoleLabel(viewModel, message, currentUserId);
                        String replyText = (String) message.getExtra().get("rt");
                        // A reply without stored text shows an empty preview rather than failing.
                        if (replyText == null) {
                            replyText = "";
                        }
                        composer.a0(-1633490746);
                        boolean replyInvalid = composer.j(viewModel) | composer.h(replyId);
                        Object replyValue = composer.O();
                        if (replyInvalid || replyValue == empty) {
                            replyValue = new ReplyClickAction(viewModel, replyId, 3);
                            composer.l0(replyValue);
                        }
                        Function0 onReplyClick = (Function0) replyValue;
                        composer.u();
                        ArchivePullComponents.ReplyPreview(replyAuthor, replyText, false, null, onReplyClick, composer, 384);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                // A sticker wins over emoji when both are present.
                if (sticker != null) {
                    composer.a0(1310686444);
                    ArchivePullComponents.StickerView(sticker,
                            androidx.compose.foundation.layout.d_2.p(modifierCompanion, 164), false, 0, null, composer,
                            48, 28);
                } else if (emoji != null) {
                    composer.a0(1310688724);
                    ArchivePullComponents.EmojiOnlyMessage(emoji, null, composer, 0);
                } else {
                    composer.a0(1976667846);
                }
                composer.u();
                androidx.compose.ui.layout.MeasurePolicy footerPolicy = u0.n0_2.a(u0.m_2.g(6), c1.c_2.d0, composer, 54);
                int footerHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap footerLocals = composer.z();
                androidx.compose.ui.Modifier footerMaterialized = c1.a_2.c(composer, modifierCompanion);
                B1.j_2 footerFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(footerFactory);
                } else {
                    composer.o0();
                }
                B1.i footerSetHash = n0.M_2.c(composer, footerPolicy, composer, footerLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), footerHash)) {
                    W.S_2.v(footerHash, composer, footerHash, footerSetHash);
                }
                Q0.b_2.G(composer, footerMaterialized, B1.k_2.c());
                composer.a0(-271645885);
                if (!message.getReactions().isEmpty()) {
                    Map reactions = message.getReactions();
                    Map users = viewModel.getChatsRepo().getUsers();
                    composer.a0(5004770);
                    boolean actionsChanged = composer.h(actions);
                    Object reactValue = composer.O();
                    if (actionsChanged || reactValue == empty) {
                        reactValue = new SwitchingCallback(0, actions);
                        composer.l0(reactValue);
                    }
                    Function1 onReact = (Function1) reactValue;
                    composer.u();
                    ReactionWidgets.ReactionChips(modifierCompanion, reactions, currentUserId, false, users, onReact,
                            reactionDetails, null, message.getId(), !readOnly,
                            BubbleComposableSingletons.textReactionLabel, composer,
                            dirty & 0x380 | 0xc06 | dirty1 << 12 & 0x380000);
                }
                composer.u();
                ArchivePullComponents.BubbleFooter(Y0.j_2.d(1589959134,
                        new TextContent3(timeLabel, isMine, message, isRead, 0), composer), composer, 6);
                composer.t();
                composer.t();
                composer.u();
                Q0.q0_2 listScope = composer.v();
                if (listScope != null) {
                    listScope.f(new ThemeSettingsLambda(viewModel, message, currentUserId, onOpen, doubleTap,
                            captionValue, isRead, positionedCallback, readOnly, showExtras, pin, locationClick,
                            reactionDetails, changed, changed1, defaults, 0));
                }
                return;
            }
            composer.u();
            // Each extra is parsed once and re-parsed only when its raw string changes. A missing
            // extra yields whatever the parser returns for null.
            String snapshotRaw = (String) message.getExtra().get("bc");
            composer.a0(5004770);
            boolean snapshotChanged = composer.h(snapshotRaw);
            Object snapshotValue = composer.O();
            if (snapshotChanged || snapshotValue == empty) {
                snapshotValue = ChatUtils.parseSnapshot((String) message.getExtra().get("bc"));
                composer.l0(snapshotValue);
            }
            Snapshot snapshot = (Snapshot) snapshotValue;
            composer.u();
            String inviteRaw = (String) message.getExtra().get("mi");
            composer.a0(5004770);
            boolean inviteChanged = composer.h(inviteRaw);
            Object inviteValue = composer.O();
            if (inviteChanged || inviteValue == empty) {
                inviteValue = MessageWidgets.parseInvite((String) message.getExtra().get("mi"));
                composer.l0(inviteValue);
            }
            Invite invite = (Invite) inviteValue;
            composer.u();
            String contactRaw = (String) message.getExtra().get("ct");
            composer.a0(5004770);
            boolean contactChanged = composer.h(contactRaw);
            Object contactValue = composer.O();
            if (contactChanged || contactValue == empty) {
                contactValue = ArchivePullComponents.parseContact((String) message.getExtra().get("ct"));
                composer.l0(contactValue);
            }
            SourceChatContact contact = (SourceChatContact) contactValue;
            composer.u();
            composer.a0(-215226456);
            ChatLocationPin shownPin;
            // A pin passed by the caller overrides the one derived from extras. The derived pin is
            // re-parsed only when the "ow" extra changes.
            if (pin == null) {
                String ownerRaw = (String) message.getExtra().get("ow");
                composer.a0(5004770);
                boolean ownerChanged = composer.h(ownerRaw);
                Object pinValue = composer.O();
                if (ownerChanged || pinValue == empty) {
                    pinValue = ChatUtils.locationPinFrom(message.getExtra());
                    composer.l0(pinValue);
                }
                shownPin = (ChatLocationPin) pinValue;
                composer.u();
            } else {
                shownPin = pin;
            }
            composer.u();
            // A bubble is treated as text-only when it has visible text and no payload, snapshot,
            // invite, contact, pin, deletion or reactions.
            boolean textOnly = !D5.p_2.K(message.getText()) && message.getExtra().get("pl") == null && snapshot == null
                    && invite == null && contact == null && shownPin == null && !message.isDeleted()
                    && message.getReactions().isEmpty();
            Palette palette = (Palette) composer.l(AppThemeKt.getLocalPalette());
            boolean dark = palette.isDark();
            composer.a0(-215215207);
            long textColor;
            if (isMine) {
                textColor = ChatBubbleColors.outgoingTextColor(composer);
            } else {
                textColor = palette.color("text");
            }
            composer.u();
            // Own messages use the "bubble" colour and others use "card". Only incoming bubbles
            // get a border colour.
            long bubbleColor = palette.color(isMine ? "bubble" : "card");
            composer.a0(-215212107);
            androidx.compose.ui.graphics.Color borderColor;
            if (!isMine) {
                borderColor = ChatBubbleColors.incomingBorderColor(composer);
            } else {
                borderColor = null;
            }
            composer.u();
            float corner = viewModel.getChatCorner();
            androidx.compose.foundation.shape.RoundedCornerShape shape = C0.e_2.b(corner);
            composer.a0(-215203016);
            composer.u();
            androidx.compose.ui.Modifier outerBase = androidx.compose.foundation.layout.d_2.g(modifierCompanion).then(positionModifier)
                    .then(modifierCompanion);
            float startPadding;
            // Own bubbles reserve 50 on the start side and incoming bubbles 50 on the end side,
            // mirroring the video branch.
            if (isMine) {
                startPadding = 50;
            } else {
                startPadding = 0;
            }
            float endPadding;
            if (isMine) {
                endPadding = 0;
            } else {
                endPadding = 50;
            }
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.a_2.r(outerBase, startPadding, 0.0F, endPadding,
                    0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = u0.s_2.d(isMine ? endAlignment : c1.c_2.W, false);
            int outerHash = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.z();
            androidx.compose.ui.Modifier outerMaterialized = c1.a_2.c(composer, outerModifier);
            B1.j_2 outerFactory = n0.M_2.e(B1.l_2.b, composer);
            if (composer.C()) {
                composer.m(outerFactory);
            } else {
                composer.o0();
            }
            B1.i outerSetHash = n0.M_2.d(composer, outerPolicy, composer, outerLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), outerHash)) {
                W.S_2.v(outerHash, composer, outerHash, outerSetHash);
            }
            Q0.b_2.G(composer, outerMaterialized, B1.k_2.c());
            // The highlight animates to 1 over 200 ms when the search target equals this message
            // id, and back to 0 otherwise.
            androidx.compose.runtime.State highlight = n0.h_2.b(Intrinsics.areEqual(viewModel.getSearchQuery(), message.getId()) ? 1.0F : 0.0F,
                    n0.e_2.t(200, 0, null, 6), "Подсветка", composer, 3120, 20);
            composer.a0(2137073251);
            // Fixed-size media is given the media width plus 1. Other bubbles keep their intrinsic
            // width.
            androidx.compose.ui.Modifier sizeModifier = fixedSizeMedia
                    ? androidx.compose.foundation.layout.d_2.t(modifierCompanion, mediaWidth(message, composer) + 1)
                    : modifierCompanion;
            composer.u();
            composer.a0(-1224400529);
            // The draw lambda captures all of these values, so any change to them must rebuild it
            // or stale colours would be drawn.
            boolean drawInvalid = composer.e(corner) | composer.i(dark) | composer.i(isMine) | composer.g(bubbleColor)
                    | composer.h(borderColor) | composer.h(highlight) | composer.j(palette);
            Object drawValue = composer.O();
            if (drawInvalid || drawValue == empty) {
                drawValue = new GlowBorderDrawer(corner, dark, isMine, bubbleColor, borderColor, palette, highlight);
                composer.l0(drawValue);
            }
            Function1 drawBubble = (Function1) drawValue;
            composer.u();
            androidx.compose.ui.Modifier clipped = BorderLayouts.clipTo(androidx.compose.ui.draw.a_2.a(sizeModifier, drawBubble), shape);
            composer.a0(1849434622);
            Object sourceValue = composer.O();
            if (sourceValue == empty) {
                sourceValue = InteractionSources.create();
                composer.l0(sourceValue);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceValue;
            composer.u();
            composer.a0(2137096569);
            Function0 onLongClick;
            // Unlike the list branch, this branch can see deleted messages, so deletion also
            // disables the long press here.
            if (doubleTap == null && !message.isDeleted() && !message.isPending()) {
                composer.a0(-1633490746);
                boolean longInvalid = composer.h(actions) | composer.j(viewModel);
                Object longValue = composer.O();
                if (longInvalid || longValue == empty) {
                    longValue = new LongPressAction(actions, viewModel, 0);
                    composer.l0(longValue);
                }
                onLongClick = (Function0) longValue;
                composer.u();
            } else {
                onLongClick = null;
            }
            composer.u();
            composer.a0(5004770);
            int doubleTapChanged = doubleTapBits == 16384 ? 1 : 0;
            Object doubleValue = composer.O();
            if (doubleTapChanged != 0 || doubleValue == empty) {
                doubleValue = new ActionWrapper(0, doubleTap);
                composer.l0(doubleValue);
            }
            Function0 onDoubleClick = (Function0) doubleValue;
            composer.u();
            androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.a_2.i(clipped, interactionSource, false, null, null, null,
                    onClick, onLongClick, onDoubleClick, 316);
            androidx.compose.ui.layout.MeasurePolicy bubblePolicy = u0.s_2.d(defaultAlignment, false);
            int bubbleHash = Q0.b_2.t(composer);
            androidx.compose.runtime.CompositionLocalMap bubbleLocals = composer.z();
            androidx.compose.ui.Modifier bubbleMaterialized = c1.a_2.c(composer, bubbleModifier);
            B1.j_2 bubbleFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(bubbleFactory);
            } else {
                composer.o0();
            }
            B1.i bubbleSetHash = n0.M_2.d(composer, bubblePolicy, composer, bubbleLocals);
            if (composer.C() || !Intrinsics.areEqual(composer.O(), bubbleHash)) {
                W.S_2.v(bubbleHash, composer, bubbleHash, bubbleSetHash);
            }
            Q0.b_2.G(composer, bubbleMaterialized, B1.k_2.c());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            locationCallback = locationClick;
            reactionDetailsCallback = reactionDetails;
            // The content colour is provided so that nested text inherits the bubble's text
            // colour.
            Q0.b_2.a(M0.Z_2.a().provides(j1.r_2.a(textColor)),
                    Y0.j_2.d(-1594857474,
                    new BubbleContent(message, fixedSizeMedia, isMine, viewModel, showExtras, palette, currentUserId,
                    snapshot, invite, contact, shownPin, locationClick, actions, reactionDetails, readOnly, textOnly,
                    captionValue, timeLabel, isRead, textColor), composer), composer, 56);
            composer.a0(272058213);
            // The time overlay badge appears only on bare media: fixed-size, no text, no reactions
            // and not deleted. Otherwise the time is rendered inside the content.
            if (fixedSizeMedia && D5.p_2.K(message.getText()) && message.getReactions().isEmpty()
                    && !message.isDeleted()) {
                float badgeInset = (float) 7.5;
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.r(boxScope.a(modifierCompanion, c1.c_2.b0), 0.0F, 0.0F,
                        badgeInset, badgeInset, 3), ChatBubbleColors.timeBadgeColor(composer), C0.e_2.a(50)), 6, 3);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = u0.s_2.d(defaultAlignment, false);
                int badgeHash = Q0.b_2.t(composer);
                androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.z();
                androidx.compose.ui.Modifier badgeMaterialized = c1.a_2.c(composer, badgeModifier);
                B1.j_2 badgeFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(badgeFactory);
                } else {
                    composer.o0();
                }
                B1.i badgeSetHash = n0.M_2.d(composer, badgePolicy, composer, badgeLocals);
                if (composer.C() || !Intrinsics.areEqual(composer.O(), badgeHash)) {
                    W.S_2.v(badgeHash, composer, badgeHash, badgeSetHash);
                }
                Q0.b_2.G(composer, badgeMaterialized, B1.k_2.c());
                MessageWidgets.TimeStatusLabel(timeLabel, isMine, message.isPending(), isRead, true, composer,
                        dirty >> 9 & 0x1c00 | 0x6000, 0);
                composer.t();
            }
            composer.u();
            composer.t();
            composer.t();
        }
        // Restart for the general path and for the skip path. On the skip path the caller's
        // original callbacks and pin are passed back unchanged.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.f(new ThemeSettingsLambda(viewModel, message, currentUserId, onOpen, doubleTap, captionValue, isRead,
                    positionedCallback, readOnly, showExtras, pin, locationCallback, reactionDetailsCallback, changed,
                    changed1, defaults, 1));
            return;
        }
    }
}
