/*
 * Implements one three-argument callback whose body is chosen by caseIndex, so a single class
 * serves nine screen fragments: a quoted label, rows of buttons and contact chips, a store chip, a
 * connection notice, a list header, night and morning time pickers, and a result view.
 * Constructors only store two captured objects, a boolean and the case number. d casts the
 * receiver, composer and changed-bits integer to the types that case expects and then emits
 * content. Eight of the nine branches can skip emission on one changed-bits pattern, and branches
 * that build click callbacks keep them in a composer slot so later passes reuse them.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.ActionTask;
import app.chat2.OwnerOperation2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

// Composable lambda bodies, one per caseIndex; arg0 and arg1 are the captured values.
public final class ScreenContentLambda2 implements u5.f_2 {
    /**
     * Selects the switch branch in d; values 0 to 7 have their own case and any other value falls
     * to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured object, cast per case: a String, a List of pairs, a JSONObject, an
     * ActionQueue, a ChatViewModel, a state holder, an attendee list or a callback.
     */
    public final Object arg0;
    /**
     * Second captured object, usually the OstrovPalette used for token colours, but a callback or
     * state holder in cases 1, 5, 6 and 7 and an OwnerOperation2 in the default case.
     */
    public final Object arg1;
    /**
     * Per-case switch that picks wording, colours, localization or is passed straight on to the
     * child composable.
     */
    public final boolean flag;

    /**
     * The first two constructors differ only in parameter order, so callers can choose whichever
     * ordering makes the overload distinct; both store the same four fields.
     */
    public ScreenContentLambda2(Object arg0, Object arg1, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
    }

    public ScreenContentLambda2(Object arg0, boolean flag, Object arg1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
    }

    /**
     * Fixes caseIndex to 4, which reads the view model from arg0 and the palette from arg1, so the
     * argument order here is the reverse of the field order.
     */
    public ScreenContentLambda2(OstrovPalette palette, ChatViewModel viewModel, boolean flag) {
        this.caseIndex = 4;
        this.arg1 = palette;
        this.arg0 = viewModel;
        this.flag = flag;
    }

    /**
     * Fixes caseIndex to 3, which reads the queue from arg0 and the palette from arg1.
     */
    public ScreenContentLambda2(boolean flag, OstrovPalette palette, ActionQueue queue) {
        this.caseIndex = 3;
        this.flag = flag;
        this.arg1 = palette;
        this.arg0 = queue;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // Shared values hoisted for all branches: the secondary colour key, the base modifier, the
        // marker that an unfilled composer slot holds, and the unit result.
        String secondaryKey = "text2";
        c1.o_2 modifier = c1.o_2.T;
        Q0.S_2 empty = Q0.k_2.a;
        boolean flag = this.flag;
        g5.p_2 unit = g5.p_2.a;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0 -> {
                u0.v_2 commandGlassScope = (u0.v_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v5.j_2.e(commandGlassScope, "$this$CommandGlass");
                // Masking with 0x11 keeps two bits; for example 0x10 gives 16 and lets the branch
                // call composer.U() instead of drawing when composer.D() is true, while 0x11 gives
                // 17 and always draws.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Wraps the captured string in guillemets, so "abc" becomes «abc».
                    String label = V5.b_2.m(new StringBuilder("«"), (String) arg0, "»");
                    c1.r_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, 16, 0.0F, 2);
                    long size = f4.c_2.c(14);
                    Q1.u_2 weight = Q1.u_2.Y;
                    // flag picks the primary "text" token; otherwise the dimmer "text2" token is
                    // used.
                    String colorKey = flag ? "text" : secondaryKey;
                    N0.K2_2.b(label, padded, ((OstrovPalette) arg1).tokenColor(colorKey), size, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122832);
                }
                return unit;
            }

            case 1 -> {
                u0.T_2 flowRowScope = (u0.T_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v5.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Each pair supplies the button label in its first slot and the key passed to
                    // the selection callback in its second.
                    for (g5.i pair : (List<g5.i>) arg0) {
                        String label = (String) pair.T;
                        String key = (String) pair.U;
                        composer.a0(-1633490746);
                        u5.c_2 function1 = (u5.c_2) arg1;
                        // The SelectAction is rebuilt only when the callback or the key changed,
                        // or the slot is still empty; otherwise the stored instance is reused so
                        // the button sees a stable callback.
                        boolean changed = composer.h(function1) | composer.h(key);
                        Object value = composer.O();
                        if (changed || value == empty) {
                            value = new SelectAction(function1, key, 8);
                            composer.l0(value);
                        }
                        u5.a_2 callback = (u5.a_2) value;
                        composer.q(false);
                        // flag is forwarded to every button in the row.
                        ActionButtonsKt.TitledButton(label, callback, null, ButtonVariant.Tinted, null, false, flag, 40, composer, 12585984, 52);
                    }
                }
                return unit;
            }

            case 2 -> {
                u0.q0_2 stripChipScope = (u0.q0_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v5.j_2.e(stripChipScope, "$this$StripChip");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    JSONObject object = (JSONObject) arg0;
                    // Only a "kind" equal to "wb" selects the bag icon; any other value, including
                    // a missing key (optString then gives an empty string), falls back to the box
                    // icon.
                    String iconName = v5.j_2.a(object.optString("kind"), "wb") ? "bag.fill" : "shippingbox.fill";
                    OstrovPalette palette = (OstrovPalette) arg1;
                    // When flag is set both icon and name use j1.r_2.d instead of the secondary
                    // palette token.
                    ChatComponentsKt.renderIcon(11, 48, flag ? j1.r_2.d : palette.tokenColor(secondaryKey), composer, iconName);
                    String name = object.optString("name");
                    v5.j_2.d(name, "optString(...)");
                    Q1.m_2 fontFamily = ThemeLocals.fontFamily;
                    long size = f4.c_2.c(14);
                    Q1.u_2 weight = Q1.u_2.Z;
                    BotsText.text(name, null, flag ? j1.r_2.d : palette.tokenColor(secondaryKey), size, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1772544, 3072, 122770);
                }
                return unit;
            }

            case 3 -> {
                u0.y_2 developerPanelScope = (u0.y_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v5.j_2.e(developerPanelScope, "$this$DeveloperPanel");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // flag true chooses the wording for a computer that is offline, false the
                    // wording for one that has never been connected; the hint and button text
                    // below follow the same flag.
                    String status = flag
                                    ? "Компьютер не на связи"
                                    : "Компьютер ещё не подключён";
                    long size = f4.c_2.c(15);
                    Q1.u_2 weight = Q1.u_2.Y;
                    OstrovPalette palette = (OstrovPalette) arg1;
                    BotsText.text(status, null, palette.tokenColor("text"), size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String hint = flag
                                    ? "Запустите программу Острова в Терминале - команда в «Настроить». Задачи можно отправлять и сейчас: компьютер возьмёт их, как только появится."
                                    : "Подключите компьютер один раз - дальше пишите или говорите задачи отсюда.";
                    long size2 = f4.c_2.c(13);
                    BotsText.text(hint, null, palette.tokenColor("muted"), size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String buttonText = flag
                                    ? "Как запустить"
                                    : "Подключить компьютер";
                    composer.a0(5004770);
                    ActionQueue queue = (ActionQueue) arg0;
                    // composer.j(queue) is the only key here, so a different queue instance
                    // produces a new SetupAction and the same queue reuses the stored one.
                    boolean changed = composer.j(queue);
                    Object value = composer.O();
                    if (changed || value == empty) {
                        value = new SetupAction(queue, 7);
                        composer.l0(value);
                    }
                    u5.a_2 callback = (u5.a_2) value;
                    composer.q(false);
                    // The button always receives the cached SetupAction regardless of which text
                    // variant is shown.
                    ActionButtonsKt.actionButton(buttonText, null, null, false, true, null, callback, composer, 24576, 110);
                }
                return unit;
            }

            case 4 -> {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v5.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Opens a column node with 10-unit vertical spacing; the measure policy,
                    // composition context and modifier must be set in this order before children,
                    // and composer.q(true) at the end closes the node.
                    u0.d_2 columnArrangement = u0.m_2.a;
                    u0.x_2 measurePolicy = u0.w_2.a(u0.m_2.g(10), c1.c_2.f0, composer, 6);
                    int compoundKeyHash = composer.P;
                    Q0.j0_2 compositionContext = composer.n();
                    c1.r_2 modifier2 = c1.a_2.c(composer, modifier);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor = B1.k_2.b;
                    composer.e0();
                    // composer.O decides between creating a new node with the constructor and
                    // reusing the existing one.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                    Q0.b_2.F(composer, compositionContext, B1.k_2.e);
                    B1.i setUpdate = B1.k_2.g;
                    // The compound key is written again only on a fresh node or when the stored
                    // key differs from composer.P.
                    if (composer.O || !v5.j_2.a(composer.O(), compoundKeyHash)) {
                        m0.a_2.u(compoundKeyHash, composer, compoundKeyHash, setUpdate);
                    }
                    Q0.b_2.F(composer, modifier2, B1.k_2.d);
                    // Localizes the header according to flag, then upper-cases with Locale.ROOT so
                    // the result does not change with the device language.
                    String headerText = StringResources.localize("Тишина и доступность", flag).toUpperCase(Locale.ROOT);
                    v5.j_2.d(headerText, "toUpperCase(...)");
                    c1.r_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 2);
                    long size = f4.c_2.c(11);
                    long lineHeight = f4.c_2.b(1.1d);
                    N0.K2_2.b(headerText, padded, ((OstrovPalette) arg1).tokenColor("dim"), size, null, null, lineHeight, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);
                    // Items render inside the column opened above, after the header.
                    CardItems.renderItems((ChatViewModel) arg0, composer, 0);
                    composer.q(true);
                }
                return unit;
            }

            case 5 -> {
                // Unlike the other branches there is no skip check: changedArg is read but unused,
                // so this body emits on every call.
                m0.u_2 animatedVisibilityScope = (m0.u_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Number) changedArg).intValue();
                v5.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                u0.d_2 columnArrangement = u0.m_2.a;
                float spacing = 10;
                // Outer column with 10-unit spacing; the row opened further down nests inside it,
                // which is why two composer.q(true) calls close this branch.
                u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(spacing), c1.c_2.f0, composer, 6);
                int compoundKeyHash = composer.P;
                Q0.j0_2 compositionContext = composer.n();
                c1.r_2 modifier2 = c1.a_2.c(composer, modifier);
                B1.l_2.b.getClass();
                B1.j_2 constructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                B1.i setMeasurePolicy = B1.k_2.f;
                Q0.b_2.F(composer, columnPolicy, setMeasurePolicy);
                B1.i setCompositionContext = B1.k_2.e;
                Q0.b_2.F(composer, compositionContext, setCompositionContext);
                B1.i setUpdate = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), compoundKeyHash)) {
                    m0.a_2.u(compoundKeyHash, composer, compoundKeyHash, setUpdate);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.F(composer, modifier2, setModifier);
                Set items = CardItems.items;
                Q0.V0_2 state = (Q0.X_2) arg0;
                // arg0 is a state holder whose VisibilityState supplies the night-start and
                // morning values shown in the summary and the pickers.
                CardItems.renderVisibility(((VisibilityState) state.getValue()).nightFrom, ((VisibilityState) state.getValue()).morningAt, 0, composer);
                // Row with 10-unit horizontal spacing holding the two pickers side by side.
                u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), c1.c_2.c0, composer, 6);
                int compoundKeyHash2 = composer.P;
                Q0.j0_2 compositionContext2 = composer.n();
                c1.r_2 modifier3 = c1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
                Q0.b_2.F(composer, compositionContext2, setCompositionContext);
                if (composer.O || !v5.j_2.a(composer.O(), compoundKeyHash2)) {
                    m0.a_2.u(compoundKeyHash2, composer, compoundKeyHash2, setUpdate);
                }
                Q0.b_2.F(composer, modifier3, setModifier);
                String nightLabel = StringResources.localize("Ночь с", flag);
                int nightFrom = ((VisibilityState) state.getValue()).nightFrom;
                float weightOne = 1.0F;
                if (!(1.0F > 0.0d)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // Each picker gets a weight of 1 with fill enabled, so with two weighted children
                // the row width is split equally between them.
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                composer.a0(5004770);
                Object value = composer.O();
                Q0.X_2 mutableState = (Q0.X_2) arg1;
                // The slot is checked only against the empty marker, so the ResetStateAction2
                // created on the first pass is kept for the lifetime of this slot even if arg1
                // changes later; variant 18 belongs to the night picker.
                if (value == empty) {
                    value = new ResetStateAction2(mutableState, 18);
                    composer.l0(value);
                }
                u5.a_2 callback = (u5.a_2) value;
                composer.q(false);
                CardItems.timePicker(2131166548, nightLabel, nightFrom, element, callback, composer, 24576);
                String morningLabel = StringResources.localize("Утро в", flag);
                int morningAt = ((VisibilityState) state.getValue()).morningAt;
                if (!(1.0F > 0.0d)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element1 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightOne, true);
                composer.a0(5004770);
                Object value2 = composer.O();
                if (value2 == empty) {
                    // Same caching rule as the night picker, with variant 19 for the morning
                    // picker.
                    value2 = new ResetStateAction2(mutableState, 19);
                    composer.l0(value2);
                }
                u5.a_2 callback2 = (u5.a_2) value2;
                composer.q(false);
                CardItems.timePicker(2131166577, morningLabel, morningAt, element1, callback2, composer, 24576);
                // Closes the row first and then the outer column, matching the two nodes opened
                // above.
                composer.q(true);
                composer.q(true);
                return unit;
            }

            case 6 -> {
                u0.T_2 flowRowScope = (u0.T_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v5.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // arg0 holds all attendees to offer and arg1 the state holding the currently
                    // selected list.
                    for (Attendee attendee : (ArrayList<Attendee>) arg0) {
                        Q0.V0_2 state = (Q0.X_2) arg1;
                        List value = (List) state.getValue();
                        boolean selected;
                        found: {
                            search: {
                                // An empty selection skips the search, leaving selected false;
                                // otherwise the list is scanned until an entry with a matching id
                                // is found, so a hit sets selected true and exhausting the
                                // iterator leaves it false.
                                if (value == null || !value.isEmpty()) {
                                    Iterator iterator = value.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!v5.j_2.a(((Attendee) iterator.next()).id, attendee.id));
                                    selected = true;
                                    break found;
                                }
                            }
                            selected = false;
                        }
                        composer.a0(-1746271574);
                        // The toggle callback depends on both the selection flag and the attendee,
                        // so a change in either rebuilds the ActionTask; a chip that flips from
                        // unselected to selected thus gets a new callback.
                        boolean changedState = composer.i(selected) | composer.h(attendee);
                        Object value2 = composer.O();
                        if (changedState || value2 == empty) {
                            value2 = new ActionTask(selected, attendee, state, 12);
                            composer.l0(value2);
                        }
                        u5.a_2 callback = (u5.a_2) value2;
                        composer.q(false);
                        VoiceHelper.contactChip(attendee, selected, false, flag, callback, composer, 384);
                    }
                }
                return unit;
            }

            case 7 -> {
                u0.T_2 flowRowScope = (u0.T_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v5.j_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-810762790);
                    Q0.V0_2 state = (Q0.X_2) arg1;
                    Iterable value = (List) state.getValue();
                    // Keeps only selected attendees whose id is null; for example a selection of
                    // three entries with one null id shows a single chip here.
                    ArrayList list = new ArrayList();
                    for (Object item : value) {
                        Object attendeeObj;
                        Object sameObj = attendeeObj = item;
                        if (((Attendee) attendeeObj).id == null) {
                            list.add(sameObj);
                        }
                    }
                    for (Attendee attendee : (ArrayList<Attendee>) list) {
                        composer.a0(-1633490746);
                        boolean changed = composer.h(attendee);
                        Object value2 = composer.O();
                        // The SuspendTask captures the attendee and the selection state and is
                        // rebuilt only when the attendee changes.
                        if (changed || value2 == empty) {
                            value2 = new SuspendTask(attendee, 21, state);
                            composer.l0(value2);
                        }
                        u5.a_2 callback = (u5.a_2) value2;
                        composer.q(false);
                        // These chips are always drawn as selected, with the third argument true,
                        // unlike the chips in case 6.
                        VoiceHelper.contactChip(attendee, true, true, flag, callback, composer, 432);
                    }
                    // Closes the group opened before the filtering loop.
                    composer.q(false);
                    // pickText receives a Russian and an English label, and the captured arg0
                    // callback is passed straight to the add row.
                    VoiceHelper.addRow(VoiceHelper.pickText("Из контактов", "From contacts"), false, 2131165700, (u5.a_2) arg0, composer, 48, 0);
                }
                return unit;
            }

            // Reached for any caseIndex outside 0 to 7.
            default -> {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v5.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Hands the view model, the OwnerOperation2 in arg1 and flag to showDrawResult
                    // unchanged.
                    ActionButtonsKt.showDrawResult((ChatViewModel) arg0, (OwnerOperation2) arg1, flag, composer, 0);
                }
                return unit;
            }
        }
    }
}
