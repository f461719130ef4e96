/*
 * Builds the assistant's training-consent and privacy screens as composer-driven functions. Each
 * screen function folds its arguments into a dirty bitmask and skips its body when the composer
 * allows it and every slot reads as unchanged. Otherwise it emits its nodes and finally stores a
 * restart action on the current scope, so the call can be replayed with the same arguments.
 * showTrainingConsent checks for a pending request that belongs to the current account and then
 * delegates to showTrainingConsentSheet. submitTrainingConsent stores an operation, starts the
 * upload and hides the sheet. The sheet's local state is remembered in slots keyed by account id,
 * so switching account resets it.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.AccountManager;
import app.chat2.AccountState;
import app.chat2.ActivityType;
import app.chat2.PendingOperation;
import app.chat2.TrainingState;
import app.common.StringSemantics;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Acts only as a static holder: every member, including the sections list, is static.
 */
public abstract class AssistantScreens {
    // Training data types with their title and description.
    public static final List sections;

    /**
     * Draws a small rounded badge row holding a cloud icon and a localized caption, with the icon
     * on the left. The caption text is fixed; label only feeds the restart action on a skipped
     * pass.
     */
    public static final void showCloudAnswer(final String label, Q0.o_2 composer, final int changed) {
        composer.c0(2850511);
        String restartLabel;
        // OR-ing 6 marks the label slot as static, so the expression is 2 exactly when bit 0 of
        // changed is clear. For example, changed=0 gives 6&3=2, so the body may be skipped;
        // changed=1 gives 7&3=3, which forces a full run.
        if (((changed | 6) & 3) == 2 && composer.D()) {
            composer.U();
            restartLabel = label;
        } else {
            ThemeColors theme = (ThemeColors) composer.l(ThemeLocals.colors);
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(k4.g5_2.a(androidx.compose.foundation.layout.d_2.h(modifier,
                    20), 1, j1.r_2.c(0.08F, theme.color("text")), C0.e_2.a), 8, 0.0F, 2);
            composer.a0(1849434622);
            Object cachedSemantics = composer.O();
            // Remembered with no key: the slot is compared with the Q0.k_2.a empty marker, and
            // only on a match is SharedLambdas(24) created and stored, so every later pass reuses
            // the same instance.
            if (cachedSemantics == Q0.k_2.a) {
                cachedSemantics = new SharedLambdas(24);
                composer.l0(cachedSemantics);
            }
            u5.c_2 semantics = (u5.c_2) cachedSemantics;
            composer.q(false);
            c1.r_2 semanticsModifier = J1.m_2.b(badgeModifier, true, semantics);
            c1.i verticalAlign = c1.c_2.d0;
            u0.d_2 columnArrangement = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(4), verticalAlign, composer, 54);
            // composer.P is captured before the node opens, so that the hash-update step below can
            // compare against it.
            int hashCode = composer.P;
            Q0.j0_2 compositionContextN = composer.n();
            c1.r_2 modifierC = c1.a_2.c(composer, semanticsModifier);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            // When composer.O is set, a new node is created from the factory; otherwise the
            // existing node is reused via o0. The measure policy, locals and modifier are then
            // written in, and the hash update runs only on insert or when the stored value
            // differs.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
            Q0.b_2.F(composer, compositionContextN, B1.k_2.e);
            B1.i update = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(hashCode)))
                m0.a_2.u(hashCode, composer, hashCode, update);
            Q0.b_2.F(composer, modifierC, B1.k_2.d);

            p1.f_2 cloudIcon = androidx.compose.material.E5_2.a;
            // The cloud vector is built lazily on first use and written back to the shared static
            // field, so later calls skip the path construction entirely.
            if (cloudIcon == null) {
                p1.e_2 imageVectorBuilder = new p1.e_2("Outlined.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = p1.G_2.a;
                j1.O_2 fillColor = new j1.O_2(j1.r_2.b);
                F.H0_2 pathBuilder = C1.Y_2.e(12.0f, 6.0f);
                pathBuilder.e(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
                pathBuilder.k(0.3f, 1.5f);
                pathBuilder.k(1.53f, 0.11f);
                pathBuilder.e(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
                pathBuilder.e(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                pathBuilder.h(6.0f);
                pathBuilder.e(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                pathBuilder.e(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
                pathBuilder.k(1.07f, -0.11f);
                pathBuilder.k(0.5f, -0.95f);
                pathBuilder.d(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
                ArrayList arrayList = pathBuilder.T;
                arrayList.add(new p1.v_2(0.0f, -2.0f));
                pathBuilder.d(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                pathBuilder.d(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                pathBuilder.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                pathBuilder.i(13.0f);
                pathBuilder.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                pathBuilder.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                pathBuilder.b();
                p1.e_2.a(imageVectorBuilder, arrayList, 0, fillColor);
                cloudIcon = imageVectorBuilder.b();
                androidx.compose.material.E5_2.a = cloudIcon;
            }
            // The icon is drawn 12 units square, tinted with the dim color, before the caption so
            // that it sits first in the row.
            PermissionActions.vectorIcon(cloudIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 12), theme.color("dim"), composer, 432, 0);
            String text = StringResources.localize("\u041e\u0431\u043b\u0430\u0447\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442", composer);
            Q1.m_2 font = ThemeLocals.font;
            long fontSize = f4.c_2.c(11);
            N0.K2_2.b(text, null, theme.color("dim"), fontSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            // Closes the row node opened by e0 above; it must pair with that e0 or the node tree
            // would be left unbalanced.
            composer.q(true);
            // The restart action below receives this fixed text on full passes and the incoming
            // label on skipped ones.
            restartLabel = "\u041e\u0431\u043b\u0430\u0447\u043d\u044b\u0439 \u043e\u0442\u0432\u0435\u0442";
        }
        // v() returns null when the scope cannot restart; in that case no restart action is
        // registered.
        Q0.q0_2 scope = composer.v();
        if (scope != null)
            scope.d = new LineRetryAction(restartLabel, changed, 7);
    }

    static {
        // Builds the two entries in the order they appear as rows in showTrainingOptions. Each
        // entry holds the activity type with a nested title/description pair, and the texts are
        // passed through StringResources.localize only at render time.
        g5.i[] pairs = new g5.i[2];
        ActivityType commands5 = ActivityType.commands;
        g5.i pair0 = new g5.i(commands5, new g5.i("Команды помощнику", "Ваша фраза и что из неё вышло, чтобы лучше понимать команды"));
        ActivityType assistant3 = ActivityType.assistant;
        g5.i pair1 = new g5.i(assistant3, new g5.i("Исправления помощнику", "Что вы отменили или поправили, чтобы меньше ошибаться"));
        pairs[0] = pair0;
        pairs[1] = pair1;
        sections = h5.o_2.i(pairs);
    }

    /**
     * Emits no visible nodes. While the view model reports busy, it watches the account state and
     * runs an AccountChangeEffect keyed by account id; when not busy it returns at once.
     */
    public static final void showResponse(ChatViewModel vm, Q0.o_2 composer, int changed) {
        v5.j_2.e(vm, "vm");
        composer.c0(2134020850);
        // The vm slot adds 4 when composer.j reports vm as changed and 2 otherwise. The body is
        // skipped only when the low two bits equal 2 and composer.D() allows it.
        if ((((composer.j(vm) ? 4 : 2) | changed) & 3) != 2 || !composer.D()) {
            // The not-busy path registers ViewModelRestart with selector 12 and returns early, so
            // the selector-9 restart at the end is used only by the busy path and by skipped
            // passes.
            if (!(Boolean) vm.busyFlow.getValue()) {
                Q0.q0_2 s = composer.v();
                if (s != null) {
                    ViewModelRestart restart = new ViewModelRestart(changed, 12, vm);
                    s.d = restart;
                    return;
                }
                return;
            }
            Q0.X_2 accountState = Q0.b_2.n(vm.repository.readonlyState, composer);
            String accountId = ((AccountState) accountState.getValue()).accountId;
            composer.a0(-1633490746);
            // The effect is rebuilt whenever the collected state object or vm changes. It is run
            // through Q0.b_2.g keyed by accountId, so a new account id restarts it.
            boolean changedInvalidated = composer.h(accountState) | composer.j(vm);
            Object cached = composer.O();
            if (changedInvalidated || cached == Q0.k_2.a) {
                cached = new AccountChangeEffect(vm, accountState, null);
                composer.l0(cached);
            }
            u5.e_2 effect = (u5.e_2) cached;
            composer.q(false);
            Q0.b_2.g(composer, accountId, effect);
        } else {
            composer.U();
        }
        Q0.q0_2 x = composer.v();
        if (x != null) {
            ViewModelRestart restart = new ViewModelRestart(changed, 9, vm);
            x.d = restart;
        }
    }

    /**
     * Renders the privacy explanation: a title paragraph followed by a surface of titled entries.
     * Bit 1 of defaults makes includeVoice default to false, and bit 2 does the same for embedded.
     */
    public static final void showPrivacyInfo(boolean includeVoice, boolean embedded, Q0.o_2 composer, final int changed, int defaults) {
        composer.c0(-1862759083);
        int flags = defaults & 1;
        int dirty = changed;
        // A defaulted argument is marked static (6 or 48). Otherwise the slot gets 4/32 when the
        // value changed or 2/16 when it did not. Note that the embedded check reads changed rather
        // than dirty.
        if (flags != 0) {
            dirty |= 6;
        } else if ((dirty & 6) == 0) {
            dirty |= composer.i(includeVoice) ? 4 : 2;
        }
        int embedFlag = defaults & 2;
        if (embedFlag != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(embedded) ? 32 : 16;
        }
        boolean showVoice = includeVoice;
        boolean compact = embedded;
        // 19 masks bit 0 plus the low bit of each of the two slots. The result equals 18 only when
        // bit 0 is clear and both slots read unchanged, which is the only case in which D() is
        // consulted for skipping.
        if ((dirty & 19) != 18 || !composer.D()) {
            showVoice = flags != 0 ? false : includeVoice;
            compact = embedFlag != 0 ? false : embedded;

            ThemeColors theme = (ThemeColors) composer.l(ThemeLocals.colors);
            c1.o_2 modifier2 = c1.o_2.T;
            c1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f);
            c1.h_2 startAlign = c1.c_2.f0;
            // showVoice switches the column to the g0 alignment instead of start alignment.
            c1.h_2 horizontalAlign = showVoice ? c1.c_2.g0 : startAlign;
            u0.d_2 columnArrangement = u0.m_2.a;
            float bodyGap = (float) 14;
            u0.x_2 columnMeasure = u0.w_2.a(u0.m_2.g(bodyGap), horizontalAlign, composer, 6);
            int compositeHashBegin = composer.P;
            Q0.j0_2 compositionContext = composer.n();
            c1.r_2 bodyModifier = c1.a_2.c(composer, fillWidth);
            B1.l_2.b.getClass();
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            B1.i setPolicy = B1.k_2.f;
            Q0.b_2.F(composer, columnMeasure, setPolicy);
            B1.i setContext = B1.k_2.e;
            Q0.b_2.F(composer, compositionContext, setContext);
            B1.i compositeUpdate = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compositeHashBegin)) {
                m0.a_2.u(compositeHashBegin, composer, compositeHashBegin, compositeUpdate);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, bodyModifier, setModifier);

            // With showVoice the title drops its 4 horizontal padding and grows from 14.5 to 16
            // text with 21 line height and at most 3 lines. Without it the text is 14.5 with 19
            // line height and at most 5 lines.
            c1.r_2 titleAndPillsModifier = androidx.compose.foundation.layout.a_2.o(modifier2, showVoice ? (float) 0 : 4, 0.0f, 2);
            Q1.m_2 uiFont = ThemeLocals.font;
            long titleSize = showVoice ? f4.c_2.c(16) : f4.c_2.b(14.5);
            long titleLineHeight = showVoice ? f4.c_2.c(21) : f4.c_2.c(19);
            long titleColor = theme.color("text2");
            int titleMaxLines = showVoice ? 3 : 5;
            N0.K2_2.b("Если локальных правил недостаточно для ответа, Остров может автоматически передать запрос через свой сервер в YandexGPT (ООО «Яндекс.Облако», Россия) в пределах лимита аккаунта.", titleAndPillsModifier, titleColor,
                    titleSize, null, uiFont, 0L, null, new X1.k_2(titleMaxLines), titleLineHeight,
                    0, false, 0, 0, null, null, composer, 1572870, 0, 129456);

            // bodyGap's 14 is reused as an argument to the pills surface.
            c1.r_2 pillsSurfaceModifier = z.q_2.i(16, androidx.compose.foundation.layout.d_2.f(modifier2, 1.0f),
                    theme.color("deep"), bodyGap);
            u0.x_2 pillsMeasure = u0.w_2.a(u0.m_2.g((float) 10), startAlign, composer, 6);

            int pillsHashBegin = composer.P;
            Q0.j0_2 pillsCompositionContext = composer.n();
            c1.r_2 pillsFinalModifier = c1.a_2.c(composer, pillsSurfaceModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            Q0.b_2.F(composer, pillsMeasure, setPolicy);
            Q0.b_2.F(composer, pillsCompositionContext, setContext);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(pillsHashBegin))) {
                m0.a_2.u(pillsHashBegin, composer, pillsHashBegin, compositeUpdate);
            }
            Q0.b_2.F(composer, pillsFinalModifier, setModifier);

            i5.b_2 privacyEntries = h5.o_2.d();
            privacyEntries.add(new g5.i("Что отправляется", "На сервер Острова отправляются текст вопроса и контекст для ответа, например предыдущие реплики в чате Острова, задачи, встречи и факты из памяти помощника. Для ботов с ИИ в контекст входят данные, которыми вы поделились, в том числе сообщения из группы, которые вы дали этому боту."));
            privacyEntries.add(new g5.i("Распознавание и поиск", "Распознавание аудио работает на устройстве. Для веб-поиска требуется отдельное согласие на Яндекс Поиск."));
            privacyEntries.add(new g5.i("Вложения и контакты", "Фото, файлы и список контактов не входят в запрос помощника."));
            // compact (from embedded) adds two more entries, giving five instead of three. The
            // loop below renders whatever the list holds, in insertion order.
            if (compact) {
                privacyEntries.add(new g5.i("Озвучка", "По умолчанию текст нового ответа получает сервер Острова. Он возвращает запись голосом Острова."));
                privacyEntries.add(new g5.i("Задачи на компьютере", "Когда вы просите отправить задачу, её текст или расшифровку получает выбранный вами подключённый компьютер. Остров доставляет задачу в зашифрованном виде."));
            }
            // The list is passed through h5.o_2.c before iteration; entries are not added after
            // this point.
            i5.b_2 immutablePrivacyEntries = h5.o_2.c(privacyEntries);

            composer.a0(1582168255);
            // Every entry opens its own column node with 3 spacing, holding a title with click
            // semantics and a body. The composer.q(true) at the bottom of each iteration closes
            // that node.
            ListIterator iterator = immutablePrivacyEntries.listIterator(0);
            while (iterator.hasNext()) {
                g5.i entry = (g5.i) iterator.next();
                String entryTitle = (String) entry.T;
                String entryBody = (String) entry.U;

                u0.d_2 entryArrangement = u0.m_2.a;
                u0.x_2 entryColMeasure = u0.w_2.a(u0.m_2.g((float) 3), startAlign, composer, 6);
                int entryHashBegin = composer.P;
                Q0.j0_2 entryCompositionContext = composer.n();
                c1.r_2 entryModifier = c1.a_2.c(composer, modifier2);
                B1.l_2.b.getClass();
                B1.j_2 entryNodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(entryNodeFactory);
                } else {
                    composer.o0();
                }

                Q0.b_2.F(composer, entryColMeasure, B1.k_2.f);
                Q0.b_2.F(composer, entryCompositionContext, B1.k_2.e);

                B1.i entryUpdate = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), entryHashBegin)) {
                    m0.a_2.u(entryHashBegin, composer, entryHashBegin, entryUpdate);
                }

                // z.q_2.m applies entryModifier and reads the remembered slot in a single call. A
                // SharedLambdas(22) is stored only while that slot is empty.
                Object hoistedClickAction = z.q_2.m(composer, entryModifier, B1.k_2.d, 1849434622);
                if (hoistedClickAction == Q0.k_2.a) {
                    hoistedClickAction = new SharedLambdas(22);
                    composer.l0(hoistedClickAction);
                }
                u5.c_2 nativeClickHandler = (u5.c_2) hoistedClickAction;
                composer.q(false);

                c1.r_2 tapModifier = J1.m_2.b(modifier2, false, nativeClickHandler);
                Q1.m_2 sectionFont = ThemeLocals.font;
                long sectionTitleSize = f4.c_2.c(13);
                Q1.u_2 sectionTitleWeight = Q1.u_2.Z;
                // Titles use size 13 with the Q1.u_2.Z weight in the muted color. Bodies use 14.5
                // with line height 19 in text2.
                N0.K2_2.b(entryTitle, tapModifier, theme.color("muted"),
                        sectionTitleSize, sectionTitleWeight, sectionFont,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);

                long sectionBodySize = f4.c_2.b(14.5);
                long sectionBodyLineHeight = f4.c_2.c(19);
                N0.K2_2.b(entryBody, null, theme.color("text2"), sectionBodySize,
                        null, sectionFont, 0L, null, null, sectionBodyLineHeight,
                        0, false, 0, 0, null, null, composer, 1575936, 6, 129970);
                composer.q(true);
            }
            // Closes the groups still open after the loop: the keyed group and the pills and body
            // nodes.
            m0.a_2.z(composer, false, true, true);
        } else {
            composer.U();
        }

        Q0.q0_2 updateScope = composer.v();
        if (updateScope != null) {
            // ToggleContent receives the resolved showVoice and compact values together with the
            // original changed and defaults, so a replay re-applies the same defaulting.
            updateScope.d = new ToggleContent(changed, defaults, showVoice, compact);
        }
    }

    /**
     * Shows the consent sheet only for a pending request whose account id matches the current
     * account. A request from another account is handed to StalePendingEffect, and no pending
     * request means nothing is drawn.
     */
    public static final void showTrainingConsent(ChatViewModel vm, Q0.o_2 composer, int changed) {
        v5.j_2.e(vm, "vm");
        composer.c0(2069662463);
        int dirty = (composer.j(vm) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            F5.r_2 pending = (F5.r_2) vm.pendingConsent.getValue();
            // With no pending request the function registers restart selector 8 and returns before
            // any group is opened.
            if (pending == null) {
                Q0.q0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ViewModelRestart(changed, 8, vm);
                    return;
                }
                return;
            }
            String requestAccountId = (String) vm.pendingAccountId.getValue();
            Q0.V0_2 accountState = Q0.b_2.n(vm.repository.readonlyState, composer);
            composer.a0(375775824);
            boolean sameAccount = v5.j_2.a(requestAccountId, ((AccountState) accountState.getValue()).accountId);
            Q0.S_2 empty = Q0.k_2.a;
            // a0(375775824) above is closed in both branches: here after the inner effect group,
            // and in the matching branch by the first q(false).
            if (!sameAccount) {
                // The request belongs to another account: drop it instead of showing the sheet.
                composer.a0(-1633490746);
                boolean invalid = composer.j(vm) | composer.j(pending);
                Object cached = composer.O();
                if (invalid || cached == empty) {
                    cached = new StalePendingEffect(vm, pending, null);
                    composer.l0(cached);
                }
                u5.e_2 effect = (u5.e_2) cached;
                composer.q(false);
                Q0.b_2.g(composer, pending, effect);
                composer.q(false);
                Q0.q0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ViewModelRestart(changed, 10, vm);
                    return;
                }
                return;
            }
            composer.q(false);
            // Y opens a group keyed by the pending value, so a different pending request gets
            // fresh remembered state inside the sheet. The q(false) after the sheet call closes
            // it.
            composer.Y(375780361, pending);
            composer.a0(-1633490746);
            boolean invalidDone = composer.j(vm) | composer.j(pending);
            Object cachedDone = composer.O();
            // done is rebuilt when vm or pending changes, and it wraps ViewModelAction with
            // selector 10 around the pending value.
            if (invalidDone || cachedDone == empty) {
                cachedDone = new ViewModelAction(vm, 10, pending);
                composer.l0(cachedDone);
            }
            u5.a_2 done = (u5.a_2) cachedDone;
            composer.q(false);
            // Only vm's slot bits (dirty & 0xe) are forwarded. The done slot is left at zero, so
            // the sheet compares done itself.
            showTrainingConsentSheet(vm, done, composer, dirty & 0xe);
            composer.q(false);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ViewModelRestart(changed, 11, vm);
        }
    }

    /**
     * Hosts the training-consent modal sheet and, while policyShown is true, the privacy policy
     * dialog. Per-account state is remembered here and passed into TrainingSheetContent.
     */
    public static final void showTrainingConsentSheet(ChatViewModel vm, u5.a_2 done, Q0.o_2 composer, int changed) {
        v5.j_2.e(vm, "vm");
        v5.j_2.e(done, "done");
        composer.c0(-719752994);
        // vm contributes 4 or 2 and done contributes 32 or 16. The check against 0x13 therefore
        // skips only when bit 0 is clear and both slots read unchanged (2|16 = 18).
        int dirty = changed | (composer.j(vm) ? 4 : 2) | (composer.j(done) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            ThemeColors theme = (ThemeColors) composer.l(ThemeLocals.colors);
            C1.v0_2 uriHandler = (C1.v0_2) composer.l(C1.I0.r);
            AccountManager repository = vm.repository;
            String accountId = ((AccountState) Q0.b_2.n(repository.readonlyState, composer).getValue()).accountId;
            int vmFlags = dirty & 0xe;
            PendingOperation operation = PermissionActions.rememberPendingOperation(vm, composer);
            Q0.V0_2 trainingState = Q0.b_2.n(repository.training.state, composer);
            composer.a0(5004770);
            boolean accountChanged = composer.h(accountId);
            Object cachedFirstTime = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            // firstTime captures !acknowledged when the account id changes or the slot is empty,
            // and is then kept. An acknowledgement arriving while the sheet is open does not flip
            // it until the account changes.
            if (accountChanged || cachedFirstTime == empty) {
                cachedFirstTime = !((TrainingState) trainingState.getValue()).acknowledged;
                composer.l0(cachedFirstTime);
            }
            boolean firstTime = (Boolean) cachedFirstTime;
            composer.q(false);
            composer.a0(5004770);
            // expanded, policyShown and selection are each reset when accountId changes. The first
            // two reset to false and selection to h5.x_2.T. z.q_2.s opens the same 5004770 group
            // and compares accountId in a single call.
            boolean resetExpanded = composer.h(accountId);
            Object cachedExpanded = composer.O();
            if (resetExpanded || cachedExpanded == empty) {
                cachedExpanded = Q0.b_2.w(Boolean.FALSE);
                composer.l0(cachedExpanded);
            }
            Q0.X_2 expanded = (Q0.X_2) cachedExpanded;
            boolean resetPolicy = z.q_2.s(5004770, composer, accountId, false);
            Object cachedPolicy = composer.O();
            if (resetPolicy || cachedPolicy == empty) {
                cachedPolicy = Q0.b_2.w(Boolean.FALSE);
                composer.l0(cachedPolicy);
            }
            Q0.X_2 policyShown = (Q0.X_2) cachedPolicy;
            boolean resetSelection = z.q_2.s(5004770, composer, accountId, false);
            Object cachedSelection = composer.O();
            if (resetSelection || cachedSelection == empty) {
                cachedSelection = Q0.b_2.w(h5.x_2.T);
                composer.l0(cachedSelection);
            }
            Q0.X_2 selection = (Q0.X_2) cachedSelection;
            composer.q(false);
            boolean expandedFirstTime;
            // expandedFirstTime is true only when both firstTime and the current expanded value
            // are true.
            if (firstTime && (Boolean) expanded.getValue()) {
                expandedFirstTime = true;
            } else {
                expandedFirstTime = false;
            }
            composer.a0(1849434622);
            Object cachedConfirm = composer.O();
            if (cachedConfirm == empty) {
                cachedConfirm = new SharedLambdas(25);
                composer.l0(cachedConfirm);
            }
            u5.c_2 confirmChange = (u5.c_2) cachedConfirm;
            composer.q(false);
            // The sheet state is created with a confirm lambda remembered once without a key, so
            // the same SharedLambdas(25) instance is kept for the life of the slot.
            N0.q2_2 sheetState = N0.F1_2.a(confirmChange, composer, 54, 0);
            // The same two activity types as in sections, passed to the content so it can upload
            // them.
            Set types = h5.m_2.E(new ActivityType[]{ActivityType.commands, ActivityType.assistant});
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                // The coroutine scope is remembered once without a key, so launches made through
                // it outlive individual passes of this function.
                cachedScope = Q0.b_2.o(composer);
                composer.l0(cachedScope);
            }
            F5.D_2 coroutineScope = (F5.D_2) cachedScope;
            composer.a0(-1633490746);
            // (dirty & 0x70) == 32 means the done slot reported changed. The dismiss effect is
            // therefore rebuilt for a new account id or a new done, and it is run keyed by
            // accountId so that switching account relaunches it.
            boolean invalidDismiss = composer.h(accountId) | (dirty & 0x70) == 32;
            Object cachedDismiss = composer.O();
            if (invalidDismiss || cachedDismiss == empty) {
                cachedDismiss = new AccountSwitchDismiss(accountId, done, null);
                composer.l0(cachedDismiss);
            }
            u5.e_2 dismissEffect = (u5.e_2) cachedDismiss;
            composer.q(false);
            Q0.b_2.g(composer, accountId, dismissEffect);
            long cardColor = theme.color("card");
            C0.d_2 shape = C0.e_2.b(30);
            N0.G1_2 sheetProperties = new N0.G1_2(false);
            composer.a0(1849434622);
            Object cachedOnDismiss = composer.O();
            if (cachedOnDismiss == empty) {
                cachedOnDismiss = new SharedActions(11);
                composer.l0(cachedOnDismiss);
            }
            u5.a_2 onDismiss = (u5.a_2) cachedOnDismiss;
            composer.q(false);
            // All remembered state holders go to the content lambda by reference. Writes made
            // inside the sheet, such as policyShown or selection, are read back here on the next
            // pass.
            Y0.d_2 content = Y0.j_2.d(1923498413,
                    new TrainingSheetContent(expandedFirstTime, operation, vm, done, coroutineScope, sheetState, selection,
                            firstTime, expanded, theme, types, policyShown), composer);
            Sheets.modalSheet(onDismiss, null, sheetState, shape, cardColor, 0L, 0L, null, null, sheetProperties, null, null,
                    null, content, composer, 805306374, 3072, 7650);
            // The dialog is emitted after the sheet, only while policyShown holds true. Its hide
            // action is StateActions over the same holder, and links open through the uriHandler
            // read at the top.
            if ((Boolean) policyShown.getValue()) {
                composer.a0(5004770);
                boolean invalidHide = composer.h(policyShown);
                Object cachedHide = composer.O();
                if (invalidHide || cachedHide == empty) {
                    cachedHide = new StateActions(policyShown, 1);
                    composer.l0(cachedHide);
                }
                u5.a_2 hidePolicy = (u5.a_2) cachedHide;
                composer.q(false);
                composer.a0(5004770);
                boolean invalidOpen = composer.j(uriHandler);
                Object cachedOpen = composer.O();
                if (invalidOpen || cachedOpen == empty) {
                    cachedOpen = new UriActions(3, uriHandler);
                    composer.l0(cachedOpen);
                }
                u5.c_2 openLink = (u5.c_2) cachedOpen;
                composer.q(false);
                PolicyDialogs.policyDialog(vm, "privacy", hidePolicy, openLink, false, composer, vmFlags | 0x6030, 0);
            }
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ViewModelDoneRestart(vm, done, changed, 6);
        }
    }

    /**
     * Does nothing when operation is null. Otherwise it stores the operation via the repository
     * with an OperationCallback carrying tag. If storing throws, it calls done and stops; on
     * success it launches the upload of types and then hides the sheet.
     */
    public static final void submitTrainingConsent(PendingOperation operation, ChatViewModel vm, u5.a_2 done,
            F5.D_2 coroutineScope, N0.q2_2 sheetState, String tag, Set types) {
        if (operation != null) {
            Object result;
            // Any Throwable from update is captured into result instead of propagating, so a
            // failure is detected by the g5.l_2.b check below.
            try {
                vm.repository.operations.update(operation, new OperationCallback(vm, tag, operation));
                result = g5.p_2.a;
            } catch (Throwable e) {
                result = k4.d4_2.a(e);
            }
            // When storing the operation fails, finish without uploading.
            if (g5.l_2.b(result) != null) {
                done.a();
                return;
            }
            vm.launchOperation(operation, false, new TrainingUploadTask(types, vm, operation, null));
            // The sheet-hide task runs on the remembered scope, and CompletionAction(11, done) is
            // registered through t on the value it returns. done therefore follows the hide
            // instead of running before it.
            F5.G_2.C(coroutineScope, null, null, new SheetHideTask(sheetState, null), 3).t(new CompletionAction(11, done));
        }
    }

    /**
     * Renders a full-width rounded row button holding an optional icon and a label. Bit 0x10 of
     * defaults gives height 54, bit 0x20 gives the Q1.u_2.Z weight and bit 0x40 gives no icon.
     */
    public static final void showSheetButton(String text, boolean pressable, boolean selected, c1.r_2 modifier, int height,
            Q1.u_2 fontWeight, Integer iconRes, u5.a_2 onClick, Q0.o_2 composer, int changed, int defaults) {
        composer.c0(836889967);
        // Each argument occupies 3 bits starting at bit 1: text adds 4/2, pressable 32/16,
        // selected 256/128, height 16384/8192, weight 131072/65536, icon 1048576/524288 and
        // onClick 8388608/4194304. A defaulted slot is set to its static pattern instead.
        int dirty = ((changed & 6) == 0 ? (composer.h(text) ? 4 : 2) | changed : changed) | (composer.i(pressable) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(height) ? 16384 : 8192;
        }
        int weightDefault = defaults & 0x20;
        Q1.u_2 weight;
        if (weightDefault != 0) {
            dirty |= 0x30000;
            weight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            weight = fontWeight;
            dirty |= composer.h(fontWeight) ? 131072 : 65536;
        } else {
            weight = fontWeight;
        }
        int iconDefault = defaults & 0x40;
        int dirtyWithIcon;
        Integer icon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x180000;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirtyWithIcon = dirty | (composer.h(iconRes) ? 1048576 : 524288);
        }
        int dirtyAll = dirtyWithIcon | (composer.j(onClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low bit of every slot, and 4793490 is 0x492492. Skipping
        // therefore needs bit 0 clear and every slot at its unchanged or static pattern; for
        // example, a defaulted height sets 0x6000, which contains the 0x2000 bit.
        if ((0x492493 & dirtyAll) == 4793490 && composer.D()) {
            composer.U();
        } else {
            if (heightDefault != 0) {
                height = 54;
            }
            weight = weightDefault != 0 ? Q1.u_2.Z : weight;
            if (iconDefault != 0) {
                icon = null;
            }
            ThemeColors theme = (ThemeColors) composer.l(ThemeLocals.colors);
            c1.r_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    height);
            composer.a0(1092383436);
            c1.r_2 base = c1.o_2.T;
            // The press-scale modifier (scale 0.97) is the only place onClick is attached. When
            // pressable is false, base is used instead.
            c1.r_2 press = pressable ? PressModifiers.pressScale(base, 0.97F, onClick, composer, 0) : base;
            composer.q(false);
            // A selected button fills with the accent color; otherwise it uses the text color at
            // 0.08 alpha.
            c1.r_2 background = androidx.compose.foundation.a_2.b(k4.c0_2.a(sized.f(press), C0.e_2.a),
                    selected ? theme.color("accent") : j1.r_2.c(0.08F, theme.color("text")), j1.I_2.a);
            composer.a0(1849434622);
            Object cachedSemantics = composer.O();
            if (cachedSemantics == Q0.k_2.a) {
                cachedSemantics = new SharedLambdas(23);
                composer.l0(cachedSemantics);
            }
            u5.c_2 semantics = (u5.c_2) cachedSemantics;
            composer.q(false);
            c1.r_2 semanticsModifier = J1.m_2.b(background, false, semantics);
            u0.d_2 arrangement = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.h(6, c1.c_2.g0), c1.c_2.d0, composer, 54);
            int hash = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, semanticsModifier);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i update = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                m0.a_2.u(hash, composer, hash, update);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            composer.a0(-1263223477);
            if (icon != null) {
                // dirtyAll >> 18 & 0xe moves the icon slot down to the first slot position. For
                // example, a defaulted icon gives 0x180000 >> 18 = 6, so IconViews sees its
                // argument as static.
                IconViews.icon(icon, 17, null, theme.color("onAccent"), null, composer, dirtyAll >> 18 & 0xe | 0x30, 20);
            }
            composer.q(false);
            Q1.m_2 font = ThemeLocals.font;
            long fontSize = f4.c_2.c(17);
            // Only the text slot (bits 1-3) and the weight slot bits (0x70000) are forwarded from
            // dirtyAll. The label turns onAccent when selected.
            N0.K2_2.b(text, null, theme.color(selected ? "onAccent" : "text"), fontSize, weight, font, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x180c00 | 0x70000 & dirtyAll, 0, 130962);
            composer.q(true);
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The resolved height, weight and icon are stored along with the original defaults, so
            // a replay resolves them the same way.
            restartScope.d = new ButtonRestart(text, pressable, selected, modifier, height, weight, icon, onClick, changed,
                    defaults);
        }
    }

    /**
     * Renders a card listing one toggle row per sections entry, followed by a footer. Each row
     * reflects whether its type is in selected, and it reports taps to onToggle only while enabled
     * is true.
     */
    public static final void showTrainingOptions(Set selected, boolean enabled, u5.c_2 onToggle, Q0.o_2 composer, int changed) {
        composer.c0(352234643);
        int dirty = changed | (composer.j(selected) ? 4 : 2) | (composer.i(enabled) ? 32 : 16) | (composer.j(onToggle) ? 256 : 128);
        // selected contributes 4/2, enabled 32/16 and onToggle 256/128. Masking with 0x93 and
        // comparing to 146 skips only when bit 0 is clear and all three slots read unchanged.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            ThemeColors theme = (ThemeColors) composer.l(ThemeLocals.colors);
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier,
                    1.0F), theme.color("deep"), C0.e_2.b(16)), 14);
            u0.d_2 columnArrangement = u0.m_2.a;
            float gap = 12;
            u0.i spacing = u0.m_2.g(gap);
            c1.h_2 startAlign = c1.c_2.f0;
            u0.x_2 columnPolicy = u0.w_2.a(spacing, startAlign, composer, 6);
            int hash = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, cardModifier);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i update = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                m0.a_2.u(hash, composer, hash, update);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            composer.a0(-1290946439);
            for (g5.i section : (List<g5.i>) sections) {
                ActivityType type = (ActivityType) section.T;
                g5.i texts = (g5.i) section.U;
                boolean contains = selected.contains(type);
                String stateText = StringResources.localize(contains ? "\u041e\u0442\u043c\u0435\u0447\u0435\u043d\u043e"
                        : "\u041d\u0435 \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u043e", composer);
                c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                J1.h_2 role = z.q_2.e(1, -1224400529, composer);
                // The toggle is rebuilt when onToggle reports changed ((dirty & 0x380) == 256), or
                // when contains, selected or the type's ordinal changes. This keeps the captured
                // contains value current.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(contains) | composer.j(selected) | composer.f(type.ordinal());
                Object cachedToggle = composer.O();
                Q0.S_2 empty = Q0.k_2.a;
                if (invalid || cachedToggle == empty) {
                    cachedToggle = new SelectionToggle(onToggle, contains, selected, type, 9);
                    composer.l0(cachedToggle);
                }
                u5.a_2 toggle = (u5.a_2) cachedToggle;
                composer.q(false);
                // The row becomes clickable with the remembered role and toggle; enabled false
                // disables the click while the row is still drawn.
                c1.r_2 clickableModifier = androidx.compose.foundation.a_2.g(rowModifier, enabled, null, role, toggle, 2);
                composer.a0(5004770);
                boolean textChanged = composer.h(stateText);
                Object cachedDescription = composer.O();
                // The localized state text is wrapped as merged semantics, so the row announces
                // its checked state. The wrapper is rebuilt only when that text changes.
                if (textChanged || cachedDescription == empty) {
                    cachedDescription = new StringSemantics(stateText, 27);
                    composer.l0(cachedDescription);
                }
                u5.c_2 description = (u5.c_2) cachedDescription;
                composer.q(false);
                c1.r_2 semanticsModifier = J1.m_2.b(clickableModifier, true, description);
                u0.d_2 rowArrangement = u0.m_2.a;
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(gap), c1.c_2.c0, composer, 6);
                int rowHash = composer.P;
                Q0.j0_2 rowLocals = composer.n();
                c1.r_2 rowMaterialized = c1.a_2.c(composer, semanticsModifier);
                B1.l_2.b.getClass();
                B1.j_2 rowFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.o0();
                }
                B1.i setPolicy = B1.k_2.f;
                Q0.b_2.F(composer, rowPolicy, setPolicy);
                B1.i setLocals = B1.k_2.e;
                Q0.b_2.F(composer, rowLocals, setLocals);
                B1.i setHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                    m0.a_2.u(rowHash, composer, rowHash, setHash);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.F(composer, rowMaterialized, setModifier);
                int iconRes = contains ? 2131166087 : 2131166089;
                float iconSize = 34;
                // The icon resource and its tint (accent or dim) both follow contains; the icon is
                // drawn 34 units in size.
                IconViews.icon(iconRes, iconSize, null, theme.color(contains ? "accent" : "dim"), null, composer, 48, 20);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill set lets the text column take the row width left over after
                // the icon.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                u0.x_2 textPolicy = u0.w_2.a(u0.m_2.g(2), startAlign, composer, 6);
                int textHash = composer.P;
                Q0.j0_2 textLocals = composer.n();
                c1.r_2 textMaterialized = c1.a_2.c(composer, element);
                composer.e0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, textPolicy, setPolicy);
                Q0.b_2.F(composer, textLocals, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), textHash)) {
                    m0.a_2.u(textHash, composer, textHash, setHash);
                }
                Q0.b_2.F(composer, textMaterialized, setModifier);
                String title = StringResources.localize((String) texts.T, composer);
                Q1.m_2 font = ThemeLocals.font;
                long titleSize = f4.c_2.c(15);
                N0.K2_2.b(title, null, theme.color("text"), titleSize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1575936, 0, 130994);
                String body = StringResources.localize((String) texts.U, composer);
                long bodySize = f4.c_2.b(12.5);
                N0.K2_2.b(body, null, theme.color("muted"), bodySize, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1575936, 0, 130994);
                // The first q(true) closes the text column and the second closes the row, matching
                // the two e0 calls opened in this iteration.
                composer.q(true);
                composer.q(true);
            }
            // Closes the -1290946439 group opened before the loop, so the footer sits outside the
            // per-row groups.
            composer.q(false);
            String footer = StringResources.localize("\u041e\u0431\u0435\u0437\u043b\u0438\u0447\u0435\u043d\u043d\u044b\u0439 \u0442\u0435\u043a\u0441\u0442 \u0434\u043b\u044f \u043e\u0431\u0443\u0447\u0435\u043d\u0438\u044f \u043c\u043e\u0434\u0435\u043b\u0438 \u041e\u0441\u0442\u0440\u043e\u0432\u0430. \u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430, \u0437\u0432\u0443\u043a, \u0444\u043e\u0442\u043e \u0438 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u043d\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u0442\u0441\u044f. \u0423\u043f\u0440\u0430\u0432\u043b\u044f\u0442\u044c \u043f\u0440\u0438\u043c\u0435\u0440\u0430\u043c\u0438 \u043c\u043e\u0436\u043d\u043e \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u0418\u0441\u043a\u0443\u0441\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u0438\u043d\u0442\u0435\u043b\u043b\u0435\u043a\u0442\u00bb \u2192 \u00ab\u0423\u043b\u0443\u0447\u0448\u0435\u043d\u0438\u0435 \u041e\u0441\u0442\u0440\u043e\u0432\u0430\u00bb.",
                    composer);
            Q1.m_2 footerFont = ThemeLocals.font;
            long footerSize = f4.c_2.c(12);
            N0.K2_2.b(footer, null, theme.color("muted"), footerSize, null, footerFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1575936, 0, 130994);
            composer.q(true);
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            // SelectionRestart replays the call with the same selected, enabled and onToggle,
            // using selector 7.
            restartScope.d = new SelectionRestart(selected, enabled, onToggle, changed, 7);
        }
    }
}
