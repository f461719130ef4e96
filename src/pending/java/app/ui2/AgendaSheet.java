/*
 * Renders the body of an agenda sheet as one scrolling column. From top to bottom it holds a
 * header with a close icon, a greeting and formatted date, a summary card whose sentence is built
 * from calendar events, deadlines and overdue items, and focus and whole-day sections that appear
 * only when a DaySummary is present. Below those come an optional list of source items, each
 * opened through a remembered action, and a closing row of two buttons. All inputs arrive through
 * the constructor as final fields; the only state carried across renders is what the composer
 * remembers for the semantics block and the click actions. The english flag picks date patterns,
 * plural forms and summary sentences, while fixed labels pass through Localizer.localize.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.CalendarEvent;
import app.chat2.OwnerOperation2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Its single entry point is d, which takes the receiver scope, the composer and the changed bits
 * as plain Objects and casts them before drawing anything.
 */
public final class AgendaSheet implements u5.f_2 {
    /**
     * A null day switches the summary card to a placeholder sentence and drops both the focus
     * section and the whole-day section.
     */
    public final DaySummary day;
    /**
     * Source items, each cast to AgendaItem while rendering; an empty list leaves out the whole
     * source section, header included.
     */
    public final List items;
    /**
     * Run directly by the close icon and by the right-hand button, and also handed to every
     * OpenSourceAction and to the MultiAction.
     */
    public final u5.a_2 onOpen;
    public final OstrovPalette palette;
    /**
     * The day being described: an event counts as a remaining meeting only if its start instant,
     * converted through zone, falls on this date.
     */
    public final LocalDate date;
    /**
     * Picks the date pattern, the locale given to DaySummaryKt, the plural words and which of each
     * pair of summary strings is shown.
     */
    public final boolean english;
    /**
     * Held as Object but cast to Collection, Iterable and List during rendering, so whenever day
     * is non-null it must be a list of CalendarEvent.
     */
    public final Object events;
    /**
     * Epoch-millisecond cutoff: an event whose endMillis is less than or equal to this is left out
     * of the meeting count.
     */
    public final long since;
    /**
     * Used to turn event start instants into local dates and passed on to the focus and whole-day
     * helpers; it must be set whenever day is non-null.
     */
    public final ZoneId zone;
    public final String title;
    public final boolean compact;
    /**
     * Stored as Object and cast back to Map only when DateTextRow is built.
     */
    public final Object details;
    public final ChatViewModel actions;
    public final OwnerOperation2 repository;
    public final Context context;

