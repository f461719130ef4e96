/*
 * Restartable composable call stored as a two-argument callable: each instance records which of
 * eleven composables to re-invoke and the arguments to pass. g receives the composer and
 * re-dispatches on variant. Variants 0–9 each map to one target, and any other value falls to
 * SettingRow. Arguments sit in untyped slots whose meaning depends on the variant, and g casts
 * each slot back to the type its target expects. Some constructors fix the variant; the two
 * generic ones take it from the caller.
 */
package app.ui3;

import java.util.List;

import org.json.JSONObject;

import app.chat.AnimationTarget;
import app.chat.OwnerOperation;
import app.chat.StoryCache;

public final class ComposableAction implements u5.e_2 {
    /**
     * Constructors that fix this use 0, 1, 5, 6 or 7; the generic constructors store whatever the
     * caller passes, and any value outside 0–9 selects the default branch.
     */
    public final int variant;
    /**
     * The subject, detail, payload and extra slots are cast in g to the types the chosen target
     * expects, so storing a mismatched type fails with ClassCastException only when g runs.
     */
    public final Object subject;
    public final boolean flag;
    public final Object detail;
    public final Object payload;
    public final Object extra;
    /**
     * Usually the caller's changed mask; for variant 6 it holds the defaults mask instead, and for
     * variant 7 it holds the int that IntroScreen takes as its second argument.
     */
    public final int changedFlags;

