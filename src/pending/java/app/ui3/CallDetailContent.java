/*
 * Builds the body of a call detail card as a Compose content lambda. It draws a header row with an
 * initials avatar, the title, an optional contact badge and a status pill. Below that come a
 * progress card with one clickable column per step, an optional request block, and a footer with
 * an optional reminder and a close or reopen action. All data comes from the constructor fields,
 * and invoke only reads them. Step clicks and the footer action are wired through remembered
 * ActionCallback2 instances that wrap onSelect together with the matched BotStructureReader item.
 */
package app.ui3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.chat.BotNoteSpec;
import app.chat.BotStructureReader;
import app.compose.ComposeNodeFactory;
import app.json.JsonBuilder;
import app.ui.FloatUtils;
import app.util.BorderUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function3 whose arguments are the receiver scope, the ComposerImpl and the change bitmask;
 * invoke always returns Unit.INSTANCE.
 */
public final class CallDetailContent implements Function3 {
    public final BotNoteSpec detail;
    /**
     * Supplies the avatar brush, the color of reached connector lines and dots, and the reopen
     * action background.
     */
    public final PollKind colors;
    public final long accentColor;
    public final String status;
    /**
     * Looked up by key ("text", "dim", "deep", "card", "amber", "muted") for every color that does
     * not come from the accent or the theme.
     */
    public final Palette strings;
    public final List<String> steps;
    public final ArrayList<BotStructureReader> items;
    /**
     * Non-null while a selection is pending. In that state step clicks and the footer action are
     * disabled, and DetailWidgets.isPending is given it with each step's item.
     */
    public final String selectedKey;
    public final u5.c_2 onSelect;
    /**
     * Position in steps of the current step; it decides line colors, dot size and fill, checkmarks
     * and label style. There is no range check, so a value past the last index marks every step as
     * reached when inWork is false.
     */
    public final int currentIndex;
    /**
     * When true, no step counts as reached, because every reached test also requires !inWork. The
     * footer then looks for the "В работе" item and shows "Вернуть в работу" instead of "Закрыть
     * без сделки".
     */
    public final boolean inWork;
    /**
     * Text color of the footer action, used only when inWork is true.
     */
    public final long mutedColor;

    public CallDetailContent(BotNoteSpec detail, PollKind colors, long accentColor, String status, Palette strings, List<String> steps, ArrayList<BotStructureReader> items, String selectedKey, u5.c_2 onSelect, int currentIndex, boolean inWork, long mutedColor) {
        this.detail = detail;
        this.colors = colors;
        this.accentColor = accentColor;
        this.status = status;
        this.strings = strings;
        this.steps = steps;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.currentIndex = currentIndex;
        this.inWork = inWork;
        this.mutedColor = mutedColor;
    }

