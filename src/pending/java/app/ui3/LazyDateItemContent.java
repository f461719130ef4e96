/*
 * Builds one entry of a lazy list of chat messages, taking the message and its date by index from
 * two parallel lists. Each entry is a full-width column that may open with a date header box and
 * then holds ChatUi.MessageBlock. The header's date comes from dates. It appears where the next
 * entry's date differs or where the index matches i5.n_2.g(items). The four callbacks handed to
 * MessageBlock are each cached in the composer and rebuilt only when one of their listed inputs
 * changes, so repeated passes reuse the same objects.
 */
package app.ui3;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class LazyDateItemContent implements u5.g_2 {
    public final Q0.X_2 selectedState;
    public final C1.M0_2 scrollState;
    public final boolean isLoading;
    /**
     * Read at the index that k receives; dates must line up with it entry for entry.
     */
    public final List items;
    public final Q0.X_2 pendingState;
    public final Q0.X_2 titleState;
    public final C1.C1_2 onClick;
    public final Q0.X_2 subtitleState;
    public final Palette strings;
    /**
     * Parallel to items; an entry may be null, which suppresses the header for that index.
     */
    public final List dates;
    public final boolean isCompact;
    public final Q0.X_2 priceState;
    public final MainViewModel theme;
    public final PollSession navigator;
    public final Q0.X_2 optionState;
    public final h1.o_2 dateFormat;
    public final Q0.X_2 countState;
    public final Q0.X_2 flagState;
    public final app.chat.BotCard viewModel;
    public final h1.i colors;
    public final Q0.X_2 imageState;
    public final Q0.X_2 expandedState;
    public final F5.C_2 metadata;
    public final SpeechInput menuState;
    public final PollKind sortOrder;
    public final u5.c_2 onSelect;
    public final long sourceId;

    public LazyDateItemContent(long sourceId, C1.M0_2 scrollState, C1.C1_2 onClick, F5.C_2 metadata, Q0.X_2 expandedState, Q0.X_2 pendingState, Q0.X_2 selectedState, Q0.X_2 titleState, Q0.X_2 subtitleState, Q0.X_2 priceState, Q0.X_2 optionState, Q0.X_2 countState, Q0.X_2 flagState, Q0.X_2 imageState, h1.i colors, h1.o_2 dateFormat, List items, List dates, u5.c_2 onSelect, app.chat.BotCard viewModel, MainViewModel theme, Palette strings, PollSession navigator, SpeechInput menuState, PollKind sortOrder, boolean isCompact, boolean isLoading) {
        this.items = items;
        this.dates = dates;
        this.theme = theme;
        this.viewModel = viewModel;
        this.sourceId = sourceId;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.sortOrder = sortOrder;
        this.isCompact = isCompact;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.colors = colors;
        this.onClick = onClick;
        this.pendingState = pendingState;
        this.metadata = metadata;
        this.isLoading = isLoading;
        this.selectedState = selectedState;
        this.strings = strings;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.priceState = priceState;
        this.optionState = optionState;
        this.countState = countState;
        this.flagState = flagState;
        this.imageState = imageState;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object k(Object scope, Object index, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
        int intValue = ((Number) index).intValue();
        Q0.o_2 composer = (Q0.o_2) composerObj;
        int changedBits = ((Number) changedObj).intValue();
        v5.j_2.e(lazyItemScope, "$this$items");
        // Skip when the index is unchanged and the composer allows skipping.
        if ((((changedBits & 0x30) == 0 ? changedBits | (composer.f(intValue) ? 32 : 16) : changedBits) & 0x91) == 144 && composer.D()) {
            composer.U();
        } else {
            List list = this.items;
            // The index must be within items, or get throws IndexOutOfBoundsException.
            app.chat.BotMessage botMessage = (app.chat.BotMessage) list.get(intValue);
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            u0.x_2 measurePolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            // Node setup below follows a fixed order: e0, then m with nodeFactory when composer.O
            // is true or o0 otherwise, then measure policy, locals, and the key hash (only when
            // composer.O is true or composer.O() differs from the hash), then the modifier, all
            // before any child is emitted.
            int compoundHash = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 materialize = c1.a_2.c(composer, fillMaxWidth);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.G(composer, measurePolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.G(composer, localMap, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compoundHash))) {
                W.S_2.v(compoundHash, composer, compoundHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.G(composer, materialize, setModifier);
            // Opens a group that the q(false) after the header block closes, whether or not a
            // header is shown.
            composer.a0(-1358084572);
            // Show the date header after the last item of each day.
            if (intValue == i5.n_2.g(list) || !v5.j_2.a(this.dates.get(intValue + 1), this.dates.get(intValue))) {
                LocalDate localDate = (LocalDate) this.dates.get(intValue);
                // A null date skips the box entirely, so no header nodes are emitted for that
                // index.
                if (localDate != null) {
                    c1.r_2 paddedRow = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), 0.0F, 10, 1);
                    z1.H_2 boxMeasure = u0.s_2.d(c1.c_2.X, false);
                    int boxCompoundHash = composer.P;
                    Q0.j0_2 boxLocalMap = composer.n();
                    c1.r_2 boxMaterialize = c1.a_2.c(composer, paddedRow);
                    // The header box reuses nodeFactory and the setters from the outer column, and
                    // its q(true) comes before the outer group ends.
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, boxMeasure, setMeasurePolicy);
                    Q0.b_2.G(composer, boxLocalMap, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(boxCompoundHash))) {
                        W.S_2.v(boxCompoundHash, composer, boxCompoundHash, setKeyHash);
                    }
                    Q0.b_2.G(composer, boxMaterialize, setModifier);
                    Palette palette = this.strings;
                    // The header text is supplied as a lambda built from the date, the value 10
                    // and the palette, keyed for Y0.j_2.d with a fixed number.
                    ChatUi.ActionsFooter(Y0.j_2.d(-1159896574, new ComposeLambda2(localDate, 10, palette), composer), composer, 6);
                    composer.q(true);
                }
            }
            composer.q(false);
            DateTimeFormatter dateTimeFormatter = ChatUi.dayMonthFormatter;
            // titleState is read on every pass and its value cast to String, so it must hold a
            // String or null.
            String str = (String) this.titleState.getValue();
            app.chat.BotCard botCard = this.viewModel;
            boolean isBlocked = botCard.isBlocked();
            composer.a0(-1746271574);
            PollSession pollSession = this.navigator;
            C1.M0_2 scrollState = this.scrollState;
            // Checks are joined with | rather than ||, so every check call runs on every pass,
            // even after one returns true.
            boolean invalidateOpen = composer.h(pollSession) | composer.j(scrollState) | composer.j(botMessage);
            Object openAction = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // A new UiActionTask is built when a check reported a change or when composer.O()
            // returned the Q0.k_2.a value; otherwise the stored object is reused.
            if (invalidateOpen || openAction == empty) {
                openAction = new UiActionTask(pollSession, scrollState, botMessage, 19);
                composer.l0(openAction);
            }
            u5.a_2 onOpen = (u5.a_2) openAction;
            composer.q(false);
            composer.a0(-1746271574);
            boolean invalidateSubtitle = composer.h(pollSession) | composer.j(botMessage);
            Object subtitleAction = composer.O();
            if (invalidateSubtitle || subtitleAction == empty) {
                // The subtitle and price callbacks share the same keys, navigator and message, and
                // differ only in the state they get and the final 0 or 1.
                subtitleAction = new ClickAction(pollSession, botMessage, this.subtitleState, 0);
                composer.l0(subtitleAction);
            }
            u5.a_2 onSubtitle = (u5.a_2) subtitleAction;
            composer.q(false);
            composer.a0(-1746271574);
            boolean invalidatePrice = composer.h(pollSession) | composer.j(botMessage);
            Object priceAction = composer.O();
            if (invalidatePrice || priceAction == empty) {
                priceAction = new ClickAction(pollSession, botMessage, this.priceState, 1);
                composer.l0(priceAction);
            }
            u5.a_2 onPrice = (u5.a_2) priceAction;
            composer.q(false);
            composer.a0(-1224400529);
            u5.c_2 onSelect = this.onSelect;
            PollKind pollKind = this.sortOrder;
            boolean isCompact = this.isCompact;
            MainViewModel theme = this.theme;
            boolean isLoading = this.isLoading;
            // A null sortOrder is reduced to -1, so f always receives an int.
            boolean invalidateButton = composer.h(pollSession) | composer.h(onSelect)
                    | composer.f(pollKind == null ? -1 : pollKind.ordinal())
                    | composer.i(isCompact) | composer.j(botCard) | composer.j(theme)
                    | composer.h(this.expandedState) | composer.j(this.menuState) | composer.j(this.colors)
                    | composer.h(this.onClick) | composer.j(botMessage) | composer.h(this.pendingState)
                    | composer.j(this.metadata) | composer.i(isLoading) | composer.h(this.selectedState)
                    | composer.j(scrollState);
            Object buttonAction = composer.O();
            if (invalidateButton || buttonAction == empty) {
                // Only the values in the check above trigger a rebuild. optionState, countState,
                // flagState, imageState, dateFormat and titleState are captured when the action is
                // built and kept until a checked value changes.
                buttonAction = new ChatButtonAction(pollSession, onSelect, botMessage, this.metadata, theme, isLoading, scrollState, pollKind, this.colors, this.onClick, isCompact, botCard, this.expandedState, this.menuState, this.optionState, this.countState, this.flagState, this.imageState, this.pendingState, this.dateFormat, this.titleState, this.selectedState);
                composer.l0(buttonAction);
            }
            u5.c_2 onButton = (u5.c_2) buttonAction;
            composer.q(false);
            ChatUi.MessageBlock(theme, botCard, botMessage, this.sourceId, str, isBlocked, onSelect, onOpen, onSubtitle, onPrice, onButton, composer, 0);
            // Closes the outer column that the e0 call before the header check started.
            composer.q(true);
        }
        return h5.p_2.a;
    }
}
