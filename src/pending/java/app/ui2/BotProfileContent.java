/*
 * Builds a bot's settings menu as a column of SwitchRow items. Each row has a click callback that
 * is kept between passes and rebuilt only when the values it captures report a change. The
 * constructor only stores the captured callbacks, states and flags. f then emits the rows in a
 * fixed order: profile, an optional share row, an optional setup row, a sound row for started
 * bots, the complaint row, an optional delete row, and a block or unblock row. Which optional rows
 * appear depends on the bot's raw JSON, session, hasSound, canDelete, and whether the bot is
 * started or blocked.
 */
package app.ui2;

import org.json.JSONObject;

import app.chat2.ActionTask2;
import app.chat2.BotCard;

public final class BotProfileContent implements u5.e_2 {
    public final u5.a_2 onBack;
    public final BotSession navigator;
    public final u5.a_2 onOpenChat;
    public final BotCard bot;
    /**
     * Optional setup entry: when it is null no setup row is drawn; otherwise its T, U and V values
     * supply the row's title, icon id and target.
     */
    public final g5.n_2 session;
    /**
     * Chooses the sound row for a started bot: true shows the row whose callback is built from
     * owner and chatId, false shows the row wired to onMute and onUnmute.
     */
    public final boolean hasSound;
    public final ChatViewModel owner;
    public final String chatId;
    /**
     * On its own, decides whether the delete-chat row is emitted.
     */
    public final boolean canDelete;
    public final F5.D_2 scope;
    /**
     * Read once at the start of each pass, so every row receives the same dark value.
     */
    public final Q0.X_2 isDark;
    /**
     * This and the complaint, delete and block states are only handed on to the ActionLambda3
     * callbacks (kinds 0 to 3); f never reads them.
     */
    public final Q0.X_2 shareState;
    public final Q0.X_2 soundState;
    public final Q0.d0_2 onMute;
    public final Q0.d0_2 onUnmute;
    public final Q0.X_2 complaintState;
    public final Q0.X_2 deleteState;
    public final Q0.X_2 blockState;

