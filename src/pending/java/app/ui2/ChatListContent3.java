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
    public final androidx.compose.runtime.MutableState $messages;
    public final androidx.compose.runtime.MutableState $drafts;
    public final androidx.compose.runtime.MutableState $pending;
    public final androidx.compose.runtime.MutableState $selected;
    public final d.h_2 $onOpen;
    public final d.h_2 $onClose;
    public final SessionRunner $listState;
    public final androidx.compose.runtime.MutableState $items;
    public final androidx.compose.runtime.MutableState $subtitle;
    public final androidx.compose.runtime.MutableState $avatar;
    public final androidx.compose.runtime.MutableState $badge;
    public final androidx.compose.runtime.MutableState $status;
    public final androidx.compose.runtime.MutableState $footer;
    public final androidx.compose.runtime.MutableState $title;
    public final boolean $enabled;
    public final androidx.compose.runtime.MutableState $contacts;
    public final CloudSession $mode;
    public final androidx.compose.runtime.MutableState $labels;
    public final androidx.compose.runtime.MutableState $favorites;
    public final androidx.compose.runtime.MutableState $reminders;
    public final boolean $compact;
    public final u5.a_2 $onRefresh;
    public final androidx.compose.runtime.MutableState $extras;
    public final Locale $locale;
    public final androidx.compose.runtime.MutableState $fallbackLocale;
    public final androidx.compose.runtime.MutableState $notes;
    public final androidx.compose.runtime.MutableState $users;

    /**
     * Arguments do not follow field order. The first state goes to $items and the second to
     * $users. Keep call sites in this constructor's order.
     */
    public ChatListContent3(boolean z, JSONObject jSONObject, OstrovPalette ostrovPalette, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2,
                              SessionRunner sr, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6,
                              d.h_2 al1, d.h_2 al2, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8,
                              androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12,
                              CloudSession cs, boolean b2, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, boolean b3, androidx.compose.runtime.MutableState mutableState15,
                              androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17, u5.a_2 f, androidx.compose.runtime.MutableState mutableState18, Locale locale,
                              androidx.compose.runtime.MutableState mutableState19)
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
            invoke((androidx.compose.foundation.lazy.LazyListScope) obj);
            return g5.p_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Its return type only lets this line be written as a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    private void invoke(androidx.compose.foundation.lazy.LazyListScope lazylistscope) throws Exception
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
