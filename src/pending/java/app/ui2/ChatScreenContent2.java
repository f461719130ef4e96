/*
 * Renders one of several Compose UI fragments, chosen by tag, when d() is called with a receiver
 * scope, a composer and a changed-bits Number. Each specialised constructor fixes tag and spreads
 * its arguments over the shared slots primary, secondary, tertiary, quaternary and flag. Only the
 * six-argument constructor can produce tag 2, tag 8 or a value that reaches the default branch.
 * d() switches on tag, draws tags 0 to 5 and the default inline, and hands tags 6, 7 and 8 to
 * private helpers. Slot types depend on the tag, so a slot holding the wrong type fails at its
 * cast, and every path returns g5.p_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.chat2.ChatRepository;
import app.chat2.FeaturesState;
import app.chat2.NotesOption;
import app.chat2.NotesQuestion;
import app.chat2.PeerFormat;
import app.chat2.PeerQuiet;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * All fields are final and set once by a constructor, so an instance always renders the same
 * branch with the same slot objects. Any change seen between calls comes from objects held in the
 * slots, such as the Q0.X_2 values read through getValue().
 */
public final class ChatScreenContent2 implements u5.f_2 {

    /**
     * Branch selector for d(). Tags 0 to 8 each have their own case, and any other int falls to
     * the default sheet. That sheet reads primary as AppPalette, tertiary and quaternary as
     * Q0.X_2, and secondary as Locale.
     */
    public final int tag;
    /**
     * Generic slots whose type changes with tag. For example, tertiary is an AppPalette for tags
     * 1, 4, 5 and 7, a ChatViewModel for tags 0 and 2, an n5.a_2 for tag 6, a j1.r_2 tint for tag
     * 3, and a Q0.X_2 toggle state for tag 8.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Per-tag boolean: loaded for tag 1, alternate font for tag 3, button styling for tag 4, video
     * wording for tag 5 and the emoji error line for tag 7. It is the pinned switch for tags 2 and
     * 8, and is passed through to inner content for tag 0, tag 6 and the default branch.
     */
    public final boolean flag;

    /**
     * Parameters come in the order flag, primary, tertiary, quaternary, secondary, tag, which is
     * not the field declaration order. For tag 8, the menu reads a SupportSession from primary,
     * the toggle Q0.X_2 from tertiary, the order-list state from quaternary and the Q0.X_2 handed
     * to TaskDispatcher from secondary.
     */
    public ChatScreenContent2(boolean flag, Object primary, Object tertiary, Object quaternary, Object secondary, int tag) {
        this.tag = tag;
        this.flag = flag;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
    }

    /**
     * Builds tag 3, the field decoration. The value is tested for zero length before the
     * placeholder is drawn, so it must be non-null. The tint is never drawn here; being null or
     * not only chooses between the "dim" and "dimmer" placeholder colours.
     */
    public ChatScreenContent2(String value, boolean alternateFont, j1.r_2 tint, AppPalette palette, String placeholder) {
        this.tag = 3;
        this.primary = value;
        this.flag = alternateFont;
        this.tertiary = tint;
        this.quaternary = palette;
        this.secondary = placeholder;
    }

    /**
     * Builds tag 1, a titled sheet. The content is invoked only when loaded is true. The error is
     * drawn in "redLight" under it only when it is non-null.
     */
    public ChatScreenContent2(AppPalette palette, String title, boolean loaded, Y0.d_2 content, String error) {
        this.tag = 1;
        this.tertiary = palette;
        this.primary = title;
        this.flag = loaded;
        this.quaternary = content;
        this.secondary = error;
    }

    /**
     * Builds tag 0. The page is paired with chatViewModel.pageKey() to form the key passed to the
     * androidx.compose.animation call. pageState, onEvent and enabled are forwarded into
     * CategoryPageContent together with the view model.
     */
    public ChatScreenContent2(String page, ChatViewModel chatViewModel, Z0.f_2 pageState, u5.c_2 onEvent, boolean enabled) {
        this.tag = 0;
        this.primary = page;
        this.tertiary = chatViewModel;
        this.quaternary = pageState;
        this.secondary = onEvent;
        this.flag = enabled;
    }

    /**
     * Builds tag 7, the folder editor item. Every label string is passed through translate.g and
     * the result is cast to String. emojiError turns on the red hint line under the emoji field.
     */
    public ChatScreenContent2(Q0.X_2 nameState, u5.c_2 translate, AppPalette palette, Q0.X_2 emojiState, boolean emojiError) {
        this.tag = 7;
        this.primary = nameState;
        this.secondary = translate;
        this.tertiary = palette;
        this.quaternary = emojiState;
        this.flag = emojiError;
    }

    /**
     * Builds tag 5, the call-anyway sheet. video changes only the first option's title. onChoice
     * sits behind all three buttons through CallChoice objects.
     */
    public ChatScreenContent2(AppPalette palette, String peerName, PeerQuiet peerQuiet, boolean video, u5.c_2 onChoice) {
        this.tag = 5;
        this.tertiary = palette;
        this.primary = peerName;
        this.quaternary = peerQuiet;
        this.flag = video;
        this.secondary = onChoice;
    }

    /**
     * Builds tag 4: a wrapping row with one chip for each entry of notesQuestion.options, followed
     * by a round button. dark picks the button's colours and icon, and onBubble runs when the
     * button is clicked.
     */
    public ChatScreenContent2(NotesQuestion notesQuestion, AppPalette palette, u5.c_2 onAnswer, boolean dark, u5.a_2 onBubble) {
        this.tag = 4;
        this.primary = notesQuestion;
        this.tertiary = palette;
        this.secondary = onAnswer;
        this.flag = dark;
        this.quaternary = onBubble;
    }

    /**
     * Builds tag 6. scope is stored once in tertiary, and renderBoxContent reads it twice: as the
     * key of the remembered ScopeCallback and as the scope captured by ProgressContent.
     */
    public ChatScreenContent2(z0.d_2 state, n5.a_2 scope, boolean enabled, Set set, Q0.X_2 mutableState) {
        this.tag = 6;
        this.primary = state;
        this.tertiary = scope;
        this.flag = enabled;
        this.quaternary = set;
        this.secondary = mutableState;
    }