    public BotProfileContent(u5.a_2 onBack, BotSession navigator, u5.a_2 onOpenChat, BotCard bot, g5.n_2 session, boolean hasSound, ChatViewModel owner, String chatId, boolean canDelete, F5.D_2 scope, Q0.X_2 isDark, Q0.X_2 shareState, Q0.X_2 soundState, Q0.d0_2 onMute, Q0.d0_2 onUnmute, Q0.X_2 complaintState, Q0.X_2 deleteState, Q0.X_2 blockState) {
        this.onBack = onBack;
        this.navigator = navigator;
        this.onOpenChat = onOpenChat;
        this.bot = bot;
        this.session = session;
        this.hasSound = hasSound;
        this.owner = owner;
        this.chatId = chatId;
        this.canDelete = canDelete;
        this.scope = scope;
        this.isDark = isDark;
        this.shareState = shareState;
        this.soundState = soundState;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
        this.complaintState = complaintState;
        this.deleteState = deleteState;
        this.blockState = blockState;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        int changedFlags = ((Number) changed).intValue();
        Q0.o_2 composer = (Q0.o_2) obj;
        // Rows are emitted unless the low two bits equal 2 and composer.D() returns true, in which
        // case composer.U() runs instead. For example, 6 & 3 is 2, so 6 may skip, while 7 & 3 is 3
        // and always renders.
        if ((changedFlags & 3) != 2 || !composer.D()) {
            boolean dark = ((Boolean) this.isDark.getValue()).booleanValue();
            composer.a0(-1746271574);
            // The profile callback is reused from the slot read by O(). It is rebuilt only when
            // one of the three h checks returns true or the slot holds the Q0.k_2.a marker, and l0
            // then stores the new one. Every later row repeats this pattern with its own captured
            // values.
            boolean profileChanged = composer.h(this.onBack) | composer.h(this.navigator) | composer.h(this.onOpenChat);
            Object onProfile = composer.O();
            if (profileChanged || onProfile == Q0.k_2.a) {
                onProfile = new ActionRunner5(this.onOpenChat, this.onBack, this.navigator, 3);
                composer.l0(onProfile);
            }
            // Each a0 call in this method is matched by a q(false) on the same branch; a changed
            // condition must keep that pairing or the rows after it go out of step.
            composer.q(false);
            SwitchRow.item("Профиль бота", (u5.a_2) onProfile, null, false, false, null, false, 2131165390, false, dark, false, false, composer, 6, 0, 3452);
            // This a0 wraps the share check, so it is matched at the following q(false) whether or
            // not the share row is shown.
            composer.a0(285034292);
            JSONObject raw = this.bot.raw;
            // The share row appears when canShare is true or sharedBy holds a string; a sharedBy
            // that is present but numeric or JSON null does not count.
            if (raw.optBoolean("canShare") || (raw.opt("sharedBy") instanceof String)) {
                composer.a0(-1746271574);
                boolean shareChanged = composer.h(this.onBack) | composer.h(this.navigator);
                Object onShare = composer.O();
                if (shareChanged || onShare == Q0.k_2.a) {
                    onShare = new ActionLambda3(this.shareState, this.onBack, this.navigator, 0);
                    composer.l0(onShare);
                }
                composer.q(false);
                SwitchRow.item("Доступ", (u5.a_2) onShare, null, false, false, null, false, 2131165384, false, dark, false, false, composer, 6, 0, 3452);
            }
            composer.q(false);
            composer.a0(285039978);
            g5.n_2 setup = this.session;
            // setup's T, U and V are cast to String, Number and BotSetupTarget; a different type
            // in any of them throws before the row is drawn.
            if (setup != null) {
                String title = (String) setup.T;
                int iconRes = ((Number) setup.U).intValue();
                BotSetupTarget botSetupTarget = (BotSetupTarget) setup.V;
                composer.a0(-1224400529);
                // Besides the two navigation values, the target taken from session is checked, so
                // a new target rebuilds the setup callback.
                boolean setupChanged = composer.h(this.onBack) | composer.h(this.navigator) | composer.h(botSetupTarget);
                Object onSetup = composer.O();
                if (setupChanged || onSetup == Q0.k_2.a) {
                    onSetup = new ActionTask(botSetupTarget, this.soundState, false, this.onBack, this.navigator, 22);
                    composer.l0(onSetup);
                }
                composer.q(false);
                SwitchRow.item(title, (u5.a_2) onSetup, null, false, false, null, false, iconRes, false, dark, false, false, composer, 0, 0, 3452);
            }
            composer.q(false);
            composer.a0(285043397);
            // A started bot gets exactly one sound row; a bot that is not started gets none, and
            // the a0 just above is still matched at the q(false) after this block.
            if (this.bot.isStarted()) {
                if (this.hasSound) {
                    composer.a0(285043900);
                    composer.a0(-1224400529);
                    // This callback also depends on owner (checked with j rather than h) and on
                    // chatId, so a new owner or chat rebuilds it.
                    boolean ownerChanged = composer.h(this.onBack) | composer.h(this.navigator) | composer.j(this.owner);
                    String chat = this.chatId;
                    boolean unmuteChanged = ownerChanged | composer.h(chat);
                    Object onUnmuteClick = composer.O();
                    if (unmuteChanged || onUnmuteClick == Q0.k_2.a) {
                        onUnmuteClick = new ActionTask(this.owner, chat, this.onBack, this.navigator, 23);
                        composer.l0(onUnmuteClick);
                    }
                    composer.q(false);
                    SwitchRow.item("Включить звук", (u5.a_2) onUnmuteClick, null, false, false, null, false, 2131165845, false, dark, false, false, composer, 6, 0, 3452);
                    composer.q(false);
                } else {
                    // This branch wraps the row in a layout node. A modifier built from a
                    // remembered IntSetterFunction over onMute, a measure policy, the current
                    // local map and the compound key are all applied before the row is placed
                    // inside it.
                    composer.a0(285050061);
                    c1.o_2 companion = c1.o_2.T;
                    composer.a0(5004770);
                    Object setter = composer.O();
                    // There are no key checks here: the setter is built once for its slot and
                    // keeps the first onMute it captured.
                    if (setter == Q0.k_2.a) {
                        setter = new IntSetterFunction(this.onMute, 8);
                        composer.l0(setter);
                    }
                    composer.q(false);
                    c1.r_2 modifier = androidx.compose.ui.layout.a_2.e(companion, (u5.c_2) setter);
                    z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
                    int compoundKey = composer.P;
                    Q0.j0_2 localMap = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, modifier);
                    B1.l_2.b.getClass();
                    B1.j_2 composeNodeFactory = B1.k_2.b;
                    composer.e0();
                    // When composer.O is true a node is created through the factory, otherwise
                    // o0() is called; either way the measure policy and local map are then set on
                    // it.
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                    Q0.b_2.F(composer, localMap, B1.k_2.e);
                    B1.i updateFn = B1.k_2.g;
                    // The compound key update runs when composer.O is set or when the slot's value
                    // differs from the current key, for example after the key changes between
                    // passes.
                    if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compoundKey))) {
                        m0.a_2.u(compoundKey, composer, compoundKey, updateFn);
                    }
                    Object onMuteClick = z.q_2.m(composer, materialized, B1.k_2.d, -1746271574);
                    // The mute callback is likewise built once without key checks and captures
                    // onMute, onUnmute and isDark.
                    if (onMuteClick == Q0.k_2.a) {
                        onMuteClick = new ActionRunner5(this.onMute, this.onUnmute, this.isDark, 4);
                        composer.l0(onMuteClick);
                    }
                    composer.q(false);
                    // Unlike the other rows, this one passes true as the seventh argument and uses
                    // its own flag values.
                    SwitchRow.item("Без звука", (u5.a_2) onMuteClick, null, false, false, null, true, 2131165846, false, dark, false, false, composer, 1572918, 0, 3388);
                    // q(true) matches the e0 that opened the layout node, and the q(false) after
                    // it matches this branch's a0.
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.a0(-1746271574);
            boolean complaintChanged = composer.h(this.onBack) | composer.h(this.navigator);
            Object onComplaint = composer.O();
            if (complaintChanged || onComplaint == Q0.k_2.a) {
                onComplaint = new ActionLambda3(this.complaintState, this.onBack, this.navigator, 1);
                composer.l0(onComplaint);
            }
            composer.q(false);
            SwitchRow.item("Пожаловаться", (u5.a_2) onComplaint, null, false, false, null, false, 2131165884, false, dark, false, false, composer, 6, 0, 3452);
            composer.a0(285064729);
            // The delete and block rows pass true as the fourth and eleventh arguments, where the
            // other rows pass false.
            if (this.canDelete) {
                composer.a0(-1746271574);
                boolean deleteChanged = composer.h(this.onBack) | composer.h(this.navigator);
                Object onDelete = composer.O();
                if (deleteChanged || onDelete == Q0.k_2.a) {
                    onDelete = new ActionLambda3(this.deleteState, this.onBack, this.navigator, 2);
                    composer.l0(onDelete);
                }
                composer.q(false);
                SwitchRow.item("Удалить чат", (u5.a_2) onDelete, null, true, false, null, false, 2131165894, false, dark, true, false, composer, 3078, 6, 2420);
            }
            composer.q(false);
            // A blocked bot gets the unblock row and any other bot gets the block row, so exactly
            // one of the two is shown on every rendering pass.
            if (this.bot.isBlocked()) {
                composer.a0(285069754);
                composer.a0(-1224400529);
                // The unblock callback also captures scope, owner and bot, and a change in any of
                // them rebuilds it.
                boolean unblockChanged = composer.h(this.onBack) | composer.h(this.navigator) | composer.j(this.scope) | composer.j(this.owner) | composer.j(this.bot);
                Object onUnblock = composer.O();
                if (unblockChanged || onUnblock == Q0.k_2.a) {
                    onUnblock = new ActionTask2(this.scope, this.owner, this.bot, this.navigator, this.onBack, 15);
                    composer.l0(onUnblock);
                }
                composer.q(false);
                SwitchRow.item("Разблокировать", (u5.a_2) onUnblock, null, false, false, null, false, 2131165865, false, dark, false, false, composer, 6, 0, 3452);
                composer.q(false);
            } else {
                composer.a0(247344499);
                composer.a0(-1746271574);
                boolean blockChanged = composer.h(this.onBack) | composer.h(this.navigator);
                Object onBlock = composer.O();
                if (blockChanged || onBlock == Q0.k_2.a) {
                    onBlock = new ActionLambda3(this.blockState, this.onBack, this.navigator, 3);
                    composer.l0(onBlock);
                }
                composer.q(false);
                SwitchRow.item("Заблокировать", (u5.a_2) onBlock, null, true, false, null, false, 2131165864, false, dark, true, false, composer, 3078, 6, 2420);
                composer.q(false);
            }
        } else {
            // On a skipped pass no rows are emitted and no callbacks are rebuilt.
            composer.U();
        }
        return g5.p_2.a;
    }
}
