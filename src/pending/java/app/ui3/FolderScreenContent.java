/*
 * Builds the content of a folder screen's LazyColumn from many captured values. It adds, in order,
 * a header block, an actions block, a sections block, then whatever ArchiveItems.populateList
 * adds, and last a tail block only for owners. The held values are only passed on; several
 * MutableState objects and the coroutine scope go to more than one block, so blocks given the same
 * state see each other's writes.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

import app.chat.ChatRoom;
import app.chat.SourceProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class FolderScreenContent implements Function1 {

    /**
     * Passed to the actions and sections blocks and to ArchiveItems.populateList.
     */
    public final MainViewModel navigator;
    /**
     * Used by the sections block and by ArchiveItems.populateList.
     */
    public final AttachmentCounter folderList;
    /**
     * Palette shared by the actions block and ArchiveItems.populateList.
     */
    public final Palette layout;
    /**
     * Passed to the header block, and also decides whether the profile-travel-tail block is added.
     */
    public final boolean isOwner;
    public final ClampedWidth summary;
    public final float headerHeight;
    public final float topInset;
    public final ToggleState filterBar;
    public final boolean showTips;
    /**
     * The same object goes to both the header and actions blocks.
     */
    public final w0.z_2 lazyListState;
    public final Y1.c_2 imageLoader;
    /**
     * One scope is shared by the header, actions and sections blocks.
     */
    public final CoroutineScope scope;
    public final float cornerRadius;
    public final String folderName;
    public final String folderId;
    /**
     * Given to the header block only.
     */
    public final MutableState folderState;
    public final boolean isLoading;
    /**
     * Passed along with isLoading to the actions block; isLoading also goes to the sections block.
     */
    public final Function0 onRefresh;
    public final boolean canEdit;
    public final boolean canShare;
    public final boolean canDelete;
    /**
     * shareLink, sessionInfo and filePicker each go to both the actions and sections blocks.
     */
    public final String shareLink;
    public final SourceProfile sessionInfo;
    public final ChatRoom filePicker;
    public final d.h_2 menuHost;
    public final MutableState selectionState;
    public final MutableState searchState;
    public final MutableState sortState;
    public final MutableState expandedState;
    /**
     * renameState and deleteState are shared by the actions and sections blocks, so a change made
     * through one is visible in the other.
     */
    public final MutableState renameState;
    public final MutableState deleteState;
    public final MutableState shareState;
    public final MutableState visibilityState;
    public final MutableState pendingState;
    public final MutableState dialogState;
    /**
     * Given to the sections block only.
     */
    public final List sections;
    public final MutableState recentState;
    public final MutableState profileState;
    /**
     * Used only for the owner tail block, together with imageLoader.
     */
    public final Q0.W0_2 travelTail;

    public FolderScreenContent(MainViewModel navigator, AttachmentCounter folderList, Palette layout, boolean isOwner, ClampedWidth summary, float headerHeight, float topInset, ToggleState filterBar, boolean showTips, w0.z_2 lazyListState, Y1.c_2 imageLoader, CoroutineScope scope, float cornerRadius, String folderName, String folderId, MutableState folderState, boolean isLoading, Function0 onRefresh, boolean canEdit, boolean canShare, boolean canDelete, String shareLink, SourceProfile sessionInfo, ChatRoom filePicker, d.h_2 menuHost, MutableState selectionState, MutableState searchState, MutableState sortState, MutableState expandedState, MutableState renameState, MutableState deleteState, MutableState shareState, MutableState visibilityState, MutableState pendingState, MutableState dialogState, List sections, MutableState recentState, MutableState profileState, Q0.W0_2 travelTail) {
        this.navigator = navigator;
        this.folderList = folderList;
        this.layout = layout;
        this.isOwner = isOwner;
        this.summary = summary;
        this.headerHeight = headerHeight;
        this.topInset = topInset;
        this.filterBar = filterBar;
        this.showTips = showTips;
        this.lazyListState = lazyListState;
        this.imageLoader = imageLoader;
        this.scope = scope;
        this.cornerRadius = cornerRadius;
        this.folderName = folderName;
        this.folderId = folderId;
        this.folderState = folderState;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.canEdit = canEdit;
        this.canShare = canShare;
        this.canDelete = canDelete;
        this.shareLink = shareLink;
        this.sessionInfo = sessionInfo;
        this.filePicker = filePicker;
        this.menuHost = menuHost;
        this.selectionState = selectionState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.expandedState = expandedState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.shareState = shareState;
        this.visibilityState = visibilityState;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
        this.sections = sections;
        this.recentState = recentState;
        this.profileState = profileState;
        this.travelTail = travelTail;
    }

    @Override
    public final Object invoke(Object obj) {
        w0.h_2 lazyListScope = (w0.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Y0.d_2 headerItem = new Y0.d_2(new LazyStoryItemContent(this.isOwner, this.summary, this.headerHeight, this.topInset, this.filterBar, this.showTips, this.lazyListState, this.imageLoader, this.scope, this.cornerRadius, this.folderName, this.folderId, this.folderState), true, 322673516);
        w0.h_2.p(lazyListScope, "header", headerItem, 2);
        Y0.d_2 actionsItem = new Y0.d_2(new ChatActionsItem(this.topInset, this.isLoading, this.onRefresh, this.navigator, this.canEdit, this.canShare, this.canDelete, this.shareLink, this.sessionInfo, this.filePicker, this.menuHost, this.selectionState, this.searchState, this.layout, this.sortState, this.scope, this.expandedState, this.lazyListState, this.renameState, this.deleteState, this.shareState, this.visibilityState, this.pendingState, this.dialogState), true, -1782334571);
        w0.h_2.p(lazyListScope, "actions", actionsItem, 2);
        Y0.d_2 sectionsItem = new Y0.d_2(new LazyItemContent3(this.folderList, this.sessionInfo, this.isLoading, this.sections, this.navigator, this.folderId, this.recentState, this.profileState, this.renameState, this.scope, this.shareLink, this.filePicker, this.deleteState), true, 1682983732);
        w0.h_2.p(lazyListScope, "sections", sectionsItem, 2);
        // ArchiveItems.populateList adds its own entries straight to the same scope, after the
        // sections block and before the owner tail.
        ArchiveItems.populateList(lazyListScope, this.navigator, this.folderList, this.layout);
        if (this.isOwner) {
            // Built and added only when isOwner is true; otherwise the archive entries end the
            // list.
            Y0.d_2 travelTailItem = new Y0.d_2(new SupportContentLambda(this.imageLoader, 22, this.travelTail), true, 746521585);
            w0.h_2.p(lazyListScope, "profile-travel-tail", travelTailItem, 2);
        }
        return Unit.INSTANCE;
    }
}