    /**
     * Recomposes unless the masked change bits equal 16 and the composer can skip; in that case
     * skipToGroupEnd keeps the previous output. Every node below follows one pattern. It reads the
     * compound key hash and local map and materializes the modifier. It then calls
     * startReusableNode, creating the node when inserting and reusing it otherwise, and hands
     * policy, locals, hash and modifier to the B1.k_2 setters. Finally it emits the children and
     * closes the node with end(true).
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u0.y_2 scope = (u0.y_2) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SourceSuiteFrame");
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Header row: avatar, title with optional contact badge, status pill
            u0.d_2 defaultArrangement = u0.m_2.a;
            float size12 = 12;
            u0.i headerArrangement = u0.m_2.g(size12);
            c1.i centerVertically = c1.c_2.d0;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            u0.p0_2 headerPolicy = u0.n0_2.a(headerArrangement, centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            Q0.j0_2 headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = c1.a_2.c(composer, modifierCompanion);
            B1.l_2.b.getClass();
            // The same constructor is reused for the avatar, info column and steps card nodes that
            // follow.
            B1.j_2 constructor = B1.k_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.G(composer, headerPolicy, setMeasurePolicy);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.G(composer, headerLocals, setLocals);
            B1.i setHash = B1.k_2.g;
            // The hash setter runs only on first insertion or when the remembered hash differs
            // from the current compound key hash; otherwise the stored value stands.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodeFactory.updateHash(headerHash, composer, headerHash, setHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.G(composer, headerModifier, setModifier);
            u0.r0_2 rowScope = u0.r0_2.a;
            Modifier avatarSize = SizeKt.p(modifierCompanion, 44);
            PollKind theme = this.colors;
            j1.n_2 avatarBrush = DetailWidgets.accentBrush(theme, composer, 0);
            C0.d_2 roundShape = C0.e_2.a;
            Modifier avatarModifier = BackgroundKt.a(avatarSize, avatarBrush, roundShape, 4);
            c1.j_2 topStart = c1.c_2.X;
            z1.H_2 avatarPolicy = u0.s_2.d(topStart, false);
            int avatarHash = composer.getCompoundKeyHash();
            Q0.j0_2 avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = c1.a_2.c(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q0.b_2.G(composer, avatarPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, avatarLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                ComposeNodeFactory.updateHash(avatarHash, composer, avatarHash, setHash);
            }
            Q0.b_2.G(composer, avatarMaterialized, setModifier);
            BotNoteSpec detail = this.detail;
            String title = detail.title;
            String initials = CloudUtils.initials(title);
            // When CloudUtils.initials returns an empty string, the avatar shows "?" so the circle
            // never renders without text.
            String initialsText = initials.length() == 0 ? "?" : initials;
            long initialsSize = W4.a_2.c(16);
            // This weight is shared by the initials, the title and the status pill text.
            Q1.t_2 titleWeight = Q1.t_2.Z;
            int colorKey = j1.r_2.m;
            CloudUtils.Text(initialsText, null, j1.r_2.d, initialsSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                    131026);
            composer.end(true);
            Modifier infoModifier = rowScope.a(1.0F, true);
            float size2 = 2;
            u0.i infoArrangement = u0.m_2.g(size2);
            c1.h_2 start = c1.c_2.f0;
            u0.x_2 infoPolicy = u0.w_2.a(infoArrangement, start, composer, 6);
            int infoHash = composer.getCompoundKeyHash();
            Q0.j0_2 infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = c1.a_2.c(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q0.b_2.G(composer, infoPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, infoLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                ComposeNodeFactory.updateHash(infoHash, composer, infoHash, setHash);
            }
            Q0.b_2.G(composer, infoMaterialized, setModifier);
            long titleSize = W4.a_2.c(17);
            Palette palette = this.strings;
            CloudUtils.Text(title, null, palette.color("text"), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                    199680, 3072, 122834);
            // The conditional badge sits inside its own keyed group, so whether it is present does
            // not shift the slots of later calls. end(false) closes that group, and the following
            // end(true) closes the info column node.
            composer.a0(-1471779992);
            // The badge appears only when the detail has a non-empty "Контакт" value;
            // ContactBadgeContent receives both the palette and the detail.
            if (CloudUtils.lookup(detail, "Контакт").length() > 0) {
                DetailWidgets.badge(Y0.j_2.d(-1795652825, new ContactBadgeContent(palette, detail), composer), composer, 6);
            }
            composer.end(false);
            composer.end(true);
            Modifier statusHeight = SizeKt.h(modifierCompanion, 22);
            long accent = this.accentColor;
            // The accent is ORed with 0xff000000 to set a full alpha byte before it is passed with
            // 0.14F to j1.r_2.c, so the pill background does not depend on the alpha the caller
            // encoded.
            Modifier statusBackground = BackgroundKt.b(statusHeight, j1.r_2.c(0.14F, j1.I_2.e(0xff000000L | accent)), roundShape);
            float size8 = 8;
            Modifier statusModifier = PaddingKt.p(statusBackground, size8, 0.0F, 2);
            long statusSize = W4.a_2.b(11.5);
            // The pill text color is derived from the same accent by DetailWidgets.contentColor.
            long statusColor = DetailWidgets.contentColor(accent, composer, 0);
            CloudUtils.Text(this.status, statusModifier, statusColor, statusSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            // Closes the header row node opened before the avatar.
            composer.end(true);

            // Progress card: one column per step with connector lines and a dot
            Modifier stepsCard = DetailWidgets.card(composer, SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            float size4 = 4;
            float size10 = 10;
            Modifier stepsModifier = PaddingKt.o(stepsCard, size4, size10);
            u0.p0_2 stepsPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
            int stepsHash = composer.getCompoundKeyHash();
            Q0.j0_2 stepsLocals = composer.getCurrentCompositionLocalMap();
            Modifier stepsMaterialized = c1.a_2.c(composer, stepsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q0.b_2.G(composer, stepsPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, stepsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepsHash)) {
                ComposeNodeFactory.updateHash(stepsHash, composer, stepsHash, setHash);
            }
            Q0.b_2.G(composer, stepsMaterialized, setModifier);
            composer.a0(-419699849);
            List<String> steps = this.steps;
            Iterator<String> stepIterator = steps.iterator();
            int index = 0;
            // This sentinel is compared with rememberedValue to tell an empty slot from a stored
            // callback.
            Q0.S_2 emptySlot = Q0.k_2.a;
            ArrayList<BotStructureReader> items = this.items;
            boolean inWork = this.inWork;
            u5.c_2 onSelect = this.onSelect;
            String selectedKey = this.selectedKey;
            while (stepIterator.hasNext()) {
                Object next = stepIterator.next();
                int nextIndex = index + 1;
                // index can only turn negative after an int overflow past Integer.MAX_VALUE steps.
                // throwIndexOverflow throws in that case, so the following throw null is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String step = (String) next;
                BotStructureReader item = null;
                // The first item whose text equals the step wins. With no match, item stays null
                // and the column is still drawn but cannot be clicked.
                for (BotStructureReader candidate : items) {
                    if (candidate.text.equals(step)) {
                        item = candidate;
                        break;
                    }
                }
                Modifier stepModifier = DetailWidgets.pendingEffect(rowScope.a(1.0F, true), DetailWidgets.isPending(selectedKey, item), composer, 0);
                // Clicking needs both a matching item and no pending selection (selectedKey null).
                boolean enabled = item != null && selectedKey == null;
                composer.a0(-1633490746);
                // The callback is rebuilt only when item or onSelect changed or the slot is empty.
                // Otherwise the remembered instance is reused, so clickable receives the same
                // lambda across recompositions.
                boolean invalid = composer.changed(item) | composer.changed(onSelect);
                Object callback = composer.rememberedValue();
                if (invalid || callback == emptySlot) {
                    callback = new ActionCallback2(item, onSelect, 3);
                    composer.updateRememberedValue(callback);
                }
                Function0 onClick = (Function0) callback;
                composer.end(false);
                Modifier clickableModifier = CloudUtils.clickable(stepModifier, null, enabled, onClick, composer, 1);
                c1.h_2 centerHorizontally = c1.c_2.g0;
                u0.d_2 stepArrangement = u0.m_2.a;
                u0.x_2 stepPolicy = u0.w_2.a(u0.m_2.g(5), centerHorizontally, composer, 54);
                int stepHash = composer.getCompoundKeyHash();
                Q0.j0_2 stepLocals = composer.getCurrentCompositionLocalMap();
                Modifier stepMaterialized = c1.a_2.c(composer, clickableModifier);
                B1.l_2.b.getClass();
                B1.j_2 stepConstructor = B1.k_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stepConstructor);
                } else {
                    composer.useNode();
                }
                B1.i stepSetPolicy = B1.k_2.f;
                Q0.b_2.G(composer, stepPolicy, stepSetPolicy);
                B1.i stepSetLocals = B1.k_2.e;
                Q0.b_2.G(composer, stepLocals, stepSetLocals);
                B1.i stepSetHash = B1.k_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepHash)) {
                    ComposeNodeFactory.updateHash(stepHash, composer, stepHash, stepSetHash);
                }
                B1.i stepSetModifier = B1.k_2.d;
                Q0.b_2.G(composer, stepMaterialized, stepSetModifier);
                // A box 16 high and full width holds the connector row and, after it, the dot
                // node.
                Modifier trackWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float size16 = 16;
                Modifier trackModifier = SizeKt.h(trackWidth, size16);
                z1.H_2 trackPolicy = u0.s_2.d(topStart, false);
                int trackHash = composer.getCompoundKeyHash();
                Q0.j0_2 trackLocals = composer.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = c1.a_2.c(composer, trackModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stepConstructor);
                } else {
                    composer.useNode();
                }
                Q0.b_2.G(composer, trackPolicy, stepSetPolicy);
                Q0.b_2.G(composer, trackLocals, stepSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                    ComposeNodeFactory.updateHash(trackHash, composer, trackHash, stepSetHash);
                }
                Q0.b_2.G(composer, trackMaterialized, stepSetModifier);
                Modifier linesWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                u0.p0_2 linesPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                int linesHash = composer.getCompoundKeyHash();
                Q0.j0_2 linesLocals = composer.getCurrentCompositionLocalMap();
                Modifier linesMaterialized = c1.a_2.c(composer, linesWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stepConstructor);
                } else {
                    composer.useNode();
                }
                Q0.b_2.G(composer, linesPolicy, stepSetPolicy);
                Q0.b_2.G(composer, linesLocals, stepSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linesHash)) {
                    ComposeNodeFactory.updateHash(linesHash, composer, linesHash, stepSetHash);
                }
                Q0.b_2.G(composer, linesMaterialized, stepSetModifier);
                Modifier leftLine = SizeKt.h(rowScope.a(1.0F, true), size2);
                int currentIndex = this.currentIndex;
                // The first step has no incoming line, the last none going out
                long leftColor;
                // Worked example with four steps, currentIndex 2 and inWork false: step 0 has a
                // transparent left line and an accent right line. Step 1 has accent lines on both
                // sides. Step 2 has an accent left line and a dim right line. Step 3 has a dim
                // left line and a transparent right line. The accent line thus runs from the first
                // dot up to the current one.
                if (index == 0) {
                    int transparentKey = j1.r_2.m;
                    leftColor = j1.r_2.k;
                } else if (!inWork && index <= currentIndex) {
                    leftColor = theme.color();
                } else {
                    leftColor = j1.r_2.c(0.3F, palette.color("dim"));
                }
                Y4.a_2 rectangle = j1.I_2.a;
                u0.s_2.a(BackgroundKt.b(leftLine, leftColor, rectangle), composer, 0);
                Modifier rightLine = SizeKt.h(rowScope.a(1.0F, true), size2);
                long rightColor;
                if (index == CollectionsKt.getLastIndex(steps)) {
                    int transparentKey = j1.r_2.m;
                    rightColor = j1.r_2.k;
                } else if (!inWork && index < currentIndex) {
                    rightColor = theme.color();
                } else {
                    rightColor = j1.r_2.c(0.3F, palette.color("dim"));
                }
                u0.s_2.a(BackgroundKt.b(rightLine, rightColor, rectangle), composer, 0);
                composer.end(true);
                // The current step's dot is 16 across; all others are 12.
                Modifier dotSize = SizeKt.p(modifierCompanion, index == currentIndex ? size16 : size12);
                // Reached dots take the theme color, except index 3, which takes a fixed color
                // literal; unreached dots use "deep".
                long dotColor = !inWork && index <= currentIndex ? index == 3 ? j1.I_2.e(4282370442L) : theme.color() : palette.color("deep");
                C0.d_2 dotShape = C0.e_2.a;
                Modifier dotBackground = BackgroundKt.b(dotSize, dotColor, dotShape);
                float borderWidth = (float) 1.2;
                long borderColor;
                // Reached dots have a transparent border; the others get "dim" at 0.5F so the
                // unfilled dot still shows an outline.
                if (!inWork && index <= currentIndex) {
                    int transparentKey = j1.r_2.m;
                    borderColor = j1.r_2.k;
                } else {
                    borderColor = j1.r_2.c(0.5F, palette.color("dim"));
                }
                Modifier dotModifier = BorderUtils.border(dotBackground, borderWidth, borderColor, dotShape);
                z1.H_2 dotPolicy = u0.s_2.d(topStart, false);
                int dotHash = composer.getCompoundKeyHash();
                Q0.j0_2 dotLocals = composer.getCurrentCompositionLocalMap();
                Modifier dotMaterialized = c1.a_2.c(composer, dotModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stepConstructor);
                } else {
                    composer.useNode();
                }
                Q0.b_2.G(composer, dotPolicy, stepSetPolicy);
                Q0.b_2.G(composer, dotLocals, stepSetLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotHash)) {
                    ComposeNodeFactory.updateHash(dotHash, composer, dotHash, stepSetHash);
                }
                Q0.b_2.G(composer, dotMaterialized, stepSetModifier);
                composer.a0(-839681049);
                // A checkmark goes on steps strictly before the current one. It also goes on index
                // 3 when currentIndex is 3, regardless of inWork. With currentIndex 2, steps 0 and
                // 1 get checkmarks and the current dot stays empty.
                if (!inWork && index < currentIndex || index == 3 && currentIndex == 3) {
                    DetailWidgets.symbol(size8, 54, palette.color("card"), composer, "checkmark");
                }
                JsonBuilder.endGroups(composer, false, true, true);
                // The current step's label uses the title weight. It gets the "text" color only
                // when not inWork; every other label uses Q1.t_2.X and "dim".
                DetailWidgets.label(step, 10.5F, 0.8F, null, index == currentIndex ? Q1.t_2.Z : Q1.t_2.X,
                        index == currentIndex && !inWork ? palette.color("text") : palette.color("dim"), null, composer, 432, 72);
                composer.end(true);
                // index advances at the end of each pass, so during a pass it equals the step's
                // position and matches currentIndex and getLastIndex.
                index = nextIndex;
            }
            FloatUtils.closeGroups(1203583900, composer, false, true);
            String request = detail.body;
            // The request block appears only when the detail body is non-empty: the label "ЗАПРОС"
            // in "dim", then the body in AppFonts.body.
            if (request.length() > 0) {
                u0.d_2 requestArrangement = u0.m_2.a;
                u0.x_2 requestPolicy = u0.w_2.a(u0.m_2.g(size4), start, composer, 6);
                int requestHash = composer.getCompoundKeyHash();
                Q0.j0_2 requestLocals = composer.getCurrentCompositionLocalMap();
                Modifier requestMaterialized = c1.a_2.c(composer, modifierCompanion);
                B1.l_2.b.getClass();
                B1.j_2 requestConstructor = B1.k_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(requestConstructor);
                } else {
                    composer.useNode();
                }
                Q0.b_2.G(composer, requestPolicy, B1.k_2.f);
                Q0.b_2.G(composer, requestLocals, B1.k_2.e);
                B1.i requestSetHash = B1.k_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), requestHash)) {
                    ComposeNodeFactory.updateHash(requestHash, composer, requestHash, requestSetHash);
                }
                Q0.b_2.G(composer, requestMaterialized, B1.k_2.d);
                long labelSize = W4.a_2.c(11);
                Q1.t_2 labelWeight = Q1.t_2.Z;
                CloudUtils.Text("ЗАПРОС", null, palette.color("dim"), labelSize, null, labelWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                Q1.l_2 requestFont = AppFonts.body;
                long requestSize = W4.a_2.b(14.5);
                CloudUtils.Text(request, null, palette.color("text"), requestSize, null, null, requestFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1575936, 0, 130994);
                composer.end(true);
            }
            composer.end(false);

            // Footer row: reminder on the left, close/reopen action on the right
            Modifier footerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            u0.d_2 footerArrangement = u0.m_2.a;
            u0.p0_2 footerPolicy = u0.n0_2.a(u0.m_2.g(size8), centerVertically, composer, 54);
            int footerHash = composer.getCompoundKeyHash();
            Q0.j0_2 footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = c1.a_2.c(composer, footerWidth);
            B1.l_2.b.getClass();
            B1.j_2 footerConstructor = B1.k_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            Q0.b_2.G(composer, footerPolicy, B1.k_2.f);
            Q0.b_2.G(composer, footerLocals, B1.k_2.e);
            B1.i footerSetHash = B1.k_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                ComposeNodeFactory.updateHash(footerHash, composer, footerHash, footerSetHash);
            }
            Q0.b_2.G(composer, footerMaterialized, B1.k_2.d);
            // The reminder appears only when the "Напомнить" value is non-empty. That value is
            // looked up again and passed to ButtonClassifier.formatRelativeTime, and the result is
            // appended to "Напомню ". The two branches use different group keys, so switching
            // between them does not mix their slots.
            if (CloudUtils.lookup(detail, "Напомнить").length() > 0) {
                composer.a0(1984889994);
                DetailWidgets.symbol((float) 12.5, 54, palette.color("amber"), composer, "bell.fill");
                Set reminderEntries = ButtonClassifier.entries;
                String reminderText = ComposeNodeFactory.concat("Напомню ",
                        ButtonClassifier.formatRelativeTime(CloudUtils.lookup(detail, "Напомнить")));
                Modifier reminderModifier = rowScope.a(1.0F, true);
                long reminderSize = W4.a_2.b(12.5);
                Q1.t_2 reminderWeight = Q1.t_2.Y;
                CloudUtils.Text(reminderText, reminderModifier, palette.color("amber"), reminderSize, null, reminderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
            } else {
                // Without a reminder, u0.e_2.d is emitted with the same rowScope.a(1.0F, true)
                // modifier the reminder text uses, so the row has an element with that modifier in
                // both branches.
                composer.a0(-1459985619);
                u0.e_2.d(composer, rowScope.a(1.0F, true));
            }
            composer.end(false);
            // The footer action targets the first item titled "В работе" when inWork, otherwise
            // "Закрыта". If no such item exists, no action is drawn.
            BotStructureReader statusItem = null;
            for (BotStructureReader candidate : items) {
                if (candidate.text.equals(inWork ? "В работе" : "Закрыта")) {
                    statusItem = candidate;
                    break;
                }
            }
            composer.a0(-1459981057);
            if (statusItem != null) {
                // Label and background switch together on inWork: reopen gets the theme color at
                // 0.14F, close gets "deep" at 0.7F.
                String actionText = inWork ? "Вернуть в работу" : "Закрыть без сделки";
                Modifier actionBackground = BackgroundKt.b(SizeKt.h(modifierCompanion, 28),
                        inWork ? j1.r_2.c(0.14F, theme.color()) : j1.r_2.c(0.7F, palette.color("deep")), C0.e_2.a);
                // The action is disabled while a selection is pending.
                boolean actionEnabled = selectedKey == null;
                composer.a0(-1633490746);
                // This uses the same remember pattern as the step clicks, keyed on onSelect and
                // statusItem. Here ActionCallback2 takes onSelect first and the value 4.
                boolean actionInvalid = composer.changed(onSelect) | composer.changed(statusItem);
                Object actionCallback = composer.rememberedValue();
                if (actionInvalid || actionCallback == emptySlot) {
                    actionCallback = new ActionCallback2(onSelect, statusItem, 4);
                    composer.updateRememberedValue(actionCallback);
                }
                Function0 actionClick = (Function0) actionCallback;
                composer.end(false);
                // The padding is chained after clickable, so it lies inside the clickable,
                // background-drawn area rather than outside it.
                Modifier actionModifier = PaddingKt.o(CloudUtils.clickable(actionBackground, null, actionEnabled, actionClick, composer, 1), size10, 5);
                long actionSize = W4.a_2.b(12.5);
                Q1.t_2 actionWeight = Q1.t_2.Y;
                CloudUtils.Text(actionText, actionModifier, inWork ? mutedColor : palette.color("muted"), actionSize, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131024);
            }
            // Closes the action's group; the next end(true) closes the footer row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