    /**
     * Stores every argument unchanged; events and details come in as List and Map but are kept in
     * Object fields, so the casts in d rely on these declared types.
     */
    public AgendaSheet(DaySummary day, List items, u5.a_2 onOpen, OstrovPalette palette, LocalDate date,
            boolean english, List events, long since, ZoneId zone, String title, boolean compact, Map details,
            ChatViewModel actions, OwnerOperation2 repository, Context context) {
        this.day = day;
        this.items = items;
        this.onOpen = onOpen;
        this.palette = palette;
        this.date = date;
        this.english = english;
        this.events = events;
        this.since = since;
        this.zone = zone;
        this.title = title;
        this.compact = compact;
        this.details = details;
        this.actions = actions;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        u0.y_2 scope = (u0.y_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v5.j_2.e(scope, "$this$SourceSheet");
        // The mask 0x11 keeps bits 0 and 4 of changed; only a result of exactly 16 (bit 4 set, bit
        // 0 clear) together with composer.D() takes the short path. For example changed = 16 gives
        // 16 and may skip, while changed = 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // Emitted before the root column node, so the handle is not part of the scrolled,
            // padded column built next.
            ThemeLocals.sheetHandle(0, composer);
            c1.o_2 modifier = c1.o_2.T;
            // The column fills the full width (fraction 1.0) and takes a scroll modifier whose
            // state comes from the composer.
            c1.r_2 scrollModifier = k4.m5_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    k4.m5_2.b(composer), true);
            // The value 20 serves twice, as the horizontal padding of the column and as the size
            // given to the close icon further down.
            float sidePadding = 20;
            c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, sidePadding, 0.0F,
                    sidePadding, 24, 2);
            u0.d_2 arrangementTop = u0.m_2.a;
            u0.i sheetSpacing = u0.m_2.g(18);
            c1.h_2 alignStart = c1.c_2.f0;
            // Root column policy: 18 units between sections, children aligned to the start.
            u0.x_2 sheetColumnPolicy = u0.w_2.a(sheetSpacing, alignStart, composer, 6);
            int sheetHash = composer.P;
            Q0.j0_2 sheetLocals = composer.n();
            c1.r_2 sheetModifier = c1.a_2.c(composer, paddedModifier);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, sheetColumnPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, sheetLocals, setLocals);
            B1.i setHash = B1.k_2.g;
            // The hash is written only when the node is new or the stored value differs from
            // sheetHash, so an unchanged node is not rewritten on every recomposition.
            if (composer.O || !v5.j_2.a(composer.O(), sheetHash)) {
                m0.a_2.u(sheetHash, composer, sheetHash, setHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, sheetModifier, setModifier);
            // The header is a full-width box so the close button can be aligned inside it on its
            // own, independent of the centred greeting column that follows.
            c1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            z1.H_2 headerPolicy = u0.s_2.d(c1.c_2.T, false);
            int headerHash = composer.P;
            Q0.j0_2 headerLocals = composer.n();
            c1.r_2 headerMaterialized = c1.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, headerPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, headerLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), headerHash)) {
                m0.a_2.u(headerHash, composer, headerHash, setHash);
            }
            Q0.b_2.F(composer, headerMaterialized, setModifier);
            // The close target is a 32-unit box aligned inside the header; a click runs onOpen.
            c1.r_2 closeAligned = androidx.compose.foundation.layout.b_2.a.a(modifier, c1.c_2.Y);
            float iconBoxSize = 32;
            c1.r_2 closeSized = androidx.compose.foundation.layout.d_2.p(closeAligned, iconBoxSize);
            u5.a_2 onOpen = this.onOpen;
            c1.r_2 closeClickable = Modifiers.clickableArea(closeSized, null, false, onOpen, composer, 3);
            // The semantics block is created once, when the remembered slot is still empty, and
            // the same instance is reused afterwards because it has no inputs to compare.
            composer.a0(1849434622);
            Object semanticsBlock = composer.O();
            Q0.S_2 emptySlot = Q0.k_2.a;
            if (semanticsBlock == emptySlot) {
                semanticsBlock = new SemanticsFunction(1);
                composer.l0(semanticsBlock);
            }
            u5.c_2 semantics = (u5.c_2) semanticsBlock;
            composer.q(false);
            c1.r_2 closeModifier = J1.m_2.b(closeClickable, false, semantics);
            c1.j_2 center = c1.c_2.X;
            z1.H_2 closePolicy = u0.s_2.d(center, false);
            int closeHash = composer.P;
            Q0.j0_2 closeLocals = composer.n();
            c1.r_2 closeMaterialized = c1.a_2.c(composer, closeModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            // In the nodes from here on, the policy and locals writes are folded into the z.q_2
            // helpers, which return the setter used for the hash.
            B1.i closeSetHash = z.q_2.c(composer, closePolicy, composer, closeLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), closeHash)) {
                m0.a_2.u(closeHash, composer, closeHash, closeSetHash);
            }
            Q0.b_2.F(composer, closeMaterialized, B1.k_2.c());
            OstrovPalette palette = this.palette;
            // Drawn at size 20 (sidePadding) in the text colour token; the numeric argument is
            // passed through unchanged.
            SheetParts.resourceIcon(2131166357, sidePadding, null, palette.tokenColor("text"), null, composer, 48, 20);
            // These two calls end the close box and then the header box, in reverse order of how
            // they were begun.
            composer.t();
            composer.t();
            c1.r_2 greetingModifier = androidx.compose.foundation.layout.d_2.g(modifier);
            c1.h_2 alignCenterHorizontally = c1.c_2.g0;
            float gap12 = 12;
            // The greeting column centres its children horizontally with a 12-unit gap between the
            // mark, the greeting and the date.
            u0.x_2 greetingPolicy = u0.w_2.a(u0.m_2.g(gap12), alignCenterHorizontally, composer, 54);
            int greetingHash = Q0.b_2.s(composer);
            Q0.j0_2 greetingLocals = composer.z();
            c1.r_2 greetingMaterialized = c1.a_2.c(composer, greetingModifier);
            B1.j_2 greetingFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(greetingFactory);
            } else {
                composer.o0();
            }
            B1.i greetingSetHash = z.q_2.a(composer, greetingPolicy, composer, greetingLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), greetingHash)) {
                m0.a_2.u(greetingHash, composer, greetingHash, greetingSetHash);
            }
            Q0.b_2.F(composer, greetingMaterialized, B1.k_2.c());
            AccentPanels.brandMark(androidx.compose.foundation.layout.d_2.t(modifier, 120), false, 0.0F, null, false,
                    composer, 6, 30);
            Locale defaultLocale = DaySummaryKt.defaultLocale;
            // Greeting by time of day
            int hour = LocalTime.now().getHour();
            String greeting = Localizer.localize(hour < 12 ? "\u0414\u043e\u0431\u0440\u043e\u0435 \u0443\u0442\u0440\u043e"
                    : hour < 18 ? "\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c"
                    : "\u0414\u043e\u0431\u0440\u044b\u0439 \u0432\u0435\u0447\u0435\u0440");
            // Greeting is drawn at size 28 with the weight from L6.c, in the text colour.
            long greetingSize = f4.c_2.c(28);
            Q1.u_2 greetingWeightConstant = Q1.u_2.U;
            Q1.u_2 greetingWeight = androidx.compose.material.L6.c();
            N0.K2_2.b(greeting, null, palette.tokenColor("text"), greetingSize, greetingWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            LocalDate date = this.date;
            v5.j_2.b(date);
            boolean english = this.english;
            v5.j_2.e(date, "day");
            // English uses short weekday, full month name, day, then four-digit year; the other
            // pattern puts the day before the month. Both use the locale from
            // DaySummaryKt.locale(english).
            String dateText = date.format(DateTimeFormatter.ofPattern(english ? "EEE, MMMM d, yyyy" : "EEE, d MMMM yyyy",
                    DaySummaryKt.locale(english)));
            v5.j_2.d(dateText, "format(...)");
            // The length check guards charAt(0) on an empty result; otherwise the first character
            // is replaced by h2.c_2.j(first, locale) and the text from index 1 is appended after
            // it.
            if (dateText.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = dateText.charAt(0);
                Locale locale = DaySummaryKt.locale(english);
                v5.j_2.d(locale, "locale(...)");
                dateText = m0.a_2.h(dateText, 1, "substring(...)", builder.append((Object) h2.c_2.j(first, locale)));
            }
            // Date line: size 13 in the muted colour.
            long dateSize = f4.c_2.c(13);
            N0.K2_2.b(dateText, null, palette.tokenColor("muted"), dateSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            // Ends the greeting column begun at the brand mark.
            composer.t();
            c1.r_2 summaryFill = androidx.compose.foundation.layout.d_2.g(modifier);
            long cardColor = ThemeLocals.cardColor(composer);
            float corner16 = 16;
            // Summary card: full width, card colour, rounded with corner 16, then 14 padding
            // inside, laid out as a top-aligned row with 10 units of spacing.
            c1.r_2 summaryBackground = androidx.compose.foundation.a_2.b(summaryFill, cardColor, C0.e_2.b(corner16));
            float padding14 = 14;
            c1.r_2 summaryPadded = androidx.compose.foundation.layout.a_2.m(summaryBackground, padding14);
            float gap10 = 10;
            u0.i summarySpacing = u0.m_2.g(gap10);
            c1.i alignTop = c1.c_2.c0;
            u0.p0_2 summaryPolicy = u0.n0_2.a(summarySpacing, alignTop, composer, 6);
            int summaryHash = Q0.b_2.s(composer);
            Q0.j0_2 summaryLocals = composer.z();
            c1.r_2 summaryMaterialized = c1.a_2.c(composer, summaryPadded);
            B1.j_2 summaryFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(summaryFactory);
            } else {
                composer.o0();
            }
            B1.i summarySetHash = z.q_2.b(composer, summaryPolicy, composer, summaryLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), summaryHash)) {
                m0.a_2.u(summaryHash, composer, summaryHash, summarySetHash);
            }
            Q0.b_2.F(composer, summaryMaterialized, B1.k_2.c());
            // Leading icon of the card: 16 units, accentLight tint.
            AccentPanels.tintedIcon(k4.z4.a(), null, androidx.compose.foundation.layout.d_2.p(modifier, corner16),
                    palette.tokenColor("accentLight"), composer, 432, 0);
            Object events = this.events;
            DaySummary day = this.day;
            long since = this.since;
            ZoneId zone = this.zone;
            String summary;
            // With no DaySummary there is nothing to count, so a fixed localized placeholder is
            // shown; further down it is also drawn smaller (14) and muted.
            if (day == null) {
                summary = Localizer.localize("\u0421\u043c\u043e\u0442\u0440\u044e, \u0447\u0442\u043e \u0443 \u0432\u0430\u0441 \u0441\u0435\u0433\u043e\u0434\u043d\u044f\u2026");
            } else {
                v5.j_2.b(zone);
                v5.j_2.e(day, "day");
                v5.j_2.e(date, "today");
                v5.j_2.e(zone, "zone");
                // Meetings of today that are not all-day and have not ended yet
                int meetingCount;
                // The empty-collection shortcut sets the count to 0 without creating an iterator.
                if (((Collection) events).isEmpty()) {
                    meetingCount = 0;
                } else {
                    Iterator iterator = ((Iterable) events).iterator();
                    meetingCount = 0;
                    while (iterator.hasNext()) {
                        CalendarEvent event = (CalendarEvent) iterator.next();
                        // An event counts only if it is not all-day, its start converted with zone
                        // falls on date, and it ends strictly after since. Example: a timed event
                        // that started earlier today and ends one minute after since counts, while
                        // one that ended exactly at since does not.
                        if (!event.allDay && v5.j_2.a(Instant.ofEpochMilli(event.startMillis).atZone(zone).toLocalDate(), date)
                                && event.endMillis > since && ++meetingCount < 0) {
                            h5.o_2.n();
                            throw null;
                        }
                    }
                }
                // Every entry in day.deadlines is counted as is, with no date or time filter like
                // the one applied to events.
                int deadlineCount = day.deadlines.size();
                ArrayList overdue = day.overdue;
                // The first element from h5.n_2.L decides whether an overdue prefix exists. Both
                // language versions are built, and the English one is kept only when english is
                // true.
                OverdueItem firstOverdue = (OverdueItem) h5.n_2.L(overdue);
                String overduePrefix;
                if (firstOverdue != null) {
                    String russianOverdue = "\u041f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d\u043e: " + overdue.size()
                            + ". \u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0441 \u044d\u0442\u043e\u0433\u043e: "
                            + DaySummaryKt.overdueLabel(firstOverdue, date, english) + ". ";
                    // Example: three overdue items in English give "Overdue: 3. Start there: "
                    // followed by the label of the first item and a trailing ". ".
                    overduePrefix = "Overdue: " + overdue.size() + ". Start there: "
                            + DaySummaryKt.overdueLabel(firstOverdue, date, english) + ". ";
                    if (!english) {
                        overduePrefix = russianOverdue;
                    }
                } else {
                    overduePrefix = null;
                }
                // Turning null into "" lets every later test rely on length() alone and lets the
                // prefix be prepended without a null case.
                if (overduePrefix == null) {
                    overduePrefix = "";
                }
                // With no meetings and no deadlines there are two outcomes: no overdue prefix
                // gives the full focus sentence, while an existing prefix is followed by the
                // shorter "no new deadlines" sentence.
                if (meetingCount == 0 && deadlineCount == 0) {
                    summary = overduePrefix.length() == 0
                            ? english ? "No meetings or deadlines today - a good day to focus on what matters."
                            : "\u0421\u0435\u0433\u043e\u0434\u043d\u044f \u043d\u0438 \u0432\u0441\u0442\u0440\u0435\u0447, \u043d\u0438 \u0441\u0440\u043e\u043a\u043e\u0432 - \u0445\u043e\u0440\u043e\u0448\u0438\u0439 \u0434\u0435\u043d\u044c, \u0447\u0442\u043e\u0431\u044b \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u043e \u0437\u0430\u043d\u044f\u0442\u044c\u0441\u044f \u0433\u043b\u0430\u0432\u043d\u044b\u043c."
                            : overduePrefix.concat(english ? "No meetings or new deadlines today."
                            : "\u0412\u0441\u0442\u0440\u0435\u0447 \u0438 \u043d\u043e\u0432\u044b\u0445 \u0441\u0440\u043e\u043a\u043e\u0432 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u043d\u0435\u0442.");
                } else {
                    // Only non-zero counts are added, so the list holds one or two parts; with
                    // two, they are joined with " and " (or its localized equivalent) further
                    // down.
                    i5.b_2 parts = h5.o_2.d();
                    if (meetingCount > 0) {
                        String meetingWord;
                        if (english) {
                            meetingWord = DaySummaryKt.plural(meetingCount, true, "meeting", "meetings", "events");
                        } else {
                            meetingWord = DaySummaryKt.plural(meetingCount, false, "\u0432\u0441\u0442\u0440\u0435\u0447\u0430",
                                    "\u0432\u0441\u0442\u0440\u0435\u0447\u0438",
                                    "\u0432\u0441\u0442\u0440\u0435\u0447");
                        }
                        // Each part is the number, a space, then the word chosen by
                        // DaySummaryKt.plural from the three forms passed for that language.
                        parts.add(meetingCount + " " + meetingWord);
                    }
                    if (deadlineCount > 0) {
                        parts.add(deadlineCount + " " + (english
                                ? DaySummaryKt.plural(deadlineCount, true, "deadline", "deadlines", "deadlines")
                                : DaySummaryKt.plural(deadlineCount, false, "\u0441\u0440\u043e\u043a",
                                "\u0441\u0440\u043e\u043a\u0430", "\u0441\u0440\u043e\u043a\u043e\u0432")));
                    }
                    i5.b_2 builtParts = h5.o_2.c(parts);
                    String startHint;
                    // The focus hint is added only when there is no overdue prefix, because the
                    // prefix already names a place to start.
                    if (overduePrefix.length() == 0) {
                        // Only the first item from focusItems is used here; the same list is
                        // computed again for the focus section below.
                        FocusItem focus = (FocusItem) h5.n_2.L(DaySummaryKt.focusItems(day, date, (List) events, since, zone,
                                english));
                        String focusText;
                        if (focus != null && (focusText = focus.text) != null) {
                            // The empty check protects charAt(0); the first character goes through
                            // h2.c_2.f with the locale, a different helper from the one used on
                            // the date.
                            if (focusText.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char first = focusText.charAt(0);
                                Locale locale = DaySummaryKt.locale(english);
                                v5.j_2.d(locale, "locale(...)");
                                focusText = m0.a_2.h(focusText, 1, "substring(...)",
                                        builder.append((Object) h2.c_2.f(first, locale)));
                            }
                            // Both hints begin with a space so they follow the closing period of
                            // the counts sentence; the English one replaces the other only when
                            // english is true.
                            startHint = C1.Y_2.u(" \u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u0441 \u044d\u0442\u043e\u0433\u043e: ",
                                    focusText, ".");
                            String englishHint = C1.Y_2.u(" Start here: ", focusText, ".");
                            if (english) {
                                startHint = englishHint;
                            }
                        } else {
                            startHint = null;
                        }
                        if (startHint == null) {
                            startHint = "";
                        }
                    } else {
                        startHint = "";
                    }
                    // s.v_2.d receives the opening word, the joined parts, a period and the hint,
                    // in that order. Example in English with 2 meetings, no deadlines and no
                    // overdue items: "Today: ", then "2" with its plural word, then ".", then "
                    // Start here: " and the focus text.
                    String russianSummary = s.v_2.d("\u0421\u0435\u0433\u043e\u0434\u043d\u044f ",
                            h5.n_2.Q(builtParts, " \u0438 ", null, null, null, 62), ".", startHint);
                    String englishSummary = s.v_2.d("Today: ", h5.n_2.Q(builtParts, " and ", null, null, null, 62), ".",
                            startHint);
                    // The overdue prefix, possibly empty, is placed before whichever language
                    // version was chosen.
                    summary = C1.Y_2.k(overduePrefix, english ? englishSummary : russianSummary);
                }
            }
            // The placeholder is drawn at 14 in the muted colour, and a real summary at 15 in the
            // text colour.
            long summarySize = day == null ? f4.c_2.c(14) : f4.c_2.c(15);
            N0.K2_2.b(summary, null, day == null ? palette.tokenColor("muted") : palette.tokenColor("text"), summarySize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            // Ends the summary card row.
            composer.t();
            composer.a0(-1341440543);
            if (day != null) {
                v5.j_2.b(zone);
                // The focus items are recomputed with exactly the arguments the summary used, so
                // the first row shown here is the item named in the summary hint.
                List focusItems = DaySummaryKt.focusItems(day, date, (List) events, since, zone, english);
                composer.a0(-1341438135);
                // The focus section, header and card included, appears only when at least one
                // focus item exists.
                if (!focusItems.isEmpty()) {
                    u0.x_2 focusSectionPolicy = u0.w_2.a(u0.m_2.g(8), alignStart, composer, 6);
                    int focusSectionHash = Q0.b_2.s(composer);
                    Q0.j0_2 focusSectionLocals = composer.z();
                    c1.r_2 focusSectionMaterialized = c1.a_2.c(composer, modifier);
                    B1.j_2 focusSectionFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(focusSectionFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i focusSectionSetHash = z.q_2.a(composer, focusSectionPolicy, composer, focusSectionLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), focusSectionHash)) {
                        m0.a_2.u(focusSectionHash, composer, focusSectionHash, focusSectionSetHash);
                    }
                    Q0.b_2.F(composer, focusSectionMaterialized, B1.k_2.c());
                    SheetParts.sectionHeader(Localizer.localize("\u0421 \u0447\u0435\u0433\u043e \u043d\u0430\u0447\u0430\u0442\u044c"),
                            composer, 0);
                    // The focus card is a full-width rounded box in the card colour with corner
                    // 16, wrapping a column with no extra spacing.
                    c1.r_2 focusCardModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(modifier),
                                    ThemeLocals.cardColor(composer), C0.e_2.b(corner16)), gap12, 0.0F, 2);
                    u0.x_2 focusCardPolicy = u0.w_2.a(u0.m_2.c, alignStart, composer, 0);
                    int focusCardHash = Q0.b_2.s(composer);
                    Q0.j0_2 focusCardLocals = composer.z();
                    c1.r_2 focusCardMaterialized = c1.a_2.c(composer, focusCardModifier);
                    B1.j_2 focusCardFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(focusCardFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i focusCardSetHash = z.q_2.a(composer, focusCardPolicy, composer, focusCardLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), focusCardHash)) {
                        m0.a_2.u(focusCardHash, composer, focusCardHash, focusCardSetHash);
                    }
                    Q0.b_2.F(composer, focusCardMaterialized, B1.k_2.c());
                    composer.a0(-320683063);
                    Iterator focusIterator = focusItems.iterator();
                    int index = 0;
                    while (focusIterator.hasNext()) {
                        Object next = focusIterator.next();
                        int nextIndex = index + 1;
                        // The index only goes negative if it overflows; in that case the code
                        // throws before the row is drawn.
                        if (index < 0) {
                            h5.o_2.o();
                            throw null;
                        }
                        FocusItem focus = (FocusItem) next;
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.g(modifier), 0.0F, 9, 1);
                        u0.d_2 rowArrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(gap10), alignTop, composer, 6);
                        int rowHash = Q0.b_2.s(composer);
                        Q0.j0_2 rowLocals = composer.z();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                        B1.j_2 rowFactory = z.q_2.d(B1.l_2.b, composer);
                        if (composer.C()) {
                            composer.m(rowFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i rowSetHash = z.q_2.b(composer, rowPolicy, composer, rowLocals);
                        if (composer.C() || !v5.j_2.a(composer.O(), rowHash)) {
                            m0.a_2.u(rowHash, composer, rowHash, rowSetHash);
                        }
                        Q0.b_2.F(composer, rowMaterialized, B1.k_2.c());
                        // Ordinals 1, 2, 3 and 4 each get their own icon, and every other ordinal,
                        // 0 included, falls through to O4_2.
                        int ordinal = focus.kind.ordinal();
                        p1.f_2 icon = ordinal != 1
                                ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? androidx.compose.material.O4_2.a() : k4.f4_2.a() : k4.v4_2.c()
                                : androidx.compose.material.T4_2.a() : androidx.compose.material.W4_2.b();
                        int colorOrdinal = focus.kind.ordinal();
                        String colorToken;
                        long iconColor;
                        // Colour by ordinal: 3 is amber, 4 is accentLight, and all others (0, 1
                        // and 2) share redLight.
                        if (colorOrdinal != 3) {
                            if (colorOrdinal == 4) {
                                iconColor = palette.tokenColor("accentLight");
                            } else {
                                colorToken = "redLight";
                                iconColor = palette.tokenColor(colorToken);
                            }
                        } else {
                            colorToken = "amber";
                            iconColor = palette.tokenColor(colorToken);
                        }
                        SheetParts.focusIcon(icon, iconColor, composer, 0);
                        String focusText = focus.text;
                        long focusTextSize = f4.c_2.c(14);
                        N0.K2_2.b(focusText, null, palette.tokenColor("text"), focusTextSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.t();
                        composer.a0(-320662997);
                        // A divider with a 30-unit leading inset and the sep colour follows each
                        // row while index is below h5.o_2.g(focusItems).
                        if (index < h5.o_2.g(focusItems)) {
                            c1.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.q(modifier, 30, 0.0F, 0.0F,
                                    0.0F, 14);
                            N0.c2_2.e(1, 54, 0, palette.tokenColor("sep"), composer, dividerModifier);
                        }
                        composer.u();
                        index = nextIndex;
                    }
                    // These calls close the row group, then the focus card and then the focus
                    // section column.
                    composer.u();
                    composer.t();
                    composer.t();
                }
                composer.u();
                // Whole-day section: drawn whenever day is non-null, even when the focus list is
                // empty.
                u0.d_2 dayArrangement = u0.m_2.a;
                u0.x_2 daySectionPolicy = u0.w_2.a(u0.m_2.g(8), alignStart, composer, 6);
                int daySectionHash = Q0.b_2.s(composer);
                Q0.j0_2 daySectionLocals = composer.z();
                c1.r_2 daySectionMaterialized = c1.a_2.c(composer, modifier);
                B1.j_2 daySectionFactory = z.q_2.d(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(daySectionFactory);
                } else {
                    composer.o0();
                }
                B1.i daySectionSetHash = z.q_2.a(composer, daySectionPolicy, composer, daySectionLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), daySectionHash)) {
                    m0.a_2.u(daySectionHash, composer, daySectionHash, daySectionSetHash);
                }
                Q0.b_2.F(composer, daySectionMaterialized, B1.k_2.c());
                SheetParts.sectionHeader(Localizer.localize("\u0412\u0435\u0441\u044c \u0434\u0435\u043d\u044c"), composer,
                        0);
                Object details = this.details;
                String title = this.title;
                boolean compact = this.compact;
                // A new DateTextRow is built on each render from ten inputs, with events and
                // details cast back to List and Map, and is wrapped by Y0.j_2.d under a fixed key.
                H0.f0_2.c(null,
                        Y0.j_2.d(-1090919626, new DateTextRow(title, day, date, (List) events, since, zone, english,
                                compact, (Map) details, palette), composer), composer,
                        48, 1);
                composer.t();
            }
            composer.u();
            composer.a0(-1341388232);
            List items = this.items;
            // The source section and its header are drawn only when items is not empty.
            boolean empty = items.isEmpty();
            c1.i alignCenterVertically = c1.c_2.d0;
            OwnerOperation2 repository = this.repository;
            ChatViewModel actions = this.actions;
            if (!empty) {
                u0.d_2 sourcesArrangement = u0.m_2.a;
                u0.x_2 sourcesPolicy = u0.w_2.a(u0.m_2.g(8), alignStart, composer, 6);
                int sourcesHash = Q0.b_2.s(composer);
                Q0.j0_2 sourcesLocals = composer.z();
                c1.r_2 sourcesMaterialized = c1.a_2.c(composer, modifier);
                B1.j_2 sourcesFactory = z.q_2.d(B1.l_2.b, composer);
                if (composer.C()) {
                    composer.m(sourcesFactory);
                } else {
                    composer.o0();
                }
                B1.i sourcesSetHash = z.q_2.a(composer, sourcesPolicy, composer, sourcesLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), sourcesHash)) {
                    m0.a_2.u(sourcesHash, composer, sourcesHash, sourcesSetHash);
                }
                Q0.b_2.F(composer, sourcesMaterialized, B1.k_2.c());
                SheetParts.sectionHeader(Localizer.localize("\u041e\u0442\u043a\u0443\u0434\u0430 \u044d\u0442\u043e"),
                        composer, 0);
                c1.r_2 sourcesCardModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.g(modifier), ThemeLocals.cardColor(composer),
                        C0.e_2.b(corner16));
                u0.x_2 sourcesCardPolicy = u0.w_2.a(u0.m_2.c, alignStart, composer, 0);
                int sourcesCardHash = Q0.b_2.s(composer);
                Q0.j0_2 sourcesCardLocals = composer.z();
                c1.r_2 sourcesCardMaterialized = c1.a_2.c(composer, sourcesCardModifier);
                B1.j_2 sourcesCardFactory = B1.k_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.m(sourcesCardFactory);
                } else {
                    composer.o0();
                }
                B1.i sourcesCardSetHash = z.q_2.a(composer, sourcesCardPolicy, composer, sourcesCardLocals);
                if (composer.C() || !v5.j_2.a(composer.O(), sourcesCardHash)) {
                    m0.a_2.u(sourcesCardHash, composer, sourcesCardHash, sourcesCardSetHash);
                }
                Q0.b_2.F(composer, sourcesCardMaterialized, B1.k_2.c());
                composer.a0(-540976378);
                Iterator itemIterator = items.iterator();
                int index = 0;
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        h5.o_2.o();
                        throw null;
                    }
                    AgendaItem item = (AgendaItem) next;
                    c1.r_2 itemFill = androidx.compose.foundation.layout.d_2.g(modifier);
                    composer.a0(-1224400529);
                    // The click action for a row is rebuilt when the check on onOpen, actions,
                    // repository or item reports a change, or when no action has been remembered
                    // yet; otherwise the stored one is reused.
                    boolean changedInputs = composer.h(onOpen) | composer.j(actions) | composer.h(repository)
                            | composer.h(item);
                    Object cachedAction = composer.O();
                    if (changedInputs || cachedAction == emptySlot) {
                        Context context = this.context;
                        // Each action captures its own item along with the view model, context,
                        // language flag, callback and repository.
                        cachedAction = new OpenSourceAction(item, actions, context, english, onOpen, repository);
                        composer.l0(cachedAction);
                    }
                    u5.a_2 openItem = (u5.a_2) cachedAction;
                    composer.u();
                    c1.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(
                            Modifiers.clickableArea(itemFill, null, false, openItem, composer, 3), padding14, 11);
                    u0.d_2 itemArrangement = u0.m_2.a;
                    u0.p0_2 itemPolicy = u0.n0_2.a(u0.m_2.g(gap12), alignCenterVertically, composer, 54);
                    int itemHash = Q0.b_2.s(composer);
                    Q0.j0_2 itemLocals = composer.z();
                    c1.r_2 itemMaterialized = c1.a_2.c(composer, itemModifier);
                    B1.j_2 itemFactory = z.q_2.d(B1.l_2.b, composer);
                    if (composer.C()) {
                        composer.m(itemFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i itemSetHash = z.q_2.b(composer, itemPolicy, composer, itemLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), itemHash)) {
                        m0.a_2.u(itemHash, composer, itemHash, itemSetHash);
                    }
                    Q0.b_2.F(composer, itemMaterialized, B1.k_2.c());
                    // Badge: a 32-unit box whose background is the accentDeep colour passed
                    // through j1.r_2.c with 0.14, with the icon centred inside it.
                    c1.r_2 badgeModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.p(modifier, iconBoxSize),
                            j1.r_2.c(0.14F, palette.tokenColor("accentDeep")), C0.e_2.e());
                    z1.H_2 badgePolicy = u0.s_2.d(center, false);
                    int badgeHash = Q0.b_2.s(composer);
                    Q0.j0_2 badgeLocals = composer.z();
                    c1.r_2 badgeMaterialized = c1.a_2.c(composer, badgeModifier);
                    B1.j_2 badgeFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(badgeFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i badgeSetHash = z.q_2.c(composer, badgePolicy, composer, badgeLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), badgeHash)) {
                        m0.a_2.u(badgeHash, composer, badgeHash, badgeSetHash);
                    }
                    Q0.b_2.F(composer, badgeMaterialized, B1.k_2.c());
                    // The kind string picks the icon. Each hash branch is confirmed by equals on
                    // "task", "event" or "meeting", so any other value, including a string with a
                    // matching hash, gets the W4_2 default.
                    String kind = item.kind;
                    int hashCode = kind.hashCode();
                    p1.f_2 kindIcon;
                    if (hashCode != 3552645) {
                        if (hashCode != 96891546) {
                            if (hashCode == 942033467 && kind.equals("meeting")) {
                                kindIcon = androidx.compose.material.G4_2.f();
                            } else {
                                kindIcon = androidx.compose.material.W4_2.b();
                            }
                        } else if (kind.equals("event")) {
                            kindIcon = k4.f4_2.a();
                        } else {
                            kindIcon = androidx.compose.material.W4_2.b();
                        }
                    } else if (kind.equals("task")) {
                        kindIcon = k4.l4_2.a;
                        // Build the checklist icon once and cache it
                        if (kindIcon == null) {
                            // The vector is named "Filled.Checklist", with a 24 by 24 size and
                            // viewport, and its single path is filled with black.
                            p1.e_2 iconBuilder = new p1.e_2("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFillType = p1.G_2.a;
                            long black = j1.r_2.b;
                            j1.O_2 fill = new j1.O_2(black);
                            F.H0_2 path = new F.H0_2(1);
                            path.l(22.0F, 7.0F);
                            path.i(-9.0F);
                            path.r(2.0F);
                            path.i(9.0F);
                            path.q(7.0F);
                            path.b();
                            path.l(22.0F, 15.0F);
                            path.i(-9.0F);
                            path.r(2.0F);
                            path.i(9.0F);
                            path.q(15.0F);
                            path.b();
                            path.l(5.54F, 11.0F);
                            path.j(2.0F, 7.46F);
                            path.k(1.41F, -1.41F);
                            path.k(2.12F, 2.12F);
                            path.k(4.24F, -4.24F);
                            path.k(1.41F, 1.41F);
                            path.j(5.54F, 11.0F);
                            path.b();
                            path.l(5.54F, 19.0F);
                            path.j(2.0F, 15.46F);
                            path.k(1.41F, -1.41F);
                            path.k(2.12F, 2.12F);
                            path.k(4.24F, -4.24F);
                            path.k(1.41F, 1.41F);
                            path.j(5.54F, 19.0F);
                            path.b();
                            p1.e_2.a(iconBuilder, path.T, 0, fill);
                            kindIcon = iconBuilder.b();
                            // Storing the result here is what stops the path from being rebuilt
                            // for every task row.
                            k4.l4_2.a = kindIcon;
                        }
                    } else {
                        kindIcon = androidx.compose.material.W4_2.b();
                    }
                    // Kind icon: 15 units, tinted accentPale.
                    AccentPanels.tintedIcon(kindIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 15),
                            palette.tokenColor("accentPale"), composer, 432, 0);
                    composer.t();
                    // The weight is the constant 1.0, so this check never reports an error.
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted text column takes the width left between the badge and the
                    // trailing icon.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    u0.x_2 textPolicy = u0.w_2.a(u0.m_2.c, alignStart, composer, 0);
                    int textHash = Q0.b_2.s(composer);
                    Q0.j0_2 textLocals = composer.z();
                    c1.r_2 textMaterialized = c1.a_2.c(composer, weight);
                    B1.j_2 textFactory = B1.k_2.a();
                    composer.e0();
                    if (composer.C()) {
                        composer.m(textFactory);
                    } else {
                        composer.o0();
                    }
                    B1.i textSetHash = z.q_2.a(composer, textPolicy, composer, textLocals);
                    if (composer.C() || !v5.j_2.a(composer.O(), textHash)) {
                        m0.a_2.u(textHash, composer, textHash, textSetHash);
                    }
                    Q0.b_2.F(composer, textMaterialized, B1.k_2.c());
                    String itemTitle = item.title;
                    long titleSize = f4.c_2.c(14);
                    Q1.u_2 itemWeightConstant = Q1.u_2.U;
                    Q1.u_2 itemTitleWeight = androidx.compose.material.L6.c();
                    // Title: size 14 in the text colour with the L6.c weight; the detail below it
                    // is size 12 in accentPale.
                    N0.K2_2.b(itemTitle, null, palette.tokenColor("text"), titleSize, itemTitleWeight, null, 0L, null,
                            null, 0L, 0, false, 2, 0, null, null,
                            composer, 199680, 3072, 122834);
                    String itemDetail = item.detail;
                    long detailSize = f4.c_2.c(12);
                    N0.K2_2.b(itemDetail, null, palette.tokenColor("accentPale"), detailSize, null, null, 0L, null, null,
                            0L, 0, false, 2, 0, null,
                            null, composer, 3072, 3072, 122866);
                    composer.t();
                    // Trailing icon: 14 units in the dim colour.
                    AccentPanels.tintedIcon(h5.E_2.b(), null, androidx.compose.foundation.layout.d_2.p(modifier, padding14),
                            palette.tokenColor("dim"), composer, 432,
                            0);
                    composer.t();
                    composer.a0(-540942761);
                    // The divider inset of 58 equals padding14 + iconBoxSize + gap12 (14 + 32 +
                    // 12). Like the focus list, a divider is added only while index is below
                    // h5.o_2.g(items).
                    if (index < h5.o_2.g(items)) {
                        c1.r_2 dividerModifier = androidx.compose.foundation.layout.a_2.q(modifier, 58, 0.0F, 0.0F, 0.0F,
                                14);
                        N0.c2_2.e(1, 54, 0, palette.tokenColor("line"), composer, dividerModifier);
                    }
                    composer.u();
                    index = nextIndex;
                }
                // These calls close the item group, then the source card and then the source
                // section column.
                composer.u();
                composer.t();
                composer.t();
            }
            composer.u();
            u0.d_2 buttonsArrangement = u0.m_2.a;
            // Button row: 10 units between the two buttons, top-aligned.
            u0.p0_2 buttonsPolicy = u0.n0_2.a(u0.m_2.g(gap10), alignTop, composer, 6);
            int buttonsHash = Q0.b_2.s(composer);
            Q0.j0_2 buttonsLocals = composer.z();
            c1.r_2 buttonsMaterialized = c1.a_2.c(composer, modifier);
            B1.j_2 buttonsFactory = z.q_2.d(B1.l_2.b, composer);
            if (composer.C()) {
                composer.m(buttonsFactory);
            } else {
                composer.o0();
            }
            B1.i buttonsSetHash = z.q_2.b(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), buttonsHash)) {
                m0.a_2.u(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            Q0.b_2.F(composer, buttonsMaterialized, B1.k_2.c());
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // The clamp leaves the weight at 1.0, and the other button uses 1.0 as well, so the
            // two buttons split the width equally.
            float askWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            LayoutWeightElement askWeightElement = new LayoutWeightElement(askWeight, true);
            // Both buttons are 46 units tall with corners of 14.
            float buttonHeight = 46;
            c1.r_2 askBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.h(askWeightElement, buttonHeight),
                    palette.tokenColor("line"), C0.e_2.b(padding14));
            composer.a0(-1746271574);
            // The left-hand action is rebuilt only when the check on onOpen, actions or repository
            // reports a change, or when the slot is empty.
            boolean askChanged = composer.h(onOpen) | composer.j(actions) | composer.h(repository);
            Object cachedAsk = composer.O();
            if (askChanged || cachedAsk == emptySlot) {
                cachedAsk = new MultiAction(actions, onOpen, repository, 26);
                composer.l0(cachedAsk);
            }
            u5.a_2 askAction = (u5.a_2) cachedAsk;
            composer.u();
            c1.r_2 askModifier = Modifiers.clickableArea(askBackground, null, false, askAction, composer, 3);
            // The left-hand button holds a 15-unit icon, a 4-unit spacer and a localized label at
            // size 14, arranged with u0.m_2.e and centred vertically.
            u0.p0_2 askPolicy = u0.n0_2.a(u0.m_2.e, alignCenterVertically, composer, 54);
            int askHash = Q0.b_2.s(composer);
            Q0.j0_2 askLocals = composer.z();
            c1.r_2 askMaterialized = c1.a_2.c(composer, askModifier);
            B1.j_2 askFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(askFactory);
            } else {
                composer.o0();
            }
            B1.i askSetHash = z.q_2.b(composer, askPolicy, composer, askLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), askHash)) {
                m0.a_2.u(askHash, composer, askHash, askSetHash);
            }
            Q0.b_2.F(composer, askMaterialized, B1.k_2.c());
            AccentPanels.tintedIcon(androidx.compose.material.A4_2.a(), null, androidx.compose.foundation.layout.d_2.p(modifier, 15),
                    palette.tokenColor("text"), composer, 432, 0);
            u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.t(modifier, 4));
            String askLabel = Localizer.localize("\u0421\u043f\u0440\u043e\u0441\u0438\u0442\u044c \u041e\u0441\u0442\u0440\u043e\u0432");
            long askSize = f4.c_2.c(14);
            Q1.u_2 askWeightConstant = Q1.u_2.U;
            Q1.u_2 askLabelWeight = androidx.compose.material.L6.c();
            N0.K2_2.b(askLabel, null, palette.tokenColor("text"), askSize, askLabelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.t();
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            float doneWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            // Unlike the left-hand button, this one passes onOpen straight to the click area with
            // no remembered wrapper, on the accent background.
            c1.r_2 doneModifier = Modifiers.clickableArea(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(doneWeight, true), buttonHeight),
                    palette.tokenColor("accent"), C0.e_2.b(padding14)), null, false, onOpen, composer, 3);
            z1.H_2 donePolicy = u0.s_2.d(center, false);
            int doneHash = Q0.b_2.s(composer);
            Q0.j0_2 doneLocals = composer.z();
            c1.r_2 doneMaterialized = c1.a_2.c(composer, doneModifier);
            B1.j_2 doneFactory = B1.k_2.a();
            composer.e0();
            if (composer.C()) {
                composer.m(doneFactory);
            } else {
                composer.o0();
            }
            B1.i doneSetHash = z.q_2.c(composer, donePolicy, composer, doneLocals);
            if (composer.C() || !v5.j_2.a(composer.O(), doneHash)) {
                m0.a_2.u(doneHash, composer, doneHash, doneSetHash);
            }
            Q0.b_2.F(composer, doneMaterialized, B1.k_2.c());
            String doneLabel = Localizer.localize("\u041f\u043e\u043d\u044f\u0442\u043d\u043e");
            long doneSize = f4.c_2.c(15);
            // This label uses the L6.d weight, unlike the L6.c weight on the other labels, and is
            // drawn in onAccent at size 15.
            Q1.u_2 doneLabelWeight = androidx.compose.material.L6.d();
            N0.K2_2.b(doneLabel, null, palette.tokenColor("onAccent"), doneSize, doneLabelWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // These three calls end, in reverse order, the right-hand button box, the button row
            // and the root column begun at the top of the else branch.
            composer.t();
            composer.t();
            composer.t();
        }
        return g5.p_2.a;
    }
}
