package app.ui3;

import java.util.List;

/**
 * One-argument lambdas of the ui3 screens, merged by the shrinker into one class whose kind picks
 * the body (the app's own class; no file holds it, so each kind is written from its caller):
 * <ul>
 * <li>0, 5: the keys of a StoryViewerRow (its account) and of an app.chat.Item grid cell (its
 * itemId); 4 (one-argument form): the full-line GridItemSpan of an empty grid's placeholder;</li>
 * <li>18: the key of one post row in RecapListContent (through IndexedLambdaDispatcher kind 22): the
 * post's id;</li>
 * <li>23: the key of one chat row in LazyListBuilder2: the key selector handed in, applied to the
 * row's room (the list and the selector are the two captured values);</li>
 * <li>2, 3, 4, 6, 7, 11, 12, 15, 16, 20, 21, 28, 29: semantics blocks (SourcePageContent's close
 * button; ProfileCardContent's field and save button, which capture the screen's strings;
 * CameraComposables' play and flip buttons; UpdateDialogContent's progress and error rows;
 * ComposeLambda2; FeatureTextBlock; WallpaperSourceCard's two rows; SectionContent4's scrim;
 * ScreenContent3's field);</li>
 * <li>8: the graphics-layer block of ParticleAnimations' main copy.</li>
 * </ul>
 * Inferred, as no file shows the bodies: the semantics blocks add no property and the layer block
 * changes nothing (the plainest behaviour; none of their callers shows a label or a value).
 */
public final class SemanticsLambdas implements u5.c_2 {
    public final int kind;
    /** The captured value: the strings (kinds 3, 4) or the key selector (kind 23). */
    public final Object captured;
    /** The rows whose keys kind 23 gives. */
    public final List items;

    public SemanticsLambdas(int kind) {
        this(null, null, kind);
    }

    public SemanticsLambdas(int kind, Object captured) {
        this(captured, null, kind);
    }

    public SemanticsLambdas(Object captured, List items, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.items = items;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0:
                // inferred from its caller (MultiCaseLambda's viewers list, through IndexedLambdaDispatcher
                // kind 20): the key of one StoryViewerRow, its account
                return ((app.chat.StoryViewerRow) arg).account;
            case 4:
                // inferred from its caller (MultiActionCallback's empty-grid placeholder item): the
                // full-line span; the two-argument form's kind 4 (ProfileCardContent, captured strings)
                // is a semantics block and sets nothing
                if (captured != null) {
                    return kotlin.Unit.INSTANCE;
                }
                return x0.d_2.box(androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(
                        ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg).getMaxLineSpan()));
            case 5:
                // inferred from its caller (MultiActionCallback's grid, through IndexedLambdaDispatcher
                // kind 21): the key of one app.chat.Item cell, its itemId
                return ((app.chat.Item) arg).itemId;
            case 18:
                return ((app.chat.UserChannelPost) arg).postId;
            case 23:
                return ((kotlin.jvm.functions.Function1) captured).invoke(items.get(((Number) arg).intValue()));
            default:
                // Semantics blocks and the layer block: nothing is set (see the class comment).
                return kotlin.Unit.INSTANCE;
        }
    }
}
