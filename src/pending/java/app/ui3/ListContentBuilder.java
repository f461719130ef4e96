/*
 * Builds the LazyColumn content of a list screen from captured state. Three leading blocks are
 * always passed first: a header built from the view model, list state, flag and local results; a
 * tab block; and a search block. The $loading flag then picks one of two branches. Each branch
 * walks a chain of checks from connection to errors to pending data to the rows themselves. Which
 * states feed which branch is decided by the code below, not by the field names.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import chat.ChatUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder implements Function1 {
    public final boolean $loading;
    public final PollSession $meetState;
    public final ArrayList $ownerMeetLinks;
    public final ArrayList $ownerStagedLinksAll;
    public final MainViewModel $state;
    public final w0.z_2 $listState;
    public final Q0.X_2 $lastLocalResults;
    public final List $urlInfo;
    public final Q0.d0_2 $connectionState;
    public final Q0.X_2 $tabIndex;
    public final Q0.X_2 $offsetBoundary;
    public final String $dmQuery;
    public final Q0.d0_2 $dmStatus;
    public final Q0.X_2 $dmError;
    public final Q0.d0_2 $publicListIndex;
    public final Q0.X_2 $linkState;
    public final Palette $vm;
    public final Q0.X_2 $errorMessage;
    public final Q0.X_2 $errorTab;

    public ListContentBuilder(boolean z, PollSession pollSession, ArrayList arrayList, ArrayList arrayList2, MainViewModel mainViewModel, w0.z_2 listState, Q0.X_2 lastLocalResults, List urlInfo, Q0.d0_2 connectionState, Q0.X_2 tabIndex, Q0.X_2 offsetBoundary, String dmQuery, Q0.d0_2 dmStatus, Q0.X_2 dmError, Q0.d0_2 publicListIndex, Q0.X_2 linkState, Palette palette, Q0.X_2 errorMessage, Q0.X_2 errorTab) {
        this.$loading = z;
        this.$meetState = pollSession;
        this.$ownerMeetLinks = arrayList;
        this.$ownerStagedLinksAll = arrayList2;
        this.$state = mainViewModel;
        this.$listState = listState;
        this.$lastLocalResults = lastLocalResults;
        this.$urlInfo = urlInfo;
        this.$connectionState = connectionState;
        this.$tabIndex = tabIndex;
        this.$offsetBoundary = offsetBoundary;
        this.$dmQuery = dmQuery;
        this.$dmStatus = dmStatus;
        this.$dmError = dmError;
        this.$publicListIndex = publicListIndex;
        this.$linkState = linkState;
        this.$vm = palette;
        this.$errorMessage = errorMessage;
        this.$errorTab = errorTab;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        w0.h_2 lazyListScope = (w0.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        w0.z_2 listState = this.$listState;
        Q0.W0_2 localResults = this.$lastLocalResults;
        MainViewModel state = this.$state;
        boolean loading = this.$loading;
        SetupScreenLambda header = new SetupScreenLambda(state, listState, loading, localResults, 2);
        w0.h_2.p(lazyListScope, null, new Y0.d_2(header, true, 1790555790), 3);
        List list = this.$urlInfo;
        Q0.X_2 tabIndex = this.$tabIndex;
        Q0.d0_2 connectionState = this.$connectionState;
        Q0.X_2 offsetBoundary = this.$offsetBoundary;
        ScreenRenderer2 tabs = new ScreenRenderer2((Object) list, (Object) connectionState, tabIndex, offsetBoundary, 7);
        // foundState aliases the $offsetBoundary state, whose value is later read as the found
        // ChatUser.
        Q0.W0_2 foundState = offsetBoundary;
        w0.h_2.p(lazyListScope, null, new Y0.d_2(tabs, true, 916286199), 3);
        String dmQuery = this.$dmQuery;
        Q0.d0_2 dmStatus = this.$dmStatus;
        SetupScreenLambda search = new SetupScreenLambda(tabIndex, dmQuery, loading, dmStatus, 3);
        w0.h_2.p(lazyListScope, null, new Y0.d_2(search, true, 482322518), 3);
        Palette palette = this.$vm;
        PollSession meetState = this.$meetState;
        Q0.d0_2 publicListIndex = this.$publicListIndex;
        // True branch: a null meetState gives the SettingsScreenContent block and stops there.
        // Otherwise a non-null $dmError value gives an error banner, and a null $linkState value
        // gives skeleton content. Only after that are the $ownerMeetLinks rows or their empty
        // block used.
        if (loading) {
            String value = (String) this.$dmError.getValue();
            if (meetState == null) {
                SettingsScreenContent create = new SettingsScreenContent(state, 18);
                w0.h_2.p(lazyListScope, null, new Y0.d_2(create, true, 1099640155), 3);
            } else if (value != null) {
                ErrorBanner errorBanner = new ErrorBanner(value, publicListIndex, 1);
                w0.h_2.p(lazyListScope, null, new Y0.d_2(errorBanner, true, -142491246), 3);
            } else if ((List) this.$linkState.getValue() == null) {
                ItemsLambda skeleton = new ItemsLambda(palette, 1);
                w0.h_2.r(lazyListScope, 3, null, new Y0.d_2(skeleton, true, 1741381994), 6);
            } else {
                ArrayList arrayList = this.$ownerMeetLinks;
                // An empty owner list gives the SourceComposables2 block with variant 12 instead
                // of rows. $linkState only gates the skeleton and does not supply the rows.
                if (arrayList.isEmpty()) {
                    SourceComposables2 add = new SourceComposables2(tabIndex, 12);
                    w0.h_2.p(lazyListScope, null, new Y0.d_2(add, true, -2000899308), 3);
                } else {
                    F5.w_2 itemKey = new F5.w_2(23);
                    int size = arrayList.size();
                    x0.s_2 keys = new x0.s_2(itemKey, 15, arrayList);
                    D0.g_2 contentTypes = new D0.g_2(7, arrayList);
                    ItemContent3 itemContent = new ItemContent3(arrayList, state, arrayList, 1);
                    lazyListScope.q(size, keys, contentTypes, new Y0.d_2(itemContent, true, -1091073711));
                }
            }
        } else {
            // False branch: the block keyed create is always passed first, ahead of any error or
            // data.
            SettingsScreenContent2 settingsScreenContent2 = new SettingsScreenContent2(state, palette, 2);
            w0.h_2.p(lazyListScope, "create", new Y0.d_2(settingsScreenContent2, true, 48358837), 2);
            String value = (String) this.$errorMessage.getValue();
            // A stored $errorMessage wins. Without one, a null meetState gives a fixed fallback
            // text, while a present meetState gives no banner.
            if (value == null) {
                if (meetState == null) {
                    value = "Нет связи с облаком Острова";
                } else {
                    value = null;
                }
            }
            if (value != null) {
                ErrorBanner errorBanner = new ErrorBanner(value, publicListIndex, 0);
                w0.h_2.p(lazyListScope, null, new Y0.d_2(errorBanner, true, 1740041110), 3);
            } else if ((List) localResults.getValue() == null) {
                ItemsLambda skeleton = new ItemsLambda(palette, 0);
                w0.h_2.r(lazyListScope, 3, null, new Y0.d_2(skeleton, true, 1256116324), 6);
            } else {
                ChatUser chatUser = (ChatUser) foundState.getValue();
                ArrayList arrayList = this.$ownerStagedLinksAll;
                // The found user gets its own row only when the list does not contain it yet
                if (chatUser != null && !arrayList.isEmpty()) {
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        // Users match by id string equality, and the first match ends the scan.
                        if (((ChatUser) iterator.next()).id.equals(chatUser.id)) {
                            chatUser = null;
                            break;
                        }
                    }
                }
                // A remaining found user is keyed with a found: prefix, e.g. id 42 gives found:42.
                if (chatUser != null) {
                    String key = "found:".concat(chatUser.id);
                    ChatInterface chatInterface = new ChatInterface(state, chatUser, 1);
                    w0.h_2.p(lazyListScope, key, new Y0.d_2(chatInterface, true, 1219451506), 2);
                }
                // The SourceComposables2 block with variant 11 appears only when there are no rows
                // and no separate found row.
                if (arrayList.isEmpty() && chatUser == null) {
                    SourceComposables2 init = new SourceComposables2(tabIndex, 11);
                    w0.h_2.p(lazyListScope, null, new Y0.d_2(init, true, -150531493), 3);
                }
                F5.w_2 itemKey = new F5.w_2(24);
                int size = arrayList.size();
                x0.s_2 keys = new x0.s_2(itemKey, 14, arrayList);
                D0.g_2 contentTypes = new D0.g_2(6, arrayList);
                Q0.X_2 errorTab = this.$errorTab;
                ItemContent3 itemContent = new ItemContent3(arrayList, state, errorTab, 0);
                // The rows are passed even when the list is empty, with size 0, and ItemContent3
                // also receives $errorTab.
                lazyListScope.q(size, keys, contentTypes, new Y0.d_2(itemContent, true, -1091073711));
            }
        }
        return Unit.INSTANCE;
    }
}
