/*
 * Fills a LazyColumn's LazyListScope with one screen's sections. invoke builds a content object
 * for each section from the stored palette, session, launchers and MutableState holders, wraps
 * each in d_2 and passes it with the scope to w0.h_2.p, always in the same order: optional header,
 * section, source card, attachment card, story buttons, publish item. Only when no item is
 * selected does it then pass a list header and one entry per JSON object in itemsState. The same
 * MutableState instances are handed to several sections, so those sections share state through
 * them.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import Y0.d_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import d.ActivityLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;

public final class LazyContentBuilder implements u5.c_2, Function1 {
    /**
     * When true, invoke starts with a ScreenContentLambda9 header built from selectedItem, palette
     * and resultState.
     */
    public final boolean showHeader;
    /**
     * May be null; null switches invoke into list mode, where itemsState is walked item by item
     * after the fixed sections.
     */
    public final JSONObject selectedItem;
    public final Palette palette;
    public final MutableState resultState;
    public final MutableState sortState;
    public final SessionManager session;
    public final MutableState filterState;
    public final MutableState queryState;
    public final MutableState rangeState;
    public final MutableState pageState;
    public final ActivityLauncher imageLauncher;
    public final ActivityLauncher fileLauncher;
    public final MutableState attachmentState;
    public final MutableState captionState;
    public final MutableState linkState;
    public final MutableState previewState;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final ChatOperations chatOperations;
    public final boolean editable;
    /**
     * Its value is cast to List<JSONObject> during invoke; a value that is not a List, or holds
     * non-JSONObject elements, fails with ClassCastException.
     */
    public final MutableState itemsState;
    public final MutableState loadingState;
    public final boolean compact;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState statusState;
    public final Function0 onBack;
    public final MutableState dialogState;
    public final Locale locale;
    public final MutableState menuState;

    /**
     * Only stores references; itemsState is read when invoke runs, so each invoke sees the list
     * value current at that moment.
     */
    public LazyContentBuilder(boolean z, JSONObject jSONObject, Palette palette, MutableState mutableState, MutableState mutableState2, SessionManager sessionManager, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ActivityLauncher launcher, ActivityLauncher launcher2, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, ChatOperations chatOperations, boolean z2, MutableState mutableState13, MutableState mutableState14, boolean z3, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, Function0 function0, MutableState mutableState18, Locale locale, MutableState mutableState19) {
        this.showHeader = z;
        this.selectedItem = jSONObject;
        this.palette = palette;
        this.resultState = mutableState;
        this.sortState = mutableState2;
        this.session = sessionManager;
        this.filterState = mutableState3;
        this.queryState = mutableState4;
        this.rangeState = mutableState5;
        this.pageState = mutableState6;
        this.imageLauncher = launcher;
        this.fileLauncher = launcher2;
        this.attachmentState = mutableState7;
        this.captionState = mutableState8;
        this.linkState = mutableState9;
        this.previewState = mutableState10;
        this.titleState = mutableState11;
        this.bodyState = mutableState12;
        this.chatOperations = chatOperations;
        this.editable = z2;
        this.itemsState = mutableState13;
        this.loadingState = mutableState14;
        this.compact = z3;
        this.errorState = mutableState15;
        this.progressState = mutableState16;
        this.statusState = mutableState17;
        this.onBack = function0;
        this.dialogState = mutableState18;
        this.locale = locale;
        this.menuState = mutableState19;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        try {
            LazyListScope scope = (LazyListScope) lazyListScope;
            // Throws NullPointerException naming the LazyColumn receiver when the scope argument
            // is null, before any section is passed on.
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            boolean showHeader = this.showHeader;
            JSONObject selectedItem = this.selectedItem;
            Palette palette = this.palette;
            MutableState resultState = this.resultState;
            if (showHeader) {
                ScreenContentLambda9 header = new ScreenContentLambda9(selectedItem, palette, resultState, 23);
                // Every fixed section is passed the same way: null as the second argument, a d_2
                // wrapping the content with true and its own constant, and 3 as the last argument;
                // the per-item calls below differ in the second and last arguments.
                w0.h_2.p(scope, null, new d_2(header, true, -513338978), 3);
            }
            SectionContent3 section = new SectionContent3(palette, 7);
            w0.h_2.p(scope, null, new d_2(section, true, 1079024259), 3);
            MutableState sortState = this.sortState;
            SessionManager session = this.session;
            MutableState filterState = this.filterState;
            MutableState queryState = this.queryState;
            MutableState rangeState = this.rangeState;
            MutableState pageState = this.pageState;
            // The sort, filter, query, range and page states given here are the same instances
            // later given to PublishItem and to each InfoCardContent.
            SourceCardContent2 sourceCard = new SourceCardContent2(sortState, session, filterState, queryState, rangeState, pageState, 1);
            w0.h_2.p(scope, null, new d_2(sourceCard, true, 1219574394), 3);
            ActivityLauncher imageLauncher = this.imageLauncher;
            ActivityLauncher fileLauncher = this.fileLauncher;
            MutableState attachmentState = this.attachmentState;
            MutableState captionState = this.captionState;
            MutableState linkState = this.linkState;
            MutableState previewState = this.previewState;
            // Both activity launchers go only to this attachment card; the attachment, caption,
            // link and preview states it gets are shared with PublishItem and the item cards.
            SourceCardContent3 attachmentCard = new SourceCardContent3(session, imageLauncher, fileLauncher, attachmentState, captionState, linkState, previewState, palette, 1);
            w0.h_2.p(scope, null, new d_2(attachmentCard, true, -928826437), 3);
            MutableState titleState = this.titleState;
            MutableState bodyState = this.bodyState;
            StoryButtonsContent buttons = new StoryButtonsContent(titleState, session, bodyState, palette, resultState, 1);
            w0.h_2.p(scope, null, new d_2(buttons, true, 1217740028), 3);
            MutableState progressState = this.progressState;
            MutableState statusState = this.statusState;
            MutableState dialogState = this.dialogState;
            ChatOperations chatOperations = this.chatOperations;
            boolean editable = this.editable;
            MutableState itemsState = this.itemsState;
            MutableState loadingState = this.loadingState;
            boolean compact = this.compact;
            MutableState errorState = this.errorState;
            Function0 onBack = this.onBack;
            // PublishItem receives most stored values, including onBack and dialogState, which no
            // other section in this method is given.
            PublishItem publishItem = new PublishItem(session, selectedItem, sortState, filterState, queryState, rangeState, pageState, titleState, captionState, bodyState, resultState, linkState, previewState, attachmentState, chatOperations, editable, itemsState, loadingState, compact, errorState, progressState, statusState, onBack, dialogState, palette);
            w0.h_2.p(scope, null, new d_2(publishItem, true, -930660803), 3);
            // With an item selected, the method ends after the fixed sections; the list header and
            // item entries appear only in the unselected case.
            if (selectedItem == null) {
                ScreenRenderer2 listHeader = new ScreenRenderer2(palette, session, itemsState, chatOperations, 25);
                w0.h_2.p(scope, null, new d_2(listHeader, true, -33138987), 3);
                // Three JSON objects in itemsState give three InfoCardContent entries, passed in
                // list order.
                for (JSONObject item : (List<JSONObject>) itemsState.getValue()) {
                    // getString throws JSONException when an item has no "id" key; the catch
                    // rethrows it unwrapped, and no later items are processed.
                    String id = item.getString("id");
                    Locale locale = this.locale;
                    MutableState menuState = this.menuState;
                    InfoCardContent infoCard = new InfoCardContent(item, compact, palette, locale, attachmentState, resultState, sortState, filterState, rangeState, pageState, queryState, titleState, captionState, linkState, previewState, bodyState, loadingState, session, menuState, itemsState, chatOperations, editable, errorState, progressState, 1);
                    // The item id goes where the fixed sections pass null, and 2 replaces 3 as the
                    // last argument.
                    w0.h_2.p(scope, id, new d_2(infoCard, true, -868461095), 2);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
