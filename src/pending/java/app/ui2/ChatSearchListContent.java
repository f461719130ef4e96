/*
 * Builds the rows of a chat-search LazyColumn in display order, each row under its own string key.
 * The search, group and invite rows are always present. A nickname row is added only for a
 * non-empty nickname. A labelled people list, or a "nothing" row, depends on the matches. A
 * contacts-permission card is added when contacts are wanted but access is not allowed.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;

import app.chat2.Access;
import app.chat2.ChatState;
import app.chat2.ContactSource;

public final class ChatSearchListContent implements u5.c_2 {
    public final Q0.X_2 contactsPermission;

    public final Context context;

    public final ContactSource contactsRepository;

    public final ThemePalette palette;

    public final ArrayList people;

    public final d.h_2 permissionLauncher;

    public final ChatViewModel screen;

    public final boolean showContacts;

    public final Q0.X_2 groupState;

    public final String nickname;

    public final Q0.X_2 searchText;

    public ChatSearchListContent(String nickname, ArrayList people, boolean showContacts, Q0.X_2 searchText, Q0.X_2 groupState, ThemePalette palette, ChatViewModel screen, Q0.X_2 contactsPermission, Context context, ContactSource contactsRepository, d.h_2 permissionLauncher) {
        this.nickname = nickname;
        this.people = people;
        this.showContacts = showContacts;
        this.searchText = searchText;
        this.groupState = groupState;
        this.palette = palette;
        this.screen = screen;
        this.contactsPermission = contactsPermission;
        this.context = context;
        this.contactsRepository = contactsRepository;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object g(Object obj) {
        w0.h_2 lazyListScope = (w0.h_2) obj;
        v5.j_2.e(lazyListScope, "$this$LazyColumn");
        w0.h_2.o(lazyListScope, "search", new Y0.d_2(new ErrorItem(searchText, 3), true, -1459589331), 2);
        w0.h_2.o(lazyListScope, "group", new Y0.d_2(new CreateButtonItem(this.groupState, this.palette, 1), true, -1665613802), 2);
        // The nick row appears only for a non-empty nickname, and it also receives the people
        // list.
        if (this.nickname.length() > 0) {
            w0.h_2.o(lazyListScope, "nick", new Y0.d_2(new ScreenComposable2(this.screen, this.nickname, this.people, 0), true, -86243982), 2);
        }
        w0.h_2.o(lazyListScope, "invite", new Y0.d_2(new InviteItem(this.screen, 1), true, 588678389), 2);
        // When people were found, a label row comes first and then the list. With no people,
        // "nothing" shows only if a nickname was entered. So an empty nickname with no people
        // yields just search, group, invite and possibly contacts.
        if (!this.people.isEmpty()) {
            w0.h_2.o(lazyListScope, "label", TransitionSpecs.exitSpec, 2);
            w0.h_2.o(lazyListScope, "people", new Y0.d_2(new ScreenComposable2(this.palette, this.people, this.screen, 1), true, 218698884), 2);
        } else if (this.nickname.length() > 0) {
            w0.h_2.o(lazyListScope, "nothing", TransitionSpecs.resizeSpec, 2);
        }
        // The card stays while access is anything but ALLOWED, as read from contactsPermission
        // each time the rows are built.
        if (this.showContacts && ((ChatState) this.contactsPermission.getValue()).access != Access.ALLOWED) {
            w0.h_2.o(lazyListScope, "contacts", new Y0.d_2(new PermissionCardContent(this.context, this.contactsRepository, this.permissionLauncher, this.contactsPermission, this.palette), true, 1818598906), 2);
        }
        return g5.p_2.a;
    }
}