    /**
     * Generic constructor that types subject as a String and extra as a function; its parameter
     * order differs from the other generic constructor, so callers must match positions carefully.
     */
    public ComposableAction(int changedFlags, int variant, kotlin.Function extra, Object detail, String subject, u5.a_2 payload, boolean flag) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.detail = detail;
        this.payload = payload;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    public ComposableAction(int changedFlags, int variant, Object subject, Object detail, Object extra, u5.a_2 payload, boolean flag) {
        this.variant = variant;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.flag = flag;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 7; changedFlags here stores the int later passed as IntroScreen's second
     * argument, not a changed mask.
     */
    public ComposableAction(androidx.compose.ui.Modifier modifier, int changedFlags, boolean flag, u5.c_2 onChange, u5.a_2 onConfirm, u5.a_2 onDismiss, int defaults) {
        this.variant = 7;
        this.subject = modifier;
        this.changedFlags = changedFlags;
        this.flag = flag;
        this.detail = onChange;
        this.payload = onConfirm;
        this.extra = onDismiss;
    }

    /**
     * Generic constructor with payload second and the variant last, leaving all roles to the
     * caller.
     */
    public ComposableAction(Object subject, Object payload, Object detail, boolean flag, kotlin.Function extra, int changedFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.payload = payload;
        this.detail = detail;
        this.flag = flag;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 5, whose target is DictationTip; the title goes into subject and the text into
     * detail.
     */
    public ComposableAction(String title, String text, boolean flag, c1.o_2 modifier, u5.a_2 onClick, int changedFlags) {
        this.variant = 5;
        this.subject = title;
        this.detail = text;
        this.flag = flag;
        this.extra = modifier;
        this.payload = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 6, the LabelChip call; changedFlags receives defaults, while g always builds
     * LabelChip's changed mask from 1.
     */
    public ComposableAction(String text, boolean flag, androidx.compose.ui.Modifier modifier, Integer icon, u5.a_2 onClick, int changed, int defaults) {
        this.variant = 6;
        this.subject = text;
        this.flag = flag;
        this.detail = modifier;
        this.extra = icon;
        this.payload = onClick;
        this.changedFlags = defaults;
    }

    /**
     * Fixes variant 1, renderButton; the shape goes into detail and the content into extra.
     */
    public ComposableAction(androidx.compose.foundation.layout.RowScope scope, boolean flag, u5.a_2 onClick, androidx.compose.foundation.shape.RoundedCornerShape shape, Y0.d_2 content, int changedFlags) {
        this.variant = 1;
        this.subject = scope;
        this.flag = flag;
        this.payload = onClick;
        this.detail = shape;
        this.extra = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 0, renderPanel; the selection callback goes into detail.
     */
    public ComposableAction(MainViewModel viewModel, u5.c_2 onSelect, u5.a_2 onConfirm, u5.a_2 onDismiss, boolean flag, int changedFlags) {
        this.variant = 0;
        this.subject = viewModel;
        this.detail = onSelect;
        this.payload = onConfirm;
        this.extra = onDismiss;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        // Each branch casts the slots back in the target's own parameter order, which differs
        // between targets.
        switch (this.variant) {
            case 0: {
                // The saved mask has bit 0 set before updateChangedFlags. For example, a saved 6
                // becomes 7 before the update.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChannelControls.renderPanel((MainViewModel) this.subject, (u5.c_2) this.detail, (u5.a_2) this.payload, (u5.a_2) this.extra, this.flag, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Y0.d_2 content = (Y0.d_2) this.extra;
                ChannelControls.renderButton((androidx.compose.foundation.layout.RowScope) this.subject, this.flag, (u5.a_2) this.payload, (androidx.compose.foundation.shape.RoundedCornerShape) this.detail, content, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChannelControls.renderDetails((JSONObject) this.subject, (List) this.payload, (u5.c_2) this.detail, this.flag, (u5.c_2) this.extra, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String title = (String) this.subject;
                Y0.d_2 content = (Y0.d_2) this.extra;
                boolean enabled = this.flag;
                // renderEditor takes the mask and composer first, then content, title, detail text
                // and payload callback, with the enabled flag last.
                ChannelControls.renderEditor(updatedFlags, composer, content, title, (String) this.detail, (u5.a_2) this.payload, enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                u5.a_2 onConfirm = (u5.a_2) this.payload;
                u5.a_2 onDismiss = (u5.a_2) this.extra;
                ScheduleSheet.SendTimeRow((String) this.subject, this.flag, (u5.c_2) this.detail, onConfirm, onDismiss, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String title = (String) this.subject;
                String text = (String) this.detail;
                c1.o_2 modifier = (c1.o_2) this.extra;
                u5.a_2 onClick = (u5.a_2) this.payload;
                ArchivePullComponents.DictationTip(title, text, this.flag, modifier, onClick, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // Variants 6 and 7 build the mask from 1 alone, because their changedFlags slot
                // carries another value.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                u5.a_2 onClick = (u5.a_2) this.payload;
                int defaults = this.changedFlags;
                ArchivePullComponents.LabelChip((String) this.subject, this.flag, (androidx.compose.ui.Modifier) this.detail, (Integer) this.extra, onClick, composer, updatedFlags, defaults);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                u5.a_2 onConfirm = (u5.a_2) this.payload;
                u5.a_2 onDismiss = (u5.a_2) this.extra;
                IntroContent.IntroScreen((androidx.compose.ui.Modifier) this.subject, this.changedFlags, this.flag, (u5.c_2) this.detail, onConfirm, onDismiss, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String title = (String) this.subject;
                String text = (String) this.detail;
                boolean enabled = this.flag;
                u5.a_2 onClick = (u5.a_2) this.extra;
                // infoRow takes payload second and extra last, both as callbacks, with the detail
                // string and enabled flag between them.
                VaultScreens.infoRow(title, (u5.a_2) this.payload, text, enabled, onClick, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StoryScreens.StoryMedia((StoryCache) this.subject, (OwnerOperation) this.detail, (AnimationTarget) this.extra, this.flag, (u5.a_2) this.payload, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for any variant other than 0–9; subject must be a MainViewModel, and
                // detail and extra must be strings.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                boolean enabled = this.flag;
                u5.a_2 onClick = (u5.a_2) this.payload;
                BitmapRenderer.SettingRow((MainViewModel) this.subject, (String) this.detail, (String) this.extra, enabled, onClick, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
