/*
 * Renders one chat message as a vertical column whose contents depend on the message and on the
 * fields the constructor captures. g stacks the column in this order: an optional forwarded-from
 * box (extra key "fw"), an optional reply preview ("ri" with "rt"), and the sender name in rooms
 * that are not direct. For a deleted message it then draws only a fixed notice. Otherwise it draws
 * an attachment rail when the raw JSON holds "attach", at most one body (poll, attachment card,
 * invite, contact card, non-blank text or location card), and reaction chips. A status line closes
 * the column unless the message is centered or shows reactions, and click objects and the parsed
 * poll are kept in composer slots and rebuilt only when their inputs change.
 */
package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chat.ChatLocationPin;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.chat.ChatUtils;
import app.chat.Poll;
import app.chat.Snapshot;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ChatMessageContent implements u5.e_2 {
    /**
     * Read for its reactions, deleted and pending flags, text, sender, id and raw JSON, and for
     * the extra map, whose keys "fw", "ri", "rt" and "pl" drive the forwarded header, reply
     * preview and poll.
     */
    public final ChatMessage message;
    /**
     * Picks spacing throughout g: the outer column gets 0.5 and 0.5 instead of 13 and 8, and the
     * inner boxes get their extra a_2.r values only when this is true.
     */
    public final boolean compact;
    /**
     * Passed on to child composables; it also hides the sender name, switches the deleted-text
     * color and allows single-line text under a forward or reply header to be aligned.
     */
    public final boolean highlighted;
    /**
     * Supplies the current room, the user-name map and the text-size setting, and is handed to the
     * reply, poll, attachment, invite and contact composables.
     */
    public final MainViewModel sourceController;
    /**
     * The sender name shows only when this is true, the message is not highlighted and the current
     * room's kind is not "direct".
     */
    public final boolean showSourceLink;
    public final Palette palette;
    /**
     * Passed to the role label, poll, invite and reaction composables.
     */
    public final String chatRoomName;
    /**
     * Becomes the body when no poll parsed; with a current room id it goes to showEditSheet,
     * without one to OptionCard.
     */
    public final Snapshot attachment;
    /**
     * Body for MeetInviteMessage when there is neither a poll nor an attachment.
     */
    public final Invite placeholder;
    /**
     * Body for the contact card when poll, attachment and placeholder are all null.
     */
    public final SourceChatContact notice;
    /**
     * When non-null and every earlier body choice is null, the message text is not drawn and a
     * location card is shown instead.
     */
    public final ChatLocationPin roomOperation;
    /**
     * Wrapped together with roomOperation into the location card's click; null leaves the card
     * with no click object.
     */
    public final u5.c_2 onOperation;
    /**
     * Wrapped in CallbackWrapper(2, ...) as the reaction chips' callback; the wrapper is rebuilt
     * only when this reference changes.
     */
    public final u5.c_2 onAction;
    /**
     * Handed unchanged to ReactionChips.
     */
    public final u5.c_2 onSecondaryAction;
    /**
     * Inverted into the showHeader argument of ReactionChips.
     */
    public final boolean hideHeader;
    /**
     * True selects HighlightedText over AnnotatedMentionLabel for the text body and suppresses the
     * status line.
     */
    public final boolean centered;
    /**
     * Becomes the highlight query for either text composable; without it the query is the empty
     * string.
     */
    public final String fallbackText;
    /**
     * Given to the status line and to both TextContent3 lambdas, the one for the text and the one
     * for the reactions.
     */
    public final String subtitle;
    /**
     * Passed beside subtitle to the status line and both TextContent3 lambdas.
     */
    public final boolean expanded;
    /**
     * Used only by AnnotatedMentionLabel in the non-centered text branch.
     */
    public final long timestamp;

    /**
     * Stores the twenty arguments with no checks. attachment, placeholder, notice, roomOperation
     * and onOperation may be null because g tests them, while message and palette are dereferenced
     * directly.
     */
    public ChatMessageContent(
            ChatMessage message,
            boolean compact,
            boolean highlighted,
            MainViewModel sourceController,
            boolean showSourceLink,
            Palette palette,
            String chatRoomName,
            Snapshot attachment,
            Invite placeholder,
            SourceChatContact notice,
            ChatLocationPin roomOperation,
            u5.c_2 onOperation,
            u5.c_2 onAction,
            u5.c_2 onSecondaryAction,
            boolean hideHeader,
            boolean centered,
            String fallbackText,
            String subtitle,
            boolean expanded,
            long timestamp) {
        this.message = message;
        this.compact = compact;
        this.highlighted = highlighted;
        this.sourceController = sourceController;
        this.showSourceLink = showSourceLink;
        this.palette = palette;
        this.chatRoomName = chatRoomName;
        this.attachment = attachment;
        this.placeholder = placeholder;
        this.notice = notice;
        this.roomOperation = roomOperation;
        this.onOperation = onOperation;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.hideHeader = hideHeader;
        this.centered = centered;
        this.fallbackText = fallbackText;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.timestamp = timestamp;
    }

    /**
     * Treats the first argument as the composer and the second as an int flag, and returns Unit on
     * every path. On each path every a0 is matched by a q(false) and every e0 by a q(true), so any
     * branch that adds a group or node has to keep these pairs balanced.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // When the low two bits of the flag equal 2 and composer.D() returns true, nothing is
        // emitted and only composer.U() runs; any other flag, such as 0 or 3, lays out the whole
        // message again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            ChatMessage message = this.message;
            boolean noReactions = message.reactions.isEmpty();
            boolean deleted = message.deleted;
            // Reactions count only on a message that has some and is not deleted; this flag later
            // sizes the column, adds the chips and turns off the status line.
            boolean showReactions = !noReactions && !deleted;
            androidx.compose.ui.Modifier modifier = c1.o_2.T;
            boolean compact = this.compact;
            androidx.compose.ui.Modifier columnModifier;
            // With reactions in non-compact mode, the column width is set to its minimum intrinsic
            // width, so the reaction row's fillMaxWidth spans that width rather than all available
            // space.
            if (showReactions && !compact) {
                androidx.compose.foundation.layout.IntrinsicSize intrinsicSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
                columnModifier = androidx.compose.foundation.layout.IntrinsicKt.width(modifier, intrinsicSize);
            } else {
                columnModifier = modifier;
            }
            // Non-compact gets 13 and 8; compact gets 0.5 for both and leaves the inner boxes to
            // add their own spacing.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(columnModifier, compact ? (float) 0.5 : 13,
                    compact ? (float) 0.5 : 8);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.w_2.a(u0.m_2.g(5), c1.c_2.f0, composer, 6);
            // This sequence opens the column node: capture composer.P and composer.n(),
            // materialize the modifier, call e0, then call m(factory) when composer.O is true or
            // o0 otherwise, and apply the measure policy, locals, key hash and modifier. Each box
            // below repeats it and is closed by its own q(true).
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materializedModifier = c1.a_2.c(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only when composer.O is true or the stored slot differs
            // from the captured hash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                W.S_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materializedModifier, setModifier);
            Map extra = message.extra;
            // Forwarded-from header
            String forwardedFrom = (String) extra.get("fw");
            composer.a0(717007300);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            boolean highlighted = this.highlighted;
            // The forwarded box appears only when extra has "fw"; compact mode passes 10, 7, 10
            // and 0 to a_2.r, and otherwise the plain modifier is used.
            if (forwardedFrom != null) {
                androidx.compose.ui.Modifier boxModifier;
                if (compact) {
                    float horizontal = 10;
                    boxModifier = androidx.compose.foundation.layout.a_2.r(modifier, horizontal, 7, horizontal, 0.0F, 8);
                } else {
                    boxModifier = modifier;
                }
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
                int boxKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, boxModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, boxLocalMap, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    W.S_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                Q0.b_2.G(composer, boxMaterialized, setModifier);
                ArchivePullComponents.showForwardedFrom(0, composer, forwardedFrom, highlighted);
                composer.q(true);
            }
            composer.q(false);
            // Reply preview
            String replyId = (String) extra.get("ri");
            composer.a0(717012183);
            // Values read back with composer.O() are compared with this marker; finding it means
            // nothing has been stored yet, so the cached object is created and saved with l0.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Stays empty unless the text branch finds message.text equal to the text read
            // earlier, in which case fallbackText replaces it.
            String highlightQuery = "";
            MainViewModel controller = this.sourceController;
            String chatRoomName = this.chatRoomName;
            // The reply preview appears only when extra has "ri"; compact mode passes 7 for three
            // values and 0 for the fourth.
            if (replyId != null) {
                androidx.compose.ui.Modifier boxModifier;
                if (compact) {
                    float padding = 7;
                    boxModifier = androidx.compose.foundation.layout.a_2.r(modifier, padding, padding, padding, 0.0F, 8);
                } else {
                    boxModifier = modifier;
                }
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
                int boxKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, boxModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, boxLocalMap, setLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    W.S_2.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                Q0.b_2.G(composer, boxMaterialized, setModifier);
                String roleLabel = AttachmentRailKt.getRoleLabel(controller, message, chatRoomName);
                String replyText = (String) extra.get("rt");
                // A missing "rt" shows as an empty preview rather than null.
                String replyPreview = replyText == null ? "" : replyText;
                composer.a0(-1633490746);
                // The click object is rebuilt when controller or replyId changed since the last
                // call, or on first use when the slot still holds the empty marker; using |
                // instead of || makes both j and h run every time.
                boolean changed = composer.j(controller) | composer.h(replyId);
                Object cachedClick = composer.O();
                if (changed || cachedClick == empty) {
                    cachedClick = new SettingsAction(controller, replyId, 4);
                    composer.l0(cachedClick);
                }
                u5.a_2 onReplyClick = (u5.a_2) cachedClick;
                composer.q(false);
                ArchivePullComponents.DictationTip(roleLabel, replyPreview, highlighted, null, onReplyClick, composer, 0);
                composer.q(true);
            }
            composer.q(false);
            // Sender name outside of direct chats
            composer.a0(717023527);
            Palette palette = this.palette;
            // The sender label needs all three conditions: not highlighted, a current room whose
            // kind is not "direct" (having no current room also passes), and showSourceLink.
            if (!highlighted) {
                ChatRoom roomInvoke = controller.currentRoom();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(roomInvoke != null ? roomInvoke.kind : null, "direct") && this.showSourceLink) {
                    Object names = controller.chatsRepo.getUsers();
                    String sender = message.sender;
                    String senderName = (String) ((Map) names).get(sender);
                    // A sender missing from the user map gets the name produced by D5.p_2.h0(8,
                    // sender) instead.
                    if (senderName == null) {
                        senderName = D5.p_2.h0(8, sender);
                    }
                    androidx.compose.ui.Modifier labelModifier;
                    if (compact) {
                        float horizontal = 8;
                        labelModifier = androidx.compose.foundation.layout.a_2.r(modifier, horizontal, 6, horizontal, 0.0F, 8);
                    } else {
                        labelModifier = modifier;
                    }
                    androidx.compose.ui.text.font.FontFamily font = AppFonts.main;
                    long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    // The name is drawn at 12.5 sp in semibold, using the palette's "accentLight"
                    // color.
                    M0.z3_2.b(senderName, labelModifier, palette.getColor("accentLight"), labelSize, fontWeight, font, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
                }
            }
            composer.q(false);
            String pollJson = (String) extra.get("pl");
            composer.a0(5004770);
            // Parsing is cached by the raw "pl" string; an unchanged string reuses the stored
            // Poll, or null, without parsing again.
            boolean pollChanged = composer.h(pollJson);
            Object cachedPoll = composer.O();
            if (pollChanged || cachedPoll == empty) {
                Object result;
                // Any Throwable, such as a missing "q" or "o" or malformed JSON, yields a null
                // poll, so the message falls through to the other bodies. "m" and "a" default to
                // false, and "k" becomes null when absent or JSON null. For
                // {"q":"Lunch?","o":["A","B"],"k":1} the Poll has question "Lunch?", both flags
                // false and correctOption 1.
                try {
                    String json = (String) extra.get("pl");
                    if (json != null) {
                        JSONObject pollObject = new JSONObject(json);
                        String question = pollObject.getString("q");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(question, "getString(...)");
                        List options = ChatUtils.jsonStringListOrEmpty(pollObject.getJSONArray("o"));
                        boolean multipleChoice = pollObject.optBoolean("m");
                        boolean anonymous = pollObject.optBoolean("a");
                        Integer correctOption = pollObject.has("k") && !pollObject.isNull("k")
                                ? Integer.valueOf(pollObject.optInt("k"))
                                : null;
                        result = new Poll(question, options, multipleChoice, anonymous, correctOption);
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                // A failure from createFailure is turned into null before caching, so the slot
                // only ever holds a Poll or null.
                cachedPoll = (Poll) (result instanceof kotlin.Result.Failure ? null : result);
                composer.l0(cachedPoll);
            }
            Poll poll = (Poll) cachedPoll;
            composer.q(false);
            c1.h_2 horizontalAlignment = c1.c_2.h0;
            boolean centered = this.centered;
            String subtitle = this.subtitle;
            boolean expanded = this.expanded;
            String textValue = message.text;
            // A deleted message shows only a fixed 15 sp notice and skips the attachment rail,
            // body and reactions; highlighting picks ChatBubbleColors.accentBackground over the
            // palette's "muted" color.
            if (deleted) {
                composer.a0(753314490);
                androidx.compose.ui.text.font.FontFamily font = AppFonts.main;
                long deletedSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                composer.a0(717039297);
                long color = highlighted ? ChatBubbleColors.accentBackground(0.0F, composer, 1) : palette.getColor("muted");
                composer.q(false);
                M0.z3_2.b("Сообщение удалено", null, color, deletedSize, null, font, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1575942, 0, 130994);
                composer.q(false);
            } else {
                composer.a0(753521198);
                composer.a0(717042211);
                // The attachment rail is drawn for every non-deleted message whose raw JSON has an
                // "attach" object, before the body is chosen and independent of it.
                if (message.raw.optJSONObject("attach") != null) {
                    AttachmentRailKt.renderAttachment(controller, message, highlighted, composer, 0);
                }
                composer.q(false);
                composer.a0(717045887);
                // A stored size of 0 falls back to 15. Otherwise the stored value is divided by
                // the factor read from LocalDensity, so 30 with a factor of 2 gives 15.
                float chatTextSize = controller.textSize.getFloatValue() == 0.0F ? 15.0F
                        : controller.textSize.getFloatValue() / ((androidx.compose.ui.unit.Density) composer.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getFontScale();
                composer.q(false);
                long textSize = W4.a_2.d(chatTextSize, 4294967296L);
                // Bodies are tried in a fixed order and the first match wins: parsed poll,
                // attachment, placeholder, notice, then the text when roomOperation is null, and
                // otherwise the location card.
                if (poll != null) {
                    composer.a0(717084379);
                    MessageCards.PollMessageBubble(controller, message, poll, chatRoomName, highlighted, composer, 0);
                    composer.q(false);
                } else if (this.attachment != null) {
                    composer.a0(754847471);
                    ChatRoom chatRoomInvoke = controller.currentRoom();
                    String roomId = chatRoomInvoke != null ? chatRoomInvoke.id : null;
                    // An attachment with a current room id goes to the edit sheet; with no current
                    // room it falls back to OptionCard.
                    if (roomId != null) {
                        composer.a0(717087902);
                        ArchivePullComponents.showEditSheet(controller, roomId, this.attachment, composer, 0);
                    } else {
                        composer.a0(717089430);
                        OptionCards.OptionCard(this.attachment, null, null, composer, 0, 6);
                    }
                    composer.q(false);
                    composer.q(false);
                } else if (this.placeholder != null) {
                    composer.a0(717091265);
                    ArchivePullComponents.MeetInviteMessage(controller, message, this.placeholder, chatRoomName, composer, 0);
                    composer.q(false);
                } else if (this.notice != null) {
                    composer.a0(717093430);
                    MessageCards.showContactCard(controller, this.notice, highlighted, composer, 0);
                    composer.q(false);
                } else if (this.roomOperation == null || deleted) {
                    // Blank text draws nothing; the empty group still keeps a0 and q(false)
                    // paired.
                    if (!kotlin.text.StringsKt.isBlank(textValue)) {
                        composer.a0(755292972);
                        composer.a0(-1403395324);
                        String messageText = message.text;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(messageText, textValue)) {
                            highlightQuery = this.fallbackText;
                        }
                        // A single-line highlighted text under a forward or reply header gets aligned
                        boolean singleLineQuoted = false;
                        if (highlighted && (extra.get("fw") != null || extra.get("ri") != null)) {
                            singleLineQuoted = true;
                            // Any '\n' or '\r' clears the flag: "Hello" keeps it, while
                            // "Hello\nthere" loses it at index 5.
                            for (int index = 0; index < messageText.length(); index++) {
                                char charAt = messageText.charAt(index);
                                if (charAt == '\n' || charAt == '\r') {
                                    singleLineQuoted = false;
                                    break;
                                }
                            }
                        }
                        // Centered text uses HighlightedText in a box that starts with the
                        // alignment element when singleLineQuoted, or with the plain modifier
                        // otherwise; compact mode adds a_2.r with 10, 0, 10 and 7.
                        if (centered) {
                            composer.a0(-1338107062);
                            androidx.compose.ui.Modifier alignModifier = singleLineQuoted ? new HorizontalAlignElement(horizontalAlignment) : modifier;
                            androidx.compose.ui.Modifier textPadding;
                            if (compact) {
                                float horizontal = 10;
                                textPadding = androidx.compose.foundation.layout.a_2.r(modifier, horizontal, 0.0F, horizontal, 7, 2);
                            } else {
                                textPadding = modifier;
                            }
                            androidx.compose.ui.Modifier boxModifier = alignModifier.then(textPadding);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
                            int boxKeyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, boxModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 boxKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                                W.S_2.v(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                            }
                            Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            // HighlightedText also gets a TextContent3 lambda built from subtitle,
                            // highlighted, message and expanded with last argument 2, while the
                            // reaction chips get one with 1.
                            MessageTextViews.HighlightedText(messageText, highlightQuery, highlighted, textSize, compact,
                                    singleLineQuoted,
                                    Y0.j_2.d(1679603259, new TextContent3(subtitle, highlighted, message, expanded, 2), composer),
                                    composer, 1572864, 0);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Non-centered text uses AnnotatedMentionLabel, which also receives
                            // timestamp; compact mode passes 10, 0, 10 and 0.
                            composer.a0(-43147899);
                            androidx.compose.ui.Modifier boxModifier;
                            if (compact) {
                                float horizontal = 10;
                                boxModifier = androidx.compose.foundation.layout.a_2.r(modifier, horizontal, 0.0F, horizontal, 0.0F, 10);
                            } else {
                                boxModifier = modifier;
                            }
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
                            int boxKeyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, boxModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 boxKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                                W.S_2.v(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                            }
                            Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            AttachmentRailKt.AnnotatedMentionLabel(messageText, highlightQuery, this.timestamp, composer, 0, 0);
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.a0(755356398);
                        composer.q(false);
                    }
                } else {
                    composer.a0(717096613);
                    ChatLocationPin roomOperation = this.roomOperation;
                    composer.a0(717098255);
                    u5.c_2 onOperation = this.onOperation;
                    u5.a_2 onLocationClick;
                    // With onOperation present, a D5.k_2 click object holding onOperation and
                    // roomOperation is cached and rebuilt only when either of them changes; with
                    // onOperation null the card gets no click.
                    if (onOperation == null) {
                        onLocationClick = null;
                    } else {
                        composer.a0(-1633490746);
                        boolean changed = composer.h(onOperation) | composer.h(roomOperation);
                        Object cachedClick = composer.O();
                        if (changed || cachedClick == empty) {
                            cachedClick = new D5.k_2(onOperation, 21, roomOperation);
                            composer.l0(cachedClick);
                        }
                        onLocationClick = (u5.a_2) cachedClick;
                        composer.q(false);
                    }
                    composer.q(false);
                    MessageCards.LocationCard(roomOperation, null, onLocationClick, composer, 0);
                    composer.q(false);
                }
                // Reaction chips sit below the body at full column width, use 10, 0, 10 and 7 in
                // compact mode, and receive the user map for names.
                if (showReactions) {
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.Modifier reactionPadding;
                    if (compact) {
                        float horizontal = 10;
                        reactionPadding = androidx.compose.foundation.layout.a_2.r(modifier, horizontal, 0.0F, horizontal, 7, 2);
                    } else {
                        reactionPadding = modifier;
                    }
                    androidx.compose.ui.Modifier reactionModifier = fullWidth.then(reactionPadding);
                    Object names = controller.chatsRepo.getUsers();
                    composer.a0(5004770);
                    u5.c_2 onAction = this.onAction;
                    boolean changed = composer.h(onAction);
                    Object cachedAction = composer.O();
                    if (changed || cachedAction == empty) {
                        // The wrapper is reused across calls until onAction changes.
                        cachedAction = new CallbackWrapper(2, onAction);
                        composer.l0(cachedAction);
                    }
                    u5.c_2 onReaction = (u5.c_2) cachedAction;
                    composer.q(false);
                    // When hideHeader is true, the chips' header is turned off.
                    boolean showHeader = !this.hideHeader;
                    Y0.d_2 lambdaD = Y0.j_2.d(1916602981, new TextContent3(subtitle, highlighted, message, expanded, 1),
                            composer);
                    u5.c_2 onSecondaryAction = this.onSecondaryAction;
                    ReactionWidgets.ReactionChips(reactionModifier, message.reactions, chatRoomName, highlighted, (Map) names,
                            onReaction, onSecondaryAction, null, message.id, showHeader, lambdaD, composer, 0);
                }
                composer.q(false);
            }
            // Status line (subtitle and pending state)
            composer.a0(717118007);
            // Because !showReactions is required, the test reduces to: not centered, no reactions,
            // and either non-compact, non-blank text or deleted. A compact message with blank
            // text, such as a poll without a caption, therefore gets no status line.
            if ((!compact || !kotlin.text.StringsKt.isBlank(textValue) || showReactions || deleted) && !centered && !showReactions) {
                // The status box starts with the alignment element; in compact mode it also adds
                // a_2.r with 0, 0, 10 and 7.
                androidx.compose.ui.Modifier statusModifier = new HorizontalAlignElement(horizontalAlignment)
                        .then(compact ? androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, 0.0F, 10, 7, 3) : modifier);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
                int boxKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, statusModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 boxFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 boxKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    W.S_2.v(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // Shows subtitle together with the message's pending flag.
                MessageTextViews.MessageStatusLine(subtitle, highlighted, message.pending, expanded, false, composer, 0, 16);
                composer.q(true);
            }

            // Closes the status-line group on both paths; the following q(true) closes the column
            // node opened before the header.
            composer.q(false);
            composer.q(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
