/*
 * Builds a full-screen preview for a list of picked attachment uris: a header with a page counter,
 * a bordered preview of the current item, optional previous and next buttons, and a caption field
 * with a send button. The outer kind paints a nearly opaque surface and nests a kind 0 instance
 * carrying the same fields as its content. pagerState holds the shown index, loading disables most
 * controls while true, and caption holds the typed text. Sending goes through sendRemaining, which
 * takes one uri from a pending list per call and hands the rest to ChatActionTask.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import app.chat.ActionTask2;
import app.chat.ChatActionTask;
import androidx.compose.ui.internal.InlineClassHelperKt;
import app.collections.ListUtils;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import app.dispatch.StringUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.Colors;
import app.handlers.LambdaInvoker;
import kotlin.jvm.internal.Intrinsics;
import v5.r_2;
import app.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.material.Buttons;
import app.material.Surfaces;
import app.material.Texts;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.shape.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shared.SharedHelpers;
import app.tasks3.TaskRunner;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import app.util.BorderUtils;
import androidx.compose.material.icons.filled.InsertDriveFileKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

// Kind 0 draws the preview content; any other kind wraps it in a surface.
public final class AttachmentPreview implements Function2 {
    public final int kind;
    /**
     * The attachment uris in page order. The preview reads the entry at the clamped pager index,
     * and the counter shows the list size as its total.
     */
    public final List uris;
    /**
     * Called by the close button, and also captured by the remove and send callbacks.
     */
    public final Function0 onAdd;
    /**
     * Zero-based index of the attachment shown. The title adds 1 to it, and the navigation buttons
     * compare it with the last index.
     */
    public final IntState pagerState;
    public final Function1 onPageChange;
    /**
     * Boolean state. While it is true, the remove, navigation and send buttons and the caption
     * field are disabled; sendRemaining sets it to false when the pending list is empty.
     */
    public final MutableState loading;
    /**
     * Used only to look up the MIME type of the current uri through its content resolver.
     */
    public final Context context;
    /**
     * String state bound to the caption field; sendRemaining reads it for the first attachment.
     */
    public final MutableState caption;
    public final MainViewModel repository;

    public AttachmentPreview(final List uris, final Function0 onAdd, final IntState pagerState,
                      final Function1 onPageChange, final MutableState loading,
                      final Context context, final MutableState caption,
                      final MainViewModel source, final int kind) {
        this.kind = kind;
        this.uris = uris;
        this.onAdd = onAdd;
        this.pagerState = pagerState;
        this.onPageChange = onPageChange;
        this.loading = loading;
        this.context = context;
        this.caption = caption;
        this.repository = source;
    }

    // Sends the pending attachments one after another, then clears the loading flag and calls onDone.
    /** sendRemaining under the name app.chat.ActionTask2 calls. */
    public static final void uploadNext(ArrayList pending, Function0 onDone, MainViewModel viewModel,
                                        List allUris, MutableState loading, MutableState caption) {
        sendRemaining(pending, onDone, viewModel, allUris, loading, caption);
    }

    public static final void sendRemaining(ArrayList pending, Function0 onDone, MainViewModel viewModel,
                                           List allUris, MutableState loading, MutableState caption) {
        // An empty pending list ends the sequence without starting an upload. A first call with an
        // empty list just clears loading and calls onDone.
        if (pending.isEmpty()) {
            DateTimeFormatter formatter = AttachmentRailKt.FORMATTER;
            loading.setValue(Boolean.FALSE);
            onDone.invoke();
            return;
        }
        // Each call removes exactly one uri from the front, so pending shrinks by one per upload
        // and the caller's list is changed in place.
        Uri uri = (Uri) pending.remove(0);
        r_2 ref = new r_2(0);
        String value;
        // The caption goes with the first attachment only.
        if (pending.size() == allUris.size() - 1) {
            DateTimeFormatter formatter = AttachmentRailKt.FORMATTER;
            value = (String) caption.getValue();
        } else {
            value = "";
        }
        // The same ref object goes both to ChatActionTask, along with the remaining list,
        // callbacks and states, and to the completion handler, so the two share one instance. The
        // handler also receives loading.
        MainViewModel.sendAttachment(viewModel, uri, value,
                new ChatActionTask(ref, pending, onDone, viewModel, allUris, loading, caption, 4))
                .invokeOnCompletion(new LambdaInvoker(ref, 19, loading));
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                final int intValue = ((Number) p2).intValue();
                // Skip check: when the low two bits of the changed mask are 2 and the composer
                // allows skipping, the body is skipped and the nodes emitted earlier stay as they
                // were.
                if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier base = Modifier.Companion;
                    final androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.c;
                    final Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(
                            WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fill)), 16);
                    // Children stack at the start edge with 12 units between them.
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                            Arrangements.spacedBy(12), Alignment.Companion.getStart(), composer, 0x6);
                    final int columnKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier columnMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, columnModifier);
                    final NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                    // Every layout node follows the same emit sequence. Create the node when
                    // inserting or reuse it otherwise, then set the measure policy and composition
                    // locals. Set the key hash only when inserting or when it differs from the
                    // remembered one, then set the modifier. A later endNode closes the node, so
                    // starts and ends must stay balanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                    final NodeSetter setLocals = UiNodeOps.SET_COMPOSITION_LOCALS;
                    ComposeUtils.set(composer, columnLocals, setLocals);
                    final NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        SharedHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    final NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    ComposeUtils.set(composer, columnMaterialized, setModifier);

                    // Header row: close button, page title, remove button.
                    final Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                    final androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
                    final RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 0x30);
                    final int headerKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier headerMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, headerPolicy, setMeasurePolicy);
                    ComposeUtils.set(composer, headerLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        SharedHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, headerMaterialized, setModifier);
                    // The close button takes its enabled state from
                    // AttachmentRailKt.readIsSubmitting(loading), negated, and calls onAdd
                    // directly.
                    final boolean closeEnabled = !AttachmentRailKt.readIsSubmitting(loading);
                    Buttons.iconButton(onAdd, null, closeEnabled, null, PreviewSlots.closeButtonContent, composer, 196608, 26);
                    // Example: index 0 of 3 uris passes 1 and 3 to formatCount, together with the
                    // preview prefix and a slash separator.
                    final int pageNumber = pagerState.getValue() + 1;
                    final String title = SharedHelpers.formatCount(pageNumber, uris.size(), "Предпросмотр ", "/");
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the title take all the row width left over by
                    // the two icon buttons.
                    Texts.text(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(),
                            composer, 0, 0, 65532);

                    composer.startReplaceableGroup(-1224400529);
                    // The remove callback is rebuilt only when uris (by instance), pagerState,
                    // onAdd or onPageChange change. Otherwise the remembered TaskRunner is reused,
                    // so recomposition does not hand the button a new lambda.
                    final boolean removeChanged = composer.changedInstance(uris) | composer.changed(pagerState) | composer.changed(onAdd)
                            | composer.changed(onPageChange);
                    Object rememberedValue = composer.rememberedValue();
                    final java.lang.Object empty = Composer.Companion.getEmpty();
                    if (removeChanged || rememberedValue == empty) {
                        rememberedValue = new TaskRunner(uris, onAdd, onPageChange, pagerState, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onRemove = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // Unlike the close button, this button reads loading directly for its enabled
                    // state.
                    Buttons.iconButton(onRemove, null, !(Boolean) loading.getValue(), null, PreviewSlots.removeButtonContent,
                            composer, 196608, 26);
                    // Closes the header row, so the preview box opens as the next child of the
                    // column.
                    composer.endNode();

                    // Preview box: the image itself, or a placeholder for other files.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    final androidx.compose.foundation.shape.RoundedCornerShape previewShape = null;
                    // Weight 1 gives the preview box the column height left after the header,
                    // navigation and caption rows. The box spans the full width, with a 1-unit
                    // border in the accent light colour and 24-unit rounded corners.
                    final Modifier previewModifier = BorderUtils.border(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f), 1,
                            AppThemeKt.accentLightColor(Q0.o_2.of(composer)), CornerShapes.rounded(24));
                    final MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int boxKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier boxMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, previewModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeUtils.set(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        SharedHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, boxMaterialized, setModifier);
                    final int value = pagerState.getValue();
                    final int lastIndex = ListUtils.lastIndex(uris);
                    // The index is clamped to the last index. A pager value past the end, such as
                    // 3 after the list shrank to 2 items, shows item 1 instead of reading beyond
                    // the list.
                    final Uri uri = (Uri) uris.get(value > lastIndex ? lastIndex : value);
                    composer.startReplaceableGroup(5004770);
                    final boolean uriChanged = composer.changed(uri);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The content resolver is queried only when the uri changes. A null type is
                    // stored as an empty string, so the image test below falls through to the file
                    // placeholder.
                    if (uriChanged || rememberedValue2 == empty) {
                        final String type = context.getContentResolver().getType(uri);
                        rememberedValue2 = type == null ? "" : type;
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final String mimeType = (String) rememberedValue2;
                    composer.endReplaceableGroup();

                    // Only MIME types beginning with image/ take the image branch. Each branch has
                    // its own replaceable group key, so switching between them discards the other
                    // branch's slots.
                    if (StringUtils.startsWith(mimeType, "image/", false)) {
                        composer.startReplaceableGroup(699224323);
                        // The image call receives the uri, a content description, a modifier built
                        // from fill and 8, and Fit content scaling, so the whole image stays
                        // inside the box.
                        n3.v_2.c(uri, "Прикреплённое изображение",
                                androidx.compose.foundation.layout.a_2.n(fill, 8), ContentScale.Companion.getFit(), composer, 1573296, 4024);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(699228092);
                        final androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        final ColumnMeasurePolicy filePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                                centerHorizontally, composer, 0x30);
                        final int fileKeyHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap fileLocals = composer.getCurrentCompositionLocalMap();
                        // The placeholder column uses the bare Modifier, so it is only as large as
                        // its 72-unit icon and its text, centred horizontally.
                        final Modifier fileMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, filePolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, fileLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fileKeyHash)) {
                            SharedHelpers.applyCompositeKeyHash(fileKeyHash, composer, fileKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, fileMaterialized, setModifier);
                        AppIcons.drawMaterialIcon(InsertDriveFileKt.getInsertDriveFile(androidx.compose.material.icons.Icons.Filled.INSTANCE), null,
                                androidx.compose.foundation.layout.d_2.p(base, 72), AppThemeKt.accentLightColor(Q0.o_2.of(composer)),
                                composer, 432, 0);
                        Texts.text("Файл готов к отправке", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                    // Closes the preview box; the placeholder column was already closed inside its
                    // own branch.
                    composer.endNode();

                    // Page navigation, only for more than one attachment.
                    composer.startReplaceableGroup(-1730574126);
                    if (uris.size() > 1) {
                        final Modifier navModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
                        // Space-between arrangement puts the previous button at the start and the
                        // next button at the end.
                        final RowMeasurePolicy navPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN,
                                Alignment.Companion.getTop(), composer, 6);
                        final int navKeyHash = composer.getCompoundKeyHash();
                        final CompositionLocalMap navLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier navMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, navModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, navPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, navLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), navKeyHash)) {
                            SharedHelpers.applyCompositeKeyHash(navKeyHash, composer, navKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, navMaterialized, setModifier);
                        composer.startReplaceableGroup(5004770);
                        final boolean previousChanged = composer.changed(pagerState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (previousChanged || rememberedValue3 == empty) {
                            // Two CounterAction2 instances are remembered per pagerState: kind 0
                            // for the previous button and kind 1 for the next.
                            rememberedValue3 = new CounterAction2(pagerState, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        final Function0 onPrevious = (Function0) rememberedValue3;
                        composer.endReplaceableGroup();
                        // Previous is enabled only above index 0, and next only below the last
                        // index; both also require loading to be false. With 3 items at index 2,
                        // previous is enabled and next is not.
                        Buttons.textButton(onPrevious, null, pagerState.getValue() > 0 && !(Boolean) loading.getValue(),
                                null, null, null, PreviewSlots.previousButtonContent, composer, 805306368, 506);
                        composer.startReplaceableGroup(5004770);
                        final boolean nextChanged = composer.changed(pagerState);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (nextChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new CounterAction2(pagerState, 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        final Function0 onNext = (Function0) rememberedValue4;
                        composer.endReplaceableGroup();
                        Buttons.textButton(onNext, null,
                                pagerState.getValue() < ListUtils.lastIndex(uris) && !(Boolean) loading.getValue(), null,
                                null, null, PreviewSlots.nextButtonContent, composer, 805306368, 506);
                        composer.endNode();
                    }
                    composer.endReplaceableGroup();

                    // Caption field and send button.
                    final RowMeasurePolicy captionPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 0x30);
                    final int captionKeyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap captionLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier captionMaterialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, captionPolicy, setMeasurePolicy);
                    ComposeUtils.set(composer, captionLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), captionKeyHash)) {
                        SharedHelpers.applyCompositeKeyHash(captionKeyHash, composer, captionKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, captionMaterialized, setModifier);
                    final String captionText = (String) caption.getValue();
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    final LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    final androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.rounded(28);
                    final boolean fieldEnabled = !(Boolean) loading.getValue();
                    composer.startReplaceableGroup(5004770);
                    final boolean captionChanged = composer.changed(caption);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (captionChanged || rememberedValue5 == empty) {
                        // Typing goes through a StateSetterCallback remembered per caption state,
                        // so the field's change callback keeps its identity across recompositions.
                        rememberedValue5 = new StateSetterCallback(caption, 6);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    final Function1 onCaptionChange = (Function1) rememberedValue5;
                    composer.endReplaceableGroup();
                    // The field shows the caption state, is disabled while loading, takes weight 1
                    // in the row and uses 28-unit rounded corners.
                    M0.w2_2.b(captionText, onCaptionChange, element, fieldEnabled, null, null,
                            PreviewSlots.captionLabel, null, null, null, null, false, 4, 0, shape, null, composer,
                            12582912, 100663296, 6029168);

                    composer.startReplaceableGroup(-1224400529);
                    // The send callback is rebuilt when uris, onAdd, repository or caption change.
                    // loading is captured by the ActionTask2 it builds but is not one of these
                    // keys.
                    final boolean sendChanged = composer.changedInstance(uris) | composer.changed(onAdd)
                            | composer.changedInstance(repository) | composer.changed(caption);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (sendChanged || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionTask2(uris, loading, onAdd, repository, caption, 8);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    final Function0 onSend = (Function0) rememberedValue6;
                    composer.endReplaceableGroup();
                    // The send button's content is a ConfirmationDialogContent that receives
                    // loading, remembered under a fixed key.
                    Buttons.iconButton(onSend, null, !(Boolean) loading.getValue(), null,
                            ComposableLambdas.remember(1983391623, new ConfirmationDialogContent(loading, 0), composer),
                            composer, 196608, 26);
                    // These two endNode calls close the caption row and then the outer column,
                    // matching the two nodes opened at the top level of this branch.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                final Composer composer = (Composer) p1;
                final int intValue2 = ((Number) p2).intValue();
                // Same skip rule as kind 0; when it applies, the surface is not emitted again.
                if ((intValue2 & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.c;
                // The surface colour is the theme background colour at alpha 0.98, so it is nearly
                // opaque.
                final long containerColor = Colors.withAlpha(0.98f, AppThemeKt.backgroundColor(Q0.o_2.of(composer)));
                // The content lambda is remembered under a fixed key and wraps a new kind 0
                // AttachmentPreview, with every field passed through unchanged.
                Surfaces.surface(fill, null, containerColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.remember(2100293017,
                                new AttachmentPreview(uris, onAdd, pagerState, onPageChange, loading, context, caption,
                                        repository, 0),
                                composer),
                        composer, 12582918, 122);
                return unit;
            }
        }
    }
}
