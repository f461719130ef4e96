/*
 * Renders many small Jetpack Compose pieces of the app's screens from one class: each instance
 * holds three untyped values and an integer kind, all set once by a constructor. When the
 * composition calls d with a scope or content argument, the composer and an int of change flags, d
 * switches on kind and runs either an inline branch or one of the private methods. That code casts
 * valueA, valueB and valueC to the types its kind expects. The same slot holds a palette for one
 * kind and a view model or list for another, so the slot order chosen at construction must match
 * the branch. Each branch either calls only composer.U() when its flag test and composer.D() allow
 * it, or emits its nodes in a fixed open, configure and close order, remembering click lambdas in
 * composer slots. Any throwable leaves d through sneakyRethrow.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.AccountState;
import app.chat2.BirthdayNames;
import app.chat2.Bot;
import app.chat2.BotEditState;
import app.chat2.BotProfile;
import app.chat2.CallHistoryItem;
import app.chat2.ChatEntry;
import app.chat2.ChatMessage;
import app.chat2.FeaturePost;
import app.chat2.Purchase;
import app.chat2.ServerApi;
import app.chat2.SourceProfile;
import app.chat2.TaskDateSpan;
import app.chat2.VisibilitySettings;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the three-argument d of u5.f_2, and each instance is bound to one branch through
 * kind. The meaning of each value slot is fixed per branch, not per class. All four fields are
 * final, so one instance can be invoked any number of times and always reads the same captured
 * objects. Anything that must change between calls lives in the objects passed in, such as the
 * Q0.X_2 values several branches read through getValue, not in these fields.
 */
public final class ScreenComposable2 implements u5.f_2 {

    /**
     * Its type depends on kind. Kinds 0, 1, 4, 6, 8, 10, 16 and 17 cast it to ChatViewModel, and
     * kinds 11, 12 and 18 to 22 cast it to AppPalette. The remaining kinds read it as a reaction
     * controller, a JSON array or object, an icon, a nullable profile, a slot lambda, a set, a
     * source entry, an exit state, a function, a list of links or a date span.
     */
    public final Object valueA;
    /**
     * Its type also depends on kind. It holds a String for kinds 0, 5, 7, 9, 13, 18, 20 and 24,
     * and an AppPalette for kinds 1, 8, 25 and 26. Lists come in for kinds 6 and 11, a Bot for 10
     * and 15, and a Purchase for 22. The rest read it as a message, an action block, a callback, a
     * launcher, a text value, an entry or a Q0.X_2 state.
     */
    public final Object valueB;
    /**
     * The third slot carries the AppPalette for kinds 9, 13, 14, 23 and 24. Kinds 2, 4, 10, 15,
     * 17, 19, 20, 22 and 25 and the default branch read it as Q0.X_2 state. Other kinds use it for
     * result lists, a post, a body string, a map of step texts, a callback, a Bot, a
     * CallHistoryItem, a Context, source details, visibility settings or a URI handler.
     */
    public final Object valueC;
    /**
     * d selects its branch from this value. Values 0 through 26 each have their own case, and any
     * other value, negative ones included, falls to the default branch that draws the empty task
     * list state.
     */
    public final int kind;

