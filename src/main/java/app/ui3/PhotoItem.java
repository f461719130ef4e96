/*
 * Lazy-list item lambda that emits a profile photo section. It is a full-width centred column
 * holding a clickable avatar box and, below it, a column with a set/change-photo action and, when
 * a photo exists, a remove action. The expanded and editing states decide which actions are
 * enabled and coloured. Click handlers (UiActionTask, PermissionLambda) are stored objects,
 * rebuilt only when a change check reports true or the stored value is Composer's Empty marker.
 * The avatar shows titleText and the owner's avatarUrl.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.OwnerInfo;
import app.chat.SourceProfile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PhotoItem implements Function3 {
    /**
     * Captured with scope and the editing state only by the remove-photo handler.
     */
    public final String key;
    public final MainViewModel scope;
    public final SourceProfile photo;
    /**
     * Handed, with the profile and launcher, to the avatar click handler.
     */
    public final MutableState loading;
    public final MutableState expanded;
    public final MutableState editing;
    public final d.h_2 launcher;
    public final MutableState titleText;
    public final MutableState ownerInfo;
    /**
     * Applied to each action label before it is shown.
     */
    public final Function1 resolver;
    public final Palette palette;

    /**
     * Parameter order differs from field order: the string key and the view model come last.
     */
    public PhotoItem(SourceProfile sourceProfile, MutableState mutableState, d.h_2 activityLauncher, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function1 function1, Palette palette, String str, MainViewModel mainViewModel) {
        this.photo = sourceProfile;
        this.loading = mutableState;
        this.launcher = activityLauncher;
        this.expanded = mutableState2;
        this.editing = mutableState3;
        this.titleText = mutableState4;
        this.ownerInfo = mutableState5;
        this.resolver = function1;
        this.palette = palette;
        this.key = str;
        this.scope = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags masked with 17 equal 16 and composer.D() holds, only composer.U() runs
        // and nothing is emitted. For example, 16 and 18 pass the mask test, while 17 fails
        // because bit 0 is set.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.Modifier columnModifierSource = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
                    0.0f, 4, 0.0f, 0.0f, 13);
            c1.h_2 centerHorizontally = c1.c_2.g0;
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(10), centerHorizontally, composer, 54);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, columnModifierSource);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

            // Node emission: composer.m(nodeFactory) runs when composer.O is set, otherwise
            // composer.o0(). The measure policy, composition locals, key hash and modifier are
            // then applied in that order. The avatar box and the actions column repeat the same
            // sequence.
            composer.e0();

            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, localMap, setLocals);

            kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The compound key hash is written when composer.O is set or the value read back
            // differs from compoundKey.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                W.S_2.v(compoundKey, composer, compoundKey, setKey);
            }

            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, columnModifier, setModifier);

            MutableState expandedState = this.expanded;
            boolean isExpanded = ComposeHelpers.readExpanded(expandedState);
            boolean avatarEnabled = true;
            MutableState editingState = this.editing;
            // The avatar is enabled only while expanded and not editing. For example, expanded
            // true with editing true gives false.
            if (!isExpanded || ComposeHelpers.readEditing(editingState)) {
                avatarEnabled = false;
            }

            composer.a0(-1746271574);

            SourceProfile sourceProfile = this.photo;
            boolean profileChanged = composer.h(sourceProfile);
            MutableState loadingState = this.loading;
            // The checks are combined with the non-short-circuit |, so every check call runs on
            // each pass even when an earlier one is already true.
            boolean loadingChanged = profileChanged | composer.h(loadingState);
            d.h_2 activityLauncher = this.launcher;
            boolean launcherChanged = loadingChanged | composer.j(activityLauncher);

            Object avatarClick = composer.O();
            androidx.compose.runtime.State expandedValue = expandedState;
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            // A new UiActionTask, capturing the profile, launcher and loading state, is made only
            // when a check reported a change or nothing is stored yet. Otherwise the stored
            // handler is reused.
            if (launcherChanged || avatarClick == empty) {
                avatarClick = new UiActionTask(sourceProfile, activityLauncher, loadingState, 13);
                composer.l0(avatarClick);
            }

            Function0 onAvatarClick = (Function0) avatarClick;

            composer.q(false);

            androidx.compose.ui.Modifier avatarModifier = ComposeHelpers.clickable(modifier, null, avatarEnabled, onAvatarClick, composer, 1);

            // Box holding the avatar and, while editing, a progress indicator over it
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
            androidx.compose.ui.Modifier boxModifier = c1.a_2.c(composer, avatarModifier);

            composer.e0();

            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            Q0.b_2.G(composer, boxPolicy, setPolicy);
            Q0.b_2.G(composer, boxLocalMap, setLocals);

            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
                W.S_2.v(boxKey, composer, boxKey, setKey);
            }

            Q0.b_2.G(composer, boxModifier, setModifier);

            String title = (String) this.titleText.getValue();
            String avatarUrl = ((OwnerInfo) this.ownerInfo.getValue()).avatarUrl;
            // A null avatarUrl is passed as an empty string, never as null.
            AvatarViews.avatar(title, avatarUrl == null ? "" : avatarUrl, 104, null, false, false, composer, 196992, 88);

            composer.a0(-1334557982);

            if (ComposeHelpers.readEditing(editingState)) {
                AccountScreens.RotatingIcon(28, 0.0f, 6, 6, composer, null);
            }

            composer.q(false);
            composer.q(true);

            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = u0.w_2.a(u0.m_2.g(9), centerHorizontally, composer, 54);
            int actionsKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap actionsLocalMap = composer.n();
            androidx.compose.ui.Modifier actionsModifier = c1.a_2.c(composer, modifier);

            composer.e0();

            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }

            Q0.b_2.G(composer, actionsPolicy, setPolicy);
            Q0.b_2.G(composer, actionsLocalMap, setLocals);

            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), actionsKey)) {
                W.S_2.v(actionsKey, composer, actionsKey, setKey);
            }

            Q0.b_2.G(composer, actionsModifier, setModifier);

            Function1 function1 = this.resolver;

            // A null profile or a blank photo counts as no photo and selects the set-photo text. A
            // non-blank photo selects the change-photo text. Either is passed through resolver.
            String pickLabel = (String) function1.invoke(sourceProfile != null && !kotlin.text.StringsKt.isBlank(sourceProfile.photo)
                    ? "Изменить фотографию"
                    : "Поставить фото");

            // Uses the same rule as avatarEnabled, and pickColorKey below repeats it. The action
            // is therefore drawn in accentLight exactly when it is clickable and in dim otherwise.
            boolean pickEnabled = (Boolean) expandedValue.getValue() && !(Boolean) editingState.getValue();

            composer.a0(5004770);

            boolean pickLauncherChanged = composer.j(activityLauncher);

            Object pickClick = composer.O();

            // This handler captures only the launcher, so it is rebuilt only when the launcher
            // check is true or nothing is stored yet.
            if (pickLauncherChanged || pickClick == empty) {
                pickClick = new PermissionLambda(activityLauncher, 0);
                composer.l0(pickClick);
            }

            Function0 onPickClick = (Function0) pickClick;

            composer.q(false);

            androidx.compose.ui.Modifier pickModifier = ComposeHelpers.clickable(modifier, null, pickEnabled, onPickClick, composer, 1);
            androidx.compose.ui.text.TextStyle pickStyle = TextStyles.style(15.0f, androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
            String pickColorKey = ((Boolean) expandedValue.getValue()).booleanValue() && !((Boolean) editingState.getValue()).booleanValue()
                    ? "accentLight" : "dim";
            Palette colors = this.palette;

            M0.z3_2.b(
                    pickLabel,
                    pickModifier,
                    colors.color(pickColorKey),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    pickStyle,
                    composer,
                    0,
                    0,
                    65528);

            composer.a0(-554084394);

            // Uses the same photo test as the label above. Unlike the other actions, removal
            // ignores the expanded state and is disabled only while editing.
            if (sourceProfile != null && !kotlin.text.StringsKt.isBlank(sourceProfile.photo)) {
                String strStr = (String) function1.invoke("Удалить фото");
                boolean removeEnabled = !(Boolean) editingState.getValue();

                composer.a0(-1746271574);

                final String key = this.key;
                boolean keyChanged = composer.h(key);
                final MainViewModel vm = this.scope;
                // Only key and vm feed the change check. editingState is captured as the same
                // MutableState object either way.
                boolean removeChanged = keyChanged | composer.j(vm);

                Object removeClick = composer.O();

                if (removeChanged || removeClick == empty) {
                    removeClick = new UiActionTask(key, vm, editingState, 14);
                    composer.l0(removeClick);
                }

                Function0 onRemoveClick = (Function0) removeClick;

                composer.q(false);

                androidx.compose.ui.Modifier removeModifier = ComposeHelpers.clickable(modifier, null, removeEnabled, onRemoveClick, composer, 1);
                androidx.compose.ui.text.TextStyle removeStyle = TextStyles.style(15.0f, androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

                M0.z3_2.b(
                        strStr,
                        removeModifier,
                        colors.color("redLight"),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        removeStyle,
                        composer,
                        0,
                        0,
                        65528);
            }

            n0.M_2.A(composer, false, true, true);
        }

        // Unit is returned on both the skipped and the emitting path.
        return kotlin.Unit.INSTANCE;
    }
}
