/*
 * Fills a lazy list for one of two screens, picked by kind and fixed by whichever constructor was
 * used. The first constructor sets kind 0, a people picker: a search row, a link row, an optional
 * nickname row, known people, then either device contacts or a contacts permission row, and
 * finally an empty-result row. The second sets kind 1, a settings-style list: fixed rows, a title,
 * then a loading, empty or per-item section, depending on whether the people list is null, empty
 * or filled. h is the single entry point. It is given the list scope, adds entries in that order
 * and returns Unit.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;

import app.chat.ChatState;
import app.chat.ContactsAccess;
import app.chat.ContactsSync;

import java.util.ArrayList;
import java.util.List;

public final class PeopleListContent implements u5.c_2 {
    /**
     * Either 0 or 1. h reads every Object-typed field with a cast chosen by this value, so it must
     * match the constructor that filled those fields.
     */
    public final int kind;
    public final List people;
    /**
     * Holds the contacts list for kind 0 and the second launcher for kind 1.
     */
    public final Object contacts;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState linkState;
    public final Palette palette;
    public final MainViewModel viewModel;
    /**
     * Holds the person click callback for kind 0 and the third launcher for kind 1.
     */
    public final Object onPersonClick;
    public final String label;
    /**
     * Holds the people MutableState for kind 0 and the Activity for kind 1.
     */
    public final Object peopleState;
    /**
     * Holds the contacts MutableState for kind 0 and the options object for kind 1.
     */
    public final Object contactsState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    /**
     * Holds a ContactsSync for kind 0, used by the permission row, and a callback handed to the
     * per-item content for kind 1.
     */
    public final Object handler;
    public final d.h_2 permissionLauncher;

    public PeopleListContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState linkState, androidx.compose.runtime.MutableState peopleState, androidx.compose.runtime.MutableState contactsState,
            Context context, d.h_2 permissionLauncher, String label, List people, List contacts,
            u5.e_2 onPersonClick, ContactsSync contactsSync, MainViewModel viewModel, Palette palette) {
        this.kind = 0;
        this.people = people;
        this.contacts = contacts;
        this.query = query;
        this.linkState = linkState;
        this.palette = palette;
        this.viewModel = viewModel;
        this.onPersonClick = onPersonClick;
        this.label = label;
        this.peopleState = peopleState;
        this.contactsState = contactsState;
        this.scope = scope;
        this.context = context;
        this.handler = contactsSync;
        this.permissionLauncher = permissionLauncher;
    }

    /**
     * Kind 1 constructor. people may be null, which h shows as loading rather than empty. Its
     * arguments land in fields named for kind 0; for example, the Activity goes into peopleState.
     */
    public PeopleListContent(ArrayList people, Palette palette, d.h_2 launcher, d.h_2 secondLauncher, Activity activity,
            a5.b_2 options, d.h_2 thirdLauncher, MainViewModel viewModel, androidx.compose.runtime.MutableState query, String label,
            kotlinx.coroutines.CoroutineScope scope, Context context, u5.c_2 handler, androidx.compose.runtime.MutableState linkState) {
        this.kind = 1;
        this.people = people;
        this.palette = palette;
        this.permissionLauncher = launcher;
        this.contacts = secondLauncher;
        this.peopleState = activity;
        this.contactsState = options;
        this.onPersonClick = thirdLauncher;
        this.viewModel = viewModel;
        this.query = query;
        this.label = label;
        this.scope = scope;
        this.context = context;
        this.handler = handler;
        this.linkState = linkState;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    androidx.compose.runtime.MutableState query = this.query;
                    SourceComposables2 searchItem = new SourceComposables2(query, 13);
                    w0.h_2.p(listScope, "search", new Y0.d_2(searchItem, true, 644613010), 2);
                    androidx.compose.runtime.MutableState linkState = this.linkState;
                    Palette palette = this.palette;
                    ProfileEditorItems linkItem = new ProfileEditorItems(linkState, palette, 4);
                    w0.h_2.p(listScope, "link", new Y0.d_2(linkItem, true, 180571195), 2);
                    androidx.compose.runtime.ProvidableCompositionLocal wideLayout = ChatScreensKt.wideLayoutLocal;
                    // Blank means empty or whitespace only. A query of two spaces hides the
                    // nickname row here, but because its length is 2 it still lets the none row
                    // appear below when nothing else matched.
                    boolean queryBlank = kotlin.text.StringsKt.isBlank((String) query.getValue());
                    String label = this.label;
                    List people = this.people;
                    MainViewModel viewModel = this.viewModel;
                    u5.e_2 onPersonClick = (u5.e_2) this.onPersonClick;
                    androidx.compose.runtime.State queryState;
                    // A non-blank query adds a row tagged nick, built from the view model, people,
                    // click callback, label and query, between the link row and the people
                    // section.
                    if (!queryBlank) {
                        SourceScreenContent2 nickItem = new SourceScreenContent2(viewModel, people, onPersonClick, label, query);
                        queryState = query;
                        w0.h_2.p(listScope, "nick", new Y0.d_2(nickItem, true, 465203863), 2);
                    } else {
                        queryState = query;
                    }
                    // The label row and the people rows are added together, and only when there is
                    // at least one person; an empty list adds neither.
                    if (!people.isEmpty()) {
                        w0.h_2.p(listScope, "people-label", TransitionSpecs2.exitSpring, 2);
                        androidx.compose.runtime.MutableState peopleState = (androidx.compose.runtime.MutableState) this.peopleState;
                        ChatSettingsScreen peopleItems = new ChatSettingsScreen(palette, people, peopleState, viewModel, onPersonClick, label);
                        w0.h_2.p(listScope, "people", new Y0.d_2(peopleItems, true, 1314693417), 2);
                    }
                    androidx.compose.runtime.MutableState contactsState = (androidx.compose.runtime.MutableState) this.contactsState;
                    ContactsAccess access = ((ChatState) contactsState.getValue()).access;
                    ContactsAccess allowed = ContactsAccess.ALLOWED;
                    List contacts = (List) this.contacts;
                    Context context = this.context;
                    // Contacts are listed only when access is ALLOWED. Any other access value
                    // shows the permission row instead, built with the contacts state,
                    // ContactsSync and launcher.
                    if (access == allowed) {
                        // With access granted but no contacts, the loading row appears only while
                        // the state reports loading or checking; otherwise nothing is added for
                        // contacts.
                        if (!contacts.isEmpty()) {
                            w0.h_2.p(listScope, "invite-label", TransitionSpecs2.enterTween, 2);
                            kotlinx.coroutines.CoroutineScope scope = this.scope;
                            SourceScreenContent2 contactItems = new SourceScreenContent2(palette, contacts, scope, viewModel, context, 5);
                            w0.h_2.p(listScope, "contacts", new Y0.d_2(contactItems, true, -651133811), 2);
                        } else if (((ChatState) contactsState.getValue()).loading || ((ChatState) contactsState.getValue()).checking) {
                            w0.h_2.p(listScope, "loading", TransitionSpecs2.exitTween, 2);
                        }
                    } else {
                        ContactsSync contactsSync = (ContactsSync) this.handler;
                        d.h_2 permissionLauncher = this.permissionLauncher;
                        ContactsPermissionItem permissionItem = new ContactsPermissionItem(palette, contactsState, context, contactsSync, permissionLauncher);
                        w0.h_2.p(listScope, "permission", new Y0.d_2(permissionItem, true, 452594230), 2);
                    }
                    // The none row needs both lists empty and a non-empty query, for example a
                    // query of zz with no people and no contacts. It is added whatever the
                    // contacts access is.
                    if (people.isEmpty() && contacts.isEmpty() && ((String) queryState.getValue()).length() > 0) {
                        ComposeContentLambda noneItem = new ComposeContentLambda(palette, 17);
                        w0.h_2.p(listScope, "none", new Y0.d_2(noneItem, true, 754050110), 2);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // Kind 1 reads the fields back with the casts that match its constructor.
                    a5.b_2 options = (a5.b_2) this.contactsState;
                    androidx.compose.runtime.MutableState query = this.query;
                    Palette palette = this.palette;
                    d.h_2 launcher = this.permissionLauncher;
                    d.h_2 secondLauncher = (d.h_2) this.contacts;
                    Activity activity = (Activity) this.peopleState;
                    d.h_2 thirdLauncher = (d.h_2) this.onPersonClick;
                    MainViewModel viewModel = this.viewModel;
                    // The rows entry always comes first, whatever the state of people.
                    BotSettingsContent rows = new BotSettingsContent(palette, launcher, secondLauncher, activity, options, thirdLauncher, viewModel, query);
                    w0.h_2.p(listScope, "rows", new Y0.d_2(rows, true, 1412314588), 2);
                    ArrayList people = (ArrayList) this.people;
                    // The title shows for a null list and for a non-empty one, but not for an
                    // empty list, where the empty row carries the label instead.
                    if (people == null || !people.isEmpty()) {
                        ComposeContentLambda titleItem = new ComposeContentLambda(palette, 20);
                        w0.h_2.p(listScope, "title", new Y0.d_2(titleItem, true, -77192201), 2);
                    }
                    // Three states: null adds the loading row, empty adds the empty row with the
                    // label, and a filled list adds one item per element.
                    if (people == null) {
                        w0.h_2.p(listScope, "loading", SpecHolder2.secondSpec, 2);
                    } else if (people.isEmpty()) {
                        String label = this.label;
                        CallsPanel emptyItem = new CallsPanel(label, palette, 1);
                        w0.h_2.p(listScope, "empty", new Y0.d_2(emptyItem, true, 1245508477), 2);
                    } else {
                        // Calls items with the list size as the count; the key, content-type and
                        // content objects are each given the same list.
                        ItemKeyProvider keyProvider = new ItemKeyProvider(7);
                        int size = people.size();
                        x0.s_2 itemSpec = new x0.s_2(keyProvider, 19, people);
                        D0.g_2 contentType = new D0.g_2(8, people);
                        u5.c_2 handler = (u5.c_2) this.handler;
                        androidx.compose.runtime.MutableState linkState = this.linkState;
                        kotlinx.coroutines.CoroutineScope scope = this.scope;
                        Context context = this.context;
                        AttachmentListContent itemContent = new AttachmentListContent(people, palette, scope, viewModel, context, handler, linkState);
                        listScope.items(size, itemSpec, contentType, (kotlin.jvm.functions.Function4) new Y0.d_2(itemContent, true, -632812321));
                    }
                    return unit;
                }
        }
    }
}
