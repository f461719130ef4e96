package app.ui2;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Builds the chat list body. Blocks are added in a fixed order: the optional header, the theme
 * header, the fixed content blocks, then contact rows when nothing is embedded.
 */
public final class ChatListContent3 implements u5.c_2
{
    public final boolean $showHeader;
    public final JSONObject $embedded;
    public final OstrovPalette $theme;
    public final Q0.X_2 $messages;
    public final Q0.X_2 $drafts;
    public final Q0.X_2 $pending;
    public final Q0.X_2 $selected;
    public final d.h_2 $onOpen;
    public final d.h_2 $onClose;
    public final SessionRunner $listState;
    public final Q0.X_2 $items;
    public final Q0.X_2 $subtitle;
    public final Q0.X_2 $avatar;
    public final Q0.X_2 $badge;
    public final Q0.X_2 $status;
    public final Q0.X_2 $footer;
    public final Q0.X_2 $title;
    public final boolean $enabled;
    public final Q0.X_2 $contacts;
    public final CloudSession $mode;
    public final Q0.X_2 $labels;
    public final Q0.X_2 $favorites;
    public final Q0.X_2 $reminders;
    public final boolean $compact;
    public final u5.a_2 $onRefresh;
    public final Q0.X_2 $extras;
    public final Locale $locale;
    public final Q0.X_2 $fallbackLocale;
    public final Q0.X_2 $notes;
    public final Q0.X_2 $users;

    /**
     * Arguments do not follow field order. The first state goes to $items and the second to
     * $users. Keep call sites in this constructor's order.
     */
    public ChatListContent3(boolean z, JSONObject jSONObject, OstrovPalette ostrovPalette, Q0.X_2 mutableState, Q0.X_2 mutableState2,
                              SessionRunner sr, Q0.X_2 mutableState3, Q0.X_2 mutableState4, Q0.X_2 mutableState5, Q0.X_2 mutableState6,
                              d.h_2 al1, d.h_2 al2, Q0.X_2 mutableState7, Q0.X_2 mutableState8,
                              Q0.X_2 mutableState9, Q0.X_2 mutableState10, Q0.X_2 mutableState11, Q0.X_2 mutableState12,
                              CloudSession cs, boolean b2, Q0.X_2 mutableState13, Q0.X_2 mutableState14, boolean b3, Q0.X_2 mutableState15,
                              Q0.X_2 mutableState16, Q0.X_2 mutableState17, u5.a_2 f, Q0.X_2 mutableState18, Locale locale,
                              Q0.X_2 mutableState19)
    {
        this.$showHeader = z;
        this.$embedded = jSONObject;
        this.$theme = ostrovPalette;
        this.$items = mutableState;
        this.$users = mutableState2;
        this.$listState = sr;
        this.$messages = mutableState3;
        this.$drafts = mutableState4;
        this.$pending = mutableState5;
        this.$selected = mutableState6;
        this.$onOpen = al1;
        this.$onClose = al2;
        this.$title = mutableState7;
        this.$subtitle = mutableState8;
        this.$avatar = mutableState9;
        this.$badge = mutableState10;
        this.$status = mutableState11;
        this.$footer = mutableState12;
        this.$mode = cs;
        this.$enabled = b2;
        this.$contacts = mutableState13;
        this.$favorites = mutableState14;
        this.$compact = b3;
        this.$labels = mutableState15;
        this.$notes = mutableState16;
        this.$reminders = mutableState17;
        this.$onRefresh = f;
        this.$extras = mutableState18;
        this.$locale = locale;
        this.$fallbackLocale = mutableState19;
    }

    /**
     * Checked exceptions from invoke are rethrown unchanged, so callers of g still see them. A
     * missing contact "id" surfaces here as a JSONException.
     */
    @Override
    public final Object g(Object obj) {
        try {
            invoke((w0.h_2) obj);
            return g5.p_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its return type only lets this line be written as a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    private void invoke(w0.h_2 lazylistscope) throws Exception
    {
        v5.j_2.e(lazylistscope, "$this$LazyColumn");
        // The header is built only when $showHeader is true. All other fixed blocks are always
        // added.
        if (this.$showHeader) {
            ScreenComposable2 func = new ScreenComposable2(this.$embedded, this.$theme, this.$items, 25);
            w0.h_2.o(lazylistscope, null, new Y0.d_2(func, true, -513338978), 3);
        }

        ThemeHeader header = new ThemeHeader(11, this.$theme);
        w0.h_2.o(lazylistscope, null, new Y0.d_2(header, true, 1079024259), 3);

        TariffCardItem2 func2 = new TariffCardItem2(this.$users, this.$listState, this.$messages, this.$drafts, this.$pending, this.$selected, 1);
        w0.h_2.o(lazylistscope, null, new Y0.d_2(func2, true, 1219574394), 3);

        TariffCardContent2 func3 = new TariffCardContent2(this.$listState, this.$onOpen, this.$onClose, this.$title, this.$subtitle, this.$avatar, this.$badge, this.$theme, 1);
        w0.h_2.o(lazylistscope, null, new Y0.d_2(func3, true, -928826437), 3);

        ChatStatusContent func4 = new ChatStatusContent(this.$status, this.$listState, this.$footer, this.$theme, this.$items, 1);
        w0.h_2.o(lazylistscope, null, new Y0.d_2(func4, true, 1217740028), 3);
        ChatBodyContent func5 = new ChatBodyContent(
            this.$listState, this.$embedded, this.$users, this.$messages,
            this.$drafts, this.$pending, this.$selected, this.$status, this.$subtitle, this.$footer, this.$items,
            this.$avatar, this.$badge, this.$title, this.$mode, this.$enabled, this.$contacts, this.$favorites, this.$compact,
            this.$labels, this.$notes, this.$reminders, this.$onRefresh, this.$extras, this.$theme
        );
        w0.h_2.o(lazylistscope, null, new Y0.d_2(func5, true, -930660803), 3);
        // Contact rows and their header appear only when $embedded is null. With an embedded
        // object, the list ends after the body block.
        if (this.$embedded == null) {
            ContactsHeader func6 = new ContactsHeader(this.$theme, this.$listState, this.$contacts, this.$mode, 0);
            w0.h_2.o(lazylistscope, null, new Y0.d_2(func6, true, -33138987), 3);
            // This is an unchecked cast. A non-JSONObject element fails with ClassCastException on
            // first use, and an empty list adds only the contacts header.
            for (JSONObject json : (List<JSONObject>) this.$contacts.getValue())
            {
                // getString throws JSONException when "id" is absent. One bad contact aborts the
                // rest of the loop.
                String str = json.getString("id");
                OstrovPalette theme = this.$theme;
                TariffCardContent3 func7 = new TariffCardContent3(
                    json, this.$compact, theme, this.$locale,
                    this.$title, this.$items, this.$users, this.$messages,
                    this.$pending, this.$selected, this.$drafts, this.$status,
                    this.$subtitle, this.$avatar, this.$badge, this.$footer, this.$favorites, this.$listState, this.$fallbackLocale,
                    this.$contacts, this.$mode, this.$enabled, this.$labels, this.$notes, 1
                );
                // Unlike the fixed blocks, each contact row passes its "id" rather than null, and
                // 2 rather than 3.
                w0.h_2.o(lazylistscope, str, new Y0.d_2(func7, true, -868461095), 2);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
