/*
 * Item content lambda for a lazy feed list. For each index it looks up the SourceNewsItem, checks
 * whether its url is among the saved keys and whether the selection control should show, then
 * emits either a featured row or a regular row. Each row gets two callbacks that are remembered in
 * the composition and rebuilt only when their key objects change. expandedFlag and selectedFlag
 * are read during composition, so changes to them recompose the row; the other states are only
 * passed on to the callbacks.
 */
package app.ui3;

import app.chat.BookmarkRepository;
import app.chat.FeedRepository;
import app.chat.OwnerOperation;
import app.chat.SourceNewsItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ItemRowContent extends Lambda
        implements Function4 {

    public final MutableState enabledFlag;
    /**
     * Membership of an item's url in this set decides the saved flag that row receives.
     */
    public final Set keys;
    public final CoroutineScope scope;
    public final ui.FeedLabels section;
    public final FeedRepository callbacks;
    public final MainViewModel navigator;
    public final MutableState selectedFlag;
    public final MutableState pressedFlag;
    public final MutableState expandedFlag;
    public final MutableState hoverState;
    public final List items;
    public final BookmarkRepository sheetState;

    public final OwnerOperation selection;

    public ItemRowContent(List list, Set set, OwnerOperation ownerOperation,
                   ui.FeedLabels localizedStrings,

                   CoroutineScope coroutineScope, FeedRepository feedRepository,

                   BookmarkRepository bookmarkRepository,
                   MainViewModel viewModel, MutableState expanded, MutableState selected, MutableState hover, MutableState pressed, MutableState enabled) {
        // Arity 4 matches invoke's arguments: item scope, index, composer and changed flags.
        super(4);
        this.items = list;
        this.keys = set;
        this.selection = ownerOperation;
        this.section = localizedStrings;

        this.scope = coroutineScope;
        this.callbacks = feedRepository;

        this.sheetState = bookmarkRepository;
        this.navigator = viewModel;
        this.expandedFlag = expanded;
        this.selectedFlag = selected;
        this.hoverState = hover;
        this.pressedFlag = pressed;
        this.enabledFlag = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q0.o_2 lambdaComposer = (Q0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        boolean indexUnchanged = true;
        // If the caller left the scope bits unset, they are filled in from changed(itemScope): 4
        // when the scope differs, 2 when it is the same.
        if ((intValue2 & 6) == 0) {
            intValue2 |= lambdaComposer.changed(itemScope) ? 4 : 2;
        }
        // The index is handled the same way: 32 when changedInt reports a new index, 16 when it is
        // unchanged.
        if ((intValue2 & 48) == 0) {
            if (lambdaComposer.changedInt(intValue)) {
                indexUnchanged = false;
            }

            intValue2 |= indexUnchanged ? 16 : 32;
        }
        // shouldExecute decides between composing the row and skipping straight to the group end.
        if (lambdaComposer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within items, or get throws.
            SourceNewsItem sourceNewsItem = (SourceNewsItem) items.get(intValue);
            lambdaComposer.startReplaceGroup(-1044481697);
            // The saved state depends only on the url, so two items with the same url both show as
            // saved.
            boolean saved = keys.contains(sourceNewsItem.url);

            OwnerOperation currentSelection = selection;
            // The selection control shows only when selection is non-null and the expanded flag is
            // false.
            boolean showSelection = false;
            if (currentSelection != null) {
                Slot slot = FeedComposablesKt.emptyValue;
                if (!((Boolean) expandedFlag.getValue()).booleanValue()) {
                    showSelection = true;
                }
            }
            Slot slot = FeedComposablesKt.emptyValue;
            boolean booleanValue = ((Boolean) selectedFlag.getValue()).booleanValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The first row gets the featured layout unless the selected flag is set.
            if (booleanValue || intValue != 0) {
                // The regular-row group has a different key from the featured branch's group, so
                // switching between the two branches replaces the row's remembered content instead
                // of reusing it.
                lambdaComposer.startReplaceGroup(-1044204930);

                FeedRepository feedRepository = callbacks;
                CoroutineScope coroutineScope = scope;
                lambdaComposer.startReplaceGroup(-1224400529);
                // The tap runner is rebuilt when the coroutine scope, the feed repository or the
                // item changes.
                boolean runnerChanged = lambdaComposer.changedInstance(coroutineScope) | lambdaComposer.changedInstance(feedRepository) | lambdaComposer.changed(sourceNewsItem);
                Object remembered = lambdaComposer.rememberedValue();
                // On first composition rememberedValue returns the composer's empty marker, so the
                // runner is created then as well.
                if (runnerChanged || remembered == composerEmpty) {
                    // The final 1 is the variant TaskRunnable receives for regular rows; the
                    // featured branch passes 0.
                    remembered = new TaskRunnable(sourceNewsItem, coroutineScope, hoverState, feedRepository, 1);
                    lambdaComposer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                // This closes the remember group opened just above. Each startReplaceGroup here
                // must be paired, in order, with end(false).
                lambdaComposer.end(false);


                OwnerOperation selection2 = selection;
                CoroutineScope coroutineScope2 = scope;

                BookmarkRepository bookmarkRepository = sheetState;
                lambdaComposer.startReplaceGroup(-1224400529);

                boolean vaultKeysChanged = lambdaComposer.changed(selection2) | lambdaComposer.changedInstance(coroutineScope2) | lambdaComposer.changedInstance(bookmarkRepository);
                MainViewModel viewModel = navigator;

                // The section runner has more keys: selection, scope, bookmark repository, view
                // model, feed repository and the item.
                boolean vaultChanged = lambdaComposer.changedInstance(viewModel) | vaultKeysChanged | lambdaComposer.changedInstance(feedRepository) | lambdaComposer.changed(sourceNewsItem);
                Object remembered2 = lambdaComposer.rememberedValue();
                if (vaultChanged || remembered2 == composerEmpty) {
                    // The runner receives the item, selection, scope, expanded and pressed flags,
                    // bookmark repository, view model, feed repository and enabled flag, with
                    // variant 1 here and 0 in the featured branch.
                    remembered2 = new VaultSectionRunner(sourceNewsItem, selection, scope, expandedFlag, pressedFlag, sheetState, navigator, feedRepository, enabledFlag, 1);
                    lambdaComposer.updateRememberedValue(remembered2);
                }
                Function0 function02 = (Function0) remembered2;
                lambdaComposer.end(false);

                // The row gets the item, the labels, the saved flag, the selection visibility and
                // both remembered callbacks.
                FeedComposablesKt.ItemRow(sourceNewsItem, section, saved, showSelection, function0, function02, lambdaComposer, 0);
                lambdaComposer.end(false);
            } else {
                lambdaComposer.startReplaceGroup(-1044338726);

                FeedRepository feedRepository2 = callbacks;
                CoroutineScope coroutineScope3 = scope;
                lambdaComposer.startReplaceGroup(-1224400529);

                boolean runnerChanged2 = lambdaComposer.changedInstance(coroutineScope3) | lambdaComposer.changedInstance(feedRepository2) | lambdaComposer.changed(sourceNewsItem);
                Object remembered = lambdaComposer.rememberedValue();
                if (runnerChanged2 || remembered == composerEmpty) {
                    remembered = new TaskRunnable(sourceNewsItem, coroutineScope3, hoverState, feedRepository2, 0);
                    lambdaComposer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                lambdaComposer.end(false);


                OwnerOperation selection3 = selection;
                CoroutineScope coroutineScope4 = scope;

                BookmarkRepository bookmarkRepository2 = sheetState;
                lambdaComposer.startReplaceGroup(-1224400529);

                boolean vaultKeysChanged2 = lambdaComposer.changed(selection3) | lambdaComposer.changedInstance(coroutineScope4) | lambdaComposer.changedInstance(bookmarkRepository2);
                MainViewModel viewModel2 = navigator;

                boolean vaultChanged2 = lambdaComposer.changedInstance(viewModel2) | vaultKeysChanged2 | lambdaComposer.changedInstance(feedRepository2) | lambdaComposer.changed(sourceNewsItem);
                Object remembered2 = lambdaComposer.rememberedValue();
                if (vaultChanged2 || remembered2 == composerEmpty) {
                    remembered2 = new VaultSectionRunner(sourceNewsItem, selection, scope, expandedFlag, pressedFlag, sheetState, navigator, feedRepository2, enabledFlag, 0);
                    lambdaComposer.updateRememberedValue(remembered2);
                }
                Function0 function03 = (Function0) remembered2;
                lambdaComposer.end(false);

                // Used for index 0 when the selected flag is false, with the same kinds of inputs
                // as the regular row.
                FeedComposablesKt.FeaturedItemRow(sourceNewsItem, section, saved, showSelection, function0, function03, lambdaComposer, 0);
                lambdaComposer.end(false);
            }
            // Ends the outer group that was opened before the branch.
            lambdaComposer.end(false);
        } else {
            // Nothing this item depends on changed, so its previous output is kept.
            lambdaComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
