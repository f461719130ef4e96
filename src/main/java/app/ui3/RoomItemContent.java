/*
 * Renders one item of a lazy grid or lazy list, and the field kind picks the branch. Kinds 0 and 1
 * draw selectable onboarding choices, from String codes or from CreatureType values. Kind 2 draws
 * a clickable chat room tile with an account card and a title. Kind 3 draws a task promise check
 * card, and kind 4 draws a chat room row whose icon shows folder membership. All four constructors
 * store their arguments into the same six fields, so each field's type depends on the kind. k
 * unpacks its four arguments, computes a dirty mask that decides whether to draw or skip, and
 * rebuilds the click action only when one of its captured inputs changed.
 */
package app.ui3;

import app.ui2.SourceChatFolder;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.ChatRoom;
import app.chat.OwnerOperation;
import app.chat.TaskPromise;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui2.ComposeContentLambda;
import androidx.compose.ui.draw.ClipKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A single class serves several item layouts. Each constructor fixes which fields hold which
 * types, and k casts them back according to kind, so a field must always be read with the cast its
 * kind expects.
 */
public final class RoomItemContent extends kotlin.jvm.internal.Lambda implements u5.g_2 {
    /**
     * Selects the branch in k. Values 0 and 1 can only come from the constructor that takes kind,
     * while 2, 3 and 4 are set by the other three constructors; any value outside 0 to 3 falls
     * into the default branch.
     */
    public final int kind;
    /**
     * Indexed by the index argument of k. Its elements are String codes for kind 0, CreatureType
     * in an ArrayList for kind 1, ChatRoom for kinds 2 and 4, and TaskPromise for kind 3.
     */
    public final List items;
    /**
     * Holds the selected code for kinds 0 and 1, the own account name for kind 2 (it may be null),
     * a SourcePromisesRender for kind 3 and a String id for kind 4.
     */
    public final Object selected;
    /**
     * Holds an OwnerOperation for kinds 0, 1 and 3, a SoftwareKeyboardController for kind 2, and a
     * SourceChatFolder for kind 4.
     */
    public final Object host;
    /**
     * Holds a u5.a_2 callback for kinds 0, 1 and 2, a List read only for its last index in kind 3,
     * and a Palette for kind 4.
     */
    public final Object colors;
    public final MainViewModel navigator;
    /**
     * Holds a Palette for kind 2 and a MutableState for kinds 0, 1, 3 and 4. In kind 3 that state
     * holds the id of the selected promise.
     */
    public final Object palette;

    /**
     * Builds the kind 2 chat room tile. The keyboard controller and the callback go into the click
     * action, and the Palette supplies the title's text color.
     */
    public RoomItemContent(List items, String selected, SoftwareKeyboardController host, u5.a_2 callback, MainViewModel navigator, Palette palette) {
        // Arity 4 matches the four parameters that k receives.
        super(4);
        this.kind = 2;
        this.items = items;
        this.selected = selected;
        this.host = host;
        this.colors = callback;
        this.navigator = navigator;
        this.palette = palette;
    }

    /**
     * Used for kinds 0 and 1, and the caller's kind is stored unchanged. The MutableState lands in
     * palette and the callback in colors, the opposite of their parameter names.
     */
    public RoomItemContent(List items, String selected, OwnerOperation host, androidx.compose.runtime.MutableState palette, MainViewModel navigator, u5.a_2 callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.host = host;
        this.palette = palette;
        this.navigator = navigator;
        this.colors = callback;
    }

    /**
     * Builds kind 3. The SourcePromisesRender goes into selected and list1 into colors, where it
     * is used only to find the last index.
     */
    public RoomItemContent(List items, MainViewModel navigator, SourcePromisesRender operation, OwnerOperation host, List list1, androidx.compose.runtime.MutableState palette) {
        super(4);
        this.kind = 3;
        this.items = items;
        this.navigator = navigator;
        this.selected = operation;
        this.host = host;
        this.colors = list1;
        this.palette = palette;
    }

    /**
     * Builds kind 4. The folder sits in host, the Palette in colors and the MutableState in
     * palette.
     */
    public RoomItemContent(List items, SourceChatFolder folder, MainViewModel navigator, androidx.compose.runtime.MutableState palette, String selected, Palette colors) {
        super(4);
        this.kind = 4;
        this.items = items;
        this.host = folder;
        this.navigator = navigator;
        this.palette = palette;
        this.selected = selected;
        this.colors = colors;
    }

