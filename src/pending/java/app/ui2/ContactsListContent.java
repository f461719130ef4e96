/*
 * Fills a LazyColumn for one of two screens, and the constructor used decides which. Mode 0 builds
 * a contacts list from a search query, a link row, matching people and device contacts. Mode 1
 * builds a list of rows with a title and a loading or empty placeholder. Several fields hold
 * different types in each mode; contactsOrLauncher, for example, holds a contact list in mode 0
 * and a launcher in mode 1, so g casts them by mode. Sections go to w0.h_2.o one at a time with
 * string keys, in the order of the calls.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import app.chat2.Access;
import app.chat2.ChatState;
import app.chat2.ContactSource;

import java.util.ArrayList;
import java.util.List;

public final class ContactsListContent implements u5.c_2 {
    public final int mode;
    public final List entries;
    public final Object contactsOrLauncher;
    public final Q0.X_2 queryState;
    public final Q0.X_2 linkState;
    public final ThemeColors colors;
    public final ChatViewModel viewModel;
    public final Object callbackOrLauncher;
    public final String label;
    public final Object selectionOrActivity;
    public final Object stateOrPicker;
    public final F5.D_2 scope;
    public final Context context;
    public final Object sourceOrCallback;
    public final d.h_2 launcher;

    /**
     * Mode 0: list holds the people matches and list2 the device contacts. mutableState4 must hold
     * a ChatState, since g reads its access, loading and refreshing values.
     */
    public ContactsListContent(F5.D_2 coroutineScope, Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Context context, d.h_2 activityLauncher, String str, List list, List list2, u5.e_2 function2, ContactSource contactSource, ChatViewModel chatViewModel, ThemeColors themeColors) {
        this.mode = 0;
        this.entries = list;
        this.contactsOrLauncher = list2;
        this.queryState = mutableState;
        this.linkState = mutableState2;
        this.colors = themeColors;
        this.viewModel = chatViewModel;
        this.callbackOrLauncher = function2;
        this.label = str;
        this.selectionOrActivity = mutableState3;
        this.stateOrPicker = mutableState4;
        this.scope = coroutineScope;
        this.context = context;
        this.sourceOrCallback = contactSource;
        this.launcher = activityLauncher;
    }

    /**
     * Mode 1: arrayList may be null, which g treats as still loading; function1 and mutableState2
     * go to the content of each row.
     */
    public ContactsListContent(ArrayList arrayList, ThemeColors themeColors, d.h_2 activityLauncher, d.h_2 activityLauncher2, Activity activity, Z4.b_2 picker, d.h_2 activityLauncher3, ChatViewModel chatViewModel, Q0.X_2 mutableState, String str, F5.D_2 coroutineScope, Context context, u5.c_2 function1, Q0.X_2 mutableState2) {
        this.mode = 1;
        this.entries = arrayList;
        this.colors = themeColors;
        this.launcher = activityLauncher;
        this.contactsOrLauncher = activityLauncher2;
        this.selectionOrActivity = activity;
        this.stateOrPicker = picker;
        this.callbackOrLauncher = activityLauncher3;
        this.viewModel = chatViewModel;
        this.queryState = mutableState;
        this.label = str;
        this.scope = coroutineScope;
        this.context = context;
        this.sourceOrCallback = function1;
        this.linkState = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        g5.p_2 unit = g5.p_2.a;
        switch (this.mode) {
            case 0:
                w0.h_2 lazyListScope = (w0.h_2) obj;
                v5.j_2.e(lazyListScope, "$this$LazyColumn");
                Q0.X_2 mutableState3 = this.queryState;
                StateContentLambda searchContent = new StateContentLambda(mutableState3, 15);
                // The search and link sections always come first and are added without conditions.
                w0.h_2.o(lazyListScope, "search", new Y0.d_2(searchContent, true, 644613010), 2);
                Q0.X_2 mutableState4 = this.linkState;
                ThemeColors themeColors = this.colors;
                StateThemeLambda linkContent = new StateThemeLambda(mutableState4, themeColors, 5);
                w0.h_2.o(lazyListScope, "link", new Y0.d_2(linkContent, true, 180571195), 2);
                Q0.z_2 defaultsLocal = ContactsListDefaults.local;
                String str2 = (String) mutableState3.getValue();
                // The nick section appears only when D5.o_2.M returns false for the current query.
                if (!D5.o_2.M(str2)) {
                    ListItems listItems = new ListItems(this.viewModel, this.entries, (u5.e_2) this.callbackOrLauncher, this.label, mutableState3);
                    w0.h_2.o(lazyListScope, "nick", new Y0.d_2(listItems, true, 465203863), 2);
                }
                List list4 = this.entries;
                if (!list4.isEmpty()) {
                    w0.h_2.o(lazyListScope, "people-label", ContactsListSingletons.peopleLabel, 2);
                    ActionsItem actionsItem = new ActionsItem(themeColors, list4, (Q0.X_2) this.selectionOrActivity, this.viewModel, (u5.e_2) this.callbackOrLauncher, this.label);
                    w0.h_2.o(lazyListScope, "people", new Y0.d_2(actionsItem, true, 1314693417), 2);
                }
                Q0.X_2 mutableState5 = (Q0.X_2) this.stateOrPicker;
                List list5 = (List) this.contactsOrLauncher;
                // With access ALLOWED, device contacts take priority: the loading row shows only
                // when the contact list is empty and the state is loading or refreshing. Any other
                // access value shows the permission card instead.
                if (((ChatState) mutableState5.getValue()).access == Access.ALLOWED) {
                    if (!list5.isEmpty()) {
                        w0.h_2.o(lazyListScope, "invite-label", ContactsListSingletons.inviteLabel, 2);
                        ListItems listItems2 = new ListItems(themeColors, list5, this.scope, this.viewModel, this.context, 7);
                        w0.h_2.o(lazyListScope, "contacts", new Y0.d_2(listItems2, true, -651133811), 2);
                    } else if (((ChatState) mutableState5.getValue()).loading || ((ChatState) mutableState5.getValue()).refreshing) {
                        w0.h_2.o(lazyListScope, "loading", ContactsListSingletons.loading, 2);
                    }
                } else {
                    d.h_2 activityLauncher4 = this.launcher;
                    PermissionCardContent permissionCardContent = new PermissionCardContent(themeColors, mutableState5, this.context, (ContactSource) this.sourceOrCallback, activityLauncher4);
                    w0.h_2.o(lazyListScope, "permission", new Y0.d_2(permissionCardContent, true, 452594230), 2);
                }
                // This check runs in both access branches and uses the raw query length, so an
                // empty query never shows this row. Example: query "ab", no people, no contacts
                // and access ALLOWED while idle give search, link, possibly nick, then none.
                if (list4.isEmpty() && list5.isEmpty() && ((String) mutableState3.getValue()).length() > 0) {
                    HeaderItem headerItem = new HeaderItem(24, themeColors);
                    w0.h_2.o(lazyListScope, "none", new Y0.d_2(headerItem, true, 754050110), 2);
                }
                return unit;
            default:
                w0.h_2 lazyListScope2 = (w0.h_2) obj;
                v5.j_2.e(lazyListScope2, "$this$LazyColumn");
                // Mode 1 and any mode other than 0 land here, and the rows section is always added
                // first.
                Z4.b_2 picker = (Z4.b_2) this.stateOrPicker;
                ThemeColors themeColors2 = this.colors;
                ContentLambda7 contentLambda7 = new ContentLambda7(themeColors2, this.launcher, (d.h_2) this.contactsOrLauncher, (Activity) this.selectionOrActivity, picker, (d.h_2) this.callbackOrLauncher, this.viewModel, this.queryState);
                w0.h_2.o(lazyListScope2, "rows", new Y0.d_2(contentLambda7, true, 1412314588), 2);
                ArrayList arrayList = (ArrayList) this.entries;
                // This amounts to arrayList being null or non-empty, so the title is hidden only
                // for an empty list.
                if ((arrayList != null && (arrayList.isEmpty() ^ true)) || arrayList == null) {
                    HeaderItem headerItem2 = new HeaderItem(26, themeColors2);
                    w0.h_2.o(lazyListScope2, "title", new Y0.d_2(headerItem2, true, -77192201), 2);
                }
                // null gives the title plus loading, an empty list gives only the empty message
                // with the label, and a two-element list gives the title plus two items.
                if (arrayList == null) {
                    w0.h_2.o(lazyListScope2, "loading", RowsListSingletons.loading, 2);
                } else if (arrayList.isEmpty()) {
                    TextThemeLambda emptyContent = new TextThemeLambda(this.label, themeColors2, 2);
                    w0.h_2.o(lazyListScope2, "empty", new Y0.d_2(emptyContent, true, 1245508477), 2);
                } else {
                    ItemKeyLambda itemKey = new ItemKeyLambda(10);
                    int size = arrayList.size();
                    y0.h0_2 lazyItemsBuilder = new y0.h0_2(itemKey, 17, arrayList);
                    D0.g_2 contentTypes = new D0.g_2(12, arrayList);
                    SearchContent searchContent = new SearchContent(arrayList, themeColors2, this.scope, this.viewModel, this.context, (u5.c_2) this.sourceOrCallback, this.linkState);
                    // The count comes from the same list that the key builder, the content-type
                    // builder and the row content capture, so all four use matching indices.
                    lazyListScope2.p(size, lazyItemsBuilder, contentTypes, new Y0.d_2(searchContent, true, -632812321));
                }
                return unit;
        }
    }
}
