/*
 * Builds the post editor screens in Compose. PostEditorScreen keeps hold of the session it first
 * receives and makes a checked copy of the incoming post as a draft. It calls PostBody only when a
 * draft exists or no post was given. PostBody keeps every form field in MutableState slots that
 * are recreated when the session changes. It sets up two media pickers and a load effect, and lays
 * out the content through LazyContentBuilder. While previewPostState is non-null it also shows a
 * preview dialog. clearForm, fillForm and setSortedPosts write to the same states from outside
 * composition. Each composable stores a restart object in its scope's d field so it can be
 * recomposed with the same arguments.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.chat.ApiUtils;

import org.json.JSONObject;

public abstract class PostScreens {

    /** Link targets offered for a post button: none, every feature tab, and the website. */
    public static final ArrayList LINK_OPTIONS;

    static {
        // The "no button" entry pairs an empty target with its label, so an empty string stands
        // for "no link".
        List noButton = kotlin.collections.CollectionsKt.listOf(new h5.i("", "\u0411\u0435\u0437 \u043a\u043d\u043e\u043f\u043a\u0438"));
        Iterable tabs = FeaturesPublishKt.featureTabs;
        ArrayList tabLinks = new ArrayList<>(i5.o_2.q(tabs, 10));
        // Each feature tab is a pair whose first element is the route and whose second is the
        // label. The route becomes the link target and the label is kept as it is.
        for (h5.i tab : (Iterable<h5.i>) tabs) {
            String route = (String) tab.T;
            String label = (String) tab.U;
            String url = W.S_2.n("app://", route);
            tabLinks.add(new h5.i(url, label));
        }
        // The website entry is a fixed pair of target and label, joined onto the list after the
        // no-button and tab entries.
        LINK_OPTIONS = i5.m_2.a0(i5.m_2.a0(noButton, tabLinks),
                kotlin.collections.CollectionsKt.listOf(new h5.i("https://site.example", "\u0421\u0430\u0439\u0442 site.example")));
    }

    public static final void PostEditorScreen(ChatOperations session, boolean enabled, JSONObject post,
            u5.a_2 onAction, u5.a_2 onSecondaryAction, u5.a_2 onClose, Q0.o_2 composer, int changedFlags) {
        ChatOperations currentSession = session;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
        composer.c0(1399823508);
        // Each parameter gets its own bit pair: 4/2 for session, 256/128 for post, 2048/1024 for
        // onAction, 16384/8192 for onSecondaryAction and 131072/65536 for onClose. The higher bit
        // is set when composer.j reports a change. The enabled slot (16/32) is taken only from
        // changedFlags.
        int dirty = changedFlags | (composer.j(session) ? 4 : 2) | (composer.j(post) ? 256 : 128)
                | (composer.j(onAction) ? 2048 : 1024) | (composer.j(onSecondaryAction) ? 16384 : 8192);
        int dirtyAll = (composer.j(onClose) ? 131072 : 65536) | dirty;
        // The mask 0x12493 keeps bit 0 and one bit per parameter. The test equals 74898
        // (2+16+128+1024+8192+65536) only when every parameter has the lower "unchanged" bit set
        // and bit 0 is clear. Only then, and if composer.D() also holds, the body is skipped
        // through composer.U().
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.U();
        } else {
            boolean bound;
            // Treated as unbound only when enabled is false and post and all three actions are
            // null; any other combination counts as bound.
            if (!enabled && post == null && onAction == null && onSecondaryAction == null && onClose == null) {
                bound = false;
            } else {
                bound = true;
            }
            composer.a0(905641339);
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // While bound, the first session stored in this slot is used from then on, even if a
            // different session object is passed on a later call.
            if (bound) {
                // Keep the first session instance for as long as this screen is bound to it
                composer.a0(1849434622);
                Object rememberedSession = composer.O();
                if (rememberedSession == empty) {
                    composer.l0(session);
                    rememberedSession = currentSession;
                }
                currentSession = (ChatOperations) rememberedSession;
                composer.q(false);
            }
            composer.q(false);
            Object draft = null;
            String postId;
            if (post != null) {
                postId = post.optString("id");
            } else {
                postId = null;
            }
            composer.a0(-1633490746);
            // The draft is rebuilt only when the remembered session or the post's id changes.
            // Edits to other fields of the same post, or a new post with the same id, keep the
            // cached copy.
            boolean draftChanged = composer.h(currentSession) | composer.h(postId);
            Object cachedDraft = composer.O();
            if (draftChanged || cachedDraft == empty) {
                if (post != null) {
                    // Work on a copy of the post; a post without an id gives no draft
                    Object result;
                    try {
                        // checkOwner runs before the copy. If it throws, or the JSON cannot be
                        // reparsed, the failure is caught and the draft stays null.
                        currentSession.checkOwner();
                        // The copy is made by serializing and reparsing, so edits to the draft do
                        // not reach the caller's post object.
                        JSONObject copy = new JSONObject(post.toString());
                        result = copy;
                        String copyId = copy.optString("id");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyId, "optString(...)");
                        // A post whose id is missing or blank gives no draft. For example, {"id":"
                        // "} yields null, the same as a failed copy.
                        if (kotlin.text.StringsKt.isBlank(copyId)) {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    if (!(result instanceof kotlin.Result.Failure)) {
                        draft = result;
                    }
                    draft = (JSONObject) draft;
                }
                composer.l0(draft);
                cachedDraft = draft;
            }
            JSONObject draftPost = (JSONObject) cachedDraft;
            composer.q(false);
            // With a post but no usable draft, nothing is drawn. A restart with variant 0 is
            // registered and the method returns early, so the trailing registration with variant 1
            // is not reached.
            if (post != null && draftPost == null) {
                Q0.q0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new EditorRecompose(session, enabled, post, onAction, onSecondaryAction, onClose,
                            changedFlags, 0);
                }
                return;
            }
            composer.Y(905652326, composer.F(currentSession, postId));
            // The mask 0x7fc70 forwards only the enabled bits (0x70) and the bits for the three
            // actions and onClose (0x7fc00). Session and post bits are dropped because PostBody
            // receives currentSession and draftPost rather than the original arguments. The bound
            // bits (0x180000) are also dropped, so PostBody works them out itself.
            PostBody(currentSession, enabled, draftPost, onAction, onSecondaryAction, onClose, bound, composer,
                    0x7fc70 & dirtyAll);
            composer.q(false);
        }
        // This runs both on the skip path and after a full pass. The restart reuses the original
        // arguments and flags, not the remembered session or the draft.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EditorRecompose(session, enabled, post, onAction, onSecondaryAction, onClose,
                    changedFlags, 1);
        }
    }

    /**
     * Renders the form for one post or a new one. The form state lives here and is handed to
     * LazyContentBuilder, the pickers, the load effect and the preview dialog.
     */
    public static final void PostBody(ChatOperations session, boolean enabled, JSONObject post, u5.a_2 onAction,
            u5.a_2 onSecondaryAction, u5.a_2 onClose, boolean bound, Q0.o_2 composer, int changedFlags) {
        composer.c0(-1050815378);
        int dirty;
        // Each slot in changedFlags is two bits at a 3-bit spacing. A non-zero slot means the
        // caller already knows whether that argument changed, so it is reused; otherwise the
        // argument is compared here.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.j(session) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.i(enabled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.j(post) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.j(onAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.j(onSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.j(onClose) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changedFlags) == 0 ? dirty | (composer.i(bound) ? 1048576 : 524288) : dirty;
        // 599186 is 2+16+128+1024+8192+65536+524288, one "unchanged" bit for each of the seven
        // parameters with bit 0 clear. That exact pattern, together with composer.D(), lets the
        // body be skipped.
        if ((dirtyAll & 0x92493) == 599186 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.localPalette);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only the first configured locale counts. isEnglish is true only when its language
            // code is exactly "en".
            Locale locale = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            boolean isEnglish = kotlin.jvm.internal.Intrinsics.areEqual(locale.getLanguage(), "en");
            SessionManager sessionState = AppUtilsKt.rememberSessionState(session, composer);
            composer.a0(5004770);
            boolean activeChanged = composer.h(session);
            Object activeSlot = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Starts as TRUE and is created again whenever the session changes. closeSession later
            // reads this value before running its action.
            if (activeChanged || activeSlot == empty) {
                activeSlot = Q0.b_2.x(Boolean.TRUE);
                composer.l0(activeSlot);
            }
            androidx.compose.runtime.MutableState activeState = (androidx.compose.runtime.MutableState) activeSlot;
            composer.q(false);
            composer.a0(-516249495);
            // The effect built from activeState is registered only while bound. An unbound editor
            // never attaches it.
            if (bound) {
                composer.a0(5004770);
                boolean disposeChanged = composer.h(activeState);
                Object disposeSlot = composer.O();
                if (disposeChanged || disposeSlot == empty) {
                    disposeSlot = new ValueSetLambda(activeState, 6);
                    composer.l0(disposeSlot);
                }
                u5.c_2 disposeEffect = (u5.c_2) disposeSlot;
                composer.q(false);
                Q0.b_2.e(session, disposeEffect, composer);
            }
            composer.q(false);
            // The content builder and the preview dialog receive these states instead of the raw
            // actions, so their cache keys follow the state objects (composer.h) rather than each
            // new action instance.
            androidx.compose.runtime.MutableState onSecondaryActionState = Q0.b_2.F(onSecondaryAction, composer);
            androidx.compose.runtime.MutableState onActionState = Q0.b_2.F(onAction, composer);
            androidx.compose.runtime.MutableState onCloseState = Q0.b_2.F(onClose, composer);
            composer.a0(5004770);
            boolean lifecycleEventChanged = composer.h(session);
            Object lifecycleEventSlot = composer.O();
            // Starts as null for each session. It is shared by the lifecycle observer effect below
            // and both pick handlers.
            if (lifecycleEventChanged || lifecycleEventSlot == empty) {
                lifecycleEventSlot = Q0.b_2.x(null);
                composer.l0(lifecycleEventSlot);
            }
            androidx.compose.runtime.MutableState lifecycleEventState = (androidx.compose.runtime.MutableState) lifecycleEventSlot;
            composer.q(false);
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            composer.a0(-1633490746);
            boolean observerChanged = composer.h(lifecycleEventState) | composer.j(lifecycle);
            Object observerSlot = composer.O();
            // The observer effect is rebuilt when the lifecycle owner's lifecycle or the event
            // state changes, and it is registered with both session and lifecycle as arguments.
            if (observerChanged || observerSlot == empty) {
                observerSlot = new DisposableEffectFactory(lifecycle, lifecycleEventState, 4);
                composer.l0(observerSlot);
            }
            u5.c_2 observerEffect = (u5.c_2) observerSlot;
            composer.q(false);
            Q0.b_2.d(session, lifecycle, observerEffect, composer);
            composer.a0(5004770);
            boolean titleRuChanged = composer.h(session);
            Object titleRuSlot = composer.O();
            if (titleRuChanged || titleRuSlot == empty) {
                // Every field state from here down to previewPostState is recreated for a new
                // session. Whether each slot is rebuilt is decided by the flag from
                // ComposeUtils.rememberItemFlag, which is given the session.
                titleRuSlot = Q0.b_2.x("");
                composer.l0(titleRuSlot);
            }
            androidx.compose.runtime.MutableState titleRuState = (androidx.compose.runtime.MutableState) titleRuSlot;
            // The initial values match what clearForm writes: empty strings for text and image,
            // FALSE flags, a single OwnerLink(null, 3), and null for the ids, size, video and
            // media. The error, post list and preview slots are not touched by clearForm.
            boolean textRuChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object textRuSlot = composer.O();
            if (textRuChanged || textRuSlot == empty) {
                textRuSlot = Q0.b_2.x("");
                composer.l0(textRuSlot);
            }
            androidx.compose.runtime.MutableState textRuState = (androidx.compose.runtime.MutableState) textRuSlot;
            boolean titleEnChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object titleEnSlot = composer.O();
            if (titleEnChanged || titleEnSlot == empty) {
                titleEnSlot = Q0.b_2.x("");
                composer.l0(titleEnSlot);
            }
            androidx.compose.runtime.MutableState titleEnState = (androidx.compose.runtime.MutableState) titleEnSlot;
            boolean textEnChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object textEnSlot = composer.O();
            if (textEnChanged || textEnSlot == empty) {
                textEnSlot = Q0.b_2.x("");
                composer.l0(textEnSlot);
            }
            androidx.compose.runtime.MutableState textEnState = (androidx.compose.runtime.MutableState) textEnSlot;
            boolean englishChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object englishSlot = composer.O();
            if (englishChanged || englishSlot == empty) {
                englishSlot = Q0.b_2.x(Boolean.FALSE);
                composer.l0(englishSlot);
            }
            androidx.compose.runtime.MutableState englishState = (androidx.compose.runtime.MutableState) englishSlot;
            boolean linksChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object linksSlot = composer.O();
            if (linksChanged || linksSlot == empty) {
                linksSlot = Q0.b_2.x(kotlin.collections.CollectionsKt.listOf(new OwnerLink(null, 3)));
                composer.l0(linksSlot);
            }
            androidx.compose.runtime.MutableState linksState = (androidx.compose.runtime.MutableState) linksSlot;
            boolean checkboxChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object checkboxSlot = composer.O();
            if (checkboxChanged || checkboxSlot == empty) {
                checkboxSlot = Q0.b_2.x(Boolean.FALSE);
                composer.l0(checkboxSlot);
            }
            androidx.compose.runtime.MutableState checkboxState = (androidx.compose.runtime.MutableState) checkboxSlot;
            boolean editingIdChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object editingIdSlot = composer.O();
            if (editingIdChanged || editingIdSlot == empty) {
                editingIdSlot = Q0.b_2.x(null);
                composer.l0(editingIdSlot);
            }
            androidx.compose.runtime.MutableState editingIdState = (androidx.compose.runtime.MutableState) editingIdSlot;
            boolean imageChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object imageSlot = composer.O();
            if (imageChanged || imageSlot == empty) {
                imageSlot = Q0.b_2.x("");
                composer.l0(imageSlot);
            }
            androidx.compose.runtime.MutableState imageState = (androidx.compose.runtime.MutableState) imageSlot;
            boolean imageSizeChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object imageSizeSlot = composer.O();
            if (imageSizeChanged || imageSizeSlot == empty) {
                imageSizeSlot = Q0.b_2.x(null);
                composer.l0(imageSizeSlot);
            }
            androidx.compose.runtime.MutableState imageSizeState = (androidx.compose.runtime.MutableState) imageSizeSlot;
            boolean videoChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object videoSlot = composer.O();
            if (videoChanged || videoSlot == empty) {
                videoSlot = Q0.b_2.x(null);
                composer.l0(videoSlot);
            }
            androidx.compose.runtime.MutableState videoState = (androidx.compose.runtime.MutableState) videoSlot;
            boolean mediaFileChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object mediaFileSlot = composer.O();
            if (mediaFileChanged || mediaFileSlot == empty) {
                mediaFileSlot = Q0.b_2.x(null);
                composer.l0(mediaFileSlot);
            }
            androidx.compose.runtime.MutableState mediaFileState = (androidx.compose.runtime.MutableState) mediaFileSlot;
            boolean errorChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object errorSlot = composer.O();
            if (errorChanged || errorSlot == empty) {
                errorSlot = Q0.b_2.x(null);
                composer.l0(errorSlot);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorSlot;
            boolean postsChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object postsSlot = composer.O();
            if (postsChanged || postsSlot == empty) {
                // Starts empty. setSortedPosts replaces it with a sorted list taken from a server
                // response.
                postsSlot = Q0.b_2.x(kotlin.collections.CollectionsKt.emptyList());
                composer.l0(postsSlot);
            }
            androidx.compose.runtime.MutableState postsState = (androidx.compose.runtime.MutableState) postsSlot;
            boolean previewPostChanged = ComposeUtils.rememberItemFlag(composer, false, 5004770, session);
            Object previewPostSlot = composer.O();
            if (previewPostChanged || previewPostSlot == empty) {
                previewPostSlot = Q0.b_2.x(null);
                composer.l0(previewPostSlot);
            }
            androidx.compose.runtime.MutableState previewPostState = (androidx.compose.runtime.MutableState) previewPostSlot;
            composer.q(false);
            // The two pickers are built the same way except for the last handler argument (0 or
            // 1). Both handlers receive the same media, image, video, size and lifecycle-event
            // states, so either picker can fill the same form fields.
            g.a_2 pickContract = new g.a_2(1);
            composer.a0(-1224400529);
            boolean pickChanged = composer.j(sessionState) | composer.j(context) | composer.j(session)
                    | composer.h(mediaFileState) | composer.h(imageState) | composer.h(videoState)
                    | composer.h(imageSizeState) | composer.h(lifecycleEventState);
            Object pickSlot = composer.O();
            if (pickChanged || pickSlot == empty) {
                UriPickHandler2 handler = new UriPickHandler2(sessionState, context, session, mediaFileState,
                        imageState, videoState, imageSizeState, lifecycleEventState, 0);
                composer.l0(handler);
                pickSlot = handler;
            }
            u5.c_2 onPicked = (u5.c_2) pickSlot;
            composer.q(false);
            d.h_2 pickLauncher = app.util.E_2.b(pickContract, onPicked, composer, 0);
            g.a_2 pickContractAlt = new g.a_2(1);
            composer.a0(-1224400529);
            boolean pickAltChanged = composer.j(sessionState) | composer.j(context) | composer.j(session)
                    | composer.h(mediaFileState) | composer.h(imageState) | composer.h(videoState)
                    | composer.h(imageSizeState) | composer.h(lifecycleEventState);
            Object pickAltSlot = composer.O();
            if (pickAltChanged || pickAltSlot == empty) {
                UriPickHandler2 handler = new UriPickHandler2(sessionState, context, session, mediaFileState,
                        imageState, videoState, imageSizeState, lifecycleEventState, 1);
                composer.l0(handler);
                pickAltSlot = handler;
            }
            u5.c_2 onPickedAlt = (u5.c_2) pickAltSlot;
            composer.q(false);
            d.h_2 pickLauncherAlt = app.util.E_2.b(pickContractAlt, onPickedAlt, composer, 0);
            composer.a0(-1224400529);
            // The load effect is rebuilt whenever the post, the session or any form state object
            // changes. It is then passed to Q0.b_2.g together with the session.
            boolean loadChanged = composer.j(post) | composer.h(mediaFileState) | composer.h(editingIdState)
                    | composer.h(titleRuState) | composer.h(textRuState) | composer.h(titleEnState)
                    | composer.h(textEnState) | composer.h(englishState) | composer.h(linksState)
                    | composer.h(imageState) | composer.h(imageSizeState) | composer.h(videoState)
                    | composer.h(checkboxState) | composer.h(errorState) | composer.j(sessionState)
                    | composer.h(postsState) | composer.j(session);
            Object loadSlot = composer.O();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new JsonParseSuspend(post, mediaFileState, editingIdState, titleRuState, textRuState,
                        titleEnState, textEnState, englishState, linksState, imageState, imageSizeState, videoState,
                        checkboxState, errorState, sessionState, session, postsState, null);
                composer.l0(loadSlot);
            }
            u5.e_2 loadEffect = (u5.e_2) loadSlot;
            composer.q(false);
            Q0.b_2.g(composer, session, loadEffect);
            androidx.compose.ui.Modifier modifier = u0.e_2.n(androidx.compose.foundation.layout.d_2.c);
            // The same 20 units of padding are used on all four sides, and list items are spaced
            // 14 units apart.
            float padding = 20;
            androidx.compose.foundation.layout.PaddingValues contentPadding = new u0.j0_2(padding, padding, padding, padding);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(14);
            composer.a0(-1224400529);
            // Three terms read the flags directly. (dirtyAll & 0x70) == 32 means enabled changed;
            // (dirtyAll & 0x380000) == 1048576 means bound changed; (dirtyAll & 0x70000) == 131072
            // means onClose changed. For example, a flip of enabled alone sets the 32 bit and
            // forces a new LazyContentBuilder.
            boolean contentChanged = (dirtyAll & 0x70) == 32 | composer.j(post) | composer.h(editingIdState)
                    | composer.j(palette) | composer.h(titleRuState) | composer.j(sessionState)
                    | composer.h(textRuState) | composer.h(englishState) | composer.h(titleEnState)
                    | composer.h(textEnState) | composer.h(mediaFileState) | composer.h(videoState)
                    | composer.h(imageState) | composer.j(pickLauncher) | composer.j(pickLauncherAlt)
                    | composer.h(imageSizeState) | composer.h(linksState) | composer.h(checkboxState)
                    | composer.j(session) | (dirtyAll & 0x380000) == 1048576 | composer.h(postsState)
                    | composer.h(errorState) | composer.i(isEnglish) | composer.h(activeState)
                    | composer.h(onSecondaryActionState) | composer.h(onActionState)
                    | (dirtyAll & 0x70000) == 131072 | composer.h(onCloseState) | composer.j(locale)
                    | composer.h(previewPostState);
            Object contentSlot = composer.O();
            if (contentChanged || contentSlot == empty) {
                // onClose is passed both as the raw action and as onCloseState. The other two
                // actions reach the builder only through their states.
                contentSlot = new LazyContentBuilder(enabled, post, palette, editingIdState, titleRuState,
                        sessionState, textRuState, englishState, titleEnState, textEnState, pickLauncher,
                        pickLauncherAlt, mediaFileState, imageState, imageSizeState, videoState, linksState,
                        checkboxState, session, bound, postsState, errorState, isEnglish, activeState,
                        onSecondaryActionState, onActionState, onClose, onCloseState, locale, previewPostState);
                composer.l0(contentSlot);
            }
            u5.c_2 content = (u5.c_2) contentSlot;
            composer.q(false);
            l4.h6_2.a(modifier, null, contentPadding, false, spacing, null, null, false, null, content, composer,
                    24960, 490);
            // The dialog exists only while previewPostState holds a post. ResetStateAction3 is
            // what the dismiss callback runs, and it works on that same state.
            JSONObject previewPost = (JSONObject) previewPostState.getValue();
            if (previewPost != null) {
                composer.a0(5004770);
                boolean dismissChanged = composer.h(previewPostState);
                Object dismissSlot = composer.O();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ResetStateAction3(previewPostState, 5);
                    composer.l0(dismissSlot);
                }
                u5.a_2 onDismiss = (u5.a_2) dismissSlot;
                composer.q(false);
                // The confirm content gets every form state along with the session and the bound
                // flag, so acting on the preview can update the form and the post list. The
                // preview body gets only the post and isEnglish.
                M0.M2_2.a(onDismiss,
                        Y0.j_2.d(2103373902,
                                new ContentSection(previewPostState, postsState, editingIdState, titleRuState,
                                        textRuState, titleEnState, textEnState, englishState, linksState,
                                        checkboxState, imageState, imageSizeState, videoState, mediaFileState,
                                        activeState, onSecondaryActionState, previewPost, session, sessionState,
                                        bound),
                                composer),
                        null,
                        Y0.j_2.d(2135011024, new ConfirmationDialogContent(previewPostState, 24), composer),
                        BotComposableCache.cachedBlockW,
                        Y0.j_2.d(34983059, new ScreenContent4(previewPost, isEnglish), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
        }
        // The restart keeps the caller's original changedFlags and arguments, including bound, so
        // a recomposition repeats this call exactly.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionComposable2(session, enabled, post, onAction, onSecondaryAction, onClose, bound,
                    changedFlags);
        }
    }

    public static final void setSortedPosts(androidx.compose.runtime.MutableState postsState, JSONObject response) {
        // Reads the "posts" objects from the response and sorts them with SortComparator(7). The
        // result is a new list that replaces the whole state value.
        postsState.setValue(kotlin.collections.CollectionsKt.sortedWith(AppUtilsKt.optObjectList("posts", response), new SortComparator(7)));
    }

    /** Resets every form field and deletes the picked media file, if any. */
    public static final void clearForm(androidx.compose.runtime.MutableState titleRuState, androidx.compose.runtime.MutableState textRuState, androidx.compose.runtime.MutableState titleEnState,
            androidx.compose.runtime.MutableState textEnState, androidx.compose.runtime.MutableState englishState, androidx.compose.runtime.MutableState linksState, androidx.compose.runtime.MutableState checkboxState,
            androidx.compose.runtime.MutableState editingIdState, androidx.compose.runtime.MutableState imageState, androidx.compose.runtime.MutableState imageSizeState, androidx.compose.runtime.MutableState videoState,
            androidx.compose.runtime.MutableState mediaFileState) {
        // Resets only the form fields. The error, post list and preview states keep their values.
        titleRuState.setValue("");
        textRuState.setValue("");
        titleEnState.setValue("");
        textEnState.setValue("");
        Boolean no = Boolean.FALSE;
        englishState.setValue(no);
        linksState.setValue(kotlin.collections.CollectionsKt.listOf(new OwnerLink(null, 3)));
        checkboxState.setValue(no);
        editingIdState.setValue(null);
        imageState.setValue("");
        imageSizeState.setValue(null);
        videoState.setValue(null);
        // The picked file is deleted before the state is cleared, because once the state is null
        // nothing refers to the file any longer. A failed delete is ignored.
        NewsMedia mediaFile = (NewsMedia) mediaFileState.getValue();
        if (mediaFile != null) {
            File file = mediaFile.file;
            if (file != null) {
                file.delete();
            }
        }
        mediaFileState.setValue(null);
    }

    /** Fills the form fields from an existing post. */
    public static final void fillForm(androidx.compose.runtime.MutableState mediaFileState, androidx.compose.runtime.MutableState editingIdState, androidx.compose.runtime.MutableState titleRuState,
            androidx.compose.runtime.MutableState textRuState, androidx.compose.runtime.MutableState titleEnState, androidx.compose.runtime.MutableState textEnState, androidx.compose.runtime.MutableState englishState, androidx.compose.runtime.MutableState linksState,
            androidx.compose.runtime.MutableState imageState, androidx.compose.runtime.MutableState imageSizeState, androidx.compose.runtime.MutableState videoState, androidx.compose.runtime.MutableState checkboxState,
            androidx.compose.runtime.MutableState errorState, JSONObject post) {
        try {
            // Any previously picked media file is dropped first, so a loaded post always starts
            // without a pending upload.
            NewsMedia mediaFile = (NewsMedia) mediaFileState.getValue();
            if (mediaFile != null) {
                File file = mediaFile.file;
                if (file != null) {
                    file.delete();
                }
            }
            mediaFileState.setValue(null);
            // getString throws when "id" is missing. Because of sneakyThrow, that failure reaches
            // the caller after the media state has already been cleared, and any states written
            // before it keep their new values.
            editingIdState.setValue(post.getString("id"));
            titleRuState.setValue(ApiUtils.pickString(post.opt("title"), "ru"));
            textRuState.setValue(ApiUtils.pickString(post.opt("text"), "ru"));
            // optJSONObject gives null when "title" is missing or is a plain string. For example,
            // {"title":"Hello"} leaves titleEn empty, and so does an object without an "en" key,
            // since optString returns "".
            JSONObject titles = post.optJSONObject("title");
            String titleEn;
            if (titles != null) {
                titleEn = titles.optString("en");
            } else {
                titleEn = null;
            }
            String noImage = "";
            titleEnState.setValue(titleEn == null ? "" : titleEn);
            JSONObject texts = post.optJSONObject("text");
            String textEn;
            if (texts != null) {
                textEn = texts.optString("en");
            } else {
                textEn = null;
            }
            textEnState.setValue(textEn == null ? "" : textEn);
            // English mode is switched on when either English field has text. For example, a blank
            // title with a non-blank English text gives TRUE.
            englishState.setValue(!kotlin.text.StringsKt.isBlank((String) titleEnState.getValue())
                    || !kotlin.text.StringsKt.isBlank((String) textEnState.getValue()));
            Iterable linkObjects = AppUtilsKt.optObjectList("links", post);
            int capacity = i5.o_2.q(linkObjects, 10);
            ArrayList links = new ArrayList<>(capacity);
            List result = links;
            // Each link object becomes an OwnerLink. A missing "url" gives an empty string, and
            // the label is taken from the "title" value with "ru" passed to pickString.
            for (JSONObject linkObject : (Iterable<JSONObject>) linkObjects) {
                String url = linkObject.optString("url");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                String label = ApiUtils.pickString(linkObject.opt("title"), "ru");
                links.add(new OwnerLink(url, label));
            }
            // Older posts carry a single "link" instead of a "links" list
            if (links.isEmpty()) {
                String link = post.optString("link");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(link, "optString(...)");
                // This fallback always gives exactly one entry, even when "link" is absent. In
                // that case the entry's target is the empty string from optString.
                result = kotlin.collections.CollectionsKt.listOf(new OwnerLink(link, 2));
            }
            linksState.setValue(result);
            String image = post.optString("image");
            // The two names listed act as "no image" and are stored as "". A missing "image" key
            // also ends up as "".
            if (i5.D_2.g(new String[]{"mascot", "none"}).contains(image)) {
                image = null;
            }
            imageState.setValue(image != null ? image : noImage);
            h5.i imageSize;
            // A size is set only when both keys exist. For example, imageW 640 without imageH
            // leaves the size null. optInt gives 0 for a value that is not numeric.
            if (post.has("imageW") && post.has("imageH")) {
                Integer width = post.optInt("imageW");
                Integer height = post.optInt("imageH");
                imageSize = new h5.i(width, height);
            } else {
                imageSize = null;
            }
            imageSizeState.setValue(imageSize);
            JSONObject video = post.optJSONObject("video");
            JSONObject videoCopy;
            if (video != null) {
                // The video object is reparsed into a separate copy, so edits in the form never
                // change the post passed in.
                String videoJson = video.toString();
                videoCopy = new JSONObject(videoJson);
            } else {
                videoCopy = null;
            }
            videoState.setValue(videoCopy);
            // Loading a post always leaves the checkbox unticked and clears any earlier error.
            checkboxState.setValue(Boolean.FALSE);
            errorState.setValue(null);
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged, checked JSON exceptions included. The throw
            // keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static final void closeSession(boolean enabled, ChatOperations session, androidx.compose.runtime.MutableState activeState,
            androidx.compose.runtime.MutableState actionState) {
        // Does nothing unless enabled is true and activeState holds TRUE. When both hold,
        // checkOwner runs before the stored action, and an exception from it stops the action from
        // running.
        if (enabled && (Boolean) activeState.getValue()) {
            session.checkOwner();
            u5.a_2 action = (u5.a_2) actionState.getValue();
            if (action != null) {
                action.a();
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, without being wrapped.
        throw (T) thrown;
    }

    /**
     * JsonTravelAction's name for the post editor: the same values in the same order as
     * PostEditorScreen (the session, the enabled flag, the post's JSON and its three actions), so the body is
     * PostEditorScreen's.
     */
    public static final void PostScreen(ChatOperations session, boolean enabled, JSONObject post,
            u5.a_2 onAction, u5.a_2 onSecondaryAction, u5.a_2 onClose, Q0.o_2 composer, int changedFlags) {
        // The changed flags pass through unchanged. The bit layout is the same because the
        // parameter list matches PostEditorScreen's exactly.
        PostEditorScreen(session, enabled, post, onAction, onSecondaryAction, onClose, composer, changedFlags);
    }
}
