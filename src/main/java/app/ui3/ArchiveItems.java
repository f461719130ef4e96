/*
 * Draws the rows of a chat's attachment archive screen with Jetpack Compose and keeps that
 * archive's state up to date. populateList fills a lazy list with a sticky tab header and then
 * either a photo grid for tab 0 or month-grouped rows for the other tabs, using parseDate and
 * monthYearFormat for the grouping. The row composables (fileItem, linkItem, mediaItem, voiceItem,
 * fileBadge) each emit their layout nodes directly through the Composer and register a restart
 * lambda, so that Compose can recompose them alone. archiveSection emits no nodes and only starts
 * two effects that load and stream the archive. shouldPreload, loadIfNeeded and removeItem change
 * shared state held in AttachmentCounter, MutableState flags and the view model.
 */
package app.ui3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.builders.JsonBuilder;
import app.chat.ChatMessage;
import app.chat.OwnerOperation;
import androidx.compose.ui.internal.InlineClassHelperKt;
import app.collections.CollectionUtils;
import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import app.composable.ComposableBlock;
import androidx.compose.runtime.MutableState;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import D5.n_2;
import app.dispatch.FeatureFlags;
import app.dispatch.RestartLambda;
import app.dispatch.StringUtils;
import androidx.compose.ui.text.font.FontFamily;
import app.font.FontWeights;
import app.foundation.Arrangement2;
import app.foundation.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import app.foundation.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ImageBitmap;
import app.graphics.BrushFactory;
import app.graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.lazy.LazyListContent;
import app.lazy.StickyHeaderWrapper;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Vertical;
import app.monthview.ActionCard;
import app.node.NodeFactory;
import app.node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.UiNodeCompanion;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.sequence.Sequences;
import app.shape.CornerShape;
import app.chat.MessageProvenance;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import app.ui.FloatUtils;
import app.units.TextUnits;
import app.updates.NodeUpdates;
import app.util.ResultWrapper;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Abstract with only static members, so it serves as a namespace for the archive composables and
 * helpers rather than as a base type.
 */
public abstract class ArchiveItems {

