/*
 * Builds the scrollable settings page for one bot inside a column scope. After the skip check it
 * emits a padded scrolling column. Inside the column come a bot card with a remembered open
 * callback, a three-cell stats row, an optional community settings card, and six titled sections:
 * profile, token, webhook, access, connection guide and danger zone. Each section body is a
 * composable lambda built from the captured states, palette, session, editor and view model, so
 * the many MutableState fields are shared between this page and those bodies. Most reads of the
 * bot go through botState.
 */
package app.ui3;

import activity.ActivityLauncher;
import android.content.Context;
import coroutines.TaskScope;
import effects.ClipModifier;
import effects.ScrollModifier;
import graphics.Shapes;
import keys.ComposeNodeFactory;
import lambda.ComposableLambdaFactory;
import lambda.ComposableLambdaImpl;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import model.BotEditor;
import app.chat.OwnerBot;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.ComposeUiNodeFactory;
import node.NodeSetter;
import runtime.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalMap;
import runtime.MutableState;
import scroll.ScrollPosition;
import shape.CornerShape;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public final class SourceBotPage implements functions.Function3 {
    public final ScrollPosition scrollState;
    public final MainViewModel viewModel;
    public final PollSession pollSession;
    public final ActivityLauncher launcher;
    public final functions.Function0 onRefresh;
    public final Palette strings;
    /**
     * Holds the displayed OwnerBot. It is cast and dereferenced without a null check, so it must
     * hold a bot whenever this page composes.
     */
    public final MutableState botState;
    public final MutableState selectedBotState;
    public final TaskScope scope;
    public final functions.Function1 onUpdate;
    public final BotEditor editor;
    public final MutableState communityState;
    public final functions.Function0 onProfile;
    public final MutableState tokenVisibleState;
    public final MutableState tokenState;
    public final Context context;
    public final MutableState tokenBusyState;
    public final MutableState webhookUrlState;
    public final MutableState webhookBusyState;
    public final MutableState webhookStatusState;
    public final MutableState dangerAccessState;
    /**
     * Only passed on to the connection guide section.
     */
    public final String localBotId;
    public final MutableState dangerZoneState;

    public SourceBotPage(ScrollPosition scrollState, MainViewModel viewModel, PollSession pollSession,
            ActivityLauncher launcher, functions.Function0 onRefresh, Palette strings, MutableState botState,
            MutableState selectedBotState, TaskScope scope, functions.Function1 onUpdate, BotEditor editor,
            MutableState communityState, functions.Function0 onProfile, MutableState tokenVisibleState,
            MutableState tokenState, Context context, MutableState tokenBusyState, MutableState webhookUrlState,
            MutableState webhookBusyState, MutableState webhookStatusState, MutableState dangerAccessState,
            String localBotId, MutableState dangerZoneState) {
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.pollSession = pollSession;
        this.launcher = launcher;
        this.onRefresh = onRefresh;
        this.strings = strings;
        this.botState = botState;
        this.selectedBotState = selectedBotState;
        this.scope = scope;
        this.onUpdate = onUpdate;
        this.editor = editor;
        this.communityState = communityState;
        this.onProfile = onProfile;
        this.tokenVisibleState = tokenVisibleState;
        this.tokenState = tokenState;
        this.context = context;
        this.tokenBusyState = tokenBusyState;
        this.webhookUrlState = webhookUrlState;
        this.webhookBusyState = webhookBusyState;
        this.webhookStatusState = webhookStatusState;
        this.dangerAccessState = dangerAccessState;
        this.localBotId = localBotId;
        this.dangerZoneState = dangerZoneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceBotLocalPage");
        // Bit 0x10 set with bit 0x01 clear lets a skipping composer jump over the whole page.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 scrolled = ScrollModifier.scroll(androidx.compose.foundation.layout.d_2.c, scrollState, true);
            float f = 16;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.o(scrolled, f, 12);
            HorizontalArrangement startArrangement = Arrangements.start;
            // The value f (16) serves both as the spacing between children and as the first value
            // in the padded modifier above.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(f), Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ComposeNodeCompanion.instance.getClass();
            ComposeUiNodeFactory constructor = ComposeNodes.constructor;
            // Emit the page column node
            composer.startReusableNode();
            // Only the first composition creates the column node; later passes reuse it, and the
            // setters below target it either way.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeUtils.update(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is set on insert or when the remembered value differs from the current
            // one.
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeUtils.update(composer, materialized, setModifier);
            MutableState botState = this.botState;
            OwnerBot bot = (OwnerBot) botState.getValue();
            // The header is a composable lambda created with a fixed key, so its identity stays
            // stable between passes.
            ComposableLambdaImpl header = ComposableLambdaFactory.create(787367524, new ConfirmationDialogContent(botState, 11), composer);
            // A replace group that scopes the remembered open callback; the end(false) after the
            // remember block closes it.
            composer.startReplaceGroup(-1746271574);
            PollSession pollSession = this.pollSession;
            boolean changed = composer.changed(pollSession);
            ActivityLauncher launcher = this.launcher;
            // Non-short-circuit | makes changed and changedInstance both run on every pass, so the
            // composer's checks keep a fixed order.
            boolean invalid = changed | composer.changedInstance(launcher);
            Object remembered = composer.rememberedValue();
            // Builds the callback when the session or launcher changed, or on a pass with nothing
            // remembered yet; otherwise the stored callback is reused.
            if (invalid || remembered == ComposerCompanion.empty) {
                MutableState selectedBotState = this.selectedBotState;
                remembered = new UserSearchComposables4(pollSession, launcher, selectedBotState, 18);
                composer.updateRememberedValue(remembered);
            }
            functions.Function0 onOpen = (functions.Function0) remembered;
            composer.end(false);
            MainViewModel viewModel = this.viewModel;
            BotsSectionRenderer.showBotCard(viewModel, bot, header, onOpen, onRefresh, composer, 384);
            Modifier2 clipped = ClipModifier.clip(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), CornerShape.rounded(18));
            Palette palette = strings;
            Modifier2 statsModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(clipped,
                    palette.color("card"), Shapes.rectangle), 0.0F, 14, 1);
            // A top-aligned row that holds three figures for the bot.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignment.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierFactory.materialize(composer, statsModifier);
            // Emit the stats row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.update(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.update(composer, rowMaterialized, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Each cell takes weight 1 with fill, so the three cells split the row width equally.
            BotScreenKt.LabeledValue(BotScreenKt.formatCount(((OwnerBot) botState.getValue()).card.userCount()),
                    "Пользователи", rowScope.weight(1.0F, true), composer, 48);
            BotScreenKt.LabeledValue(String.valueOf(((OwnerBot) botState.getValue()).getCommands().size()), "Команды",
                    rowScope.weight(1.0F, true), composer, 48);
            // created holds epoch milliseconds; a null value shows as "-".
            Number created = ((OwnerBot) botState.getValue()).created;
            String createdText;
            if (created != null) {
                // Formatted in the system time zone, so the day shown can differ by device.
                // 86,400,000 ms is 00:00 UTC on 2 January 1970, which in a zone five hours behind
                // UTC is still the evening of 1 January.
                createdText = Instant.ofEpochMilli(created.longValue()).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("d MMM", BotScreenKt.russianLocale));
            } else {
                createdText = null;
            }
            BotScreenKt.LabeledValue(createdText == null ? "-" : createdText, "Создан", rowScope.weight(1.0F, true), composer, 48);
            // A bot whose settings lack the "community" key counts as community, because
            // optBoolean defaults to true here; only then is the settings card emitted.
            boolean community = ((OwnerBot) ComposeGroups.rememberFlagState(composer, true, -1783992814, botState)).card.settings.optBoolean("community", true);
            TaskScope scope = this.scope;
            functions.Function1 onUpdate = this.onUpdate;
            BotEditor editor = this.editor;
            if (community) {
                MutableState communityState = this.communityState;
                BotScreenKt.BotCard(ComposableLambdaFactory.create(-309603832, new BotSettingsContent(palette, scope,
                        pollSession, botState, onUpdate, editor, viewModel, communityState), composer), composer, 6);
            }
            composer.end(false);
            functions.Function0 onProfile = this.onProfile;
            BotScreenKt.SectionHeader("Профиль", ComposableLambdaFactory.create(-1881090101,
                    new ScreenContentLambda9(palette, onProfile, botState, 17), composer), composer, 54);
            MutableState tokenVisibleState = this.tokenVisibleState;
            MutableState tokenState = this.tokenState;
            Context context = this.context;
            MutableState tokenBusyState = this.tokenBusyState;
            // The token section receives the visibility, value and busy states together with the
            // session, context and view model.
            BotScreenKt.SectionHeader("Токен", ComposableLambdaFactory.create(-725007870, new BotSettingsContent(palette,
                    botState, tokenVisibleState, tokenState, pollSession, context, viewModel, tokenBusyState), composer),
                    composer, 54);
            MutableState webhookStatusState = this.webhookStatusState;
            MutableState webhookUrlState = this.webhookUrlState;
            MutableState webhookBusyState = this.webhookBusyState;
            // The webhook section shares scope, editor and onUpdate with the community card and
            // adds its own URL, busy and status states.
            BotScreenKt.SectionHeader("Вебхук", ComposableLambdaFactory.create(-1956300413, new BotScreenContent2(palette,
                    botState, webhookUrlState, webhookBusyState, scope, pollSession, onUpdate, editor, viewModel,
                    webhookStatusState), composer), composer, 54);
            MutableState dangerAccessState = this.dangerAccessState;
            // The access and danger-zone sections are both StateContent over their own state, told
            // apart by indices 21 and 20.
            BotScreenKt.SectionHeader("Доступ", ComposableLambdaFactory.create(1107374340,
                    new StateContent(dangerAccessState, 21), composer), composer, 54);
            String localBotId = this.localBotId;
            BotScreenKt.SectionHeader("Как подключить", ComposableLambdaFactory.create(-123918203,
                    new ConnectGuideContent(palette, localBotId, pollSession, context, viewModel), composer), composer, 54);
            MutableState dangerZoneState = this.dangerZoneState;
            BotScreenKt.SectionHeader("Опасная зона", ComposableLambdaFactory.create(-1355210746,
                    new StateContent(dangerZoneState, 20), composer), composer, 54);
            // Closes the page column node opened at the start of this pass.
            composer.end(true);
        }
        return lang.Unit.INSTANCE;
    }
}
