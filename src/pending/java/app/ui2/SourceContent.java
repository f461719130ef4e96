/*
 * Draws one of several Compose UI blocks, chosen by switchId, behind the single three-argument
 * entry point d. The blocks are a pinned-message menu, a text-field placeholder, the appearance
 * card, an error with retry, a forget-all row, an entries list, a summary editor, delete dialogs,
 * the computer-setup guide, a filler-word toggle, a search field, task metadata chips and a
 * before/after card. Each instance stores three untyped slots and a boolean at construction, and d
 * casts them to the types its chosen body expects. The constructor and the switchId must therefore
 * agree. Every body casts obj to the receiver scope, obj2 to the composer and obj3 to an int of
 * change bits, and returns g5.p_2.a. Click and change handlers are kept in composer slots and
 * rebuilt only when one of their keys reports a change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.ActivityType;
import app.chat2.ApiHolder;
import app.chat2.AppUtils;
import app.chat2.ChatService;
import app.chat2.DateUtils2;
import app.data.TUEvents;
import app.data.TaskModel;
import app.tasks2.AssistantJob;
import app.core2.CaseDispatchFunction;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One immutable holder per call site. The meaning of primary, secondary, tertiary and flag depends
 * entirely on switchId, so read the matching case in d before reusing an instance with a new slot
 * layout.
 */
public final class SourceContent implements u5.f_2 {
    /**
     * Per-body switch: the English-text choice for Lang.tr, the group admin choice, the
     * automatic-theme state, the paid tier, whether unpin is offered, or whether a proposed due
     * date is hidden.
     */
    public final boolean flag;
    /**
     * Selects the body in d. Values 0 to 12 have their own branches, and any other value falls to
     * the before/after card in the default branch.
     */
    public final int switchId;
    /**
     * First untyped slot. It is cast to a palette, a view model, a callback, a state, an event or
     * a settings object depending on switchId.
     */
    public final Object primary;
    /**
     * Second untyped slot. Its cast type is fixed by switchId, for example retryState for 3,
     * palette for 2 and the placeholder label for 1.
     */
    public final Object secondary;
    /**
     * Third untyped slot. It holds the error text for 3, the theme palettes for 2 and the field
     * text for 1, among other uses.
     */
    public final Object tertiary;

    /**
     * Stores the arguments in reading order: first, second and third go to primary, secondary and
     * tertiary, with id as switchId.
     */
    public SourceContent(Object first, Object second, Object third, boolean value, int id) {
        this.switchId = id;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.flag = value;
    }

    /**
     * Same slot mapping as the first constructor. Only the parameter order differs, with the
     * boolean before third.
     */
    public SourceContent(Object first, Object second, boolean value, Object third, int id) {
        this.switchId = id;
        this.primary = first;
        this.secondary = second;
        this.flag = value;
        this.tertiary = third;
    }

    /**
     * Unlike the other generic constructors, text goes into tertiary and second goes into
     * secondary. This matches case 0, where tertiary is read as the message text.
     */
    public SourceContent(Object first, String text, boolean value, Object second, int id) {
        this.switchId = id;
        this.primary = first;
        this.tertiary = text;
        this.flag = value;
        this.secondary = second;
    }

    /**
     * Fixes switchId at 3, so d renders the error line with a retry link. The error text goes to
     * tertiary, the palette to primary and the retry state to secondary.
     */
    public SourceContent(String error, Palette palette, Q0.d0_2 retryState, boolean value) {
        this.switchId = 3;
        this.tertiary = error;
        this.primary = palette;
        this.secondary = retryState;
        this.flag = value;
    }

    /**
     * Fixes switchId at 1, the placeholder body. The field text is stored in tertiary and tested
     * for emptiness, and the label is stored in secondary and drawn while that text is empty.
     */
    public SourceContent(String text, boolean value, Palette palette, String label) {
        this.switchId = 1;
        this.tertiary = text;
        this.flag = value;
        this.primary = palette;
        this.secondary = label;
    }

    /**
     * Fixes switchId at 2, the appearance card. It stores the view model in primary, the palette
     * in secondary and the light and dark palettes in tertiary. The value is the automatic-theme
     * state.
     */
    public SourceContent(boolean value, ChatViewModel viewModel, Palette palette, ThemePalettes themes) {
        this.switchId = 2;
        this.flag = value;
        this.primary = viewModel;
        this.secondary = palette;
        this.tertiary = themes;
    }

    /**
     * Body for switchId 8. It reads the TUEvents in primary, the close callback in secondary and
     * the view model in tertiary, then emits delete or clear buttons chosen by the event's kind
     * string.
     */
    private final Object sourceAlertStack(Object obj, Object obj2, Object obj3) {
        u0.y_2 scope = (u0.y_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(scope, "$this$SourceAlertStack");
        // When the masked bits 0x11 equal 16 and composer.D() returns true, only composer.U() runs
        // and no buttons are emitted. The same test opens most bodies below.
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            TUEvents chat = (TUEvents) primary;
            // kind must be non-null, because equals is called on it directly. A null kind throws
            // before any button is emitted.
            String kind = chat.kind;
            boolean equals = kind.equals("direct");
            Q0.S_2 empty = Q0.k_2.a;
            ChatViewModel vm = (ChatViewModel) tertiary;
            u5.a_2 onClose = (u5.a_2) secondary;
            // Kind "direct" gives two buttons, one deleting only for the user and one for
            // everyone. These use ItemActions variants 3 and 4, each closing the dialog through
            // onClose.
            if (equals) {
                composer.a0(-1356560442);
                composer.a0(-1746271574);
                // The cached action is rebuilt when onClose, vm or chat reports a change, or when
                // the slot still holds the empty marker. Otherwise the previous ItemActions
                // instance is reused across passes.
                boolean changed = composer.h(onClose) | composer.j(vm) | composer.j(chat);
                Object action = composer.O();
                if (changed || action == empty) {
                    action = new ItemActions(onClose, vm, chat, 3);
                    composer.l0(action);
                }
                u5.a_2 onClick = (u5.a_2) action;
                // Each composer.a0 in this file is closed by a matching composer.q(false). Keep
                // that pairing when adding branches or early exits.
                composer.q(false);
                ContentSurface.alertButton("Удалить у меня", true, false, onClick, composer, 54, 4);
                composer.a0(-1746271574);
                boolean changed2 = composer.h(onClose) | composer.j(vm) | composer.j(chat);
                Object action2 = composer.O();
                if (changed2 || action2 == empty) {
                    action2 = new ItemActions(onClose, vm, chat, 4);
                    composer.l0(action2);
                }
                u5.a_2 onClick2 = (u5.a_2) action2;
                composer.q(false);
                ContentSurface.alertButton("Удалить у всех", true, false, onClick2, composer, 54, 4);
                composer.q(false);
            } else if (kind.equals("group")) {
                composer.a0(-1844870500);
                u5.a_2 onClick;
                String string;
                if (flag) {
                    composer.a0(-1844870303);
                    composer.a0(-1746271574);
                    boolean changed = composer.h(onClose) | composer.j(vm) | composer.j(chat);
                    Object action = composer.O();
                    if (changed || action == empty) {
                        action = new ItemActions(onClose, vm, chat, 5);
                        composer.l0(action);
                    }
                    onClick = (u5.a_2) action;
                    composer.q(false);
                    string = "Удалить группу у всех";
                } else {
                    composer.a0(-1844867896);
                    composer.a0(-1746271574);
                    boolean changed = composer.h(onClose) | composer.j(vm) | composer.j(chat);
                    Object action = composer.O();
                    if (changed || action == empty) {
                        action = new ItemActions(onClose, vm, chat, 6);
                        composer.l0(action);
                    }
                    onClick = (u5.a_2) action;
                    composer.q(false);
                    string = "Выйти и удалить у меня";
                }
                ContentSurface.alertButton(string, true, false, onClick, composer, 54, 4);
                composer.q(false);
                composer.q(false);
            } else {
                // Any other kind, including an unknown one, falls here and offers only the
                // clear-for-me action, ItemActions variant 7.
                composer.a0(-1844864868);
                composer.a0(-1746271574);
                boolean changed = composer.h(onClose) | composer.j(vm) | composer.j(chat);
                Object action = composer.O();
                if (changed || action == empty) {
                    action = new ItemActions(onClose, vm, chat, 7);
                    composer.l0(action);
                }
                u5.a_2 onClick = (u5.a_2) action;
                composer.q(false);
                ContentSurface.alertButton("Очистить у меня", true, false, onClick, composer, 54, 4);
                composer.q(false);
            }
        }
        return g5.p_2.a;
    }

