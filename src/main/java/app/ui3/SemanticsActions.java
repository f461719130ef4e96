package app.ui3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * One-argument lambdas of the ui3 screens, merged by the shrinker into one class whose kind picks
 * the body (the app's own class; no file holds it, so each kind is written from its caller):
 * <ul>
 * <li>6: the key of one row of SectionRenderer's draft list (case 1, through IndexedLambdaDispatcher
 * kind 10);</li>
 * <li>10: the semantics block of PagerCardContent's title;</li>
 * <li>14: the key of one person row in ScreenActionLambda2 (through ListKeyLambda): the person's
 * id;</li>
 * <li>18: the span of a group header in app.chat.ActionLambda's grid (kind 25): the whole line,
 * GridItemSpan(maxLineSpan);</li>
 * <li>19: the key of one result cell in the same grid (through IndexedLambdaDispatcher kind 12);</li>
 * <li>20: the key of one sticker cell in UiActionLambda's sticker grid (kind 23, through
 * IndexedLambdaDispatcher kind 13; ItemContent3 kind 8 draws the cell): the sticker's full id, the
 * id StickerCatalog2 keys its stickers by (inferred);</li>
 * <li>28: the key of one photo row in ArchiveItems' media tab (the row index);</li>
 * <li>29: a URL match in ArchiveItems' link preview: MatchResult.value.</li>
 * </ul>
 * Inferred, as no file shows the bodies: the semantics block (10) adds no property, and the keys
 * whose item type no caller shows (6, 19) are the item itself.
 */
public final class SemanticsActions implements u5.c_2 {
    private static final MethodHandle BOX_SPAN;

    static {
        try {
            BOX_SPAN = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.lazy.grid.GridItemSpan.class,
                    "box-impl", MethodType.methodType(androidx.compose.foundation.lazy.grid.GridItemSpan.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("GridItemSpan.box-impl", e);
        }
    }

    public final int kind;

    public SemanticsActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 10:
                // The title's semantics block: no file shows a property it sets.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, "$this$semantics");
                return kotlin.Unit.INSTANCE;
            case 14:
                return ((app.chat.Person) arg).getId();
            case 18: {
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope scope =
                        (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg;
                long span = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(scope.getMaxLineSpan());
                try {
                    return BOX_SPAN.invoke(span);
                } catch (RuntimeException | Error e) {
                    throw e;
                } catch (Throwable t) {
                    throw new RuntimeException(t);
                }
            }
            case 20:
                // inferred from callers: a sticker cell is keyed by its unique full id.
                return ((app.chat.StickerItem) arg).getFullId();
            case 28:
                return ((Number) arg).intValue();
            case 29:
                return ((kotlin.text.MatchResult) arg).getValue();
            default:
                // Kinds 6 and 19: an item's key; the item serves as its own key.
                return arg;
        }
    }
}
