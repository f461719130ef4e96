/*
 * Renders one of thirty small Jetpack Compose content blocks. The block is picked by the integer
 * kind, and its two captured objects are handed to it. The constructors store kind, first and
 * second once; g later casts them to whatever types that kind's branch expects. g reads the
 * composer and the changed-flags from its arguments. It always returns kotlin.Unit. Each branch
 * either skips its body or draws it: text, menu items, icons, or a hand-built layout node that
 * wraps the captured content. Several branches keep a callback object between calls through the
 * composer's stored-value slot.
 */
package app.ui3;

import app.call.MeetCallManager;
import app.call.MeetLink;
import app.call.SessionActionTask;
import app.chat.ChatMessage;
import app.chat.DeveloperComputer;
import app.chat.FavoriteItem;
import app.chat.FeaturesState;
import app.chat.Section;
import app.chat.TaskPromise;
import app.tasks3.ActionRunner;
import androidx.compose.ui.draw.ClipKt;
import app.util.CountsAndIcons;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * One implementation of u5.e_2 that serves many kinds. Each kind number has its own fixed reading
 * of first and second. If a kind is paired with objects of the wrong types, the cast in g's branch
 * throws ClassCastException the first time that branch runs.
 */
public final class ComposeLambda2 implements u5.e_2 {
    /**
     * Values 0 through 28 have their own branches in g. Any other value, negatives included,
     * reaches the default branch, which reads second as a u5.a_2 click callback and first as a
     * Palette.
     */
    public final int kind;
    /**
     * Its type depends on kind: a MutableState, a Palette, a callback, a content slot, a TextStyle
     * and so on. Only the matching switch branch gives it meaning. It is never reassigned after
     * construction.
     */
    public final Object first;
    /**
     * Paired with first. Across the branches it mostly holds the data being shown, such as a view
     * model, message, state holder or palette. Like first, it is final and cast only inside g.
     */
    public final Object second;

    /**
     * Always kind 11. Case 11 reads first as the MutableState state and second as the MutableIntState state.
     */
    public ComposeLambda2(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableIntState intState) {
        this.kind = 11;
        this.first = mutableState;
        this.second = intState;
    }

