/*
 * A lazy-list item body that renders one chat message, selected by index from items. It chooses
 * one of four layouts in order: a user bubble; a card for a "note" attachment; a structured view
 * when there is a payload; or a column holding the text, result cards, an understood line, a
 * cloud-answer marker and a retry chip. Each branch sits in its own replace group with a fixed
 * key, so switching branches replaces the old content rather than reusing it. The $changed flags
 * decide whether the body runs at all or skips to its group end.
 */
package app.ui2;

import java.util.List;

import arrangement.Arrangement;
import arrangement.ColumnPolicies;
import arrangement.ColumnPolicy;
import arrangement.Vertical;
import base.Unit;
import callbacks.IndexedCallback;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import jvm.Intrinsics;
import jvm.Lambda;
import modifier.Alignment;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerSentinel;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import support.ComposeSupport;

public final class ChatItemContent extends Lambda implements Function4 {
    public final Function1 onMenuClick;
    public final String senderName;
    public final Function1 onRefresh;
    public final Function2 onNoteAction;
    public final boolean isLoading;
    public final List items;
    public final Function1 onRetryClick;
    public final String retryLabel;
    public final Function1 onLinkClick;
    public final AppViewModel listState;
    public final boolean canEdit;
    public final String query;

    public ChatItemContent(List list, Function1 linkClick, Function1 menuClick, AppViewModel viewModel, String str, boolean z, boolean z2, Function1 refresh, Function2 noteAction, String str2, String str3, Function1 retryClick) {
        super(4);
        this.items = list;
        this.onLinkClick = linkClick;
        this.onMenuClick = menuClick;
        this.listState = viewModel;
        this.query = str;
        this.canEdit = z;
        this.isLoading = z2;
        this.onRefresh = refresh;
        this.onNoteAction = noteAction;
        this.senderName = str2;
        this.retryLabel = str3;
        this.onRetryClick = retryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // When the caller did not supply change bits for the item scope, they are computed here: 4
        // means changed and 2 means unchanged. The index gets 32 or 16 in the same way below.
        if ((intValue2 & 6) == 0) {
            i |= composer.changed(itemScope) ? 4 : 2;
        }
        int i2 = i;
        if ((i & 48) == 0) {
            i2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // When the flags report nothing changed, the body is skipped and skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // intValue must be a valid index into items; List.get throws otherwise.
            ChatMessage message = (ChatMessage) this.items.get(intValue);
            composer.startReplaceGroup(1714919974);
            if (message.isUser) {
                composer.startReplaceGroup(2133529381);
                UiComponents.userBubble(message, composer, 0);
                composer.end(false);
            } else {
                MessageAttachment attachment = message.attachment;
                // areEqual also accepts a null attachment, and that case falls through to the
                // payload check.
                if (Intrinsics.areEqual(attachment != null ? attachment.type : null, "note")) {
                    composer.startReplaceGroup(2133531806);
                    String str = attachment.noteId;
                    // onLinkClick is called with the note id, and its result is cast to Boolean
                    // and passed to the card.
                    UiComponents.noteCard(attachment, (Boolean) this.onLinkClick.invoke(str), this.onMenuClick, composer, 0);
                    composer.end(false);
                } else if (message.payload != null) {
                    composer.startReplaceGroup(2133535889);
                    // Edits are offered only when neither canEdit nor isLoading is true.
                    boolean z = (this.canEdit || this.isLoading) ? false : true;
                    UiComponents.structuredMessage(this.listState, message, this.query, z, this.onRefresh, this.onNoteAction, composer, 0, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2133540428);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(UiComponents.bubbleBackground(18, 54, 2, 0L, composer,
                            androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f)), 14);
                    Vertical top = Arrangement.TOP;
                    ColumnPolicy policy = ColumnPolicies.create(Arrangement.spacedBy(8), Alignment.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // This block creates a layout node when inserting and reuses the existing one
                    // otherwise. It then sets the measure policy, the locals and the modifier. The
                    // key hash is written only when inserting or when it has changed. endNode
                    // closes the node after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.setNode(composer, policy, UiNodeSetters.setMeasurePolicy);
                    RuntimeHelpers.setNode(composer, localMap, UiNodeSetters.setLocalMap);
                    KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.setNode(composer, materialized, UiNodeSetters.setModifier);
                    String sender = this.senderName;
                    String messageId = message.id;
                    // While senderName equals this message's id, a fixed in-progress placeholder
                    // is shown instead of the message text.
                    UiComponents.messageText(Intrinsics.areEqual(sender, messageId) ? "Спрашиваю на сервере…" : message.text, composer, 0);
                    composer.startReplaceGroup(1377346394);
                    List list = message.results;
                    if (!list.isEmpty()) {
                        AccountScreens2.showResultCards(list, composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1377350247);
                    String str4 = message.understood;
                    if (str4 != null) {
                        AccentPanels.showUnderstoodLine(str4, composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1377351980);
                    if (message.cloud) {
                        AssistantScreens.showCloudAnswer(null, composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1377354034);
                    // The retry chip needs a retry request and a label, and is hidden for the
                    // message still pending under senderName.
                    if (message.retryRequest != null && this.retryLabel != null && !Intrinsics.areEqual(sender, messageId)) {
                        composer.startReplaceGroup(-1633490746);
                        Function1 retryClick = this.onRetryClick;
                        // The callback is rebuilt only when retryClick or the message instance
                        // changes, or when nothing has been remembered yet.
                        boolean changed = composer.changed(retryClick) | composer.changedInstance(message);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerSentinel.EMPTY) {
                            remembered = new IndexedCallback(retryClick, 3, message);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        UiComponents.actionChip(2131165333, 0, composer, this.retryLabel, onClick);
                    }
                    ComposeSupport.endNode(composer, false, true, false);
                }
            }
            // Closes the outer group opened before the branch choice, for whichever branch ran.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