    /**
     * Body for switchId 9. It is a numbered setup guide that links a computer by terminal
     * commands. primary is the ActionQueue that holds the settings and key state, secondary is the
     * palette, tertiary is the Android Context used for sending, and flag marks the paid tier.
     */
    private final Object developerPanel(Object obj, Object obj2, Object obj3) {
        u0.y_2 scope = (u0.y_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(scope, "$this$DeveloperPanel");
        // The skip test is written inverted here. The guide is drawn unless the 0x11 bits equal 16
        // and composer.D() is true, in which case the else branch at the end calls composer.U().
        if ((intValue & 0x11) != 16 || !composer.D()) {
            BotsText.text("Как подключить компьютер", null, 0L, f4.c_2.c(15), null, Q1.u_2.Z, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131030);
            ActionButtonsKt.step(1, "Откройте Терминал: ⌘ + Пробел → наберите «Терминал» → Enter.", composer, 54);
            ActionButtonsKt.step(2, "Один раз поставьте Node.js - скопируйте и вставьте в Терминал:", composer, 54);
            ActionQueue queueHolder = (ActionQueue) primary;
            // Step 2 is the same for every agent choice. Only step 3 below varies with the
            // selected agent.
            ActionButtonsKt.commandBox(queueHolder, "curl -fsSL https://nodejs.org/dist/v22.11.0/node-v22.11.0.pkg -o /tmp/node.pkg && sudo installer -pkg /tmp/node.pkg -target /",
                    "Попросит пароль от компьютера - это нормально. Если Node.js уже есть, пропустите.", false, composer,
                    432, 8);
            ActionButtonsKt.step(3, "Выберите, какой ИИ будет выполнять задачи, и один раз поставьте его:", composer, 54);
            u0.d_2 arrangement = u0.m_2.a;
            u0.i spacing = u0.m_2.g(8);
            c1.o_2 companion = c1.o_2.T;
            c1.i top = c1.c_2.c0;
            // The row that follows uses the node sequence repeated across this file: composer.e0,
            // then m(factory) or o0 depending on composer.O, then measure policy, locals, key and
            // modifier in that order. m0.a_2.u runs only when composer.O is true or the stored key
            // differs from compositeKey.
            u0.p0_2 rowPolicy = u0.n0_2.a(spacing, top, composer, 6);
            int compositeKey = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, companion);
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
            B1.i setKey = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                m0.a_2.u(compositeKey, composer, compositeKey, setKey);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            composer.a0(-150355664);
            // Three agent codes, each paired with its button label, are iterated in a fixed order.
            // The first element of each g5.i is the code compared against settings and the second
            // is the visible text.
            Iterator it = h5.o_2.i(new g5.i[]{new g5.i("claude", "Claude Code"), new g5.i("codex", "Codex"),
                    new g5.i("custom", "Своя программа")}).iterator();
            Q0.S_2 empty;
            while (true) {
                boolean hasNext = it.hasNext();
                // empty is reassigned inside the loop, so it is set even when the list ends at
                // once. Later steps in this method reuse it for their cache checks.
                empty = Q0.k_2.a;
                if (!hasNext) {
                    break;
                }
                g5.i pair = (g5.i) it.next();
                String agent = (String) pair.T;
                String label = (String) pair.U;
                // A button is shown as selected when its code equals settings().agent. With agent
                // "custom", only the third button is marked.
                boolean selected = queueHolder.settings().agent.equals(agent);
                composer.a0(-1633490746);
                boolean changed = composer.j(queueHolder) | composer.h(agent);
                Object action = composer.O();
                if (changed || action == empty) {
                    // AgentPick variant 0 is rebuilt when the queue holder or the agent code
                    // changes, so each button keeps its own handler bound to its own code.
                    action = new AgentPick(queueHolder, agent, 0);
                    composer.l0(action);
                }
                u5.a_2 onPick = (u5.a_2) action;
                composer.q(false);
                ActionButtonsKt.button(label, null, null, false, selected, null, onPick, composer, 0, 110);
            }
            composer.q(false);
            composer.q(true);
            // settings().agent is read again after the buttons. The install block below follows
            // whatever agent is stored now, not the loop variable.
            String agent = queueHolder.settings().agent;
            boolean equals = agent.equals("codex");
            Palette palette = (Palette) secondary;
            // The "codex" code shows an install command that writes into the user's own folder,
            // plus login guidance in text3 colour.
            if (equals) {
                composer.a0(1356964482);
                ActionButtonsKt.commandBox(queueHolder, "npm install -g --prefix ~/.local @openai/codex && echo 'export PATH=\"$HOME/.local/bin:$PATH\"' >> ~/.zshrc && export PATH=\"$HOME/.local/bin:$PATH\" && codex",
                        "Ставится в вашу папку - пароль не нужен. Потом закройте: Ctrl+C.", false, composer, 384, 8);
                long size = f4.c_2.b(12.5);
                BotsText.text("Откроется вход - выберите Sign in with ChatGPT и войдите аккаунтом с подпиской (Plus, Pro, Business). Тогда задачи идут по подписке. Вариант API key - это оплата OpenAI за каждую задачу отдельно. Вошли не так? Наберите codex logout, потом снова codex и выберите ChatGPT.",
                        null, palette.color("text3"), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.q(false);
            } else if (agent.equals("custom")) {
                composer.a0(1357637027);
                String customTask = queueHolder.settings().customCommand;
                composer.a0(5004770);
                boolean changed = composer.j(queueHolder);
                Object setter = composer.O();
                if (changed || setter == empty) {
                    setter = new SetupSetter(queueHolder, 2);
                    composer.l0(setter);
                }
                u5.c_2 onCustomTaskChange = (u5.c_2) setter;
                composer.q(false);
                ActionButtonsKt.field(customTask, onCustomTaskChange, "Например: ollama run qwen2.5",
                        androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 0, null, true, null, composer,
                        1576320, 176);
                long size = f4.c_2.b(11.5);
                BotsText.text("Любая программа в Терминале: задача придёт ей последним словом, ответ - то, что она напечатает.",
                        null, palette.color("muted"), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.q(false);
            } else {
                // Any other stored agent code, including the default "claude", gets this install
                // command and subscription-login guidance.
                composer.a0(1357973377);
                ActionButtonsKt.commandBox(queueHolder, "curl -fsSL https://claude.ai/install.sh | bash && exec zsh -l -c claude",
                        "Пароль не нужен. Потом закройте: Ctrl+C два раза.", false, composer, 432, 8);
                long size = f4.c_2.b(12.5);
                BotsText.text("Откроется вход - выберите Claude account with subscription (Pro или Max). Тогда задачи идут по подписке. Вариант Anthropic Console - это оплата API за каждую задачу отдельно. Проверка: на заставке Claude под моделью должно быть «Claude Pro» или «Claude Max», а не «API Usage Billing». Если не так - наберите /login и выберите подписку.",
                        null, palette.color("text3"), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.q(false);
            }
            ActionButtonsKt.step(4, "Перейдите в папку, где ИИ будет работать, например с проектом:", composer, 54);
            // Step 4 tells the user to change into a working folder. It uses the same commandBox
            // helper as the install steps.
            ActionButtonsKt.commandBox(queueHolder, "cd ~/Projects", "Можно любую папку - ИИ видит только её.", false,
                    composer, 432, 8);
            composer.a0(320924595);
            // The file-editing switch is not offered for a custom program
            if (!queueHolder.settings().agent.equals("custom")) {
                // The file-editing row lays out the title and description in a weighted column on
                // the left and the switch on the right. The weight 1.0 lets the text take the
                // space the switch leaves.
                c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                u0.d_2 arrangement2 = u0.m_2.a;
                u0.p0_2 rowPolicy2 = u0.n0_2.a(u0.m_2.g(12), top, composer, 6);
                int compositeKey2 = composer.P;
                Q0.j0_2 locals2 = composer.n();
                c1.r_2 materialized2 = c1.a_2.c(composer, fullWidth);
                B1.l_2.b.getClass();
                B1.j_2 factory2 = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(factory2);
                } else {
                    composer.o0();
                }
                B1.i setMeasure = B1.k_2.f;
                Q0.b_2.F(composer, rowPolicy2, setMeasure);
                B1.i setLocals = B1.k_2.e;
                Q0.b_2.F(composer, locals2, setLocals);
                B1.i setKey2 = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), compositeKey2)) {
                    m0.a_2.u(compositeKey2, composer, compositeKey2, setKey2);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.F(composer, materialized2, setModifier);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
                int compositeKey3 = composer.P;
                Q0.j0_2 locals3 = composer.n();
                c1.r_2 materialized3 = c1.a_2.c(composer, element);
                composer.e0();
                if (composer.O) {
                    composer.m(factory2);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, columnPolicy, setMeasure);
                Q0.b_2.F(composer, locals3, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), compositeKey3)) {
                    m0.a_2.u(compositeKey3, composer, compositeKey3, setKey2);
                }
                Q0.b_2.F(composer, materialized3, setModifier);
                BotsText.text("Разрешить менять файлы", null, 0L, f4.c_2.c(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131062);
                long size = f4.c_2.b(11.5);
                BotsText.text("Без этого ИИ только читает и отвечает. С этим - правит файлы в этой папке без вопросов.",
                        null, palette.color("muted"), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.q(true);
                // The switch reflects settings().autoApprove. Flipping it goes through SetupSetter
                // variant 3, which is cached against the queue holder only.
                boolean autoApprove = queueHolder.settings().autoApprove;
                composer.a0(5004770);
                boolean changed = composer.j(queueHolder);
                Object setter = composer.O();
                if (changed || setter == empty) {
                    setter = new SetupSetter(queueHolder, 3);
                    composer.l0(setter);
                }
                u5.c_2 onAutoApproveChange = (u5.c_2) setter;
                composer.q(false);
                ActionButtonsKt.toggle(autoApprove, onAutoApproveChange, null, false, null, composer, 0, 28);
                composer.q(true);
            }
            composer.q(false);
            ActionButtonsKt.step(5, "Получите ключ и запустите программу Острова:", composer, 54);
            // issuedKey holds a freshly issued key, or null when there is none. A non-null key is
            // acknowledged before the command is built, and the command includes the current
            // agent, auto-approve and custom command settings.
            String key = (String) queueHolder.issuedKey.getValue();
            String kitCommand;
            if (key != null) {
                queueHolder.acknowledgeKey();
                ApiHolder api = queueHolder.api();
                String kitAgent = queueHolder.settings().agent;
                boolean autoApprove = queueHolder.settings().autoApprove;
                String customCommand = queueHolder.settings().customCommand;
                ChatService runner = api.core.runner;
                AssistantJob job = new AssistantJob(key, api, kitAgent, autoApprove, customCommand);
                // runner.call runs the AssistantJob in api.scope, and its result is cast to the
                // command string. A null result leaves kitCommand null, and the key button is
                // shown instead of the command.
                kitCommand = (String) runner.call(api.scope, job);
            } else {
                kitCommand = null;
            }
            // flag is read as the paid tier here. It changes both the key button label and the
            // computer-limit check below.
            boolean paid = flag;
            if (kitCommand != null) {
                composer.a0(1359309663);
                // When a command exists, it is shown in a box and offered through a send button.
                // DispatchAction3 variant 2 captures the queue holder, the command and the Context
                // from tertiary, and is rebuilt if any of them change.
                ActionButtonsKt.commandBox(queueHolder, kitCommand,
                        "Ключ показывается один раз и даёт доступ к компьютеру через Остров - не пересылайте его другим.",
                        true, composer, 3456, 0);
                Integer icon = 2131166383;
                composer.a0(-1746271574);
                boolean changed = composer.j(queueHolder) | composer.h(kitCommand);
                Context context = (Context) tertiary;
                boolean changed2 = changed | composer.j(context);
                Object action = composer.O();
                if (changed2 || action == empty) {
                    action = new DispatchAction3(queueHolder, kitCommand, context, 2);
                    composer.l0(action);
                }
                u5.a_2 onSend = (u5.a_2) action;
                composer.q(false);
                ActionButtonsKt.button("Отправить команду на компьютер", null, icon, false, false, null, onSend, composer,
                        6, 122);
                long size = f4.c_2.b(11.5);
                BotsText.text("В команде секретный ключ - отправляйте только себе", null, palette.color("amber"), size,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(false);
            } else {
                composer.a0(1359895873);
                // Example: on an unpaid tier with currentKey() non-null, the label warns that the
                // old key stops working. On a paid tier, or with no current key, it offers to get
                // a key.
                String label = !paid && queueHolder.currentKey() != null
                        ? "Новый ключ (прежний перестанет работать)"
                        : "Получить ключ компьютера";
                // Enabled only while no issue request is in flight and, on the paid tier, while
                // the computer count is below computerLimit(). With 2 computers and a limit of 2,
                // a paid user gets a disabled button.
                boolean enabled = !(Boolean) queueHolder.issuing.getValue()
                        && (!paid || queueHolder.computers().items.size() < queueHolder.computerLimit());
                composer.a0(5004770);
                boolean changed = composer.j(queueHolder);
                Object action = composer.O();
                if (changed || action == empty) {
                    // SetupAction variant 2 is the handler for requesting a key. It is keyed only
                    // on the queue holder, so it stays cached while the label and enabled state
                    // change.
                    action = new SetupAction(queueHolder, 2);
                    composer.l0(action);
                }
                u5.a_2 onClick = (u5.a_2) action;
                composer.q(false);
                ActionButtonsKt.button(label, null, null, enabled, true, null, onClick, composer, 24576, 102);
                composer.q(false);
            }
            composer.a0(320970514);
            // Uses the same comparison as the button: a paid user at or above computerLimit() sees
            // an amber notice whose text includes the limit.
            if (paid && queueHolder.computers().items.size() >= queueHolder.computerLimit()) {
                String s = V5.b_2.j("Достигнут предел компьютеров для текущего тарифа: ", queueHolder.computerLimit());
                long size = f4.c_2.c(12);
                BotsText.text(s, null, palette.color("amber"), size, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            ActionButtonsKt.step(6, "Готово: точка вверху станет зелёной. Окно Терминала не закрывайте - пока оно открыто, компьютер принимает задачи и не засыпает.",
                    composer, 54);
            // The closing note depends on whether the stored agent is "custom". Every other code
            // gets the subscription wording.
            String note = queueHolder.settings().agent.equals("custom")
                    ? "Платить отдельно не нужно: задачи выполняет ваша программа на вашем компьютере. Остров только передаёт их и ответы."
                    : "Если вошли подпиской - платить отдельно не нужно: задачи выполняет ваш ИИ по ней. Остров только передаёт их и ответы.";
            long size = f4.c_2.c(12);
            BotsText.text(note, null, palette.color("dim"), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
        } else {
            composer.U();
        }
        return g5.p_2.a;
    }

    /**
     * Body for switchId 10. It draws a settings row with a tone badge, a two-line title and
     * subtitle, and a toggle for removing filler words. primary holds the ToneSettings, secondary
     * the ChatRoomAction and tertiary the palette.
     */
    private final Object sourceYouGroup(Object obj, Object obj2, Object obj3) {
        u0.y_2 scope = (u0.y_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(scope, "$this$SourceYouGroup");
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 companion = c1.o_2.T;
            // The row is full width with vertical padding of 10 and items centred vertically,
            // spaced 12 apart.
            c1.r_2 modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 0.0F, 10, 1);
            c1.i centerVertically = c1.c_2.d0;
            u0.d_2 arrangement = u0.m_2.a;
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(12), centerVertically, composer, 54);
            int compositeKey = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, modifier);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            B1.i setMeasure = B1.k_2.f;
            Q0.b_2.F(composer, rowPolicy, setMeasure);
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, locals, setLocals);
            B1.i setKey = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                m0.a_2.u(compositeKey, composer, compositeKey, setKey);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, materialized, setModifier);
            Badges.tone(2131166286, YouToneColor.base, 0.0F, composer, 432, 8);
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            int compositeKey2 = composer.P;
            Q0.j0_2 locals2 = composer.n();
            c1.r_2 materialized2 = c1.a_2.c(composer, element);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, setMeasure);
            Q0.b_2.F(composer, locals2, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), compositeKey2)) {
                m0.a_2.u(compositeKey2, composer, compositeKey2, setKey);
            }
            Q0.b_2.F(composer, materialized2, setModifier);
            // flag is passed to every Lang.tr call here and selects the text variant for the
            // title, the subtitle and the toggle label.
            boolean z = flag;
            String string = Lang.tr("Убирать слова-паразиты", z);
            long titleSize = f4.c_2.b(15.5);
            Palette palette = (Palette) tertiary;
            N0.K2_2.b(string, null, palette.color("text"), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            String string2 = Lang.tr("И самопоправки: «ой, нет»", z);
            long subtitleSize = f4.c_2.c(14);
            N0.K2_2.b(string2, null, palette.color("muted"), subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.q(true);
            // A fixed-width spacer of 4 separates the text column from the toggle.
            u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.t(companion, 4));
            ToneSettings settings = (ToneSettings) primary;
            composer.a0(5004770);
            ChatRoomAction chatRoomAction = (ChatRoomAction) secondary;
            boolean changed = composer.j(chatRoomAction);
            Object setter = composer.O();
            if (changed || setter == Q0.k_2.a) {
                // ToneSetter variant 0 writes the toggle result through the ChatRoomAction. It is
                // rebuilt only when that action object changes.
                setter = new ToneSetter(chatRoomAction, 0);
                composer.l0(setter);
            }
            u5.c_2 onChange = (u5.c_2) setter;
            composer.q(false);
            String label = Lang.tr("Убирать слова-паразиты", z);
            // The switch shows settings.removeFillers as it was at this pass. The value updates on
            // screen only when the caller provides new settings.
            ActionButtonsKt.toggle(settings.removeFillers, onChange, null, false, label, composer, 0, 12);
            composer.q(true);
        }
        return g5.p_2.a;
    }

    /**
     * Body for switchId 11, a lazy-list item. It shows an upper-cased section label, a text field
     * bound to the state in secondary and a submit button that calls the ChatRoomAction in
     * tertiary.
     */
    private final Object listSearch(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(item, "$this$item");
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            u0.d_2 arrangement = u0.m_2.a;
            u0.i spacing = u0.m_2.g(8);
            c1.o_2 companion = c1.o_2.T;
            u0.x_2 columnPolicy = u0.w_2.a(spacing, c1.c_2.f0, composer, 6);
            int compositeKey = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, companion);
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
            B1.i setKey = B1.k_2.g;
            if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                m0.a_2.u(compositeKey, composer, compositeKey, setKey);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            boolean z = flag;
            // Upper-casing uses Locale.ROOT so the label does not depend on the device locale.
            // Case 0xA in the default body uses the passed locale instead.
            String string = Lang.tr("Списком", z).toUpperCase(Locale.ROOT);
            v5.j_2.d(string, "toUpperCase(...)");
            c1.r_2 labelPadding = androidx.compose.foundation.layout.a_2.o(companion, 4, 0.0F, 2);
            long size = f4.c_2.c(11);
            long spacingSp = f4.c_2.b(1.1);
            N0.K2_2.b(string, labelPadding, ((Palette) primary).color("dim"), size, null, null, spacingSp, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);
            Q0.X_2 state = (Q0.X_2) secondary;
            String value = (String) state.getValue();
            c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            composer.a0(5004770);
            boolean changed = composer.h(state);
            Object setter = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (changed || setter == empty) {
                // StateSetter variant 7 writes each edit back into the same state object. The
                // field reads state.getValue() on every pass, so typing updates it.
                setter = new StateSetter(state, 7);
                composer.l0(setter);
            }
            u5.c_2 onValueChange = (u5.c_2) setter;
            composer.q(false);
            boolean english;
            // english captures flag, so the placeholder slot and the icon slot below use the same
            // language choice. TextSlot and IconSlot are passed 12 and 5 as their variant numbers.
            Y0.d_2 placeholder = Y0.j_2.d(-1933794066, new TextSlot(12, english = z), composer);
            // text is the same state as above, typed as Q0.V0_2, and is used for the submit
            // handler and its enabled check.
            Q0.V0_2 text = state;
            N0.S1_2.b(value, onValueChange, fullWidth, false, null, null, placeholder, null, null, null, null, false, 5,
                    2, null, null, composer, 12583296, 905969664, 7602040);
            composer.a0(-1633490746);
            boolean changed2 = composer.h(text);
            ChatRoomAction chatRoomAction = (ChatRoomAction) tertiary;
            boolean changed3 = changed2 | composer.j(chatRoomAction);
            Object action = composer.O();
            if (changed3 || action == empty) {
                // CaseAction variant 25 is built from the ChatRoomAction and the text state. It is
                // rebuilt when either one changes, so submit always reads the current text.
                action = new CaseAction(chatRoomAction, 25, text);
                composer.l0(action);
            }
            u5.a_2 onSubmit = (u5.a_2) action;
            composer.q(false);
            // The button's enabled argument is the negation of D5.o_2.M applied to the current
            // text.
            N0.c2_2.b(onSubmit, null, !D5.o_2.M((String) text.getValue()), null, null, null, null, null,
                    Y0.j_2.d(-991797993, new IconSlot(5, english), composer), composer, 805306368, 506);
            composer.q(true);
        }
        return g5.p_2.a;
    }

    /**
     * Body for switchId 12, laid out in a flow row. primary is the palette, secondary the task's
     * JSON metadata (which may be null) and tertiary the TaskModel. flag hides the proposed-due
     * chip.
     */
    private final Object taskDetails(Object obj, Object obj2, Object obj3) {
        // The try block exists only so that checked exceptions from org.json, such as one thrown
        // by getJSONObject, can leave this method through sneakyThrow without a throws clause.
        try {
            u0.T_2 row = (u0.T_2) obj;
            Q0.o_2 composer = (Q0.o_2) obj2;
            int intValue = ((Number) obj3).intValue();
            v5.j_2.e(row, "$this$FlowRow");
            if ((intValue & 0x11) == 16 && composer.D()) {
                composer.U();
            } else {
                String string = Labels.of("Задача");
                c1.o_2 companion = c1.o_2.T;
                Palette palette = (Palette) primary;
                // The leading badge has a plumDark background clipped by C0.e_2.a(), with padding
                // of 6 by 1.5 and accentPale text.
                c1.r_2 badge = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(companion,
                        palette.color("plumDark"), C0.e_2.a()), 6, (float) 1.5);
                long size = f4.c_2.b(10.5);
                Q1.u_2 weight = Q1.u_2.Z;
                N0.K2_2.b(string, badge, palette.color("accentPale"), size, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131024);
                composer.a0(-548009874);
                // number stays null unless the metadata has a proposedDue value and flag is false.
                // Only then is the amber due chip drawn.
                Number number = null;
                String blank = "";
                JSONObject meta = (JSONObject) secondary;
                if (meta != null) {
                    // org.json optString never returns null, so a missing source reads as empty
                    // text and takes the default icon, like any other unknown value.
                    String source = meta.optString("source");
                    int icon;
                    if (source != null) {
                        // Known source values pick their own icon. Every other string, including
                        // the empty one, uses the same fallback resource as the null branch.
                        switch (source) {
                            case "reminder":
                                icon = 2131165657;
                                break;
                            case "delegated":
                                icon = 2131165651;
                                break;
                            case "voice":
                                icon = 2131165660;
                                break;
                            case "notification":
                                icon = 2131165653;
                                break;
                            default:
                                icon = 2131165652;
                                break;
                        }
                    } else {
                        icon = 2131165652;
                    }
                    // A JSON null under sourceLabel is read back as the text "null" by optString,
                    // so that literal is treated as absent and then replaced with an empty label.
                    String label = meta.optString("sourceLabel");
                    if (v5.j_2.a(label, "null")) {
                        label = null;
                    }
                    if (label == null) {
                        label = "";
                    }
                    // Only a label equal to the app's own source name goes through Labels.of.
                    // Other labels are shown exactly as stored.
                    TaskChips.chip(icon, label.equals("Остров") ? Labels.of(label) : label, 0L, composer, 0, 4);
                    composer.a0(-547996340);
                    TaskModel task = (TaskModel) tertiary;
                    // The subtitle is drawn only when D5.o_2.M returns false for it. It is limited
                    // to one line in dim colour at 11.5 size.
                    if (!D5.o_2.M(task.subtitle)) {
                        long subtitleSize = f4.c_2.b(11.5);
                        long subtitleColor = palette.color("dim");
                        N0.K2_2.b(task.subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.q(false);
                    composer.a0(-547992666);
                    // The suggested-due chip appears only when dueSuggested is the boolean true. A
                    // missing key or a non-boolean value reads as false and shows nothing.
                    if (meta.optBoolean("dueSuggested")) {
                        TaskChips.chip(2131165659, Labels.of("предложено"), palette.color("accentLight"), composer, 0, 0);
                    }
                    composer.q(false);
                    // optJSONObject returns null when repeatRule is missing or is not an object,
                    // and then no repeat chip is drawn. Otherwise the text comes from
                    // TaskChips.repeatLabel.
                    JSONObject repeat = meta.optJSONObject("repeatRule");
                    if (repeat != null) {
                        TaskChips.chip(2131165658, TaskChips.repeatLabel(repeat), 0L, composer, 0, 4);
                    }
                }
                composer.q(false);
                JSONArray steps;
                // The steps array is read only from non-null metadata. optJSONArray also gives
                // null when the key is missing or holds a non-array.
                if (meta != null) {
                    steps = meta.optJSONArray("steps");
                } else {
                    steps = null;
                }
                composer.a0(-547982305);
                // An empty steps array shows no progress chip at all, so a "0/0" chip is never
                // drawn.
                if (steps != null && steps.length() > 0) {
                    A5.e_2 range = I.k_2.n(0, steps.length());
                    int done;
                    if (range instanceof Collection && ((Collection) range).isEmpty()) {
                        done = 0;
                    } else {
                        A5.f_2 iterator = range.iterator();
                        done = 0;
                        while (iterator.V) {
                            // Counts the steps whose done flag is true. getJSONObject throws for
                            // an element that is not an object, and that exception leaves through
                            // the catch below. The negative check is reached only if the counter
                            // wraps past the int range.
                            if (steps.getJSONObject(iterator.a()).optBoolean("done") && ++done < 0) {
                                h5.o_2.n();
                                throw null;
                            }
                        }
                    }
                    // Example: a three-step array whose first and third entries have done set to
                    // true produces the chip text "2/3".
                    TaskChips.chip(2131165657, done + "/" + steps.length(), 0L, composer, 0, 4);
                }
                composer.q(false);
                composer.a0(-547975218);
                if (meta != null) {
                    // The quote receives the same "null"-literal treatment as sourceLabel. It is
                    // then tested through D5.o_2.M, with the blank string standing in for null.
                    String quote = meta.optString("quote");
                    if (v5.j_2.a(quote, "null")) {
                        quote = null;
                    }
                    if (!D5.o_2.M(quote != null ? quote : blank)) {
                        float iconSize = 14;
                        long iconColor = palette.color("dim");
                        composer.a0(1849434622);
                        Object semantics = composer.O();
                        // The semantics handler has no keys: it is built once, when the slot holds
                        // the empty marker, and reused on later passes.
                        if (semantics == Q0.k_2.a) {
                            semantics = new SemanticsLabelAction(21);
                            composer.l0(semantics);
                        }
                        u5.c_2 onSemantics = (u5.c_2) semantics;
                        composer.q(false);
                        ActionButtonsKt.icon(2131165656, iconSize, J1.m_2.b(companion, false, onSemantics), iconColor, null,
                                composer, 48, 16);
                    }
                }
                composer.q(false);
                if (meta != null) {
                    int flags = DateUtils2.flags;
                    Number proposed = DateUtils2.optNumber("proposedDue", meta);
                    // A proposed date is shown only while flag is false. With flag true, number
                    // stays null and the chip block is skipped.
                    if (proposed != null && !flag) {
                        number = proposed;
                    }
                }
                if (number != null) {
                    double due = number.doubleValue();
                    String formatted;
                    String prefix;
                    // Both branches format the value with TaskChips.formatDue. Only the prefix
                    // differs, chosen by m0.a_2.B with "en".
                    if (m0.a_2.B("en")) {
                        formatted = TaskChips.formatDue(due);
                        prefix = "asked for ";
                    } else {
                        formatted = TaskChips.formatDue(due);
                        prefix = "прошу на ";
                    }
                    TaskChips.chip(2131165655, V5.b_2.k(prefix, formatted), palette.color("amber"), composer, 0, 0);
                }
            }
            return g5.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point invoked with the receiver scope, the composer and the change bits. Slots are
     * copied into locals, then switchId picks the body. Cases 8 to 12 delegate to the private
     * methods above, and any unlisted id draws the before/after card.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c1.o_2 companion = c1.o_2.T;
        Q0.S_2 empty = Q0.k_2.a;
        boolean z5 = flag;
        g5.p_2 unit = g5.p_2.a;
        Object third = tertiary;
        Object second = secondary;
        Object first = primary;
        // switchId picks which composable body this instance renders
        switch (switchId) {
            // Pinned-message menu. primary is the go-to callback, secondary the unpin callback and
            // tertiary the message text. flag decides whether the unpin item appears.
            case 0:
                {
                    EventFlow menu = (EventFlow) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    v5.j_2.e(menu, "$this$SourceLiftedMenu");
                    // If bits 1 and 2 carry no state for the menu, they are filled in from
                    // composer.h(menu): 4 if it reports a change and 2 if not. Example: obj3 equal
                    // to 0 with a changed menu gives intValue 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.h(menu) ? 4 : 2;
                    }
                    // The skip test here masks 0x13 and expects 18, because bit 2 now also
                    // describes the menu argument. When it passes and composer.D() is true, only
                    // composer.U() runs.
                    if ((intValue & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1746271574);
                        // The menu counts as changed when bits 1 to 3 equal 4. Both handlers use
                        // this value, so a new menu rebuilds both cached actions.
                        int menuBits = intValue & 0xe;
                        boolean menuChanged = menuBits == 4;
                        u5.c_2 onGoTo = (u5.c_2) first;
                        boolean changed = menuChanged | composer.h(onGoTo);
                        String text = (String) third;
                        boolean changed2 = changed | composer.h(text);
                        Object goToAction = composer.O();
                        if (changed2 || goToAction == empty) {
                            // LiftedMenuAction variant 0 captures the menu, the go-to callback and
                            // the text. Variant 1 below uses the same shape with the unpin
                            // callback.
                            goToAction = new LiftedMenuAction(menu, onGoTo, text, 0);
                            composer.l0(goToAction);
                        }
                        u5.a_2 onGoToClick = (u5.a_2) goToAction;
                        composer.q(false);
                        SwitchRow.item("Перейти к сообщению", onGoToClick, null, false, false, null, false, 2131165863,
                                false, false, false, false, composer, 6, 0, 3964);
                        if (z5) {
                            composer.a0(-1746271574);
                            boolean menuChanged2 = menuBits == 4;
                            u5.c_2 onUnpin = (u5.c_2) second;
                            boolean changed3 = composer.h(onUnpin) | menuChanged2 | composer.h(text);
                            Object unpinAction = composer.O();
                            if (changed3 || unpinAction == empty) {
                                unpinAction = new LiftedMenuAction(menu, onUnpin, text, 1);
                                composer.l0(unpinAction);
                            }
                            u5.a_2 onUnpinClick = (u5.a_2) unpinAction;
                            composer.q(false);
                            SwitchRow.item("Открепить", onUnpinClick, null, true, false, null, false, 2131165881, false,
                                    false, false, false, composer, 3078, 0, 3956);
                        }
                    }
                    return unit;
                }
            // Text-field decoration. tertiary is the current field text, secondary the placeholder
            // label and primary the palette. obj is the inner field content, which is drawn after
            // the placeholder.
            case 1:
                {
                    u5.e_2 content = (u5.e_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    v5.j_2.e(content, "inner");
                    // Same bit fill as case 0, but the flag comes from composer.j(content) instead
                    // of composer.h.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.j(content) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.D()) {
                        composer.U();
                    } else {
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                        int compositeKey = composer.P;
                        Q0.j0_2 locals = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, companion);
                        B1.l_2.b.getClass();
                        B1.j_2 factory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, locals, B1.k_2.e);
                        B1.i setKey = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                            m0.a_2.u(compositeKey, composer, compositeKey, setKey);
                        }
                        Q0.b_2.F(composer, materialized, B1.k_2.d);
                        composer.a0(1840250714);
                        // Placeholder label is drawn only while the field is empty
                        if (((String) third).length() == 0) {
                            // flag selects the placeholder size: 16 when set, 15 when not. The
                            // style combines that size with the font family and weight from
                            // ThemeLocals.
                            float fontSize = z5 ? 16.0F : 15.0F;
                            Q1.u_2 weight = Q1.u_2.X;
                            v5.j_2.e(weight, "weight");
                            Q1.m_2 family = ThemeLocals.fontFamily;
                            long size = f4.c_2.d(fontSize, 4294967296L);
                            M1.z_2 style = new M1.z_2();
                            M1.N_2 textStyle = new M1.N_2(0L, size, weight, null, family, 0L, null, 0, 0L, style, null,
                                    0, 16252889);
                            long color = ((Palette) first).color("dim");
                            N0.K2_2.b((String) second, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // The inner content is passed with the masked bits intValue & 0xe. It is
                        // emitted whether or not the placeholder was drawn.
                        z.q_2.q(intValue & 0xe, content, composer, composer, true);
                    }
                    return unit;
                }
            // Appearance card. It has a toggleable row for automatic theme and, when automatic is
            // off, a pair of theme choices. primary is the view model, secondary the palette,
            // tertiary the ThemePalettes, and flag is the current automatic state.
            case 2:
                {
                    u0.y_2 scope = (u0.y_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    v5.j_2.e(scope, "$this$SourceAppearanceCard");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String displayName = Lang.trLocal("Автоматически", composer);
                        String description = Lang.trLocal("Светлая или тёмная - как в системе", composer);
                        float twelve = 12;
                        float ten = 10;
                        c1.r_2 padded = androidx.compose.foundation.layout.a_2.n(companion, twelve, ten);
                        J1.h_2 role = new J1.h_2(2);
                        composer.a0(-1633490746);
                        ChatViewModel viewModel = (ChatViewModel) first;
                        boolean changed = composer.j(viewModel);
                        Palette palette = (Palette) second;
                        boolean changed2 = changed | composer.j(palette);
                        Object toggleAction = composer.O();
                        if (changed2 || toggleAction == empty) {
                            // CaseDispatchFunction variant 25 receives the new toggle value. It is
                            // keyed on the view model and palette, so it is rebuilt when either
                            // one changes.
                            toggleAction = new CaseDispatchFunction(viewModel, 25, palette);
                            composer.l0(toggleAction);
                        }
                        u5.c_2 onToggle = (u5.c_2) toggleAction;
                        composer.q(false);
                        boolean automatic;
                        // The whole padded row is the toggle target, with role J1.h_2(2). Its
                        // checked state is flag, which is also kept in automatic for the switch
                        // and the branch below.
                        c1.r_2 toggleable = c1.a_2.a(padded, new B0.b_2(automatic = flag, true, role, onToggle, 1));
                        composer.a0(-1633490746);
                        boolean changed3 = composer.h(displayName) | composer.h(description);
                        Object semantics = composer.O();
                        if (changed3 || semantics == empty) {
                            // SemanticsUpdater variant 0 combines the title and description into
                            // one description. It is rebuilt when either localized string changes.
                            semantics = new SemanticsUpdater(0, displayName, description);
                            composer.l0(semantics);
                        }
                        u5.c_2 onSemantics = (u5.c_2) semantics;
                        composer.q(false);
                        c1.r_2 described = J1.m_2.b(toggleable, true, onSemantics);
                        c1.i centerVertically = c1.c_2.d0;
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(twelve), centerVertically, composer, 54);
                        int compositeKey = composer.P;
                        Q0.j0_2 locals = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, described);
                        B1.l_2.b.getClass();
                        B1.j_2 factory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        B1.i setMeasure = B1.k_2.f;
                        Q0.b_2.F(composer, rowPolicy, setMeasure);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.F(composer, locals, setLocals);
                        B1.i setKey = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                            m0.a_2.u(compositeKey, composer, compositeKey, setKey);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.F(composer, materialized, setModifier);
                        composer.a0(823290044);
                        // The icon tile colour switches between two fixed colours depending on
                        // whether the palette read from ThemeLocals.palette is dark.
                        long iconColor = j1.I_2.e(((Palette) composer.l(ThemeLocals.palette)).dark ? 4283979478L
                                : 4287331574L);
                        composer.q(false);
                        ActionButtonsKt.iconTile(2131165304, iconColor, 36, composer, 384, 0);
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(2), c1.c_2.f0, composer, 6);
                        int compositeKey2 = composer.P;
                        Q0.j0_2 locals2 = composer.n();
                        c1.r_2 materialized2 = c1.a_2.c(composer, element);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, columnPolicy, setMeasure);
                        Q0.b_2.F(composer, locals2, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), compositeKey2)) {
                            m0.a_2.u(compositeKey2, composer, compositeKey2, setKey);
                        }
                        Q0.b_2.F(composer, materialized2, setModifier);
                        Q1.u_2 weight = Q1.u_2.X;
                        M1.N_2 titleStyle = TextStyles.of(16.5F, weight);
                        N0.K2_2.b(displayName, null, palette.color("text"), 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 0, 0, 65530);
                        M1.N_2 descriptionStyle = TextStyles.of(13.0F, weight);
                        N0.K2_2.b(description, null, palette.color("muted"), 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        // The system switch shows automatic. It is drawn inside the row, so taps
                        // anywhere on the row reach onToggle.
                        Appearance.systemSwitch(0, composer, automatic);
                        composer.q(true);
                        // Manual light/dark choice is shown only when the system mode is off
                        if (!automatic) {
                            Appearance.divider(12, 6, 0, composer);
                            c1.r_2 choicesPadding = androidx.compose.foundation.layout.a_2.n(companion, ten, twelve);
                            u0.p0_2 choicesPolicy = u0.n0_2.a(u0.m_2.g(ten), c1.c_2.c0, composer, 6);
                            int compositeKey3 = composer.P;
                            Q0.j0_2 locals3 = composer.n();
                            c1.r_2 materialized3 = c1.a_2.c(composer, choicesPadding);
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.F(composer, choicesPolicy, setMeasure);
                            Q0.b_2.F(composer, locals3, setLocals);
                            if (composer.O || !v5.j_2.a(composer.O(), compositeKey3)) {
                                m0.a_2.u(compositeKey3, composer, compositeKey3, setKey);
                            }
                            Q0.b_2.F(composer, materialized3, setModifier);
                            composer.a0(132438662);
                            // Two choices, "dark" and "light", each paired with a label. The code
                            // is compared against viewModel.themeMode, and the label is localized
                            // when drawn.
                            for (g5.i pair : (List<g5.i>) h5.o_2.i(new g5.i[]{new g5.i("dark", "Тёмная"),
                                    new g5.i("light", "Светлая")})) {
                                String code = (String) pair.T;
                                String label = (String) pair.U;
                                // A choice is selected when themeMode equals its code. If
                                // themeMode holds another value or null, neither choice is marked.
                                boolean selected = v5.j_2.a((String) viewModel.themeMode.getValue(), code);
                                if (!(1.0F > 0.0)) {
                                    v0.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement choiceWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                        ? Float.MAX_VALUE : 1.0F, true);
                                J1.h_2 choiceRole = z.q_2.e(0, -1633490746, composer);
                                boolean changed4 = composer.j(viewModel) | composer.h(code);
                                Object selectAction = composer.O();
                                if (changed4 || selectAction == empty) {
                                    // SettingsAction variant 9 carries the view model and the
                                    // chosen code. It is keyed per code so the two choices never
                                    // share a handler.
                                    selectAction = new SettingsAction(viewModel, code, 9);
                                    composer.l0(selectAction);
                                }
                                u5.a_2 onSelect = (u5.a_2) selectAction;
                                composer.q(false);
                                // Each choice takes equal weight, so the two split the row evenly.
                                // The tap goes through BotsText.pressable with the role from
                                // z.q_2.e.
                                c1.r_2 pressable = BotsText.pressable(choiceWeight, choiceRole, false, onSelect, composer, 2);
                                composer.a0(-1633490746);
                                boolean changed5 = composer.h(label) | composer.i(selected);
                                Object choiceSemantics = composer.O();
                                if (changed5 || choiceSemantics == empty) {
                                    // SelectedSemantics variant 4 reports the label and selected
                                    // state, and is rebuilt when either one changes.
                                    choiceSemantics = new SelectedSemantics(label, selected, 4);
                                    composer.l0(choiceSemantics);
                                }
                                u5.c_2 onChoiceSemantics = (u5.c_2) choiceSemantics;
                                composer.q(false);
                                c1.r_2 choice = J1.m_2.b(pressable, true, onChoiceSemantics);
                                c1.h_2 centerHorizontally = c1.c_2.g0;
                                u0.d_2 arrangement2 = u0.m_2.a;
                                u0.x_2 choicePolicy = u0.w_2.a(u0.m_2.g(7), centerHorizontally, composer, 54);
                                int compositeKey4 = composer.P;
                                Q0.j0_2 locals4 = composer.n();
                                c1.r_2 materialized4 = c1.a_2.c(composer, choice);
                                B1.l_2.b.getClass();
                                B1.j_2 factory2 = B1.k_2.b;
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory2);
                                } else {
                                    composer.o0();
                                }
                                B1.i setMeasure2 = B1.k_2.f;
                                Q0.b_2.F(composer, choicePolicy, setMeasure2);
                                B1.i setLocals2 = B1.k_2.e;
                                Q0.b_2.F(composer, locals4, setLocals2);
                                B1.i setKey2 = B1.k_2.g;
                                if (composer.O || !v5.j_2.a(composer.O(), compositeKey4)) {
                                    m0.a_2.u(compositeKey4, composer, compositeKey4, setKey2);
                                }
                                B1.i setModifier2 = B1.k_2.d;
                                Q0.b_2.F(composer, materialized4, setModifier2);
                                // The swatch frame is 2.5 wide with corner radius 15. It is drawn
                                // in accent when selected and in j1.r_2.k otherwise, so unselected
                                // choices keep the same size.
                                float borderWidth = (float) 2.5;
                                c1.r_2 framed = androidx.compose.foundation.layout.a_2.m(k4.g5_2.a(companion, borderWidth,
                                        selected ? palette.color("accent") : j1.r_2.k, C0.e_2.b(15)), 3);
                                z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                                int compositeKey5 = composer.P;
                                Q0.j0_2 locals5 = composer.n();
                                c1.r_2 materialized5 = c1.a_2.c(composer, framed);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory2);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, boxPolicy, setMeasure2);
                                Q0.b_2.F(composer, locals5, setLocals2);
                                if (composer.O || !v5.j_2.a(composer.O(), compositeKey5)) {
                                    m0.a_2.u(compositeKey5, composer, compositeKey5, setKey2);
                                }
                                Q0.b_2.F(composer, materialized5, setModifier2);
                                // The "light" code shows themes.light. Every other code, meaning
                                // "dark" here, shows themes.dark.
                                boolean light = v5.j_2.a(code, "light");
                                ThemePalettes themes = (ThemePalettes) third;
                                Appearance.swatch(light ? themes.light : themes.dark, composer, 0);
                                composer.q(true);
                                u0.p0_2 labelPolicy = u0.n0_2.a(u0.m_2.g(5), centerVertically, composer, 54);
                                int compositeKey6 = composer.P;
                                Q0.j0_2 locals6 = composer.n();
                                c1.r_2 materialized6 = c1.a_2.c(composer, companion);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(factory2);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.F(composer, labelPolicy, setMeasure2);
                                Q0.b_2.F(composer, locals6, setLocals2);
                                if (composer.O || !v5.j_2.a(composer.O(), compositeKey6)) {
                                    m0.a_2.u(compositeKey6, composer, compositeKey6, setKey2);
                                }
                                Q0.b_2.F(composer, materialized6, setModifier2);
                                // Selected choices get one icon resource in accent colour and
                                // unselected ones another in dimmer colour. The label colour
                                // switches between text and muted the same way.
                                int checkIcon = selected ? 2131166352 : 2131166407;
                                float iconSize = 18;
                                ActionButtonsKt.icon(checkIcon, iconSize, null, palette.color(selected ? "accent" : "dimmer"),
                                        null, composer, 48, 20);
                                String localized = Lang.trLocal(label, composer);
                                long size = f4.c_2.b(12.5);
                                N0.K2_2.b(localized, null, palette.color(selected ? "text" : "muted"), size, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.q(true);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            // Error line in a lazy list. tertiary is the message, drawn in red, and secondary is
            // the retry state handed to ValueAction variant 9, which the tappable retry text
            // triggers.
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    v5.j_2.e(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Palette palette = (Palette) first;
                        long red = palette.color("red");
                        long size = f4.c_2.c(13);
                        N0.K2_2.b((String) third, null, red, size, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        // flag selects the language variant of the retry label through Lang.tr.
                        String text = Lang.tr("Повторить", z5);
                        c1.o_2 companion2 = c1.o_2.T;
                        J1.h_2 role = new J1.h_2(0);
                        composer.a0(5004770);
                        Q0.d0_2 retryState = (Q0.d0_2) second;
                        boolean changed = composer.h(retryState);
                        Object retryAction = composer.O();
                        if (changed || retryAction == empty) {
                            retryAction = new ValueAction(retryState, 9);
                            composer.l0(retryAction);
                        }
                        u5.a_2 onRetry = (u5.a_2) retryAction;
                        composer.q(false);
                        // Only the retry label is clickable, with role J1.h_2(0). The error text
                        // above it is plain.
                        N0.K2_2.b(text, androidx.compose.foundation.a_2.g(companion2, false, null, role, onRetry, 3),
                                palette.color("accentLight"), f4.c_2.c(13), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131056);
                    }
                    return unit;
                }
            // Forget-all row: a full-width card 44 high with corner radius 14, showing a red icon
            // and label.
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    v5.j_2.e(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.r_2 sized = androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 44);
                        Palette palette = (Palette) first;
                        long card = palette.color("card");
                        float radius = 14;
                        c1.r_2 clipped = k4.c0_2.a(androidx.compose.foundation.a_2.b(sized, card, C0.e_2.b(radius)),
                                C0.e_2.b(radius));
                        // The row is enabled only while StateUtil.isOn returns false for the state
                        // in tertiary. A separate state in secondary is the one ToggleAction
                        // variant 17 acts on.
                        boolean enabled = !StateUtil.isOn((Q0.X_2) third);
                        J1.h_2 role = new J1.h_2(0);
                        composer.a0(5004770);
                        Q0.X_2 state = (Q0.X_2) second;
                        boolean changed = composer.h(state);
                        Object forgetAction = composer.O();
                        if (changed || forgetAction == empty) {
                            forgetAction = new ToggleAction(state, 17);
                            composer.l0(forgetAction);
                        }
                        u5.a_2 onForget = (u5.a_2) forgetAction;
                        composer.q(false);
                        // The card is clipped to the same radius before the click handling is
                        // added, so the pressed area follows the rounded shape.
                        c1.r_2 clickable = androidx.compose.foundation.a_2.g(clipped, enabled, null, role, onForget, 2);
                        u0.d_2 arrangement = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.h(6, c1.c_2.g0), c1.c_2.d0, composer, 54);
                        int compositeKey = composer.P;
                        Q0.j0_2 locals = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, clickable);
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
                        B1.i setKey = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                            m0.a_2.u(compositeKey, composer, compositeKey, setKey);
                        }
                        Q0.b_2.F(composer, materialized, B1.k_2.d);
                        ActionButtonsKt.icon(2131166546, 16, null, palette.color("red"), null, composer, 48, 20);
                        String text = Lang.tr("Забыть всё", z5);
                        Q1.m_2 family = ThemeLocals.fontFamily;
                        long size = f4.c_2.c(14);
                        Q1.u_2 weight = Q1.u_2.Y;
                        N0.K2_2.b(text, null, palette.color("red"), size, weight, family, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 1772544, 0, 130962);
                        composer.q(true);
                    }
                    return unit;
                }
            // Entries list item. Example: a null value in the list state falls back to h5.v_2.T,
            // and flag set to true passes editable as false to BotsText.entries together with the
            // list state from secondary.
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    v5.j_2.e(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        List value = (List) ((Q0.X_2) third).getValue();
                        List list = value == null ? h5.v_2.T : value;
                        boolean editable = !z5;
                        w0.x_2 listState = (w0.x_2) second;
                        BotsText.entries((ChatViewModel) first, list, listState, editable, composer, 0);
                    }
                    return unit;
                }
            // Summary editor item. The text state in first feeds BotsText.editor, and edits are
            // written back through TextSetter variant 1. tertiary is passed as the second string
            // argument.
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    v5.j_2.e(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        Q0.X_2 state = (Q0.X_2) first;
                        String visibleSummary = (String) state.getValue();
                        composer.a0(5004770);
                        boolean changed = composer.h(state);
                        Object setter = composer.O();
                        if (changed || setter == empty) {
                            setter = new TextSetter(state, 1);
                            composer.l0(setter);
                        }
                        u5.c_2 onValueChange = (u5.c_2) setter;
                        composer.q(false);
                        composer.a0(-1633490746);
                        // ThunkAction variant 0 captures flag and the submit state in second. It
                        // is rebuilt when either one changes.
                        boolean changed2 = composer.i(z5);
                        Q0.d0_2 submitState = (Q0.d0_2) second;
                        boolean changed3 = changed2 | composer.h(submitState);
                        Object submitAction = composer.O();
                        if (changed3 || submitAction == empty) {
                            submitAction = new ThunkAction(z5, submitState, 0);
                            composer.l0(submitAction);
                        }
                        u5.a_2 onSubmit = (u5.a_2) submitAction;
                        composer.q(false);
                        BotsText.editor(0, composer, visibleSummary, (String) third, onSubmit, onValueChange);
                    }
                    return unit;
                }
            // Delete dialog for a single item. "Delete for me" always appears. The delete-for-all
            // button is added only when flag is set, and each button wraps onClose together with
            // its own action in a ChainAction.
            case 7:
                {
                    u0.y_2 scope = (u0.y_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    v5.j_2.e(scope, "$this$SourceAlertStack");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        composer.a0(-1633490746);
                        u5.a_2 onClose = (u5.a_2) first;
                        boolean changed = composer.h(onClose);
                        u5.a_2 onDeleteMine = (u5.a_2) second;
                        boolean changed2 = changed | composer.h(onDeleteMine);
                        Object action = composer.O();
                        if (changed2 || action == empty) {
                            // ChainAction variant 0 pairs onClose with the delete-mine action.
                            // Variant 1 below pairs it with the delete-all action in tertiary.
                            action = new ChainAction(onClose, onDeleteMine, 0);
                            composer.l0(action);
                        }
                        u5.a_2 onClick = (u5.a_2) action;
                        composer.q(false);
                        ContentSurface.alertButton("Удалить у меня", true, false, onClick, composer, 54, 4);
                        if (z5) {
                            composer.a0(-1633490746);
                            boolean changed3 = composer.h(onClose);
                            u5.a_2 onDeleteAll = (u5.a_2) third;
                            boolean changed4 = changed3 | composer.h(onDeleteAll);
                            Object action2 = composer.O();
                            if (changed4 || action2 == empty) {
                                action2 = new ChainAction(onClose, onDeleteAll, 1);
                                composer.l0(action2);
                            }
                            u5.a_2 everywhere = (u5.a_2) action2;
                            composer.q(false);
                            ContentSurface.alertButton("Удалить у всех", true, false, everywhere, composer, 54, 4);
                        }
                    }
                    return unit;
                }
            // Cases 8 to 12 each forward the same three arguments unchanged to one of the private
            // body methods.
            case 8:
                return sourceAlertStack(obj, obj2, obj3);
            case 9:
                return developerPanel(obj, obj2, obj3);
            case 10:
                return sourceYouGroup(obj, obj2, obj3);
            case 11:
                return listSearch(obj, obj2, obj3);
            case 12:
                return taskDetails(obj, obj2, obj3);
            // Before/after card for any switchId not matched above, including negative values.
            // primary is the palette, secondary the Locale used for upper-casing, and tertiary the
            // ActivityType whose texts come from AppUtils.beforeAfter.
            default:
                {
                    m0.u_2 scope = (m0.u_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    ((Number) obj3).intValue();
                    v5.j_2.e(scope, "$this$AnimatedVisibility");
                    c1.o_2 companion2 = c1.o_2.T;
                    // The card starts 42 from the left and 14 from the bottom, spans the full
                    // width, and has a deep background with 10 for both corner radius and padding.
                    c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.a_2.q(companion2, 42, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                    Palette palette = (Palette) first;
                    long deep = palette.color("deep");
                    float ten = 10;
                    c1.r_2 card = z.q_2.i(ten, fullWidth, deep, ten);
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(6), c1.c_2.f0, composer, 6);
                    int compositeKey = composer.P;
                    Q0.j0_2 locals = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, card);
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
                    B1.i setKey = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                        m0.a_2.u(compositeKey, composer, compositeKey, setKey);
                    }
                    Q0.b_2.F(composer, materialized, B1.k_2.d);
                    composer.a0(161154631);
                    g5.i[] rows = new g5.i[2];
                    String text = Lang.tr("Было", z5);
                    // Unlike listSearch, the captions are upper-cased with the supplied locale, so
                    // locale-specific rules apply here.
                    Locale locale = (Locale) second;
                    String upperCase = text.toUpperCase(locale);
                    v5.j_2.d(upperCase, "toUpperCase(...)");
                    ActivityType activity = (ActivityType) third;
                    // AppUtils.beforeAfter is called once per row. The first element of its result
                    // gives the before text and the second the after text, each passed through
                    // Lang.tr with flag.
                    String before = Lang.tr((String) AppUtils.beforeAfter(activity).T, z5);
                    rows[0] = new g5.i(upperCase, before);
                    String text3 = Lang.tr("Стало", z5).toUpperCase(locale);
                    v5.j_2.d(text3, "toUpperCase(...)");
                    String after = Lang.tr((String) AppUtils.beforeAfter(activity).U, z5);
                    rows[1] = new g5.i(text3, after);
                    // Each row is laid out the same way: a caption fixed at width 46 in the label
                    // font, then the value in text2 colour, spaced 8 apart.
                    for (g5.i row : (List<g5.i>) h5.o_2.i(rows)) {
                        String caption = (String) row.T;
                        String value = (String) row.U;
                        u0.d_2 arrangement2 = u0.m_2.a;
                        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
                        int compositeKey2 = composer.P;
                        Q0.j0_2 locals2 = composer.n();
                        c1.r_2 materialized2 = c1.a_2.c(composer, companion2);
                        B1.l_2.b.getClass();
                        B1.j_2 factory2 = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory2);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, rowPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, locals2, B1.k_2.e);
                        B1.i setKey2 = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), compositeKey2)) {
                            m0.a_2.u(compositeKey2, composer, compositeKey2, setKey2);
                        }
                        Q0.b_2.F(composer, materialized2, B1.k_2.d);
                        c1.r_2 captionWidth = androidx.compose.foundation.layout.d_2.t(companion2, 46);
                        Q1.m_2 labelFamily = ThemeLocals.labelFamily;
                        long captionSize = f4.c_2.b(9.5);
                        long captionSpacing = f4.c_2.b(0.6);
                        N0.K2_2.b(caption, captionWidth, palette.color("dim"), captionSize, null, labelFamily,
                                captionSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14158896, 0, 130864);
                        long valueSize = f4.c_2.b(12.5);
                        N0.K2_2.b(value, null, palette.color("text2"), valueSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    }
                    // These two calls close the outer a0 group and the card column, in that order.
                    // Keep them after the loop so every row stays inside the card.
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
        }
    }

    // Rethrows a checked exception (e.g. JSONException) without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as-is.
        // Callers see T inferred as an unchecked type, which is why taskDetails can throw the
        // result without declaring anything.
        throw (T) thrown;
    }
}