    /**
     * The item body, called with the scope, index, composer and changed flags; every branch
     * returns Unit. Each branch merges changed into dirty, draws only when the test on dirty
     * passes, and otherwise calls composer.U().
     */
    @Override
    public final Object k(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        c1.o_2 modifierCompanion = c1.o_2.T;
        MainViewModel navigator = this.navigator;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared below with the value returned by composer.O(). Equality means no action has
        // been stored yet, so one is built.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object selected = this.selected;
        List items = this.items;
        Object colors = this.colors;
        Object palette = this.palette;
        Object host = this.host;
        switch (kind) {
            case 0:
                {
                    int changedFlag = 4;
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 1 and 2 of changed are both clear, the scope bits are added from
                    // composer.h(gridScope): 4 when it returns true and 2 otherwise. The negated
                    // form on the next line gives the same values.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.h(gridScope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x10 and 0x20 carry the index in the same way, 32 or 16 from
                    // composer.f(index), but only when the caller left both clear.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    // 0x93 masks bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The test is false
                    // only when bit 0 is clear and bits 1, 4 and 7 are set. For example, dirty = 2
                    // | 16 = 18 gives 18 & 0x93 = 18, which is not 146, so the item is drawn; with
                    // 0x80 also set it becomes 146 and the else branch runs.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // index is used without a range check, so an index past the end of items
                        // throws from get.
                        String code = (String) items.get(index);
                        composer.a0(658278445);
                        CreatureType.Companion.getClass();
                        CreatureType type = ThemeCatalog.languageForCode(code);
                        // A code that ThemeCatalog cannot resolve returns null, and the fixed
                        // fallback label is shown in place of a display name.
                        String name = type != null ? type.displayName : "\u041e\u0441\u0442\u0440\u043e\u0432";
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selected, code);
                        composer.a0(-1224400529);
                        // The action built below captures host, palette, navigator, colors and
                        // code, and every one of them is in this test. A change in any of them
                        // yields a fresh ActionWrapper3 instead of one holding stale values.
                        boolean changedInputs = composer.h((OwnerOperation) host) | composer.h((androidx.compose.runtime.MutableState) palette) | composer.j(navigator) | composer.h((u5.a_2) colors)
                                | composer.h(code);
                        Object onClick = composer.O();
                        // A new action is made when an input changed or when the stored value is
                        // still the empty marker. Otherwise the object returned by composer.O() is
                        // used as it is.
                        if (changedInputs || onClick == empty) {
                            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) palette;
                            u5.a_2 callback = (u5.a_2) colors;
                            OwnerOperation operation = (OwnerOperation) host;
                            MainViewModel viewModel = this.navigator;
                            onClick = new ActionWrapper3(code, operation, viewModel, state, callback, 1);
                            composer.l0(onClick);
                        }
                        u5.a_2 onClickAction = (u5.a_2) onClick;
                        composer.q(false);
                        // The label comes from the catalog lookup, while the trailing slot renders
                        // LabelComposable for the same raw code.
                        OnboardingScreens.SelectableItem(name, isSelected, onClickAction, Y0.j_2.d(-1350557244, new LabelComposable(code, 1), composer), composer, 3072);
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    int changedFlag = 4;
                    androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.h(gridScope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // The cast is to ArrayList, so items must be an ArrayList here; any other
                        // List implementation throws ClassCastException.
                        CreatureType type = (CreatureType) ((ArrayList) items).get(index);
                        composer.a0(-763540580);
                        String displayName = type.displayName;
                        String code = type.code;
                        // Selection compares the selected string with type.code, while the visible
                        // label is type.displayName.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selected, code);
                        composer.a0(-1224400529);
                        boolean hostChanged = composer.h((OwnerOperation) host) | composer.h((androidx.compose.runtime.MutableState) palette);
                        // The enum ordinal stands in for the type in the changed test, so a
                        // different CreatureType at this index forces a new StateAction.
                        boolean changedInputs = composer.j(navigator) | hostChanged | composer.h((u5.a_2) colors) | composer.f(type.ordinal());
                        Object onClick = composer.O();
                        if (changedInputs || onClick == empty) {
                            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) palette;
                            u5.a_2 callback = (u5.a_2) colors;
                            OwnerOperation operation = (OwnerOperation) host;
                            MainViewModel viewModel = this.navigator;
                            // StateAction with kind 0 receives the state, type, operation, view
                            // model and callback. The object returned by u5.a_2.of is what gets
                            // stored and used as the click action.
                            onClick = u5.a_2.of(new StateAction(0, state, type, operation, viewModel, callback));
                            composer.l0(onClick);
                        }
                        u5.a_2 onClickAction = (u5.a_2) onClick;
                        composer.q(false);
                        // The trailing slot renders ComposeContentLambda kind 1 for this same
                        // type.
                        OnboardingScreens.SelectableItem(displayName, isSelected, onClickAction, Y0.j_2.d(445591793, new ComposeContentLambda(1, type), composer), composer, 3072);
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // In the list branches the scope bits use the direct form: 4 when
                        // composer.h(lazyScope) is true, else 2.
                        dirty = changed | (composer.h(lazyScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        ChatRoom room = (ChatRoom) items.get(index);
                        composer.a0(1989044909);
                        String accountName = "";
                        // A null own account becomes the empty string, so the member comparison
                        // below never sees null on that side.
                        String ownAccount = (String) selected;
                        if (ownAccount == null) {
                            ownAccount = "";
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(room, "room");
                        // Only a String value is kept. A missing key, a number or any other type
                        // becomes null here and then the empty string.
                        Object accountValue = room.raw.opt("account");
                        String account;
                        if (accountValue instanceof String) {
                            account = (String) accountValue;
                        } else {
                            account = null;
                        }
                        if (account == null) {
                            account = "";
                        }
                        if (account.length() == 0) {
                            // Fall back to the first participant other than the own account
                            Iterator iterator = room.members.iterator();
                            Object candidate;
                            Object found;
                            // Stops at the first member that differs from ownAccount. found stays
                            // null when every member equals it or the list is empty. Example:
                            // members ["a", "b"] with ownAccount "a" skips "a" and yields "b";
                            // members ["a"] leaves accountName empty.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = candidate = iterator.next();
                            } while (kotlin.jvm.internal.Intrinsics.areEqual((String) candidate, ownAccount));
                            String participant = (String) found;
                            // Members are cast to String, so room.members must hold Strings. A
                            // null result keeps accountName as the empty string.
                            if (participant != null) {
                                accountName = participant;
                            }
                        } else {
                            accountName = account;
                        }
                        androidx.compose.ui.Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 72), C0.e_2.b(12));
                        androidx.compose.ui.semantics.Role indication = n0.M_2.g(0, -1224400529, composer);
                        SoftwareKeyboardController handle = (SoftwareKeyboardController) host;
                        boolean handleChanged = composer.h(handle);
                        u5.a_2 callback = (u5.a_2) colors;
                        // ChatActionRunner captures navigator, room, the keyboard handle and the
                        // callback, and all four are in this test, so a different room at this
                        // index gets its own action.
                        boolean changedInputs = handleChanged | composer.h(callback) | composer.j(navigator) | composer.j(room);
                        Object onClick = composer.O();
                        if (changedInputs || onClick == empty) {
                            onClick = new ChatActionRunner(navigator, room, handle, callback);
                            composer.l0(onClick);
                        }
                        u5.a_2 onClickAction = (u5.a_2) onClick;
                        composer.q(false);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(clipped,
                                false, null, indication, onClickAction, 3), 0.0F, 4, 1);
                        c1.h_2 horizontalAlignment = c1.c_2.g0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.w_2.a(u0.m_2.g(5), horizontalAlignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // From here to the q(true) after the title, one layout node is set up:
                        // measure policy, resolved locals, key hash and modifier, in that order.
                        // The account card and the title are then emitted inside it.
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when the O flag is set or when the stored value
                        // differs from compositeKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // isBlank also catches accounts made only of whitespace, which passed the
                        // length test above without falling back. For example, account " " shows
                        // room.id as the avatar label.
                        String avatarLabel = kotlin.text.StringsKt.isBlank(accountName) ? room.id : accountName;
                        // room.title goes both to AccountCard and to the text drawn after it.
                        WeatherComposables.AccountCard(room.title, avatarLabel, 56, null, false, false, composer, 384, 120);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "weight");
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppThemeKt.cardShapes;
                        long fontSize = W4.a_2.d(12.0F, 4294967296L);
                        androidx.compose.ui.text.PlatformTextStyle platformStyle = new androidx.compose.ui.text.PlatformTextStyle(false);
                        androidx.compose.ui.text.TextStyle textStyle = M1.N_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, platformStyle, null, 0, 16252889);
                        // palette holds a Palette in this kind, and the title color comes from its
                        // "text" entry.
                        long textColor = ((Palette) palette).getColor("text");
                        M0.z3_2.b(room.title, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                                3120, 55290);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.h(lazyScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        TaskPromise promise = (TaskPromise) items.get(index);
                        composer.a0(1822180973);
                        // selected holds the SourcePromisesRender in this kind. Its rules and
                        // plans are passed straight through to drawCheckCard.
                        SourcePromisesRender render = (SourcePromisesRender) selected;
                        androidx.lifecycle.e0_2 lifecycle = render.rules;
                        androidx.compose.runtime.State selectedState = (androidx.compose.runtime.MutableState) palette;
                        // Selection compares the state's current value with promise.id. A null
                        // value selects no promise that has a non-null id.
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), promise.id);
                        boolean isFirst = index == 0;
                        // isLast is measured against the colors list, not items. With three
                        // entries in colors the last index is 2, so only index 2 is last; an empty
                        // colors list gives -1, so no index is last.
                        boolean isLast = index == kotlin.collections.CollectionsKt.getLastIndex((List) colors);
                        composer.a0(-1633490746);
                        boolean changedInputs = composer.h(selectedState) | composer.j(promise);
                        Object onClick = composer.O();
                        if (changedInputs || onClick == empty) {
                            // The action holds selectedState and promise, and changedInputs covers
                            // both, so a different promise at this index gets a new action.
                            // The promise-card selection toggle is ActionRunner3 kind 17 (TaskPromise target, MutableState of the selected id; no other builder).
                            onClick = new ActionRunner3(promise, 17, selectedState);
                            composer.l0(onClick);
                        }
                        u5.a_2 onClickAction = (u5.a_2) onClick;
                        composer.q(false);
                        List entries = render.plans;
                        // host is cast to OwnerOperation for this kind. The check card gets the
                        // view model, the promise, the render's rules and plans, the position
                        // flags and the toggle action.
                        AccountScreens.drawCheckCard(this.navigator, promise, lifecycle, (OwnerOperation) host, entries, isSelected, isFirst, isLast, onClickAction, composer, 0);
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 4, where host must be a SourceChatFolder and colors a
                    // Palette, as the fourth constructor stores them.
                    androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
                    int index = ((Number) indexArg).intValue();
                    Q0.o_2 composer = (Q0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.h(lazyScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        ChatRoom room = (ChatRoom) items.get(index);
                        composer.a0(-195295811);
                        // Membership is tested by room id in the folder's rooms collection. The
                        // result drives both the icon choice and the icon color.
                        boolean contains = ((SourceChatFolder) host).rooms.contains(room.id);
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.a0(-1224400529);
                        boolean navigatorChanged = composer.j(navigator);
                        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) palette;
                        boolean stateChanged = navigatorChanged | composer.h(state);
                        String id = (String) selected;
                        // This ChatActionRunner captures state, id, room and navigator, and each
                        // of them is covered by this test.
                        boolean changedInputs = stateChanged | composer.h(id) | composer.j(room);
                        Object onClick = composer.O();
                        if (changedInputs || onClick == empty) {
                            onClick = new ChatActionRunner(state, id, room, navigator);
                            composer.l0(onClick);
                        }
                        u5.a_2 onClickAction = (u5.a_2) onClick;
                        composer.q(false);
                        // The full-width modifier gets its click handling from
                        // ForumControls.clickableItem before a_2.p is applied on top.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(ForumControls.clickableItem(fillWidth, null, false, onClickAction, composer, 3), 0.0F,
                                11, 1);
                        c1.i verticalAlignment = c1.c_2.d0;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(u0.m_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                            W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill set lets the title take the row width left over after
                        // the icon.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                        M0.z3_2.b(room.title, element, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 3072, 3072, 122868);
                        // The two resource ids pick one icon for a room inside the folder and
                        // another for a room outside it.
                        int iconRes = contains ? 2131166485 : 2131166489;
                        float size = 24;
                        Palette colorPalette = (Palette) colors;
                        // The icon is colored "accentLight" for a room in the folder and "dim" for
                        // one that is not.
                        PerfMemNativeHelper.showIconLabel(iconRes, size, null, colorPalette.getColor(contains ? "accentLight" : "dim"), null, composer, 48, 20);
                        composer.q(true);
                        // Emitted after the row's q(true), so it follows the row rather than
                        // sitting inside it, and it uses the palette's "sep" color.
                        M0.M2_2.e(1, 48, 1, colorPalette.getColor("sep"), composer, null);
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
