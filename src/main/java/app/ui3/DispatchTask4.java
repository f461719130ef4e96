/*
 * Lets one two-argument callback stand in for many call sites: each instance holds a kind code and
 * two captured objects, and g casts those objects to the types that kind expects and forwards
 * them. Most kinds treat p1 as a Compose composer and call one composable with the captured pair
 * and a freshly computed changed-flags value. Kinds 11 and 17 read a pointer change to set a
 * slider value or seek a video. Kind 1 records where a reaction was tapped, and kind 22 builds a
 * new emoji pin state. The three final fields are the only state, so the same instance can be
 * invoked any number of times.
 */
package app.ui3;

import android.media.MediaPlayer;

import app.chat.BotCard;
import app.chat.CloudDevice;
import app.chat.ChatMessage;
import app.chat.Person;
import app.chat.SourcePhoneContact;
import app.chat.SourcePresenceEmojiPins;
import app.chat.UserChannel;
import app.chat.UserChannelPost;
import app.chat.UserProfile;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/** Two-argument lambda whose behaviour is selected by {@code kind}. */
public final class DispatchTask4 implements u5.e_2 {
    /**
     * Picks the branch in g. It is not checked at construction, so a kind whose expected types
     * don't match primary and secondary only fails, with a ClassCastException, when g runs.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind. For example, kind 3 casts primary to
     * CloudDevice, and kind 22 casts primary to EmojiStatus and secondary to a nullable String.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Takes kind between the two captured objects. The second constructor takes it last instead.
     */
    public DispatchTask4(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes both captured objects first and kind as the last argument. The int before kind is not
     * stored.
     */
    public DispatchTask4(Object primary, Object secondary, int i, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary in its argument list. It stores each under the field of the
     * same name, so callers must not swap them when moving to another constructor.
     */
    public DispatchTask4(u5.a_2 secondary, kotlin.Function primary, int i, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The composer branches and kinds 11 and 17 read only p1, so p2 only matters for kinds 1 and
     * 22.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        // Kinds 0 to 28 have their own branch. Any other value, including a negative one, falls to
        // the support sheet branch. Every branch except 22 returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) p1;
                // The changed-flags value is computed again on each call rather than cached. Each
                // composer branch passes its own constant as the argument.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChannelControls.showContactThumbnail((SourcePhoneContact) this.primary, (u5.a_2) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String emoji = (String) p1;
                androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji, "e");
                ChatMessage chatMessage = (ChatMessage) this.secondary;
                // The offset comes out as one long: the float bits of x sit in the high 32 bits
                // and the float bits of y in the low 32 bits.
                long position = i1.b_2.unbox(offset);
                ReactionManager reactionManager = (ReactionManager) this.primary;
                // The message id keys the map, so the map only tells messages apart, not separate
                // taps on one message.
                String messageId = chatMessage.id;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageId, "message");
                // When the manager is not connected, the tap is dropped rather than queued, and
                // the branch still returns Unit.
                if (reactionManager.isConnected()) {
                    Map map = reactionManager.tapOrigins;
                    // Converts pixels to density-independent units. For example, a tap at x=300,
                    // y=120 with snapshotDensity 2.0 gives a point of (150.0, 60.0).
                    SourceEffectPoint point = new SourceEffectPoint((double) Float.intBitsToFloat((int) (position >> 32)) / reactionManager.snapshotDensity,
                            (double) Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) / reactionManager.snapshotDensity);
                    // A later tap on the same message replaces the earlier emoji and point,
                    // because put overwrites the entry under the same key.
                    map.put(messageId, new h5.i(emoji, point));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String text = (String) this.secondary;
                OnboardingScreens.showLabeledText((String) this.primary, text, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.DeviceCard((CloudDevice) this.primary, (u5.a_2) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                Y0.d_2 content = (Y0.d_2) this.secondary;
                ThemeComponents.Card((androidx.compose.ui.Modifier) this.primary, content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                BudgetSummary.renderPercentRow((String) this.primary, (Double) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BudgetSummary.drawBudgetCard((JSONObject) this.primary, (JSONObject) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
                Y0.d_2 content = (Y0.d_2) this.secondary;
                ChannelControls.ChannelContainer((androidx.compose.ui.Modifier) this.primary, content, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The secondary value is typed as this same interface, so it may itself be another
                // DispatchTask4 with its own kind.
                ScreenHost.ProvideHostContent((Object[]) this.primary, (u5.e_2) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.showEntryCard((UserProfile) this.primary, (u5.a_2) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ArchivePullComponents.DraggableSlider((String) this.primary, (androidx.compose.ui.Modifier) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "c");
                // The x position is divided by the width, which is taken from the high 32 bits of
                // the scope size, and the result is clamped to 0..1. For example, x=150 on width
                // 300 gives 0.5, x=-20 gives 0.0, and x=450 gives 1.0.
                Float value = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (app.input.PointerScopes.position(change) >> 32)) / (int) (app.input.PointerScopes.size((androidx.compose.ui.input.pointer.PointerInputScope) this.primary) >> 32),
                        0.0f, 1.0f);
                ((androidx.compose.runtime.MutableState) this.secondary).setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                RecordScreens.recordingBar((VoiceRecorder) this.primary, (androidx.compose.ui.Modifier) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                BotCard room = (BotCard) this.secondary;
                AppScreens.RoomPhotoScreen((MainViewModel) this.primary, room, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                FeaturesPublishKt.publishScreen((ChatOperations) this.primary, (u5.c_2) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                List<String> list = (List) this.secondary;
                CallComposables.showMeetLinks((MainViewModel) this.primary, list, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                VideoComposables.renderPlaybackTimes((VideoPlayerState) this.primary, (androidx.compose.ui.Modifier) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "c");
                // Unlike kind 11, the fraction is not clamped here. The clamp is applied later, to
                // the millisecond result.
                float fraction = Float.intBitsToFloat((int) (app.input.PointerScopes.position(change) >> 32)) / (int) (app.input.PointerScopes.size((androidx.compose.ui.input.pointer.PointerInputScope) this.secondary) >> 32);
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.primary;
                androidx.compose.runtime.MutableIntState duration = videoPlayerState.duration;
                // For example, x=150 on width 300 with duration 60000 gives 30000. A drag past the
                // right edge, such as x=330, gives 66000, which is clamped to 60000.
                videoPlayerState.setPosition(kotlin.ranges.RangesKt.coerceIn((int) (fraction * duration.getIntValue()), 0, duration.getIntValue()));
                try {
                    MediaPlayer player = videoPlayerState.getPlayer();
                    if (player != null) {
                        // The seek target is read back from the stored position after setPosition,
                        // so it uses the clamped value. When there is no player, only the stored
                        // position changes.
                        player.seekTo(videoPlayerState.position.getIntValue());
                    }
                } catch (Throwable th) {
                    // Any Throwable from getting or seeking the player is caught here and handed
                    // to ResultKt.createFailure.
                    kotlin.ResultKt.createFailure(th);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                VaultScreens.NotesContent((MainViewModel) this.primary, (String) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                VaultScreens.showPermissionList((MainViewModel) this.primary, (androidx.compose.ui.Modifier) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                // The argument order is reversed here: secondary is passed as the first argument
                // and primary as the second. Kind 24 does the same.
                VaultScreens.ThemedSurface((u5.a_2) this.secondary, (u5.a_2) this.primary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContactScreens.showContactLink((Person) this.primary, (u5.c_2) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                SourcePresenceEmojiPins current = (SourcePresenceEmojiPins) p1;
                EmojiStatus status = (EmojiStatus) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "active");
                EmojiStatus st = (EmojiStatus) this.primary;
                String name = st.name();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "status");
                String emoji = (String) this.secondary;
                Map<String, String> pins = current.pins;
                // The inner copy replaces the pins. A null emoji sends the status name and the old
                // pins to i5.z_2.f, and a non-null emoji sends the pins and an h5.i of name and
                // emoji to i5.z_2.j. The outer copy sets waitingForEmoji, which stays true once
                // set and also turns true when the captured status equals the active one.
                SourcePresenceEmojiPins updated = SourcePresenceEmojiPins.copy(SourcePresenceEmojiPins.copy(current, emoji == null ? i5.z_2.f(name, pins) : i5.z_2.j(pins, new h5.i(name, emoji)), null, false, null, 0L, 30), null, null, current.waitingForEmoji || st == status, null, 0L, 27);
                // This is the only branch that returns something other than Unit. It gives the
                // caller the updated pins together with the unchanged active status.
                return new h5.i(updated, status);
            }
            case 23: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                EmojiStatusUi.renderStatusList((AccountProfileStore) this.primary, (androidx.compose.ui.Modifier) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                CameraComposables.CameraPermissionScreen((u5.a_2) this.secondary, (u5.e_2) this.primary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ParticleAnimations.renderParticle((HeartParticle) this.primary, (androidx.compose.ui.Modifier) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                VaultScreens.ChannelPostItem((UserChannel) this.primary, (UserChannelPost) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtilsKt.showWorkResult((SessionManager) this.primary, (u5.a_2) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenHelpers.photoSection((ChatOperations) this.primary, (String) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Catches every kind other than 0 to 28, including negative ones. Any unlisted kind
            // therefore shows the support sheet instead of failing, provided its captured values
            // have the types this branch casts to.
            default: {
                Q0.o_2 composer = (Q0.o_2) p1;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SupportUi.showSupportSheet((SupportJobTracker) this.primary, (u5.a_2) this.secondary, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
