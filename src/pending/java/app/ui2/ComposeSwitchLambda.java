/*
 * Implements a single Function2 whose invoke runs one of thirty composable bodies chosen by
 * switchId, so one class can serve as many small content lambdas that take a Composer and change
 * flags. The two captured slots are untyped. Each branch casts capturedA and capturedB to the
 * types it needs, so a caller must pair a switchId with arguments of exactly those types, or
 * invoke throws ClassCastException. Every branch first checks the change flags and may skip.
 * Otherwise it emits text, buttons, rows or a layout node, often caching a click handler in the
 * composer's remembered slot, and then returns Unit.
 */
package app.ui2;

import actions.ContactSelectAction;
import androidx.compose.foundation.layout.SizeKt;
import app.call.CallSupplier;
import call.Callbacks;
import app.call.MeetCallManager;
import color.ColorKt;
import core.Pair;
import core.Unit;
import decor.Backgrounds;
import font.FontFamily;
import font.FontWeight;
import format.StringBuilders;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.Color2;
import internal.FunctionReference;
import internal.Intrinsics;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxKt;
import material.ColorSchemes;
import material.ContentSurface;
import material.MaterialTextKt;
import material.MaterialTheme;
import material.Typography;
import material.TypographyKt;
import measure.MeasurePolicy;
import app.chat2.BotCard;
import model.DatedItem;
import app.chat2.FeaturesState;
import model.FolderInfo;
import app.chat2.Section;
import app.chat2.TaskPromise;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import reconcile.ComposeNodeReconciler;
import app.ui.ActionRunner;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.Empty;
import runtime.IntState;
import runtime.MutableState;
import shapes.Shapes;
import app.task.StringReplacer;
import app.task.StringUtils;
import style.TextAlign;
import text.AnnotatedText;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import widgets.AppIcons;
import widgets.ShadowModifiers;