    /**
     * The parameters come in the order second value, kind, first value, so a caller passes the
     * second object first. For example, new ComposeLambda2(viewModel, 9, callback) makes case 9
     * call ChatRoute with viewModel as the MainViewModel and callback as the u5.c_2.
     */
    public ComposeLambda2(Object secondValue, int kind, Object firstValue) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }

    /**
     * Fixes kind 28, putting the title slot into second and the body slot into first. Either slot
     * may be null, because case 28 checks each one before drawing it.
     */
    public ComposeLambda2(u5.e_2 titleSlot, u5.e_2 bodySlot, Palette palette) {
        this.kind = 28;
        this.second = titleSlot;
        this.first = bodySlot;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        // Only case 18 uses this, as the true result when its fixed menu item's label check
        // passes.
        boolean selected = true;
        // Shared starting modifier value. Cases 10, 11, 13, 16, 19, 27, 28 and the default branch
        // chain their sizing, padding and drawing modifiers onto it.
        c1.o_2 modifier = c1.o_2.T;
        // Compose's well-known empty sentinel. The branches compare it with the value from
        // composer.O() to tell whether a callback object still has to be created and handed to
        // composer.l0.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both fields are read once into locals, so each branch works from the same pair of
        // objects for the whole call.
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                // Skip test used by every branch. When the low two bits of the flags equal 2 and
                // composer.D() returns true, composer.U() runs instead of the body. For example,
                // flags 6 gives 6 & 3 = 2, so it can skip; flags 1 gives 1 and always draws.
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.D()) {
                    composer.U();
                } else {
                    TabSelectionState searchViewState = (TabSelectionState) secondValue;
                    // The album list comes from the state's current value. An empty list draws no
                    // items and leaves only the skip check and the return.
                    List list = (List) searchViewState.albums.getValue();
                    int index = 0;
                    while (index < list.size()) {
                        Album album = (Album) list.get(index);
                        String title = album.title;
                        composer.a0(-1746271574);
                        boolean changed = composer.h(album);
                        Object remembered = composer.O();
                        // A new ActionRunner is built only when composer.h(album) reports true or
                        // nothing has been stored yet. Otherwise the object read back from
                        // composer.O() is reused for this album's click.
                        if (changed || remembered == empty) {
                            // Captures the state holder, this album and the first MutableState,
                            // with tag 26 choosing ActionRunner's behaviour.
                            remembered = new ActionRunner(searchViewState, album, (androidx.compose.runtime.MutableState) firstValue, 26);
                            composer.l0(remembered);
                        }
                        composer.q(false);
                        // An item is shown selected when the album id equals the selectedId
                        // state's value. Intrinsics.areEqual is null-safe, so a null id also
                        // matches a null selection.
                        SourceMenu.SourceMenuItem(title, (u5.a_2) remembered, null, false, false, kotlin.jvm.internal.Intrinsics.areEqual(album.id, (String) searchViewState.selectedId.getValue()), false, null, false, false, false, composer, 0, 0, 2012);
                        index++;
                    }
                }
                return unit;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    ChatMessage chatMessage = (ChatMessage) secondValue;
                    DateTimeFormatter dateTimeFormatter = AttachmentRailKt.dateFormat;
                    // Passes the message text and the current string held in the first
                    // MutableState, with 0L and the trailing 0 and 4 as the remaining arguments.
                    AttachmentRailKt.AnnotatedMentionLabel(chatMessage.text, (String) ((androidx.compose.runtime.MutableState) firstValue).getValue(), 0L, composer, 0, 4);
                }
                return unit;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.D()) {
                    composer.U();
                } else {
                    Palette palette = (Palette) secondValue;
                    // Eight palette lookups go to M0.Q_2.c, with "bg" filling two neighbouring
                    // slots. Its result, the current LocalTypography value and the first value as
                    // content are then passed to M0.B1_2.a.
                    M0.B1_2.a(M0.Q_2.c(palette.getColor("accent"), palette.getColor("onAccent"), palette.getColor("accentLight"), palette.getColor("bg"), palette.getColor("bg"), palette.getColor("text"), palette.getColor("muted"), palette.getColor("card"), -1074110500), null, (androidx.compose.material3.Typography) composer.l(androidx.compose.material3.TypographyKt.getLocalTypography()), (Y0.d_2) firstValue, composer, 0, 2);
                }
                return unit;
            }
            case 3: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else if (((String) secondValue).length() > 0) {
                    composer.a0(5004770);
                    u5.c_2 callback = (u5.c_2) firstValue;
                    boolean changed = composer.h(callback);
                    Object remembered = composer.O();
                    // The CallbackInvoker is rebuilt only when composer.h(callback) signals a
                    // change or the stored slot is still empty. This keeps the same click object
                    // across passes while the callback stays the same.
                    if (changed || remembered == empty) {
                        remembered = new CallbackInvoker(1, callback);
                        composer.l0(remembered);
                    }
                    composer.q(false);
                    // The remembered invoker becomes the click handler, with
                    // SectionLambdas.secondaryLambda as the displayed content.
                    M0.M2_2.f((u5.a_2) remembered, null, false, null, SectionLambdas.secondaryLambda, composer, 196608, 30);
                }
                return unit;
            }
            case 4: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Binds LocalTextStyle to the second TextStyle through provides. It passes
                    // that binding together with the first value as content to Q0.b_2.a, so the
                    // content can pick the style up from LocalTextStyle.
                    Q0.b_2.a(androidx.compose.material3.TextKt.getLocalTextStyle().provides((androidx.compose.ui.text.TextStyle) secondValue), (Y0.d_2) firstValue, composer, 8);
                }
                return unit;
            }
            case 5: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Hands the view model and the first callback to the mode selector card, with
                    // 0 for the trailing argument.
                    OnboardingScreens.renderModeSelectorCard((MainViewModel) secondValue, (u5.a_2) firstValue, composer, 0);
                }
                return unit;
            }
            case 6: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The button label goes through Strings.translate with the current composer
                    // before it is used.
                    String label = Strings.translate("Начать заново", composer);
                    composer.a0(-1633490746);
                    MainViewModel viewModel = (MainViewModel) secondValue;
                    boolean changed = composer.j(viewModel);
                    Object remembered = composer.O();
                    // SettingsActions, with tag 1, is rebuilt only when composer.j(viewModel)
                    // signals a change or nothing is stored yet. It captures the view model and
                    // the first MutableState.
                    if (changed || remembered == empty) {
                        remembered = new SettingsActions(viewModel, (androidx.compose.runtime.MutableState) firstValue, 1);
                        composer.l0(remembered);
                    }
                    composer.q(false);
                    ComponentsKt.TitledButton(label, true, false, (u5.a_2) remembered, composer, 48, 4);
                }
                return unit;
            }
            case 7: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String body = ((Section) secondValue).body;
                    // The section body is drawn at 16 sp with a 23 sp line height, in the
                    // palette's "text2" colour.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(23);
                    M0.z3_2.b(body, null, ((Palette) firstValue).getColor("text2"), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }
                return unit;
            }
            case 8: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    MeetupScreensKt.TimeSlotsContent((BookingFormState) secondValue, (u5.a_2) firstValue, composer, 0);
                }
                return unit;
            }
            case 9: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    ChatUi.ChatRoute((MainViewModel) secondValue, (u5.c_2) firstValue, composer, 0);
                }
                return unit;
            }
            case 10: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    DateTimeFormatter dayMonthFormatter = ChatUi.dayMonthFormatter;
                    // The date is formatted with ChatUi.dayMonthFormatter. The text is laid out
                    // with a_2.o(modifier, 12, 4) and the AppThemeKt.cardShapes font family at 12
                    // sp.
                    String formatted = ((LocalDate) secondValue).format(dayMonthFormatter);
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(modifier, 12, 4);
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    ChannelControls.ThemedText(formatted, padded, ((Palette) firstValue).getColor("text2"), fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
                }
                return unit;
            }
            case 11: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    List accentPalette = FormScreensKt.accentPalette;
                    // The mascot appears only while the string held in first is null. Once it
                    // holds any string, including an empty one, this branch draws nothing.
                    if (((String) ((androidx.compose.runtime.MutableState) firstValue).getValue()) == null) {
                        // The mood is chosen from the int state. A value of 3 gives Mood.proud,
                        // and any other value, such as 2 or 4, gives Mood.thinking. The image size
                        // comes from d_2.q(modifier, 54, 44).
                        OnboardingScreens.MascotImage(androidx.compose.foundation.layout.d_2.q(modifier, 54, 44), ((androidx.compose.runtime.MutableIntState) secondValue).getIntValue() == 3 ? Mood.proud : Mood.thinking, composer, 6, 22);
                    }
                }
                return unit;
            }
            case 12: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) firstValue;
                    ChannelControls.ThemedAnnotatedText((androidx.compose.ui.text.AnnotatedString) secondValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 13: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    PollSession pollSession = (PollSession) secondValue;
                    // StoreEffectScope, with tag 1, is rebuilt only when composer.h(pollSession)
                    // signals a change or the slot is empty. The object is then used as the
                    // drawWithContent lambda.
                    boolean changed = composer.h(pollSession);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new StoreEffectScope(pollSession, 1);
                        composer.l0(remembered);
                    }
                    composer.q(false);
                    androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, (u5.c_2) remembered);
                    // Builds a layout node by hand, aligned top-start. The content from first is
                    // called between the setup steps and composer.q(true), so it is emitted inside
                    // this node.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, drawModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    // When composer.O is true, composer.m is given the ComposeUiNode constructor
                    // factory. Otherwise composer.o0() runs instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash setter runs when composer.O is true or when the value
                    // read from composer.O() is not this hash boxed as an Integer. Otherwise the
                    // step is left out.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        W.S_2.v(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ((u5.e_2) firstValue).g(composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 14: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    // The annotated string from first is drawn at 15 sp in the palette's "text"
                    // colour, using the cardShapes font family.
                    long color = ((Palette) secondValue).getColor("text");
                    ChannelControls.ThemedAnnotatedText((androidx.compose.ui.text.AnnotatedString) firstValue, null, color, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                }
                return unit;
            }
            case 15: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    SourceArchivedChatEntry entry = (SourceArchivedChatEntry) secondValue;
                    // The entry's title, subtitle, unread and pinned values are passed through
                    // with a fixed true. The first value is the trailing u5.e_2 slot, and both
                    // nullable arguments are left null.
                    ArchivePullComponents.drawListItem(entry.title, entry.subtitle, entry.unread, entry.pinned, true, (u5.e_2) firstValue, null, null, composer, 24576, 192);
                }
                return unit;
            }
            case 16: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector closeIcon = CountsAndIcons.getCloseIcon();
                    // The icon's content description depends only on whether second is null, not
                    // on any field of the report.
                    String description = ((ChatRecapReport) secondValue) == null ? "Закрыть" : "Убрать карточку";
                    long color = ((Palette) firstValue).getColor("muted");
                    // The close icon is drawn 14 units in size through d_2.p and tinted with the
                    // palette's "muted" colour.
                    OnboardingScreens.TintedIcon(closeIcon, description, androidx.compose.foundation.layout.d_2.p(modifier, 14), color, composer, 384, 0);
                }
                return unit;
            }
            case 17: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Passes the view model and features state, leaving the two optional arguments
                    // null; 12 is the final flag argument.
                    ChannelControls.FeaturesPanel((MainViewModel) secondValue, (FeaturesState) firstValue, null, null, composer, 0, 12);
                }
                return unit;
            }
            case 18: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1633490746);
                    DevScreenController controller = (DevScreenController) secondValue;
                    // RetryAction2, with tag 0, backs the fixed first menu item. It is rebuilt
                    // only when composer.j(controller) signals a change or nothing is stored, and
                    // it captures the controller and the first MutableState.
                    boolean changed = composer.j(controller);
                    Object remembered = composer.O();
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) firstValue;
                    if (changed || remembered == empty) {
                        remembered = new RetryAction2(controller, state, 0);
                        composer.l0(remembered);
                    }
                    composer.q(false);
                    // The fixed item counts as selected only when getCurrentLabel() is empty. A
                    // non-empty label moves the selection to the matching folder item below.
                    SourceMenu.SourceMenuItem("Вся папка", (u5.a_2) remembered, null, false, false, controller.getCurrentLabel().length() == 0 ? selected : false, false, null, false, false, false, composer, 6, 0, 2012);
                    DeveloperComputer activeTab = controller.findActiveTab();
                    // With no active tab, or a tab whose folders list is null, only the fixed item
                    // is drawn.
                    List<String> folders = activeTab != null ? activeTab.folders : null;
                    if (folders != null) {
                        for (String folder : folders) {
                            composer.a0(-1746271574);
                            // The non-short-circuit | runs both composer.j and composer.h on every
                            // folder, whatever the first result is. The CallbackAction is rebuilt
                            // when either reports true.
                            boolean folderChanged = composer.j(controller) | composer.h(folder);
                            Object folderRemembered = composer.O();
                            if (folderChanged || folderRemembered == empty) {
                                // Each folder gets its own CallbackAction, with tag 25, capturing
                                // the controller, that folder name and the shared MutableState.
                                folderRemembered = new CallbackAction(controller, folder, state, 25);
                                composer.l0(folderRemembered);
                            }
                            composer.q(false);
                            // Selection compares the current label with the folder name by exact
                            // equals. A label differing only in case does not match.
                            SourceMenu.SourceMenuItem(folder, (u5.a_2) folderRemembered, null, false, false, controller.getCurrentLabel().equals(folder), false, null, false, false, false, composer, 0, 0, 2012);
                        }
                    }
                }
                return unit;
            }
            case 19: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The favourite header spans the full width, with the modifier further passed
                    // through a_2.p with 0.0f and 14 before reaching
                    // AttachmentRenderer.FavoriteHeader.
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 14, 1);
                    Palette palette = (Palette) firstValue;
                    AttachmentRenderer.FavoriteHeader((FavoriteItem) secondValue, palette, padded, composer);
                }
                return unit;
            }
            case 20: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    ChatMessage chatMessage = (ChatMessage) secondValue;
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                    long fontSize = W4.a_2.d(15.0f, 4294967296L);
                    androidx.compose.ui.text.PlatformTextStyle styleOptions = new androidx.compose.ui.text.PlatformTextStyle(false);
                    // The message text style uses normal weight, the cardShapes family and a
                    // PlatformTextStyle built with false (font padding off). The only colour comes
                    // from the palette's "text" entry.
                    androidx.compose.ui.text.TextStyle textStyle = M1.N_2.create(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, styleOptions, null, 0, 16252889);
                    long color = ((Palette) firstValue).getColor("text");
                    M0.z3_2.b(chatMessage.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 21: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    MeetLink meetLink = (MeetLink) secondValue;
                    String url = meetLink.url;
                    String shownUrl = D5.w_2.o(url, "https://", false) ? kotlin.text.StringsKt.removePrefix(url, "https://") : url;
                    androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // The url is drawn at 15 sp in medium weight and the cardShapes family, in the
                    // palette's "text" colour.
                    M0.z3_2.b(shownUrl, null, ((Palette) firstValue).getColor("text"), fontSize, fontWeight, fontFamily, 0L, null, X1.k_2.a(3), 0L, 0, false, 2, 0, null, null, composer, 1772544, 3072, 122258);
                }
                return unit;
            }
            case 22: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(5004770);
                    MeetCallManager meetCallManager = (MeetCallManager) firstValue;
                    boolean changed = composer.j(meetCallManager);
                    Object remembered = composer.O();
                    // SessionActionTask, with tag 2, is rebuilt only when
                    // composer.j(meetCallManager) signals a change or the slot is empty. It
                    // becomes the sheet's u5.a_2 callback.
                    if (changed || remembered == empty) {
                        remembered = new SessionActionTask(meetCallManager, 2);
                        composer.l0(remembered);
                    }
                    composer.q(false);
                    // Shows the call link sheet for the view model in second. The call manager
                    // from first reaches it only through the remembered task.
                    CallComposables.showCallLinkSheet((MainViewModel) secondValue, null, (u5.a_2) remembered, composer, 0, 2);
                }
                return unit;
            }
            case 23: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1633490746);
                    u5.e_2 callback = (u5.e_2) secondValue;
                    // Both the callback and the string are checked, with | so both calls always
                    // run. A change to either rebuilds the MultiAction.
                    boolean changed = composer.h(callback) | composer.h((String) firstValue);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        // MultiAction uses tag 5 and captures the callback and the string from
                        // first. The card's click runs it, with ThemeTokens2.textKey as the card
                        // content.
                        remembered = new MultiAction(callback, 5, (String) firstValue);
                        composer.l0(remembered);
                    }
                    composer.q(false);
                    ComponentsKt.ClickableCard((u5.a_2) remembered, null, false, ThemeTokens2.textKey, composer, 3072, 6);
                }
                return unit;
            }
            case 24: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    // Cases 24 and 25 both forward the first value, cast to ViewModelHolder, with
                    // flag 6. Case 24 forwards to a Y0.d_2 in second and case 25 to a u5.f_2.
                    composer.U();
                } else {
                    ((Y0.d_2) secondValue).f((ViewModelHolder) firstValue, composer, 6);
                }
                return unit;
            }
            case 25: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    ((u5.f_2) secondValue).f((ViewModelHolder) firstValue, composer, 6);
                }
                return unit;
            }
            case 26: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Walks the static paymentKinds list of h5.i pairs. Each pair's T field is the
                    // key used for selection and its U field is the label shown.
                    List paymentKinds = BotScreenKt.paymentKinds;
                    int index = 0;
                    while (index < paymentKinds.size()) {
                        h5.i pair = (h5.i) paymentKinds.get(index);
                        String kindKey = (String) pair.T;
                        composer.a0(-1746271574);
                        // The payment method is cast from second on each pass. The same object is
                        // captured in every item's ShareActionTask, with tag 19, together with
                        // that item's key and the first MutableState.
                        PaymentMethod paymentMethod = (PaymentMethod) secondValue;
                        boolean changed = composer.h(paymentMethod) | composer.h(kindKey);
                        Object remembered = composer.O();
                        if (changed || remembered == empty) {
                            remembered = new ShareActionTask(paymentMethod, kindKey, (androidx.compose.runtime.MutableState) firstValue, 19);
                            composer.l0(remembered);
                        }
                        composer.q(false);
                        // An item is marked selected when the payment method's code state equals
                        // its key. areEqual also matches when both are null.
                        SourceMenu.SourceMenuItem((String) pair.U, (u5.a_2) remembered, null, false, false, kotlin.jvm.internal.Intrinsics.areEqual((String) paymentMethod.code.getValue(), kindKey), false, null, false, false, false, composer, 0, 0, 2012);
                        index++;
                    }
                }
                return unit;
            }
            case 27: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    TaskPromise taskPromise = (TaskPromise) secondValue;
                    // W.S_2.q builds the text from a StringBuilder seeded with «, then the quote,
                    // then ».
                    String quoted = W.S_2.q(new StringBuilder("«"), taskPromise.quote, "»");
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    Palette palette = (Palette) firstValue;
                    long deepColor = palette.getColor("deep");
                    float inset = 12;
                    // The inset value 12 is passed to roundedBackground twice, on a full-width
                    // modifier with the palette's "deep" colour.
                    androidx.compose.ui.Modifier background = BackgroundModifiers.roundedBackground(inset, fullWidth, deepColor, inset);
                    // Fractional sizes are used here: 13.5 sp text with a 15.5 sp line height in
                    // the palette's "text" colour.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.5d);
                    long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(15.5d);
                    M0.z3_2.b(quoted, background, palette.getColor("text"), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                }
                return unit;
            }
            case 28: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-2145385045);
                    composer.q(false);
                    composer.a0(-2145380465);
                    u5.e_2 titleSlot = (u5.e_2) secondValue;
                    // The title is drawn only when second is non-null. Its ComposableSlot, with
                    // tag 3, runs under a LocalTextStyle of 17 sp semibold, 22 sp line height and
                    // the cardShapes family.
                    if (titleSlot != null) {
                        androidx.compose.runtime.ProvidableCompositionLocal localTextStyle = androidx.compose.material3.TextKt.getLocalTextStyle();
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                        long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        androidx.compose.ui.text.PlatformTextStyle styleOptions = new androidx.compose.ui.text.PlatformTextStyle(false);
                        Q0.b_2.a(localTextStyle.provides(M1.N_2.create(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 3, lineHeight, styleOptions, null, 0, 16089049)), Y0.j_2.d(-978256513, new ComposableSlot(titleSlot, 3), composer), composer, 56);
                    }
                    composer.q(false);
                    u5.e_2 bodySlot = (u5.e_2) firstValue;
                    // When first is null, no body node is built at all. When both slots are null,
                    // this branch draws nothing visible.
                    if (bodySlot != null) {
                        // The body modifier is full width, passed through a_2.r with 1 when a
                        // title slot exists and 0 when it does not. The remaining arguments are
                        // 0.0f, 0.0f and 13.
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, titleSlot != null ? 1 : 0, 0.0f, 0.0f, 13);
                        // The body node centres its content. It follows the same node setup
                        // sequence as case 13, and composer.q(true) after the body content closes
                        // it.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int compositeKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, padded);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                            W.S_2.v(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        androidx.compose.runtime.ProvidableCompositionLocal localTextStyle = androidx.compose.material3.TextKt.getLocalTextStyle();
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                        androidx.compose.ui.text.PlatformTextStyle styleOptions = new androidx.compose.ui.text.PlatformTextStyle(false);
                        // The body slot, wrapped as ComposableSlot with tag 4, runs under a
                        // LocalTextStyle of 13 sp, 17 sp line height and the cardShapes family. No
                        // weight is set.
                        Q0.b_2.a(localTextStyle.provides(M1.N_2.create(0L, fontSize, null, null, fontFamily, 0L, null, 3, lineHeight, styleOptions, null, 0, 16089053)), Y0.j_2.d(1586549464, new ComposableSlot(bodySlot, 4), composer), composer, 56);
                        composer.q(true);
                    }
                }
                return unit;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) composerObject;

                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The target is a 36-unit box clipped with RoundedCornerShapeKt.getCircleShape(), and clicks call
                    // secondValue.
                    androidx.compose.ui.Modifier clickable = ChannelControls.withClick(ClipKt.clip(androidx.compose.foundation.layout.d_2.p(modifier, 36), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), null, false, (u5.a_2) secondValue, composer, 3);
                    composer.a0(1849434622);
                    // SemanticsLambdas(15) has no changed check, so it is created only once, when
                    // the stored slot is still empty. After that the same object is reused on
                    // every pass.
                    Object remembered = composer.O();
                    if (remembered == empty) {
                        remembered = new SemanticsLambdas(15);
                        composer.l0(remembered);
                    }
                    composer.q(false);
                    // The clickable circle's modifier gets its semantics through J1.m_2.b with
                    // false and the remembered lambda. The result becomes the node's modifier.
                    androidx.compose.ui.Modifier withSemantics = J1.m_2.b(clickable, false, (u5.c_2) remembered);
                    // The default branch builds a centred layout node with the same setup order as
                    // cases 13 and 28, then draws one icon inside before composer.q(true).
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int compositeKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, withSemantics);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        W.S_2.v(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The icon is shown through showIconLabel with the fixed resource id and size
                    // 24, tinted with the palette's "accentLight" colour, so first must be a
                    // Palette here.
                    ArchivePullComponents.showIconLabel(2131166034, 24, null, ((Palette) firstValue).getColor("accentLight"), null, composer, 48, 20);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
