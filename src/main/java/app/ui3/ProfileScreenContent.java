/*
 * Composable content for a bot's profile menu. g emits SourceMenu rows in a fixed order: profile,
 * access, an optional custom row, a sound row, report, delete, then block or unblock. The BotCard,
 * the header triple and the boolean fields decide which rows appear. Each row's click handler is
 * kept in the composer and rebuilt only when the inputs it captures change, so handlers keep their
 * identity across recompositions. mutedState is read once per call and passed to every row, so
 * writing it recomposes the whole menu.
 */
package app.ui3;

import app.chat.ActionTask2;
import app.chat.BotCard;
import org.json.JSONObject;

public final class ProfileScreenContent implements u5.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * PollSession passed to every handler together with onBack.
     */
    public final PollSession viewModel;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final BotCard botInfo;
    /**
     * Nullable triple read as row text (String), icon resource id (Number) and BotSetupTarget.
     * Null leaves that row out.
     */
    public final h5.n_2 header;
    /**
     * Only consulted for a started bot: true shows the 'Включить звук' (turn sound on) row, false
     * shows the 'Без звука' (no sound) row.
     */
    public final boolean soundEnabled;
    /**
     * MainViewModel captured by the sound-on handler and the unblock handler.
     */
    public final MainViewModel soundToggle;
    public final String soundLabel;
    public final boolean canDelete;
    /**
     * Coroutine scope captured only by the unblock handler.
     */
    public final kotlinx.coroutines.CoroutineScope blockState;
    /**
     * Boolean passed as the tenth argument of every row and captured by the mute handler.
     */
    public final androidx.compose.runtime.MutableState mutedState;
    /**
     * shareState, supportState, deleteState and unblockState each go to ConfirmActions with kinds
     * 0, 1, 2 and 3 respectively. unblockState backs the 'Заблокировать' (block) row.
     */
    public final androidx.compose.runtime.MutableState shareState;
    public final androidx.compose.runtime.MutableState headerState;
    /**
     * Captured by the onPlaced lambda of the mute row's container, and, together with
     * soundOffState, by the mute handler.
     */
    public final androidx.compose.runtime.MutableIntState soundOnState;
    public final androidx.compose.runtime.MutableIntState soundOffState;
    public final androidx.compose.runtime.MutableState supportState;
    public final androidx.compose.runtime.MutableState deleteState;
    public final androidx.compose.runtime.MutableState unblockState;

    public ProfileScreenContent(kotlin.jvm.functions.Function0 function0, PollSession pollSession, kotlin.jvm.functions.Function0 function02, BotCard botCard, h5.n_2 triple, boolean z, MainViewModel mainViewModel, String str, boolean z2, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableIntState intState2, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        this.onBack = function0;
        this.viewModel = pollSession;
        this.onEdit = function02;
        this.botInfo = botCard;
        this.header = triple;
        this.soundEnabled = z;
        this.soundToggle = mainViewModel;
        this.soundLabel = str;
        this.canDelete = z2;
        this.blockState = coroutineScope;
        this.mutedState = mutableState;
        this.shareState = mutableState2;
        this.headerState = mutableState3;
        this.soundOnState = intState;
        this.soundOffState = intState2;
        this.supportState = mutableState4;
        this.deleteState = mutableState5;
        this.unblockState = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // When the low two bits equal 2 and composer.D() is true, only U() runs and no rows are
        // emitted. Otherwise the whole menu is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.runtime.MutableState mutableState = this.mutedState;
            // Read here, before any row, so every row in this pass gets the same value.
            boolean z = ((Boolean) mutableState.getValue()).booleanValue();
            composer.a0(-1746271574);
            kotlin.jvm.functions.Function0 function0 = this.onBack;
            boolean h = composer.h(function0);
            PollSession account = this.viewModel;
            boolean h2 = h | composer.h(account);
            kotlin.jvm.functions.Function0 function02 = this.onEdit;
            boolean h3 = h2 | composer.h(function02);
            Object objO = composer.O();
            // The cached handler is replaced only if onBack, viewModel or onEdit changed, or the
            // slot still holds the Composer.Companion.getEmpty() marker. Otherwise the same instance is reused.
            if (h3 || objO == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Handler for 'Профиль бота' (bot profile): UiActionTask kind 21 built over
                // onEdit, onBack and the PollSession.
                objO = new UiActionTask(function02, function0, account, 21);
                composer.l0(objO);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) objO;
            composer.q(false);
            SourceMenu.SourceMenuItem("Профиль бота", function03, null, false, false, null, false, R.drawable.doc_profile, false, z, false, composer, 6, 0, 1404);
            composer.a0(285034292);
            BotCard botInfo = this.botInfo;
            JSONObject raw = botInfo.raw;
            // The access row appears when canShare is true or sharedBy holds a String.
            // {"sharedBy":"x"} shows it even without canShare, while {"sharedBy":5} with canShare
            // missing hides it, because optBoolean gives false for a missing key.
            if (raw.optBoolean("canShare") || (raw.opt("sharedBy") instanceof String)) {
                composer.a0(-1746271574);
                boolean h4 = composer.h(function0) | composer.h(account);
                Object objO2 = composer.O();
                // Rebuilt only when onBack or the PollSession changes. shareState is not compared,
                // so a new state object alone keeps the old handler.
                if (h4 || objO2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    androidx.compose.runtime.MutableState mutableState2 = this.shareState;
                    objO2 = new ConfirmActions(mutableState2, function0, account, 0);
                    composer.l0(objO2);
                }
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) objO2;
                composer.q(false);
                SourceMenu.SourceMenuItem("Доступ", function04, null, false, false, null, false, R.drawable.doc_lock, false, z, false, composer, 6, 0, 1404);
            }
            composer.q(false);
            composer.a0(285039978);
            h5.n_2 pair3 = this.header;
            // A null triple omits the row. Its parts are cast without checks, so a triple holding
            // other types throws ClassCastException here.
            if (pair3 != null) {
                String headerText = (String) pair3.T;
                int iconRes = ((Number) pair3.U).intValue();
                BotSetupTarget target = (BotSetupTarget) pair3.V;
                composer.a0(-1224400529);
                // The target is also compared, so a new target rebuilds the handler even when
                // onBack and the PollSession stay the same.
                boolean changed5 = composer.h(function0) | composer.h(account) | composer.h(target);
                Object objO3 = composer.O();
                if (changed5 || objO3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    androidx.compose.runtime.MutableState mutableState3 = this.headerState;
                    objO3 = new ActionRunner(target, mutableState3, function0, account, 18);
                    composer.l0(objO3);
                }
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) objO3;
                composer.q(false);
                SourceMenu.SourceMenuItem(headerText, function05, null, false, false, null, false, iconRes, false, z, false, composer, 0, 0, 1404);
            }
            composer.q(false);
            composer.a0(285043397);
            // Neither sound row appears unless botInfo.isStarted() is true.
            boolean zIsStarted = botInfo.isStarted();
            MainViewModel mainViewModel = this.soundToggle;
            if (zIsStarted) {
                if (this.soundEnabled) {
                    composer.a0(285043900);
                    composer.a0(-1224400529);
                    // The compared inputs cover every value this handler captures: onBack,
                    // PollSession, MainViewModel and soundLabel.
                    boolean h6 = composer.h(function0) | composer.h(account) | composer.j(mainViewModel);
                    String str = this.soundLabel;
                    boolean h7 = h6 | composer.h(str);
                    Object objO4 = composer.O();
                    if (h7 || objO4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // ActionRunner kind 19 over the MainViewModel and soundLabel, plus onBack
                        // and the PollSession.
                        objO4 = new ActionRunner(mainViewModel, str, function0, account, 19);
                        composer.l0(objO4);
                    }
                    kotlin.jvm.functions.Function0 function06 = (kotlin.jvm.functions.Function0) objO4;
                    composer.q(false);
                    SourceMenu.SourceMenuItem("Включить звук", function06, null, false, false, null, false, R.drawable.doc_unmute, false, z, false, composer, 6, 0, 1404);
                    composer.q(false);
                } else {
                    composer.a0(285050061);
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    composer.a0(5004770);
                    Object objO5 = composer.O();
                    androidx.compose.runtime.MutableIntState intState = this.soundOnState;
                    // Only the empty marker is checked, so the first StateUpdateLambda2 (kind 8)
                    // is reused for as long as this slot lives.
                    if (objO5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objO5 = new StateUpdateLambda2(intState, 8);
                        composer.l0(objO5);
                    }
                    u5.c_2 function1 = (u5.c_2) objO5;
                    composer.q(false);
                    androidx.compose.ui.Modifier modifierE = androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifierCompanion, function1);
                    // The mute row is wrapped in its own layout node, which gets a top-start
                    // measure policy, the current composition locals and the onPlaced modifier.
                    // That modifier therefore reports this wrapper's placement.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyD = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int i = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localsAsMap = composer.n();
                    androidx.compose.ui.Modifier modifierC = c1.a_2.c(composer, modifierE);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.O) {
                        composer.m(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicyD, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, localsAsMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
                        W.S_2.v(i, composer, i, nodeSetter);
                    }
                    Q0.b_2.G(composer, modifierC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.a0(-1746271574);
                    Object objO6 = composer.O();
                    // Created once with no input check: UiActionTask kind 22 capturing
                    // soundOnState, soundOffState and mutedState.
                    if (objO6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objO6 = new UiActionTask(intState, (Object) this.soundOffState, (Object) mutableState, 22);
                        composer.l0(objO6);
                    }
                    kotlin.jvm.functions.Function0 function07 = (kotlin.jvm.functions.Function0) objO6;
                    composer.q(false);
                    // Unlike the other rows, this one passes true as the seventh argument and
                    // different trailing ints (1572918, 0, 1340).
                    SourceMenu.SourceMenuItem("Без звука", function07, null, false, false, null, true, R.drawable.doc_mute, false, z, false, composer, 1572918, 0, 1340);
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.a0(-1746271574);
            // The report row ('Пожаловаться') is always shown, with ConfirmActions kind 1 on
            // supportState.
            boolean h8 = composer.h(function0) | composer.h(account);
            Object objO7 = composer.O();
            if (h8 || objO7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                androidx.compose.runtime.MutableState mutableState4 = this.supportState;
                objO7 = new ConfirmActions(mutableState4, function0, account, 1);
                composer.l0(objO7);
            }
            kotlin.jvm.functions.Function0 function08 = (kotlin.jvm.functions.Function0) objO7;
            composer.q(false);
            SourceMenu.SourceMenuItem("Пожаловаться", function08, null, false, false, null, false, R.drawable.msg_report, false, z, false, composer, 6, 0, 1404);
            composer.a0(285064729);
            // The delete row ('Удалить чат') appears only when canDelete is true. It and the block
            // row are the only rows passing true as the fourth and eleventh arguments.
            if (this.canDelete) {
                composer.a0(-1746271574);
                boolean h9 = composer.h(function0) | composer.h(account);
                Object objO8 = composer.O();
                if (h9 || objO8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    androidx.compose.runtime.MutableState mutableState5 = this.deleteState;
                    objO8 = new ConfirmActions(mutableState5, function0, account, 2);
                    composer.l0(objO8);
                }
                kotlin.jvm.functions.Function0 function09 = (kotlin.jvm.functions.Function0) objO8;
                composer.q(false);
                SourceMenu.SourceMenuItem("Удалить чат", function09, null, true, false, null, false, R.drawable.msg_delete, false, z, true, composer, 3078, 6, 372);
            }
            composer.q(false);
            // A blocked bot shows 'Разблокировать' (unblock) and any other bot shows
            // 'Заблокировать' (block), so exactly one of the two rows appears.
            if (botInfo.isBlocked()) {
                composer.a0(285069754);
                composer.a0(-1224400529);
                // botInfo is compared too, because this handler captures the card itself, unlike
                // the confirm handlers.
                boolean h10 = composer.h(function0) | composer.h(account) | composer.j(this.blockState) | composer.j(mainViewModel) | composer.j(botInfo);
                Object objO9 = composer.O();
                if (h10 || objO9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.blockState;
                    PollSession pollSession = this.viewModel;
                    kotlin.jvm.functions.Function0 function010 = this.onBack;
                    MainViewModel mainViewModel2 = this.soundToggle;
                    // ActionTask2 kind 17 receives the coroutine scope, MainViewModel, card,
                    // PollSession and onBack, in that order.
                    objO9 = new ActionTask2(coroutineScope, mainViewModel2, botInfo, pollSession, function010, 17);
                    composer.l0(objO9);
                }
                kotlin.jvm.functions.Function0 function011 = (kotlin.jvm.functions.Function0) objO9;
                composer.q(false);
                SourceMenu.SourceMenuItem("Разблокировать", function011, null, false, false, null, false, R.drawable.msg_unblock, false, z, false, composer, 6, 0, 1404);
                composer.q(false);
            } else {
                composer.a0(247344499);
                composer.a0(-1746271574);
                boolean h11 = composer.h(function0) | composer.h(account);
                Object objO10 = composer.O();
                // The block row uses ConfirmActions kind 3 on unblockState and is rebuilt only
                // when onBack or the PollSession changes.
                if (h11 || objO10 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    androidx.compose.runtime.MutableState mutableState6 = this.unblockState;
                    objO10 = new ConfirmActions(mutableState6, function0, account, 3);
                    composer.l0(objO10);
                }
                kotlin.jvm.functions.Function0 function012 = (kotlin.jvm.functions.Function0) objO10;
                composer.q(false);
                SourceMenu.SourceMenuItem("Заблокировать", function012, null, true, false, null, false, R.drawable.msg_block2, false, z, true, composer, 3078, 6, 372);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
