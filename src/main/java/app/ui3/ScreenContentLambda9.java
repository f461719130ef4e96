/*
 * Renders one of 23 numbered kinds of Compose content from a single closure with three captured
 * slots, plus a default branch for any other kind. f switches on kind and either builds the
 * content inline (kinds 0 to 9, 12, 13, 20 and the default) or hands off to a private render
 * method (kinds 10, 11, 14 to 19, 21 and 22). The captured values primary, secondary and tertiary
 * hold different types for each kind, so each branch casts them itself. The constructor used
 * decides which argument lands in which slot. Every branch casts receiver to the scope type it
 * expects, reads flagsArg as a Number and returns Unit.
 */
package app.ui3;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.BirthdayText;
import app.chat.BotCard;
import app.chat.BotApi;
import app.chat.SourceProfile;
import app.chat.StoryCircleState;
import contacts.LocalizedText;
import app.chat.OwnerBot;
import app.chat.OwnerOperation;
import contacts.ShowcaseItem;
import app.chat.SourceContactPerson;
import contacts.SuiteFrame;
import contacts.SuiteItem;

import java.util.ArrayList;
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
 * Composable content lambda shared by several screens; {@link #kind} selects which content is rendered.
 */
public final class ScreenContentLambda9 implements u5.f_2 {

    /**
     * Chooses the branch in f. Values 0 through 22 each map to their own case, and any other
     * value, negative ones included, falls to the default branch, which draws a single title line.
     * It is set once per constructor, and two constructors hard-code it, to 16 and to 4.
     */
    public final int kind;
    /**
     * First slot, cast per kind inside f. It is commonly a MainViewModel (kinds 0, 1, 3, 5, 7, 9,
     * 10, 14, 18, 20) or a Palette (kinds 11, 15, 16, 17, 21). Kind 19 reads a FeedLabels here and
     * kind 22 a SourceSignOutRisk. A value of the wrong type passes the constructor and only fails
     * with ClassCastException once that kind composes.
     */
    public final Object primary;
    /**
     * Second slot. Examples: a Palette in kinds 1, 7 and the default, a String title in kinds 4
     * and 20, a BotCard in kinds 9 and 13, and the click callback type in kind 17, where every row
     * fires it.
     */
    public final Object secondary;
    /**
     * Third slot. Examples: the ArrayList read in kinds 0 and 1, a MutableState in kinds 3, 9, 13,
     * 18 and the default, and a Palette in kinds 8 and 12. Since the slot type changes per kind,
     * moving a call from one kind to another means rechecking what the caller stores here.
     */
    public final Object tertiary;

    /**
     * Stores its arguments in slot order: first, second and third go to primary, secondary and
     * tertiary unchanged.
     */
    public ScreenContentLambda9(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Stores the first two arguments crosswise. first becomes secondary and second becomes
     * primary, while third stays tertiary. Callers must order their arguments for this mapping,
     * not for the one in the constructor above, or the casts in f receive the wrong objects.
     */
    public ScreenContentLambda9(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        secondary = first;
        primary = second;
        tertiary = third;
    }

    /**
     * Rotates the arguments: first goes to secondary, second to tertiary, and the MainViewModel to
     * primary. primary is the slot where the kinds that draw with a MainViewModel look for it.
     */
    public ScreenContentLambda9(Object first, Object second, MainViewModel viewModel, int kind) {
        this.kind = kind;
        secondary = first;
        tertiary = second;
        primary = viewModel;
    }

    /**
     * Fixes kind 16, the photo row drawn by renderPhotoItem. palette feeds the colors from
     * primary. photoUrl in secondary only picks one of two labels by being null or not. onClick in
     * tertiary becomes the row's click handler.
     */
    public ScreenContentLambda9(String photoUrl, u5.a_2 onClick, Palette palette) {
        kind = 16;
        primary = palette;
        tertiary = onClick;
        secondary = photoUrl;
    }

    /**
     * Fixes kind 4, the icon card built inline in f. icon, title and message fill primary,
     * secondary and tertiary in that order, which matches the casts that branch performs.
     */
    public ScreenContentLambda9(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String message, u5.a_2 onClick) {
        kind = 4;
        primary = icon;
        secondary = title;
        tertiary = message;
    }

    /**
     * Draws kind 10. It shows a suite header, an optional card listing the frame's items, a
     * section built from SuiteFrameSection, and a full-width row holding the footer. Header, item
     * rows and footer all receive the MainViewModel from primary, and the SuiteFrame comes from
     * secondary. The Palette in tertiary only reaches the section content.
     */
    private final Object renderSuiteFrame(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceSuiteFrame");
        // Skip test. When the flags masked with 0x11 equal 16 and composer.D() returns true, the
        // body is bypassed through composer.U() and nothing below is emitted. For example, flags
        // 16 can skip, while flags 17 or 0 always fall through to full rendering.
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            SuiteFrame frame = (SuiteFrame) secondary;
            String title = frame.title;
            MainViewModel viewModel = (MainViewModel) primary;
            SuiteComposables.SuiteHeader(viewModel, title, null, null, false, composer, 0, 28);
            // The group opened here is closed by the composer.q(false) after the if block. It is
            // therefore closed whether or not items is empty, and the rest of the method relies on
            // that balance.
            composer.a0(-1718267468);
            Object items = frame.items;
            boolean empty = ((Collection) items).isEmpty();
            c1.o_2 baseModifier = c1.o_2.T;
            // An empty items collection emits no card at all rather than an empty card. The
            // section and the footer row below are still drawn in both cases.
            if (!empty) {
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(SuiteComposables.suiteCardModifier(composer,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F)), 12);
                androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(7), c1.c_2.f0, composer, 6);
                // Node sequence used for every layout node in this class. composer.P and
                // composer.n() are read before the node opens. composer.m(factory) runs when
                // composer.O is true and composer.o0() otherwise. Then measure policy, locals,
                // composite key and modifier are set, in that order, through Q0.b_2.G. The
                // matching composer.q(true) closes the node.
                int columnKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
                androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, columnModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, columnLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key is pushed through W.S_2.v only when composer.O is true or
                // composer.O() returns something other than columnKey. An unchanged key therefore
                // skips that call.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                    W.S_2.v(columnKey, composer, columnKey, setCompoundKey);
                }
                Q0.b_2.G(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer.a0(132521391);
                // One SuiteItemRow per item, in iteration order, each given the item's title,
                // subtitle and action. items is cast to Iterable here and to Collection above, so
                // the frame's items value has to be both.
                for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
                    SuiteItem item = (SuiteItem) iterator.next();
                    SuiteComposables.SuiteItemRow(viewModel, item.title, item.subtitle, item.action, composer, 0);
                }
                // The q(false) closes the loop group and the following q(true) closes the card
                // column. Keeping this order keeps the loop group inside the column.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The section is drawn after the card and before the footer row. Its content lambda
            // carries the whole frame and the tertiary Palette, with 1 as the SuiteFrameSection
            // mode.
            SuiteComposables.SuiteSection(Y0.j_2.d(2049239716, new SuiteFrameSection(frame, (Palette) tertiary, 1), composer),
                    composer, 6);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.b, c1.c_2.c0, composer, 6);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setRowKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                W.S_2.v(rowKey, composer, rowKey, setRowKey);
            }
            Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The footer sits inside the full-width row opened just above and receives the frame's
            // actions. The row node is closed right after it, so nothing else is placed in that
            // row.
            SuiteComposables.SuiteFooter(viewModel, frame.actions, null, composer, 0);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws kind 11, a tappable full-width card. It holds a round accent icon, a column with a
     * fixed title and a permission-dependent subtitle, and a trailing icon. primary supplies the
     * Palette, secondary the lifecycle host captured by the click dispatcher, and tertiary the
     * Context used for the permission check.
     */
    private final Object renderContactsItem(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Same skip test as the other item renderers: masked flags of 16 together with
        // composer.D() returning true bypass the whole card.
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 baseModifier = c1.o_2.T;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // cardRadius serves both as the clip corner radius and, further down, as the size
            // argument of the trailing icon. Editing it changes both.
            float cardRadius = 16;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(fullWidth, C0.e_2.b(cardRadius));
            Palette palette = (Palette) primary;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, palette.getColor("card"), j1.I_2.a);
            androidx.compose.ui.semantics.Role buttonRole = J1.h_2.a(0);
            composer.a0(5004770);
            // secondary must hold an androidx.lifecycle.e0_2 instance; any other type fails this
            // cast as soon as the card composes.
            androidx.lifecycle.e0_2 pickerHost = (androidx.lifecycle.e0_2) secondary;
            // The click action captures pickerHost. It is rebuilt only when pickerHost changes or
            // the slot still holds Composer.Companion.getEmpty(); otherwise the stored instance is reused.
            boolean changed = composer.h(pickerHost);
            Object remembered = composer.O();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // TaskDispatcher with code 22 captures pickerHost, and u5.a_2.of wraps it before
                // it is stored. The stored wrapped value is what the click modifier receives on
                // this and later passes.
                remembered = u5.a_2.of(new app.tasks.TaskDispatcher(22, pickerHost));
                composer.l0(remembered);
            }
            u5.a_2 onClick = (u5.a_2) remembered;
            composer.q(false);
            // Modifier order is clip, background, click, then spacing. onClick and the role are
            // attached through a_2.g before a_2.n applies the 12 spacing, so the click handling
            // wraps the spaced content too.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(withBackground, false, null, buttonRole, onClick, 3);
            float spacing = 12;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(clickable, spacing);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
            // The row's children are spaced by the same 12 value used for the card spacing above;
            // spacing is a single constant for both.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rowLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                W.S_2.v(rowKey, composer, rowKey, setCompoundKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rowMaterialized, setModifier);
            // The icon badge Box gets d_2.p with 40 and an accent background on CircleShape. Its
            // measure policy centres the single AppIcon child.
            androidx.compose.ui.Modifier iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(baseModifier, 40),
                    palette.getColor("accent"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, iconBackground);
            // This Box reuses the factory and setter functions fetched for the row. The same
            // ComposeUiNode constructor serves every layout node in this method.
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, boxLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
                W.S_2.v(boxKey, composer, boxKey, setCompoundKey);
            }
            Q0.b_2.G(composer, boxMaterialized, setModifier);
            IconComposables.AppIcon(2131165323, 22, null, palette.getColor("onAccent"), null, composer, 48, 20);
            // Closes the icon Box before the text column starts. The column therefore becomes the
            // row's second child instead of a child of the badge.
            composer.q(true);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the text column the row width left over after
            // the two icons. Without it, a long subtitle could push the trailing icon out of view.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, element);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, columnLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                W.S_2.v(columnKey, composer, columnKey, setCompoundKey);
            }
            Q0.b_2.G(composer, columnMaterialized, setModifier);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // Fixed title at 15 sp, medium weight, in the palette's text color. Only the subtitle
            // below varies.
            M0.z3_2.b("\u0418\u0437 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043e\u0432 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430",
                    null, palette.getColor("text"), titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            // The subtitle depends on whether the contacts permission is already granted
            String subtitle = androidx.core.content.ContextCompat.checkSelfPermission((Context) tertiary, "android.permission.READ_CONTACTS") == 0
                    ? "\u0418\u043c\u044f, \u043d\u043e\u043c\u0435\u0440 \u0438 \u043f\u043e\u0447\u0442\u0430 - \u0434\u043e\u0441\u0442\u0443\u043f \u043a\u043e \u0432\u0441\u0435\u043c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u043c \u043d\u0435 \u043d\u0443\u0436\u0435\u043d"
                    : "\u0418\u043c\u044f \u0438 \u043d\u043e\u043c\u0435\u0440 - \u0434\u043e\u0441\u0442\u0443\u043f \u043a\u043e \u0432\u0441\u0435\u043c \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u043c \u043d\u0435 \u043d\u0443\u0436\u0435\u043d";
            // For the subtitle chosen above, checkSelfPermission returning 0 (PERMISSION_GRANTED)
            // picks the first of the two strings and any other result the second. It is drawn at
            // 12.5 sp in the muted color.
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            M0.z3_2.b(subtitle, null, palette.getColor("muted"), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // The first q(true) closes the text column. The trailing icon is then added to the
            // row, and the last q(true) closes the card row, so the icon sits at the row's end.
            composer.q(true);
            IconComposables.AppIcon(2131165316, cardRadius, null, palette.getColor("dim"), null, composer, 48, 20);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws kind 14, a ComputerDetail screen for the DevScreenController in secondary, plus a
     * dismiss action. The action is a SourceDeveloperCloser over the MainViewModel from primary
     * and the OperationRoute from tertiary. It is rebuilt when composer.j returns true for either
     * value or when composer.O() yields the empty marker.
     */
    private final Object renderBotSheet(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceSheet");
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1633490746);
            MainViewModel viewModel = (MainViewModel) primary;
            boolean changedViewModel = composer.j(viewModel);
            OperationRoute target = (OperationRoute) tertiary;
            // Non-short-circuit | makes composer.j run for both the view model and the target on
            // every pass, even when the first call already returned true.
            boolean changed = changedViewModel | composer.j(target);
            Object remembered = composer.O();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SourceDeveloperCloser(viewModel, target, 1);
                composer.l0(remembered);
            }
            Object reference = remembered;
            composer.q(false);
            // The remembered closer is cast to Function0 and wrapped by u5.a_2.of on every pass.
            // Only the closer itself comes from the slot; the wrapper is rebuilt on each pass.
            u5.a_2 onDismiss = u5.a_2.of((kotlin.jvm.functions.Function0) reference);
            AppScreens.ComputerDetail((DevScreenController) secondary, onDismiss, true, composer, 384, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws kind 15, a bordered row with a leading icon and a text input bound to the String held
     * by the MutableState in tertiary. Focus is requested through the FocusRequester in secondary.
     * A remembered Boolean state records focus and switches the border between the accentDeeper
     * and line colors. This branch discards the flags and has no skip path.
     */
    private final Object renderSearchField(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        composer.a0(1849434622);
        Object remembered = composer.O();
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Unlike the keyed remembers elsewhere, no input is compared here. Only the empty marker
        // triggers creation, so the focus flag outlives changes to the slots.
        if (remembered == emptyMarker) {
            // The focus flag starts as false, so the border begins in the line color until the
            // first focus callback runs.
            remembered = Q0.b_2.x(Boolean.FALSE);
            composer.l0(remembered);
        }
        androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) remembered;
        composer.q(false);
        c1.o_2 baseModifier = c1.o_2.T;
        float padding = 12;
        // The value 12 doubles as the padding and as the corner radius of both the background
        // shape and the border shape. Changing it reshapes and respaces the field together.
        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.p(baseModifier,
                padding, 0.0F, 2), 1.0F), 38);
        Palette palette = (Palette) primary;
        androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(sized, palette.getColor("card"), C0.e_2.b(padding));
        float borderWidth = 1;
        // The border is 1 wide: accentDeeper while focusedState holds true, line otherwise. It is
        // applied before the inner 12 padding, so icon and text sit inside the border.
        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.p(app.util.W4_2.a(withBackground, borderWidth,
                palette.getColor(((Boolean) focusedState.getValue()).booleanValue() ? "accentDeeper" : "line"),
                C0.e_2.b(padding)), padding, 0.0F, 2);
        c1.i centerVertically = c1.c_2.d0;
        androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
        int rowKey = composer.P;
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, fieldModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Q0.b_2.G(composer, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
            W.S_2.v(rowKey, composer, rowKey, setCompoundKey);
        }
        Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        IconComposables.AppIcon(2131166088, 18, null, palette.getColor("dim"), null, composer, 48, 20);
        androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) tertiary;
        // The text shown is read from queryState on each pass and changes go through the
        // remembered callback. The field's content therefore lives in the caller's state, not in
        // this class.
        String query = (String) queryState.getValue();
        if (!(1.0F > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill gives the input the row width left after the 18-size icon and the 8
        // spacing. The FocusRequester from secondary is chained onto that modifier, so moving
        // focus through it targets this input.
        androidx.compose.ui.Modifier focusable = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(1.0F, true), (androidx.compose.ui.focus.FocusRequester) secondary);
        composer.a0(5004770);
        Object rememberedFocus = composer.O();
        if (rememberedFocus == emptyMarker) {
            // Mode 18 over focusedState serves as the focus-change callback. It is created once,
            // when the slot is empty, and then chained through onFocusChanged onto the input
            // modifier.
            rememberedFocus = new StateSetter11(focusedState, 18);
            composer.l0(rememberedFocus);
        }
        u5.c_2 onFocusChanged = (u5.c_2) rememberedFocus;
        composer.q(false);
        androidx.compose.ui.Modifier textModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusable, onFocusChanged);
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "weight");
        androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.defaultFontFamily;
        long fontSize = W4.a_2.d(15.0F, 4294967296L);
        androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
        androidx.compose.ui.text.TextStyle textStyle = M1.N_2.a(M1.N_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, platformStyle,
                null, 0, 16252889), palette.getColor("text"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
        // The cursor is drawn with a solid brush of the palette's accent color, matching the
        // accentDeeper border family used on focus.
        androidx.compose.ui.graphics.SolidColor cursorBrush = app.drawing.SolidColors.of(palette.getColor("accent"));
        composer.a0(5004770);
        Object rememberedQuery = composer.O();
        if (rememberedQuery == emptyMarker) {
            // Mode 19 over queryState is the value-change callback. Like the focus callback, it is
            // created only when the slot is empty and never rebuilt afterwards.
            rememberedQuery = new StateSetter11(queryState, 19);
            composer.l0(rememberedQuery);
        }
        u5.c_2 onQueryChange = (u5.c_2) rememberedQuery;
        composer.q(false);
        // The input receives the current query, the remembered change callback, the focus-aware
        // weighted modifier, the recolored text style and the accent cursor brush. Its decoration
        // comes from ProfileEditorItems over the palette and queryState with mode 12.
        D0.p_2.b(query, onQueryChange, textModifier, false, textStyle, null, null, true, 0, 0, null, null, null,
                cursorBrush, Y0.j_2.d(-1932521138, new ProfileEditorItems(palette, queryState, 12), composer), composer,
                100663344, 196608, 16088);
        // Closes the field row. Both remember groups were already closed with q(false) right after
        // their values were read.
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws kind 16, a card with one tappable row: a leading icon, a label and a trailing icon.
     * The label depends only on whether the String in secondary is null. That value is not
     * displayed or loaded anywhere in this method.
     */
    private final Object renderPhotoItem(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 baseModifier = c1.o_2.T;
            // cardRadius (16) feeds both a_2.r and the clip shape. innerPadding (14) feeds a_2.r,
            // the card's a_2.p and the trailing icon size. Editing either number moves several
            // places at once.
            float cardRadius = 16;
            float innerPadding = 14;
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(baseModifier,
                    cardRadius, innerPadding, cardRadius, 0.0F, 8), 1.0F), C0.e_2.b(cardRadius));
            Palette palette = (Palette) primary;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(clipped,
                    palette.getColor("card"), j1.I_2.a), innerPadding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, columnLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                W.S_2.v(columnKey, composer, columnKey, setCompoundKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, columnMaterialized, setModifier);
            // The whole row takes its click from noRippleClickable with the tertiary callback,
            // then a_2.p with 13. tertiary must be a u5.a_2 or this cast fails when the item
            // composes.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(CommonComposables.noRippleClickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                    1.0F), null, false, (u5.a_2) tertiary, composer, 3), 0.0F, 13, 1);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, rowLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                W.S_2.v(rowKey, composer, rowKey, setCompoundKey);
            }
            Q0.b_2.G(composer, rowMaterialized, setModifier);
            IconComposables.AppIcon(2131165801, 22, null, palette.getColor("accentLight"), null, composer, 48, 20);
            // A null URL selects the first fixed label. Any non-null value, including an empty
            // string, selects the second.
            String label = (String) secondary == null
                    ? "\u041f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0444\u043e\u0442\u043e"
                    : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0444\u043e\u0442\u043e";
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "weight");
            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.defaultFontFamily;
            long fontSize = W4.a_2.d(15.0F, 4294967296L);
            androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
            androidx.compose.ui.text.TextStyle baseStyle = M1.N_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0,
                    16252889);
            // The label uses the 15 sp normal style recolored to the text color and fills the
            // weighted slot. That pushes the trailing icon to the end of the row.
            D0.o0_2.c(label, element, M1.N_2.a(baseStyle, palette.getColor("text"), 0L, null, null, 0L, null, 0, 0L, null,
                    null, 16777214), null, 0, false, 1, 0, composer, 1572864, 952);
            IconComposables.AppIcon(2131165579, innerPadding, null, palette.getColor("dimmer"), null, composer, 48, 20);
            // The first q(true) closes the row and the second closes the card column, matching the
            // two nodes opened above.
            composer.q(true);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws kind 17, the bot profile block. It has name, description and category field rows
     * separated by inset dividers, a commands row showing at most five commands plus a count of
     * the rest, and an edit action row. Every row fires the same onEdit from secondary. Every
     * value is read from the OwnerBot held in the MutableState in tertiary.
     */
    private final Object renderBotsGroup(Object receiver, Object composerArg, Object flagsArg) {
        Object onEdit = secondary;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BotsGroup");
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) primary;
            // Name and description rows share nameColor. In dark theme categoryColor and
            // commandsColor resolve to the same value; in light theme they differ.
            long nameColor = j1.I_2.e(palette.isDarkTheme ? 4281381063L : 4282365608L);
            boolean dark = palette.isDarkTheme;
            long categoryColor = j1.I_2.e(dark ? 4283979478L : 4287331574L);
            long commandsColor = j1.I_2.e(!dark ? 4285430770L : 4283979478L);
            Locale locale = BotEditorComposables.locale;
            androidx.compose.runtime.MutableState profileState = (androidx.compose.runtime.MutableState) tertiary;
            BotEditorComposables.FieldRow(2131165368, nameColor, "\u0418\u043c\u044f",
                    ((OwnerBot) profileState.getValue()).card.name, 1, (u5.a_2) onEdit, composer, 24960);
            c1.o_2 baseModifier = c1.o_2.T;
            // All four dividers use a_2.r with this 46 inset and the sep color. Changing
            // dividerInset moves them together.
            float dividerInset = 46;
            androidx.compose.ui.Modifier nameDivider = androidx.compose.foundation.layout.a_2.r(baseModifier, dividerInset, 0.0F, 0.0F, 0.0F, 14);
            CommonComposables.Divider(0.0F, 6, 2, palette.getColor("sep"), composer, nameDivider);
            // When StringsKt.isBlank is true for the stored description, bot.about is shown instead.
            // optString returns an empty string, not null, for a missing key.
            String description = ((OwnerBot) profileState.getValue()).card.raw.optString("description");
            BotEditorComposables.FieldRow(2131165369, nameColor, "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
                    kotlin.text.StringsKt.isBlank(description) ? ((OwnerBot) profileState.getValue()).card.about : description, 3,
                    (u5.a_2) onEdit, composer, 24960);
            androidx.compose.ui.Modifier descriptionDivider = androidx.compose.foundation.layout.a_2.r(baseModifier, dividerInset, 0.0F, 0.0F, 0.0F, 14);
            CommonComposables.Divider(0.0F, 6, 2, palette.getColor("sep"), composer, descriptionDivider);
            // A category string that StringsKt.isBlank accepts is replaced by a fixed label. The
            // description row above falls back to about instead.
            String category = ((OwnerBot) profileState.getValue()).card.optString("categoryTitle", "");
            BotEditorComposables.FieldRow(2131165367, categoryColor, "\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f",
                    kotlin.text.StringsKt.isBlank(category) ? "\u0414\u0440\u0443\u0433\u043e\u0435" : category, 1, (u5.a_2) onEdit, composer,
                    24960);
            androidx.compose.ui.Modifier categoryDivider = androidx.compose.foundation.layout.a_2.r(baseModifier, dividerInset, 0.0F, 0.0F, 0.0F, 14);
            CommonComposables.Divider(0.0F, 6, 2, palette.getColor("sep"), composer, categoryDivider);
            // The commands row receives the same onEdit through a_2.g that the field rows receive
            // directly, so it leads to the same place as the rows above.
            androidx.compose.ui.Modifier commandsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                    1.0F), false, null, null, (u5.a_2) onEdit, 7), 0.0F, 10, 1);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = u0.m_2.g(12);
            c1.i topAlignment = c1.c_2.c0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(spacedBy, topAlignment, composer, 54);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, commandsModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, rowLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                W.S_2.v(rowKey, composer, rowKey, setCompoundKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, rowMaterialized, setModifier);
            // IconBadge draws the 34-size badge in commandsColor at the row start, followed by the
            // weighted column holding the command texts.
            IconComposables.IconBadge(34, 2131165366, 384, commandsColor, composer);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(4), c1.c_2.f0, composer, 6);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, element);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, columnLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                W.S_2.v(columnKey, composer, columnKey, setCompoundKey);
            }
            Q0.b_2.G(composer, columnMaterialized, setModifier);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.defaultFontFamily;
            long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
            CommonComposables.StyledText("\u041a\u043e\u043c\u0430\u043d\u0434\u044b", null, palette.getColor("muted"),
                    labelSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0,
                    130994);
            composer.a0(-1162408366);
            // With no commands a fixed placeholder is shown. The loop below then runs zero times,
            // and the more-line is skipped because 0 is not above 5.
            if (((OwnerBot) profileState.getValue()).getCommands().isEmpty()) {
                long emptySize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                CommonComposables.StyledText("\u041d\u0435 \u0437\u0430\u0434\u0430\u043d\u044b", null,
                        palette.getColor("dim"), emptySize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1575942, 0, 130994);
            }
            // Only the first five commands are listed
            for (h5.i command : (List<h5.i>) kotlin.collections.CollectionsKt.take(((OwnerBot) ComposeHelpers.readAfterGroup(composer, false,
                    -1162403761, profileState)).getCommands(), 5)) {
                // command.T is cast to String and prefixed with a slash, and command.U is the
                // description. For example, a command whose T is "start" is drawn as "/start" in
                // the mono font.
                String name = (String) command.T;
                String commandDescription = (String) command.U;
                androidx.compose.foundation.layout.Arrangement.Horizontal commandArrangement = u0.m_2.a;
                // Each command gets its own row node, opened and closed within the iteration, so
                // command rows never nest inside each other.
                androidx.compose.ui.layout.MeasurePolicy commandPolicy = u0.n0_2.a(u0.m_2.g(8), topAlignment, composer, 6);
                int commandKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap commandLocalMap = composer.n();
                androidx.compose.ui.Modifier commandMaterialized = c1.a_2.c(composer, baseModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 commandFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(commandFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, commandPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, commandLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCommandKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), commandKey)) {
                    W.S_2.v(commandKey, composer, commandKey, setCommandKey);
                }
                Q0.b_2.G(composer, commandMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                String slashCommand = "/" + name;
                androidx.compose.ui.text.font.FontFamily monoFamily = AppTheme.monoFontFamily;
                long commandSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                CommonComposables.StyledText(slashCommand, null, palette.getColor("accentLight"), commandSize, null,
                        fontWeight, monoFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0,
                        130962);
                androidx.compose.ui.text.font.FontFamily descriptionFamily = AppTheme.defaultFontFamily;
                long descriptionSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                CommonComposables.StyledText(commandDescription, null, palette.getColor("text3"), descriptionSize, null,
                        null, descriptionFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072,
                        122802);
                composer.q(true);
            }
            // The more-line appears only when there are more than five commands. For example, with
            // 7 commands five rows are listed and 7 - 5 = 2 is passed to W.S_2.m with the fixed
            // prefix.
            if (((OwnerBot) ComposeHelpers.readAfterGroup(composer, false, -1162395102, profileState)).getCommands()
                    .size() > 5) {
                String more = W.S_2.m("\u0438 \u0435\u0449\u0451 ",
                        ((OwnerBot) profileState.getValue()).getCommands().size() - 5);
                androidx.compose.ui.text.font.FontFamily moreFamily = AppTheme.defaultFontFamily;
                long moreSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                CommonComposables.StyledText(more, null, palette.getColor("dim"), moreSize, null, null, moreFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            }
            composer.q(false);
            composer.q(true);
            // The trailing icon is added after the command column and before the row is closed, so
            // it sits at the commands row's end.
            IconComposables.AppIcon(2131166329, 14, null, palette.getColor("dimmer"), null, composer, 48, 20);
            composer.q(true);
            androidx.compose.ui.Modifier lastDivider = androidx.compose.foundation.layout.a_2.r(baseModifier, dividerInset, 0.0F, 0.0F, 0.0F, 14);
            CommonComposables.Divider(0.0F, 6, 2, palette.getColor("sep"), composer, lastDivider);
            // The final action row fires the same onEdit as the field rows and the commands row,
            // so all edits go through one callback.
            BotEditorComposables.ActionRow(2131166024,
                    "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c", null,
                    true, false, (u5.a_2) onEdit, composer, 3504, 16);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws kind 18: an illustration from the MainViewModel in primary, a title, a hint paragraph
     * and a full-width primary button, with colors from the Palette in secondary. The button's
     * action is a StateSetter over the MutableState in tertiary with mode 10.
     */
    private final Object renderBotsCard(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BotsCard");
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            BotComposables.EmptyBotsIllustration((MainViewModel) primary, composer, 0);
            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.defaultFontFamily;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(19);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            Palette palette = (Palette) secondary;
            CommonComposables.StyledText("\u041f\u043e\u043a\u0430 \u043d\u0438 \u043e\u0434\u043d\u043e\u0433\u043e \u0431\u043e\u0442\u0430",
                    null, palette.getColor("text"), titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1772550, 0, 130962);
            long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
            CommonComposables.StyledText("\u0418\u043c\u044f, \u043d\u0438\u043a \u0438 \u043a\u043e\u043c\u0430\u043d\u0434\u044b - \u0438 \u0431\u043e\u0442 \u0433\u043e\u0442\u043e\u0432. \u0422\u043e\u043a\u0435\u043d \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0441\u0440\u0430\u0437\u0443, \u0430 \u0433\u043e\u0442\u043e\u0432\u044b\u0439 \u043a\u043e\u0434 \u0431\u043e\u0442\u0430 \u0437\u0430\u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0437\u0434\u0435\u0441\u044c \u0431\u0435\u0437 \u043f\u0435\u0440\u0435\u0434\u0435\u043b\u043e\u043a.",
                    null, palette.getColor("muted"), hintSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1575942, 0, 130994);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F);
            composer.a0(5004770);
            androidx.compose.runtime.MutableState createState = (androidx.compose.runtime.MutableState) tertiary;
            // A new StateSetter is built when composer.h(createState) returns true or the slot
            // holds the empty marker. Otherwise the earlier one is reused.
            boolean changed = composer.h(createState);
            Object remembered = composer.O();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new StateSetter(createState, 10);
                composer.l0(remembered);
            }
            u5.a_2 onCreate = (u5.a_2) remembered;
            composer.q(false);
            BotEditorComposables.PrimaryButton("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0431\u043e\u0442\u0430",
                    2131166175, buttonModifier, false, onCreate, composer, 390, 8);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object renderTitleItem(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // Kind 19 is FeedLazyListContent's "bookmark-error" row, which passes its FeedLabels: the title is the
            // bookmark error text, and the retry label shows under it only with a source (whose tap bumps the
            // retry counter).
            ui.FeedLabels header = (ui.FeedLabels) primary;
            String title = header.bookmarksUnavailableMessage;
            // A null secondary gives a null subtitle, which ProfileHeader receives as is. The
            // click handler is still built and passed either way.
            String subtitle = (OwnerOperation) secondary != null ? header.retryLabel : null;
            composer.a0(5004770);
            Object remembered = composer.O();
            // Only the empty marker triggers creation, so the CounterAction2 stays bound to the
            // first MutableIntState seen here even if tertiary later holds another one.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = u5.a_2.of(new CounterAction2((androidx.compose.runtime.MutableIntState) tertiary, 21));
                composer.l0(remembered);
            }
            u5.a_2 onClick = (u5.a_2) remembered;
            composer.q(false);
            ProfileHeaderComposables.ProfileHeader(384, 0, composer, title, subtitle, onClick);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws kind 21, a clickable card row. It shows a weighted fixed title, an optional people
     * count from the deny set of the StoryCircleState in tertiary, and a trailing icon. A tap runs
     * the ToggleStateAction built over the MutableState in secondary with mode 29.
     */
    private final Object renderPeopleItem(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F);
            Palette palette = (Palette) primary;
            androidx.compose.ui.Modifier minHeight = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.a_2.b(fullWidth,
                    palette.getColor("card"), C0.e_2.b(12)), 48, 0.0F, 2);
            composer.a0(1849434622);
            Object remembered = composer.O();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The interaction source comes from n0.M_2.t(composer) only when composer.O() yields
            // the empty marker. Otherwise the slot's value is cast and used.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == emptyMarker ? n0.M_2.t(composer) : remembered);
            composer.q(false);
            androidx.compose.ui.semantics.Role buttonRole = J1.h_2.a(0);
            composer.a0(5004770);
            androidx.compose.runtime.MutableState sheetState = (androidx.compose.runtime.MutableState) secondary;
            // The toggle action is rebuilt when composer.h(sheetState) returns true or the slot is
            // empty, so handing in a different state object rebinds the tap.
            boolean changed = composer.h(sheetState);
            Object rememberedClick = composer.O();
            if (changed || rememberedClick == emptyMarker) {
                rememberedClick = new ToggleStateAction(sheetState, 29);
                composer.l0(rememberedClick);
            }
            u5.a_2 onClick = (u5.a_2) rememberedClick;
            composer.q(false);
            // a_2.e receives the interaction source, the role and the toggle action before a_2.p
            // applies 14, so the click covers the padded content.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(minHeight,
                    interactionSource, null, false, null, buttonRole, onClick, 12), 14, 0.0F, 2);
            c1.i centerVertically = c1.c_2.d0;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                W.S_2.v(rowKey, composer, rowKey, setCompoundKey);
            }
            Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            M0.z3_2.b("\u0421\u043a\u0440\u044b\u0442\u044c \u043e\u0442", element, palette.getColor("text"), titleSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.a0(1097084176);
            Set people = ((StoryCircleState) tertiary).deny;
            // The count line appears only for a non-empty deny set. For example, three denied
            // entries pass 3 with the fixed prefix to W.S_2.m, while an empty set leaves only the
            // title.
            if (!((Collection) people).isEmpty()) {
                String count = W.S_2.m("\u041b\u044e\u0434\u0435\u0439: ", people.size());
                long countSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                M0.z3_2.b(count, null, palette.getColor("text2"), countSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            // The trailing icon is emitted after the count group closes, so it is drawn whatever
            // the size of the deny set.
            IconComposables.AppIcon(2131166127, 18, null, palette.getColor("dim"), null, composer, 48, 20);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws kind 22, the text of an alert button in the palette's red color. The short fixed label
     * is used only when needKey, notSynced and syncOff are all false; any one of them true selects
     * the longer label. The chosen string goes to the u5.c_2 in secondary through h, and its
     * result, cast to String, is drawn.
     */
    private final Object renderSignOutButton(Object receiver, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceAlertButton");
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            SourceSignOutRisk risk = (SourceSignOutRisk) primary;
            boolean hasUnsavedMessages = risk.needKey;
            M0.z3_2.b((String) ((u5.c_2) secondary)
                    .h(!hasUnsavedMessages && !risk.notSynced && !risk.syncOff ? "\u0412\u044b\u0439\u0442\u0438"
                    : "\u0412\u044b\u0439\u0442\u0438 \u0438 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043d\u0435\u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435"),
                    null, ((Palette) tertiary).getColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point the host calls with the scope receiver, the composer and the flags. Every branch
     * returns Unit. Any Throwable, checked ones included, is passed back out through
     * rethrowUnchecked with its type unchanged.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object flagsArg) {
        try {
            // Shared values are read once before the switch: the empty marker, the base Modifier,
            // and the three slots under the names firstValue, secondValue and thirdValue. The
            // inline cases use these names.
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            c1.o_2 baseModifier = c1.o_2.T;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object secondValue = secondary;
            Object thirdValue = tertiary;
            Object firstValue = primary;
            switch (kind) {
                // Kind 0: a list header given the MainViewModel, the String title in secondary,
                // and whether the ArrayList in tertiary is empty. An empty list changes the
                // header's third argument rather than hiding the header.
                case 0:
                    {
                        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                        if ((changedFlags & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            boolean empty = ((ArrayList) thirdValue).isEmpty();
                            String title = (String) secondValue;
                            ListComposables.ListHeader((MainViewModel) firstValue, title, empty, composer, 0);
                        }
                        return unit;
                    }
                // Kind 1: a card column with one ContactRow per SourceContactPerson in the
                // tertiary list. Each row has its own remembered click dispatcher over the
                // MainViewModel and that contact, so rows never share an action.
                case 1:
                    {
                        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                        if ((changedFlags & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), ((Palette) secondValue).getColor("card"), C0.e_2.b(16)), 12, 0.0F, 2);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                            int columnKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
                            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, cardModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, columnLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                                W.S_2.v(columnKey, composer, columnKey, setCompoundKey);
                            }
                            Q0.b_2.G(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            composer.a0(-2115532750);
                            ArrayList list = (ArrayList) thirdValue;
                            int index = 0;
                            for (Object item : list) {
                                int nextIndex = index + 1;
                                // index can become negative only after it overflows past
                                // Integer.MAX_VALUE. That case ends in CollectionsKt.throwIndexOverflow() and a throw, so
                                // no row ever receives a negative index.
                                if (index < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                SourceContactPerson contact = (SourceContactPerson) item;
                                // isLast is true only for the final element. In a list of three,
                                // getLastIndex is 2, so only the row at index 2 gets true; an
                                // empty list emits no rows at all.
                                boolean isLast = index == kotlin.collections.CollectionsKt.getLastIndex(list);
                                composer.a0(-1633490746);
                                MainViewModel viewModel = (MainViewModel) firstValue;
                                // Each row's action is rebuilt when composer.j returns true for
                                // the view model or for that contact. The non-short-circuit |
                                // makes both calls run every time.
                                boolean changed = composer.j(viewModel) | composer.j(contact);
                                Object remembered = composer.O();
                                if (changed || remembered == emptyMarker) {
                                    // TaskDispatcher with code 20 is wrapped by u5.a_2.of before
                                    // storing, and ContactRow receives that wrapped value.
                                    remembered = u5.a_2.of(new app.dispatch.TaskDispatcher(viewModel, 20, contact));
                                    composer.l0(remembered);
                                }
                                u5.a_2 onClick = (u5.a_2) remembered;
                                composer.q(false);
                                CommonComposables.ContactRow(contact, isLast, onClick, composer, 0);
                                index = nextIndex;
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        return unit;
                    }
                // Kind 2: action chips inside a FlowRow. A non-empty JSONArray in primary yields
                // one chip per entry that has an http URL. Otherwise a single fixed chip appears
                // only when the ShowcaseItem in tertiary has an http link in its extras. The
                // u5.c_2 in secondary receives the chosen URL through a StringCallbackAction2.
                case 2:
                    {
                        androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                        if ((changedFlags & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            u5.c_2 openUrl = (u5.c_2) secondValue;
                            JSONArray links = (JSONArray) firstValue;
                            // A null array and an empty array both take the fallback branch. An
                            // array with entries but none with an http URL shows no chips and does
                            // not fall back.
                            if (links != null && links.length() > 0) {
                                composer.a0(344947885);
                                int length = links.length();
                                for (int i = 0; i < length; i++) {
                                    // getJSONObject throws JSONException for a non-object entry.
                                    // The catch at the end of f passes it out unchanged, so one
                                    // bad entry aborts the whole chip row.
                                    JSONObject link = links.getJSONObject(i);
                                    // A missing url key gives an empty string, not null, so the
                                    // checkNotNull below passes and the decision rests on
                                    // isHttpUrl alone.
                                    String url = link.optString("url");
                                    // Each iteration opens its own group and closes it with
                                    // q(false) whether or not the URL qualified, so skipped
                                    // entries keep the group structure symmetric.
                                    composer.a0(-1095890268);
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(url);
                                    if (CommonComposables.isHttpUrl(url)) {
                                        // The title is resolved for ru. When StringsKt.isBlank holds for
                                        // the result, a fixed label replaces it.
                                        String title = LocalizedText.resolve(link.opt("title"), "ru");
                                        if (kotlin.text.StringsKt.isBlank(title)) {
                                            title = "\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c";
                                        }
                                        composer.a0(-1633490746);
                                        // Keyed on both the callback and the URL, so each chip's
                                        // action is rebuilt when either changes. Mode 5 is used
                                        // here and mode 6 in the fallback chip.
                                        boolean changed = composer.h(openUrl) | composer.h(url);
                                        Object remembered = composer.O();
                                        if (changed || remembered == emptyMarker) {
                                            remembered = u5.a_2.of(new StringCallbackAction2(openUrl, url, 5));
                                            composer.l0(remembered);
                                        }
                                        u5.a_2 onClick = (u5.a_2) remembered;
                                        composer.q(false);
                                        CommonComposables.ActionChip(title, onClick, composer, 0);
                                    }
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.a0(387323675);
                                // optString gives an empty string when link is missing. Any value
                                // isHttpUrl rejects becomes null, which suppresses the chip.
                                String url = ((ShowcaseItem) thirdValue).extras.optString("link");
                                if (!CommonComposables.isHttpUrl(url)) {
                                    url = null;
                                }
                                if (url != null) {
                                    composer.a0(-1633490746);
                                    boolean changed = composer.h(openUrl) | composer.h(url);
                                    Object remembered = composer.O();
                                    if (changed || remembered == emptyMarker) {
                                        remembered = u5.a_2.of(new StringCallbackAction2(openUrl, url, 6));
                                        composer.l0(remembered);
                                    }
                                    u5.a_2 onClick = (u5.a_2) remembered;
                                    composer.q(false);
                                    CommonComposables.ActionChip("\u041f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c",
                                            onClick, composer, 6);
                                }
                                composer.q(false);
                            }
                        }
                        return unit;
                    }
                // Kind 3: an EntrySheet inside a full-width Box in the sheet's column scope. It
                // gets three remembered actions built from the FeaturePublisherRequest in
                // secondary and the MutableState in tertiary; the apply action also uses the
                // MainViewModel in primary.
                case 3:
                    {
                        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceSheet");
                        // This branch folds the receiver into the flags. When bits 6 are clear it
                        // ORs in 4 if composer.h(scope) is true and 2 otherwise, then skips only
                        // when the result masked with 0x13 equals 18. For example, flags 16 with
                        // composer.h false become 18, which may skip; with composer.h true they
                        // become 20, which renders.
                        if ((((changedFlags & 6) == 0 ? changedFlags | (!composer.h(scope) ? 2 : 4) : changedFlags) & 0x13) == 18
                                && composer.D()) {
                            composer.U();
                        } else {
                            androidx.compose.ui.Modifier boxModifier = u0.y_2.c(scope, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F));
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            int boxKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, boxModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
                                W.S_2.v(boxKey, composer, boxKey, setCompoundKey);
                            }
                            Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            FeaturePublisherRequest entry = (FeaturePublisherRequest) secondValue;
                            composer.a0(-1633490746);
                            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) thirdValue;
                            // The close action is rebuilt when composer.h(state) or
                            // composer.j(entry) returns true. closeAction and alternateAction are
                            // both SheetEntryAction instances, told apart only by modes 1 and 2.
                            boolean changedClose = composer.h(state) | composer.j(entry);
                            Object rememberedClose = composer.O();
                            if (changedClose || rememberedClose == emptyMarker) {
                                rememberedClose = new SheetEntryAction(entry, state, 1);
                                composer.l0(rememberedClose);
                            }
                            u5.a_2 closeAction = (u5.a_2) rememberedClose;
                            boolean changedApplyState = n0.M_2.C(composer, false, -1224400529, state) | composer.j(entry);
                            MainViewModel viewModel = (MainViewModel) firstValue;
                            boolean changedApply = changedApplyState | composer.j(viewModel);
                            Object rememberedApply = composer.O();
                            if (changedApply || rememberedApply == emptyMarker) {
                                // The apply action wraps UiActionTask with mode 3 in u5.a_2.of. It
                                // depends on entry, state and the view model, so a new view model
                                // also produces a new action.
                                rememberedApply = u5.a_2.of(new UiActionTask(entry, viewModel, state, 3));
                                composer.l0(rememberedApply);
                            }
                            u5.a_2 applyAction = (u5.a_2) rememberedApply;
                            boolean changedAlternate = n0.M_2.C(composer, false, -1633490746, state) | composer.j(entry);
                            Object rememberedAlternate = composer.O();
                            if (changedAlternate || rememberedAlternate == emptyMarker) {
                                rememberedAlternate = new SheetEntryAction(entry, state, 2);
                                composer.l0(rememberedAlternate);
                            }
                            u5.a_2 alternateAction = (u5.a_2) rememberedAlternate;
                            composer.q(false);
                            JSONObject payload = entry.post;
                            // EntrySheet receives the entry's session, true, the post payload and
                            // the three actions in close, apply, alternate order. The Box node
                            // opened above is closed right after.
                            EntrySheetComposables.EntrySheet(entry.session, true, payload, closeAction, applyAction,
                                    alternateAction, composer, 48);
                            composer.q(true);
                        }
                        return unit;
                    }
                // Kind 4: a Card column with 12 spacing, holding a 38-size icon from primary
                // tinted with the theme's primary color, the localized title from secondary at
                // 15.5 sp, and the message from tertiary at 13 sp.
                case 4:
                    {
                        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                        if ((changedFlags & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), 22, 26);
                            c1.h_2 centerHorizontally = c1.c_2.g0;
                            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(12), centerHorizontally, composer, 54);
                            int columnKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
                            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, columnModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, columnLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                                W.S_2.v(columnKey, composer, columnKey, setCompoundKey);
                            }
                            Q0.b_2.G(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.p(baseModifier, 38);
                            long iconTint = AppTheme.primaryColor(composer);
                            BotComposables.TintedIcon((androidx.compose.ui.graphics.vector.ImageVector) firstValue, null, iconModifier, iconTint, composer, 432, 0);
                            // Only the title passes through Strings.localized. The message from
                            // tertiary is drawn exactly as supplied.
                            M0.z3_2.b(Strings.localized((String) secondValue, composer), null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(15.5),
                                    androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131030);
                            long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            // The message color is the onSurfaceVariant entry of the ColorScheme
                            // read from M0.Q_2.a, not a Palette color as in most other kinds here.
                            long messageColor = M0.O_2.color((androidx.compose.material3.ColorScheme) composer.l(M0.Q_2.a), "onSurfaceVariant");
                            androidx.compose.ui.text.style.TextAlign textAlign = X1.k_2.a(3);
                            M0.z3_2.b((String) thirdValue, null, messageColor, messageSize, null, null, 0L, null,
                                    textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                            composer.a0(-220756836);
                            composer.q(false);
                            composer.q(true);
                        }
                        return unit;
                    }
                // Kind 5: a stepper card. It shows the current position out of the step count, the
                // current step's title looked up by key in the Map in tertiary, and a row with
                // previous and next buttons driven by the MainViewModel in primary.
                case 5:
                    {
                        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                        if ((changedFlags & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 20);
                            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(12), c1.c_2.f0, composer, 6);
                            int columnKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
                            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, columnModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
                            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Q0.b_2.G(composer, columnLocalMap, setLocalMap);
                            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                                W.S_2.v(columnKey, composer, columnKey, setCompoundKey);
                            }
                            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            Q0.b_2.G(composer, columnMaterialized, setModifier);
                            MainViewModel viewModel = (MainViewModel) firstValue;
                            // The position is one-based. getStepIndex() of 0 with 4 steps draws 1,
                            // the fixed separator and 4.
                            int position = viewModel.getStepIndex() + 1;
                            List steps = (List) secondValue;
                            M0.z3_2.b(position + " \u0438\u0437 " + steps.size(), null, AppTheme.secondaryColor(composer), 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            // steps.get uses getStepIndex() directly, so the index must lie in 0
                            // to size - 1 or get throws IndexOutOfBoundsException. A key missing
                            // from the Map yields null, which is drawn as an empty string.
                            String stepTitle = (String) ((Map) thirdValue).get(((Step) steps.get(viewModel.getStepIndex())).key);
                            M0.z3_2.b(stepTitle == null ? "" : stepTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((androidx.compose.material3.Typography) composer.l(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodyLarge(), composer, 0, 0, 65534);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.b, c1.c_2.c0, composer, 6);
                            int rowKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
                            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
                            Q0.b_2.G(composer, rowLocalMap, setLocalMap);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                                W.S_2.v(rowKey, composer, rowKey, setCompoundKey);
                            }
                            Q0.b_2.G(composer, rowMaterialized, setModifier);
                            composer.a0(5004770);
                            // The previous action depends only on the view model, while the next
                            // action below also depends on the steps list. Changing the list
                            // therefore rebuilds only the next action.
                            boolean changedPrevious = composer.j(viewModel);
                            Object rememberedPrevious = composer.O();
                            if (changedPrevious || rememberedPrevious == emptyMarker) {
                                rememberedPrevious = new ViewModelAction(viewModel, 19);
                                composer.l0(rememberedPrevious);
                            }
                            u5.a_2 onPrevious = (u5.a_2) rememberedPrevious;
                            composer.q(false);
                            // The previous button content is a shared value from
                            // StepperSingletons. The next button's content is built on each pass
                            // from NextButtonContent over the same steps and view model as its
                            // action.
                            M0.M2_2.i(onPrevious, null, false, null, null, null, StepperSingletons.previousButtonContent,
                                    composer, 805306368, 510);
                            composer.a0(-1633490746);
                            boolean changedNext = composer.j(viewModel) | composer.j(steps);
                            Object rememberedNext = composer.O();
                            if (changedNext || rememberedNext == emptyMarker) {
                                rememberedNext = new ListAction(3, steps, viewModel);
                                composer.l0(rememberedNext);
                            }
                            u5.a_2 onNext = (u5.a_2) rememberedNext;
                            composer.q(false);
                            M0.M2_2.b(onNext, null, false, null, null, null, null, null,
                                    Y0.j_2.d(1683680823, new NextButtonContent(steps, viewModel), composer), composer,
                                    805306368, 510);
                            composer.q(true);
                            composer.q(true);
                        }
                        return unit;
                    }
                // Kind 6: a row of three greeting chips, with no skip path. A tap on a chip runs a
                // UiActionTask built with the current View, the u5.c_2 in tertiary and that chip's
                // own text.
                case 6:
                    {
                        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                        // Palette and View come from composition locals, not from the slots. The
                        // slots hold the SourceProfile, the fallback name and the callback
                        // instead.
                        Palette palette = (Palette) composer.l(AppTheme.LocalPalette);
                        View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
                        c1.o_2 chipBase = c1.o_2.T;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(l4.f5_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(chipBase,
                                0.0F, 4, 0.0F, 0.0F, 13), 1.0F), l4.f5_2.c(composer), false), 12, 3);
                        androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
                        int rowKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                            W.S_2.v(rowKey, composer, rowKey, setCompoundKey);
                        }
                        Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(-1684483828);
                        List greetingTemplates = BirthdayText.birthdayPhrases;
                        SourceProfile contact = (SourceProfile) firstValue;
                        // Prefer the contact's own non-empty name, otherwise the supplied fallback
                        String name;
                        if (contact != null) {
                            name = contact.name;
                            // An empty profile name counts as no name, so the fallback in
                            // secondary is used. If that fallback is null as well, the
                            // checkNotNullParameter below throws.
                            if (name.length() <= 0) {
                                name = null;
                            }
                            if (name == null) {
                                name = (String) secondValue;
                            }
                        } else {
                            name = (String) secondValue;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                        // The first chip text is C1.Y_2.s of a fixed prefix,
                        // BirthdayText.firstWord(name) and "!", and the other two texts are fixed.
                        // Only the first chip depends on the name.
                        for (String greeting : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{C1.Y_2.s("\ud83c\udf82 \u0421 \u0434\u043d\u0451\u043c \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f, ",
                                BirthdayText.firstWord(name), "!"),
                                "\ud83c\udf89 \u041f\u043e\u0437\u0434\u0440\u0430\u0432\u043b\u044f\u044e!",
                                "\u0421\u0447\u0430\u0441\u0442\u044c\u044f \u0438 \u043b\u0451\u0433\u043a\u043e\u0433\u043e \u0433\u043e\u0434\u0430!"})) {
                            androidx.compose.ui.Modifier chipSize = androidx.compose.foundation.layout.d_2.j(chipBase, 34, 0.0F, 2);
                            androidx.compose.foundation.shape.RoundedCornerShape pillShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(chipSize, pillShape);
                            long festive = FestiveColors.accent;
                            // Background and border use the festive accent at different strengths
                            // per theme: 0.12F and 0.18F in dark theme, 0.2F and 0.35F otherwise.
                            // The tinted background is combined with the card color through
                            // j1.I_2.o.
                            androidx.compose.ui.Modifier bordered = app.util.W4_2.a(androidx.compose.foundation.a_2.b(clipped,
                                    j1.I_2.o(j1.r_2.c(palette.isDarkTheme ? 0.12F : 0.2F, festive), palette.getColor("card")),
                                    j1.I_2.a), (float) 0.6, j1.r_2.c(palette.isDarkTheme ? 0.18F : 0.35F, festive), pillShape);
                            composer.a0(-1746271574);
                            boolean changedView = composer.j(view);
                            u5.c_2 onSend = (u5.c_2) thirdValue;
                            // Each chip's action is keyed on the view, the callback and its own
                            // text, so the three chips hold three separate actions.
                            boolean changed = changedView | composer.h(onSend) | composer.h(greeting);
                            Object remembered = composer.O();
                            if (changed || remembered == emptyMarker) {
                                remembered = u5.a_2.of(new UiActionTask(view, onSend, greeting, 17));
                                composer.l0(remembered);
                            }
                            u5.a_2 onClick = (u5.a_2) remembered;
                            composer.q(false);
                            androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.p(CommonComposables.noRippleClickable(bordered,
                                    null, false, onClick, composer, 3), 13, 0.0F, 2);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int chipKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap chipLocalMap = composer.n();
                            androidx.compose.ui.Modifier chipMaterialized = c1.a_2.c(composer, chipModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 chipFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(chipFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, chipLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setChipKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), chipKey)) {
                                W.S_2.v(chipKey, composer, chipKey, setChipKey);
                            }
                            Q0.b_2.G(composer, chipMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.defaultFontFamily;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            M0.z3_2.b(greeting, null, palette.getColor("text"), fontSize, fontWeight, fontFamily, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, null, composer, 1772544, 3072, 122770);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                // Kind 7: a bot intro card with a 64-size avatar, the bot name at 17 sp semibold,
                // and a description. primary supplies the MainViewModel for the avatar, secondary
                // the Palette, and tertiary the BotCard.
                case 7:
                    {
                        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                        if ((changedFlags & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            androidx.compose.ui.Modifier topPadded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier,
                                    1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
                            Palette palette = (Palette) secondValue;
                            long cardColor = palette.getColor("card");
                            float cardRadius = 18;
                            androidx.compose.ui.Modifier cardModifier = ComposeHelpers.cardBackground(cardRadius, topPadded, cardColor, cardRadius);
                            c1.h_2 centerHorizontally = c1.c_2.g0;
                            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(10), centerHorizontally, composer, 54);
                            int columnKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
                            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, cardModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, columnLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                                W.S_2.v(columnKey, composer, columnKey, setCompoundKey);
                            }
                            Q0.b_2.G(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            BotCard bot = (BotCard) thirdValue;
                            ChatListPartsKt.BotAvatar((MainViewModel) firstValue, bot, 64, null, composer, 384, 8);
                            androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.defaultFontFamily;
                            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                            long textColor = palette.getColor("text");
                            CommonComposables.StyledText(bot.name, null, textColor, titleSize, null, fontWeight, fontFamily,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                            // Description fallback chain: the stored description if non-empty,
                            // else about if non-empty, else a fixed prompt. Unlike kind 17,
                            // emptiness here means length zero, so a description made only of
                            // spaces is shown as is.
                            String description = bot.optString("description", "");
                            if (description.length() == 0) {
                                String about = bot.about;
                                description = about.length() == 0
                                        ? "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c\u00bb, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c"
                                        : about;
                            }
                            long descriptionSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5);
                            CommonComposables.StyledText(description, null, palette.getColor("muted"), descriptionSize,
                                    null, null, fontFamily, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null,
                                    composer, 1575936, 0, 130482);
                            composer.q(true);
                        }
                        return unit;
                    }
                // Kind 8: a Box around a text field's content. It shows a placeholder while the
                // String in secondary is empty, then passes the field given as receiver, with the
                // low flag bits, to C1.Y_2.q.
                case 8:
                    {
                        u5.e_2 field = (u5.e_2) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "field");
                        // The receiver's change bits are derived when the caller left them unset:
                        // 4 when composer.j(field) is true and 2 otherwise. For example, flags 0
                        // become 4 or 2, and the skip test then compares the 0x13 mask with 18.
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.j(field) ? 4 : 2;
                        }
                        if ((changedFlags & 0x13) == 18 && composer.D()) {
                            composer.U();
                        } else {
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            int boxKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, baseModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, boxLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
                                W.S_2.v(boxKey, composer, boxKey, setCompoundKey);
                            }
                            Q0.b_2.G(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            composer.a0(1862360530);
                            // The placeholder is shown only while the field is empty
                            if (((String) secondValue).length() == 0) {
                                Y0.d_2 placeholder = (Y0.d_2) firstValue;
                                // A null placeholder shows nothing, even for empty text. A
                                // non-null one is drawn under Q0.b_2.a with a value built from the
                                // dim palette color and LocalContentColor.
                                if (placeholder != null) {
                                    androidx.compose.runtime.ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                                    Q0.b_2.a(C1.Y_2.d(((Palette) thirdValue).getColor("dim"), localContentColor),
                                            Y0.j_2.d(-1038185111, new ComposableBlockLambda(placeholder, 3), composer),
                                            composer, 56);
                                }
                            }
                            composer.q(false);
                            // changedFlags & 0xe keeps only the field's bits, which the derivation
                            // above has filled in by this point.
                            C1.Y_2.q(changedFlags & 0xe, field, composer, composer, true);
                        }
                        return unit;
                    }
                // Kind 9: an AccessScreen for the id of the BotCard in secondary. It uses a BotApi
                // built on the view model's session and a dismiss action over the MutableState in
                // tertiary.
                case 9:
                    {
                        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceSheet");
                        if ((changedFlags & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            composer.a0(5004770);
                            MainViewModel viewModel = (MainViewModel) firstValue;
                            boolean changed = composer.h(viewModel);
                            Object remembered = composer.O();
                            // A new BotApi is built when composer.h(viewModel) is true or the slot
                            // is empty, so a different view model also replaces the API object.
                            // The dismiss action below is created only once.
                            if (changed || remembered == emptyMarker) {
                                remembered = new BotApi(viewModel.session);
                                composer.l0(remembered);
                            }
                            BotApi tokenState = (BotApi) remembered;
                            composer.q(false);
                            // Only the card's id reaches AccessScreen, not the card itself, so
                            // other card fields change nothing on this screen.
                            String botId = ((BotCard) secondValue).id;
                            composer.a0(5004770);
                            Object rememberedDismiss = composer.O();
                            if (rememberedDismiss == emptyMarker) {
                                rememberedDismiss = u5.a_2.of(new SetFlagAction2((androidx.compose.runtime.MutableState) thirdValue, 23));
                                composer.l0(rememberedDismiss);
                            }
                            u5.a_2 onDismiss = (u5.a_2) rememberedDismiss;
                            composer.q(false);
                            BotScreenKt.AccessScreen((MainViewModel) firstValue, tokenState, botId, onDismiss,
                                    composer, 3072);
                        }
                        return unit;
                    }
                case 10:
                    return renderSuiteFrame(receiver, composerArg, flagsArg);
                case 11:
                    return renderContactsItem(receiver, composerArg, flagsArg);
                // Kind 12: one line of helper text inside AnimatedVisibility. Like kinds 6 and 15,
                // it ignores the flags and has no skip path.
                case 12:
                    {
                        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                        String message = (String) secondValue;
                        // A null message draws an empty string rather than failing.
                        String text = message == null ? "" : message;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "weight");
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppTheme.defaultFontFamily;
                        long fontSize = W4.a_2.d(12.5F, 4294967296L);
                        androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                        androidx.compose.ui.text.TextStyle style = M1.N_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L,
                                platformStyle, null, 0, 16252889);
                        // The color depends only on whether the HashSet in primary is empty: empty
                        // gives muted, any element gives red. The set's contents are not otherwise
                        // read.
                        boolean noErrors = ((HashSet) firstValue).isEmpty();
                        D0.o0_2.c(text, null,
                                M1.N_2.a(style, ((Palette) thirdValue).getColor(noErrors ? "muted" : "red"), 0L, null,
                                null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 0, 1018);
                        return unit;
                    }
                // Kind 13: BotDetailsSheet for the BotCard in secondary. It takes the view model
                // and operation from the DevScreenController in primary and its route. The dismiss
                // is a CloseStateAction over the MutableState in tertiary, created once.
                case 13:
                    {
                        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceSheet");
                        if ((changedFlags & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            DevScreenController args = (DevScreenController) firstValue;
                            OperationRoute target = args.route;
                            composer.a0(5004770);
                            Object remembered = composer.O();
                            if (remembered == emptyMarker) {
                                remembered = new CloseStateAction((androidx.compose.runtime.MutableState) thirdValue, 17);
                                composer.l0(remembered);
                            }
                            u5.a_2 onDismiss = (u5.a_2) remembered;
                            composer.q(false);
                            BotCard bot = (BotCard) secondValue;
                            // args.route is dereferenced without a check, so a controller with a
                            // null route throws NullPointerException when this sheet composes.
                            BotComposables.BotDetailsSheet(args.viewModel, bot, target.operation, onDismiss, composer, 3072);
                        }
                        return unit;
                    }
                case 14:
                    return renderBotSheet(receiver, composerArg, flagsArg);
                case 15:
                    return renderSearchField(receiver, composerArg, flagsArg);
                case 16:
                    return renderPhotoItem(receiver, composerArg, flagsArg);
                case 17:
                    return renderBotsGroup(receiver, composerArg, flagsArg);
                case 18:
                    return renderBotsCard(receiver, composerArg, flagsArg);
                case 19:
                    return renderTitleItem(receiver, composerArg, flagsArg);
                // Kind 20: the rules sheet filling the available height. The title from secondary
                // and the dismiss callback from tertiary are passed straight through.
                case 20:
                    {
                        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SourceSheet");
                        if ((changedFlags & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(baseModifier, 1.0F);
                            String title = (String) secondValue;
                            u5.a_2 onDismiss = (u5.a_2) thirdValue;
                            RulesSheetComposables.AppRulesDialogSheet((MainViewModel) firstValue, title, onDismiss,
                                    sheetModifier, composer, 3072, 0);
                        }
                        return unit;
                    }
                case 21:
                    return renderPeopleItem(receiver, composerArg, flagsArg);
                case 22:
                    return renderSignOutButton(receiver, composerArg, flagsArg);
                // Covers every kind outside 0 to 22 and draws a 24 sp medium title. A non-null
                // JSONObject in primary selects the first fixed label. Otherwise a null String in
                // the tertiary MutableState selects the second label and a non-null one the third.
                // The choice goes through Strings.localized and is drawn in the text color of the
                // Palette in secondary.
                default:
                    {
                        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                        Q0.o_2 composer = (Q0.o_2) composerArg;
                        int changedFlags = ((Number) flagsArg).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                        if ((changedFlags & 0x11) == 16 && composer.D()) {
                            composer.U();
                        } else {
                            String title = Strings.localized((JSONObject) firstValue != null
                                    ? "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u0441\u0442"
                                    : (String) ((androidx.compose.runtime.MutableState) thirdValue).getValue() == null
                                    ? "\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u0442\u044c \u043d\u043e\u0432\u043e\u0441\u0442\u044c"
                                    : "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043d\u043e\u0432\u043e\u0441\u0442\u044c",
                                    composer);
                            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            M0.z3_2.b(title, null, ((Palette) secondValue).getColor("text"), titleSize, fontWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // rethrowUnchecked throws before returning, so this outer throw is never reached. It
            // only lets the catch block end in a throw for Java's flow analysis.
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable leaves unchanged, with
        // its own type and stack trace, while the signature declares only RuntimeException.
        throw (T) thrown;
    }
}