    public static final D5.n_2 urlPattern = new D5.n_2("https?://[^\\s<>«»\"]+");
    /**
     * Russian-locale pattern for the subtitle dates in fileItem and mediaItem: day without
     * padding, abbreviated month, four-digit year, a quoted literal word, then hour without
     * padding and two-digit minutes.
     */
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("d MMM yyyy 'в' H:mm", Locale.forLanguageTag("ru"));
    /**
     * "LLLL" is the standalone full month name. populateList uses the formatted text as its
     * grouping key, so two messages share a month header exactly when this string matches for
     * their dates in the system zone.
     */
    public static final DateTimeFormatter monthYearFormat = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.forLanguageTag("ru"));
    /**
     * Four fixed labels, ordered to match the branches populateList takes for tab 0, tab 1, tab 2
     * and any other index.
     */
    public static final List sectionTitles = ListUtils.listOf(new String[]{"Медиа", "Файлы", "Голосовые", "Ссылки"});

    /**
     * Returns the message's "at" timestamp in the device's current zone, or null when it cannot be
     * parsed. Every caller treats null as "no date", which means an empty subtitle part or the ""
     * month bucket.
     */
    public static final ZonedDateTime parseDate(ChatMessage msg) {
        Object result;
        try {
            // Instant.parse accepts only the ISO-8601 instant form with an offset or "Z", so a
            // local date-time without a zone fails here. Because the zone is converted, month
            // buckets and shown times follow the device's zone setting.
            result = Instant.parse(msg.at).atZone(ZoneId.systemDefault());
        } catch (Throwable th) {
            // Any Throwable, including the one raised for a null msg.at, is wrapped as a kotlin
            // Result failure instead of being thrown, and the return statement below maps it to
            // null.
            result = ResultWrapper.createFailure(th);
        }
        return (ZonedDateTime) (result instanceof Failure ? null : result);
    }

    /**
     * Draws a rounded square badge whose colour depends on the file extension and which shows up
     * to four letters of that extension in white bold text. fileItem places it in the box at the
     * start of its row.
     */
    public static final void fileBadge(String name, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1579925999);
        // Only name is compared: 4 marks it changed and 2 marks it unchanged, while 0x30 fixes the
        // bits for size. The body is skipped only when the masked bits equal 18, meaning name is
        // unchanged and no forced recompose is requested, and the composer also allows skipping.
        if (((changed | (composer.changed(name) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text after the last dot, lower-cased with Locale.ROOT so that matching does not
            // depend on the device locale. For example "Report.PDF" gives "pdf" and
            // "backup.tar.gz" gives "gz", while a name without a dot gives "".
            String ext = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
            androidx.compose.ui.graphics.Color badgeColor = null;
            // Badge colour by file extension; unknown extensions fall back to the accent colour
            Long argb;
            switch (ext) {
                case "numbers":
                case "csv":
                case "xls":
                case "xlsx":
                    argb = 4282360923L;
                    break;
                case "7z":
                case "gz":
                case "rar":
                case "zip":
                    argb = 4291399996L;
                    break;
                case "apk":
                case "dmg":
                case "ipa":
                    argb = 4284195040L;
                    break;
                case "key":
                case "ppt":
                case "pptx":
                    argb = 4292901689L;
                    break;
                case "pdf":
                    argb = 4293219147L;
                    break;
                case "doc":
                case "rtf":
                case "txt":
                case "docx":
                case "pages":
                    argb = 4283075560L;
                    break;
                default:
                    argb = null;
                    break;
            }
            // The badge size is fixed at 44 in this modifier, so the size parameter never affects
            // drawing.
            androidx.compose.ui.Modifier badgeMod = androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, 44.0F);
            // Only the extensions listed in the switch get a packed ARGB value. For all others
            // badgeColor stays null, and that null is what selects the theme lookup below.
            if (argb != null) {
                long value = BrushFactory.color(argb.longValue());
                badgeColor = j1.r_2.a(value);
            }
            // The theme is read only on the null-colour path, so that read is wrapped in its own
            // replace group. This keeps the slot table consistent when the extension, and with it
            // the branch, changes between compositions.
            composer.startReplaceGroup(2109550669);
            long background = badgeColor == null
                    ? ((Palette) composer.consume(AppThemeKt.localTheme)).getColor("accent")
                    : j1.r_2.unbox(badgeColor);
            composer.endReplaceGroup();
            // Paints the chosen background under a 9.68 rounded-corner shape. The box that follows
            // places its single child at top-start.
            androidx.compose.ui.Modifier backgroundMod = androidx.compose.foundation.a_2.b(badgeMod, background, CornerShape.rounded(9.68F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, backgroundMod);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            // The standard sequence for emitting a layout node. A node is created only while the
            // composer is inserting and is otherwise reused; measure policy, composition locals,
            // key hash and modifier are then written in that order, and endNode must balance
            // startReusableNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, boxPolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(composer, locals, UiNodeCompanion.setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, materialized, UiNodeCompanion.setModifier);
            // Empty extensions are shown as "file". takeFirst cuts the label to four characters,
            // so "pdf" and "xlsx" appear whole, while "pages" becomes "page" and "numbers" becomes
            // "numb".
            String label = StringUtils.takeFirst(4, ext.length() == 0 ? "file" : ext);
            androidx.compose.ui.text.font.FontWeight weight = FontWeights.bold;
            Intrinsics.checkNotNullParameter(weight, "weight");
            androidx.compose.ui.text.font.FontFamily family = AppThemeKt.fontFamily;
            long fontSize = TextUnits.pack(11.88F, 4294967296L);
            PlatformTextStyle platformStyle = new PlatformTextStyle(false);
            TextStyle style;
            // The label style is built inline from an 11.88 size, bold weight, the app's font
            // family and a PlatformTextStyle created with false.
            style = M1.N_2.create(0L, fontSize, weight, null, family, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
            ActionCard.text(label, null, Color2.white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 384, 0, 65530);
            composer.endNode();
            // size is overwritten only on the drawing path. A skipped pass restarts with whatever
            // value it received, and a drawn pass restarts with 44.
            size = 44.0F;
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise BadgeLambda is registered so that Compose can rerun fileBadge with the same
        // name, size and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeLambda(name, size, changed, 1));
        }
    }

    /** fileItem (the files tab's row) under the name SectionItem calls. */
    public static final void attachmentItem(MainViewModel vm, ChatMessage msg, Composer composer, int changed) {
        // changed is passed through untouched, so fileItem's skip test and restart lambda see the
        // caller's bits.
        fileItem(vm, msg, composer, changed);
    }

    /**
     * Draws one row of the files tab: the extension badge with an optional spinner, the file name,
     * and a size-and-date subtitle. Tapping the row runs a UiTask that receives the row's loading
     * flag.
     */
    public static final void fileItem(MainViewModel vm, ChatMessage msg, Composer composer, int changed) {
        composer.startRestartGroup(2074752309);
        // vm and msg are compared by instance, with 4/2 and 32/16 as changed/unchanged bits. The
        // body is skipped only when both are unchanged (masked value 18) and the composer allows
        // skipping.
        if (((changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(msg) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(AppThemeKt.localTheme);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String fileName = msg.fileName;
            String dateText = null;
            JSONObject raw = msg.raw;
            // Name resolution order: msg.fileName when non-null, even if blank; otherwise the
            // attach object's "name" when present and not blank; otherwise a fixed fallback word.
            // The result is never null, which fileBadge and the text call rely on.
            if (fileName == null) {
                JSONObject attach = raw.optJSONObject("attach");
                // optString returns "" for a missing key, so the isBlank check is what sends an
                // attach object without a name to the fallback.
                if (attach == null || (fileName = attach.optString("name")) == null || StringUtils.isBlank(fileName)) {
                    fileName = null;
                }
                if (fileName == null) {
                    fileName = "Файл";
                }
            }
            JSONObject attachInfo = raw.optJSONObject("attach");
            // Missing attach data yields a size of 0, which is still passed to formatSize rather
            // than hidden.
            long fileSize = attachInfo != null ? attachInfo.optLong("size") : 0L;
            composer.startReplaceGroup(1849434622);
            // The loading flag is remembered with no keys. It starts as false once per row
            // position and then survives recompositions, so the spinner state set by the click
            // task persists while the row stays composed.
            Object loading = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (loading == empty) {
                loading = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loading);
            }
            MutableState loadingState = (MutableState) loading;
            composer.endReplaceGroup();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier rowMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-1224400529);
            // The click task is rebuilt whenever vm, context or message changes, so it never opens
            // an outdated message. It is otherwise reused, which keeps the same lambda instance
            // and avoids recomposing the clickable.
            boolean invalid = composer.changedInstance(vm) | composer.changedInstance(ctx) | composer.changedInstance(msg);
            Object onClick = composer.rememberedValue();
            androidx.compose.runtime.State spinnerState;
            // Both branches point spinnerState at the same loadingState object, so the spinner
            // reads the flag the task writes.
            if (!invalid && onClick != empty) {
                spinnerState = loadingState;
            } else {
                // UiTask kind 1: (vm, loading flag, context, message) opens the file (ContextLoader2) once per tap.
                UiTask action = new UiTask(vm, loadingState, ctx, msg, 1);
                spinnerState = loadingState;
                composer.updateRememberedValue(action);
                onClick = action;
            }
            Function0 clickAction = (Function0) onClick;
            composer.endReplaceGroup();
            // The row is made clickable over its full width, and the remembered task is the click
            // action.
            androidx.compose.ui.Modifier clickMod = CloudUtils.clickable(rowMod, null, false, clickAction, composer, 3);
            composer.startReplaceGroup(5004770);
            // The semantics block is rebuilt only when the resolved name changes.
            boolean nameChanged = composer.changed(fileName);
            Object semantics = composer.rememberedValue();
            if (nameChanged || semantics == empty) {
                semantics = new SemanticsLabel3(fileName, 25);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceGroup();
            // Passing true as mergeDescendants makes the row one accessibility node, so the badge
            // and both texts are announced together with the remembered semantics applied.
            androidx.compose.ui.Modifier semanticsMod = SemanticsModifierKt.semantics(clickMod, true, semanticsBlock);
            androidx.compose.ui.Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.start;
            // Children are spaced 12 apart and centred vertically, which aligns the 44-tall badge
            // with the two-line text column.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowPolicy(Arrangement2.spacedBy(12), center, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNode = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, semanticsMod);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            ComposeUtils.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeUtils.set(composer, rowNode, setModifier);
            // This box stacks its children at top-start, so the spinner drawn after the badge sits
            // on top of it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxNode = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, boxNode, setModifier);
            // The 0 passed as size is ignored by fileBadge, which always draws at 44.
            fileBadge(fileName, 0.0F, composer, 0);
            composer.startReplaceGroup(1481771102);
            // The spinner appears only while the flag is true. It sits in a replace group because
            // its presence changes from one composition to the next.
            if ((Boolean) spinnerState.getValue()) {
                AccountScreens.RotatingIcon(22, 0.0F, 6, 6, composer, null);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A weight of 1 passes the positive-weight check. Together with fill set to true in
            // the element below, the text column takes all row width left after the badge box.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnNode = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, columnNode, setModifier);
            // The file name is drawn at size 15 in medium weight, in the theme's "text" colour.
            TextStyle nameStyle = TextStyles.sizedTextStyle(15.0F, FontWeights.medium);
            ActionCard.text(fileName, null, p.getColor("text"), 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55290);
            String sizeText = ActionButton2.formatSize(fileSize);
            // A missing or unparsable date leaves dateText null, and the subtitle then gets "" for
            // that part.
            ZonedDateTime zdt = parseDate(msg);
            if (zdt != null) {
                dateText = dateTimeFormat.format(zdt);
            }
            // The subtitle joins the formatted size and the date with " · ".
            String subtitle = FloatUtils.joinParts(sizeText, " · ", dateText == null ? "" : dateText);
            TextStyle subtitleStyle = TextStyles.sizedTextStyle(12.5F, FontWeights.normal);
            ActionCard.text(subtitle, null, p.getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3072, 57338);
            // The first endNode closes the text column and the second closes the row. The badge
            // box was already closed after the spinner.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope sc = composer.endRestartGroup();
        if (sc != null) {
            // ToolbarContent2 captures vm, msg and changed so that Compose can rerun fileItem for
            // this row alone.
            sc.updateScope(new ToolbarContent2(vm, msg, changed, 1));
        }
    }

    /**
     * Draws one link row. The coloured square with the domain initial comes first, then the
     * domain, a title taken from the message text, and up to three of the message's URLs. Tapping
     * the row opens the first URL.
     */
    public static final void linkItem(ChatMessage msg, Composer composer, int changed) {
        composer.startRestartGroup(-1360645148);
        // msg is the only parameter, so the mask 3 checks its unchanged bit (2) and the force bit
        // together.
        if (((changed | (composer.changedInstance(msg) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(AppThemeKt.localTheme);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String text = msg.text;
            Intrinsics.checkNotNullParameter(text, "text");
            // urls holds the matches of urlPattern in the message text, in the order the sequence
            // yields them. It can be empty.
            List urls = Sequences.toList(Sequences.map(D5.n_2.c(urlPattern, text), new SemanticsActions(29)));
            String first = (String) CollectionUtils.firstOrNull(urls);
            // With no URL the row still renders, using "" as both the click target and the
            // fallback domain.
            String firstUrl = first == null ? "" : first;
            Object host;
            try {
                // A URL whose host is absent makes getHost return null, and any throw is caught.
                // Both cases fall back to the full first URL as the domain.
                host = Uri.parse(firstUrl).getHost();
            } catch (Throwable th) {
                host = ResultWrapper.createFailure(th);
            }
            String hostName = (String) (host instanceof Failure ? null : host);
            String domain;
            if (hostName != null) {
                domain = StringUtils.removePrefix(hostName, "www.");
            } else {
                domain = firstUrl;
            }
            // Each URL is passed to FeatureFlags.appendWord together with the current text, and
            // the result replaces text before the word split below.
            Iterator iter = urls.iterator();
            while (iter.hasNext()) {
                text = FeatureFlags.appendWord(text, (String) iter.next(), " ");
            }
            // The text is split on the whitespace pattern, and empty pieces are dropped so that
            // joining with single spaces cannot produce doubled spaces.
            Iterable words = new D5.n_2("\\s+").i(0, text);
            ArrayList filteredWords = new ArrayList<>();
            for (Object word : words) {
                if (((String) word).length() > 0) {
                    filteredWords.add(word);
                }
            }
            // The joined words go to trimPunctuation along with a space and six punctuation marks.
            // An empty result hides the title line further down.
            String title = StringUtils.trimPunctuation(CollectionUtils.joinToString(filteredWords, " ", null, null, null, 62),
                    ' ', '.', ',', ';', ':', '!', '?');
            // Seven fixed colours. The domain hash below picks one, so the same domain always gets
            // the same colour.
            List cols = ListUtils.listOf(new Long[]{4293219147L, 4294091578L, 4282360923L, 4283075560L, 4287524079L,
                    4292894875L, 4281315256L});
            // Stable colour index derived from the domain
            int hash = 0;
            for (int index = 0; index < domain.length(); index++) {
                // Addition binds tighter than &, so each step masks (hash*31 + char) to 16 bits
                // and the hash can never go negative before the modulo. For example "ab" gives 97,
                // then 97*31+98 = 3105, and 3105 % 7 = 4, which selects the fifth colour. An empty
                // domain gives 0, the first colour.
                hash = hash * 31 + domain.charAt(index) & 0xffff;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier linkMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-1633490746);
            // The click task depends only on the context and the first URL, and is rebuilt when
            // either changes.
            boolean invalid = composer.changedInstance(ctx) | composer.changed(firstUrl);
            Object onClick = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (invalid || onClick == empty) {
                // app.tasks4.UiActionTask: (kind, context, string); every kind above 6 opens the string as a link.
                onClick = new app.tasks4.UiActionTask(7, ctx, firstUrl);
                composer.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickMod = CloudUtils.clickable(linkMod, null, false, clickAction, composer, 3);
            composer.startReplaceGroup(5004770);
            boolean domainChanged = composer.changed(domain);
            Object semantics = composer.rememberedValue();
            // The semantics block is rebuilt only when the domain changes.
            if (domainChanged || semantics == empty) {
                semantics = new SemanticsLabel3(domain, 24);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier semanticsMod = SemanticsModifierKt.semantics(clickMod, true, semanticsBlock);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.start;
            // This row is top-aligned, unlike the centred file and voice rows, so the icon stays
            // at the top when the title and links wrap to several lines.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowPolicy(Arrangement2.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNode = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, semanticsMod);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            ComposeUtils.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeUtils.set(composer, rowNode, setModifier);
            // A 42-sized square with rounded corners of 10 is filled with the colour at hash % 7.
            // The hash is always in the range 0 to 65535, so the index is always in range.
            androidx.compose.ui.Modifier iconMod = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, 42),
                    BrushFactory.color(((Number) cols.get(hash % cols.size())).longValue()), CornerShape.rounded(10));
            MeasurePolicy iconBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxNode = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, iconMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, iconBox, setMeasurePolicy);
            ComposeUtils.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, boxNode, setModifier);
            // The first character of the domain, upper-cased with Locale.ROOT, is drawn as white
            // bold text at size 18 inside the square.
            String initial = StringUtils.takeFirst(1, domain).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
            ActionCard.text(initial, null, Color2.white, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.sizedTextStyle(18.0F, FontWeights.bold), composer, 384, 0, 65530);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // As in fileItem, a weight of 1 with fill lets the text column take the width that
            // remains after the icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy domainPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(3),
                    Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier domainMod = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, domainPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, domainMod, setModifier);
            // The domain line is drawn at size 15 in semi-bold, in the theme's "text" colour.
            ActionCard.text(domain, null, p.getColor("text"),
                    0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, TextStyles.sizedTextStyle(15.0F, FontWeights.semiBold), composer, 0, 3072, 57338);
            composer.startReplaceGroup(-477507683);
            // The title line is emitted only when non-empty. It sits in a replace group because
            // whether it is shown can change between compositions.
            if (title.length() > 0) {
                ActionCard.text(title, null, p.getColor("text3"),
                        0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                        null, TextStyles.sizedTextStyle(13.5F, FontWeights.normal), composer, 0, 3072, 57338);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-477504174);
            // At most the first three URLs are shown, each in the theme's "accentLight" colour
            // with its own 13-size normal-weight style. The surrounding replace group absorbs a
            // count that varies from 0 to 3.
            for (String link : (List<String>) CollectionUtils.take(urls, 3)) {
                androidx.compose.ui.text.font.FontWeight weight = FontWeights.normal;
                Intrinsics.checkNotNullParameter(weight, "weight");
                androidx.compose.ui.text.font.FontFamily family = AppThemeKt.fontFamily;
                long fontSize = TextUnits.pack(13.0F, 4294967296L);
                PlatformTextStyle platformStyle = new PlatformTextStyle(false);
                TextStyle linkStyle = M1.N_2.create(0L, fontSize, weight, null, family, 0L, null, 0, 0L, platformStyle,
                        null, 0, 16252889);
                ActionCard.text(link, null, p.getColor("accentLight"),
                        0L, null, null, 0L, null, null, 0L, 5, false, 2,
                        0, null, linkStyle, composer, 0, 3120, 55290);
            }
            // No explicit endReplaceGroup or endNode follows the loop. JsonBuilder.endNode is the
            // call that finishes the loop's group and the open column and row, so any change here
            // must keep that balance.
            JsonBuilder.endNode(composer, false, true, true);
        }
        ScopeUpdateScope sc = composer.endRestartGroup();
        if (sc != null) {
            // RestartLambda captures msg and changed so that Compose can rerun linkItem for this
            // row.
            sc.updateScope(new RestartLambda(msg, changed, 16));
        }
    }

    /**
     * Draws a media tile: a cropped thumbnail loaded asynchronously, a fixed icon drawn over it
     * when the attachment is a video, and a muted placeholder icon when a non-video has no bitmap
     * yet. Tapping the tile calls openViewer.
     */
    public static final void voiceItem(MainViewModel vm, ChatMessage msg, boolean selected, Function0 openViewer,
                                       Composer composer, int changed) {
        composer.startRestartGroup(-2130435131);
        // The skip test covers vm, msg and openViewer, whose unchanged bits are 2, 0x10 and 0x400.
        // The mask 0x413 must equal 1042 for the body to be skipped.
        if (((changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(msg) ? 32 : 16)
                | (composer.changedInstance(openViewer) ? 2048 : 1024)) & 0x413) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(AppThemeKt.localTheme);
            boolean isVideo = AttachmentUtils2.isVideoFile(msg);
            Intrinsics.checkNotNullParameter(vm, "vm");
            composer.startReplaceGroup(354156765);
            // The movable group is keyed by provenance, id, extra and the video flag. If any of
            // them changes, the remembered loader and its produced bitmap are discarded instead of
            // showing the previous message's image.
            composer.startMovableGroup(1042240102,
                    composer.joinKey(composer.joinKey(composer.joinKey(msg.provenance, msg.id), msg.extra), isVideo));
            composer.startReplaceGroup(-1746271574);
            // The loader is rebuilt when vm, msg or the video flag changes. BitmapLoadJob receives
            // all three, so it can choose between video and image loading.
            boolean ks = composer.changedInstance(vm) | composer.changedInstance(msg) | composer.changed(isVideo);
            Object value = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (ks || value == empty) {
                value = new BitmapLoadJob(vm, msg, isVideo, null);
                composer.updateRememberedValue(value);
            }
            Function2 loadBlock = (Function2) value;
            composer.endReplaceGroup();
            // The produced state starts at null, and the code below treats null as "not loaded
            // yet" until the loader sets a bitmap.
            androidx.compose.ui.graphics.ImageBitmap bmp = (androidx.compose.ui.graphics.ImageBitmap) ComposeUtils.produceState(composer, null, loadBlock).getValue();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.d_2.c;
            // The card background uses the theme's "deep" colour with a rectangle shape, and
            // clicks go straight to openViewer.
            androidx.compose.ui.Modifier cardMod = CloudUtils.clickable(
                    androidx.compose.foundation.a_2.b(fill, p.getColor("deep"), BrushFactory.rectangleShape),
                    null, false, openViewer, composer, 3);
            composer.startReplaceGroup(-1633490746);
            boolean semanticsChanged = composer.changedInstance(msg) | composer.changed(isVideo);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsLambda3(msg, isVideo);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceGroup();
            // mergeDescendants is false here, so only the remembered semantics block describes the
            // tile and children are not merged into it.
            androidx.compose.ui.Modifier semanticsMod = SemanticsModifierKt.semantics(cardMod, false, semanticsBlock);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier m = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, semanticsMod);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, box, UiNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(composer, locals, UiNodeCompanion.setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, m, UiNodeCompanion.setModifier);
            androidx.compose.ui.layout.ContentScale scale = ContentScale.Companion.getCrop();
            // There are three branches: a video shows its thumbnail when loaded and always gets
            // the overlay icon; a non-video with a bitmap shows only the thumbnail; a non-video
            // without one shows the placeholder. Each branch has its own replace group key so that
            // switching branches replaces the tile's content.
            if (isVideo) {
                composer.startReplaceGroup(-1042718459);
                composer.startReplaceGroup(382006606);
                if (bmp != null) {
                    // The image is drawn with Crop scaling so that it fills the tile whatever the
                    // bitmap's aspect ratio.
                    k4.l5_2.b(bmp, null, fill, scale, null, composer, 25008, 232);
                }
                composer.endReplaceGroup();
                ActionButton2.icon(2131165809, 28, null, Color2.white, null, composer, 3120, 20);
                composer.endReplaceGroup();
            } else if (bmp != null) {
                composer.startReplaceGroup(382012810);
                k4.l5_2.b(bmp, null, fill, scale, null, composer, 25008, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(382015645);
                // The placeholder is drawn at size 24 in the theme's "muted" colour.
                ActionButton2.icon(2131165852, 24, null, p.getColor("muted"), null, composer, 48, 20);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope sc = composer.endRestartGroup();
        if (sc != null) {
            // DispatchingLambda captures all four arguments so that Compose can rerun voiceItem
            // with them.
            sc.updateScope(new DispatchingLambda(vm, msg, selected, openViewer, changed));
        }
    }

    /**
     * Draws one voice-message row. A circular accent button shows play, pause or a spinner and,
     * for the current track, a progress ring; beside it are the sender name and a
     * duration-and-date subtitle. Tapping the row starts playback through TaskRunner2.
     */
    public static final void mediaItem(MainViewModel vm, AttachmentCounter archive, ChatMessage msg, Composer composer,
                                       int changed) {
        composer.startRestartGroup(-297509846);
        // archive is compared with changed() (equality), while vm and msg are compared by
        // instance. The unchanged bits are 2, 0x10 and 0x80, and all three must be set (masked
        // value 146) for a skip.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(archive) ? 32 : 16)
                | (composer.changedInstance(msg) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette p = (Palette) composer.consume(AppThemeKt.localTheme);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            kotlinx.coroutines.CoroutineScope vp = VoicePlayer.instance;
            String id = msg.id;
            Intrinsics.checkNotNullParameter(id, "id");
            ChatEntry playback = VoicePlayer.getCurrentPlayback();
            String dateText = null;
            // isThis is true when the player's current entry has this message's id, whether it is
            // playing or paused. A null current entry never matches.
            boolean isThis = Intrinsics.areEqual(playback != null ? playback.id : null, id);
            boolean isThisPlaying;
            if (isThis && VoicePlayer.isPlaying()) {
                isThisPlaying = true;
            } else {
                isThisPlaying = false;
            }
            // isRoomPlay compares the player's current room value with the message id. When they
            // match, the button shows a spinner instead of play or pause.
            boolean isRoomPlay = Intrinsics.areEqual(VoicePlayer.getCurrentRoomValue(), id);
            // The sender name comes from archive.onUpdate, looked up by msg.sender, and can be
            // null when the map has no entry.
            String sender = (String) archive.onUpdate.get(msg.sender);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Modifier rowMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0x70) == 32 is true when archive changed since the last composition.
            // Together with changes to the player scope, vm, context, msg or sender, it rebuilds
            // the click task so that the task never holds an outdated archive or playlist.
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(vp) | composer.changedInstance(vm)
                    | composer.changedInstance(ctx) | composer.changedInstance(msg) | composer.changed(sender));
            Object onClick = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (invalid || onClick == empty) {
                // TaskRunner2 kind 17: plays the voice message with the archive's voice playlist (VoicePlayer).
                TaskRunner2 job = new TaskRunner2(vm, ctx, msg, sender, archive);
                composer.updateRememberedValue(job);
                onClick = job;
            }
            Function0 clickAction = (Function0) onClick;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier clickMod = CloudUtils.clickable(rowMod, null, false, clickAction, composer, 3);
            composer.startReplaceGroup(5004770);
            boolean senderChanged = composer.changed(sender);
            Object semantics = composer.rememberedValue();
            if (senderChanged || semantics == empty) {
                // The semantics block is keyed on the sender name, so it is rebuilt when that name
                // changes.
                semantics = new SemanticsLabel3(sender, 26);
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier semanticsMod = SemanticsModifierKt.semantics(clickMod, true, semanticsBlock);
            androidx.compose.ui.Alignment.Vertical center = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement2.start;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxLayout.rowPolicy(Arrangement2.spacedBy(12), center, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNode = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, semanticsMod);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            ComposeUtils.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeUtils.set(composer, rowNode, setModifier);
            // The button is a 44-sized circle in the theme's accent colour.
            androidx.compose.ui.Modifier thumbMod = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(companion, 44),
                    p.getColor("accent"), CornerShape.circle);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxNode = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, thumbMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, box, setMeasurePolicy);
            ComposeUtils.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, boxNode, setModifier);
            if (isRoomPlay) {
                composer.startReplaceGroup(-1549651384);
                AccountScreens.RotatingIcon(18, 0.0F, 6, 6, composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1549650415);
                // The first icon id is used while this message is playing and the second
                // otherwise. The non-playing icon also gets 1.5 instead of 0 as its offset
                // argument.
                int icon = isThisPlaying ? 2131166030 : 2131166033;
                float iconSize = 22;
                ActionButton2.icon(icon, iconSize,
                        androidx.compose.foundation.layout.a_2.l(companion, isThisPlaying ? (float) 0 : (float) 1.5, 0.0F, 2),
                        Color2.white, null, composer, 3120, 16);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1549644819);
            // The progress ring is drawn only for the current track, so other rows keep no canvas.
            // It sits in its own replace group for that reason.
            if (isThis) {
                float frac = VoicePlayer.getProgress(id);
                androidx.compose.ui.Modifier ringMod = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c,
                        (float) 1.5);
                composer.startReplaceGroup(5004770);
                // The draw block is rebuilt only when the progress fraction changes, which redraws
                // the ring at the new fraction.
                boolean rk = composer.changed(frac);
                Object ro = composer.rememberedValue();
                if (rk || ro == empty) {
                    ro = new GraphicsLayerFunction(5, frac);
                    composer.updateRememberedValue(ro);
                }
                Function1 progressBlock = (Function1) ro;
                composer.endReplaceGroup();
                androidx.compose.foundation.CanvasKt.Canvas(ringMod, progressBlock, composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(3), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnNode = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, columnNode, setModifier);
            ActionCard.text(sender, null, p.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, TextStyles.sizedTextStyle(15.0F, FontWeights.medium), composer, 0, 3072, 57338);
            // The duration from getMessageDuration is formatted and joined with " · " and the
            // date. An unparsable date contributes "".
            String dur = ActionButton2.formatMinutesSeconds(ActionButton2.getMessageDuration(msg));
            ZonedDateTime zdt = parseDate(msg);
            if (zdt != null) {
                dateText = dateTimeFormat.format(zdt);
            }
            String subtitle = FloatUtils.joinParts(dur, " · ",
                    dateText == null ? "" : dateText);
            ActionCard.text(subtitle, null, p.getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, TextStyles.sizedTextStyle(12.5F, FontWeights.normal), composer, 0, 3072, 57338);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope sc = composer.endRestartGroup();
        if (sc != null) {
            // ItemRestartLambda captures changed, vm, archive and msg so that Compose can rerun
            // mediaItem for this row.
            sc.updateScope(new ItemRestartLambda(changed, 3, vm, archive, msg));
        }
    }

    /**
     * Emits no UI. It keeps a remembered tab-index state and an index-based state, and starts two
     * effects keyed on archive and operation: one running MessageDispatchCoroutine and one running
     * StartStreamJob. Both receive the archive key as it was when their block was built.
     */
    public static final void archiveSection(MainViewModel vm, AttachmentCounter archive, OwnerOperation operation,
                                            int index, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(archive, "archive");
        composer.startRestartGroup(-1174554963);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(archive) ? 32 : 16)
                | (composer.changed(operation) ? 256 : 128);
        // Bit 8 of defaults means index was not supplied. Its changed bits are then forced to
        // 0xc00 and index is set to 0 before use.
        int indexDefault = defaults & 8;
        int dirty2;
        if (indexDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(index) ? 2048 : 1024);
        }
        // The body is skipped only when vm, archive, operation and index are all unchanged (masked
        // value 1170).
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (indexDefault != 0) {
                index = 0;
            }
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(5004770);
            int archiveDirty = dirty2 & 0x70;
            boolean keyed = archiveDirty == 32;
            Object rem = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // The tab state is created anew when archive changed (archiveDirty == 32) or when
            // nothing is remembered yet. It is otherwise reused, so a new archive starts at tab 0.
            androidx.compose.runtime.MutableIntState stateTab = (androidx.compose.runtime.MutableIntState) (keyed || rem == empty ? JsonBuilder.rememberIntState(0, composer) : rem);
            composer.endReplaceGroup();
            MutableState expanded = ComposeUtils.rememberState(index, composer);
            composer.startReplaceGroup(-1224400529);
            String key = archive.key;
            boolean keyChanged = composer.changed(key);
            int operationDirty = dirty2 & 0x380;
            // The load block is rebuilt when the archive key, operation, vm or tab state changes.
            // operationDirty == 256 is the bit for "operation changed".
            boolean ks = keyChanged | operationDirty == 256 | composer.changedInstance(vm) | composer.changed(stateTab);
            Object remembered = composer.rememberedValue();
            Object ko;
            String archiveKey;
            if (!ks && remembered != empty) {
                ko = remembered;
                archiveKey = key;
            } else {
                archiveKey = key;
                ko = new MessageDispatchCoroutine(archiveKey, operation, vm, stateTab, null);
                composer.updateRememberedValue(ko);
            }
            Function2 loadBlock = (Function2) ko;
            composer.endReplaceGroup();
            // The two effects are keyed on archive and operation through
            // ComposeUtils.launchedEffect, and the load effect is registered before the stream
            // effect.
            ComposeUtils.launchedEffect(archive, operation, loadBlock, composer);
            composer.startReplaceGroup(-1224400529);
            // The stream block also depends on the index state and the context, so it is rebuilt
            // when either of those changes.
            boolean ks2 = composer.changed(archiveKey) | operationDirty == 256 | archiveDirty == 32
                    | composer.changedInstance(vm) | composer.changed(expanded) | composer.changed(stateTab)
                    | composer.changedInstance(ctx);
            Object to = composer.rememberedValue();
            if (ks2 || to == empty) {
                StartStreamJob job = new StartStreamJob(expanded, stateTab, ctx, archiveKey, null, operation, vm, archive);
                composer.updateRememberedValue(job);
                to = job;
            }
            Function2 streamBlock = (Function2) to;
            composer.endReplaceGroup();
            ComposeUtils.launchedEffect(archive, operation, streamBlock, composer);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // GroupComposableDispatcher captures the original arguments, including defaults, so
            // that a restart applies the same defaulting of index.
            scopeUpdateScope.updateScope(new GroupComposableDispatcher(vm, archive, operation, index, changed, defaults));
        }
    }

    /**
     * Adds the archive's items to a lazy list: a sticky tab header, then the content of the
     * selected tab. The order is fixed: header first, then rows, then a trailing end item.
     */
    public static final void populateList(androidx.compose.foundation.lazy.LazyListScope scope, MainViewModel vm, AttachmentCounter archive,
                                          Palette palette) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(palette, "p");
        ArrayList visibleTabs = archive.getNonEmptyTabs();
        // With no archive key or no non-empty tab, nothing is added, not even the header.
        if (archive.key != null && !visibleTabs.isEmpty()) {
            int tab = archive.getSelectedTabIndex();
            StickyHeaderContent headerContent = new StickyHeaderContent(palette, visibleTabs, tab, archive);
            ComposableBlock stickyHeader = new ComposableBlock(headerContent, true, -1943311177);
            androidx.compose.foundation.lazy.layout.IntervalList intervals = ((androidx.compose.foundation.lazy.LazyListIntervalContent) scope).getIntervals();
            // The header gets the number of intervals already in the list as its position, which
            // is the index it will occupy once added.
            int headerIndex = intervals.getSize();
            StickyHeaderWrapper stickyItem = new StickyHeaderWrapper(stickyHeader, headerIndex);
            // The fixed key "archive-tabs" lets the header keep its identity while the tab
            // contents below it change.
            scope.stickyHeader("archive-tabs", null, (kotlin.jvm.functions.Function3) new ComposableBlock(stickyItem, true, 1491981087));
            if (tab == 0) {
                ArrayList photos = archive.getPhotos();
                // Photos are laid out three per row, and this integer division rounds up: 7 photos
                // give (7+2)/3 = 3 rows, 6 give 2, and 0 give none.
                int rows = (photos.size() + 2) / 3;
                SemanticsActions keyFn = new SemanticsActions(28);
                ListItemContent4 rowBuilder = new ListItemContent4(photos, vm, archive, 2);
                LazyListContent.itemsDefault(scope, rows, keyFn,
                        new ComposableBlock(rowBuilder, true, -548281566), 4);
                // The photo tab ends with the "m-end" item and returns, so the month grouping
                // below applies only to tabs 1 and above.
                LazyListContent.itemDefault(scope, "m-end", TransitionSpecs.fastSpec, 2);
                return;
            }
            // Tab 1 shows files, tab 2 shows voice messages and circles, and every other index
            // shows links.
            Iterable list = tab != 1 ? (tab != 2 ? archive.getLinks() : archive.getVoiceAndCircles()) : archive.getFiles();
            // A LinkedHashMap keeps months in the order their first message appears in the list,
            // so section order follows the source list rather than any date sort.
            LinkedHashMap byMonth = new LinkedHashMap<>();
            for (Object el : list) {
                ZonedDateTime zdt = parseDate((ChatMessage) el);
                String monthKey;
                if (zdt != null) {
                    monthKey = monthYearFormat.format(zdt);
                } else {
                    monthKey = null;
                }
                if (monthKey == null) {
                    // Messages without a parsable date are collected under "", which gives them a
                    // section with an empty header.
                    monthKey = "";
                }
                Object entries = byMonth.get(monthKey);
                if (entries == null) {
                    entries = new ArrayList<>();
                    byMonth.put(monthKey, entries);
                }
                ((List) entries).add(el);
            }
            for (Map.Entry e : (Set<Map.Entry>) byMonth.entrySet()) {
                String key = (String) e.getKey();
                List entryList = (List) e.getValue();
                // Header and row keys both include the tab index, so they stay distinct across
                // tabs. Two messages with the same id in one tab would produce the same row key,
                // which a lazy list rejects.
                String monthHeader = app.ui3.ComposeUtils.joinWithInt(tab, "h", key);
                CallsPanel headerRow = new CallsPanel(key, palette, 8);
                LazyListContent.itemDefault(scope, monthHeader, new ComposableBlock(headerRow, true, 1673586663), 2);
                Iterator it = entryList.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object item = it.next();
                    int i2 = i + 1;
                    // Guards the running index against wrapping past Integer.MAX_VALUE.
                    if (i < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChatMessage msg2 = (ChatMessage) item;
                    String rowKey = app.ui3.ComposeUtils.joinWithInt(tab, "r", msg2.id);
                    // Each row receives its position and the whole month list, together with the
                    // tab, so SectionItem can decide how to draw the row within its section.
                    SectionItem rowContent = new SectionItem(i, entryList, palette, tab, vm, msg2, archive);
                    LazyListContent.itemDefault(scope, rowKey, new ComposableBlock(rowContent, true, 1116672881), 2);
                    i = i2;
                }
            }
            // The "l-end" item closes every non-photo tab, including a tab whose list is empty.
            LazyListContent.itemDefault(scope, "l-end", TransitionSpecs.slowSpec, 2);
        }
    }

    /**
     * Returns true only when preloading is on, an operation is given, the message came from that
     * same operation, the message is neither deleted nor pending, and transfers.prepare did not
     * throw.
     */
    public static final boolean shouldPreload(OwnerOperation ownerOperation, MutableState isPreloadEnabled,
                                              MainViewModel vm, ChatMessage msg) {
        if ((Boolean) isPreloadEnabled.getValue() && ownerOperation != null) {
            MessageProvenance provenance = msg.provenance;
            if (Intrinsics.areEqual(provenance != null ? provenance.operation : null, ownerOperation)
                    && !msg.deleted && !msg.pending) {
                Object invoke;
                try {
                    // prepare is called as a side effect of this check. Any exception it throws
                    // makes the method return false instead of propagating.
                    vm.session.transfers.prepare(ownerOperation);
                    invoke = Unit.INSTANCE;
                } catch (Throwable th) {
                    invoke = ResultWrapper.createFailure(th);
                }
                if (!(invoke instanceof Failure)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts at most one preload at a time for the given loading flag, and only when shouldPreload
     * agrees.
     */
    public static final void loadIfNeeded(OwnerOperation ownerOperation, MainViewModel vm, MutableState loading,
                                          MutableState isPreloadEnabled, ChatMessage msg, Function0 onLoaded) {
        if (!(Boolean) loading.getValue() && shouldPreload(ownerOperation, isPreloadEnabled, vm, msg)) {
            // The flag is set before the work is submitted, so a second call made while the first
            // is running returns at the first test. Nothing here sets it back to false; the
            // continuation is handed the loading state.
            loading.setValue(Boolean.TRUE);
            vm.runInOperation(ownerOperation, false, new DelayedActionContinuation(vm, ownerOperation, msg, onLoaded,
                    ownerOperation, isPreloadEnabled, loading, null));
        }
    }

    /**
     * Removes every message with the removed message's id from the archive's items and selection,
     * clears the pending message if it has that id, and bumps the counter by 1 so that observers
     * of it recompose.
     */
    public static final void removeItem(AttachmentCounter archive, IntState counter, ChatMessage removed) {
        androidx.compose.runtime.MutableState itemsState = archive.items;
        Iterable itemsIter = (List) itemsState.getValue();
        // A null items list is treated as empty, which makes the result an empty list.
        Iterable items = itemsIter == null ? EmptyList.INSTANCE : itemsIter;
        String removedId = removed.id;
        ArrayList buf = new ArrayList<>();
        for (Object el : items) {
            if (!Intrinsics.areEqual(((ChatMessage) el).id, removedId)) {
                buf.add(el);
            }
        }
        // Items are replaced before getSelectedTabIndex is read, so the tab index written back is
        // computed against the list without the removed message.
        itemsState.setValue(buf);
        int tab = archive.getSelectedTabIndex();
        archive.selectedTab.setIntValue(tab);
        // Unlike items, the selection value is used without a null check.
        Iterable selection = (List) archive.selection.getValue();
        ArrayList buf2 = new ArrayList<>();
        for (Object el : selection) {
            if (!Intrinsics.areEqual(((ChatMessage) el).id, removedId)) {
                buf2.add(el);
            }
        }
        archive.setSelection(buf2);
        androidx.compose.runtime.MutableState pendingState = archive.pending;
        ChatMessage pending = (ChatMessage) pendingState.getValue();
        // A null pending message, or one with a different id, is left unchanged.
        if (Intrinsics.areEqual(pending != null ? pending.id : null, removedId)) {
            pendingState.setValue(null);
        }
        CounterControls.addToCounter(counter, 1);
    }

    /** TextLabelContent's other kind: a file's extension as a badge, its text in HandedContent's plain form (size not drawn). */
    public static void extensionBadge(String text, float size, androidx.compose.runtime.Composer composer, int changed) {
        // The arguments are passed in HandedContent's order: composer and changed first, then the
        // text.
        HandedContent.showHanded(composer, changed, text);
    }
}
