/*
 * Runs one of eight small callbacks picked by caseId, each working on the argument passed to h and
 * on the one captured data object. Cases 0 and the default take a DisposableEffectScope and wrap
 * the captured TextSlot or SupportJobTracker in a C1.f0_2. Cases 1 and 3 set a semantics content
 * description. Case 2 draws the wrapped content and then a gradient chosen by a heart particle's
 * tone. Case 4 copies a UserChannelPost with new comment data, case 5 returns a captured
 * PreviewView, and case 6 reorders a list of ids.
 */
package app.ui3;

import android.content.Context;

import app.chat.ChannelCommentSummary;
import app.chat.Code;
import app.chat.TextSlot;
import app.chat.UserChannelPost;
import java.util.List;
import app.ui2.SourceDeviceMedia;

public final class ContentLambda5 implements u5.c_2 {
    /**
     * caseId picks the branch in h and fixes the type that data must have; a mismatch throws
     * ClassCastException when h runs, not at construction. MultiCaseLambda builds case 4 with a
     * ChannelCommentSummary.
     */
    public final int caseId;
    public final Object data;

    public ContentLambda5(int i, Object obj) {
        this.caseId = i;
        this.data = obj;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.caseId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new C1.f0_2(27, (TextSlot) this.data);
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // The label depends only on the captured media's video flag: true gives the video
                // label, false gives the photo label.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, ((SourceDeviceMedia) this.data).video ? "Видео" : "Фото");
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The wrapped content is drawn first, so the gradient drawn by the next call lands
                // on top of it.
                contentDrawScope.drawContent();
                HeartParticle heartParticle = (HeartParticle) this.data;
                // The colour set is looked up by the particle's tone in
                // ParticleAnimations.gradientColorSets and cast to List before it is passed to
                // S3.g_2.o.
                l1.d_2.x(contentDrawScope, S3.g_2.o((List) ParticleAnimations.gradientColorSets.get(heartParticle.tone), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 5, 62);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // The description is the fixed label followed by Code.asText().
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope2, "Код шифрования " + ((Code) this.data).asText());
                return kotlin.Unit.INSTANCE;
            case 4:
                UserChannelPost userChannelPost = (UserChannelPost) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userChannelPost, "it");
                ChannelCommentSummary channelCommentSummary = (ChannelCommentSummary) this.data;
                int i = channelCommentSummary.commentsCount;
                List list = channelCommentSummary.recentCommenters;
                // Only the comment count and the recent commenters change. A null recentCommenters
                // in the summary keeps the post's current list. For example, commentsCount 7 with
                // a null list gives the post 7 comments and its old commenters.
                return UserChannelPost.copy(userChannelPost, 0, null, null, i, list == null ? userChannelPost.recentCommenters : list, 255);
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The Context is checked for null and otherwise ignored, so every call returns the
                // same captured PreviewView.
                return (androidx.camera.view.PreviewView) this.data;
            case 6:
                List list2 = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "it");
                SourceFolderDrag sourceFolderDrag = (SourceFolderDrag) this.data;
                // The second argument is the id at destinationIndex in folderIds, so that index
                // must lie within folderIds or get throws. For example, folderIds [a, b, c] with
                // destinationIndex 2 passes "c" next to folderId.
                return AppScreens.reorderByIds(sourceFolderDrag.folderId, (String) sourceFolderDrag.folderIds.get(sourceFolderDrag.destinationIndex), list2);
            default:
                // Same pattern as case 0, but with a SupportJobTracker and 29 instead of 27 as the
                // first argument.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new C1.f0_2(29, (SupportJobTracker) this.data);
        }
    }
}