    /**
     * Stores the three values in the slots named by its parameters, for callers whose argument
     * order already matches what the chosen branch casts each slot to. Nothing is checked here, so
     * a value in the wrong slot only shows up as a ClassCastException when d later runs that
     * branch.
     */
    public ScreenComposable2(Object valueA, Object valueB, Object valueC, int kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    /**
     * Takes valueB first and valueA second, and stores each in the field of the same name. The
     * caller's argument order therefore differs from the field order, while d still reads the
     * values by field.
     */
    public ScreenComposable2(Object valueB, Object valueA, Object valueC, boolean isSource, int kind) {
        this.kind = kind;
        this.valueB = valueB;
        this.valueA = valueA;
        this.valueC = valueC;
    }

    /**
     * Puts the ChatViewModel into valueA, the slot that kinds 0, 1, 4, 6, 8, 10, 16 and 17 cast to
     * ChatViewModel, and keeps the two other values in valueB and valueC. With a kind whose branch
     * reads valueA as something else, d fails with a ClassCastException.
     */
    public ScreenComposable2(Object valueB, Object valueC, ChatViewModel chatViewModel, int kind) {
        this.kind = kind;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueA = chatViewModel;
    }

    /**
     * Fixes kind at 18, the photo row. The palette lands in valueA for colours, the callback in
     * valueC as the row's click action, and the title in valueB. That branch only tests the title
     * for null to choose between two labels; it never shows the title's text.
     */
    public ScreenComposable2(String title, u5.a_2 onDone, AppPalette palette) {
        this.kind = 18;
        this.valueA = palette;
        this.valueC = onDone;
        this.valueB = title;
    }

    /**
     * Fixes kind at 5, the centred icon, heading and body column. The icon goes to valueA for
     * CardComponents.VectorIcon, and the heading to valueB, which case 5 passes through
     * Localized.text. The body goes to valueC and is drawn with centred alignment.
     */
    public ScreenComposable2(p1.f_2 icon, String heading, String body, u5.a_2 onClick) {
        this.kind = 5;
        this.valueA = icon;
        this.valueB = heading;
        this.valueC = body;
    }

    /**
     * Branch for kind 9. It wraps the content lambda passed as first in a box and, only while the
     * String in valueB is empty, places the nullable Y0.d_2 slot from valueA in it, under the dim
     * token of the AppPalette in valueC. The field lambda is always handed on through z.q_2.q
     * after that optional slot. A null valueA leaves the box holding only the field, even when the
     * text is empty.
     */
    private final Object decoratedField(Object first, Object second, Object third) {
        u5.e_2 field = (u5.e_2) first;
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        // When the bits under mask 6 are clear, they are filled in from composer.j(field): 4 if it
        // returns true, 2 otherwise. The result feeds both the skip test below and the bits later
        // handed on with mask 0xe.
        if ((changed & 6) == 0) {
            changed |= composer.j(field) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 16, 2 and 1, and only the pattern 18 (bits 16 and 2 set, bit 1
        // clear) lets composer.D() decide. For example, changed 16 with composer.j false becomes
        // 18, matches, and may end in composer.U() alone. Changed 16 with composer.j true becomes
        // 20, masks to 16 and always renders.
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
            int boxKeyHash = composer.P;
            Q0.j0_2 boxLocals = composer.n();
            c1.r_2 boxMaterialized = c1.a_2.c(composer, modifierCompanion);
            B1.j_2 constructor = B1.k_2.b;
            // Opens the box node. composer.e0() starts it, then composer.m(constructor) runs when
            // composer.O is true and composer.o0() otherwise. The Q0.b_2.F calls that follow
            // attach the policy, the locals, the key hash and the materialized modifier with
            // B1.k_2.f, e, g and d, in that order. Every box, row and column in this file repeats
            // this exact sequence. Each copy reads composer.P, composer.n() and the materialized
            // modifier before calling e0.
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
            Q0.b_2.F(composer, boxLocals, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            // The key hash is written only when composer.O is true or the value read through
            // composer.O() differs from boxKeyHash. Otherwise the stored hash is left alone. The
            // same guard recurs for every node in this file.
            if (composer.O || !v5.j_2.a(composer.O(), boxKeyHash)) {
                m0.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, boxMaterialized, B1.k_2.d);
            // composer.a0 with a fixed integer and the composer.q(false) after the conditional
            // bracket the optional leading slot. The calls inside therefore run or are skipped as
            // one group, and the integer identifies that group.
            composer.a0(1862360530);
            // the leading slot is shown only while the field is empty
            if (((String) valueB).length() == 0) {
                // valueA may be null, and then nothing is placed even for empty text. For example,
                // empty text with a non-null slot draws the slot in dim, while the text "a" draws
                // no slot at all, whatever valueA holds.
                Y0.d_2 leading = (Y0.d_2) valueA;
                if (leading != null) {
                    Q0.z_2 contentColor = N0.V_2.a;
                    // The dim token of the palette in valueC is passed with N0.V_2.a to Q0.b_2.a,
                    // around content that Y0.j_2.d builds from SlotLambda(leading, 3) under the
                    // fixed key -1038185111. Changing that key gives the slot a new identity in
                    // the composer.
                    Q0.b_2.a(C1.Y_2.f(((AppPalette) valueC).tokenColor("dim"), contentColor),
                            Y0.j_2.d(-1038185111, new SlotLambda(leading, 3), composer), composer, 56);
                }
            }
            composer.q(false);
            // Only the field's own bits, under mask 0xe, are handed on. Changed 20 passes 4 and
            // changed 18 passes 2, so the field lambda sees the same stability answer that
            // composer.j gave above.
            z.q_2.q(changed & 0xe, field, composer, composer, true);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 10. It shows BotScreens.EditSheet for the Bot in valueB, using the
     * ChatViewModel in valueA and a BotEditState built from that view model's store. The sheet
     * receives only the bot's id, not the Bot object, so the id and the remembered edit state are
     * its whole input. Dismissal goes through a StateLambda over the Q0.X_2 value in valueC.
     */
    private final Object botEditSheet(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.a0(5004770);
            ChatViewModel viewModel = (ChatViewModel) valueA;
            boolean changedViewModel = composer.h(viewModel);
            Object editState = composer.O();
            Q0.S_2 emptyMarker = Q0.k_2.a;
            // A new BotEditState is built from viewModel.store, and stored with composer.l0, on
            // first composition or when composer.h reports the view model as changed. Otherwise
            // the remembered instance is reused, so whatever it holds survives recompositions that
            // pass the same view model and is replaced when a different one arrives.
            if (changedViewModel || editState == emptyMarker) {
                editState = new BotEditState(viewModel.store);
                composer.l0(editState);
            }
            BotEditState state = (BotEditState) editState;
            composer.q(false);
            String botId = ((Bot) valueB).id;
            composer.a0(5004770);
            Object dismissAction = composer.O();
            // The dismiss lambda is created only while the slot is still empty. It is not rebuilt
            // when valueC changes, so it keeps the state object it first captured for as long as
            // this group stays in the composition.
            if (dismissAction == emptyMarker) {
                dismissAction = new StateLambda((Q0.X_2) valueC, 11);
                composer.l0(dismissAction);
            }
            u5.a_2 onDismiss = (u5.a_2) dismissAction;
            composer.q(false);
            // 3072 is the flag word for EditSheet. The id comes from valueB read just above, while
            // the view model is cast again from valueA and is the same object the edit state was
            // built from.
            BotScreens.EditSheet((ChatViewModel) valueA, state, botId, onDismiss, composer, 3072);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 11. It draws an uppercased heading over a card that lists every
     * CallHistoryItem in the List in valueB. Each row shows a direction icon, a status label, an
     * optional video icon, a time text and, for calls of a second or more, the duration. Colours
     * come from the AppPalette in valueA. The CallHistoryItem in valueC only supplies a userId to
     * compare with each call's userId, and that comparison picks the label weight. Rows are
     * separated by a divider, with none after the last.
     */
    private final Object callHistoryItem(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 columnModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            u0.d_2 defaultArrangement = u0.m_2.a;
            u0.i columnSpacing = u0.m_2.g(8);
            c1.h_2 alignStart = c1.c_2.f0;
            u0.x_2 columnPolicy = u0.w_2.a(columnSpacing, alignStart, composer, 6);
            int columnKeyHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, columnPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, columnLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, columnMaterialized, setModifier);
            // The heading goes through Translations.translate first and is then uppercased with
            // Locale.ROOT. That keeps the case mapping independent of the device's language rules,
            // such as the Turkish dotted i.
            String title = Translations.translate("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0437\u0432\u043e\u043d\u043a\u043e\u0432")
                    .toUpperCase(Locale.ROOT);
            c1.r_2 titleModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
            Q1.m_2 mainFont = ThemeLocals.mainFont;
            long titleSize = f4.c_2.c(11);
            long letterSpacing = f4.c_2.b(1.1);
            AppPalette palette = (AppPalette) valueA;
            N0.K2_2.b(title, titleModifier, palette.tokenColor("dim"), titleSize, null, mainFont, letterSpacing, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12586032, 0, 130864);
            c1.r_2 cardModifier = SurfaceModifiers.card(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    C0.e_2.b(20), null, false, null, false, null, composer, 6, 126);
            // 14 serves both as the list's side padding inside the card and, further down, as the
            // size of the video icon in each row, so changing it moves both.
            float sidePadding = 14;
            // The list column's modifier wraps the padded card modifier in
            // androidx.compose.animation.c_2.a. Its spec comes from Motion.spec, given the String
            // that composer.l reads from ThemeLocals.LocalMotion.
            c1.r_2 listModifier = androidx.compose.animation.c_2.a(
                    androidx.compose.foundation.layout.a_2.o(cardModifier, sidePadding, 0.0F, 2),
                    Motion.spec((String) composer.l(ThemeLocals.LocalMotion)), 2);
            u0.x_2 listPolicy = u0.w_2.a(u0.m_2.c, alignStart, composer, 0);
            int listKeyHash = composer.P;
            Q0.j0_2 listLocals = composer.n();
            c1.r_2 listMaterialized = c1.a_2.c(composer, listModifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, listPolicy, setPolicy);
            Q0.b_2.F(composer, listLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), listKeyHash)) {
                m0.a_2.u(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, listMaterialized, setModifier);
            composer.a0(-202327360);
            // The list is walked with an explicit iterator and index so the index can decide
            // whether a divider follows the row. Every element is cast to CallHistoryItem, so the
            // list must hold nothing else. An empty list leaves the card with no rows and no
            // dividers.
            List calls = (List) valueB;
            Iterator iterator = calls.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after wrapping past Integer.MAX_VALUE elements.
                // That branch calls h5.o_2.o() and throws, so no row is drawn for a wrapped index.
                if (index < 0) {
                    h5.o_2.o();
                    throw null;
                }
                CallHistoryItem call = (CallHistoryItem) next;
                // The icon colour comes from two inputs, isMissed() and the status string. Red
                // wins for a missed call or status "failed", green for "answered", and muted for
                // anything else. For example, "busy" with isMissed() false gives muted, while
                // "answered" with isMissed() true still gives red, because the missed test comes
                // first.
                boolean missed = call.isMissed();
                c1.r_2 rowBase = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                float rowPadding = 10;
                c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowBase, 0.0F, rowPadding, 1);
                c1.i centerVertically = c1.c_2.d0;
                u0.d_2 rowArrangement = u0.m_2.a;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(rowPadding), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                Q0.j0_2 rowLocals = composer.n();
                c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                B1.j_2 rowConstructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.o0();
                }
                B1.i rowSetPolicy = B1.k_2.f;
                Q0.b_2.F(composer, rowPolicy, rowSetPolicy);
                B1.i rowSetLocals = B1.k_2.e;
                Q0.b_2.F(composer, rowLocals, rowSetLocals);
                B1.i rowSetKeyHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                    m0.a_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                B1.i rowSetModifier = B1.k_2.d;
                Q0.b_2.F(composer, rowMaterialized, rowSetModifier);
                c1.r_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 18);
                z1.H_2 iconBoxPolicy = u0.s_2.d(c1.c_2.X, false);
                int iconBoxKeyHash = composer.P;
                Q0.j0_2 iconBoxLocals = composer.n();
                c1.r_2 iconBoxMaterialized = c1.a_2.c(composer, iconBoxModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, iconBoxPolicy, rowSetPolicy);
                Q0.b_2.F(composer, iconBoxLocals, rowSetLocals);
                if (composer.O || !v5.j_2.a(composer.O(), iconBoxKeyHash)) {
                    m0.a_2.u(iconBoxKeyHash, composer, iconBoxKeyHash, rowSetKeyHash);
                }
                Q0.b_2.F(composer, iconBoxMaterialized, rowSetModifier);
                boolean outgoing = call.outgoing;
                // Outgoing and incoming calls use two different drawable resource ids. The icon is
                // drawn at 16 inside the 18-sized icon box, and the flag word 48 goes with every
                // DrawableIcon call in this file.
                int iconRes = outgoing ? 2131165492 : 2131165491;
                float iconSize = 16;
                String status = call.status;
                String colorKey;
                long iconColor;
                if (!missed && !status.equals("failed")) {
                    if (!status.equals("answered")) {
                        iconColor = palette.tokenColor("muted");
                    } else {
                        colorKey = "green";
                        iconColor = palette.tokenColor(colorKey);
                    }
                } else {
                    colorKey = "red";
                    iconColor = palette.tokenColor(colorKey);
                }
                Widgets.DrawableIcon(iconRes, iconSize, null, iconColor, null, composer, 48, 20);
                composer.q(true);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) gives the texts column the row's remaining width
                // after the icon box and spacing, with fill set. The status line and the time line
                // therefore wrap within that width instead of pushing the duration off the row.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                u0.x_2 textsPolicy = u0.w_2.a(u0.m_2.g(2), alignStart, composer, 6);
                int textsKeyHash = composer.P;
                Q0.j0_2 textsLocals = composer.n();
                c1.r_2 textsMaterialized = c1.a_2.c(composer, weight);
                composer.e0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, textsPolicy, rowSetPolicy);
                Q0.b_2.F(composer, textsLocals, rowSetLocals);
                if (composer.O || !v5.j_2.a(composer.O(), textsKeyHash)) {
                    m0.a_2.u(textsKeyHash, composer, textsKeyHash, rowSetKeyHash);
                }
                Q0.b_2.F(composer, textsMaterialized, rowSetModifier);
                u0.p0_2 titleRowPolicy = u0.n0_2.a(u0.m_2.g(5), centerVertically, composer, 54);
                int titleRowKeyHash = composer.P;
                Q0.j0_2 titleRowLocals = composer.n();
                c1.r_2 titleRowMaterialized = c1.a_2.c(composer, modifierCompanion);
                composer.e0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, titleRowPolicy, rowSetPolicy);
                Q0.b_2.F(composer, titleRowLocals, rowSetLocals);
                if (composer.O || !v5.j_2.a(composer.O(), titleRowKeyHash)) {
                    m0.a_2.u(titleRowKeyHash, composer, titleRowKeyHash, rowSetKeyHash);
                }
                Q0.b_2.F(composer, titleRowMaterialized, rowSetModifier);
                String plainKey;
                String statusText;
                String statusKey;
                // The switch runs on status.hashCode() and then confirms with equals, because
                // different strings can share a hash. Each case falls back to the same generic
                // label as the default when equals fails. "missed" picks one of two labels by
                // direction, "answered" has its own logic, and "busy" and "declined" each map to a
                // fixed label. Any other value, such as "failed" or an empty string, gets the
                // generic label.
                switch (status.hashCode()) {
                    case -1073880421:
                        if (!status.equals("missed")) {
                            statusKey = "\u041d\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0438\u043b\u043e\u0441\u044c";
                            statusText = Translations.translate(statusKey);
                            break;
                        }
                        // For a missed call the label depends on direction: outgoing true selects
                        // the first literal and false the second. Both go through
                        // Translations.translate.
                        statusKey = outgoing ? "\u0411\u0435\u0437 \u043e\u0442\u0432\u0435\u0442\u0430"
                                : "\u041f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043d\u044b\u0439";
                        statusText = Translations.translate(statusKey);
                        break;
                    case -499559203:
                        {
                            if (!status.equals("answered")) {
                                statusKey = "\u041d\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0438\u043b\u043e\u0441\u044c";
                                statusText = Translations.translate(statusKey);
                                break;
                            }
                            // call.info must be non-null here. connectedAt counts as absent when
                            // the key is missing or holds JSON null, and the reason is read only
                            // when its key is not JSON null.
                            JSONObject info = call.info;
                            // an answered call that never connected shows the server's reason
                            if ((!info.has("connectedAt") || info.isNull("connectedAt")) && !info.isNull("reason")) {
                                // The reason is used only when D5.o_2.M(reason) returns false.
                                // Otherwise control falls through to the direction label, as it
                                // does for a call that has connectedAt. The reason string goes
                                // straight into statusText without a translate call in this
                                // branch.
                                String reason = info.optString("reason");
                                if (!D5.o_2.M(reason)) {
                                    statusText = info.optString("reason");
                                    break;
                                }
                            }
                            // The label for answered calls depends on direction: outgoing selects
                            // the first literal and incoming the second.
                            statusKey = outgoing ? "\u0418\u0441\u0445\u043e\u0434\u044f\u0449\u0438\u0439"
                                    : "\u0412\u0445\u043e\u0434\u044f\u0449\u0438\u0439";
                            statusText = Translations.translate(statusKey);
                            break;
                        }
                    case 3035641:
                        if (!status.equals("busy")) {
                            statusKey = "\u041d\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0438\u043b\u043e\u0441\u044c";
                            statusText = Translations.translate(statusKey);
                            break;
                        }
                        plainKey = "\u0417\u0430\u043d\u044f\u0442\u043e";
                        statusText = Translations.translate(plainKey);
                        break;
                    case 568196142:
                        if (!status.equals("declined")) {
                            statusKey = "\u041d\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0438\u043b\u043e\u0441\u044c";
                            statusText = Translations.translate(statusKey);
                            break;
                        }
                        plainKey = "\u041e\u0442\u043a\u043b\u043e\u043d\u0451\u043d";
                        statusText = Translations.translate(plainKey);
                        break;
                    default:
                        statusKey = "\u041d\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0438\u043b\u043e\u0441\u044c";
                        statusText = Translations.translate(statusKey);
                        break;
                }
                // Every branch's text, including a server-supplied reason, passes through
                // Translations.translate once more here. Literal labels are therefore looked up
                // twice, once by key in the switch and once on the result.
                String label = Translations.translate(statusText);
                Q1.m_2 labelFont = ThemeLocals.mainFont;
                long labelSize = f4.c_2.b(14.5);
                String ownId = ((CallHistoryItem) valueC).userId;
                // When call.userId equals the userId of the CallHistoryItem in valueC under
                // v5.j_2.a, the label uses weight Q1.u_2.Y; every other call uses Q1.u_2.X.
                Q1.u_2 labelWeight = v5.j_2.a(call.userId, ownId) ? Q1.u_2.Y : Q1.u_2.X;
                String labelColorKey;
                // Only isMissed() decides the label colour: redLight when missed, text otherwise.
                // A call with status "failed" and isMissed() false therefore has a red icon next
                // to a label in the normal text colour.
                if (missed) {
                    labelColorKey = "redLight";
                } else {
                    labelColorKey = "text";
                }
                N0.K2_2.b(label, null, palette.tokenColor(labelColorKey), labelSize, labelWeight, labelFont, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer, 3072, 3072, 122770);
                composer.a0(1711597529);
                // The video icon reuses sidePadding, 14, as its size and appears only when
                // call.video is true. Its own a0/q(false) bracket, keyed 1711597529, keeps the
                // optional node grouped apart from the label before it.
                if (call.video) {
                    Widgets.DrawableIcon(2131165499, sidePadding, null, palette.tokenColor("muted"), null, composer, 48, 20);
                }
                composer.q(false);
                composer.q(true);
                // The current instant, zone and locale are read each time this branch runs. The
                // relative day text changes only when the branch runs again, so a row drawn just
                // before midnight keeps its wording until then.
                Instant now = Instant.now();
                ZoneId zone = ZoneId.systemDefault();
                Locale locale = Locale.getDefault();
                TextLambdas localize = TextLambdas.LOCALIZE;
                // startedAt holds seconds as a double. Multiplying by 1000 and truncating to long
                // gives epoch milliseconds; for example, 12.5 seconds becomes 12500.
                ZonedDateTime time = Instant.ofEpochMilli((long) (call.startedAt * 1000)).atZone(zone);
                LocalDate today = now.atZone(zone).toLocalDate();
                // English uses a 12-hour pattern in which a narrow no-break space (U+202F)
                // precedes the AM/PM marker, and every other language uses the 24-hour H:mm. The
                // pattern is chosen from the default locale's language, while the formatter is
                // given UiKit.displayLocale(locale).
                String clock = time.format(DateTimeFormatter.ofPattern(v5.j_2.a(locale.getLanguage(), "en") ? "h:mm\u202fa"
                        : "H:mm", UiKit.displayLocale(locale)));
                LocalDate callDate = time.toLocalDate();
                String when;
                // A call on the same local date as now takes the first template and one on the
                // previous date the second. Each template goes through TextLambdas.LOCALIZE.g,
                // then D5.v_2.o with "%@" and the clock text. Any older call gets a pattern of
                // weekday, month, day and time, and the month comes before the day only for
                // English.
                if (v5.j_2.a(callDate, today)) {
                    String template = (String) localize.g("\u0421\u0435\u0433\u043e\u0434\u043d\u044f, %@");
                    when = D5.v_2.o(template, "%@", clock);
                } else if (v5.j_2.a(callDate, today.minusDays(1L))) {
                    String template = (String) localize.g("\u0412\u0447\u0435\u0440\u0430, %@");
                    when = D5.v_2.o(template, "%@", clock);
                } else {
                    when = time.format(DateTimeFormatter.ofPattern(v5.j_2.a(locale.getLanguage(), "en")
                            ? "EEE, MMM d, h:mm\u202fa" : "EE, d MMM, H:mm", UiKit.displayLocale(locale)));
                    // Only the older-date text takes this step. When it is non-empty, its first
                    // character is rebuilt through h2.c_2.k with the display locale, and m0.a_2.h
                    // appends the substring from index 1 onward. The length check keeps charAt(0)
                    // from throwing on an empty formatter result.
                    if (when.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char firstChar = when.charAt(0);
                        Locale displayLocale = UiKit.displayLocale(locale);
                        when = m0.a_2.h(when, 1, "substring(...)", builder.append((Object) h2.c_2.k(firstChar, displayLocale)));
                    }
                }
                long whenSize = f4.c_2.c(12);
                N0.K2_2.b(when, null, palette.tokenColor("dim"), whenSize, null, labelFont, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3072, 3072, 122802);
                composer.q(true);
                composer.a0(-99046593);
                double duration = call.duration;
                // A duration below one second draws nothing. Otherwise the seconds are truncated
                // and formatted: 3725.4 gives 3725 and the text 1:02:05, while 125 gives 2:05.
                // Minutes are not padded in the short form, so 65 seconds shows as 1:05.
                if (duration >= 1.0) {
                    long seconds = (long) duration;
                    String durationText;
                    // From 3600 seconds up, the hours are unbounded and the minutes are taken
                    // modulo 60. For example, 90061 seconds gives 25:01:01 rather than a day
                    // count.
                    if (seconds >= 3600L) {
                        Object[] parts = new Object[3];
                        parts[0] = seconds / 3600;
                        long sixty = 60;
                        parts[1] = seconds / sixty % sixty;
                        parts[2] = seconds % sixty;
                        durationText = String.format("%d:%02d:%02d", Arrays.copyOf(parts, 3));
                    } else {
                        Object[] parts = new Object[2];
                        long sixty = 60;
                        parts[0] = seconds / sixty;
                        parts[1] = seconds % sixty;
                        durationText = String.format("%d:%02d", Arrays.copyOf(parts, 2));
                    }
                    Q1.m_2 monoFont = ThemeLocals.monoFont;
                    long durationSize = f4.c_2.b(12.5);
                    N0.K2_2.b(durationText, null, palette.tokenColor("text3"), durationSize, null, monoFont, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                }
                composer.q(false);
                composer.q(true);
                composer.a0(-202283021);
                // The divider, indented 28 from the start and thin via d_2.h(…, 1), is drawn while
                // index is below h5.o_2.g(calls). Its bracket keyed -202283021 opens and closes on
                // every row whether or not the divider shows.
                if (index < h5.o_2.g(calls)) {
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                                    28, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1), palette.tokenColor("sep"), j1.I_2.a), composer, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
            m0.a_2.z(composer, false, true, true);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 12. It draws a rounded clickable card whose click runs an A.a_2 built around
     * the launcher in valueB. Inside are an accent icon tile, a title, a subtitle that depends on
     * the contacts permission of the Context in valueC, and a trailing icon. All colours come from
     * the AppPalette in valueA.
     */
    private final Object contactsImportItem(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            float corner = 16;
            // corner, 16, clips the card and is reused below as the trailing icon's size, so the
            // card radius and that icon change together.
            c1.r_2 clipped = k4.c0_2.a(fullWidth, C0.e_2.b(corner));
            AppPalette palette = (AppPalette) valueA;
            c1.r_2 background = androidx.compose.foundation.a_2.b(clipped, palette.tokenColor("card"), j1.I_2.a);
            J1.h_2 role = new J1.h_2(0);
            composer.a0(5004770);
            c0.b_2 launcher = (c0.b_2) valueB;
            boolean changedLauncher = composer.h(launcher);
            Object clickAction = composer.O();
            // The click lambda is rebuilt when composer.h reports the launcher as changed or the
            // slot is still empty; otherwise the remembered one is reused. A.a_2 receives 22 and
            // the launcher, and role J1.h_2(0) goes with it to the clickable modifier.
            if (changedLauncher || clickAction == Q0.k_2.a) {
                clickAction = new A.a_2(22, launcher);
                composer.l0(clickAction);
            }
            u5.a_2 onClick = (u5.a_2) clickAction;
            composer.q(false);
            // The clickable sits after the background and clip, and padding 12 comes after the
            // clickable, so the touch area covers the whole rounded card, padding included.
            c1.r_2 clickable = androidx.compose.foundation.a_2.g(background, false, null, role, onClick, 3);
            float padding = 12;
            c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, padding);
            c1.i centerVertically = c1.c_2.d0;
            u0.d_2 defaultArrangement = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(padding), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, rowLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                m0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, rowMaterialized, setModifier);
            // The leading tile is sized 40 and filled with the accent token, using C0.e_2.a as its
            // shape. The icon inside is drawn at 22 in the onAccent token, so the tile and icon
            // colours pair up when the palette changes.
            c1.r_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 40),
                    palette.tokenColor("accent"), C0.e_2.a);
            z1.H_2 iconBoxPolicy = u0.s_2.d(c1.c_2.X, false);
            int iconBoxKeyHash = composer.P;
            Q0.j0_2 iconBoxLocals = composer.n();
            c1.r_2 iconBoxMaterialized = c1.a_2.c(composer, iconBackground);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, iconBoxPolicy, setPolicy);
            Q0.b_2.F(composer, iconBoxLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), iconBoxKeyHash)) {
                m0.a_2.u(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, iconBoxMaterialized, setModifier);
            Widgets.DrawableIcon(2131165359, 22, null, palette.tokenColor("onAccent"), null, composer, 48, 20);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u0.x_2 textsPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
            int textsKeyHash = composer.P;
            Q0.j0_2 textsLocals = composer.n();
            c1.r_2 textsMaterialized = c1.a_2.c(composer, weight);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, textsPolicy, setPolicy);
            Q0.b_2.F(composer, textsLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), textsKeyHash)) {
                m0.a_2.u(textsKeyHash, composer, textsKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, textsMaterialized, setModifier);
            long titleSize = f4.c_2.c(15);
            Q1.u_2 titleWeight = Q1.u_2.Y;
            // The title is drawn as a literal with no translate call. Its flag word 199686 differs
            // from the subtitle's 3072 because the title also carries a weight.
            N0.K2_2.b("\u0418\u0437 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043e\u0432 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
                    null, palette.tokenColor("text"), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            // g2.c_2.a(context, READ_CONTACTS) is compared with 0, the value of
            // PackageManager.PERMISSION_GRANTED. With the permission granted the first, longer
            // subtitle shows, and without it the second. The check runs again on each
            // recomposition, so the subtitle switches once a grant is seen.
            String subtitle = g2.c_2.a((Context) valueC, "android.permission.READ_CONTACTS") == 0
                    ? "\u0418\u043c\u044f, \u043d\u043e\u043c\u0435\u0440 \u0438 \u043f\u043e\u0447\u0442\u0430 - \u0434\u043e\u0441\u0442\u0443\u043f \u043a\u043e \u0432\u0441\u0435\u043c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u043c \u043d\u0435 \u043d\u0443\u0436\u0435\u043d"
                    : "\u0418\u043c\u044f \u0438 \u043d\u043e\u043c\u0435\u0440 - \u0434\u043e\u0441\u0442\u0443\u043f \u043a\u043e \u0432\u0441\u0435\u043c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u043c \u043d\u0435 \u043d\u0443\u0436\u0435\u043d";
            long subtitleSize = f4.c_2.b(12.5);
            N0.K2_2.b(subtitle, null, palette.tokenColor("muted"), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.q(true);
            Widgets.DrawableIcon(2131165352, corner, null, palette.tokenColor("dim"), null, composer, 48, 20);
            composer.q(true);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 13. It draws one line of hint text at 12.5 in the main font. It reads the
     * flag word but never tests it, so the text is emitted on every invocation. A null String in
     * valueB becomes an empty string instead of removing the text node.
     */
    private final Object validationHint(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        ((Number) third).intValue();
        String message = (String) valueB;
        String text = message == null ? "" : message;
        Q1.u_2 fontWeight = Q1.u_2.X;
        Q1.m_2 mainFont = ThemeLocals.mainFont;
        long fontSize = f4.c_2.d(12.5F, 4294967296L);
        M1.z_2 styleExtra = new M1.z_2();
        M1.N_2 baseStyle = new M1.N_2(0L, fontSize, fontWeight, null, mainFont, 0L, null, 0, 0L, styleExtra, null, 0, 16252889);
        // valueA must be a HashSet, and its emptiness alone picks the colour. The hint turns red
        // as soon as any entry is present and is muted while the set is empty, whatever valueB
        // contains. The base style built just above is copied by M1.N_2.a with that colour.
        boolean noErrors = ((HashSet) valueA).isEmpty();
        D0.o0_2.c(text, null,
                M1.N_2.a(baseStyle, ((AppPalette) valueC).tokenColor(noErrors ? "muted" : "red"), 0L, null, null, 0L, null, 0L,
                        null, null, 16777214),
                null, 0, false, 0, 0, composer, 0, 1018);
        return g5.p_2.a;
    }

    /**
     * Branch for kind 14. It lays out a row holding a weighted box, with a placeholder while the
     * R1.y_2 value in valueB has empty text plus the inner field lambda, and then an optional
     * trailing Y0.d_2 slot from valueA. The placeholder colour comes from the AppPalette in
     * valueC. The row's vertical alignment is c1.c_2.e0.
     */
    private final Object messageField(Object first, Object second, Object third) {
        u5.e_2 inner = (u5.e_2) first;
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        // The flag is filled in the same way as in decoratedField: when the bits under mask 6 are
        // clear, 4 or 2 is added from composer.j(inner), and the result feeds the skip test and
        // the bits handed on to the field.
        int dirty = (changed & 6) == 0 ? changed | (composer.j(inner) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.i alignBottom = c1.c_2.e0;
            c1.o_2 modifierCompanion = c1.o_2.T;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, alignBottom, composer, 48);
            int rowKeyHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, modifierCompanion);
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, rowLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                m0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Y0.d_2 trailing = (Y0.d_2) valueA;
            // The field box takes the row's remaining width. Its padding value is 11 when a
            // trailing slot exists and 0 otherwise, so a null valueA lets the field run to the
            // row's end.
            c1.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(weight, 0.0F, trailing != null ? (float) 11 : 0, 1);
            c1.j_2 topStart = c1.c_2.T;
            z1.H_2 fieldPolicy = u0.s_2.d(topStart, false);
            int fieldKeyHash = composer.P;
            Q0.j0_2 fieldLocals = composer.n();
            c1.r_2 fieldMaterialized = c1.a_2.c(composer, fieldModifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, fieldPolicy, setPolicy);
            Q0.b_2.F(composer, fieldLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), fieldKeyHash)) {
                m0.a_2.u(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, fieldMaterialized, setModifier);
            composer.a0(-1362130376);
            // The placeholder shows only while the text reached through valueB's a.U is empty. Its
            // bracket, keyed -1362130376, closes at the q(false) below whether or not it was
            // drawn.
            if (((R1.y_2) valueB).a.U.length() == 0) {
                Q1.m_2 mainFont = ThemeLocals.mainFont;
                long placeholderSize = f4.c_2.c(15);
                N0.K2_2.b("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", null, ((AppPalette) valueC).tokenColor("dim"),
                        placeholderSize, null, mainFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            }
            composer.q(false);
            // The field is emitted after the placeholder inside the same box, using only the bits
            // under mask 0xe, so both share the box's top-start alignment.
            z.q_2.q(dirty & 0xe, inner, composer, composer, true);
            composer.a0(1960263888);
            // The trailing slot gets its own box with padding arguments 6 and 11, and is invoked
            // as trailing.f(composer, 0) with a zero flag word. When valueA is null, the bracket
            // keyed 1960263888 holds nothing.
            if (trailing != null) {
                c1.r_2 trailingModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11);
                z1.H_2 trailingPolicy = u0.s_2.d(topStart, false);
                int trailingKeyHash = composer.P;
                Q0.j0_2 trailingLocals = composer.n();
                c1.r_2 trailingMaterialized = c1.a_2.c(composer, trailingModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, trailingPolicy, setPolicy);
                Q0.b_2.F(composer, trailingLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), trailingKeyHash)) {
                    m0.a_2.u(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, trailingMaterialized, setModifier);
                trailing.f(composer, 0);
                composer.q(true);
            }
            // The q(false) pairs with the a0(1960263888) above, and the q(true) pairs with the
            // row's e0. The two must stay in this order.
            composer.q(false);
            composer.q(true);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 15. It shows Components.SourceSheetContent for the SourceEntry in valueA and
     * the Bot in valueB, titled from the entry's details. Dismissal runs a SheetLambda over the
     * Q0.X_2 value in valueC.
     */
    private final Object botSourceSheet(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            SourceEntry entry = (SourceEntry) valueA;
            SourceDetails details = entry.details;
            composer.a0(5004770);
            Object dismissAction = composer.O();
            // The dismiss lambda is built once, when the slot is empty, and never rebuilt. A
            // different state object arriving in valueC later does not replace the one it
            // captured.
            if (dismissAction == Q0.k_2.a) {
                dismissAction = new SheetLambda((Q0.X_2) valueC, 1);
                composer.l0(dismissAction);
            }
            u5.a_2 onDismiss = (u5.a_2) dismissAction;
            composer.q(false);
            Bot bot = (Bot) valueB;
            // entry.details must be non-null, since its title is read for the sheet. 3072 is the
            // flag word for the call.
            Components.SourceSheetContent(entry.source, bot, details.title, onDismiss, composer, 3072);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 16. It draws one Widgets.SourceRow for the SourceEntry in valueB, passing
     * true as its third argument. Its click is a SourceAction built from the ChatViewModel in
     * valueA and the SourceDetails in valueC.
     */
    private final Object sourceSheet(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1633490746);
            ChatViewModel viewModel = (ChatViewModel) valueA;
            boolean changedViewModel = composer.j(viewModel);
            SourceDetails details = (SourceDetails) valueC;
            boolean invalid = changedViewModel | composer.j(details);
            Object action = composer.O();
            // The action is rebuilt when composer.j reports either the view model or the details
            // as changed, or when the slot is empty. The result is cast to v5.h_2 and then to
            // u5.a_2, so SourceAction must be both types.
            if (invalid || action == Q0.k_2.a) {
                action = new SourceAction(viewModel, details, 1);
                composer.l0(action);
            }
            v5.h_2 function = (v5.h_2) action;
            composer.q(false);
            u5.a_2 onClick = (u5.a_2) function;
            Widgets.SourceRow((SourceEntry) valueB, onClick, true, composer, 392, 0);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 17. It fills a menu scope, passed as first, with items chosen by the Boolean
     * state in valueC. When it is true there is a single item running a MenuLambda. When it is
     * false there are two items, one running a PinLambda with the ChatViewModel in valueA and one
     * running a HideLambda with the callback in valueB.
     */
    private final Object liftedMenuItems(Object first, Object second, Object third) {
        LiftedMenuScope menuScope = (LiftedMenuScope) first;
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.h(menuScope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // The Boolean from valueC's getValue() is unboxed, so the state must never hold null
            // here or this line throws NullPointerException.
            boolean pinned = (Boolean) ((Q0.X_2) valueC).getValue();
            Q0.S_2 emptyMarker = Q0.k_2.a;
            boolean trueValue = true;
            u5.a_2 onHide = (u5.a_2) valueB;
            ChatViewModel viewModel = (ChatViewModel) valueA;
            // The two branches open groups with different keys, 2137745142 and 1845737121, so
            // lambdas remembered under one layout are never reused by the other when the state
            // flips.
            if (pinned) {
                composer.a0(2137745142);
                composer.a0(-1746271574);
                // A result of 4 under mask 0xe counts as the menu scope changing. That, or
                // composer.j(viewModel), or composer.h(onHide), rebuilds the MenuLambda. For
                // example, changed 4 forces a rebuild, while changed 2 leaves the choice to the
                // other two tests.
                boolean invalid = ((changed & 0xe) != 4 ? false : trueValue) | composer.j(viewModel) | composer.h(onHide);
                Object action = composer.O();
                if (invalid || action == emptyMarker) {
                    action = new MenuLambda(menuScope, viewModel, onHide, 6);
                    composer.l0(action);
                }
                u5.a_2 onClick = (u5.a_2) action;
                composer.q(false);
                // Both menu items share drawable 2131165783 with the hide item of the other
                // branch. 3964 is the default mask passed alongside the flag word 6.
                Menus.Item("\u0421\u043a\u0440\u044b\u0442\u044c \u0432 \u043d\u0430\u0447\u0430\u043b\u043e \u0441\u043f\u0438\u0441\u043a\u0430",
                        onClick, null, false, false, null, false, 2131165783, false, false, false, false, composer, 6, 0, 3964);
                composer.q(false);
            } else {
                composer.a0(1845737121);
                composer.a0(-1633490746);
                // The scope bits are taken once and reused by both lambdas below: a value of 4
                // rebuilds each of them regardless of the other inputs.
                int scopeBits = changed & 0xe;
                boolean invalid = scopeBits == 4 | composer.j(viewModel);
                Object action = composer.O();
                if (invalid || action == emptyMarker) {
                    action = new PinLambda(menuScope, viewModel, 1);
                    composer.l0(action);
                }
                u5.a_2 onShowAlways = (u5.a_2) action;
                composer.q(false);
                Menus.Item("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0432\u0441\u0435\u0433\u0434\u0430",
                        onShowAlways, null, false, false, null, false, 2131165880, false, false, false, false, composer, 6, 0, 3964);
                composer.a0(-1633490746);
                // The hide lambda depends only on the scope bits and on onHide through composer.h.
                // A new view model does not rebuild it, because HideLambda does not capture the
                // view model.
                boolean invalidHide = (scopeBits != 4 ? false : trueValue) | composer.h(onHide);
                Object hideAction = composer.O();
                if (invalidHide || hideAction == emptyMarker) {
                    hideAction = new HideLambda(menuScope, onHide, 1);
                    composer.l0(hideAction);
                }
                u5.a_2 onHideClick = (u5.a_2) hideAction;
                composer.q(false);
                Menus.Item("\u0421\u043a\u0440\u044b\u0442\u044c", onHideClick, null, false, false, null, false, 2131165783, false,
                        false, false, false, composer, 6, 0, 3964);
                composer.q(false);
            }
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 18. It draws a rounded card holding one full-width clickable row: an icon in
     * the accentLight token, a label, and a trailing chevron-sized icon in the dimmer token. The
     * row's click runs the callback in valueC, and the label depends only on whether the title in
     * valueB is null.
     */
    private final Object photoItem(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            float outerPadding = 16;
            float innerPadding = 14;
            // 16 is used for the outer start, top-of-card and end insets and for the corner
            // radius, and 14 for the top inset and the inner horizontal padding. Each of these
            // numbers therefore drives more than one spacing.
            c1.r_2 clipped = k4.c0_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                    outerPadding, innerPadding, outerPadding, 0.0F, 8), 1.0F), C0.e_2.b(outerPadding));
            AppPalette palette = (AppPalette) valueA;
            c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(clipped,
                    palette.tokenColor("card"), j1.I_2.a), innerPadding, 0.0F, 2);
            u0.d_2 defaultArrangement = u0.m_2.a;
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int columnKeyHash = composer.P;
            Q0.j0_2 columnLocals = composer.n();
            c1.r_2 columnMaterialized = c1.a_2.c(composer, cardModifier);
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, columnPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, columnLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, columnMaterialized, setModifier);
            // The padding of 13 is applied after UiKit.plainClickable, so the touch area includes
            // it. That makes the row taller to tap without moving the card's edges.
            c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(UiKit.plainClickable(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), null, false, (u5.a_2) valueC, composer, 3), 0.0F, 13, 1);
            c1.i centerVertically = c1.c_2.d0;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowPolicy, setPolicy);
            Q0.b_2.F(composer, rowLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                m0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, rowMaterialized, setModifier);
            Widgets.DrawableIcon(2131165828, 22, null, palette.tokenColor("accentLight"), null, composer, 48, 20);
            // A null valueB selects the first literal and any non-null title, even an empty one,
            // selects the second.
            String label = (String) valueB == null
                    ? "\u041f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0444\u043e\u0442\u043e"
                    : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0444\u043e\u0442\u043e";
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Q1.u_2 fontWeight = Q1.u_2.X;
            Q1.m_2 mainFont = ThemeLocals.mainFont;
            long fontSize = f4.c_2.d(15.0F, 4294967296L);
            M1.z_2 styleExtra = new M1.z_2();
            M1.N_2 baseStyle = new M1.N_2(0L, fontSize, fontWeight, null, mainFont, 0L, null, 0, 0L, styleExtra, null, 0, 16252889);
            D0.o0_2.c(label, weight, M1.N_2.a(baseStyle, palette.tokenColor("text"), 0L, null, null, 0L, null, 0L, null, null,
                    16777214), null, 0, false, 1, 0, composer, 1572864, 952);
            // innerPadding, 14, doubles as the trailing icon's size, so adjusting the card's inner
            // padding also resizes this icon.
            Widgets.DrawableIcon(2131165606, innerPadding, null, palette.tokenColor("dimmer"), null, composer, 48, 20);
            composer.q(true);
            composer.q(true);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 19. It lists a bot profile read through the Q0.X_2 state in valueC as rows
     * for name, description and category, then a commands row and an action row, each separated by
     * an inset divider. Every row calls the same callback in valueB when clicked. Colours come
     * from the AppPalette in valueA.
     */
    private final Object botProfileGroup(Object first, Object second, Object third) {
        Object onEdit = valueB;
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            AppPalette palette = (AppPalette) valueA;
            // nameColor and categoryColor take their first constant when palette.light is true.
            // commandsColor is written with the test negated, and in light mode it takes the same
            // constant as categoryColor, 4283979478, so those two rows share a tint there.
            long nameColor = j1.I_2.e(palette.light ? 4281381063L : 4282365608L);
            boolean light = palette.light;
            long categoryColor = j1.I_2.e(light ? 4283979478L : 4287331574L);
            long commandsColor = j1.I_2.e(!light ? 4285430770L : 4283979478L);
            Locale locale = BotScreens.locale;
            Q0.X_2 profileState = (Q0.X_2) valueC;
            // The profile is read through profileState.getValue() at each use instead of once. The
            // constants 2131165404, 2131165405 and 2131165403 select the row icons, and 24960 is
            // the shared flag word.
            BotScreens.InfoRow(2131165404, nameColor, "\u0418\u043c\u044f", ((BotProfile) profileState.getValue()).bot.name, 1,
                    (u5.a_2) onEdit, composer, 24960);
            c1.o_2 modifierCompanion = c1.o_2.T;
            float dividerInset = 46;
            c1.r_2 nameDivider = androidx.compose.foundation.layout.a_2.q(modifierCompanion, dividerInset, 0.0F, 0.0F, 0.0F, 14);
            Components.Divider(0.0F, 6, 2, palette.tokenColor("sep"), composer, nameDivider);
            String description = ((BotProfile) profileState.getValue()).bot.extras.optString("description");
            // When D5.o_2.M(description) is true, the row shows bot.about instead of the extras
            // value. This row passes 3 where the name and category rows pass 1.
            BotScreens.InfoRow(2131165405, nameColor, "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
                    D5.o_2.M(description) ? ((BotProfile) profileState.getValue()).bot.about : description, 3,
                    (u5.a_2) onEdit, composer, 24960);
            c1.r_2 descriptionDivider = androidx.compose.foundation.layout.a_2.q(modifierCompanion, dividerInset, 0.0F, 0.0F, 0.0F, 14);
            Components.Divider(0.0F, 6, 2, palette.tokenColor("sep"), composer, descriptionDivider);
            String category = ((BotProfile) profileState.getValue()).bot.stringExtra("categoryTitle", "");
            // The category comes from bot.stringExtra with an empty default, and a fixed fallback
            // label replaces it when D5.o_2.M returns true. A bot with no categoryTitle therefore
            // still shows a label.
            BotScreens.InfoRow(2131165403, categoryColor, "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f",
                    D5.o_2.M(category) ? "\u0414\u0440\u0443\u0433\u043e\u0435" : category, 1, (u5.a_2) onEdit, composer, 24960);
            c1.r_2 categoryDivider = androidx.compose.foundation.layout.a_2.q(modifierCompanion, dividerInset, 0.0F, 0.0F, 0.0F, 14);
            Components.Divider(0.0F, 6, 2, palette.tokenColor("sep"), composer, categoryDivider);
            // The whole commands row is clickable with onEdit and gets vertical padding 10 after
            // the clickable. Its children align by c1.c_2.c0, so multi-line command text grows
            // downward from the icon tile.
            c1.r_2 commandsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), false, null, null, (u5.a_2) onEdit, 7),
                    0.0F, 10, 1);
            u0.d_2 defaultArrangement = u0.m_2.a;
            u0.i rowSpacing = u0.m_2.g(12);
            c1.i alignTop = c1.c_2.c0;
            u0.p0_2 rowPolicy = u0.n0_2.a(rowSpacing, alignTop, composer, 54);
            int rowKeyHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, commandsModifier);
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setPolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, rowLocals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                m0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, rowMaterialized, setModifier);
            Widgets.IconTile(2131165402, commandsColor, 34, composer, 384, 0);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u0.x_2 textsPolicy = u0.w_2.a(u0.m_2.g(4), c1.c_2.f0, composer, 6);
            int textsKeyHash = composer.P;
            Q0.j0_2 textsLocals = composer.n();
            c1.r_2 textsMaterialized = c1.a_2.c(composer, weight);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, textsPolicy, setPolicy);
            Q0.b_2.F(composer, textsLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), textsKeyHash)) {
                m0.a_2.u(textsKeyHash, composer, textsKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, textsMaterialized, setModifier);
            Q1.m_2 mainFont = ThemeLocals.mainFont;
            long headerSize = f4.c_2.b(12.5);
            UiKit.StyledText("\u041a\u043e\u043c\u0430\u043d\u0434\u044b", null, palette.tokenColor("muted"), headerSize, null, null,
                    mainFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            composer.a0(-1162408366);
            // When commands() is empty a fixed label is drawn. The loop below then runs zero times
            // and the overflow line is skipped, leaving the header and that label alone in the
            // column.
            if (((BotProfile) profileState.getValue()).commands().isEmpty()) {
                long emptySize = f4.c_2.c(16);
                UiKit.StyledText("\u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u044b", null, palette.tokenColor("dim"), emptySize, null,
                        null, mainFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            }
            // The rows come from h5.n_2.h0(commands, 5), after z.q_2.n returns the profile from
            // the state. Each element is a g5.i whose T holds the command name and U its
            // description, both cast to String. The name gets a leading slash and is drawn in the
            // mono font, so "start" shows as "/start".
            for (g5.i command : (List<g5.i>) h5.n_2.h0(((BotProfile) z.q_2.n(composer, false, -1162403761, profileState)).commands(), 5)) {
                String commandName = (String) command.T;
                String commandDescription = (String) command.U;
                u0.d_2 commandArrangement = u0.m_2.a;
                u0.p0_2 commandPolicy = u0.n0_2.a(u0.m_2.g(8), alignTop, composer, 6);
                int commandKeyHash = composer.P;
                Q0.j0_2 commandLocals = composer.n();
                c1.r_2 commandMaterialized = c1.a_2.c(composer, modifierCompanion);
                B1.j_2 commandConstructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(commandConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, commandPolicy, B1.k_2.f);
                Q0.b_2.F(composer, commandLocals, B1.k_2.e);
                B1.i commandSetKeyHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), commandKeyHash)) {
                    m0.a_2.u(commandKeyHash, composer, commandKeyHash, commandSetKeyHash);
                }
                Q0.b_2.F(composer, commandMaterialized, B1.k_2.d);
                String slashCommand = "/" + commandName;
                Q1.m_2 monoFont = ThemeLocals.monoFont;
                long commandSize = f4.c_2.b(13.5);
                Q1.u_2 commandWeight = Q1.u_2.Y;
                UiKit.StyledText(slashCommand, null, palette.tokenColor("accentLight"), commandSize, null, commandWeight, monoFont,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                Q1.m_2 descriptionFont = ThemeLocals.mainFont;
                long descriptionSize = f4.c_2.b(13.5);
                UiKit.StyledText(commandDescription, null, palette.tokenColor("text3"), descriptionSize, null, null, descriptionFont,
                        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122802);
                composer.q(true);
            }
            // only the first five commands are listed; the rest are counted
            if (((BotProfile) z.q_2.n(composer, false, -1162395102, profileState)).commands().size() > 5) {
                // The count after the literal is commands().size() - 5, joined by V5.b_2.j. For
                // example, 8 commands show five rows and then the prefix with 3.
                String moreText = V5.b_2.j("\u0438 \u0435\u0449\u0451 ", ((BotProfile) profileState.getValue()).commands().size() - 5);
                Q1.m_2 moreFont = ThemeLocals.mainFont;
                long moreSize = f4.c_2.c(12);
                UiKit.StyledText(moreText, null, palette.tokenColor("dim"), moreSize, null, null, moreFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 130994);
            }
            composer.q(false);
            composer.q(true);
            Widgets.DrawableIcon(2131166356, 14, null, palette.tokenColor("dimmer"), null, composer, 48, 20);
            composer.q(true);
            c1.r_2 commandsDivider = androidx.compose.foundation.layout.a_2.q(modifierCompanion, dividerInset, 0.0F, 0.0F, 0.0F, 14);
            Components.Divider(0.0F, 6, 2, palette.tokenColor("sep"), composer, commandsDivider);
            // The closing action row calls the same onEdit as every other row. 3504 is its flag
            // word and 16 its default mask, so no other argument changes behaviour between rows.
            BotScreens.ActionRow(2131166050,
                    "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c", null,
                    true, false, (u5.a_2) onEdit, composer, 3504, 16);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 20. It pads a box by 10 and, while the String in the valueC state is empty,
     * draws the placeholder from valueB in the dim token at 14.5 in the main font. The field
     * lambda passed as first is then emitted into the same box with only its bits under mask 0xe.
     */
    private final Object placeholderField(Object first, Object second, Object third) {
        u5.e_2 field = (u5.e_2) first;
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.j(field) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            c1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.o(c1.o_2.T, 10, 0.0F, 2);
            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.W, false);
            int boxKeyHash = composer.P;
            Q0.j0_2 boxLocals = composer.n();
            c1.r_2 boxMaterialized = c1.a_2.c(composer, boxModifier);
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
            Q0.b_2.F(composer, boxLocals, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), boxKeyHash)) {
                m0.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, boxMaterialized, B1.k_2.d);
            composer.a0(-452286107);
            // The state in valueC must hold a non-null String, because length() is called on
            // getValue() directly.
            if (((String) ((Q0.X_2) valueC).getValue()).length() == 0) {
                Q1.u_2 fontWeight = Q1.u_2.X;
                Q1.m_2 mainFont = ThemeLocals.mainFont;
                long fontSize = f4.c_2.d(14.5F, 4294967296L);
                M1.z_2 styleExtra = new M1.z_2();
                M1.N_2 placeholderStyle = new M1.N_2(0L, fontSize, fontWeight, null, mainFont, 0L, null, 0, 0L, styleExtra, null, 0,
                        16252889);
                long placeholderColor = ((AppPalette) valueA).tokenColor("dim");
                // The placeholder's colour is passed as its own argument, while size, weight and
                // font travel in placeholderStyle, so both reach N0.K2_2.b. 65530 is that call's
                // default mask.
                N0.K2_2.b((String) valueB, null, placeholderColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        placeholderStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            z.q_2.q(dirty & 0xe, field, composer, composer, true);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 21. It draws a card row whose click runs a ToggleLambda on the Q0.X_2 state
     * in valueB. The row shows a title, a count of hiddenPeople from the VisibilitySettings in
     * valueC when that set is non-empty, and a trailing icon. Colours come from the AppPalette in
     * valueA.
     */
    private final Object hiddenFromItem(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(c1.o_2.T, 1.0F);
            AppPalette palette = (AppPalette) valueA;
            c1.r_2 cardModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.a_2.b(fullWidth,
                    palette.tokenColor("card"), C0.e_2.b(12)), 48, 0.0F, 2);
            composer.a0(1849434622);
            Object remembered = composer.O();
            Q0.S_2 emptyMarker = Q0.k_2.a;
            // The interaction source comes from the slot when one is present and from
            // m0.a_2.r(composer) when the slot holds the empty marker. It is passed to
            // androidx.compose.foundation.a_2.e together with role J1.h_2(0).
            s0.k_2 interactionSource = (s0.k_2) (remembered == emptyMarker ? m0.a_2.r(composer) : remembered);
            composer.q(false);
            J1.h_2 role = new J1.h_2(0);
            composer.a0(5004770);
            Q0.X_2 openState = (Q0.X_2) valueB;
            boolean changedState = composer.h(openState);
            Object clickAction = composer.O();
            // The toggle lambda is rebuilt when composer.h reports the state in valueB as changed
            // or the slot is empty. ToggleLambda receives that state and 13.
            if (changedState || clickAction == emptyMarker) {
                clickAction = new ToggleLambda(openState, 13);
                composer.l0(clickAction);
            }
            u5.a_2 onClick = (u5.a_2) clickAction;
            composer.q(false);
            c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(cardModifier,
                    interactionSource, null, false, null, role, onClick, 12), 14, 0.0F, 2);
            c1.i centerVertically = c1.c_2.d0;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q0.j0_2 rowLocals = composer.n();
            c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
            Q0.b_2.F(composer, rowLocals, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                m0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, rowMaterialized, B1.k_2.d);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            long titleSize = f4.c_2.c(16);
            N0.K2_2.b("\u0421\u043a\u0440\u044b\u0442\u044c \u043e\u0442", weight, palette.tokenColor("text"), titleSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.a0(1097084176);
            Set hidden = ((VisibilitySettings) valueC).hiddenPeople;
            // The count shows only for a non-empty set. For example, three hidden people give the
            // literal prefix joined with 3 by V5.b_2.j, while an empty set leaves just the title
            // and the icon.
            if (!((Collection) hidden).isEmpty()) {
                String countText = V5.b_2.j("\u041b\u044e\u0434\u0435\u0439: ", hidden.size());
                long countSize = f4.c_2.c(14);
                N0.K2_2.b(countText, null, palette.tokenColor("text2"), countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            Widgets.DrawableIcon(2131166153, 18, null, palette.tokenColor("dim"), null, composer, 48, 20);
            composer.q(true);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 22. It draws a title, a plan line with an optional expiry suffix, and, for
     * one store value, an extra note, all from the AccountState held by the Q0.X_2 state in valueC
     * and the nullable Purchase in valueB. The AccountState is read through getValue() at each
     * use, so every line reflects the state's current value.
     */
    private final Object tariffCard(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            Q0.V0_2 accountState = (Q0.X_2) valueC;
            Boolean active = ((AccountState) accountState.getValue()).subscription.active;
            Boolean yes = Boolean.TRUE;
            // The title and the later subscriptionActive flag both come from v5.j_2.a(active,
            // Boolean.TRUE). They therefore agree with each other on every run.
            String title = v5.j_2.a(active, yes)
                    ? "\u0412\u0430\u0448\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0430"
                    : "\u0412\u0430\u0448 \u0434\u043e\u0441\u0442\u0443\u043f \u0430\u043a\u0442\u0438\u0432\u0435\u043d";
            long titleSize = f4.c_2.c(19);
            Q1.u_2 titleWeight = Q1.u_2.Z;
            AppPalette palette = (AppPalette) valueA;
            N0.K2_2.b(title, null, palette.tokenColor("text"), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            Purchase purchase = (Purchase) valueB;
            String expiry;
            // The expiry comes from the first source that yields a value: the purchase's expiresAt
            // when a purchase with one exists, then the subscription's expiresAt, then
            // planExpiresAt. For example, a null purchase with no subscription expiry uses
            // planExpiresAt.
            if (purchase == null || (expiry = purchase.expiresAt) == null) {
                expiry = ((AccountState) accountState.getValue()).subscription.expiresAt;
                if (expiry == null) {
                    expiry = ((AccountState) accountState.getValue()).planExpiresAt;
                }
            }
            // Dates.formatDay turns the chosen value into text. An empty result leaves the plan
            // line as the bare plan name, without the separator and prefix.
            String expiryText = Dates.formatDay(expiry);
            boolean subscriptionActive = v5.j_2.a(((AccountState) accountState.getValue()).subscription.active, yes);
            String planName = "\u041e\u0441\u0442\u0440\u043e\u0432 \u041f\u0440\u043e";
            // The plan name starts from a fixed label and is replaced only while the subscription
            // is not active. An active, non-free plan then maps to one label if
            // Tariffs.isUnlimited holds, another for planId "ultimate" or "teamplus", another for
            // "team", and planTitle for any other id. Without such a plan and with trial not TRUE,
            // the purchase decides. With trial TRUE, the starting label stays.
            if (!subscriptionActive) {
                if (Plans.hasActivePlan((AccountState) accountState.getValue())
                        && !v5.j_2.a(((AccountState) accountState.getValue()).planId, "free")) {
                    AccountState value = (AccountState) accountState.getValue();
                    if (Tariffs.isUnlimited(value)) {
                        planName = "\u0411\u0435\u0437\u043b\u0438\u043c\u0438\u0442";
                    } else {
                        Set ultimatePlans = h5.m_2.E(new String[]{"ultimate", "teamplus"});
                        String planId = value.planId;
                        if (ultimatePlans.contains(planId)) {
                            planName = "\u041e\u0441\u0442\u0440\u043e\u0432 Ultimate";
                        } else if (!v5.j_2.a(planId, "team")) {
                            planName = value.planTitle;
                        } else {
                            planName = "\u041e\u0441\u0442\u0440\u043e\u0432 Pro";
                        }
                    }
                } else if (!v5.j_2.a(((AccountState) accountState.getValue()).subscription.trial, yes)) {
                    Iterable proProducts = (Iterable) h5.m_2.E(new String[]{"personal", "pro"});
                    String noProduct = null;
                    // The product id is passed through D5.o_2.i0('.', productId). When h5.n_2.E
                    // places the result among "personal" and "pro", the first label is used. A
                    // result equal to "ultimate" selects another. Anything else, or a null
                    // purchase, gets the generic subscription label.
                    if (!h5.n_2.E(proProducts, purchase != null ? D5.o_2.i0('.', purchase.productId) : null)) {
                        if (v5.j_2.a(purchase != null ? D5.o_2.i0('.', purchase.productId) : noProduct, "ultimate")) {
                            planName = "\u041e\u0441\u0442\u0440\u043e\u0432 Ultimate";
                        } else {
                            planName = "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u041e\u0441\u0442\u0440\u043e\u0432\u0430";
                        }
                    } else {
                        planName = "\u041e\u0441\u0442\u0440\u043e\u0432 Pro";
                    }
                }
            }
            // With a non-empty expiry text, C1.Y_2.l joins the plan name, a middle-dot separator
            // with a literal word, and the expiry. Otherwise only the plan name is shown.
            String planLine = expiryText.length() != 0 ? C1.Y_2.l(planName, " \u00b7 \u0434\u043e ", expiryText) : planName;
            long planSize = f4.c_2.c(14);
            N0.K2_2.b(planLine, null, palette.tokenColor("muted"), planSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // The extra note appears only when subscription.store equals "apple" under v5.j_2.a.
            // No other store value adds a line.
            if (v5.j_2.a(((AccountState) accountState.getValue()).subscription.store, "apple")) {
                long noteSize = f4.c_2.c(14);
                N0.K2_2.b("\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u044d\u0442\u043e\u0439 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u043e\u0439 \u043c\u043e\u0436\u043d\u043e \u0432 App Store.",
                        null, palette.tokenColor("muted"), noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
            }
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 23. It draws one label in the red token of the AppPalette in valueC, passed
     * through the function in valueB. The shorter literal is chosen only when the ExitState in
     * valueA reports no changes, no text and no media, and any one of the three selects the longer
     * literal.
     */
    private final Object exitButtonText(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            ExitState exitState = (ExitState) valueA;
            boolean hasChanges = exitState.hasChanges;
            N0.K2_2.b((String) ((u5.c_2) valueB)
                    .g(!hasChanges && !exitState.hasText && !exitState.hasMedia ? "\u0412\u044b\u0439\u0442\u0438"
                    : "\u0412\u044b\u0439\u0442\u0438 \u0438 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435"),
                    null, ((AppPalette) valueC).tokenColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 24. It draws the String in valueB after passing it through the function in
     * valueA, at size 13 in the red token of the palette in valueC. A null error is passed to the
     * function as it is.
     */
    private final Object errorItem(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String error = (String) valueB;
            String text = (String) ((u5.c_2) valueA).g(error);
            long fontSize = f4.c_2.c(13);
            N0.K2_2.b(text, null, ((AppPalette) valueC).tokenColor("red"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 25. It picks a heading from three literals: a non-null JSONObject in valueA
     * selects the first, and otherwise the String held by the valueC state selects the second when
     * null and the third when not. The choice goes through Localized.text and is drawn at 24 with
     * weight Q1.u_2.Y in the text token of the palette in valueB.
     */
    private final Object postTitleItem(Object first, Object second, Object third) {
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            String title = Localized.text((JSONObject) valueA != null
                    ? "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u0441\u0442"
                    : (String) ((Q0.X_2) valueC).getValue() == null
                    ? "\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u0442\u044c \u043d\u043e\u0432\u043e\u0441\u0442\u044c"
                    : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043d\u043e\u0432\u043e\u0441\u0442\u044c", composer);
            long fontSize = f4.c_2.c(24);
            Q1.u_2 fontWeight = Q1.u_2.Y;
            N0.K2_2.b(title, null, ((AppPalette) valueB).tokenColor("text"), fontSize, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return g5.p_2.a;
    }

    /**
     * Branch for kind 26. It emits one clickable chip per String in the List in valueA, each
     * showing an icon and the link's host, coloured from the AppPalette in valueB. A click runs a
     * ChipClickLambda built from the flow scope passed as first, the URI handler in valueC and
     * that link. An empty list emits nothing.
     */
    private final Object linkChips(Object first, Object second, Object third) {
        u0.T_2 flowScope = (u0.T_2) first;
        Q0.o_2 composer = (Q0.o_2) second;
        int changed = ((Number) third).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.h(flowScope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            for (String link : (List<String>) valueA) {
                c1.o_2 modifierCompanion = c1.o_2.T;
                AppPalette palette = (AppPalette) valueB;
                c1.r_2 chipBackground = androidx.compose.foundation.a_2.b(modifierCompanion, palette.tokenColor("plumDark"), C0.e_2.a);
                composer.a0(-1746271574);
                // A value of 4 under mask 0xe counts as the flow scope changing. That, a change to
                // the handler reported by composer.j, or a new link reported by composer.h
                // rebuilds the chip's lambda. Each chip has its own slot because the check runs
                // inside the loop.
                boolean scopeChanged = (dirty & 0xe) == 4;
                C1.v0_2 uriHandler = (C1.v0_2) valueC;
                boolean invalid = scopeChanged | composer.j(uriHandler) | composer.h(link);
                Object clickAction = composer.O();
                if (invalid || clickAction == Q0.k_2.a) {
                    clickAction = new ChipClickLambda(flowScope, uriHandler, link);
                    composer.l0(clickAction);
                }
                u5.a_2 onClick = (u5.a_2) clickAction;
                composer.q(false);
                c1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.n(UiKit.plainClickable(chipBackground, null, false, onClick,
                        composer, 3), 10, 6);
                c1.i centerVertically = c1.c_2.d0;
                u0.d_2 defaultArrangement = u0.m_2.a;
                u0.p0_2 chipPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
                int chipKeyHash = composer.P;
                Q0.j0_2 chipLocals = composer.n();
                c1.r_2 chipMaterialized = c1.a_2.c(composer, chipModifier);
                B1.j_2 constructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, chipPolicy, B1.k_2.f);
                Q0.b_2.F(composer, chipLocals, B1.k_2.e);
                B1.i setKeyHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), chipKeyHash)) {
                    m0.a_2.u(chipKeyHash, composer, chipKeyHash, setKeyHash);
                }
                Q0.b_2.F(composer, chipMaterialized, B1.k_2.d);
                Widgets.DrawableIcon(2131166244, (float) 12.5, null, palette.tokenColor("accentPale"), null, composer, 48, 20);
                // Uri.parse(link).getHost() gives the chip text, and the whole link is used when
                // the host is null. A string with no scheme-and-authority part therefore shows in
                // full.
                String host = Uri.parse(link).getHost();
                if (host == null) {
                    host = link;
                }
                long fontSize = f4.c_2.b(12.5);
                N0.K2_2.b(host, null, palette.tokenColor("accentPale"), fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 3072, 3072, 122866);
                composer.q(true);
            }
        }
        return g5.p_2.a;
    }

    /**
     * Dispatches on kind. Cases 0 to 8 and the default are written inline, and cases 9 to 26 call
     * the private methods above with the same three arguments. The three fields are copied into
     * locals once for the inline cases. The try block sends any throwable through sneakyRethrow,
     * so it leaves unchanged even though d declares none. Every path returns the same unit value,
     * g5.p_2.a.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        try {
            Q0.S_2 emptyMarker = Q0.k_2.a;
            c1.o_2 modifierCompanion = c1.o_2.T;
            g5.p_2 unit = g5.p_2.a;
            Object captureC = valueC;
            Object captureA = valueA;
            Object captureB = valueB;
            switch (kind) {
                case 0:
                    {
                        Q0.o_2 composer = (Q0.o_2) second;
                        int changed = ((Number) third).intValue();
                        if ((changed & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            // Case 0 passes the view model in valueA, the query in valueB, and
                            // whether the ArrayList in valueC is empty to
                            // SearchComponents.ResultsHeader. The list's contents are not read
                            // here, only its emptiness.
                            boolean empty = ((ArrayList) captureC).isEmpty();
                            String query = (String) captureB;
                            SearchComponents.ResultsHeader((ChatViewModel) captureA, query, empty, composer, 0);
                        }
                        return unit;
                    }
                case 1:
                    {
                        Q0.o_2 composer = (Q0.o_2) second;
                        int changed = ((Number) third).intValue();
                        if ((changed & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            // Case 1 draws a rounded card in the card token of the palette in
                            // valueB, with horizontal padding 12. It holds one InsightRow per
                            // ChatEntry in the ArrayList in valueC.
                            c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                                    ((AppPalette) captureB).tokenColor("card"), C0.e_2.b(16)), 12, 0.0F, 2);
                            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                            int columnKeyHash = composer.P;
                            Q0.j0_2 columnLocals = composer.n();
                            c1.r_2 columnMaterialized = c1.a_2.c(composer, cardModifier);
                            B1.j_2 constructor = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
                            Q0.b_2.F(composer, columnLocals, B1.k_2.e);
                            B1.i setKeyHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                                m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, columnMaterialized, B1.k_2.d);
                            composer.a0(193171639);
                            ArrayList entries = (ArrayList) captureC;
                            int index = 0;
                            for (Object item : entries) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    h5.o_2.o();
                                    throw null;
                                }
                                ChatEntry entry = (ChatEntry) item;
                                // isLast is true only for the element whose index equals
                                // h5.o_2.g(entries). With three entries, index 2 gets true and
                                // indices 0 and 1 get false.
                                boolean isLast = index == h5.o_2.g(entries);
                                composer.a0(-1633490746);
                                ChatViewModel viewModel = (ChatViewModel) captureA;
                                boolean invalid = composer.j(viewModel) | composer.j(entry);
                                Object dismissAction = composer.O();
                                // Each row's dismiss lambda, a D5.k_2 built from the view model,
                                // 24 and the entry, is rebuilt when composer.j reports the view
                                // model or that entry as changed. It is remembered per row because
                                // the check sits inside the loop.
                                if (invalid || dismissAction == emptyMarker) {
                                    dismissAction = new D5.k_2(viewModel, 24, entry);
                                    composer.l0(dismissAction);
                                }
                                u5.a_2 onDismiss = (u5.a_2) dismissAction;
                                composer.q(false);
                                CardComponents.InsightRow(entry, isLast, onDismiss, composer, 8);
                                index = nextIndex;
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        return unit;
                    }
                case 2:
                    {
                        Q0.o_2 composer = (Q0.o_2) second;
                        int changed = ((Number) third).intValue();
                        if ((changed & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            // Case 2 reads its palette through composer.l from
                            // ThemeLocals.LocalPalette instead of a value slot. It draws a column
                            // sized 440 with spacing 12 holding a header row with title and close
                            // button, then an emoji grid that takes the remaining height.
                            AppPalette palette = (AppPalette) composer.l(ThemeLocals.LocalPalette);
                            c1.r_2 sheetModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(
                                    modifierCompanion, 1.0F), 440);
                            u0.d_2 defaultArrangement = u0.m_2.a;
                            float spacing = 12;
                            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(spacing), c1.c_2.f0, composer, 6);
                            int columnKeyHash = composer.P;
                            Q0.j0_2 columnLocals = composer.n();
                            c1.r_2 columnMaterialized = c1.a_2.c(composer, sheetModifier);
                            B1.j_2 constructor = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            B1.i setPolicy = B1.k_2.f;
                            Q0.b_2.F(composer, columnPolicy, setPolicy);
                            B1.i setLocals = B1.k_2.e;
                            Q0.b_2.F(composer, columnLocals, setLocals);
                            B1.i setKeyHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                                m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            B1.i setModifier = B1.k_2.d;
                            Q0.b_2.F(composer, columnMaterialized, setModifier);
                            c1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(
                                    modifierCompanion, 1.0F), 18, 4, spacing, 0.0F, 8);
                            c1.i centerVertically = c1.c_2.d0;
                            u0.p0_2 headerPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                            int headerKeyHash = composer.P;
                            Q0.j0_2 headerLocals = composer.n();
                            c1.r_2 headerMaterialized = c1.a_2.c(composer, headerModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, headerPolicy, setPolicy);
                            Q0.b_2.F(composer, headerLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), headerKeyHash)) {
                                m0.a_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, headerMaterialized, setModifier);
                            double weightValue = 1.0F;
                            // weightSign is computed once from the literal 1.0 and serves both
                            // weight checks, the title's and the grid's. Both LayoutWeightElements
                            // use 1.0F with fill.
                            int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
                            if ((weightSign > 0 ? 1 : 0) == 0) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
                            Q1.m_2 mainFont = ThemeLocals.mainFont;
                            long titleSize = f4.c_2.c(20);
                            Q1.u_2 fontWeight = Q1.u_2.Z;
                            N0.K2_2.b("\u0420\u0435\u0430\u043a\u0446\u0438\u0438", titleWeight, palette.tokenColor("text"), titleSize,
                                    fontWeight, mainFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130960);
                            c1.r_2 closeSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 36);
                            composer.a0(5004770);
                            Object closeAction = composer.O();
                            Q0.X_2 visibleState = (Q0.X_2) captureC;
                            // The close lambda is created once, over the visibility state in
                            // valueC, and reused on every recomposition. The semantics lambda
                            // below, SemanticsLambda(8), follows the same once-only rule.
                            if (closeAction == emptyMarker) {
                                closeAction = new CloseLambda(visibleState, 0);
                                composer.l0(closeAction);
                            }
                            u5.a_2 onClose = (u5.a_2) closeAction;
                            composer.q(false);
                            c1.r_2 closeClickable = UiKit.plainClickable(closeSize, null, false, onClose, composer, 3);
                            composer.a0(1849434622);
                            Object semantics = composer.O();
                            if (semantics == emptyMarker) {
                                semantics = new SemanticsLambda(8);
                                composer.l0(semantics);
                            }
                            u5.c_2 semanticsBlock = (u5.c_2) semantics;
                            composer.q(false);
                            // J1.m_2.b adds the semantics block after the 36-sized clickable. The
                            // close icon is drawn at 20 in the muted token and placed inside a box
                            // aligned by c1.c_2.X.
                            c1.r_2 closeModifier = J1.m_2.b(closeClickable, false, semanticsBlock);
                            z1.H_2 closePolicy = u0.s_2.d(c1.c_2.X, false);
                            int closeKeyHash = composer.P;
                            Q0.j0_2 closeLocals = composer.n();
                            c1.r_2 closeMaterialized = c1.a_2.c(composer, closeModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, closePolicy, setPolicy);
                            Q0.b_2.F(composer, closeLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), closeKeyHash)) {
                                m0.a_2.u(closeKeyHash, composer, closeKeyHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, closeMaterialized, setModifier);
                            Widgets.DrawableIcon(2131166144, 20, null, palette.tokenColor("muted"), null, composer, 48, 20);
                            composer.q(true);
                            composer.q(true);
                            if (weightSign <= 0) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement gridWeight = new LayoutWeightElement(1.0F, true);
                            composer.a0(-1746271574);
                            ReactionController controller = (ReactionController) captureA;
                            boolean changedController = composer.h(controller);
                            ChatMessage message = (ChatMessage) captureB;
                            boolean invalid = changedController | composer.j(message);
                            Object pickAction = composer.O();
                            // The pick callback is an F4.i built from the controller in valueA,
                            // the message in valueB, the visibility state and 12. It is rebuilt
                            // when composer.h reports the controller as changed or composer.j the
                            // message.
                            if (invalid || pickAction == emptyMarker) {
                                pickAction = new F4.i(controller, message, visibleState, 12);
                                composer.l0(pickAction);
                            }
                            u5.c_2 onPick = (u5.c_2) pickAction;
                            composer.q(false);
                            UiKit.EmojiGrid(gridWeight, false, null, null, onPick, composer, 48, 12);
                            composer.q(true);
                        }
                        return unit;
                    }
                case 3:
                    {
                        Q0.o_2 composer = (Q0.o_2) second;
                        int changed = ((Number) third).intValue();
                        if ((changed & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            u5.c_2 openUrl = (u5.c_2) captureB;
                            JSONArray buttons = (JSONArray) captureA;
                            // Case 3 draws pill buttons. A non-null, non-empty JSONArray in valueA
                            // yields one pill per button whose "url" passes
                            // CardComponents.isWebUrl. Otherwise the post in valueC supplies a
                            // single "link", and no pill is drawn when that fails the same check.
                            // A click runs an OpenUrlLambda over the function in valueB.
                            if (buttons != null && buttons.length() > 0) {
                                composer.a0(289719860);
                                int length = buttons.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject button = buttons.getJSONObject(i);
                                    String url = button.optString("url");
                                    // Each array element opens its own bracket, keyed 1257416509,
                                    // and closes it at the q(false) after the test. A button whose
                                    // url fails isWebUrl still opens and closes that bracket but
                                    // draws nothing.
                                    composer.a0(1257416509);
                                    if (CardComponents.isWebUrl(url)) {
                                        // ServerApi.localized reads the button's "title" with "ru"
                                        // as its second argument. When D5.o_2.M returns true for
                                        // the result, a fixed literal replaces it, so a button
                                        // never shows an empty label.
                                        String label = ServerApi.localized(button.opt("title"), "ru");
                                        if (D5.o_2.M(label)) {
                                            label = "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c";
                                        }
                                        composer.a0(-1633490746);
                                        boolean invalid = composer.h(openUrl) | composer.h(url);
                                        Object clickAction = composer.O();
                                        if (invalid || clickAction == emptyMarker) {
                                            clickAction = new OpenUrlLambda(openUrl, url, 6);
                                            composer.l0(clickAction);
                                        }
                                        u5.a_2 onClick = (u5.a_2) clickAction;
                                        composer.q(false);
                                        CardComponents.PillButton(label, onClick, composer, 0);
                                    }
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.a0(325389730);
                                // optString returns an empty string for a missing "link". That
                                // string goes through the same isWebUrl test, and a failing value
                                // is set to null, which skips the pill.
                                String link = ((FeaturePost) captureC).meta.optString("link");
                                if (!CardComponents.isWebUrl(link)) {
                                    link = null;
                                }
                                if (link != null) {
                                    composer.a0(-1633490746);
                                    boolean invalid = composer.h(openUrl) | composer.h(link);
                                    Object clickAction = composer.O();
                                    if (invalid || clickAction == emptyMarker) {
                                        clickAction = new OpenUrlLambda(openUrl, link, 7);
                                        composer.l0(clickAction);
                                    }
                                    u5.a_2 onClick = (u5.a_2) clickAction;
                                    composer.q(false);
                                    CardComponents.PillButton("\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c", onClick,
                                            composer, 6);
                                }
                                composer.q(false);
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        u0.y_2 sheetScope = (u0.y_2) first;
                        Q0.o_2 composer = (Q0.o_2) second;
                        int changed = ((Number) third).intValue();
                        // Case 4 fills the sheet scope passed as first with a full-width box. The
                        // box holds ActionBlockView.Content for the ActionBlock in valueB. Its
                        // three callbacks are two BlockLambdas, variants 1 and 2, over the block
                        // and the state in valueC, and an ActionLambda that also takes the view
                        // model in valueA.
                        if ((((changed & 6) == 0 ? changed | (composer.h(sheetScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                            composer.U();
                        } else {
                            c1.r_2 boxModifier = u0.y_2.b(sheetScope, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F));
                            z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                            int boxKeyHash = composer.P;
                            Q0.j0_2 boxLocals = composer.n();
                            c1.r_2 boxMaterialized = c1.a_2.c(composer, boxModifier);
                            B1.j_2 constructor = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                            Q0.b_2.F(composer, boxLocals, B1.k_2.e);
                            B1.i setKeyHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), boxKeyHash)) {
                                m0.a_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, boxMaterialized, B1.k_2.d);
                            ActionBlock block = (ActionBlock) captureB;
                            composer.a0(-1633490746);
                            Q0.X_2 sheetState = (Q0.X_2) captureC;
                            boolean invalidFirst = composer.h(sheetState) | composer.j(block);
                            Object firstAction = composer.O();
                            if (invalidFirst || firstAction == emptyMarker) {
                                firstAction = new BlockLambda(block, sheetState, 1);
                                composer.l0(firstAction);
                            }
                            u5.a_2 onFirst = (u5.a_2) firstAction;
                            // z.q_2.u takes the slot group key and the sheet state and returns a
                            // flag that is combined with composer.j(block), and for the second
                            // callback with the view model, to decide a rebuild. The third
                            // callback repeats this with its own key.
                            boolean invalidSecondBase = z.q_2.u(composer, false, -1224400529, sheetState) | composer.j(block);
                            ChatViewModel viewModel = (ChatViewModel) captureA;
                            boolean invalidSecond = invalidSecondBase | composer.j(viewModel);
                            Object secondAction = composer.O();
                            if (invalidSecond || secondAction == emptyMarker) {
                                secondAction = new ActionLambda(block, viewModel, sheetState, 3);
                                composer.l0(secondAction);
                            }
                            u5.a_2 onSecond = (u5.a_2) secondAction;
                            boolean invalidThird = z.q_2.u(composer, false, -1633490746, sheetState) | composer.j(block);
                            Object thirdAction = composer.O();
                            if (invalidThird || thirdAction == emptyMarker) {
                                thirdAction = new BlockLambda(block, sheetState, 2);
                                composer.l0(thirdAction);
                            }
                            u5.a_2 onThird = (u5.a_2) thirdAction;
                            composer.q(false);
                            JSONObject data = block.data;
                            ActionBlockView.Content(block.id, true, data, onFirst, onSecond, onThird, composer, 48);
                            composer.q(true);
                        }
                        return unit;
                    }
                case 5:
                    {
                        Q0.o_2 composer = (Q0.o_2) second;
                        int changed = ((Number) third).intValue();
                        if ((changed & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            // Case 5 lays out a centred column with padding 22 and 26 and spacing
                            // 12. It holds an icon at 38 in ThemeLocals.iconTint, the heading
                            // passed through Localized.text at 15.5 with weight Q1.u_2.Y, and the
                            // body in the colour field s read from N0.O_2.a through composer.l, at
                            // 13 and centred by X1.k_2(3).
                            c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(
                                    modifierCompanion, 1.0F), 22, 26);
                            c1.h_2 centerHorizontally = c1.c_2.g0;
                            u0.d_2 defaultArrangement = u0.m_2.a;
                            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(12), centerHorizontally, composer, 54);
                            int columnKeyHash = composer.P;
                            Q0.j0_2 columnLocals = composer.n();
                            c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
                            B1.j_2 constructor = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
                            Q0.b_2.F(composer, columnLocals, B1.k_2.e);
                            B1.i setKeyHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                                m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, columnMaterialized, B1.k_2.d);
                            c1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 38);
                            long iconTint = ThemeLocals.iconTint(composer);
                            CardComponents.VectorIcon((p1.f_2) captureA, null, iconModifier, iconTint, composer, 432, 0);
                            N0.K2_2.b(Localized.text((String) captureB, composer), null, 0L, f4.c_2.b(15.5), Q1.u_2.Y, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                            long bodySize = f4.c_2.c(13);
                            long bodyColor = ((N0.M_2) composer.l(N0.O_2.a)).s;
                            X1.k_2 centerAlign = new X1.k_2(3);
                            N0.K2_2.b((String) captureC, null, bodyColor, bodySize, null, null, 0L, null, centerAlign, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 130546);
                            composer.a0(-220756836);
                            composer.q(false);
                            composer.q(true);
                        }
                        return unit;
                    }
                case 6:
                    {
                        Q0.o_2 composer = (Q0.o_2) second;
                        int changed = ((Number) third).intValue();
                        if ((changed & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            c1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20);
                            u0.d_2 defaultArrangement = u0.m_2.a;
                            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(12), c1.c_2.f0, composer, 6);
                            int columnKeyHash = composer.P;
                            Q0.j0_2 columnLocals = composer.n();
                            c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
                            B1.j_2 constructor = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            B1.i setPolicy = B1.k_2.f;
                            Q0.b_2.F(composer, columnPolicy, setPolicy);
                            B1.i setLocals = B1.k_2.e;
                            Q0.b_2.F(composer, columnLocals, setLocals);
                            B1.i setKeyHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                                m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            B1.i setModifier = B1.k_2.d;
                            Q0.b_2.F(composer, columnMaterialized, setModifier);
                            ChatViewModel viewModel = (ChatViewModel) captureA;
                            // Case 6 shows the current step as a one-based number over the list
                            // size, so currentStep() 0 with three steps shows 1, a literal, then
                            // 3. currentStep() must stay within 0 to size-1, because the same
                            // value indexes the list for the step text.
                            int stepNumber = viewModel.currentStep() + 1;
                            List steps = (List) captureB;
                            N0.K2_2.b(stepNumber + " \u0438\u0437 " + steps.size(), null, ThemeLocals.secondaryText(composer), 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            // The step text is looked up in the Map in valueC by the current
                            // StepItem's key. A missing entry shows as an empty string, drawn with
                            // the text style field j read from N0.M2_2.a.
                            String stepText = (String) ((Map) captureC).get(((StepItem) steps.get(viewModel.currentStep())).key);
                            N0.K2_2.b(stepText == null ? "" : stepText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, ((N0.L2_2) composer.l(N0.M2_2.a)).j, composer, 0, 0, 65534);
                            c1.r_2 buttonsModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                            u0.p0_2 buttonsPolicy = u0.n0_2.a(u0.m_2.b, c1.c_2.c0, composer, 6);
                            int buttonsKeyHash = composer.P;
                            Q0.j0_2 buttonsLocals = composer.n();
                            c1.r_2 buttonsMaterialized = c1.a_2.c(composer, buttonsModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, buttonsPolicy, setPolicy);
                            Q0.b_2.F(composer, buttonsLocals, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), buttonsKeyHash)) {
                                m0.a_2.u(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, buttonsMaterialized, setModifier);
                            composer.a0(5004770);
                            boolean changedViewModel = composer.j(viewModel);
                            Object previousAction = composer.O();
                            if (changedViewModel || previousAction == emptyMarker) {
                                // The previous-step lambda, a StepLambda over the view model with
                                // variant 0, is rebuilt when composer.j reports the view model as
                                // changed. The next-step lambda below also depends on the steps
                                // list and is a NextStepLambda with variant 8.
                                previousAction = new StepLambda(viewModel, 0);
                                composer.l0(previousAction);
                            }
                            u5.a_2 onPrevious = (u5.a_2) previousAction;
                            composer.q(false);
                            N0.c2_2.h(onPrevious, null, false, null, null, null, PagerSingletons.previousLabel, composer, 805306368, 510);
                            composer.a0(-1633490746);
                            boolean invalid = composer.j(viewModel) | composer.j(steps);
                            Object nextAction = composer.O();
                            if (invalid || nextAction == emptyMarker) {
                                nextAction = new NextStepLambda(8, steps, viewModel);
                                composer.l0(nextAction);
                            }
                            u5.a_2 onNext = (u5.a_2) nextAction;
                            composer.q(false);
                            // The next button's content is a NextButtonContent built from the
                            // steps and view model under key 1683680823. It can change with the
                            // step, while the previous button takes the fixed
                            // PagerSingletons.previousLabel.
                            N0.c2_2.b(onNext, null, false, null, null, null, null, null,
                                    Y0.j_2.d(1683680823, new NextButtonContent(steps, viewModel), composer), composer, 805306368, 510);
                            composer.q(true);
                            composer.q(true);
                        }
                        return unit;
                    }
                case 7:
                    {
                        Q0.o_2 composer = (Q0.o_2) second;
                        ((Number) third).intValue();
                        // Case 7 reads the flag word but never tests it, so it emits on every
                        // call. Its palette comes from composer.l with ThemeLocals.LocalPalette
                        // and its View from AndroidCompositionLocals_androidKt.f. The row of three
                        // chips uses k4.m5_2 around a full-width modifier with padding 12 and 3.
                        AppPalette palette = (AppPalette) composer.l(ThemeLocals.LocalPalette);
                        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                        c1.o_2 companion = c1.o_2.T;
                        c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(k4.m5_2.c(androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 4, 0.0F, 0.0F, 13), 1.0F),
                                k4.m5_2.b(composer), false), 12, 3);
                        u0.d_2 defaultArrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
                        int rowKeyHash = composer.P;
                        Q0.j0_2 rowLocals = composer.n();
                        c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                        B1.j_2 constructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, rowLocals, B1.k_2.e);
                        B1.i setKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), rowKeyHash)) {
                            m0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, rowMaterialized, B1.k_2.d);
                        composer.a0(-1684483828);
                        List phrases = BirthdayNames.birthdayPhrases;
                        SourceProfile profile = (SourceProfile) captureA;
                        String name;
                        // the profile name wins over the fallback name when it is not empty
                        if (profile != null) {
                            name = profile.name;
                            if (name.length() <= 0) {
                                name = null;
                            }
                            if (name == null) {
                                name = (String) captureB;
                            }
                        } else {
                            name = (String) captureB;
                        }
                        // Exactly three phrases are built, and only the first depends on the name,
                        // through BirthdayNames.firstWord(name), wrapped in literals by C1.Y_2.u.
                        // The name is the profile's name when the profile is non-null and that
                        // name is non-empty, and the String in valueB otherwise.
                        for (String phrase : (List<String>) h5.o_2.i(new String[]{C1.Y_2.u("\ud83c\udf82 \u0421 \u0434\u043d\u0451\u043c \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f, ",
                                BirthdayNames.firstWord(name), "!"),
                                "\ud83c\udf89 \u041f\u043e\u0437\u0434\u0440\u0430\u0432\u043b\u044f\u044e!",
                                "\u0421\u0447\u0430\u0441\u0442\u044c\u044f \u0438 \u043b\u0451\u0433\u043a\u043e\u0433\u043e \u0433\u043e\u0434\u0430!"})) {
                            c1.r_2 chipHeight = androidx.compose.foundation.layout.d_2.j(companion, 34, 0.0F, 2);
                            C0.d_2 pillShape = C0.e_2.a;
                            c1.r_2 clipped = k4.c0_2.a(chipHeight, pillShape);
                            long accent = Accents.gold;
                            // Each chip is filled with the gold accent at alpha 0.12 in light
                            // palettes or 0.2 otherwise, laid over the card token by j1.I_2.p. It
                            // gets a 0.6 border of the same accent at alpha 0.18 or 0.35. The pill
                            // shape C0.e_2.a is used for both clip and border.
                            c1.r_2 bordered = k4.g5_2.a(androidx.compose.foundation.a_2.b(clipped,
                                    j1.I_2.p(j1.r_2.c(palette.light ? 0.12F : 0.2F, accent), palette.tokenColor("card")), j1.I_2.a),
                                    (float) 0.6, j1.r_2.c(palette.light ? 0.18F : 0.35F, accent), pillShape);
                            composer.a0(-1746271574);
                            boolean changedView = composer.j(view);
                            u5.c_2 onSend = (u5.c_2) captureC;
                            // Each chip's lambda, an ActionLambda over the View, the callback in
                            // valueC, the phrase and 28, is rebuilt when composer.j reports the
                            // View as changed or composer.h the callback or phrase.
                            boolean invalid = changedView | composer.h(onSend) | composer.h(phrase);
                            Object clickAction = composer.O();
                            if (invalid || clickAction == emptyMarker) {
                                clickAction = new ActionLambda(view, onSend, phrase, 28);
                                composer.l0(clickAction);
                            }
                            u5.a_2 onClick = (u5.a_2) clickAction;
                            composer.q(false);
                            c1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.o(UiKit.plainClickable(bordered, null, false,
                                    onClick, composer, 3), 13, 0.0F, 2);
                            z1.H_2 chipPolicy = u0.s_2.d(c1.c_2.X, false);
                            int chipKeyHash = composer.P;
                            Q0.j0_2 chipLocals = composer.n();
                            c1.r_2 chipMaterialized = c1.a_2.c(composer, chipModifier);
                            B1.j_2 chipConstructor = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(chipConstructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, chipPolicy, B1.k_2.f);
                            Q0.b_2.F(composer, chipLocals, B1.k_2.e);
                            B1.i chipSetKeyHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), chipKeyHash)) {
                                m0.a_2.u(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                            }
                            Q0.b_2.F(composer, chipMaterialized, B1.k_2.d);
                            Q1.m_2 mainFont = ThemeLocals.mainFont;
                            long fontSize = f4.c_2.c(14);
                            Q1.u_2 fontWeight = Q1.u_2.Y;
                            N0.K2_2.b(phrase, null, palette.tokenColor("text"), fontSize, fontWeight, mainFont, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, null, composer, 199680, 3072, 122770);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                case 8:
                    {
                        Q0.o_2 composer = (Q0.o_2) second;
                        int changed = ((Number) third).intValue();
                        if ((changed & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            // Case 8 draws a card with inset 18 and top padding 20, holding the
                            // bot's avatar at 64 from the view model in valueA and the Bot in
                            // valueC. Below come its name at 17 with weight Q1.u_2.Z, and a
                            // centred description in the muted token. Colours come from the
                            // palette in valueB.
                            c1.r_2 outerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(
                                    modifierCompanion, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
                            AppPalette palette = (AppPalette) captureB;
                            long cardColor = palette.tokenColor("card");
                            float cardInset = 18;
                            c1.r_2 cardModifier = z.q_2.i(cardInset, outerModifier, cardColor, cardInset);
                            c1.h_2 centerHorizontally = c1.c_2.g0;
                            u0.d_2 defaultArrangement = u0.m_2.a;
                            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(10), centerHorizontally, composer, 54);
                            int columnKeyHash = composer.P;
                            Q0.j0_2 columnLocals = composer.n();
                            c1.r_2 columnMaterialized = c1.a_2.c(composer, cardModifier);
                            B1.j_2 constructor = B1.k_2.b;
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
                            Q0.b_2.F(composer, columnLocals, B1.k_2.e);
                            B1.i setKeyHash = B1.k_2.g;
                            if (composer.O || !v5.j_2.a(composer.O(), columnKeyHash)) {
                                m0.a_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Q0.b_2.F(composer, columnMaterialized, B1.k_2.d);
                            Bot bot = (Bot) captureC;
                            UiKit.BotAvatar((ChatViewModel) captureA, bot, 64, null, composer, 384, 8);
                            Q1.m_2 mainFont = ThemeLocals.mainFont;
                            long nameSize = f4.c_2.c(17);
                            Q1.u_2 nameWeight = Q1.u_2.Z;
                            long nameColor = palette.tokenColor("text");
                            UiKit.StyledText(bot.name, null, nameColor, nameSize, null, nameWeight, mainFont, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1772544, 0, 130962);
                            // The description falls back in order: the "description" extra, then
                            // bot.about when that is empty, then a fixed literal when both are
                            // empty. Only an empty string triggers each step, not whitespace.
                            String description = bot.stringExtra("description", "");
                            if (description.length() == 0) {
                                description = bot.about;
                                if (description.length() == 0) {
                                    description = "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c\u00bb, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c";
                                }
                            }
                            long descriptionSize = f4.c_2.b(13.5);
                            UiKit.StyledText(description, null, palette.tokenColor("muted"), descriptionSize, null, null, mainFont, 0L,
                                    null, new X1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);
                            composer.q(true);
                        }
                        return unit;
                    }
                case 9:
                    return decoratedField(first, second, third);
                case 10:
                    return botEditSheet(first, second, third);
                case 11:
                    return callHistoryItem(first, second, third);
                case 12:
                    return contactsImportItem(first, second, third);
                case 13:
                    return validationHint(first, second, third);
                case 14:
                    return messageField(first, second, third);
                case 15:
                    return botSourceSheet(first, second, third);
                case 16:
                    return sourceSheet(first, second, third);
                case 17:
                    return liftedMenuItems(first, second, third);
                case 18:
                    return photoItem(first, second, third);
                case 19:
                    return botProfileGroup(first, second, third);
                case 20:
                    return placeholderField(first, second, third);
                case 21:
                    return hiddenFromItem(first, second, third);
                case 22:
                    return tariffCard(first, second, third);
                case 23:
                    return exitButtonText(first, second, third);
                case 24:
                    return errorItem(first, second, third);
                case 25:
                    return postTitleItem(first, second, third);
                case 26:
                    return linkChips(first, second, third);
                default:
                    {
                        Q0.o_2 composer = (Q0.o_2) second;
                        int changed = ((Number) third).intValue();
                        if ((changed & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            // The default branch builds an empty-state title and hint from the
                            // String in the query state in valueB, the Boolean state in valueC and
                            // the nullable TaskDateSpan in valueA. It passes both to
                            // Widgets.EmptyState. The query is tested with D5.o_2.M twice, once
                            // for each text.
                            Q0.V0_2 queryState = (Q0.X_2) captureB;
                            boolean queryBlank = D5.o_2.M((String) queryState.getValue());
                            TaskDateSpan dateSpan = (TaskDateSpan) captureA;
                            String titleKey;
                            String title;
                            // The title is chosen in order. A query for which D5.o_2.M returns
                            // false gives the first literal. Otherwise a true Boolean state gives
                            // a literal that is not passed through TaskTranslations. Otherwise a
                            // non-null date span and a null one each select their own literal.
                            if (!queryBlank) {
                                titleKey = "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e";
                                title = TaskTranslations.translate(titleKey);
                            } else if ((Boolean) ((Q0.X_2) captureC).getValue()) {
                                title = "\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d\u044b\u0445 \u0437\u0430\u0434\u0430\u0447 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442";
                            } else {
                                titleKey = dateSpan != null
                                        ? "\u041d\u0430 \u044d\u0442\u0438 \u0434\u0430\u0442\u044b \u0434\u0435\u043b \u043d\u0435\u0442"
                                        : "\u0417\u0430\u0434\u0430\u0447 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442";
                                title = TaskTranslations.translate(titleKey);
                            }
                            String hintKey;
                            String hint;
                            // The hint follows the same query test first. After that, a null date
                            // span selects a literal used without TaskTranslations, and a non-null
                            // one selects another that is passed through it.
                            if (!D5.o_2.M((String) queryState.getValue())) {
                                hintKey = "\u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435 \u0441\u043b\u043e\u0432\u043e \u0438\u043b\u0438 \u0441\u0431\u0440\u043e\u0441\u044c\u0442\u0435 \u0434\u0430\u0442\u044b.";
                                hint = TaskTranslations.translate(hintKey);
                            } else if (dateSpan == null) {
                                hint = "\u041f\u043e\u043f\u0440\u043e\u0441\u0438\u0442\u0435 \u041e\u0441\u0442\u0440\u043e\u0432\u0430 \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0437\u0430\u0434\u0430\u0447\u0443 \u0432 \u0447\u0430\u0442\u0435.";
                            } else {
                                hintKey = "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439 \u0434\u0435\u043d\u044c \u0438\u043b\u0438 \u0441\u0431\u0440\u043e\u0441\u044c\u0442\u0435 \u0434\u0430\u0442\u044b \u043a\u0440\u0435\u0441\u0442\u0438\u043a\u043e\u043c.";
                                hint = TaskTranslations.translate(hintKey);
                            }
                            Widgets.EmptyState(title, hint, null, composer, 0, 4);
                        }
                        return unit;
                    }
            }
        } catch (Throwable e) {
            // The original throwable is rethrown unchanged. Nothing is wrapped, logged or turned
            // into a default result, so callers see exactly what the branch threw.
            throw sneakyRethrow(e);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and checked exceptions pass out of
        // d unchanged. The RuntimeException return type only lets the caller write throw; the
        // method itself always throws and never returns.
        throw (T) thrown;
    }

}
