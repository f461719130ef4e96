/*
 * A no-argument action whose work depends on the constructor used. Variants 0 and 1 clear a busy
 * state. When an avatar is present, they then build a PhotoSaver or a ShareFileJob and hand it,
 * with the coroutine scope, to F5.F_2.B. Variant 2 builds a PinFeatureFlow and passes it to
 * SessionManager.launch. The Object fields hold different types per variant, so a() casts them
 * back according to variant.
 */
package app.ui3;

import android.content.Context;

import org.json.JSONObject;

import app.chat.PinFeatureFlow;

public final class LaunchAction4 implements u5.a_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;
    public final Object source;
    public final Object scope;
    public final Object label;
    public final Object session;
    public final Object payload;
    public final boolean flag;

    /**
     * Variant 0 (PhotoSaver). Java tells it apart from the variant 1 overload only by the order of
     * the label and viewModel parameters.
     */
    public LaunchAction4(androidx.compose.runtime.MutableState state, SourceAvatarEntry avatar, kotlinx.coroutines.CoroutineScope scope, Context context, String label, MainViewModel viewModel, boolean flag) {
        this.variant = 0;
        this.state = state;
        this.source = avatar;
        this.scope = scope;
        this.payload = context;
        this.label = label;
        this.session = viewModel;
        this.flag = flag;
    }

    /**
     * Variant 1 (ShareFileJob); here viewModel comes before label.
     */
    public LaunchAction4(androidx.compose.runtime.MutableState state, SourceAvatarEntry avatar, kotlinx.coroutines.CoroutineScope scope, Context context, MainViewModel viewModel, String label, boolean flag) {
        this.variant = 1;
        this.state = state;
        this.source = avatar;
        this.scope = scope;
        this.payload = context;
        this.session = viewModel;
        this.label = label;
        this.flag = flag;
    }

    /**
     * Variant 2. source holds the SessionManager, scope the ChatOperations and payload the JSON,
     * while label and session hold two further MutableStates.
     */
    public LaunchAction4(SessionManager sessionManager, ChatOperations operations, JSONObject json, androidx.compose.runtime.MutableState state, boolean flag, androidx.compose.runtime.MutableState labelState, androidx.compose.runtime.MutableState sessionState) {
        this.variant = 2;
        this.source = sessionManager;
        this.scope = operations;
        this.payload = json;
        this.state = state;
        this.flag = flag;
        this.label = labelState;
        this.session = sessionState;
    }

    @Override
    public final Object a() {
        Object unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Object session = this.session;
        switch (this.variant) {
            case 0:
                // The busy flag is cleared before the null check, so it is reset even when there
                // is no avatar and nothing is started.
                ChannelControls.setBusyFlag(this.state, false);
                SourceAvatarEntry avatar = (SourceAvatarEntry) this.source;
                if (avatar != null) {
                    String str = (String) this.label;
                    MainViewModel viewModel = (MainViewModel) session;
                    boolean flag = this.flag;
                    Context context = (Context) payload;
                    PhotoSaver photoSaver = new PhotoSaver(context, str, null, viewModel, avatar, flag);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) this.scope, null, null, photoSaver, 3);
                }
                return unit;
            case 1:
                ChannelControls.setBusyFlag(this.state, false);
                SourceAvatarEntry avatar2 = (SourceAvatarEntry) this.source;
                if (avatar2 != null) {
                    String str2 = (String) this.label;
                    boolean flag2 = this.flag;
                    Context context2 = (Context) payload;
                    MainViewModel viewModel2 = (MainViewModel) session;
                    ShareFileJob shareFileJob = new ShareFileJob(context2, str2, null, viewModel2, avatar2, flag2);
                    F5.F_2.B((kotlinx.coroutines.CoroutineScope) this.scope, null, null, shareFileJob, 3);
                }
                return unit;
            // Handles any variant other than 0 and 1, which only the SessionManager constructor
            // produces. This branch does not touch the busy state itself; it passes that state,
            // the flag and the two other states into PinFeatureFlow.
            default:
                JSONObject jSONObject = (JSONObject) payload;
                androidx.compose.runtime.MutableState sessionState = (androidx.compose.runtime.MutableState) session;
                SessionManager sessionManager = (SessionManager) this.source;
                ChatOperations conversation = (ChatOperations) this.scope;
                androidx.compose.runtime.MutableState busyState = this.state;
                androidx.compose.runtime.MutableState labelState = (androidx.compose.runtime.MutableState) this.label;
                PinFeatureFlow pinFeature = new PinFeatureFlow(conversation, jSONObject, busyState, this.flag, labelState, sessionState, null);
                sessionManager.launch(pinFeature);
                return unit;
        }
    }
}
