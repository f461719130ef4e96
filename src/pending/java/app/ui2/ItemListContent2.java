/*
 * Draws one element of a lazy list or lazy grid. The kind fixed at construction picks one of eight
 * layouts. invoke receives the item scope, the element index, the composer and a change-flags
 * word. Each branch reads the element at that index from items, casts handler and env to the types
 * its layout needs, and then does one of two things: it emits the row's nodes through the
 * composer, or it skips to the group end when the flags show nothing changed. Click and semantics
 * callbacks sit in the composer's remembered slots and are rebuilt only when their inputs change.
 * The kind 1 tab icons are built on first use into static caches that later rows reuse.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat2.BotCard;
import model.ChatTab;
import app.chat2.DeveloperJob;
import app.chat2.MessagePayload;
import app.chat2.Sticker;

// Item content for lazy lists and grids; kind selects which row layout is drawn.
public final class ItemListContent2 extends Kotlin.LambdaBase implements Functions.Callback4 {

    /**
     * Fixed at construction and read on every invoke. Values 0 to 6 select the list layouts. Any
     * other value falls to the sticker grid branch, and only that branch expects a grid item scope
     * as its first argument instead of a lazy item scope.
     */
    public final int kind;

    /**
     * Receives clicks, and its expected type depends on kind. Kinds 0, 1 and the grid branch
     * expect a one-argument callback. Kinds 2, 3, 4 and 6 expect a ChatViewModel, and kind 5
     * expects an ActionQueue. A wrong type is only detected by the cast when a row is first drawn.
     */
    public final Object handler;

    /**
     * The backing list, read by element index. Kinds 0, 2, 3 and the grid branch cast it to
     * ArrayList and kind 5 casts it to TaskList, so those kinds need that concrete class. Kinds 1,
     * 4 and 6 accept any List. For an ArrayList, an index outside the list throws
     * IndexOutOfBoundsException from get.
     */
    public final List items;

    /**
     * Extra context whose type also depends on kind: an AppPalette for colours in kinds 0, 1 and
     * 6, a state holder of a Boolean in kind 2, and the list whose last index marks the final row
     * in kinds 3 and 4. Kind 5 expects a RecordingController and the grid branch an Android
     * Context.
     */
    public final Object env;

    /**
     * Takes kind, env, handler and items in that order. env and handler are both Object, so a
     * swapped call still compiles and only fails at the first cast inside invoke.
     */
    public ItemListContent2(int kind, Object env, Object handler, List items, boolean dummy) {
        // The 4 matches the four arguments that invoke receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.env = env;
        this.handler = handler;
    }

    /**
     * Stores the same four fields as the other constructor, but takes items first and kind last.
     * Callers must match positions carefully, because handler and env share the Object type.
     */
    public ItemListContent2(List items, Object handler, Object env, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.handler = handler;
        this.env = env;
    }

    /**
     * Kind 5 body. It reads a DeveloperJob at the index and hands it to showJobScreen, with
     * handler as the ActionQueue and env as the RecordingController.
     */
    private final Object renderItem(Object arg1, Object arg2, Object arg3, Object arg4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
        // The index arrives boxed; Number.intValue unboxes any numeric box the list machinery
        // passes.
        int intValue = ((Number) arg2).intValue();
        ComposeRuntime.UiComposer composer = (ComposeRuntime.UiComposer) arg3;
        int intValue2 = ((Number) arg4).intValue();
        // Bits 1 to 3 of the flags word describe the scope argument. When the caller left them
        // zero, meaning the state is unknown, the composer is asked. The answer is recorded as 4
        // for changed or 2 for unchanged, so later tests can read it.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index gets the same treatment in bits 4 to 6, as 32 for changed or 16 for unchanged.
        // Example: the caller passes 0, the scope is unchanged and the index has changed, which
        // gives 2 | 32 = 34.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Masking with 147 keeps bits 0, 1, 4 and 7. The body may be skipped only when the result
        // is exactly 146: scope unchanged (2), index unchanged (16), bit 7 set and bit 0 clear.
        // With 34 from the example, 34 & 147 = 2, which differs from 146, so the body runs.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // items must be a TaskList here; an ArrayList or any other list fails this cast before
            // anything is emitted.
            DeveloperJob developerJob = (DeveloperJob) ((coreutil.TaskList) items).get(intValue);
            // Wraps the job screen in a replaceable group with a fixed key, so the composer can
            // match this content between passes. The endGroup(false) after the call closes it, and
            // nothing may be emitted between them outside the group.
            composer.startReplaceableGroup(382822383);
            // Passes 0 as the change flags, so no known-unchanged information about the job,
            // handler or env is forwarded to showJobScreen.
            ActionButtonsKt.showJobScreen((ActionQueue) handler, developerJob, (RecordingController) env, composer, 0);
            composer.endGroup(false);
        } else {
            // Skipping is allowed and nothing changed, so the composer jumps past this item's
            // recorded content and the output from the previous pass stays on screen.
            composer.skipToGroupEnd();
        }
        // Done is returned on both paths, so the caller never sees a null result.
        return Tuples.Done.INSTANCE;
    }

    /**
     * Kind 6 body: a rounded, clickable card row with an avatar, a column holding the name and
     * status, and an optional contact chip. Colours come from env as an AppPalette, and the card
     * click is routed through handler as a ChatViewModel.
     */
    private final Object renderWeatherCard(Object arg1, Object arg2, Object arg3, Object arg4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
        int intValue = ((Number) arg2).intValue();
        ComposeRuntime.UiComposer composer = (ComposeRuntime.UiComposer) arg3;
        int intValue2 = ((Number) arg4).intValue();
        // The same change-flag fill as in renderItem: 4 or 2 for the scope, 32 or 16 for the
        // index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The same skip test; only 146, where both known arguments are reported unchanged and bit
        // 0 is clear, lets the composer skip.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // items may be any List here; the element must be a MessagePayload.
            MessagePayload messagePayload = (MessagePayload) items.get(intValue);
            composer.startReplaceableGroup(-854014716);
            Modifiers.ModifierCompanion modifier = Modifiers.ModifierCompanion.Companion;
            // Sets the card's corner radius to 16. The later modifiers in the chain are built on
            // this clipped modifier, so they follow its rounded outline.
            Modifiers.Modifier2 clipped = widgets.Clipping.clip(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), shapes.CornerShapes.rounded(16));
            AppPalette palette = (AppPalette) env;
            // palette.color looks colours up by string key. This card uses "card", and the text
            // uses "text", "muted", "accent" and "accentLight".
            long cardColor = palette.color("card");
            geometry.OutlineShape rectangle = Graphics.RectShapes.Rectangle;
            Modifiers.Modifier2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            composer.startReplaceableGroup(-1633490746);
            ChatViewModel viewModel = (ChatViewModel) handler;
            // Uses bitwise OR, not ||, so both changedInstance calls always run and each updates
            // its own slot. Short-circuiting would skip a slot on some passes and shift every
            // later remembered read.
            boolean zChanged = composer.changedInstance(viewModel) | composer.changedInstance(messagePayload);
            Object objRememberedValue = composer.rememberedValue();
            // ComposerEmpty marks a slot that was never written. So the click handler is built on
            // the first composition and again whenever the view model or payload instance changes;
            // on all other passes the stored instance is reused.
            if (zChanged || objRememberedValue == ComposeRuntime.ComposerEmpty.INSTANCE) {
                // Built from the view model, the selector 6 and the payload. What it calls on
                // click is decided inside ClickHandler.
                objRememberedValue = new Clicks.ClickHandler(viewModel, 6, messagePayload);
                composer.updateRememberedValue(objRememberedValue);
            }
            Functions.Callback0 onClick = (Functions.Callback0) objRememberedValue;
            // Closes the remember group keyed -1633490746 before any node is opened, keeping that
            // group flat.
            composer.endGroup(false);
            Modifiers.Modifier2 clickable = androidx.compose.foundation.a_2.g(background, false, null, null, onClick, 7);
            // 12 is used twice: it is passed to the modifier call below, and it is the spacing
            // between the row's children.
            float spacing = 12;
            Modifiers.Modifier2 padded = androidx.compose.foundation.layout.a_2.m(clickable, spacing);
            Modifiers.VerticalAlign centerVertically = Modifiers.AlignmentCompanion.CenterVertically;
            Layouts.HorizontalArrangement start = Layouts.Arrangements.Start;
            // Row children are spaced 12 apart and centred vertically.
            Layouts.RowPolicy rowPolicy = Layouts.RowPolicies.rowMeasurePolicy(Layouts.Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            // The key hash and the current composition locals are captured now and written onto
            // the row node once it exists, so the node carries this position's key and locals.
            int keyHash = composer.compoundKeyHash;
            ComposeRuntime.LocalsMap locals = composer.currentCompositionLocalScope();
            // Resolves composed modifier elements against this composer, so the node stores a
            // finished modifier.
            Modifiers.Modifier2 materialized = Modifiers.ComposedModifier.materialize(composer, padded);
            ComposeNode.ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNode.ComposeNodeFactory composeNodeFactory = ComposeNode.ComposeNodeFactories.constructor;
            // Opens a reusable node group. inserting is true the first time this slot is composed,
            // and then a fresh node is made from the factory. On later passes the existing node is
            // reused instead of rebuilt.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.ComposeNodeUpdate setMeasurePolicy = ComposeNode.ComposeNodeFactories.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are written onto the current node,
            // in that order, before any child is emitted.
            ComposeRuntime.Composables.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNode.ComposeNodeUpdate setLocals = ComposeNode.ComposeNodeFactories.setLocals;
            ComposeRuntime.Composables.set(composer, locals, setLocals);
            ComposeNode.ComposeNodeUpdate setKeyHash = ComposeNode.ComposeNodeFactories.setKeyHash;
            // The key hash is pushed only when the node is new or the stored hash differs, which
            // avoids an update on passes where this position is unchanged.
            if (composer.inserting || !Kotlin.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.ComposeNodeReconciler.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNode.ComposeNodeUpdate setModifier = ComposeNode.ComposeNodeFactories.setModifier;
            ComposeRuntime.Composables.set(composer, materialized, setModifier);
            // The avatar comes first in the row, drawn at size 44 from the same payload.
            Avatars.Avatar(messagePayload, 44, composer, 56);
            // The weight is the constant 1, so this greater-than-zero requirement always passes. A
            // weight of zero or below would fail with the given message.
            if (!(1.0f > 0.0)) {
                checks.Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the name column the row width left over after the
            // avatar, the optional chip and the 12-unit gaps.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            // The column stacks the name over the status, aligned to the start, with no extra
            // spacing.
            Layouts.ColumnPolicy columnPolicy = Layouts.ColumnPolicies.columnMeasurePolicy(Layouts.Arrangements.Top, Modifiers.AlignmentCompanion.Start, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            ComposeRuntime.LocalsMap locals2 = composer.currentCompositionLocalScope();
            // The weight element alone is the column's modifier, so the column adds no padding or
            // background of its own.
            Modifiers.Modifier2 materialized2 = Modifiers.ComposedModifier.materialize(composer, element);
            composer.startReusableNode();
            // The same create-or-reuse step as for the row, reusing the row's node factory and
            // update operations.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.Composables.set(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntime.Composables.set(composer, locals2, setLocals);
            if (composer.inserting || !Kotlin.Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeNodes.ComposeNodeReconciler.reconcile(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeRuntime.Composables.set(composer, materialized2, setModifier);
            // The name is required: the check below throws if getName returns null, so null never
            // reaches Text.
            String strH = messagePayload.getName();
            Kotlin.Checks.checkNotNullExpression(strH, "<get-name>(...)");
            Typography.FontSet fontFamily = ThemeLocals.fontFamily;
            // Name in the text colour at 16 sp, semi-bold, using the theme font family.
            Material.MaterialTextKt.Text(strH, null, palette.color("text"), units.TextUnits.sp(16), Typography.WeightSpec.SemiBold, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122770);
            String strK = messagePayload.getStatus();
            // A blank status is replaced by one of two fixed labels, chosen by isPresent, so the
            // second line always has text. A non-blank status is shown as given.
            if (coreutil.TextChecks.isBlank(strK)) {
                strK = messagePayload.isPresent() ? "в Острове" : "не в Острове";
            }
            // Status in the muted colour at 12.5 sp, using the same font family as the name.
            Material.MaterialTextKt.Text(strK, null, palette.color("muted"), units.TextUnits.sp(12.5d), null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122802);
            // Ends the column node, so the chip that follows becomes a sibling of the column
            // inside the row, not a third line under the status.
            composer.endGroup(true);
            // The chip gets its own replaceable group, so when isContactable flips the composer
            // adds or drops only these slots and sibling content keeps its place.
            composer.startReplaceableGroup(1078502633);
            if (messagePayload.isContactable()) {
                // The chip background is the accent colour at 16 percent alpha, inside a circle
                // clip; 8 and 3 are passed to the outer call.
                Modifiers.Modifier2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(widgets.Clipping.clip(modifier, shapes.CornerShapes.Circle), Graphics.Colors.withAlpha(0.16f, palette.color("accent")), rectangle), 8, 3);
                // A fixed chip label, drawn in accentLight at 11 sp, bold.
                Material.MaterialTextKt.Text("связаться", modifierN, palette.color("accentLight"), units.TextUnits.sp(11), Typography.WeightSpec.Bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130960);
            }
            // Balances what is still open at this point: the chip group, the row node and the
            // card's replaceable group. Leaving any of them open would corrupt the composer's
            // group stack for the following items.
            ComposeNodes.ComposeNodeReconciler.endNode(composer, false, true, false);
        } else {
            // Nothing changed, so the previously emitted card is kept as is.
            composer.skipToGroupEnd();
        }
        return Tuples.Done.INSTANCE;
    }

    /**
     * Called by the list or grid for each visible element with the scope, the index, the composer
     * and the flags word. kind picks the branch: kinds 5 and 6 delegate to the private methods
     * above, and any value outside 0 to 6 draws a sticker cell.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                // Kind 0: one row of equal-width tiles, built from one inner list of (icon, label)
                // pairs.
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeRuntime.UiComposer composer = (ComposeRuntime.UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The same change-flag fill as in renderItem: 4 or 2 for the scope, 32 or 16 for
                // the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Skipped only on 146, the same test as in the other branches.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // Each element of items is itself a list, and the whole inner list becomes one
                    // row, so items is a list of rows. An empty inner list gives a row with no
                    // tiles.
                    List list = (List) ((ArrayList) items).get(intValue);
                    composer.startReplaceableGroup(-932542361);
                    Modifiers.Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.f(Modifiers.ModifierCompanion.Companion, 1.0f);
                    // 10 is the spacing between tiles and between the parts inside each tile. It
                    // is also passed to the modifier call below.
                    float gap = 10;
                    Modifiers.Modifier2 bottomPadded = androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0f, 0.0f, 0.0f, gap, 7);
                    Layouts.IntrinsicSizeKind intrinsicSize = Layouts.IntrinsicSizeKind.Min;
                    Modifiers.Modifier2 minHeight = androidx.compose.foundation.layout.a_2.g(bottomPadded);
                    Layouts.HorizontalArrangement horizontal = Layouts.Arrangements.Start;
                    // Tiles are spaced 10 apart and aligned to the top of the row.
                    Layouts.RowPolicy rowPolicy = Layouts.RowPolicies.rowMeasurePolicy(Layouts.Arrangements.spacedBy(gap), Modifiers.AlignmentCompanion.Top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeRuntime.LocalsMap locals = composer.currentCompositionLocalScope();
                    Modifiers.Modifier2 materialized = Modifiers.ComposedModifier.materialize(composer, minHeight);
                    ComposeNode.ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNode.ComposeNodeFactory composeNodeFactory = ComposeNode.ComposeNodeFactories.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.Composables.set(composer, rowPolicy, ComposeNode.ComposeNodeFactories.setMeasurePolicy);
                    ComposeRuntime.Composables.set(composer, locals, ComposeNode.ComposeNodeFactories.setLocals);
                    ComposeNode.ComposeNodeUpdate setKeyHash = ComposeNode.ComposeNodeFactories.setKeyHash;
                    // As in the weather card, the key hash is written only for a new node or a
                    // changed hash.
                    if (composer.inserting || !Kotlin.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodes.ComposeNodeReconciler.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Writes the row's modifier and returns the Iterator that the loop walks. The
                    // inner list and the key -2135657069 are passed in.
                    Iterator it2 = composehelpers.ComposerHelper.applyModifierAndIterate(composer, materialized, ComposeNode.ComposeNodeFactories.setModifier, -2135657069, list);
                    while (it2.hasNext()) {
                        // Each pair must be a Tuple2 whose first value is a Number, passed to
                        // TintedIcon as its first argument, and whose second value is the String
                        // label.
                        Tuples.Tuple2 pair = (Tuples.Tuple2) it2.next();
                        int intValue3 = ((Number) pair.first).intValue();
                        String str = (String) pair.second;
                        // The same constant-weight requirement as in the weather card; with 1 it
                        // always passes.
                        if (!(1.0f > 0.0)) {
                            checks.Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // Every tile gets weight 1 with fill, so the tiles share the row's free
                        // width equally. With three pairs, each takes a third of what is left
                        // after the two 10-unit gaps.
                        Modifiers.Modifier2 modifierJ = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0f, true), 1.0f), 112, 0.0f, 2);
                        // A remember group for this tile's click handler, keyed by the select
                        // callback and the label.
                        composer.startReplaceableGroup(-1633490746);
                        Functions.Callback1 onSelect = (Functions.Callback1) handler;
                        // Bitwise OR keeps both changed calls running, so each iteration records
                        // both slots on every pass.
                        boolean zChanged2 = composer.changed(onSelect) | composer.changed(str);
                        Object objRememberedValue2 = composer.rememberedValue();
                        // Rebuilt on the first pass, or when the callback or label changes. Each
                        // loop iteration has its own positional slots, so two tiles with the same
                        // label still keep separate handlers.
                        if (zChanged2 || objRememberedValue2 == ComposeRuntime.ComposerEmpty.INSTANCE) {
                            objRememberedValue2 = new SelectItemHandler(onSelect, str, 1);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        Functions.Callback0 onClick = (Functions.Callback0) objRememberedValue2;
                        composer.endGroup(false);
                        // The weighted modifier, the 0.96 factor and the remembered onClick all go
                        // to pressScale, which returns the modifier the rest of the tile builds
                        // on.
                        Modifiers.Modifier2 pressed = BotsText.pressScale(modifierJ, 0.96f, onClick, composer, 0);
                        float iconSize = 20;
                        // 20 is the icon size below and is also passed to Effects.shadowed along
                        // with 48 and 2; the result then goes with 14 to the outer call.
                        Modifiers.Modifier2 modifierA7 = androidx.compose.foundation.layout.a_2.m(Effects.shadowed(iconSize, 48, 2, 0L, composer, pressed), 14);
                        composer.startReplaceableGroup(1849434622);
                        Object semanticsBlock = composer.rememberedValue();
                        // This remember has no keys, so the semantics block is stored once when
                        // the slot is first filled and reused for as long as the slot lives.
                        if (semanticsBlock == ComposeRuntime.ComposerEmpty.INSTANCE) {
                            semanticsBlock = NoOpHandler.INSTANCE;
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Functions.Callback1 semanticsProperties = (Functions.Callback1) semanticsBlock;
                        composer.endGroup(false);
                        // Semantics are attached with true and the remembered block, on top of the
                        // shadowed, pressable tile modifier.
                        Modifiers.Modifier2 modifierB = Semantics.SemanticsModifiers.semantics(modifierA7, true, semanticsProperties);
                        Layouts.HorizontalArrangement horizontal2 = Layouts.Arrangements.Start;
                        // The tile column holds the icon holder above the label, 10 apart and
                        // aligned to the start.
                        Layouts.ColumnPolicy columnPolicy = Layouts.ColumnPolicies.columnMeasurePolicy(Layouts.Arrangements.spacedBy(gap), Modifiers.AlignmentCompanion.Start, composer, 6);
                        int keyHash2 = composer.compoundKeyHash;
                        ComposeRuntime.LocalsMap locals2 = composer.currentCompositionLocalScope();
                        Modifiers.Modifier2 materialized2 = Modifiers.ComposedModifier.materialize(composer, modifierB);
                        ComposeNode.ComposeNodeCompanion.INSTANCE.getClass();
                        // Nested layouts repeat the row's sequence: open the node, write the
                        // policy, locals, key hash and modifier, then emit the children.
                        ComposeNode.ComposeNodeFactory composeNodeFactory2 = ComposeNode.ComposeNodeFactories.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.ComposeNodeUpdate composeNodeUpdate = ComposeNode.ComposeNodeFactories.setMeasurePolicy;
                        ComposeRuntime.Composables.set(composer, columnPolicy, composeNodeUpdate);
                        ComposeNode.ComposeNodeUpdate composeNodeUpdate2 = ComposeNode.ComposeNodeFactories.setLocals;
                        ComposeRuntime.Composables.set(composer, locals2, composeNodeUpdate2);
                        ComposeNode.ComposeNodeUpdate setKeyHash2 = ComposeNode.ComposeNodeFactories.setKeyHash;
                        if (composer.inserting || !Kotlin.Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                            ComposeNodes.ComposeNodeReconciler.reconcile(keyHash2, composer, keyHash2, setKeyHash2);
                        }
                        ComposeNode.ComposeNodeUpdate setModifier = ComposeNode.ComposeNodeFactories.setModifier;
                        ComposeRuntime.Composables.set(composer, materialized2, setModifier);
                        // The icon holder starts from a bare modifier with 32 passed in. It is
                        // then given accentDeep at 28 percent alpha inside a circle.
                        Modifiers.Modifier2 iconBox = androidx.compose.foundation.layout.d_2.p(Modifiers.ModifierCompanion.Companion, 32);
                        AppPalette palette = (AppPalette) env;
                        Modifiers.Modifier2 iconBackground = androidx.compose.foundation.a_2.b(iconBox, Graphics.Colors.withAlpha(0.28f, palette.color("accentDeep")), shapes.CornerShapes.Circle);
                        // The box centres its single child, the icon.
                        LayoutMeasure.LayoutPolicy measurePolicy = Layouts.BoxPolicies.boxMeasurePolicy(Modifiers.AlignmentCompanion.Center, false);
                        int keyHash3 = composer.compoundKeyHash;
                        ComposeRuntime.LocalsMap locals3 = composer.currentCompositionLocalScope();
                        Modifiers.Modifier2 materialized3 = Modifiers.ComposedModifier.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.Composables.set(composer, measurePolicy, composeNodeUpdate);
                        ComposeRuntime.Composables.set(composer, locals3, composeNodeUpdate2);
                        if (composer.inserting || !Kotlin.Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                            ComposeNodes.ComposeNodeReconciler.reconcile(keyHash3, composer, keyHash3, setKeyHash2);
                        }
                        ComposeRuntime.Composables.set(composer, materialized3, setModifier);
                        // The icon is drawn at 20 in accentPale; 20 matches the iconSize also
                        // passed to the shadow call.
                        ActionButtonsKt.TintedIcon(intValue3, iconSize, null, palette.color("accentPale"), null, composer, 48, 20);
                        // Closes the icon box node, returning to the tile column so the label
                        // becomes the column's second child.
                        composer.endGroup(true);
                        Typography.FontSet fontFamily2 = ThemeLocals.fontFamily;
                        long textSize = units.TextUnits.sp(14.5d);
                        long lineHeight = units.TextUnits.sp(19);
                        Typography.WeightSpec fontWeight = Typography.WeightSpec.SemiBold;
                        // The label at 14.5 sp with a 19 sp line height, semi-bold, in the text
                        // colour.
                        Material.MaterialTextKt.Text(str, null, palette.color("text"), textSize, fontWeight, fontFamily2, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 129938);
                        // Closes this tile's column node. Each iteration opens and closes exactly
                        // one column, so the row has one child per pair.
                        composer.endGroup(true);
                    }
                    // After the loop, balances the row node and the item group opened with key
                    // -932542361.
                    ComposeNodes.ComposeNodeReconciler.endNode(composer, false, true, false);
                } else {
                    // Nothing changed, so the existing row of tiles stays.
                    composer.skipToGroupEnd();
                }
                return Tuples.Done.INSTANCE;
            }

            case 1: {
                // Kind 1: a clickable tab row with an icon chosen by the tab's ordinal and the tab
                // title beside it.
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeRuntime.UiComposer composer2 = (ComposeRuntime.UiComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // items may be any List; each element must be a ChatTab.
                    ChatTab chatTab = (ChatTab) items.get(intValue);
                    composer2.startReplaceableGroup(1988069080);
                    Modifiers.Modifier2 modifierJ2 = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(Modifiers.ModifierCompanion.Companion, 1.0f), 44, 0.0f, 2);
                    // The endGroup(false) below has no other matching start in this branch. This
                    // call receives the key -1633490746 used by the remember groups elsewhere, and
                    // it returns the role that the clickable chain receives.
                    Semantics.SemanticRole role = composehelpers.ComposerHelper.roleInGroup(0, -1633490746, composer2);
                    Functions.Callback1 onSelect = (Functions.Callback1) handler;
                    // The tab is compared by its ordinal, an int. So the handler is rebuilt only
                    // when the callback or the tab's position in the enum changes.
                    boolean zChanged3 = composer2.changed(onSelect) | composer2.changed(chatTab.ordinal());
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposeRuntime.ComposerEmpty.INSTANCE) {
                        // Built from the select callback, the selector 4 and the tab itself.
                        objRememberedValue3 = new Clicks.ClickHandler(onSelect, 4, chatTab);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Functions.Callback0 onClick = (Functions.Callback0) objRememberedValue3;
                    composer2.endGroup(false);
                    Modifiers.Modifier2 modifierA11 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.g(modifierJ2, false, null, role, onClick, 3), 8, 6);
                    Layouts.HorizontalArrangement horizontal = Layouts.Arrangements.Start;
                    // The icon and title are spaced 12 apart and centred vertically.
                    Layouts.RowPolicy rowPolicy = Layouts.RowPolicies.rowMeasurePolicy(Layouts.Arrangements.spacedBy(12), Modifiers.AlignmentCompanion.CenterVertically, composer2, 54);
                    int keyHash = composer2.compoundKeyHash;
                    ComposeRuntime.LocalsMap locals = composer2.currentCompositionLocalScope();
                    Modifiers.Modifier2 modifierA12 = Modifiers.ComposedModifier.materialize(composer2, modifierA11);
                    ComposeNode.ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNode.ComposeNodeFactory composeNodeFactory3 = ComposeNode.ComposeNodeFactories.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.Composables.set(composer2, rowPolicy, ComposeNode.ComposeNodeFactories.setMeasurePolicy);
                    ComposeRuntime.Composables.set(composer2, locals, ComposeNode.ComposeNodeFactories.setLocals);
                    ComposeNode.ComposeNodeUpdate setKeyHash = ComposeNode.ComposeNodeFactories.setKeyHash;
                    if (composer2.inserting || !Kotlin.Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeNodes.ComposeNodeReconciler.reconcile(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposeRuntime.Composables.set(composer2, modifierA12, ComposeNode.ComposeNodeFactories.setModifier);
                    // Tab icons are built once and cached in static fields.
                    vector.VectorIcon imageVector;
                    // Each ordinal from 0 to 6 maps to one icon. Ordinal 2 is supplied by
                    // TabIconProvider, and the others come from static caches filled on first use.
                    switch (chatTab.ordinal()) {
                        case 0: {
                            // A null cache means the icon has not been built yet. Otherwise the
                            // cached instance is used and the path code below is skipped.
                            imageVector = widgets.WbSunnyIcon.cached;
                            if (imageVector != null) {
                                break;
                            }
                            // The builder gets the icon's name, four sizes of 24 and default
                            // values for the rest.
                            vector.VectorIconBuilder imageVectorBuilder = new vector.VectorIconBuilder("Outlined.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.defaultFillType;
                            Graphics.SolidFill fill = new Graphics.SolidFill(Graphics.Colors.Black);
                            // Path steps are appended in drawing order, and each close ends one
                            // sub-shape before the next moveTo starts another.
                            paths.PathSteps pathBuilder = new paths.PathSteps(1);
                            pathBuilder.moveTo(6.76f, 4.84f);
                            pathBuilder.lineToRelative(-1.8f, -1.79f);
                            pathBuilder.lineToRelative(-1.41f, 1.41f);
                            pathBuilder.lineToRelative(1.79f, 1.79f);
                            pathBuilder.close();
                            pathBuilder.moveTo(1.0f, 10.5f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.lineTo(1.0f, 12.5f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0f, 0.55f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.lineTo(13.0f, 3.5f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(19.04f, 3.045f);
                            pathBuilder.lineToRelative(1.408f, 1.407f);
                            pathBuilder.lineToRelative(-1.79f, 1.79f);
                            pathBuilder.lineToRelative(-1.407f, -1.408f);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.24f, 18.16f);
                            pathBuilder.lineToRelative(1.79f, 1.8f);
                            pathBuilder.lineToRelative(1.41f, -1.41f);
                            pathBuilder.lineToRelative(-1.8f, -1.79f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0f, 10.5f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(-3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 5.5f);
                            pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            pathBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                            pathBuilder.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
                            pathBuilder.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 15.5f);
                            pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            pathBuilder.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                            pathBuilder.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.79f, 4.0f, -4.0f, 4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0f, 19.5f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.95f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.55f, 18.54f);
                            pathBuilder.lineToRelative(1.41f, 1.41f);
                            pathBuilder.lineToRelative(1.79f, -1.8f);
                            pathBuilder.lineToRelative(-1.41f, -1.41f);
                            pathBuilder.close();
                            // All the steps above become a single path with a solid black fill.
                            vector.VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                            imageVector = imageVectorBuilder.build();
                            // Stored so later compositions of this tab, and of other rows with the
                            // same tab, reuse this instance instead of rebuilding the paths.
                            widgets.WbSunnyIcon.cached = imageVector;
                            break;
                        }
                        case 1: {
                            // The same lazy build-and-cache pattern as ordinal 0, using a single
                            // path.
                            imageVector = widgets.ShowChartIcon.cached;
                            if (imageVector != null) {
                                break;
                            }
                            vector.VectorIconBuilder imageVectorBuilder2 = new vector.VectorIconBuilder("Outlined.ShowChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.defaultFillType;
                            Graphics.SolidFill fill = new Graphics.SolidFill(Graphics.Colors.Black);
                            paths.PathSteps pathBuilder2 = new paths.PathSteps(1);
                            pathBuilder2.moveTo(3.5f, 18.49f);
                            pathBuilder2.lineToRelative(6.0f, -6.01f);
                            pathBuilder2.lineToRelative(4.0f, 4.0f);
                            pathBuilder2.lineTo(22.0f, 6.92f);
                            pathBuilder2.lineToRelative(-1.41f, -1.41f);
                            pathBuilder2.lineToRelative(-7.09f, 7.97f);
                            pathBuilder2.lineToRelative(-4.0f, -4.0f);
                            pathBuilder2.lineTo(2.0f, 16.99f);
                            pathBuilder2.lineToRelative(1.5f, 1.5f);
                            pathBuilder2.close();
                            vector.VectorIconBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, fill);
                            imageVector = imageVectorBuilder2.build();
                            widgets.ShowChartIcon.cached = imageVector;
                            break;
                        }
                        case 2:
                            // Any caching for this icon is left to TabIconProvider.
                            imageVector = widgets.TabIconProvider.icon();
                            break;
                        case 3: {
                            // The same lazy pattern; this icon is built from two paths added to
                            // one builder.
                            imageVector = widgets.ArticleIcon.cached;
                            if (imageVector != null) {
                                break;
                            }
                            vector.VectorIconBuilder imageVectorBuilder3 = new vector.VectorIconBuilder("Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.defaultFillType;
                            long j3 = Graphics.Colors.Black;
                            Graphics.SolidFill fill = new Graphics.SolidFill(j3);
                            paths.PathSteps pathBuilder3 = new paths.PathSteps(1);
                            pathBuilder3.moveTo(19.0f, 5.0f);
                            pathBuilder3.verticalLineToRelative(14.0f);
                            pathBuilder3.horizontalLineTo(5.0f);
                            pathBuilder3.verticalLineTo(5.0f);
                            pathBuilder3.horizontalLineTo(19.0f);
                            pathBuilder3.moveTo(19.0f, 3.0f);
                            pathBuilder3.horizontalLineTo(5.0f);
                            pathBuilder3.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            pathBuilder3.verticalLineToRelative(14.0f);
                            pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder3.horizontalLineToRelative(14.0f);
                            pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder3.verticalLineTo(5.0f);
                            pathBuilder3.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                            pathBuilder3.lineTo(19.0f, 3.0f);
                            pathBuilder3.close();
                            // The first path is added before the second path is started; both use
                            // solid fills of the same colour.
                            vector.VectorIconBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, fill);
                            Graphics.SolidFill fill2 = new Graphics.SolidFill(j3);
                            paths.PathSteps pathBuilder4 = new paths.PathSteps(1);
                            pathBuilder4.moveTo(14.0f, 17.0f);
                            pathBuilder4.horizontalLineTo(7.0f);
                            pathBuilder4.verticalLineToRelative(-2.0f);
                            pathBuilder4.horizontalLineToRelative(7.0f);
                            pathBuilder4.verticalLineTo(17.0f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(17.0f, 13.0f);
                            pathBuilder4.horizontalLineTo(7.0f);
                            pathBuilder4.verticalLineToRelative(-2.0f);
                            pathBuilder4.horizontalLineToRelative(10.0f);
                            pathBuilder4.verticalLineTo(13.0f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(17.0f, 9.0f);
                            pathBuilder4.horizontalLineTo(7.0f);
                            pathBuilder4.verticalLineTo(7.0f);
                            pathBuilder4.horizontalLineToRelative(10.0f);
                            pathBuilder4.verticalLineTo(9.0f);
                            pathBuilder4.close();
                            // The second path is added to the same builder, so the built icon
                            // contains both shapes.
                            vector.VectorIconBuilder.addPath(imageVectorBuilder3, pathBuilder4.nodes, 0, fill2);
                            imageVector = imageVectorBuilder3.build();
                            widgets.ArticleIcon.cached = imageVector;
                            break;
                        }
                        case 4: {
                            // The same lazy build-and-cache pattern with one path.
                            imageVector = widgets.BookmarkBorderIcon.cached;
                            if (imageVector != null) {
                                break;
                            }
                            vector.VectorIconBuilder imageVectorBuilder4 = new vector.VectorIconBuilder("Outlined.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.defaultFillType;
                            Graphics.SolidFill fill = new Graphics.SolidFill(Graphics.Colors.Black);
                            paths.PathSteps pathBuilder5 = new paths.PathSteps(1);
                            pathBuilder5.moveTo(17.0f, 3.0f);
                            pathBuilder5.lineTo(7.0f, 3.0f);
                            pathBuilder5.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder5.verticalLineToRelative(16.0f);
                            pathBuilder5.lineToRelative(7.0f, -3.0f);
                            pathBuilder5.lineToRelative(7.0f, 3.0f);
                            pathBuilder5.lineTo(19.0f, 5.0f);
                            pathBuilder5.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(17.0f, 18.0f);
                            pathBuilder5.lineToRelative(-5.0f, -2.18f);
                            pathBuilder5.lineTo(7.0f, 18.0f);
                            pathBuilder5.lineTo(7.0f, 5.0f);
                            pathBuilder5.horizontalLineToRelative(10.0f);
                            pathBuilder5.verticalLineToRelative(13.0f);
                            pathBuilder5.close();
                            vector.VectorIconBuilder.addPath(imageVectorBuilder4, pathBuilder5.nodes, 0, fill);
                            imageVector = imageVectorBuilder4.build();
                            widgets.BookmarkBorderIcon.cached = imageVector;
                            break;
                        }
                        case 5: {
                            // The same lazy build-and-cache pattern with one path.
                            imageVector = widgets.RestaurantIcon.cached;
                            if (imageVector != null) {
                                break;
                            }
                            vector.VectorIconBuilder imageVectorBuilder5 = new vector.VectorIconBuilder("Outlined.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.defaultFillType;
                            Graphics.SolidFill fill = new Graphics.SolidFill(Graphics.Colors.Black);
                            paths.PathSteps pathBuilder6 = new paths.PathSteps(1);
                            pathBuilder6.moveTo(16.0f, 6.0f);
                            pathBuilder6.verticalLineToRelative(8.0f);
                            pathBuilder6.horizontalLineToRelative(3.0f);
                            pathBuilder6.verticalLineToRelative(8.0f);
                            pathBuilder6.horizontalLineToRelative(2.0f);
                            pathBuilder6.lineTo(21.0f, 2.0f);
                            pathBuilder6.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
                            pathBuilder6.close();
                            pathBuilder6.moveTo(11.0f, 9.0f);
                            pathBuilder6.lineTo(9.0f, 9.0f);
                            pathBuilder6.lineTo(9.0f, 2.0f);
                            pathBuilder6.lineTo(7.0f, 2.0f);
                            pathBuilder6.verticalLineToRelative(7.0f);
                            pathBuilder6.lineTo(5.0f, 9.0f);
                            pathBuilder6.lineTo(5.0f, 2.0f);
                            pathBuilder6.lineTo(3.0f, 2.0f);
                            pathBuilder6.verticalLineToRelative(7.0f);
                            pathBuilder6.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                            pathBuilder6.verticalLineToRelative(9.0f);
                            pathBuilder6.horizontalLineToRelative(2.0f);
                            pathBuilder6.verticalLineToRelative(-9.0f);
                            pathBuilder6.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                            pathBuilder6.lineTo(13.0f, 2.0f);
                            pathBuilder6.horizontalLineToRelative(-2.0f);
                            pathBuilder6.verticalLineToRelative(7.0f);
                            pathBuilder6.close();
                            vector.VectorIconBuilder.addPath(imageVectorBuilder5, pathBuilder6.nodes, 0, fill);
                            imageVector = imageVectorBuilder5.build();
                            widgets.RestaurantIcon.cached = imageVector;
                            break;
                        }
                        case 6: {
                            // The same lazy pattern; this icon adds three paths to one builder.
                            imageVector = widgets.StyleIcon.cached;
                            if (imageVector != null) {
                                break;
                            }
                            vector.VectorIconBuilder imageVectorBuilder6 = new vector.VectorIconBuilder("Outlined.Style", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.defaultFillType;
                            long j6 = Graphics.Colors.Black;
                            Graphics.SolidFill fill = new Graphics.SolidFill(j6);
                            paths.PathSteps pathBuilder7 = new paths.PathSteps(1);
                            pathBuilder7.moveTo(2.53f, 19.65f);
                            pathBuilder7.lineToRelative(1.34f, 0.56f);
                            pathBuilder7.verticalLineToRelative(-9.03f);
                            pathBuilder7.lineToRelative(-2.43f, 5.86f);
                            pathBuilder7.curveToRelative(-0.41f, 1.02f, 0.08f, 2.19f, 1.09f, 2.61f);
                            pathBuilder7.close();
                            pathBuilder7.moveTo(22.03f, 15.95f);
                            pathBuilder7.lineTo(17.07f, 3.98f);
                            pathBuilder7.curveToRelative(-0.31f, -0.75f, -1.04f, -1.21f, -1.81f, -1.23f);
                            pathBuilder7.curveToRelative(-0.26f, 0.0f, -0.53f, 0.04f, -0.79f, 0.15f);
                            pathBuilder7.lineTo(7.1f, 5.95f);
                            pathBuilder7.curveToRelative(-0.75f, 0.31f, -1.21f, 1.03f, -1.23f, 1.8f);
                            pathBuilder7.curveToRelative(-0.01f, 0.27f, 0.04f, 0.54f, 0.15f, 0.8f);
                            pathBuilder7.lineToRelative(4.96f, 11.97f);
                            pathBuilder7.curveToRelative(0.31f, 0.76f, 1.05f, 1.22f, 1.83f, 1.23f);
                            pathBuilder7.curveToRelative(0.26f, 0.0f, 0.52f, -0.05f, 0.77f, -0.15f);
                            pathBuilder7.lineToRelative(7.36f, -3.05f);
                            pathBuilder7.curveToRelative(1.02f, -0.42f, 1.51f, -1.59f, 1.09f, -2.6f);
                            pathBuilder7.close();
                            pathBuilder7.moveTo(12.83f, 19.75f);
                            pathBuilder7.lineTo(7.87f, 7.79f);
                            pathBuilder7.lineToRelative(7.35f, -3.04f);
                            pathBuilder7.horizontalLineToRelative(0.01f);
                            pathBuilder7.lineToRelative(4.95f, 11.95f);
                            pathBuilder7.lineToRelative(-7.35f, 3.05f);
                            pathBuilder7.close();
                            vector.VectorIconBuilder.addPath(imageVectorBuilder6, pathBuilder7.nodes, 0, fill);
                            Graphics.SolidFill fill2 = new Graphics.SolidFill(j6);
                            // These nodes are listed directly instead of going through PathSteps;
                            // 32 is only the list's initial capacity.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new vector.MoveNode(11.0f, 9.0f));
                            nodes.add(new vector.RelMoveNode(-1.0f, 0.0f));
                            nodes.add(new vector.RelArcNode(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                            nodes.add(new vector.RelArcNode(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                            vector.VectorIconBuilder.addPath(imageVectorBuilder6, nodes, 0, fill2);
                            Graphics.SolidFill fill3 = new Graphics.SolidFill(j6);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new vector.MoveNode(5.88f, 19.75f));
                            nodes2.add(new vector.RelCurveNode(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
                            nodes2.add(new vector.RelHorizontalNode(1.45f));
                            nodes2.add(new vector.RelLineNode(-3.45f, -8.34f));
                            nodes2.add(new vector.RelVerticalNode(6.34f));
                            nodes2.add(vector.CloseNode.INSTANCE);
                            // The third path is added last, before build, so the cached icon
                            // contains all three.
                            vector.VectorIconBuilder.addPath(imageVectorBuilder6, nodes2, 0, fill3);
                            imageVector = imageVectorBuilder6.build();
                            widgets.StyleIcon.cached = imageVector;
                            break;
                        }
                        default:
                            // Reached only if ChatTab has a constant whose ordinal is above 6. No
                            // icon is drawn and the exception leaves the row unfinished.
                            throw new errors.UnmatchedBranchException(0);
                    }
                    // The icon gets 24 passed in with a bare modifier and is drawn in accentPale.
                    Modifiers.Modifier2 iconModifier = androidx.compose.foundation.layout.d_2.p(Modifiers.ModifierCompanion.Companion, 24);
                    AppPalette palette = (AppPalette) env;
                    PermissionActions.MaterialIcon(imageVector, null, iconModifier, palette.color("accentPale"), composer2, 432, 0);
                    Typography.WeightSpec weight = Typography.WeightSpec.Medium;
                    // The weight is checked for null before it goes into the style spec.
                    Kotlin.Checks.checkNotNullParameter(weight, "weight");
                    Typography.FontSet fontFamily = ThemeLocals.fontFamily;
                    // The font size value 16 is packed into a long before it is placed in the
                    // style.
                    long fontSize = units.TextUnits.pack(16.0f, 4294967296L);
                    TextStyles.StyleExtras extras = new TextStyles.StyleExtras();
                    // The style carries the size, weight and theme font family; the colour is
                    // passed to Text separately.
                    TextStyles.StyleSpec style = new TextStyles.StyleSpec(0L, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, extras, null, 0, 16252889);
                    long textColor = palette.color("text");
                    // The title is drawn using the explicit text colour and the style built above.
                    Material.MaterialTextKt.Text(chatTab.title, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                    // Closes the row node, then the item group opened with key 1988069080.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    // Nothing changed, so the existing tab row stays.
                    composer2.skipToGroupEnd();
                }
                return Tuples.Done.INSTANCE;
            }

            case 2: {
                // Kind 2: each BotCard is drawn by BotEntry with its index and a shared Boolean
                // read from env.
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeRuntime.UiComposer composer3 = (ComposeRuntime.UiComposer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer3.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer3.changed(intValue) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 147) != 146)) {
                    BotCard botCard = (BotCard) ((ArrayList) items).get(intValue);
                    composer3.startReplaceableGroup(1111561607);
                    // env must be a state holder whose value is a Boolean. Unboxing into a
                    // primitive throws NullPointerException if the value is null.
                    boolean booleanValue = (Boolean) ((ComposeRuntime.StateHolder) env).getValue();
                    // (flags & 0x7e) << 3 & 0x380 moves the index's change bits into BotEntry's
                    // third-argument slot and drops the scope bits. Example: an index that changed
                    // (32) becomes 256, and 256 & 896 = 256; a scope bit of 4 becomes 32, which
                    // the mask removes.
                    BotsText.BotEntry((ChatViewModel) handler, botCard, intValue, booleanValue, composer3, (intValue5 & 0x7e) << 3 & 0x380, 0);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Tuples.Done.INSTANCE;
            }

            case 3: {
                // Kind 3: one BotItem per card, with a flag marking the final element.
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeRuntime.UiComposer composer4 = (ComposeRuntime.UiComposer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer4.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer4.changed(intValue) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    BotCard botCard2 = (BotCard) ((ArrayList) items).get(intValue);
                    composer4.startReplaceableGroup(99898262);
                    // The flag compares the index with the value lastIndex returns for env, not
                    // for items. Both lists must be kept in step, or the flag lands on the wrong
                    // row.
                    boolean z = intValue == listutil.IndexHelpers.lastIndex((ArrayList) env);
                    // Passes 0 as BotItem's flags, so no change information is forwarded.
                    ChatListUi.BotItem((ChatViewModel) handler, botCard2, z, composer4, 0);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Tuples.Done.INSTANCE;
            }

            case 4: {
                // Kind 4: like kind 3, but items and env may be any List, and BotItem receives 64
                // instead of 0 as its last argument.
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeRuntime.UiComposer composer5 = (ComposeRuntime.UiComposer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer5.changed(lazyItemScope5) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer5.changed(intValue) ? 32 : 16;
                }
                if (composer5.shouldExecute(intValue7 & 1, (intValue7 & 147) != 146)) {
                    BotCard botCard3 = (BotCard) items.get(intValue);
                    composer5.startReplaceableGroup(1179299890);
                    // The same last-element test as kind 3, against env cast to List.
                    boolean z2 = intValue == listutil.IndexHelpers.lastIndex((List) env);
                    Object knownBots = BotCard.KNOWN_BOTS;
                    ChatListUi.BotItem((ChatViewModel) handler, botCard3, z2, composer5, 64);
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Tuples.Done.INSTANCE;
            }

            case 5:
                // Kind 5 has its own method, so the cases stay short.
                return renderItem(obj, obj2, obj3, obj4);

            case 6:
                // Kind 6, the weather card, likewise has its own method.
                return renderWeatherCard(obj, obj2, obj3, obj4);

            default: {
                // Grid branch: a sticker cell that shows a spinner while the bitmap is missing and
                // the bitmap once it is present.
                grid.GridItemScope itemScope = (grid.GridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                ComposeRuntime.UiComposer composer6 = (ComposeRuntime.UiComposer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                // The scope is a GridItemScope here, but the flag bits are laid out the same as in
                // the list branches.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer6.changed(itemScope) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer6.changed(intValue) ? 32 : 16;
                }
                if (composer6.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    // items must be an ArrayList of Sticker.
                    Sticker sticker = (Sticker) ((ArrayList) items).get(intValue);
                    composer6.startReplaceableGroup(-1337885992);
                    // The sticker id becomes the key for the loading state below.
                    String str2 = sticker.id;
                    composer6.startReplaceableGroup(-1633490746);
                    Context context = (Context) env;
                    // The loader job is rebuilt when the Context instance or the sticker changes,
                    // and reused otherwise.
                    boolean zChanged4 = composer6.changedInstance(context) | composer6.changed(sticker);
                    Object objRememberedValue4 = composer6.rememberedValue();
                    Tuples.Done drawn = null;
                    if (zChanged4 || objRememberedValue4 == ComposeRuntime.ComposerEmpty.INSTANCE) {
                        objRememberedValue4 = new LoadStickerJob(context, sticker, null);
                        composer6.updateRememberedValue(objRememberedValue4);
                    }
                    Functions.Callback2 loader = (Functions.Callback2) objRememberedValue4;
                    composer6.endGroup(false);
                    // Loads the sticker bitmap asynchronously, keyed by the sticker id.
                    ComposeRuntime.StateHolder bitmapState = ComposeRuntime.Composables.produceState(null, str2, loader, composer6, 6);
                    // The 82 below serves both the cell and the image size.
                    Modifiers.Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.f(Modifiers.ModifierCompanion.Companion, 1.0f);
                    float cellSize = 82;
                    Modifiers.Modifier2 sized = androidx.compose.foundation.layout.d_2.h(fillWidth, cellSize);
                    composer6.startReplaceableGroup(-1746271574);
                    // The click handler depends on the state holder, the sticker callback and the
                    // sticker. OR keeps all three changed calls running.
                    boolean stateChanged = composer6.changed(bitmapState);
                    Functions.Callback1 onStickerClick = (Functions.Callback1) handler;
                    boolean zChanged5 = stateChanged | composer6.changed(onStickerClick) | composer6.changed(sticker);
                    Object objRememberedValue5 = composer6.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposeRuntime.ComposerEmpty.INSTANCE) {
                        // PaintAction receives the state holder itself rather than a bitmap value,
                        // along with the callback, the sticker and the selector 1.
                        objRememberedValue5 = new PaintAction(onStickerClick, sticker, bitmapState, 1);
                        composer6.updateRememberedValue(objRememberedValue5);
                    }
                    Functions.Callback0 onClick = (Functions.Callback0) objRememberedValue5;
                    composer6.endGroup(false);
                    Modifiers.Modifier2 clickable = BotsText.clickableItem(sized, null, false, onClick, composer6, 3);
                    composer6.startReplaceableGroup(5004770);
                    // The semantics block is remembered per sticker and rebuilt when the sticker
                    // changes.
                    boolean stickerChanged = composer6.changed(sticker);
                    Object objRememberedValue6 = composer6.rememberedValue();
                    if (stickerChanged || objRememberedValue6 == ComposeRuntime.ComposerEmpty.INSTANCE) {
                        objRememberedValue6 = new Handlers.StickerHandler(5, sticker);
                        composer6.updateRememberedValue(objRememberedValue6);
                    }
                    Functions.Callback1 semanticsProperties = (Functions.Callback1) objRememberedValue6;
                    composer6.endGroup(false);
                    Modifiers.Modifier2 modifierB2 = Semantics.SemanticsModifiers.semantics(clickable, false, semanticsProperties);
                    // The box centres whichever child follows: the image or the spinner.
                    LayoutMeasure.LayoutPolicy measurePolicyD = Layouts.BoxPolicies.boxMeasurePolicy(Modifiers.AlignmentCompanion.Center, false);
                    int keyHash = composer6.compoundKeyHash;
                    ComposeRuntime.LocalsMap locals = composer6.currentCompositionLocalScope();
                    Modifiers.Modifier2 modifierA13 = Modifiers.ComposedModifier.materialize(composer6, modifierB2);
                    ComposeNode.ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNode.ComposeNodeFactory composeNodeFactory4 = ComposeNode.ComposeNodeFactories.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeRuntime.Composables.set(composer6, measurePolicyD, ComposeNode.ComposeNodeFactories.setMeasurePolicy);
                    ComposeRuntime.Composables.set(composer6, locals, ComposeNode.ComposeNodeFactories.setLocals);
                    ComposeNode.ComposeNodeUpdate setKeyHash = ComposeNode.ComposeNodeFactories.setKeyHash;
                    if (composer6.inserting || !Kotlin.Checks.areEqual(composer6.rememberedValue(), keyHash)) {
                        ComposeNodes.ComposeNodeReconciler.reconcile(keyHash, composer6, keyHash, setKeyHash);
                    }
                    ComposeRuntime.Composables.set(composer6, modifierA13, ComposeNode.ComposeNodeFactories.setModifier);
                    // Read after the box node is configured; it is null until the loader has
                    // supplied a bitmap.
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    // The image and the spinner each sit in their own replaceable group, so
                    // switching between them replaces only those slots.
                    composer6.startReplaceableGroup(-578473412);
                    if (bitmap != null) {
                        widgets.Images.image(new Graphics.BitmapImage(bitmap), null, androidx.compose.foundation.layout.d_2.p(Modifiers.ModifierCompanion.Companion, cellSize), null, null, composer6, 432, 248);
                        // drawn records that the image was emitted; it stays null when the bitmap
                        // is null.
                        drawn = Tuples.Done.INSTANCE;
                    }
                    composer6.endGroup(false);
                    composer6.startReplaceableGroup(-578473641);
                    // The spinner is shown only when no image was drawn, that is, while the bitmap
                    // is still null.
                    if (drawn == null) {
                        ActionButtonsKt.RotatingSpinner(0.0f, 0.0f, 0, 7, composer6, null);
                    }
                    // Balances the spinner group, the box node and the cell group opened with key
                    // -1337885992.
                    ComposeNodes.ComposeNodeReconciler.endNode(composer6, false, true, false);
                } else {
                    // Nothing changed, so the existing cell stays; whatever content was recorded
                    // for it, image or spinner, is kept.
                    composer6.skipToGroupEnd();
                }
                // Every branch of invoke ends with Done, including the skip paths.
                return Tuples.Done.INSTANCE;
            }
        }
    }
}
