/*
 * Composable screens and helpers for the chat recap feature. rememberRecapSheet is the entry
 * point: it loads a recap saved for the room under the current consent, keeps the loading,
 * sending, error and picker flags in remembered state holders, and returns a RecapSheet whose
 * content is a ContentLambda built over those holders, or null when there is nothing to show.
 * RecapCard draws the recap bubble, and RecapTargetPicker lets the user choose a room to send the
 * recap to. anonymizeMessages turns visible messages into alias-labelled, redacted ChatRecapLine
 * entries. checkRecapAllowed recomputes those lines to confirm they still match what was shown,
 * and it throws when the room, the account or the server flag rule out a recap. rememberConsent
 * and readConsent take the consent string from SharedPreferences.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.AccountState;
import app.chat2.ChatMessage;
import app.chat2.ChatRoom;
import app.chat2.ChatService;
import chat.ChatServices;
import app.chat2.DurableSyncLease;
import app.chat2.OwnerOperation2;
import app.chat2.PreferencesHelper;
import chat.SendAction;
import app.chat2.StringMatchComparator;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ListContentLambda;

import org.json.JSONObject;

import recap.RecapSheet;

/**
 * Holds only static members. The two patterns are compiled once and shared by anonymizeMessages
 * and canReceiveRecap.
 */
public abstract class RecapUiKt {
    /**
     * Text matching this pattern is replaced in anonymizeMessages. It covers http and https URLs,
     * e-mail addresses, @-handles made of letters, digits or underscores, and hex tokens of eight
     * hex digits, a hyphen and 27 to 36 further hex-or-hyphen characters between word boundaries.
     */
    public static final D5.m_2 sensitivePattern;
    /**
     * Group ids have the form "grp:" followed by an 8-4-4-4-12 hex UUID. canReceiveRecap applies
     * e(id) with this pattern only to rooms whose kind is "group".
     */
    public static final D5.m_2 groupIdPattern;

    static {
        sensitivePattern = new D5.m_2("(?:https?://\\S+|[\\w.+-]+@[\\w.-]+\\.[a-zA-Z]{2,}|@[\\p{L}\\p{N}_]+|\\b[0-9a-fA-F]{8}-[0-9a-fA-F-]{27,36}\\b)");
        groupIdPattern = new D5.m_2("grp:[0-9a-fA-F]{8}-(?:[0-9a-fA-F]{4}-){3}[0-9a-fA-F]{12}");
    }