/**
 * Holds a branch selector and two captured objects; all three fields are final and set once in a
 * constructor.
 */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Values 0 through 28 select the numbered cases in invoke; any other value falls to the
     * default branch, which expects capturedA to be a TaskPromise.
     */
    public final int switchId;
    /**
     * The primary captured argument; its runtime type depends entirely on switchId.
     */
    public final Object capturedA;
    /**
     * The secondary argument, often a Palette but also a MutableState, a callback, a TextStyle, a
     * view model and more, depending on switchId.
     */
    public final Object capturedB;

    /**
     * Takes capturedA first and switchId in the middle, unlike the Palette overload below, so
     * argument order decides which slot gets which object.
     */
    public ComposeSwitchLambda(Object capturedA, int switchId, Object capturedB) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Stores the palette in capturedB, the slot that palette-reading branches such as 0, 8 and 10
     * cast back to Palette.
     */
    public ComposeSwitchLambda(Palette palette, Object capturedA, int switchId) {
        this.switchId = switchId;
        this.capturedB = palette;
        this.capturedA = capturedA;
    }

    @Override
    public final Object invoke(Object composerRef, Object changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The sentinel that rememberedValue returns for an empty slot; branches compare against it
        // to know a cached handler has not been created yet.
        Empty empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Despite its name, palette is only an alias for capturedB and holds whatever type the
        // chosen branch casts it to.
        Object palette = capturedB;
        Object captured = capturedA;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) composerRef;
                    // When the low two flag bits equal 2 (no input reported as changed) and the
                    // composer allows skipping, the group's earlier output is reused; otherwise
                    // the body runs again.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AssistantTurn turn = (AssistantTurn) captured;
                        // Font size and line height come from fractional sp values, which is why
                        // spDouble is used here rather than spInt.
                        long textSize = Dimens.spDouble(15.5);
                        long lineHeight = Dimens.spDouble(21.5);
                        long textColor = ((Palette) palette).color("text");
                        MaterialTextKt.Text(turn.text, null, textColor, textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                                3072, 6, 130034);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CallState callState = (CallState) captured;
                        // Each contact gets its own replace group inside the loop, so each one has
                        // a separate remembered slot for its click handler.
                        for (ContactInfo contact : (List<ContactInfo>) callState.contacts.getValue()) {
                            String name = contact.name;
                            composer.startReplaceGroup(-1746271574);
                            boolean changedItem = composer.changed(contact);
                            Object value = composer.rememberedValue();
                            // The handler is rebuilt only when this contact differs from the last
                            // composition or the slot is empty, so an unchanged contact keeps the
                            // same lambda instance across recompositions.
                            if (changedItem || value == empty) {
                                value = new ContactSelectAction(callState, contact, (MutableState) palette, 27);
                                composer.updateRememberedValue(value);
                            }
                            Function0 onClick = (Function0) value;
                            composer.end(false);
                            // The selected id is read on every iteration, so each row compares
                            // against the current state value.
                            String current = (String) callState.selectedId.getValue();
                            // A row is marked selected when the contact id equals selectedId;
                            // areEqual is null-safe, so a null selection matches only contacts
                            // whose id is also null.
                            SwitchRow.row(name, onClick, null, false, false, Intrinsics.areEqual(contact.id, current), false, null, false, false, false,
                                    false, composer, 0, 0, 4060);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String d1 = ((DatedItem) captured).date;
                        DateTimeFormatter formatter = DateTexts.FORMATTER;
                        // Passes the item's date together with the current value of the state held
                        // in capturedB.
                        DateTexts.dateLine(d1, (String) ((MutableState) palette).getValue(), 0L, composer, 0, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Palette palette1 = (Palette) palette;
                        // Builds a color scheme from named palette entries, using "bg" for two of
                        // the slots, and wraps the captured content lambda in a theme that keeps
                        // the typography from the surrounding LocalTypography.
                        MaterialTheme.MaterialTheme(ColorSchemes.colorScheme(palette1.color("accent"), palette1.color("onAccent"), palette1.color("accentLight"), palette1.color("bg"),
                                palette1.color("bg"), palette1.color("text"), palette1.color("muted"), palette1.color("card"), -1074110500), null,
                                (Typography) composer.consume(TypographyKt.LocalTypography), (ComposableLambda) captured, composer, 0, 2);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((String) captured).length() > 0) {
                        composer.startReplaceGroup(5004770);
                        Function1 onDismiss = (Function1) palette;
                        boolean changedDismiss = composer.changed(onDismiss);
                        Object value = composer.rememberedValue();
                        if (changedDismiss || value == empty) {
                            // The dismiss wrapper is recreated only when the onDismiss callback
                            // changes, which keeps the button's action instance stable otherwise.
                            value = new DismissLambda(1, onDismiss);
                            composer.updateRememberedValue(value);
                        }
                        Function0 action = (Function0) value;
                        composer.end(false);
                        ContentSurface.button(action, null, false, null, Colors.buttonContent, composer, 196608, 30);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Makes the captured TextStyle the LocalTextStyle for everything the
                        // content lambda in capturedB composes.
                        Composables.CompositionLocalProvider(MaterialTextKt.LocalTextStyle.provides((TextStyle) captured), (ComposableLambda) palette, composer, 8);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0 onClick = (Function0) palette;
                        AccentPanels.attachmentBar((ChatViewModel) captured, onClick, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header is composed when the captured route equals "home" or the view
                        // model reports the header as shown; otherwise this branch emits nothing.
                        boolean isHome = Intrinsics.areEqual((String) captured, "home");
                        ChatViewModel vm = (ChatViewModel) palette;
                        if (isHome || vm.isHeaderShown()) {
                            // The header gets a flag that is true only when the selected profile
                            // is exactly "you".
                            boolean isYou = Intrinsics.areEqual(vm.selectedProfile(), "you");
                            ComposeLayouts.header(48, composer, ComposableLambdas.rememberComposableLambda(2101084695, new ChatContentLambda(vm, 2), composer), isYou);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Section titles use the "text2" color with an integer size of 16 sp and a
                        // line height of 23 sp.
                        String title = ((Section) captured).title;
                        long sizeA = Dimens.spInt(16);
                        long sizeB = Dimens.spInt(23);
                        MaterialTextKt.Text(title, null, ((Palette) palette).color("text2"), sizeA, null, null, 0L, null, null, sizeB, 0, false, 0, 0,
                                null, null, composer, 3072, 6, 130034);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        Function0 onClick = (Function0) captured;
                        boolean changedClick = composer.changed(onClick);
                        TaskPostponeAction action = (TaskPostponeAction) palette;
                        // A non-short-circuit OR is used so both changed checks run on every pass;
                        // each one reads its own slot, and skipping one would misalign the slots
                        // that follow.
                        boolean changedAction = changedClick | composer.changedInstance(action);
                        Object value = composer.rememberedValue();
                        // The postpone click lambda is rebuilt when either the callback or the
                        // action instance changes.
                        if (changedAction || value == empty) {
                            value = new PostponeClickLambda(onClick, action, 1);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onTap = (Function0) value;
                        composer.end(false);
                        SurfaceKt.actionButton(onTap, null, false, ComposableStyles.content, composer, 3072, 6);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders the fact's text in the theme font family at 15 sp in the
                        // palette's "text" color.
                        String text = ((SourceMemoryFact) captured).text;
                        FontFamily fontFamily = ThemeLocals.fontFamily;
                        long sizeA = Dimens.spInt(15);
                        MaterialTextKt.Text(text, null, ((Palette) palette).color("text"), sizeA, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1575936, 0, 130994);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0 onClick = (Function0) palette;
                        TranslationUi.panel((DateOwner) captured, onClick, composer, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function1 onSelect = (Function1) palette;
                        ChatComponentsKt.inputBar((ChatViewModel) captured, onSelect, composer, 0);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DateTimeFormatter formatter = ChatComponentsKt.DATE_FORMAT;
                        // Formats the captured date with the shared pattern;
                        // checkNotNullExpressionValue throws if format returns null.
                        String s = ((LocalDate) captured).format(formatter);
                        Intrinsics.checkNotNullExpressionValue(s, "format(...)");
                        // Adds 12 horizontal and 4 vertical padding around the date label.
                        Modifier modifier1 = androidx.compose.foundation.layout.a_2.n(modifier, 12, 4);
                        FontFamily fontFamily = ThemeLocals.fontFamily;
                        long sizeA = Dimens.spInt(12);
                        BotsText.label(s, modifier1, ((Palette) palette).color("text2"), sizeA, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1575984, 0, 130992);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List list = ResponseUtils.ITEMS;
                        // The mascot is shown only while the string state in capturedA is null.
                        // Once it holds a value, this branch emits nothing.
                        if ((String) ((MutableState) captured).getValue() == null) {
                            // The mood depends on the IntState in capturedB: a value of 3 gives
                            // Mood.proud, and any other value such as 2 gives Mood.thinking.
                            AccentPanels.mascot(SizeKt.q(modifier, 54, 44), false, 0.0F,
                                    ((IntState) palette).getIntValue() == 3 ? Mood.proud : Mood.thinking, false, composer, 6, 22);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle style = (TextStyle) palette;
                        // The annotated text is drawn with the captured style, leaving every other
                        // text parameter at its default.
                        BotsText.annotated((AnnotatedText) captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        BotSession session = (BotSession) captured;
                        boolean changedSession = composer.changed(session);
                        Object value = composer.rememberedValue();
                        // The draw-content callback is keyed on the session, so a new session
                        // yields a new draw modifier and an unchanged one reuses the cached
                        // instance.
                        if (changedSession || value == empty) {
                            value = new DrawWithContentEffect(session, 1);
                            composer.updateRememberedValue(value);
                        }
                        Function1 drawContent = (Function1) value;
                        composer.end(false);
                        Modifier modifier1 = androidx.compose.ui.draw.a_2.c(modifier, drawContent);
                        // Children are laid out with a top-start aligned box policy that does not
                        // propagate minimum constraints.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int compositionId = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.currentLocalMap();
                        Modifier modifier2 = ComposedModifier.materialize(composer, modifier1);
                        ComposeNodeCompanion.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeFactories.Constructor;
                        // This opens a layout node by hand. A node is created on first insertion
                        // and reused on later passes, then its measure policy, locals, key hash
                        // and modifier are set.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                        Composables.set(composer, compositionContext, ComposeNodeFactories.SetCompositionLocalMap);
                        ComposeNodeUpdate update = ComposeNodeFactories.SetCompositeKeyHash;
                        // The compound key hash is written only when inserting or when the
                        // remembered hash differs, so unchanged nodes are not rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionId)) {
                            ComposeNodeReconciler.updateKeyHash(compositionId, composer, compositionId, update);
                        }
                        Composables.set(composer, modifier2, ComposeNodeFactories.SetModifier);
                        Integer zero = 0;
                        ((Function2) palette).invoke(composer, zero);
                        // end(true) closes the node group opened by startReusableNode; leaving it
                        // out would unbalance the composer's groups.
                        composer.end(true);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FontFamily fontFamily = ThemeLocals.fontFamily;
                        long sizeA = Dimens.spInt(15);
                        long textColor = ((Palette) palette).color("text");
                        BotsText.annotated((AnnotatedText) captured, null, textColor, sizeA, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 1575936, 0, 130994);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int flags = Color2.flags;
                        // The card's hue fraction is scaled to degrees, so a hue of 0.5 gives an
                        // HSV color at 180 degrees with saturation 0.5 and value 0.9.
                        long tint = ColorKt.hsv(((BotCard) captured).hue() * 360.0F, 0.5F, 0.9F);
                        // The shadow uses that tint twice, at 35% alpha and at 60% alpha, so each
                        // bot's avatar glow matches its hue.
                        Modifier modifier1 = ShadowModifiers.shadow(ModifierCompanion.INSTANCE, 12, Shapes.DEFAULT, false, Color2.withAlpha(0.35F, tint), Color2.withAlpha(0.6F, tint));
                        BotsText.botAvatar((ChatViewModel) palette, (BotCard) captured, 56, modifier1, composer, 384, 0);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = AppIcons.close();
                        // The label depends only on whether the captured report is null: one text
                        // for null and the other for a present report.
                        String label = (SummaryReport) captured == null ? "Закрыть" : "Убрать карточку";
                        long muted = ((Palette) palette).color("muted");
                        AccentPanels.iconLabel(icon, label, SizeKt.p(modifier, 14), muted, composer, 384, 0);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AccentPanels.featuresPanel((ChatViewModel) captured, (FeaturesState) palette, null, null, composer, 0, 12);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        ActionQueue queue = (ActionQueue) captured;
                        boolean changedQueue = composer.changedInstance(queue);
                        Object value = composer.rememberedValue();
                        MutableState state = (MutableState) palette;
                        if (changedQueue || value == empty) {
                            value = new SettingsActions(queue, state, 0);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.end(false);
                        // The first row stands for no folder filter and is selected when
                        // selectedFolder() is the empty string.
                        SwitchRow.row("Вся папка", onClick, null, false, false, queue.selectedFolder().length() == 0, false, null, false, false, false, false, composer, 6, 0, 4060);
                        FolderInfo folderInfo = queue.folderInfo();
                        Iterable folders;
                        // Without folder info there are no subfolder rows; only the first row is
                        // shown.
                        if (folderInfo != null) {
                            folders = folderInfo.subfolders;
                        } else {
                            folders = null;
                        }
                        if (folders != null) {
                            for (String s : (Iterable<String>) folders) {
                                composer.startReplaceGroup(-1746271574);
                                // Each subfolder handler is keyed on both the queue instance and
                                // the folder name, so renaming or reordering folders gives fresh
                                // handlers.
                                boolean changedFolder = composer.changedInstance(queue) | composer.changed(s);
                                Object value2 = composer.rememberedValue();
                                if (changedFolder || value2 == empty) {
                                    value2 = new ActionRunner5(queue, s, state, 27);
                                    composer.updateRememberedValue(value2);
                                }
                                Function0 onFolder = (Function0) value2;
                                composer.end(false);
                                // A subfolder row is selected when its name equals the current
                                // selected folder exactly.
                                SwitchRow.row(s, onFolder, null, false, false, queue.selectedFolder().equals(s), false, null, false, false, false, false, composer, 0, 0, 4060);
                            }
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String url = ((Callbacks) captured).url;
                        String s = StringReplacer.startsWith(url, "https://", false) ? StringUtils.stripPrefix("https://", url) : url;
                        FontFamily fontFamily = ThemeLocals.fontFamily;
                        long sizeA = Dimens.spInt(15);
                        FontWeight weight = FontWeight.EMPHASIZED;
                        MaterialTextKt.Text(s, null, ((Palette) palette).color("text"), sizeA, weight, fontFamily, 0L, null, new TextAlign(3), 0L, 0, false, 2, 0,
                                null, null, composer, 1772544, 3072, 122258);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        MeetCallManager manager = (MeetCallManager) palette;
                        // The call supplier is rebuilt only when a different manager instance
                        // arrives, so the button keeps a stable action.
                        boolean changedManager = composer.changedInstance(manager);
                        Object value = composer.rememberedValue();
                        if (changedManager || value == empty) {
                            value = new CallSupplier(manager, 2);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onCall = (Function0) value;
                        composer.end(false);
                        PermissionActions.callButton((ChatViewModel) captured, null, onCall, composer, 0, 2);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        Function2 content = (Function2) captured;
                        boolean changedContent = composer.changed(content);
                        String s = (String) palette;
                        // Both the content lambda and the string are checked, again with a
                        // non-short-circuit OR so both slots are read, and either change rebuilds
                        // the click handler.
                        boolean changedText = changedContent | composer.changed(s);
                        Object value = composer.rememberedValue();
                        if (changedText || value == empty) {
                            value = new ContentClickLambda(content, s, 0);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.end(false);
                        SurfaceKt.actionButton(onClick, null, false, ComposableStyles2.content, composer, 3072, 6);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer six = 6;
                        ((ComposableLambda) captured).invoke((EventBus) palette, composer, six);
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer six = 6;
                        ((Function3) captured).invoke((EventBus) palette, composer, six);
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each option pair supplies a key in first and a display label in second;
                        // the label is shown and the key is what selection compares and stores.
                        for (Pair item : (List<Pair>) BotsCards.OPTIONS) {
                            String s = (String) item.first;
                            String s1 = (String) item.second;
                            composer.startReplaceGroup(-1746271574);
                            PaymentMethod method = (PaymentMethod) captured;
                            // The handler is keyed on both the payment method instance and the
                            // option key, with both checks always run.
                            boolean changedMethod = composer.changed(method) | composer.changed(s);
                            Object value = composer.rememberedValue();
                            if (changedMethod || value == empty) {
                                value = new MethodSelectAction(method, s, (MutableState) palette, 22);
                                composer.updateRememberedValue(value);
                            }
                            Function0 onClick = (Function0) value;
                            composer.end(false);
                            // A row is selected when the method's selected state equals this
                            // option's key.
                            SwitchRow.row(s1, onClick, null, false, false, Intrinsics.areEqual((String) method.selected.getValue(), s), false, null, false, false, false, false, composer, 0, 0, 4060);
                        }
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Theme effects run before the lock content is built, on every non-skipped
                        // pass.
                        ThemeLocals.themeEffects(0, composer);
                        // The lock body is a remembered composable lambda over the view model, so
                        // its identity stays stable across recompositions.
                        ComposableLambda content = ComposableLambdas.rememberComposableLambda(-1463742207, new ProLockContent((ChatViewModel) palette, 5), composer);
                        composer.startReplaceGroup(5004770);
                        ChatViewModel vm = (ChatViewModel) palette;
                        boolean changedVm = composer.changedInstance(vm);
                        Object value = composer.rememberedValue();
                        if (changedVm || value == empty) {
                            // Caches a function reference to the view model's dismissProLock; it
                            // is recreated only when a different view model instance arrives.
                            ActionRunner t = new ActionRunner(0, vm, ChatViewModel.class, "dismissProLock", "dismissProLock$app_release()V", 0, 28);
                            composer.updateRememberedValue(t);
                            value = t;
                        }
                        FunctionReference ref = (FunctionReference) value;
                        composer.end(false);
                        Function0 onDismiss = (Function0) ref;
                        ContactChip.proLock((PhoneGlassFrame) captured, content, onDismiss, composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerRef;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TaskPromise task = (TaskPromise) captured;
                        // Wraps the task title in guillemets, so a title Report becomes «Report».
                        String s = StringBuilders.concat(new StringBuilder("«"), task.title, "»");
                        Modifier modifier1 = SizeKt.f(modifier, 1.0F);
                        Palette palette1 = (Palette) palette;
                        long deep = palette1.color("deep");
                        float f = 12;
                        // Fills the full width and draws a card background in the palette's "deep"
                        // color, with 12 passed for both float parameters.
                        Modifier modifier2 = Backgrounds.card(f, modifier1, deep, f);
                        long sizeA = Dimens.spDouble(13.5);
                        long sizeB = Dimens.spDouble(15.5);
                        // The quoted title uses a 13.5 sp font with a 15.5 sp line height.
                        MaterialTextKt.Text(s, modifier2, palette1.color("text"), sizeA, null, null, 0L, null, null, sizeB, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                    }
                    return unit;
                }
        }
    }
}