    /**
     * Derives a size from the BoxWithConstraints bounds, then builds an outer and an inner rounded
     * shape plus an inset. It passes them to ProgressContent, which androidx.compose.material.M6.a
     * receives as content together with a full-size modifier, the remembered ScopeCallback and the
     * state.
     */
    private final Object renderBoxContent(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        v5.j_2.e(boxScope, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, 4 or 2 is merged in from composer.h(boxScope). The
        // body is then bypassed, running only composer.U(), when the merged value masked by 0x13
        // is exactly 18 and composer.D() returns true.
        if ((((changed & 6) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float maxWidth = boxScope.c();
            float maxHeight = boxScope.b();
            // The width term is 75% of maxWidth. The height term first subtracts min(24, 10% of
            // maxHeight) and then scales by 0.46153846. The smaller term wins. Example: bounds of
            // 360 by 800 give 270 from width and (800 − 24) × 0.46153846 ≈ 358.2 from height, so
            // size is 270. At 360 by 400 the height term is (400 − 24) × 0.46153846 ≈ 173.5, and
            // that wins.
            float size = Math.min(maxWidth * 0.75F, (maxHeight - Math.min(24.0F, 0.1F * maxHeight)) * 0.46153846F);
            // Only negative bounds can reach this guard. For maxHeight ≥ 0 the height term is at
            // least 0.9 × maxHeight × 0.46153846, and for maxWidth ≥ 0 the width term is not
            // negative.
            if (size < 0.0F) {
                size = 0.0F;
            }
            // The outer corner radius is 12.8% of size, which is 34.56 for size 270.
            float cornerRadius = 0.128F * size;
            // The inset comes from I.k_2.i, applied to 1.4% of size (3.78 for size 270) together
            // with 0.5 and 3. Its T value is read below as insetValue and is also passed to
            // ProgressContent.
            Y1.f_2 inset = (Y1.f_2) I.k_2.i(new Y1.f_2(0.014F * size), new Y1.f_2((float) 0.5), new Y1.f_2(3));
            C0.d_2 outerShape = C0.e_2.b(cornerRadius);
            float insetValue = inset.T;
            // The inner radius is the outer radius minus the inset. With size 270 and an inset of
            // 3 it is 31.56.
            Y1.f_2 innerRadius = new Y1.f_2(cornerRadius - insetValue);
            Y1.f_2 zero = new Y1.f_2(0);
            // The inner corner radius never goes below zero
            C0.d_2 innerShape = C0.e_2.b((innerRadius.compareTo(zero) < 0 ? zero : innerRadius).T);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // ScopeCallback(scope, 1) is rebuilt only when composer.j(scope) reports a change or
            // composer.O() returns the Q0.k_2.a sentinel. Otherwise the object returned by
            // composer.O() is used as is, and the a0/q(false) pair brackets the lookup.
            composer.a0(5004770);
            n5.a_2 scope = (n5.a_2) this.tertiary;
            boolean scopeChanged = composer.j(scope);
            Object rememberedValue = composer.O();
            if (scopeChanged || rememberedValue == Q0.k_2.a) {
                rememberedValue = new ScopeCallback(scope, 1);
                composer.l0(rememberedValue);
            }
            u5.c_2 callback = (u5.c_2) rememberedValue;
            composer.q(false);
            // The state also goes to M6.a as its last-but-one argument. enabled, set and
            // mutableState reach only ProgressContent.
            z0.d_2 state = (z0.d_2) this.primary;
            Set set = (Set) this.quaternary;
            Q0.X_2 mutableState = (Q0.X_2) this.secondary;
            n5.a_2 contentScope = (n5.a_2) this.tertiary;
            boolean enabled = this.flag;
            androidx.compose.material.M6.a(0.0F, 100663344, 15100, composer,
                    Y0.j_2.d(708662265, new ProgressContent(contentScope, size, outerShape, insetValue, innerShape, state, enabled, set, mutableState), composer), null, fillMaxSize, null, null,
                    null, null, callback, null, null, state, false);
        }
        return g5.p_2.a;
    }

    /**
     * Builds the folder editor column. It holds a name field, then a card column with the emoji
     * label, the emoji field, an optional error line and a clickable "Без значка" row.
     */
    private final Object renderFolderItem(Object receiver, Object composerObj, Object changedObj) {
        x0.m_2 itemScope = (x0.m_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        v5.j_2.e(itemScope, "$this$item");
        // No bits are merged from the receiver here. The body is bypassed when changed masked by
        // 0x11 equals 16 and composer.D() returns true.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            u0.d_2 arrangement = u0.m_2.a;
            float spacing = 12;
            u0.i columnSpacing = u0.m_2.g(spacing);
            c1.o_2 modifier = c1.o_2.T;
            c1.h_2 start = c1.c_2.f0;
            // The outer column uses 12 spacing and the c1.c_2.f0 alignment. The same start value
            // is reused for the inner card column, which uses 5 spacing.
            u0.x_2 columnPolicy = u0.w_2.a(columnSpacing, start, composer, 6);
            // Every layout node in this class repeats this sequence. It reads composer.P and
            // composer.n() and materialises the modifier with c1.a_2.c. It then calls e0, followed
            // by composer.m(constructor) when composer.O is true or composer.o0() otherwise.
            // Finally it pushes the policy, locals and modifier through Q0.b_2.F with the B1.k_2
            // setters.
            int keyHash = composer.P;
            Q0.j0_2 locals = composer.n();
            c1.r_2 materialized = c1.a_2.c(composer, modifier);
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
            B1.i setLocals = B1.k_2.e;
            Q0.b_2.F(composer, locals, setLocals);
            B1.i setKeyHash = B1.k_2.g;
            // The key hash is written through m0.a_2.u only when composer.O is true or the value
            // from composer.O() differs from keyHash. An unchanged hash leads to no write.
            if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, materialized, setModifier);
            // nameState is read once per call. Its setter, StateSetter(nameState, 11), is rebuilt
            // only when composer.h(nameState) reports a change or the sentinel comes back from
            // composer.O().
            Q0.X_2 nameState = (Q0.X_2) this.primary;
            String value = (String) nameState.getValue();
            composer.a0(5004770);
            boolean nameChanged = composer.h(nameState);
            Object rememberedValue = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (nameChanged || rememberedValue == empty) {
                rememberedValue = new StateSetter(nameState, 11);
                composer.l0(rememberedValue);
            }
            u5.c_2 onNameChange = (u5.c_2) rememberedValue;
            composer.q(false);
            u5.c_2 translate = (u5.c_2) this.secondary;
            // The name and emoji fields go through the same showEditableField call. Their setters
            // differ only in the code passed to StateSetter, 11 or 12, and the state it wraps.
            AccountScreens2.showEditableField(0, composer, value,
                    (String) translate.g("Название папки"),
                    onNameChange);
            c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            AppPalette palette = (AppPalette) this.tertiary;
            // The card column's modifier starts full width. It passes 16, the "card" palette
            // colour and the same 12 spacing value to z.q_2.i before it is materialised below.
            c1.r_2 card = z.q_2.i(16, fullWidth, palette.color("card"), spacing);
            u0.x_2 emojiPolicy = u0.w_2.a(u0.m_2.g(5), start, composer, 6);
            int emojiKeyHash = composer.P;
            Q0.j0_2 emojiLocals = composer.n();
            c1.r_2 emojiMaterialized = c1.a_2.c(composer, card);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, emojiPolicy, setMeasurePolicy);
            Q0.b_2.F(composer, emojiLocals, setLocals);
            if (composer.O || !v5.j_2.a(composer.O(), emojiKeyHash)) {
                m0.a_2.u(emojiKeyHash, composer, emojiKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, emojiMaterialized, setModifier);
            String emojiLabel = (String) translate.g("Эмодзи папки");
            long labelSize = f4.c_2.c(16);
            Q1.u_2 labelWeight = Q1.u_2.Y;
            N0.K2_2.b(emojiLabel, null, palette.color("text"), labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            // The emoji field mirrors the name field. StateSetter(emojiState, 12) is rebuilt when
            // composer.h(emojiState) reports a change or on the sentinel.
            Q0.X_2 emojiState = (Q0.X_2) this.quaternary;
            String value2 = (String) emojiState.getValue();
            composer.a0(5004770);
            boolean emojiChanged = composer.h(emojiState);
            Object rememberedValue2 = composer.O();
            if (emojiChanged || rememberedValue2 == empty) {
                rememberedValue2 = new StateSetter(emojiState, 12);
                composer.l0(rememberedValue2);
            }
            u5.c_2 onEmojiChange = (u5.c_2) rememberedValue2;
            composer.q(false);
            AccountScreens2.showEditableField(0, composer, value2, (String) translate.g("Один эмодзи"), onEmojiChange);
            // The a0/q(false) group is opened and closed whether or not flag is set, so only the
            // error text inside it depends on flag.
            composer.a0(1565341324);
            if (this.flag) {
                // The error text is size 13 in the "redLight" colour and is drawn directly under
                // the emoji field inside the card.
                String errorText = (String) translate.g("Введите один эмодзи");
                long errorSize = f4.c_2.c(13);
                N0.K2_2.b(errorText, null, palette.color("redLight"), errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            composer.q(false);
            String value3 = (String) translate.g("Без значка");
            // The "Без значка" row starts from d_2.j(modifier, 44, 0.0F, 2). It is then made
            // clickable with StateAction(emojiState, 6) through BotsText.clickable and passed to
            // d_2.w with 3.
            c1.r_2 minHeight = androidx.compose.foundation.layout.d_2.j(modifier, 44, 0.0F, 2);
            composer.a0(5004770);
            boolean clearChanged = composer.h(emojiState);
            Object rememberedValue3 = composer.O();
            // StateAction is keyed on emojiState, the same input as the emoji setter, and is also
            // rebuilt on the sentinel.
            if (clearChanged || rememberedValue3 == empty) {
                rememberedValue3 = new StateAction(emojiState, 6);
                composer.l0(rememberedValue3);
            }
            u5.a_2 onClear = (u5.a_2) rememberedValue3;
            composer.q(false);
            c1.r_2 clickableModifier = androidx.compose.foundation.layout.d_2.w(BotsText.clickable(minHeight, null, false, onClear, composer, 3), 3);
            long noIconSize = f4.c_2.c(14);
            N0.K2_2.b(value3, clickableModifier, palette.color("text"), noIconSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131056);
            composer.q(true);
            composer.q(true);
        }
        return g5.p_2.a;
    }

    /**
     * Builds the lifted menu for a SupportSession. It has a pin row, move-up and move-down rows
     * while pinned, either an unmute or a mute row depending on session.isMuted(), and a delete
     * row that is always added. The actions are SupportMenuAction codes 0 to 3,
     * MenuPositionCallback code 3, StateToggle code 1 and TaskDispatcher code 6.
     */
    private final Object renderLiftedMenu(Object receiver, Object composerObj, Object changedObj) {
        EventBus $this$SourceLiftedMenu = (EventBus) receiver;
        Q0.o_2 composer = (Q0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        v5.j_2.e($this$SourceLiftedMenu, "$this$SourceLiftedMenu");
        // When bits 6 are clear, 4 or 2 is merged from composer.h(receiver). scopeBits below keeps
        // bits 0xe of the result. Every remembered action in this method treats scopeBits == 4 as
        // a reason to rebuild.
        if ((changed & 6) == 0) {
            changed |= composer.h($this$SourceLiftedMenu) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            boolean pinned = this.flag;
            // Label and icon both follow flag. Pinned gives "Открепить" with icon 2131165881, and
            // unpinned gives "Закрепить" with 2131165880. The label goes through
            // StringResources.localize with the composer.
            String pinLabel = StringResources.localize(pinned ? "Открепить" : "Закрепить", composer);
            composer.a0(-1633490746);
            int scopeBits = changed & 0xe;
            boolean scopeChanged = scopeBits == 4;
            SupportSession session = (SupportSession) this.primary;
            // The non-short-circuit | makes composer.j(session) run on every pass, even when
            // scopeBits already equals 4.
            boolean changed8 = scopeChanged | composer.j(session);
            Object rememberedValue = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (changed8 || rememberedValue == empty) {
                rememberedValue = new SupportMenuAction($this$SourceLiftedMenu, session, 0);
                composer.l0(rememberedValue);
            }
            u5.a_2 onPin = (u5.a_2) rememberedValue;
            composer.q(false);
            Integer pinIcon = pinned ? 2131165881 : 2131165880;
            Q0.X_2 toggleState = (Q0.X_2) this.tertiary;
            // Every SwitchRow.item call in this method passes toggleState's current value as the
            // tenth argument, except the unmute row, which passes false.
            SwitchRow.item(pinLabel, onPin, null, false, false, null, false, pinIcon, false, (Boolean) toggleState.getValue(), false, false, composer, 0,
                    0, 3452);
            composer.a0(-611182486);
            if (pinned) {
                Q0.V0_2 orderState = (Q0.X_2) this.quaternary;
                // indexOf returns -1 when "support" is absent from the order list. That fails both
                // the up test (> 0) and the down test (>= 0), so neither move row appears. At
                // index 0 only the down test can pass.
                int indexOf = ((List) orderState.getValue()).indexOf("support");
                composer.a0(-611181359);
                if (indexOf > 0) {
                    String upLabel = StringResources.localize("Выше", composer);
                    composer.a0(-1633490746);
                    boolean changed2 = composer.j(session) | (scopeBits == 4);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SupportMenuAction($this$SourceLiftedMenu, session, 1);
                        composer.l0(rememberedValue2);
                    }
                    u5.a_2 onMoveUp = (u5.a_2) rememberedValue2;
                    composer.q(false);
                    SwitchRow.item(upLabel, onMoveUp, null, false, false, null, false, 2131165844, false, (Boolean) toggleState.getValue(), false,
                            false, composer, 0, 0, 3452);
                }
                composer.q(false);
                // The down row needs indexOf below h5.o_2.g of the list. The list is read again
                // from orderState here instead of reusing the earlier read.
                if (indexOf >= 0 && indexOf < h5.o_2.g((List) orderState.getValue())) {
                    String downLabel = StringResources.localize("Ниже", composer);
                    composer.a0(-1633490746);
                    boolean changed3 = composer.j(session) | (scopeBits == 4);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SupportMenuAction($this$SourceLiftedMenu, session, 2);
                        composer.l0(rememberedValue3);
                    }
                    u5.a_2 onMoveDown = (u5.a_2) rememberedValue3;
                    composer.q(false);
                    SwitchRow.item(downLabel, onMoveDown, null, false, false, null, false, 2131165843, false, (Boolean) toggleState.getValue(), false,
                            false, composer, 0, 0, 3452);
                }
            }
            composer.q(false);
            // Exactly one of the unmute and mute rows is emitted. Each sits in a group opened with
            // its own key: -611172157 for unmute and -611168235 for mute.
            if (session.isMuted()) {
                composer.a0(-611172157);
                String unmuteLabel = StringResources.localize("Включить звук", composer);
                composer.a0(-1633490746);
                boolean changed4 = composer.j(session) | (scopeBits == 4);
                Object rememberedValue4 = composer.O();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new SupportMenuAction($this$SourceLiftedMenu, session, 3);
                    composer.l0(rememberedValue4);
                }
                u5.a_2 onUnmute = (u5.a_2) rememberedValue4;
                composer.q(false);
                SwitchRow.item(unmuteLabel, onUnmute, null, false, false, null, false, 2131165845, false, false, false, false, composer, 0, 0, 3964);
                composer.q(false);
            } else {
                composer.a0(-611168235);
                c1.o_2 modifier = c1.o_2.T;
                composer.a0(5004770);
                boolean changed5 = scopeBits == 4;
                Object rememberedValue5 = composer.O();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new MenuPositionCallback($this$SourceLiftedMenu, 3);
                    composer.l0(rememberedValue5);
                }
                u5.c_2 onPositioned = (u5.c_2) rememberedValue5;
                composer.q(false);
                // The mute row is placed inside a box whose modifier carries
                // MenuPositionCallback(receiver, 3), applied through
                // androidx.compose.ui.layout.a_2.e. The unmute row has no such wrapper.
                c1.r_2 positioned = androidx.compose.ui.layout.a_2.e(modifier, onPositioned);
                z1.H_2 maybeCachedBox = u0.s_2.d(c1.c_2.T, false);
                int keyHash = composer.P;
                Q0.j0_2 materializeModifier = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, positioned);
                B1.l_2.b.getClass();
                B1.j_2 constructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, maybeCachedBox, B1.k_2.f);
                Q0.b_2.F(composer, materializeModifier, B1.k_2.e);
                B1.i setCompositeKeyHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                    m0.a_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                Q0.b_2.F(composer, materialized, B1.k_2.d);
                String muteLabel = StringResources.localize("Без звука", composer);
                boolean booleanValue = (Boolean) toggleState.getValue();
                composer.a0(5004770);
                Object rememberedValue6 = composer.O();
                // StateToggle(toggleState, 1) is built only when composer.O() returns the
                // sentinel. No input is compared, so a different toggleState object passed later
                // does not lead to a new StateToggle here.
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateToggle(toggleState, 1);
                    composer.l0(rememberedValue6);
                }
                u5.a_2 onToggle = (u5.a_2) rememberedValue6;
                composer.q(false);
                Integer muteIcon = 2131165846;
                // Within this method, the mute row alone passes true as the seventh argument, and
                // it passes 1572912 as its changed flags.
                SwitchRow.item(muteLabel, onToggle, null, false, false, null, true, muteIcon, false, booleanValue, false, false, composer, 1572912,
                        0, 3388);
                composer.q(true);
                composer.q(false);
            }
            String deleteLabel = StringResources.localize("Удалить чат", composer);
            boolean booleanValue2 = (Boolean) toggleState.getValue();
            composer.a0(-1633490746);
            boolean changed6 = scopeBits == 4;
            Object rememberedValue7 = composer.O();
            if (changed6 || rememberedValue7 == empty) {
                // The delete action wraps the receiver and the secondary slot, cast to Q0.X_2,
                // with code 6. It is rebuilt only when scopeBits equals 4 or the sentinel comes
                // back; a new secondary object alone does not rebuild it.
                rememberedValue7 = new TaskDispatcher($this$SourceLiftedMenu, (Q0.X_2) this.secondary, 6);
                composer.l0(rememberedValue7);
            }
            u5.a_2 onDelete = (u5.a_2) rememberedValue7;
            composer.q(false);
            // The delete row is the only SwitchRow.item call in this class that passes true as the
            // fourth argument.
            SwitchRow.item(deleteLabel, onDelete, null, true, false, null, false, 2131165894, false, booleanValue2, false, false, composer, 3072, 0,
                    3444);
        }
        return g5.p_2.a;
    }

    /**
     * The three arguments must match the branch. Tag 0 takes a u0.v_2, tags 1, 5 and the default
     * take a u0.y_2, and tags 2 and 8 take an EventBus. Tag 3 takes a u5.e_2, tag 4 a u0.T_2, tag
     * 6 a layout c_2 scope and tag 7 an x0.m_2. composerObj must be a Q0.o_2 and changedObj a
     * Number.
     */
    @Override
    public final Object d(Object receiver, Object composerObj, Object changedObj) {
        // The plain modifier, the Q0.k_2.a sentinel and the unit result are read once here and
        // shared by the inline branches.
        c1.o_2 modifier = c1.o_2.T;
        Q0.S_2 empty = Q0.k_2.a;
        g5.p_2 unit = g5.p_2.a;
        switch (this.tag) {
            case 0: {
                u0.v_2 $this$SourceYouCategoryViewport = (u0.v_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e($this$SourceYouCategoryViewport, "$this$SourceYouCategoryViewport");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Both language, read from the ThemeLocal.language local, and chatVm key the
                    // remembered PageCallback. A change to either, as reported by composer.h or
                    // composer.j, produces a new callback.
                    String language = (String) composer.l(ThemeLocal.language);
                    ChatViewModel chatVm = (ChatViewModel) this.tertiary;
                    String pageKey = chatVm.pageKey();
                    // The key is the pair of primary and chatVm.pageKey(), so a change in either
                    // value yields a different key for the androidx.compose.animation call.
                    g5.i pair = new g5.i((String) this.primary, pageKey);
                    composer.a0(-1633490746);
                    boolean vmChanged = composer.j(chatVm) | composer.h(language);
                    Object rememberedValue = composer.O();
                    if (vmChanged || rememberedValue == empty) {
                        rememberedValue = new PageCallback(chatVm, language, 1);
                        composer.l0(rememberedValue);
                    }
                    u5.c_2 transitionSpec = (u5.c_2) rememberedValue;
                    composer.q(false);
                    androidx.compose.animation.a_2.a(pair, null, transitionSpec, null,
                            "Страницы", null,
                            Y0.j_2.d(-1232697133, new CategoryPageContent((Z0.f_2) this.quaternary, chatVm, (u5.c_2) this.secondary, this.flag, 0), composer), composer, 1597440,
                            42);
                    // The page bar is added after the androidx.compose.animation content only when
                    // pageIndex() is zero or more.
                    if (chatVm.pageIndex() >= 0) {
                        AccentPanels.pageBar(chatVm, composer, 0);
                    }
                }
                return unit;
            }
            case 1: {
                u0.y_2 $this$SourceSheet = (u0.y_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e($this$SourceSheet, "$this$SourceSheet");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The column fills the width and goes through k4.m5_2.c with the value from
                    // k4.m5_2.b(composer). It receives the padding arguments 20, 0, 20 and 30 and
                    // uses 14 spacing between children.
                    c1.r_2 scrollable = u0.e_2.n(k4.m5_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                            k4.m5_2.b(composer), true));
                    float horizontalPadding = 20;
                    c1.r_2 padded = androidx.compose.foundation.layout.a_2.q(scrollable, horizontalPadding, 0.0F, horizontalPadding, 30, 2);
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(14), c1.c_2.f0, composer, 6);
                    int keyHash = composer.P;
                    Q0.j0_2 materializeModifier = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, padded);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
                    Q0.b_2.F(composer, materializeModifier, B1.k_2.e);
                    B1.i setCompositeKeyHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                        m0.a_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Q0.b_2.F(composer, materialized, B1.k_2.d);
                    u0.y_2 columnScope = u0.y_2.a;
                    Q1.m_2 bodyFont = ThemeLocal.bodyFont;
                    long titleSize = f4.c_2.c(24);
                    Q1.u_2 titleWeight = Q1.u_2.Z;
                    AppPalette palette = (AppPalette) this.tertiary;
                    long textColor = palette.color("text");
                    BotsText.text((String) this.primary, null, textColor, titleSize, null, titleWeight, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130962);
                    // While flag is false, a 24-size spinner stands in for the content. Once flag
                    // is true, the Y0.d_2 content is invoked with the column scope and changed
                    // value 6. Each side opens its own a0 group, and the shared q(false) after the
                    // if closes it.
                    if (!this.flag) {
                        composer.a0(-401510305);
                        LoadingIndicator.spinner(2, 390, 2, 0L, composer, androidx.compose.foundation.layout.d_2.p(modifier, 24));
                    } else {
                        composer.a0(-401508399);
                        Integer contentChanged = 6;
                        ((Y0.d_2) this.quaternary).d(columnScope, composer, contentChanged);
                    }
                    composer.q(false);
                    composer.a0(-401507408);
                    // The error line does not depend on flag, so an error can show under the
                    // spinner as well as under loaded content.
                    String error = (String) this.secondary;
                    if (error != null) {
                        long errorSize = f4.c_2.c(13);
                        BotsText.text(error, null, palette.color("redLight"), errorSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1575936, 0, 130994);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                EventBus $this$SourceLiftedMenu = (EventBus) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e($this$SourceLiftedMenu, "$this$SourceLiftedMenu");
                if ((changed & 6) == 0) {
                    changed |= composer.h($this$SourceLiftedMenu) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    // Same structure as renderLiftedMenu, but with a ChatRepository and a
                    // ChatViewModel instead of a SupportSession. Labels here are literal strings,
                    // not passed through StringResources.localize, and there are no move or delete
                    // rows.
                    String pinLabel = this.flag ? "Открепить" : "Закрепить";
                    composer.a0(-1746271574);
                    int scopeBits = changed & 0xe;
                    boolean scopeChanged = scopeBits == 4;
                    ChatRepository repository = (ChatRepository) this.primary;
                    boolean repositoryChanged = scopeChanged | composer.j(repository);
                    ChatViewModel chatVm = (ChatViewModel) this.tertiary;
                    boolean changed2 = repositoryChanged | composer.j(chatVm);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == empty) {
                        // ActionRunner5 gets the receiver, the repository, chatVm and code 24. It
                        // is rebuilt when scopeBits equals 4 or composer.j reports a change in the
                        // repository or chatVm.
                        rememberedValue2 = new ActionRunner5($this$SourceLiftedMenu, repository, chatVm, 24);
                        composer.l0(rememberedValue2);
                    }
                    u5.a_2 onPin = (u5.a_2) rememberedValue2;
                    composer.q(false);
                    Integer pinIcon = this.flag ? 2131165881 : 2131165880;
                    Q0.X_2 toggleState = (Q0.X_2) this.secondary;
                    SwitchRow.item(pinLabel, onPin, null, false, false, null, false, pinIcon, false, (Boolean) toggleState.getValue(), false,
                            false, composer, 0, 0, 3452);
                    // Muting follows FeaturesState.muted from quaternary, not the toggle state.
                    // When muted, only an unmute row with ChatMenuAction code 0 is shown.
                    // Otherwise a mute row is shown inside a box carrying MenuPositionCallback
                    // code 2.
                    if (((FeaturesState) this.quaternary).muted) {
                        composer.a0(-504904102);
                        composer.a0(-1633490746);
                        // == binds tighter than |, so this reads (scopeBits == 4) |
                        // composer.j(chatVm), and the non-short-circuit | calls composer.j on
                        // every pass.
                        boolean changed3 = scopeBits == 4 | composer.j(chatVm);
                        Object rememberedValue3 = composer.O();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ChatMenuAction($this$SourceLiftedMenu, chatVm, 0);
                            composer.l0(rememberedValue3);
                        }
                        u5.a_2 onUnmute = (u5.a_2) rememberedValue3;
                        composer.q(false);
                        SwitchRow.item("Включить звук", onUnmute, null,
                                false, false, null, false, 2131165845, false, false, false, false, composer, 6, 0, 3964);
                        composer.q(false);
                    } else {
                        composer.a0(-504900507);
                        composer.a0(5004770);
                        boolean changed4 = scopeBits == 4;
                        Object rememberedValue4 = composer.O();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new MenuPositionCallback($this$SourceLiftedMenu, 2);
                            composer.l0(rememberedValue4);
                        }
                        u5.c_2 onPositioned = (u5.c_2) rememberedValue4;
                        composer.q(false);
                        c1.r_2 positioned = androidx.compose.ui.layout.a_2.e(modifier, onPositioned);
                        z1.H_2 maybeCachedBox2 = u0.s_2.d(c1.c_2.T, false);
                        int keyHash = composer.P;
                        Q0.j0_2 materializeModifier2 = composer.n();
                        c1.r_2 materialized2 = c1.a_2.c(composer, positioned);
                        B1.l_2.b.getClass();
                        B1.j_2 constructor2 = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, maybeCachedBox2, B1.k_2.f);
                        Q0.b_2.F(composer, materializeModifier2, B1.k_2.e);
                        B1.i setCompositeKeyHash2 = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                            m0.a_2.u(keyHash, composer, keyHash, setCompositeKeyHash2);
                        }
                        Q0.b_2.F(composer, materialized2, B1.k_2.d);
                        boolean booleanValue = (Boolean) toggleState.getValue();
                        composer.a0(5004770);
                        Object rememberedValue5 = composer.O();
                        if (rememberedValue5 == empty) {
                            // Like the StateToggle in renderLiftedMenu,
                            // ChatStateToggle(toggleState, 0) has no change key and is built only
                            // on the sentinel.
                            rememberedValue5 = new ChatStateToggle(toggleState, 0);
                            composer.l0(rememberedValue5);
                        }
                        u5.a_2 onToggle = (u5.a_2) rememberedValue5;
                        composer.q(false);
                        SwitchRow.item("Без звука", onToggle, null, false, false, null,
                                true, 2131165846, false, booleanValue, false, false, composer, 1572918, 0, 3388);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return unit;
            }
            case 3: {
                u5.e_2 field = (u5.e_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e(field, "field");
                // For the field receiver, bit 4 or 2 comes from composer.j(field), where the other
                // branches use composer.h. Bits 0xe of the result are later passed to z.q_2.q
                // together with the field.
                if ((changed & 6) == 0) {
                    changed |= composer.j(field) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.U();
                } else {
                    // The decoration is a single box with the plain modifier. The placeholder,
                    // when shown, is added to it before z.q_2.q adds the field itself.
                    z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                    int keyHash = composer.P;
                    Q0.j0_2 materializeModifier = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, modifier);
                    B1.l_2.b.getClass();
                    B1.j_2 constructor = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, boxPolicy, B1.k_2.f);
                    Q0.b_2.F(composer, materializeModifier, B1.k_2.e);
                    B1.i setCompositeKeyHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                        m0.a_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    Q0.b_2.F(composer, materialized, B1.k_2.d);
                    composer.a0(2137653701);
                    // The placeholder is shown only while the field is empty
                    if (((String) this.primary).length() == 0) {
                        // The font follows flag: altFont when true, bodyFont otherwise. The colour
                        // is "dimmer" when a tint was supplied and "dim" when tertiary is null,
                        // and the size is 15.
                        Q1.m_2 font = this.flag ? ThemeLocal.altFont : ThemeLocal.bodyFont;
                        long placeholderSize = f4.c_2.c(15);
                        long placeholderColor = ((AppPalette) this.quaternary).color((j1.r_2) this.tertiary != null ? "dimmer" : "dim");
                        BotsText.text((String) this.secondary, null, placeholderColor, placeholderSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 130994);
                    }
                    composer.q(false);
                    z.q_2.q(changed & 0xe, field, composer, composer, true);
                }
                return unit;
            }
            case 4: {
                u0.T_2 $this$FlowRow = (u0.T_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e($this$FlowRow, "$this$FlowRow");
                // The usual test is inverted here. Content is emitted when changed masked by 0x11
                // is not 16 or composer.D() is false, and the composer.U() call at the end runs
                // only otherwise.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    composer.a0(-23486820);
                    // Chips follow the order of options.iterator(). An empty list emits no chips,
                    // but the trailing button is still drawn.
                    Iterator iterator = ((NotesQuestion) this.primary).options.iterator();
                    c1.j_2 center = c1.c_2.X;
                    AppPalette palette = (AppPalette) this.tertiary;
                    while (iterator.hasNext()) {
                        NotesOption option = (NotesOption) iterator.next();
                        // Each chip starts from d_2.h(modifier, 32) with "accentDeep" at 0.12
                        // alpha applied through Surfaces.tinted. It is then made clickable and
                        // passed to a_2.o with 13.
                        c1.r_2 chip = Surfaces.tinted(androidx.compose.foundation.layout.d_2.h(modifier, 32),
                                j1.r_2.c(0.12F, palette.color("accentDeep")), composer);
                        composer.a0(-1633490746);
                        u5.c_2 onAnswer = (u5.c_2) this.secondary;
                        // SuspendTask(onAnswer, 10, option) is keyed on both onAnswer and the
                        // option, so each chip's action is tied to its own option. It is rebuilt
                        // when composer.h reports a change in either.
                        boolean optionChanged = composer.h(onAnswer) | composer.h(option);
                        Object rememberedValue6 = composer.O();
                        if (optionChanged || rememberedValue6 == empty) {
                            rememberedValue6 = new SuspendTask(onAnswer, 10, option);
                            composer.l0(rememberedValue6);
                        }
                        u5.a_2 onClick = (u5.a_2) rememberedValue6;
                        composer.q(false);
                        c1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.o(BotsText.clickable(chip, null, false, onClick, composer, 3),
                                13, 0.0F, 2);
                        z1.H_2 chipPolicy = u0.s_2.d(center, false);
                        int keyHash = composer.P;
                        Q0.j0_2 materializeModifier = composer.n();
                        c1.r_2 materialized = c1.a_2.c(composer, chipModifier);
                        B1.l_2.b.getClass();
                        B1.j_2 constructor = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, chipPolicy, B1.k_2.f);
                        Q0.b_2.F(composer, materializeModifier, B1.k_2.e);
                        B1.i setCompositeKeyHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                            m0.a_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        Q0.b_2.F(composer, materialized, B1.k_2.d);
                        // Option text uses a style built here from weight Q1.u_2.Y, bodyFont and
                        // the size from f4.c_2.d(13.0F, 4294967296L). The "text" colour is passed
                        // separately.
                        String optionText = option.text;
                        Q1.u_2 weight = Q1.u_2.Y;
                        v5.j_2.e(weight, "weight");
                        Q1.m_2 bodyFont = ThemeLocal.bodyFont;
                        long fontSize = f4.c_2.d(13.0F, 4294967296L);
                        M1.z_2 platformStyle = new M1.z_2();
                        M1.N_2 style = new M1.N_2(0L, fontSize, weight, null, bodyFont, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                        N0.K2_2.b(optionText, null, palette.color("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                style, composer, 0, 3072, 57338);
                        composer.q(true);
                    }
                    composer.q(false);
                    c1.r_2 bubbleSize = androidx.compose.foundation.layout.d_2.p(modifier, 32);
                    long iconTint;
                    float iconAlpha;
                    // flag picks the button look. When true: "accent" at 0.85 alpha, icon
                    // 2131165932 and an "onAccent" tint. When false: "accentDeep" at 0.1, icon
                    // 2131165930 and an "accentPale" tint.
                    if (this.flag) {
                        iconTint = palette.color("accent");
                        iconAlpha = 0.85F;
                    } else {
                        iconTint = palette.color("accentDeep");
                        iconAlpha = 0.1F;
                    }
                    // quaternary is the click action of the 32-size button. A SemanticsLambda(12),
                    // built once on the sentinel with no keys, is attached through J1.m_2.b with
                    // false.
                    c1.r_2 bubble = BotsText.clickable(Surfaces.tinted(bubbleSize, j1.r_2.c(iconAlpha, iconTint), composer), null, false, (u5.a_2) this.quaternary, composer, 3);
                    composer.a0(1849434622);
                    Object rememberedValue7 = composer.O();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new SemanticsLambda(12);
                        composer.l0(rememberedValue7);
                    }
                    u5.c_2 semantics = (u5.c_2) rememberedValue7;
                    composer.q(false);
                    c1.r_2 bubbleModifier = J1.m_2.b(bubble, false, semantics);
                    z1.H_2 bubblePolicy = u0.s_2.d(center, false);
                    int bubbleKeyHash = composer.P;
                    Q0.j0_2 bubbleLocals = composer.n();
                    c1.r_2 bubbleMaterialized = c1.a_2.c(composer, bubbleModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 bubbleConstructor = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(bubbleConstructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, bubblePolicy, B1.k_2.f);
                    Q0.b_2.F(composer, bubbleLocals, B1.k_2.e);
                    B1.i setBubbleKeyHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), bubbleKeyHash)) {
                        m0.a_2.u(bubbleKeyHash, composer, bubbleKeyHash, setBubbleKeyHash);
                    }
                    Q0.b_2.F(composer, bubbleMaterialized, B1.k_2.d);
                    TieredButton.TintedIcon(this.flag ? 2131165932 : 2131165930, 16, null, palette.color(this.flag ? "onAccent" : "accentPale"), null, composer,
                            48, 20);
                    composer.q(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 5: {
                u0.y_2 $this$SourceSheet2 = (u0.y_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e($this$SourceSheet2, "$this$SourceSheet");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The outer column starts full width, then goes through a_2.o with 20 and
                    // a_2.q with the gap of 8 and 18. It uses c1.c_2.g0 alignment and 16 spacing.
                    c1.r_2 horizontalPadded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), 20, 0.0F, 2);
                    float gap = 8;
                    c1.r_2 padded = androidx.compose.foundation.layout.a_2.q(horizontalPadded, 0.0F, gap, 0.0F, 18, 5);
                    c1.h_2 centerHorizontally = c1.c_2.g0;
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(16), centerHorizontally, composer, 54);
                    int keyHash = composer.P;
                    Q0.j0_2 materializeModifier = composer.n();
                    c1.r_2 materialized = c1.a_2.c(composer, padded);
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
                    B1.i setLocals = B1.k_2.e;
                    Q0.b_2.F(composer, materializeModifier, setLocals);
                    B1.i setCompositeKeyHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), keyHash)) {
                        m0.a_2.u(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    B1.i setModifier = B1.k_2.d;
                    Q0.b_2.F(composer, materialized, setModifier);
                    // The avatar is a 72-size box with a "plumDark" background and shape C0.e_2.a,
                    // holding one 34-size icon tinted "accentLight". The icon comes from
                    // k4.e4_2.a() when status is "night" and from V4_2.b() for any other status.
                    c1.r_2 avatarSize = androidx.compose.foundation.layout.d_2.p(modifier, 72);
                    AppPalette palette = (AppPalette) this.tertiary;
                    c1.r_2 avatar = androidx.compose.foundation.a_2.b(avatarSize, palette.color("plumDark"), C0.e_2.a);
                    c1.j_2 center = c1.c_2.X;
                    z1.H_2 avatarPolicy = u0.s_2.d(center, false);
                    int avatarKeyHash = composer.P;
                    Q0.j0_2 avatarLocals = composer.n();
                    c1.r_2 avatarMaterialized = c1.a_2.c(composer, avatar);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, avatarPolicy, setMeasurePolicy);
                    Q0.b_2.F(composer, avatarLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), avatarKeyHash)) {
                        m0.a_2.u(avatarKeyHash, composer, avatarKeyHash, setCompositeKeyHash);
                    }
                    Q0.b_2.F(composer, avatarMaterialized, setModifier);
                    PeerQuiet peerQuiet = (PeerQuiet) this.quaternary;
                    // status must be non-null, because both status.equals above and the string
                    // switch below dereference it.
                    String status = peerQuiet.status;
                    AccentPanels.icon(status.equals("night") ? k4.e4_2.a() : androidx.compose.material.V4_2.b(), null,
                            androidx.compose.foundation.layout.d_2.p(modifier, 34), palette.color("accentLight"), composer, 432, 0);
                    composer.q(true);
                    Locale locale = PeerFormat.locale;
                    long currentTimeMillis = System.currentTimeMillis();
                    String rawName = (String) this.primary;
                    v5.j_2.e(rawName, "raw");
                    String displayName = PeerFormat.displayName(rawName);
                    String subTitle;
                    // Only "vacation", "dayoff", "dnd" and "night" have their own sentence; any
                    // other status, including an empty one, takes the default. For example, a
                    // display name X with status "dnd" gives "X просит не беспокоить. Скорее
                    // всего, не ответит. Позвонить всё равно?".
                    switch (status) {
                        case "vacation":
                            subTitle = displayName.concat(" в отпуске. Скорее всего, не ответит. Позвонить всё равно?");
                            break;
                        case "dayoff":
                            subTitle = displayName.concat(" сегодня отдыхает. Скорее всего, не ответит. Позвонить всё равно?");
                            break;
                        case "dnd":
                            subTitle = displayName.concat(" просит не беспокоить. Скорее всего, не ответит. Позвонить всё равно?");
                            break;
                        case "night": {
                            // With a zone offset, localTime comes from C1.Y_2.u over " (",
                            // PeerFormat.localTime(now, offset) and ")". A null offset, or a null
                            // result from that call, leaves localTime empty before it is joined
                            // into the night sentence.
                            Number zoneOffset = peerQuiet.zoneOffset;
                            String localTime;
                            if (zoneOffset == null || (localTime = C1.Y_2.u(" (", PeerFormat.localTime(currentTimeMillis, zoneOffset.intValue()),
                                    ")")) == null) {
                                localTime = "";
                            }
                            subTitle = s.v_2.e("Там, где ", displayName,
                                    ", сейчас ночь", localTime,
                                    ". Скорее всего, не ответит. Позвонить всё равно?");
                            break;
                        }
                        default:
                            subTitle = displayName.concat(" болеет. Скорее всего, не ответит. Позвонить всё равно?");
                            break;
                    }
                    Q1.m_2 bodyFont = ThemeLocal.bodyFont;
                    long subTitleSize = f4.c_2.c(17);
                    Q1.u_2 subTitleWeight = Q1.u_2.Y;
                    N0.K2_2.b(subTitle, null, palette.color("text"), subTitleSize, subTitleWeight, bodyFont, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0,
                            null, null, composer, 1772544, 0, 130450);
                    u0.x_2 optionsPolicy = u0.w_2.a(u0.m_2.g(gap), c1.c_2.f0, composer, 6);
                    int optionsKeyHash = composer.P;
                    Q0.j0_2 optionsLocals = composer.n();
                    c1.r_2 optionsMaterialized = c1.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, optionsPolicy, setMeasurePolicy);
                    Q0.b_2.F(composer, optionsLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), optionsKeyHash)) {
                        m0.a_2.u(optionsKeyHash, composer, optionsKeyHash, setCompositeKeyHash);
                    }
                    Q0.b_2.F(composer, optionsMaterialized, setModifier);
                    // The vector is cached in the static k4.d5_2.a. The first render that finds
                    // the field null builds the path under the name "Filled.PhoneForwarded" and
                    // stores it, and later renders of any instance skip the building.
                    p1.f_2 phoneForwarded = k4.d5_2.a;
                    if (phoneForwarded == null) {
                        p1.e_2 builder = new p1.e_2("Filled.PhoneForwarded", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = p1.G_2.a;
                        j1.O_2 fill = new j1.O_2(j1.r_2.b);
                        F.H0_2 pathBuilder = new F.H0_2(1);
                        pathBuilder.l(18.0F, 11.0F);
                        pathBuilder.k(5.0F, -5.0F);
                        pathBuilder.k(-5.0F, -5.0F);
                        pathBuilder.r(3.0F);
                        pathBuilder.i(-4.0F);
                        pathBuilder.r(4.0F);
                        pathBuilder.i(4.0F);
                        pathBuilder.r(3.0F);
                        pathBuilder.b();
                        pathBuilder.l(20.0F, 15.5F);
                        pathBuilder.e(-1.25F, 0.0F, -2.45F, -0.2F, -3.57F, -0.57F);
                        pathBuilder.e(-0.35F, -0.11F, -0.74F, -0.03F, -1.02F, 0.24F);
                        pathBuilder.k(-2.2F, 2.2F);
                        pathBuilder.e(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                        pathBuilder.k(2.2F, -2.21F);
                        pathBuilder.e(0.28F, -0.26F, 0.36F, -0.65F, 0.25F, -1.0F);
                        pathBuilder.d(8.7F, 6.45F, 8.5F, 5.25F, 8.5F, 4.0F);
                        pathBuilder.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.j(4.0F, 3.0F);
                        pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.e(0.0F, 9.39F, 7.61F, 17.0F, 17.0F, 17.0F);
                        pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.r(-3.5F);
                        pathBuilder.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.b();
                        p1.e_2.a(builder, pathBuilder.T, 0, fill);
                        phoneForwarded = builder.b();
                        k4.d5_2.a = phoneForwarded;
                    }
                    // This label is the only place the video flag changes anything in the sheet.
                    String phoneAudio = this.flag
                            ? "Видеозвонок всё равно"
                            : "Позвонить всё равно";
                    // seenWhen is computed with a second System.currentTimeMillis() read, separate
                    // from the one used for the night sentence.
                    String seenWhen = PeerFormat.seenWhen(peerQuiet, System.currentTimeMillis());
                    String audioSupport;
                    // If seenWhen is null, or s.v_2.d returns null, the text ends with the fixed
                    // "увидит пропущенный позже". Otherwise seenWhen follows "увидит пропущенный
                    // ".
                    if (seenWhen == null
                            || (audioSupport = s.v_2.d("Не зазвонит: ",
                            PeerFormat.displayName(rawName),
                            " увидит пропущенный ",
                            seenWhen)) == null) {
                        audioSupport = C1.Y_2.u("Не зазвонит: ",
                                PeerFormat.displayName(rawName),
                                " увидит пропущенный позже");
                    }
                    // The call, message and cancel actions are CallChoice objects with codes 8, 9
                    // and 10 around the same onChoice. Each is kept in its own remembered slot and
                    // rebuilt when composer.h(onChoice) reports a change or on the sentinel.
                    composer.a0(5004770);
                    u5.c_2 onChoice = (u5.c_2) this.secondary;
                    boolean callChanged = composer.h(onChoice);
                    Object rememberedCall = composer.O();
                    if (callChanged || rememberedCall == empty) {
                        rememberedCall = new CallChoice(8, onChoice);
                        composer.l0(rememberedCall);
                    }
                    u5.a_2 onCall = (u5.a_2) rememberedCall;
                    composer.q(false);
                    // Only the call option passes true as the fourth argument of
                    // CallOptions.option; the message option passes false.
                    CallOptions.option(phoneForwarded, phoneAudio, audioSupport, true, onCall, composer, 3072);
                    p1.f_2 messageIcon = androidx.compose.material.U_2.a();
                    composer.a0(5004770);
                    boolean messageChanged = composer.h(onChoice);
                    Object rememberedMessage = composer.O();
                    if (messageChanged || rememberedMessage == empty) {
                        rememberedMessage = new CallChoice(9, onChoice);
                        composer.l0(rememberedMessage);
                    }
                    u5.a_2 onMessage = (u5.a_2) rememberedMessage;
                    composer.q(false);
                    CallOptions.option(messageIcon, "Написать вместо звонка",
                            "Прочитает, когда сможет",
                            false, onMessage, composer, 3504);
                    c1.r_2 cancelSize = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), 44, 0.0F, 2);
                    J1.h_2 role = z.q_2.e(0, 5004770, composer);
                    boolean cancelChanged = composer.h(onChoice);
                    Object rememberedCancel = composer.O();
                    if (cancelChanged || rememberedCancel == empty) {
                        rememberedCancel = new CallChoice(10, onChoice);
                        composer.l0(rememberedCancel);
                    }
                    u5.a_2 onCancel = (u5.a_2) rememberedCancel;
                    composer.q(false);
                    // The cancel row starts from a full-width modifier passed to d_2.j with 44. It
                    // is made clickable through androidx.compose.foundation.a_2.g with the role
                    // from z.q_2.e and the cancel action, and holds "Отмена" in the "muted"
                    // colour.
                    c1.r_2 clickableCancel = androidx.compose.foundation.a_2.g(cancelSize, false, null, role, onCancel, 3);
                    z1.H_2 cancelPolicy = u0.s_2.d(center, false);
                    int cancelKeyHash = composer.P;
                    Q0.j0_2 cancelLocals = composer.n();
                    c1.r_2 cancelMaterialized = c1.a_2.c(composer, clickableCancel);
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.F(composer, cancelPolicy, setMeasurePolicy);
                    Q0.b_2.F(composer, cancelLocals, setLocals);
                    if (composer.O || !v5.j_2.a(composer.O(), cancelKeyHash)) {
                        m0.a_2.u(cancelKeyHash, composer, cancelKeyHash, setCompositeKeyHash);
                    }
                    Q0.b_2.F(composer, cancelMaterialized, setModifier);
                    long cancelFontSize = f4.c_2.c(15);
                    N0.K2_2.b("Отмена", null, palette.color("muted"), cancelFontSize, null, bodyFont, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                    m0.a_2.z(composer, true, true, true);
                }
                return unit;
            }
            // Tags 6, 7 and 8 hand the same three raw arguments to helpers that do their own casts
            // and bit checks.
            case 6:
                return renderBoxContent(receiver, composerObj, changedObj);
            case 7:
                return renderFolderItem(receiver, composerObj, changedObj);
            case 8:
                return renderLiftedMenu(receiver, composerObj, changedObj);
            default: {
                u0.y_2 $this$SourceSheet3 = (u0.y_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v5.j_2.e($this$SourceSheet3, "$this$SourceSheet");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // ThemeLocal.prepare runs first in this branch, before the padding and spacing
                    // values are built.
                    ThemeLocal.prepare(0, composer);
                    float horizontalPadding = 20;
                    u0.j0_2 paddingValues = new u0.j0_2(horizontalPadding, 24, horizontalPadding, 30);
                    u0.d_2 arrangement = u0.m_2.a;
                    u0.i spacing = u0.m_2.g(14);
                    // UiActionLambda gets the first state, flag, the palette, the second state and
                    // the locale, with code 9. It is rebuilt when composer.i(flag), composer.j on
                    // the palette or locale, or composer.h on either state reports a change, or on
                    // the sentinel.
                    composer.a0(-1224400529);
                    boolean paletteChanged = composer.i(this.flag) | composer.j((AppPalette) this.primary);
                    Q0.X_2 firstState = (Q0.X_2) this.tertiary;
                    boolean firstChanged = paletteChanged | composer.h(firstState);
                    Q0.X_2 secondState = (Q0.X_2) this.quaternary;
                    boolean secondChanged = firstChanged | composer.h(secondState);
                    Locale locale = (Locale) this.secondary;
                    boolean changed7 = secondChanged | composer.j(locale);
                    Object rememberedValue8 = composer.O();
                    if (changed7 || rememberedValue8 == empty) {
                        rememberedValue8 = new UiActionLambda(firstState, this.flag, (AppPalette) this.primary, secondState, locale, 9);
                        composer.l0(rememberedValue8);
                    }
                    u5.c_2 content = (u5.c_2) rememberedValue8;
                    composer.q(false);
                    // The padding 20, 24, 20, 30 and the spacing of 14 go to k4.q6_2.a along with
                    // the remembered content.
                    k4.q6_2.a(null, null, paddingValues, false, spacing, null, null, false, null, content, composer, 24576, 491);
                }
                return unit;
            }
        }
    }
}
