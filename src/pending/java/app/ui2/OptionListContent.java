/*
 * Renders a poll card inside the scope passed to d: a header row with the poll title and a
 * responder count, then a column with one tappable row per option, then a footer line. Each option
 * row takes its vote count from votes and its answer from answers at the same index and divides
 * the votes by totalVotes to get a share. That share drives a VoteBarDrawer background and a count
 * or percentage text. AccentPalette.meetings switches icons to squares, counts to a
 * votes-of-voters form and enables the unanimous banner; closed polls hide the icons and swap the
 * footer.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.BotButton;
import app.chat2.BotNoteSpec;
import app.chat2.InfoRow;

import java.util.ArrayList;
import java.util.Iterator;

public final class OptionListContent implements u5.f_2 {
    /**
     * poll is compared with AccentPalette.meetings to pick icons, count format, footer text and
     * the banner; its icon, color and ordinal are also read.
     */
    public final AccentPalette poll;
    public final BotNoteSpec pollInfo;
    public final boolean isClosed;
    /**
     * voteCount is shown in the header and is the denominator of the meetings count text, while
     * totalVotes divides each option's votes for the share.
     */
    public final int voteCount;
    public final OstrovPalette palette;
    /**
     * options, votes and answers are read by the same index; votes needs an entry for every
     * option, while answers may yield null, which the checks below handle.
     */
    public final ArrayList options;
    public final ArrayList votes;
    public final ArrayList answers;
    /**
     * selectedIndex is compared with each option's vote count, not its position: a positive value
     * marks every option with exactly that many votes as a split winner.
     */
    public final int selectedIndex;
    public final int totalVotes;
    public final Q0.V0_2 highlightState;
    public final String title;
    public final u5.c_2 onSelect;
    public final long tint;

    public OptionListContent(AccentPalette poll, BotNoteSpec pollInfo, boolean isClosed, int voteCount, OstrovPalette palette, ArrayList options, ArrayList votes, ArrayList answers, int selectedIndex, int totalVotes, Q0.V0_2 highlightState, String title, u5.c_2 onSelect, long tint) {
        this.poll = poll;
        this.pollInfo = pollInfo;
        this.isClosed = isClosed;
        this.voteCount = voteCount;
        this.palette = palette;
        this.options = options;
        this.votes = votes;
        this.answers = answers;
        this.selectedIndex = selectedIndex;
        this.totalVotes = totalVotes;
        this.highlightState = highlightState;
        this.title = title;
        this.onSelect = onSelect;
        this.tint = tint;
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        u0.y_2 sourceSheetScope = (u0.y_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(sourceSheetScope, "$this$SourceSuiteFrame");
        // When the change bits masked with 17 equal 16 and composer.D() holds, only composer.U()
        // runs and nothing below runs; otherwise the whole card is built.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            BotNoteSpec botNoteSpec = pollInfo;
            String str = botNoteSpec.title;
            // The header subtitle is an optional closed prefix, a fixed label and voteCount; a
            // closed poll also replaces the poll icon with "lock.fill".
            String sb = isClosed ? "\u0417\u0430\u043a\u0440\u044b\u0442 \u00b7 " : "";
            StringBuilder sb2 = C1.Y_2.o(sb, "\u041e\u0442\u0432\u0435\u0442\u0438\u043b\u0438: ");
            int voteCountVal = voteCount;
            sb2.append(voteCountVal);
            String string = sb2.toString();
            StatusComposables.settingRow(poll, str, string, isClosed ? "lock.fill" : poll.icon, false, composer, 0, 16);
            u0.d_2 columnArrangement = u0.m_2.a;
            // The options column spaces its children 6 apart. Each e0 call in this method is
            // matched by a later q(true), and each a0 group key by a later q(false), including the
            // empty footer branch; keep these pairs balanced when adding or removing branches.
            float f = 6;
            u0.i spacedBy = u0.m_2.g(f);
            c1.o_2 modCompanion = c1.o_2.T;
            u0.x_2 colMeasurePolicy = u0.w_2.a(spacedBy, c1.c_2.f0, composer, 6);
            int rawHashCode2 = composer.P;
            Q0.j0_2 compositeCtx2 = composer.n();
            c1.r_2 modifierObj = c1.a_2.c(composer, modCompanion);
            B1.j_2 cnf = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(cnf);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, colMeasurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, compositeCtx2, B1.k_2.e);
            B1.i cnu = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rawHashCode2)) {
                int rawHash = rawHashCode2;
                m0.a_2.u(rawHash, composer, rawHashCode2, cnu);
            }
            Q0.b_2.F(composer, modifierObj, B1.k_2.d);
            composer.a0(1833363514);
            // index advances in step with the iterator, so the votes and answers entries read in
            // each pass belong to the option being drawn.
            Iterator opts = options.iterator();
            int index = 0;
            while (opts.hasNext()) {
                Object optObj = opts.next();
                int curIndex = index + 1;
                if (index < 0) {
                    h5.o_2.o();
                    throw null;
                }
                InfoRow option = (InfoRow) optObj;
                int votesVal = ((Number) votes.get(index)).intValue();
                BotButton answer = (BotButton) h5.n_2.M(index, answers);
                boolean isVoted = v5.j_2.a(answer != null ? answer.icon : null, "checkmark.circle.fill");
                int splitCount = this.selectedIndex;
                // Example: selectedIndex 3 with votes 3, 1, 3 marks the first and third options as
                // winners; selectedIndex 0 marks none.
                boolean isSplitWinner = splitCount > 0 && votesVal == splitCount;
                // This is float division: 3 votes of 12 gives 0.25, while totalVotes 0 gives NaN
                // for a zero-vote option and Infinity otherwise, and the value flows into the
                // drawer and the percentage text.
                float ratio = ((float) votesVal) / totalVotes;
                
                c1.r_2 modOption = androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.d_2.f(modCompanion, 1.0f), 44, (float) 0, 2);
                long bgColor = j1.r_2.c(0.55f, palette.color("deep"));
                c1.r_2 modBg = androidx.compose.foundation.a_2.b(modOption, bgColor, C0.e_2.b((float) 12));
                
                composer.a0(-1224400529);
                boolean lambdaChanged = composer.f(votesVal) | composer.f(poll.ordinal()) | composer.i(isSplitWinner) | composer.e(ratio) | composer.h(this.highlightState);
                Object lambdaCache = composer.O();
                Q0.S_2 empty = Q0.k_2.a;
                // VoteBarDrawer is rebuilt only when lambdaChanged is true or the slot holds the
                // empty marker Q0.k_2.a, so any new input the drawer reads must also be added to
                // lambdaChanged or the stored drawer keeps old values.
                if (lambdaChanged || lambdaCache == empty) {
                    VoteBarDrawer lambdaToDraw = new VoteBarDrawer(votesVal, poll, isSplitWinner, ratio, highlightState);
                    composer.l0(lambdaToDraw);
                    lambdaCache = lambdaToDraw;
                }
                u5.c_2 fCache2 = (u5.c_2) lambdaCache;
                composer.q(false);
                
                c1.r_2 modDraw = androidx.compose.ui.draw.a_2.a(modBg, fCache2);
                // borderBg is derived from poll.color() with 0.55 for a voted option and is
                // j1.r_2.k otherwise; it goes to k4.g5_2.a with 1 and the same 12 corner value as
                // the background.
                long borderBg = isVoted ? j1.r_2.c(0.55f, poll.color()) : j1.r_2.k;
                modDraw = k4.g5_2.a(modDraw, (float) 1, borderBg, C0.e_2.b((float) 12));
                
                String searchTitle = this.title;
                modDraw = StatusComposables.withHighlight(modDraw, StatusComposables.matchesButton(searchTitle, answer), composer, 0);
                
                // isAlert, passed to tappable, is true only when the option has an answer and
                // title is null; any non-null title makes it false.
                boolean isAlert = answer != null && searchTitle == null;
                
                composer.a0(-1633490746);
                boolean handlerChanged = composer.h(answer) | composer.h(this.onSelect);
                Object onClickHandler = composer.O();
                // The click handler and, below, the semantics handler are cached the same way as
                // the drawer, keyed on answer and onSelect here and on option and isVoted there.
                if (handlerChanged || onClickHandler == empty) {
                    onClickHandler = new ButtonAction(answer, this.onSelect, 7);
                    composer.l0(onClickHandler);
                }
                u5.a_2 fCache3 = (u5.a_2) onClickHandler;
                composer.q(false);
                
                c1.r_2 modClick = BotsText.tappable(modDraw, null, isAlert, fCache3, composer, 1);
                
                composer.a0(-1633490746);
                boolean optionChanged = composer.h(option) | composer.i(isVoted);
                Object optionHandler = composer.O();
                if (optionChanged || optionHandler == empty) {
                    optionHandler = new OptionSemantics(option, isVoted, 3);
                    composer.l0(optionHandler);
                }
                u5.c_2 fCache3Option = (u5.c_2) optionHandler;
                composer.q(false);
                
                c1.r_2 modVoteClick = J1.m_2.b(modClick, false, fCache3Option);
                c1.r_2 modPadding = androidx.compose.foundation.layout.a_2.n(modVoteClick, (float) 12, (float) 10);
                
                u0.d_2 colBox = u0.m_2.a;
                u0.p0_2 policy = u0.n0_2.a(u0.m_2.g((float) 10), c1.c_2.d0, composer, 54);
                int rawHash2 = composer.P;
                Q0.j0_2 hash2 = composer.n();
                c1.r_2 boxModifier = c1.a_2.c(composer, modPadding);
                B1.j_2 nodeFact = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFact);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, policy, B1.k_2.f);
                Q0.b_2.F(composer, hash2, B1.k_2.e);
                B1.i nodeUp = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), rawHash2)) {
                    int hashCode = rawHash2;
                    m0.a_2.u(hashCode, composer, rawHash2, nodeUp);
                }
                Q0.b_2.F(composer, boxModifier, B1.k_2.d);
                
                composer.a0(1385968991);
                // Closed polls draw no selection icon; otherwise meetings polls use square shapes
                // and others circles, checkmark-filled and painted with tint when voted, plain and
                // dim when not.
                if (!isClosed) {
                    AccentPalette meetingsPoll = AccentPalette.meetings;
                    String iconName = isVoted ? poll == meetingsPoll ? "checkmark.square.fill" : "checkmark.circle.fill" : poll == meetingsPoll ? "square" : "circle";
                    float iconWidth = (float) 17;
                    long chkColor = isVoted ? tint : palette.color("dim");
                    StatusComposables.statusIcon(iconWidth, 48, chkColor, composer, iconName);
                }
                composer.q(false);
                
                String optionLabel = option.label;
                float weightVal = 1.0f;
                if (!(!(weightVal <= 0.0))) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightBox = new LayoutWeightElement(weightVal, true);
                Q1.m_2 family = ThemeLocals.fontFamily;
                long fontSize = f4.c_2.b(14.5);
                // The winner label uses Q1.u_2.Z, the same weight as the count text, instead of
                // Q1.u_2.X.
                Q1.u_2 weightVal2 = isSplitWinner ? Q1.u_2.Z : Q1.u_2.X;
                long textColor = palette.color("text");
                BotsText.styledText(optionLabel, weightBox, textColor, fontSize, null, weightVal2, family, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 1575936, 3072, 122768);
                
                composer.a0(1385982680);
                // The banner needs all four conditions; example: voteCount 4 with this option at 4
                // votes and selectedIndex 4 shows it, while voteCount 1 never does.
                if (isSplitWinner && poll == AccentPalette.meetings && voteCount > 1 && votesVal == voteCount) {
                    c1.r_2 splitBanner = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modCompanion, 18), j1.r_2.c(0.14f, j1.I_2.e(4282370442L)), C0.e_2.a), (float) 6, 0.0f, 2);
                    long bannerFontSize = f4.c_2.b(10.5);
                    Q1.u_2 bannerWeight = Q1.u_2.Z;
                    long bannerText = StatusComposables.backgroundColor(4180362L, composer, 6);
                    BotsText.styledText("\u0432\u0441\u0435\u043c \u0443\u0434\u043e\u0431\u043d\u043e", splitBanner, bannerText, bannerFontSize, null, bannerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                }
                
                composer.q(false);
                
                String countText;
                // Meetings polls show votes and voteCount joined by a fixed word, or "0" when
                // voteCount is 0; other polls pass 100 * ratio, 25.0 for 3 of 12, through x5.a_2.e
                // and append "%".
                if (poll == AccentPalette.meetings) {
                    countText = voteCount > 0 ? votesVal + " \u0438\u0437 " + voteCount : "0";
                } else {
                    countText = V5.b_2.h(x5.a_2.e(100 * ratio), "%");
                }
                
                long countFontSize = f4.c_2.c(14);
                Q1.u_2 countWeight = Q1.u_2.Z;
                long countColor = isSplitWinner ? tint : palette.color("muted");
                
                BotsText.styledText(countText, null, countColor, countFontSize, null, countWeight, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                
                composer.q(true);
                index = curIndex;
            }
            composer.q(false);
            composer.q(true);
            
            String footerText = botNoteSpec.body;
            // The body text itself is not displayed, only its emptiness is checked: an open poll
            // with a body gets an instruction line chosen by poll kind, a closed poll gets the
            // closed notice, and an open poll with an empty body gets only an empty group.
            if (footerText.length() > 0 && !isClosed) {
                composer.a0(89867270);
                String text = poll == AccentPalette.meetings
                        ? "\u041e\u0442\u043c\u0435\u0442\u044c\u0442\u0435 \u0432\u0441\u0435 \u0432\u0430\u0440\u0438\u0430\u043d\u0442\u044b, \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0432\u0430\u043c \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0442."
                        : "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0432\u0430\u0440\u0438\u0430\u043d\u0442. \u0413\u043e\u043b\u043e\u0441 \u043c\u043e\u0436\u043d\u043e \u043f\u043e\u043c\u0435\u043d\u044f\u0442\u044c, \u043f\u043e\u043a\u0430 \u043e\u043f\u0440\u043e\u0441 \u043e\u0442\u043a\u0440\u044b\u0442.";
                long footFontSize = f4.c_2.b(12.5);
                long footText = palette.color("dim");
                BotsText.styledText(text, null, footText, footFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else {
                if (isClosed) {
                    composer.a0(90069266);
                    long closedFontSize = f4.c_2.b(12.5);
                    long closedText = palette.color("dim");
                    BotsText.styledText("\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u0430\u043d\u0438\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u043e, \u0438\u0442\u043e\u0433 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d.", null, closedText, closedFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.a0(90141341);
                }
                composer.q(false);
            }
        }
        return g5.p_2.a;
    }

}