    /**
     * Draws one recap bubble. When report is null, it shows a message counter and either a no-text
     * notice (messageCount 0) or a consent prompt with a submit button wired to onSubmit. When
     * report is non-null, it shows the summary and the sections, an expand toggle, a sent-to line,
     * a share button and the footer. While busy, the close control is not composed and the submit
     * area shows PreparingLabel.
     */
    public static final void RecapCard(int messageCount, SummaryReport report, boolean busy, String error, u5.a_2 onSubmit,
            u5.a_2 close, u5.a_2 onShare, String sentTo, Y0.d_2 footer, Q0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        composer.c0(-1979146253);
        // Each checked argument adds its higher bit when its composer check (f, j, i or h) returns
        // true and its lower bit otherwise. For example, messageCount adds 4 or 2, report adds 32
        // or 16, and sentTo adds 8388608 or 4194304. onShare and footer add no bits at all.
        int dirty = changed | (composer.f(messageCount) ? 4 : 2) | (composer.j(report) ? 32 : 16) | (composer.i(busy) ? 256 : 128)
                | (composer.h(error) ? 2048 : 1024) | (composer.j(onSubmit) ? 16384 : 8192) | (composer.j(close) ? 131072 : 65536)
                | (composer.h(sentTo) ? 8388608 : 4194304);
        // The mask keeps bits 0, 1, 4, 7, 10, 13, 16, 19, 22 and 25. The pattern 38347922 is the
        // mask with bit 0 cleared, so the body is skipped only when every checked argument is on
        // its lower bit, when `changed` supplies bits 19 and 25, and when composer.D() is true.
        // The block stored in scope.d at the end is set in both branches.
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.U();
        } else {
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.localPalette);
            // Russian plural form of "message" for the counter.
            int lastTwoDigits = messageCount % 100;
            String noun = "\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439";
            // The existing forms are picked by remainders. Counts whose last two digits are 11 to
            // 14 keep the default noun. Otherwise a last digit of 1 takes the first alternative
            // and a last digit of 2 to 4 takes the second. For example, 112 keeps the default, 121
            // takes the first alternative and 122 the second. Negative counts give negative
            // remainders and keep the default.
            if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                int lastDigit = messageCount % 10;
                if (lastDigit == 1) {
                    noun = "\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435";
                } else if (2 <= lastDigit && lastDigit < 5) {
                    noun = "\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f";
                }
            }
            float gap = 6;
            float radius = 18;
            // One corner of the bubble uses gap (6) and the other three use radius (18). The same
            // shape is used for the fill and for the outline of the bubble.
            C0.d_2 bubbleShape = C0.e_2.c(gap, radius, radius, radius);
            composer.a0(5004770);
            boolean reportChanged = composer.h(report);
            Object rememberedExpanded = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // Keyed on report, so each new report starts again with expanded set to false. If the
            // key were dropped, a new recap would open in whatever state the previous one was
            // left.
            if (reportChanged || rememberedExpanded == empty) {
                rememberedExpanded = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedExpanded);
            }
            Q0.X_2 expanded = (Q0.X_2) rememberedExpanded;
            composer.q(false);
            composer.a0(5004770);
            boolean reportChanged2 = composer.h(report);
            Object rememberedOverflow = composer.O();
            // overflowing is reset together with expanded whenever report changes. This keeps a
            // stale overflow result from a previous report from showing the toggle for a new one.
            if (reportChanged2 || rememberedOverflow == empty) {
                rememberedOverflow = Q0.b_2.w(Boolean.FALSE);
                composer.l0(rememberedOverflow);
            }
            Q0.X_2 overflowing = (Q0.X_2) rememberedOverflow;
            composer.q(false);
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    0.0F, 3, 1);
            c1.i alignTop = c1.c_2.c0;
            u0.d_2 arrangementStart = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(gap), alignTop, composer, 54);
            // The same node sequence repeats for every row, column and box below. It captures
            // composer.P and composer.n(), builds the modifier, and then calls
            // composer.m(constructor) when composer.O is true or composer.o0() otherwise. After
            // that it applies the policy, locals, key and modifier setters. The key setter runs
            // only when composer.O is true or composer.O() differs from the captured key.
            int rowKey = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, rowLocals, setLocals);
            B1.i setKey = B1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKey)) {
                m0.a_2.u(rowKey, composer, rowKey, setKey);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, rowMaterialized, setModifier);
            float smallGap = 2;
            c1.r_2 avatarPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
            float avatarSize = 30;
            // The mascot is 30 by 30 with a top padding of smallGap (2). Its mood follows busy:
            // thinking while a recap is being prepared, and proud otherwise.
            PermissionActions.Mascot(androidx.compose.foundation.layout.d_2.q(avatarPadding, avatarSize, avatarSize), false, 0.0F,
                    busy ? SdMood.thinking : SdMood.proud, false, composer, 6, 22);
            // The bubble fill uses the palette card color. The outline has a width of 1 and uses
            // the accent color passed through j1.r_2.c with 0.14. Both are shaped by bubbleShape
            // and then padded by 12 and 8.
            c1.r_2 bubble = k4.g5_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.v(modifier,
                    0.0F, 294, 1), 0.86F), palette.color("card"), bubbleShape), 1, j1.r_2.c(0.14F, palette.color("accent")), bubbleShape);
            float innerPadding = 8;
            c1.r_2 bubblePadded = androidx.compose.foundation.layout.a_2.n(bubble, 12, innerPadding);
            float spacing = 7;
            u0.i columnSpacing = u0.m_2.g(spacing);
            c1.h_2 alignStart = c1.c_2.f0;
            u0.x_2 columnPolicy = u0.w_2.a(columnSpacing, alignStart, composer, 6);
            int columnKey = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnMaterialized = c1.a_2.c(composer, bubblePadded);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                m0.a_2.u(columnKey, composer, columnKey, setKey);
            }
            Q0.b_2.F(composer, columnMaterialized, setModifier);
            c1.i alignCenter = c1.c_2.d0;
            u0.p0_2 headerPolicy = u0.n0_2.a(u0.m_2.g(spacing), alignCenter, composer, 54);
            int headerKey = composer.P;
            Q0.j0_2 headerLocals = composer.n();
            c1.r_2 headerMaterialized = c1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, headerPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), headerKey)) {
                m0.a_2.u(headerKey, composer, headerKey, setKey);
            }
            Q0.b_2.F(composer, headerMaterialized, setModifier);
            N0.K2_2.b("\u041e\u0441\u0442\u0440\u043e\u0432", null, palette.color("accent"), f4.c_2.c(13), Q1.u_2.a0, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives this label the remaining header width. As a
            // result, the close control or the busy placeholder composed after it sits at the far
            // end of the row.
            N0.K2_2.b("\u0422\u043e\u043b\u044c\u043a\u043e \u0432\u0430\u043c", new LayoutWeightElement(1.0F, true),
                    palette.color("muted"), f4.c_2.c(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131056);
            // The two branches use different group keys, so the composer can tell the busy
            // placeholder apart from the close button when busy flips.
            if (busy) {
                composer.a0(-1574548783);
                u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 28));
                composer.q(false);
            } else {
                composer.a0(-1574546609);
                N0.c2_2.f(close, androidx.compose.foundation.layout.d_2.p(modifier, 28), false, null,
                        Y0.j_2.d(-246414764, new ComposeSwitchLambda(report, 19, palette), composer), composer, dirty >> 15 & 0xe | 0x30030, 28);
                composer.q(false);
            }
            // The heading semantics lambda RecapFunctions(7) is created once and reused, because
            // nothing keys it.
            Object rememberedHeading = z.q_2.l(1849434622, composer, true);
            if (rememberedHeading == empty) {
                rememberedHeading = new RecapFunctions(7);
                composer.l0(rememberedHeading);
            }
            u5.c_2 headingSemantics = (u5.c_2) rememberedHeading;
            composer.q(false);
            c1.r_2 titleModifier = J1.m_2.b(modifier, false, headingSemantics);
            long titleColor = palette.color("text");
            Q1.m_2 font = ThemeLocals.fontFamily;
            long titleSize = f4.c_2.c(16);
            long titleLineHeight = f4.c_2.c(19);
            N0.K2_2.b("\u0418\u0442\u043e\u0433\u0438 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438", titleModifier, titleColor,
                    titleSize, Q1.u_2.Z, font, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199686, 6, 129936);
            composer.a0(2126452424);
            // The counter appears only before a report exists. Once a report is present, the
            // summary and the sections take its place.
            if (report == null) {
                N0.K2_2.b(m0.a_2.g(messageCount, " ", noun), null, palette.color("muted"), f4.c_2.c(12), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            if (report != null) {
                composer.a0(1495670520);
                composer.a0(2126456774);
                // An empty summary is skipped entirely. When expanded, maxLines is
                // Integer.MAX_VALUE; when collapsed, it is 3.
                if (report.summary.length() > 0) {
                    long summaryColor = palette.color("text");
                    long summarySize = f4.c_2.c(14);
                    long summaryLineHeight = f4.c_2.c(18);
                    int summaryMaxLines = readFlag(expanded) ? Integer.MAX_VALUE : 3;
                    composer.a0(-1633490746);
                    boolean statesChanged = composer.h(expanded) | composer.h(overflowing);
                    Object rememberedLayout = composer.O();
                    // The layout callback closes over both state holders, so it is rebuilt when
                    // either holder instance changes. Otherwise the old callback would keep
                    // writing to a discarded holder.
                    if (statesChanged || rememberedLayout == empty) {
                        rememberedLayout = new ToggleSetItemAction(expanded, overflowing, 9);
                        composer.l0(rememberedLayout);
                    }
                    u5.c_2 onSummaryLayout = (u5.c_2) rememberedLayout;
                    composer.q(false);
                    N0.K2_2.b(report.summary, null, summaryColor, summarySize, null, null, 0L, null, null, summaryLineHeight, 2, false,
                            summaryMaxLines, 0, onSummaryLayout, null, composer, 3072, 54, 87026);
                }
                composer.q(false);
                // The three sections pair a fixed heading with a list from report.decisions,
                // report.nextSteps and report.openQuestions, in that order. The same list is
                // scanned again for the toggle decision.
                List sections = h5.o_2.i(new g5.i[]{new g5.i("\u0420\u0435\u0448\u0435\u043d\u0438\u044f", report.decisions),
                        new g5.i("\u0421\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0435 \u0448\u0430\u0433\u0438",
                        report.nextSteps),
                        new g5.i("\u041e\u0442\u043a\u0440\u044b\u0442\u044b\u0435 \u0432\u043e\u043f\u0440\u043e\u0441\u044b",
                        report.openQuestions)});
                composer.a0(2126471104);
                for (g5.i section : (List<g5.i>) sections) {
                    String heading = (String) section.T;
                    List lines = (List) section.U;
                    composer.a0(2126472853);
                    // A section with no lines gets no heading either, so an empty category leaves
                    // no gap in the bubble.
                    if (!lines.isEmpty()) {
                        u0.d_2 sectionStart = u0.m_2.a;
                        u0.x_2 sectionPolicy = u0.w_2.a(u0.m_2.g(smallGap), alignStart, composer, 6);
                        int sectionKey = composer.P;
                        Q0.j0_2 sectionLocals = composer.n();
                        c1.r_2 sectionMaterialized = c1.a_2.c(composer, modifier);
                        B1.l_2.b.getClass();
                        B1.j_2 sectionConstructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(sectionConstructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, sectionPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, sectionLocals, B1.k_2.e);
                        B1.i sectionSetKey = B1.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.O(), sectionKey)) {
                            m0.a_2.u(sectionKey, composer, sectionKey, sectionSetKey);
                        }
                        Q0.b_2.F(composer, sectionMaterialized, B1.k_2.d);
                        long headingColor = palette.color("accent");
                        long headingSize = f4.c_2.c(12);
                        long headingLineHeight = f4.c_2.c(15);
                        N0.K2_2.b(heading, null, headingColor, headingSize, Q1.u_2.Z, null, 0L, null, null, headingLineHeight, 0, false, 0, 0,
                                null, null, composer, 199680, 6, 130002);
                        composer.a0(-2103661240);
                        // When collapsed, the lines come from h5.n_2.h0(lines, 1); when expanded,
                        // every line is drawn. The toggle check further down shows the toggle for
                        // any section with more than one line, which pairs with this shortened
                        // list.
                        for (Iterator lineIterator = (readFlag(expanded) ? lines : h5.n_2.h0(lines, 1)).iterator(); lineIterator.hasNext();) {
                            String line = (String) lineIterator.next();
                            long lineColor = palette.color("text2");
                            long lineSize = f4.c_2.c(13);
                            long lineHeight = f4.c_2.c(17);
                            // This reads the same flag as readFlag(expanded). Each line is capped
                            // at 2 lines while collapsed and is unbounded once expanded.
                            int lineMaxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                            composer.a0(-1633490746);
                            boolean lineStatesChanged = composer.h(expanded) | composer.h(overflowing);
                            Object rememberedLineLayout = composer.O();
                            if (lineStatesChanged || rememberedLineLayout == empty) {
                                // Index 10 differs from the 9 used for the summary's callback.
                                // Both callbacks share the same expanded and overflowing holders.
                                rememberedLineLayout = new ToggleSetItemAction(expanded, overflowing, 10);
                                composer.l0(rememberedLineLayout);
                            }
                            u5.c_2 onLineLayout = (u5.c_2) rememberedLineLayout;
                            composer.q(false);
                            N0.K2_2.b(line, null, lineColor, lineSize, null, null, 0L, null, null, lineHeight, 2, false, lineMaxLines, 0,
                                    onLineLayout, null, composer, 3072, 54, 87026);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                }
                composer.q(false);
                // The toggle is shown when text overflows or a section has hidden lines.
                boolean showToggle = (Boolean) overflowing.getValue();
                // The section scan runs only if no text reported overflow. For example, with no
                // overflow, a decisions list of two items still shows the toggle, while three
                // one-item sections do not.
                if (!showToggle) {
                    for (Object entry : sections) {
                        if (((List) ((g5.i) entry).U).size() > 1) {
                            showToggle = true;
                            break;
                        }
                    }
                }
                if (showToggle) {
                    String toggleLabel = readFlag(expanded) ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                            : "\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435";
                    composer.a0(5004770);
                    boolean expandedChanged = composer.h(expanded);
                    Object rememberedToggle = composer.O();
                    if (expandedChanged || rememberedToggle == empty) {
                        // ShowMoreLambda receives the expanded holder and is attached as the click
                        // handler of the toggle label. It is rebuilt only when that holder
                        // changes.
                        rememberedToggle = new ShowMoreLambda(expanded, 13);
                        composer.l0(rememberedToggle);
                    }
                    u5.a_2 onToggle = (u5.a_2) rememberedToggle;
                    composer.q(false);
                    N0.K2_2.b(toggleLabel,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(modifier, false, null,
                            null, onToggle, 7), 0.0F, 4, 1), palette.color("accent"), f4.c_2.c(13), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.q(false);
            } else if (messageCount == 0) {
                composer.a0(1497126900);
                N0.K2_2.b("\u0412 \u044d\u0442\u043e\u0439 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0435 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0442\u0435\u043a\u0441\u0442\u043e\u0432\u044b\u0445 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u0434\u043b\u044f \u0438\u0442\u043e\u0433\u043e\u0432.",
                        null, palette.color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131066);
                composer.q(false);
            } else {
                composer.a0(1497251892);
                N0.K2_2.b("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u043f\u0435\u0440\u0435\u0434\u0430\u0442\u044c \u0442\u0435\u043a\u0441\u0442 \u044d\u0442\u0438\u0445 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u0432 YandexGPT? \u0418\u043c\u0435\u043d\u0430 \u0431\u0443\u0434\u0443\u0442 \u0437\u0430\u043c\u0435\u043d\u0435\u043d\u044b, \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u0432 \u0447\u0430\u0442\u0435.",
                        null, palette.color("text2"), f4.c_2.c(14), null, null, 0L, null, null, f4.c_2.c(18), 0, false, 0, 0,
                        null, null, composer, 3078, 6, 130034);
                composer.q(false);
            }
            composer.a0(2126515567);
            // An error is shown only when it is non-null and D5.o_2.M(error) returns false.
            if (error != null && !D5.o_2.M(error)) {
                // The outline error icon is built on first use and cached in the static k4.w4_2.a.
                // Later errors reuse the cached vector instead of rebuilding the path.
                p1.f_2 errorIcon = k4.w4_2.a;
                if (errorIcon == null) {
                    p1.e_2 iconBuilder = new p1.e_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p1.G_2.a;
                    j1.O_2 fill = new j1.O_2(j1.r_2.b);
                    F.H0_2 path = new F.H0_2(1);
                    path.l(11.0F, 15.0F);
                    path.i(2.0F);
                    path.r(2.0F);
                    path.i(-2.0F);
                    path.b();
                    path.l(11.0F, 7.0F);
                    path.i(2.0F);
                    path.r(6.0F);
                    path.i(-2.0F);
                    path.b();
                    path.l(11.99F, 2.0F);
                    path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.47F, 10.0F, 9.99F, 10.0F);
                    path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.m(17.52F, 2.0F, 11.99F, 2.0F);
                    path.b();
                    path.l(12.0F, 20.0F);
                    path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.n(3.58F, -8.0F, 8.0F, -8.0F);
                    path.n(8.0F, 3.58F, 8.0F, 8.0F);
                    path.n(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    p1.e_2.a(iconBuilder, path.T, 0, fill);
                    errorIcon = iconBuilder.b();
                    k4.w4_2.a = errorIcon;
                }
                // The amber tint goes to ErrorBlock, which draws its bullet only for more than one
                // line.
                ErrorBlock(errorIcon, palette.color("amber"), h5.o_2.h(error), composer, 6);
            }
            composer.q(false);
            composer.a0(2126520504);
            // The submit button is offered only before a report exists and only when at least one
            // message is available.
            if (report == null && messageCount > 0) {
                Y1.c_2 density = (Y1.c_2) composer.l(C1.I0.h);
                Y1.f_2 minHeight = new Y1.f_2(48);
                float labelHeight = density.P(f4.c_2.c(38));
                // The button height comes from androidx.compose.material.L4.d, given the 48
                // minimum and labelHeight plus innerPadding (8). labelHeight is 38 converted
                // through the current density.
                Y1.f_2 buttonHeight = (Y1.f_2) androidx.compose.material.L4.d(minHeight, new Y1.f_2(labelHeight + innerPadding));
                // The modifier receives !busy next to onSubmit, so the button's enabled input
                // turns off while a recap is being prepared. The fill is the accent color.
                c1.r_2 buttonModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(k4.c0_2.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier,
                        1.0F), buttonHeight.T), C0.e_2.a), palette.color("accent"), j1.I_2.a), !busy, null, new J1.h_2(0), onSubmit, 2);
                z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.X, false);
                int boxKey = composer.P;
                Q0.j0_2 boxLocals = composer.n();
                c1.r_2 boxMaterialized = c1.a_2.c(composer, buttonModifier);
                B1.l_2.b.getClass();
                B1.j_2 boxConstructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                Q0.b_2.F(composer, boxLocals, B1.k_2.e);
                B1.i boxSetKey = B1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.O(), boxKey)) {
                    m0.a_2.u(boxKey, composer, boxKey, boxSetKey);
                }
                Q0.b_2.F(composer, boxMaterialized, B1.k_2.d);
                // While busy, the label is replaced by PreparingLabel inside the same box, so the
                // button keeps its height.
                if (busy) {
                    composer.a0(-480791955);
                    PreparingLabel(0, composer);
                    composer.q(false);
                } else {
                    composer.a0(-2019616909);
                    // The English label is used when z.q_2.x returns true for the current
                    // Configuration with index 0 and "en". Any other result selects the default
                    // text.
                    String submitLabel = z.q_2.x((Configuration) composer.l(AndroidCompositionLocals_androidKt.a), 0, "en")
                            ? "Allow and summarize"
                            : "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0438 \u043f\u043e\u0434\u0432\u0435\u0441\u0442\u0438 \u0438\u0442\u043e\u0433\u0438";
                    c1.r_2 labelModifier = androidx.compose.foundation.layout.a_2.o(modifier, innerPadding, 0.0F, 2);
                    Q1.u_2 weight = Q1.u_2.Z;
                    Intrinsics.checkNotNullParameter(weight, "weight");
                    Q1.m_2 labelFont = ThemeLocals.fontFamily;
                    long labelSize = f4.c_2.d(15.0F, 4294967296L);
                    M1.z_2 platformStyle = new M1.z_2();
                    M1.N_2 labelStyle = new M1.N_2(0L, labelSize, weight, null, labelFont, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                    long labelColor = palette.color("onAccent");
                    long labelLineHeight = f4.c_2.c(18);
                    // The label is limited to 2 lines and uses X1.k_2(3) and labelStyle with a
                    // size of 15 and the Z weight.
                    N0.K2_2.b(submitLabel, labelModifier, labelColor, 0L, null, null, 0L, null, new X1.k_2(3), labelLineHeight, 2, false, 2, 0,
                            null, labelStyle, composer, 48, 3126, 53752);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.a0(2126547928);
            // The sent-to line, the share button and the footer appear only once a report exists.
            // The sent-to line is also skipped while sentTo is null.
            if (report != null) {
                composer.a0(2126548961);
                if (sentTo != null) {
                    N0.K2_2.b(C1.Y_2.u("\u0418\u0442\u043e\u0433\u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u044b \u0432 \u00ab",
                            sentTo, "\u00bb"), null, palette.color("green"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                }
                composer.q(false);
                ActionButtonsKt.ActionButton("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", onShare, null, ButtonKind.Tinted, null,
                        true, false, 38, composer, 12782646, 84);
                // The footer is composed last, after the share button, with flag value 6.
                footer.f(composer, 6);
            }
            m0.a_2.z(composer, false, true, true);
        }
        // When composer.v() returns a scope, a ComposeBlock carrying the original arguments and
        // the raw `changed` value is stored in scope.d. dirty is not passed on.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeBlock(messageCount, report, busy, error, onSubmit, close, onShare, sentTo, footer, changed);
        }
    }

    /**
     * Unboxes the holder's value. A holder containing null would throw here, so every holder
     * passed in is created with Boolean.FALSE.
     */
    public static final boolean readFlag(Q0.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lets the user pick a direct, group or team room for the recap. While no listed candidate
     * matches selectedId, it shows a search field and a list sorted by StringMatchComparator with
     * source. Once a candidate matches, it shows a confirmation text and a send button that wraps
     * `send` and the chosen room. The cancel button is hidden while sending is true.
     */
    public static final void RecapTargetPicker(String source, List rooms, boolean sending, u5.c_2 send, u5.a_2 cancel, Q0.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        Intrinsics.checkNotNullParameter(send, "send");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        composer.c0(1470703747);
        int dirty = changed | (composer.h(source) ? 4 : 2) | (composer.j(rooms) ? 32 : 16) | (composer.i(sending) ? 256 : 128)
                | (composer.j(send) ? 2048 : 1024);
        // The mask keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is the mask with bit 0 cleared. The
        // body runs unless source, rooms, sending and send are all on their lower bits (2, 16,
        // 128, 1024), `changed` sets bit 13, and composer.D() is true.
        if ((dirty & 0x2493) != 9362 || !composer.D()) {
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.localPalette);
            composer.a0(1849434622);
            Object rememberedQuery = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // The query starts as "" and has no key, so the typed text survives later passes of
            // the picker.
            if (rememberedQuery == empty) {
                rememberedQuery = Q0.b_2.w("");
                composer.l0(rememberedQuery);
            }
            Q0.X_2 query = (Q0.X_2) rememberedQuery;
            Object rememberedSelection = z.q_2.l(1849434622, composer, false);
            Object selected = null;
            // selectedId starts as null. The picker moves into the confirm branch only when this
            // holds the id of a listed candidate.
            if (rememberedSelection == empty) {
                rememberedSelection = Q0.b_2.w(null);
                composer.l0(rememberedSelection);
            }
            Q0.V0_2 selectedId = (Q0.X_2) rememberedSelection;
            composer.q(false);
            ArrayList candidates = new ArrayList<>();
            Iterator iterator = rooms.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ChatRoom room = (ChatRoom) next;
                // Only rooms whose kind is "direct", "group" or "team" become candidates. Any
                // other kind never appears in the list and can never be the target.
                if (h5.m_2.E(new String[]{"direct", "group", "team"}).contains(room.kind)) {
                    candidates.add(next);
                }
            }
            for (Object candidate : candidates) {
                // target is the first candidate whose id equals selectedId. If that room
                // disappears from rooms, target falls back to null and the search list returns,
                // even though selectedId still holds the old id.
                if (Intrinsics.areEqual(((ChatRoom) candidate).id, (String) selectedId.getValue())) {
                    selected = candidate;
                    break;
                }
            }
            ChatRoom target = (ChatRoom) selected;
            u0.d_2 arrangementTop = u0.m_2.a;
            u0.i spacing = u0.m_2.g(6);
            c1.o_2 modifier = c1.o_2.T;
            u0.x_2 columnPolicy = u0.w_2.a(spacing, c1.c_2.f0, composer, 6);
            int columnKey = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnMaterialized = c1.a_2.c(composer, modifier);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
            Q0.b_2.F(composer, columnLocals, B1.k_2.e);
            B1.i setKey = B1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                m0.a_2.u(columnKey, composer, columnKey, setKey);
            }
            Q0.b_2.F(composer, columnMaterialized, B1.k_2.d);
            if (target == null) {
                composer.a0(-503247234);
                N0.K2_2.b("\u041a\u0443\u0434\u0430 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0438\u0442\u043e\u0433\u0438?",
                        null, palette.color("text"), 0L, Q1.u_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196614, 0, 131034);
                String queryText = (String) query.getValue();
                c1.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                composer.a0(5004770);
                Object rememberedOnChange = composer.O();
                Q0.X_2 queryState;
                // The change callback wraps the query holder and is created only once. queryState
                // keeps a reference to the same holder in both branches.
                if (rememberedOnChange == empty) {
                    rememberedOnChange = new StateSetterLambda(queryState = query, 14);
                    composer.l0(rememberedOnChange);
                } else {
                    queryState = query;
                }
                u5.c_2 onQueryChange = (u5.c_2) rememberedOnChange;
                composer.q(false);
                Y0.d_2 fieldLabel = RecapTextSingletons.fieldLabel;
                Q0.V0_2 queryValue = queryState;
                N0.S1_2.b(queryText, onQueryChange, fieldModifier, false, null, fieldLabel, null, null, null, null, null, true, 0, 0, null, null,
                        composer, 1573296, 12582912, 8257464);
                ArrayList matches = new ArrayList<>();
                for (Object candidate : candidates) {
                    // Each candidate's title is tested with D5.o_2.x against the query after
                    // D5.o_2.m0 has been applied to it, with true as the third argument. The list
                    // is rebuilt on every pass from the current query.
                    if (D5.o_2.x(((ChatRoom) candidate).title, D5.o_2.m0((String) queryValue.getValue()).toString(), true)) {
                        matches.add(candidate);
                    }
                }
                // The matches are ordered by StringMatchComparator(source, 1). The empty-state
                // text is drawn when no candidate matches.
                List sorted = h5.n_2.f0(matches, new StringMatchComparator(source, 1));
                composer.a0(1923440160);
                if (sorted.isEmpty()) {
                    N0.K2_2.b("\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043e\u043a \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                            null, palette.color("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131066);
                }
                composer.q(false);
                c1.r_2 listModifier = androidx.compose.foundation.layout.d_2.j(modifier, 0.0F, 220, 1);
                composer.a0(-1746271574);
                // The list content is rebuilt when sorted changes or when source is on its higher
                // bit. For example, dirty & 0xe == 4 means the composer check on source returned
                // true.
                boolean listChanged = composer.j(sorted) | (dirty & 0xe) == 4;
                Object rememberedContent = composer.O();
                if (listChanged || rememberedContent == empty) {
                    // ListContentLambda receives the selectedId holder, which is how a tap in the
                    // list can switch the picker to the confirm branch.
                    rememberedContent = new ListContentLambda(sorted, source, selectedId, 29);
                    composer.l0(rememberedContent);
                }
                u5.c_2 listContent = (u5.c_2) rememberedContent;
                composer.q(false);
                k4.q6_2.a(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
                composer.q(false);
            } else {
                composer.a0(-502360572);
                StringBuilder builder = new StringBuilder("\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438 \u00ab");
                String title = target.title;
                N0.K2_2.b(V5.b_2.m(builder, title,
                        "\u00bb \u0443\u0432\u0438\u0434\u044f\u0442 \u0438\u0442\u043e\u0433\u0438 \u043a\u0430\u043a \u043e\u0431\u044b\u0447\u043d\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043e\u0442 \u0432\u0430\u0441."),
                        null, palette.color("text2"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131066);
                // While sending, the label switches to the in-progress text. Otherwise it names
                // the target's title between guillemets.
                String sendLabel = sending ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u2026"
                        : C1.Y_2.u("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0432 \u00ab", title, "\u00bb");
                composer.a0(-1746271574);
                // The send action is rebuilt when sending is on its higher bit (dirty & 0x380 ==
                // 256), when send is on its higher bit (dirty & 0x1c00 == 2048), or when target
                // changes.
                boolean sendChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.j(target);
                Object rememberedSend = composer.O();
                if (sendChanged || rememberedSend == empty) {
                    rememberedSend = new SendAction(sending, send, target, 8);
                    composer.l0(rememberedSend);
                }
                u5.a_2 onSend = (u5.a_2) rememberedSend;
                composer.q(false);
                ActionButtonsKt.ActionButton(sendLabel, onSend, null, null, null, true, !sending, 0.0F, composer, 196608, 156);
                composer.q(false);
            }
            composer.a0(1923466928);
            // Cancel is not composed while sending, so the picker can't be dismissed from here in
            // the middle of a send.
            if (!sending) {
                ActionButtonsKt.ActionButton("\u041e\u0442\u043c\u0435\u043d\u0430", cancel, null, ButtonKind.Flat, null, true, false, 0.0F,
                        composer, 199734, 212);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // When composer.v() returns a scope, scope.d gets a SourceRoomsBlock built from the
            // original arguments, the raw `changed` value and the index 6.
            scope.d = new SourceRoomsBlock(source, rooms, sending, send, cancel, changed, 6);
        }
    }

    /**
     * Shows a card with an icon, a title and one row per line, all tinted with tint. An empty list
     * composes nothing at all. Here the argument bits start at 16 and 32 for icon, then 128 and
     * 256 for tint, and 1024 and 2048 for lines.
     */
    public static final void ErrorBlock(p1.f_2 icon, long tint, List lines, Q0.o_2 composer, int changed) {
        composer.c0(-1140945983);
        int dirty = changed | (composer.h(icon) ? 32 : 16) | (composer.g(tint) ? 256 : 128) | (composer.j(lines) ? 2048 : 1024);
        // The mask keeps bits 0, 1, 4, 7 and 10, and 1170 is the mask with bit 0 cleared. The body
        // is skipped only when icon, tint and lines are on their lower bits, `changed` sets bit 1,
        // and composer.D() is true.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // With no lines, the function stores ErrorListBlock with index 0 in scope.d and
            // returns before opening any layout node. In the normal path, index 1 is stored at the
            // end.
            if (lines.isEmpty()) {
                Q0.q0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ErrorListBlock(icon, tint, lines, changed, 0);
                    return;
                }
                return;
            }
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.localPalette);
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), palette.color("card"), C0.e_2.b(16)), 14);
            u0.d_2 arrangementTop = u0.m_2.a;
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(9), c1.c_2.f0, composer, 6);
            int columnKey = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnMaterialized = c1.a_2.c(composer, cardModifier);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, columnLocals, setLocals);
            B1.i setKey = B1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), columnKey)) {
                m0.a_2.u(columnKey, composer, columnKey, setKey);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, columnMaterialized, setModifier);
            c1.i alignCenter = c1.c_2.d0;
            u0.p0_2 headerPolicy = u0.n0_2.a(u0.m_2.g(8), alignCenter, composer, 54);
            int headerKey = composer.P;
            Q0.j0_2 headerLocals = composer.n();
            c1.r_2 headerMaterialized = c1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, headerPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.O(), headerKey)) {
                m0.a_2.u(headerKey, composer, headerKey, setKey);
            }
            Q0.b_2.F(composer, headerMaterialized, setModifier);
            // The icon's bits 16 and 32 are shifted right by 3 and masked with 0xe, giving 2 and
            // 4. The tint's bits 128 and 256 are shifted left by 3 and masked with 0x1c00, giving
            // 1024 and 2048. Both results are combined with 0x1b0 into the icon's flag word.
            PermissionActions.TintIcon(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), tint, composer,
                    dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            composer.a0(1849434622);
            Object rememberedHeading = composer.O();
            if (rememberedHeading == Q0.k_2.a) {
                // The heading semantics lambda is RecapFunctions(8). It is created once and never
                // keyed.
                rememberedHeading = new RecapFunctions(8);
                composer.l0(rememberedHeading);
            }
            u5.c_2 headingSemantics = (u5.c_2) rememberedHeading;
            composer.q(false);
            c1.r_2 titleModifier = J1.m_2.b(modifier, false, headingSemantics);
            Q1.m_2 font = ThemeLocals.fontFamily;
            long titleSize = f4.c_2.c(15);
            Q1.u_2 weight = Q1.u_2.Z;
            N0.K2_2.b("\u0412\u043e\u0437\u043d\u0438\u043a\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430", titleModifier,
                    palette.color("text"), titleSize, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130960);
            composer.q(true);
            composer.a0(282581010);
            for (String line : (List<String>) lines) {
                u0.d_2 itemStart = u0.m_2.a;
                u0.p0_2 itemPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
                int itemKey = composer.P;
                Q0.j0_2 itemLocals = composer.n();
                c1.r_2 itemMaterialized = c1.a_2.c(composer, modifier);
                B1.l_2.b.getClass();
                B1.j_2 itemConstructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, itemPolicy, B1.k_2.f);
                Q0.b_2.F(composer, itemLocals, B1.k_2.e);
                B1.i itemSetKey = B1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.O(), itemKey)) {
                    m0.a_2.u(itemKey, composer, itemKey, itemSetKey);
                }
                Q0.b_2.F(composer, itemMaterialized, B1.k_2.d);
                composer.a0(-1439597107);
                // A bullet is drawn only when there are several lines. For a single message, the
                // text stands alone next to the icon in the header. dirty & 0x380 passes tint's
                // bits on to the bullet text.
                if (lines.size() > 1) {
                    N0.K2_2.b("\u2022", null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            dirty & 0x380 | 6, 0, 131066);
                }
                composer.q(false);
                Q1.m_2 lineFont = ThemeLocals.fontFamily;
                long lineSize = f4.c_2.c(14);
                long lineHeight = f4.c_2.c(20);
                N0.K2_2.b(line, null, palette.color("text2"), lineSize, null, lineFont, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        composer, 3072, 6, 129970);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ErrorListBlock(icon, tint, lines, changed, 1);
        }
    }

    /**
     * Draws the in-progress label shown inside the submit button. It has an animated canvas strip
     * driven by the progress holder and a one-line text. Only `changed` is checked, so with 0 and
     * composer.D() true the body is skipped.
     */
    public static final void PreparingLabel(int changed, Q0.o_2 composer) {
        composer.c0(130458225);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            OstrovPalette palette = (OstrovPalette) composer.l(ThemeLocals.localPalette);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(J2.j_2.a);
            boolean animate;
            // Animation is enabled only when the localMotion value equals "full" and
            // ValueAnimator.areAnimatorsEnabled() is true, so the system animator scale setting
            // can turn it off.
            if (Intrinsics.areEqual(composer.l(ThemeLocals.localMotion), "full") && ValueAnimator.areAnimatorsEnabled()) {
                animate = true;
            } else {
                animate = false;
            }
            composer.a0(1849434622);
            Object rememberedProgress = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // progress starts at 0. The value already stored is reused on later passes, and
            // z.q_2.f supplies a new holder only when the slot is empty.
            Q0.c0_2 progress = (Q0.c0_2) (rememberedProgress == empty ? z.q_2.f(0.0F, composer) : rememberedProgress);
            composer.q(false);
            Boolean animateKey = animate;
            composer.a0(-1746271574);
            // The effect is rebuilt when animate or lifecycleOwner changes. It is then handed to
            // Q0.b_2.i with both values as keys, so switching motion settings produces a new
            // effect with the new flag.
            boolean effectChanged = composer.i(animate) | composer.j(lifecycleOwner);
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PreparingAnimationEffect(animate, lifecycleOwner, progress, null);
                composer.l0(rememberedEffect);
            }
            u5.e_2 effect = (u5.e_2) rememberedEffect;
            composer.q(false);
            Q0.b_2.i(lifecycleOwner, animateKey, effect, composer);
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 2);
            composer.a0(1849434622);
            Object rememberedSemantics = composer.O();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new RecapFunctions(9);
                composer.l0(rememberedSemantics);
            }
            u5.c_2 semantics = (u5.c_2) rememberedSemantics;
            composer.q(false);
            // The row uses RecapFunctions(9) as semantics, with true as the second argument, and
            // is padded by 8.
            c1.r_2 rowModifier = J1.m_2.b(padded, true, semantics);
            c1.i alignCenter = c1.c_2.d0;
            u0.d_2 arrangementStart = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.h(7, c1.c_2.g0), alignCenter, composer, 54);
            int rowKey = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
            Q0.b_2.F(composer, rowLocals, B1.k_2.e);
            B1.i setKey = B1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKey)) {
                m0.a_2.u(rowKey, composer, rowKey, setKey);
            }
            // The brush is built once and has four stops from j1.r_2.d. The first and last go
            // through j1.r_2.c with 0.2, the second is the plain color, and the third uses 0.85.
            Object rememberedBrush = z.q_2.m(composer, rowMaterialized, B1.k_2.d, 1849434622);
            if (rememberedBrush == empty) {
                j1.r_2[] colors = new j1.r_2[4];
                long baseColor = j1.r_2.d;
                long fadedStart = j1.r_2.c(0.2F, baseColor);
                colors[0] = new j1.r_2(fadedStart);
                colors[1] = new j1.r_2(baseColor);
                long bright = j1.r_2.c(0.85F, baseColor);
                colors[2] = new j1.r_2(bright);
                long fadedEnd = j1.r_2.c(0.2F, baseColor);
                colors[3] = new j1.r_2(fadedEnd);
                rememberedBrush = R3.g_2.k(h5.o_2.i(colors), 0.0F, 0.0F, 14);
                composer.l0(rememberedBrush);
            }
            j1.n_2 brush = (j1.n_2) rememberedBrush;
            composer.q(false);
            c1.r_2 canvasModifier = androidx.compose.foundation.layout.d_2.q(modifier, 28, 12);
            composer.a0(-1633490746);
            Object rememberedDraw = composer.O();
            if (rememberedDraw == empty) {
                // CanvasDrawLambda reads the progress holder together with the brush. It is
                // created once, and values written into progress by the effect reach the drawing
                // without rebuilding the callback.
                rememberedDraw = new CanvasDrawLambda(progress, 14, brush);
                composer.l0(rememberedDraw);
            }
            u5.c_2 onDraw = (u5.c_2) rememberedDraw;
            composer.q(false);
            k4.i5_2.a(canvasModifier, onDraw, composer, 54);
            String text = z.q_2.x((Configuration) composer.l(AndroidCompositionLocals_androidKt.a), 0, "en")
                    ? "Preparing recap\u2026"
                    : "\u0413\u043e\u0442\u043e\u0432\u043b\u044e \u0438\u0442\u043e\u0433\u0438\u2026";
            long textColor = palette.color("onAccent");
            Q1.u_2 weight = Q1.u_2.Z;
            Intrinsics.checkNotNullParameter(weight, "weight");
            Q1.m_2 font = ThemeLocals.fontFamily;
            long fontSize = f4.c_2.d(15.0F, 4294967296L);
            M1.z_2 platformStyle = new M1.z_2();
            // The text is capped at one line with the same style settings as the submit label: a
            // size of 15, the Z weight and the theme font.
            N0.K2_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    new M1.N_2(0L, fontSize, weight, null, font, 0L, null, 0, 0L, platformStyle, null, 0, 16252889), composer, 0, 3072, 57338);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // When composer.v() returns a scope, scope.d gets RestartLambda with the raw `changed`
            // value and the index 9.
            scope.d = new RestartLambda(changed, 9);
        }
    }

    /**
     * Preconditions run in a fixed order, and the first failure throws. First ensureGroupChatOpen
     * checks the room, then the account must pass isPro, and then the "chatRecapV1" feature must
     * be present. Last, the lines anonymized from the current messages must equal expected, the
     * lines the user agreed to send.
     */
    public static final void checkRecapAllowed(ChatViewModel vm, List expected, OwnerOperation2 session, String room,
            Q0.X_2 messagesProvider) {
        ensureGroupChatOpen(vm, room, session);
        ChatServices services = vm.services;
        if (!AccountScreens2.isPro((AccountState) ((I5.h0_2) services.account.T).getValue())) {
            throw new IllegalStateException("\u0414\u043b\u044f \u0438\u0442\u043e\u0433\u043e\u0432 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438 \u043d\u0443\u0436\u0435\u043d \u041e\u0441\u0442\u0440\u043e\u0432 \u041f\u0440\u043e.");
        }
        JSONObject features = ((AccountState) ((I5.h0_2) services.account.T).getValue()).features;
        // Only a value equal to Boolean.TRUE passes. A missing features object, a missing key or a
        // string "true" all throw.
        if (features != null ? !Intrinsics.areEqual(features.opt("chatRecapV1"), Boolean.TRUE) : true) {
            throw new IllegalStateException("\u0418\u0442\u043e\u0433\u0438 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0438 \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u041e\u0441\u0442\u0440\u043e\u0432\u0430.");
        }
        // messagesProvider holds a provider, which is called here to get the current messages.
        // They pass through the same anonymizeMessages run as the shown lines and are compared
        // element by element with ArrayList.equals. A new message, an edit or a different sender
        // order changes the aliases or the texts, and the request fails.
        if (!anonymizeMessages((List) ((u5.a_2) messagesProvider.getValue()).a()).equals(expected)) {
            throw new IllegalStateException("\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0430\u0441\u044c. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0438\u0442\u043e\u0433\u0438 \u0435\u0449\u0451 \u0440\u0430\u0437, \u0447\u0442\u043e\u0431\u044b \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f.");
        }
    }

    /**
     * Only group and team rooms qualify, so direct rooms and any other kind return false. A group
     * id must pass groupIdPattern.e. A team id must pass D5.v_2.r with "team:", and D5.o_2.M must
     * be false for the text after D5.o_2.V removes "team:".
     */
    public static final boolean canReceiveRecap(ChatRoom room) {
        String kind = room.kind;
        boolean isGroup = kind.equals("group");
        String id = room.id;
        if (isGroup) {
            return groupIdPattern.e(id);
        }
        return kind.equals("team") && D5.v_2.r(id, "team:", false) && !D5.o_2.M(D5.o_2.V("team:", id));
    }

    /**
     * Walks the groups in list order and counts them while the first message of each has a sentAt
     * later than since. Counting stops at the first group that is not newer, or whose first
     * message or timestamp is null, and the count so far is returned. If every group is newer, the
     * result is groups.size(). For example, with since 100 and first-message times 300, 200, 50
     * and 400, the result is 2.
     */
    public static final int countNewerGroups(List groups, long since) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        Iterator iterator = groups.iterator();
        int count = 0;
        while (true) {
            if (iterator.hasNext()) {
                ChatMessage first = (ChatMessage) h5.n_2.L((List) iterator.next());
                String sentAt;
                if (first != null) {
                    sentAt = first.sentAt;
                } else {
                    sentAt = null;
                }
                if (sentAt != null) {
                    Object parsed;
                    try {
                        // The sentAt value is parsed with Instant.parse as an ISO-8601 instant.
                        // Any Throwable becomes a value that the g5.k_2 check then replaces with
                        // 0, so an unparseable time counts as newer only when since is negative.
                        parsed = Instant.parse(sentAt).toEpochMilli();
                    } catch (Throwable e) {
                        parsed = k4.d4_2.a(e);
                    }
                    Long fallback = 0L;
                    if (parsed instanceof g5.k_2) {
                        parsed = fallback;
                    }
                    if (((Number) parsed).longValue() > since) {
                        count++;
                        continue;
                    }
                }
            } else {
                // The -1 marks that the iterator ran out, so the return below gives groups.size()
                // instead. An empty list therefore returns 0.
                count = -1;
            }
            return count < 0 ? groups.size() : count;
        }
    }

    /**
     * Builds the lines sent for a recap. The messages are filtered by RecapFunctions(5), mapped by
     * RecapFunctions(6), passed through MessageSelectors(24), collected, and cut by h5.n_2.i0 with
     * 30. Each sender is replaced by a numbered alias, and the text is redacted with
     * sensitivePattern.
     */
    public static final ArrayList anonymizeMessages(List messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        LinkedHashMap aliases = new LinkedHashMap<>();
        C5.q_2 sequence = h5.n_2.C(messages);
        RecapFunctions filter = new RecapFunctions(5);
        C5.i filtered = new C5.i(sequence, true, filter);
        RecapFunctions mapper = new RecapFunctions(6);
        C5.c_2 mapped = new C5.c_2(filtered, 0, mapper);
        MessageSelectors selector = new MessageSelectors(24);
        // Because the chain is built from lazy sequence wrappers, no message is examined until
        // C5.n_2.l collects the result.
        Iterable recent = h5.n_2.i0(30, C5.n_2.l(new C5.c_2(mapped, 2, selector)));
        ArrayList lines = new ArrayList<>(h5.p_2.p(recent, 10));
        for (ChatMessage message : (Iterable<ChatMessage>) recent) {
            String sender = message.sender;
            Object alias = aliases.get(sender);
            // Aliases are numbered by first appearance within this call. For example, senders A,
            // B, A, C become 1, 2, 1, 3, so the same people can get different numbers when the
            // selected window shifts.
            if (alias == null) {
                alias = "\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a " + (aliases.size() + 1);
                aliases.put(sender, alias);
            }
            String name = (String) alias;
            // Text matching sensitivePattern becomes "[…]" before D5.o_2.m0 is applied. D5.o_2.l0
            // is then applied with 1000, so any redaction happens before that limit is applied.
            lines.add(new ChatRecapLine(name, D5.o_2.l0(1000, D5.o_2.m0(sensitivePattern.f(message.text, "[\u2026]")).toString())));
        }
        return lines;
    }

    /**
     * Returns a RecapSheet when a recap was requested or a saved report exists, and null
     * otherwise. It also returns null when the saved report was made under a different consent, in
     * which case a reset effect closes the sheet. Every state holder the sheet content needs is
     * remembered here and passed into ContentLambda.
     */
    public static final RecapSheet rememberRecapSheet(ChatViewModel vm, OwnerOperation2 session, String room, boolean requested,
            String consent, u5.a_2 visibleMessages, u5.a_2 close, Q0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(visibleMessages, "visibleMessages");
        Intrinsics.checkNotNullParameter(close, "close");
        composer.a0(155150840);
        ChatService store = vm.services.store;
        DurableSyncLease lease = session.lease;
        composer.a0(-1633490746);
        // For each key, the two caller bits (0x70 for session, 0x380 for room) decide. The value
        // 32 for session, or 256 for room, counts as changed without a check. The values 16 and 48
        // for session, or 128 and 384 for room, count as unchanged. Any other value asks
        // composer.h. For example, session bits 0x00 give 0x30 ^ 0x00 = 48 > 32, so
        // composer.h(session) decides.
        int keysChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.h(session) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.h(room) || (changed & 0x180) == 256 ? 1 : 0);
        Object rememberedRecord = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        String leaseId = lease.id;
        if (keysChanged != 0 || rememberedRecord == empty) {
            JSONObject record;
            // The saved record is used only when the room is open, the store has a
            // "private.chatRecaps" entry for the room under this lease, consent is non-null, and
            // the stored "consent" string equals it. Otherwise saved is null and no report is
            // restored.
            if (vm.isRoomOpen(room, session) && (record = store.readPrivate(leaseId, "private.chatRecaps", room)) != null && consent != null
                    && Intrinsics.areEqual(record.optString("consent"), consent)) {
                rememberedRecord = record;
            } else {
                rememberedRecord = null;
            }
            composer.l0(rememberedRecord);
        }
        JSONObject saved = (JSONObject) rememberedRecord;
        // The report holder is created once from the first saved record. A record that fails
        // ReportBuilder.fromJson yields null, and the card then shows the consent prompt instead
        // of crashing.
        Object rememberedReport = z.q_2.l(1849434622, composer, false);
        if (rememberedReport == empty) {
            SummaryReport report;
            if (saved != null) {
                Object parsed;
                try {
                    parsed = ReportBuilder.fromJson(saved);
                } catch (Throwable e) {
                    parsed = k4.d4_2.a(e);
                }
                report = (SummaryReport) (parsed instanceof g5.k_2 ? null : parsed);
            } else {
                report = null;
            }
            rememberedReport = Q0.b_2.w(report);
            composer.l0(rememberedReport);
        }
        Q0.X_2 reportState = (Q0.X_2) rememberedReport;
        composer.q(false);
        composer.a0(-1633490746);
        int requestedBits = changed & 0x1c00 ^ 0xc00;
        // The creation time is keyed on requested and on saved. A restored report takes the saved
        // "at" value when it is positive; any other case, including "at" of 0, uses the current
        // time.
        boolean timeKeysChanged = (requestedBits > 2048 && composer.i(requested) || (changed & 0xc00) == 2048) | composer.h(saved);
        Object rememberedTime = composer.O();
        if (timeKeysChanged || rememberedTime == empty) {
            long timestamp;
            if ((SummaryReport) reportState.getValue() != null && saved != null) {
                long savedAt = saved.optLong("at");
                Long savedAtOrNull = savedAt;
                if (savedAt <= 0L) {
                    savedAtOrNull = null;
                }
                if (savedAtOrNull != null) {
                    timestamp = savedAtOrNull;
                } else {
                    timestamp = System.currentTimeMillis();
                }
            } else {
                timestamp = System.currentTimeMillis();
            }
            rememberedTime = timestamp;
            composer.l0(rememberedTime);
        }
        long createdAt = ((Number) rememberedTime).longValue();
        composer.q(false);
        composer.a0(1849434622);
        Object rememberedConsent = composer.O();
        if (rememberedConsent == empty) {
            // savedConsent and savedCount come from the first record seen and are never keyed.
            // They keep those values until ContentLambda writes new ones.
            rememberedConsent = Q0.b_2.w(saved != null ? saved.optString("consent") : null);
            composer.l0(rememberedConsent);
        }
        Q0.X_2 savedConsent = (Q0.X_2) rememberedConsent;
        Object rememberedCount = z.q_2.l(1849434622, composer, false);
        Q0.d0_2 savedCount = (Q0.d0_2) (rememberedCount == empty ? z.q_2.g(saved != null ? saved.optInt("count") : 0, composer) : rememberedCount);
        composer.q(false);
        SummaryReport currentReport = (SummaryReport) reportState.getValue();
        composer.a0(-1633490746);
        boolean linesChanged = (requestedBits > 2048 && composer.i(requested) || (changed & 0xc00) == 2048) | composer.h(currentReport);
        Object rememberedLines = composer.O();
        if (linesChanged || rememberedLines == empty) {
            // The lines are computed only while a recap is requested and no report exists. This is
            // the snapshot that checkRecapAllowed later compares against. In any other case, the
            // list is h5.v_2.T.
            rememberedLines = requested && (SummaryReport) reportState.getValue() == null ? anonymizeMessages((List) visibleMessages.a()) : h5.v_2.T;
            composer.l0(rememberedLines);
        }
        List lines = (List) rememberedLines;
        composer.q(false);
        // Q0.b_2.E wraps the visibleMessages provider, and ContentLambda receives that holder
        // rather than the provider itself.
        Q0.X_2 latestMessages = Q0.b_2.E(visibleMessages, composer);
        Object rememberedScope = composer.O();
        if (rememberedScope == empty) {
            rememberedScope = Q0.b_2.o(composer);
            composer.l0(rememberedScope);
        }
        F5.D_2 scope = (F5.D_2) rememberedScope;
        // english depends only on the language of the first configured locale being "en". Regional
        // variants like en-GB also pass.
        boolean english = Intrinsics.areEqual(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0)
                .getLanguage(), "en");
        composer.a0(1849434622);
        Object rememberedPicking = composer.O();
        if (rememberedPicking == empty) {
            rememberedPicking = Q0.b_2.w(Boolean.FALSE);
            composer.l0(rememberedPicking);
        }
        Q0.X_2 pickingTarget = (Q0.X_2) rememberedPicking;
        Object rememberedLoading = z.q_2.l(1849434622, composer, false);
        if (rememberedLoading == empty) {
            rememberedLoading = Q0.b_2.w(Boolean.FALSE);
            composer.l0(rememberedLoading);
        }
        Q0.X_2 loading = (Q0.X_2) rememberedLoading;
        Object rememberedSending = z.q_2.l(1849434622, composer, false);
        if (rememberedSending == empty) {
            rememberedSending = Q0.b_2.w(Boolean.FALSE);
            composer.l0(rememberedSending);
        }
        Q0.X_2 sending = (Q0.X_2) rememberedSending;
        Object rememberedError = z.q_2.l(1849434622, composer, false);
        if (rememberedError == empty) {
            rememberedError = Q0.b_2.w(null);
            composer.l0(rememberedError);
        }
        Q0.X_2 errorMessage = (Q0.X_2) rememberedError;
        // A saved recap given under another consent is dropped and the sheet closed.
        if ((SummaryReport) z.q_2.n(composer, false, -1223849252, reportState) != null && !Intrinsics.areEqual((String) savedConsent.getValue(), consent)) {
            // close is keyed with the same bit rule as session and room, at 0x380000 with the
            // value 1048576 meaning changed. The reset coroutine also receives reportState,
            // loading and errorMessage.
            composer.a0(-1224400529);
            int closeChanged = (0x380000 & changed ^ 0x180000) > 1048576 && composer.h(close) || (changed & 0x180000) == 1048576 ? 1 : 0;
            Object rememberedReset = composer.O();
            if (closeChanged != 0 || rememberedReset == empty) {
                ResetStateCoroutine reset = new ResetStateCoroutine(close, reportState, loading, errorMessage, null);
                composer.l0(reset);
                rememberedReset = reset;
            }
            u5.e_2 resetEffect = (u5.e_2) rememberedReset;
            composer.q(false);
            // resetEffect is passed to Q0.b_2.g together with consent, so a later consent value
            // hands a new key.
            Q0.b_2.g(composer, consent, resetEffect);
            composer.q(false);
            composer.q(false);
        } else {
            composer.q(false);
            // Without a request and without a report, nothing is built and the caller gets null.
            if (requested || (SummaryReport) reportState.getValue() != null) {
                composer.a0(1849434622);
                // sentTo starts as null and is remembered only inside this branch. ContentLambda
                // receives the holder, and RecapCard shows the sent-to line from its value.
                Object rememberedSentTo = composer.O();
                if (rememberedSentTo == empty) {
                    rememberedSentTo = Q0.b_2.w(null);
                    composer.l0(rememberedSentTo);
                }
                Q0.X_2 sentTo = (Q0.X_2) rememberedSentTo;
                composer.q(false);
                SummaryReport shownReport = (SummaryReport) reportState.getValue();
                // ContentLambda receives every holder and service this function set up, with the
                // key 657247578.
                Y0.d_2 content = Y0.j_2.d(657247578,
                        new ContentLambda(shownReport, lines, scope, vm, session, room, latestMessages, english, leaseId, store, createdAt, close,
                        savedCount, pickingTarget, sentTo, savedConsent, reportState, sending, loading, errorMessage), composer);
                // The sheet carries the same createdAt that ContentLambda receives, so both agree
                // on the creation time.
                RecapSheet sheet = new RecapSheet();
                sheet.createdAt = createdAt;
                sheet.content = content;
                composer.q(false);
                return sheet;
            }
            composer.q(false);
        }
        return null;
    }

    /**
     * Calls store.sync(session) first, then requires that the room is open, that the current
     * room's id equals room, and that canReceiveRecap accepts that room. Any failure throws
     * CancellationException, so a direct chat, a switched room or a closed room all end the same
     * way.
     */
    public static final void ensureGroupChatOpen(ChatViewModel vm, String room, OwnerOperation2 session) {
        vm.services.store.sync(session);
        if (vm.isRoomOpen(room, session)) {
            ChatRoom current = vm.currentRoom();
            if (current != null) {
                if (!Intrinsics.areEqual(current.id, room)) {
                    current = null;
                }
                if (current != null && canReceiveRecap(current)) {
                    return;
                }
            }
        }
        throw new CancellationException("\u0413\u0440\u0443\u043f\u043f\u043e\u0432\u043e\u0439 \u0447\u0430\u0442 \u0437\u0430\u043a\u0440\u044b\u0442");
    }

    /**
     * The value is boxed into the holder. readFlag reads it back and expects a non-null Boolean.
     */
    public static final void setFlag(Q0.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Returns the consent string for room, or null when none is stored. The holder is re-read from
     * readConsent when room changes, and PreferenceEffect is registered on vm.prefs for room so
     * that it can keep the holder current.
     */
    public static final String rememberConsent(ChatViewModel vm, String room, Q0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.a0(-1359323838);
        composer.a0(5004770);
        int roomBits = changed & 0x70 ^ 0x30;
        int roomChanged = roomBits > 32 && composer.h(room) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        if (roomChanged != 0 || remembered == empty) {
            remembered = Q0.b_2.w(readConsent(room, vm));
            composer.l0(remembered);
        }
        Q0.X_2 consent = (Q0.X_2) remembered;
        // The listener is rebuilt when the consent holder changes, when vm changes, or when room
        // passes the same 0x70 bit test used for the holder above.
        boolean effectChanged = z.q_2.u(composer, false, -1746271574, consent) | composer.j(vm)
                | ((roomBits <= 32 || !composer.h(room)) && (changed & 0x30) != 32 ? false : true);
        Object rememberedListener = composer.O();
        if (effectChanged || rememberedListener == empty) {
            rememberedListener = new PreferenceEffect(vm, room, consent);
            composer.l0(rememberedListener);
        }
        u5.c_2 listener = (u5.c_2) rememberedListener;
        composer.q(false);
        Q0.b_2.d(vm.prefs, room, listener, composer);
        String value = (String) consent.getValue();
        composer.q(false);
        return value;
    }

    /**
     * A consent from PreferencesHelper.getConsent wins. When it returns null, getFallbackConsent
     * is asked for the same room in the same preferences.
     */
    public static final String readConsent(String room, ChatViewModel vm) {
        PreferencesHelper helper = PreferencesHelper.INSTANCE;
        SharedPreferences preferences = vm.prefs;
        Intrinsics.checkNotNullExpressionValue(preferences, "<get-prefs>(...)");
        String stored = PreferencesHelper.getConsent(preferences, room);
        if (stored == null) {
            SharedPreferences fallbackPreferences = vm.prefs;
            Intrinsics.checkNotNullExpressionValue(fallbackPreferences, "<get-prefs>(...)");
            return PreferencesHelper.getFallbackConsent(fallbackPreferences, room);
        }
        return stored;
    }
}
