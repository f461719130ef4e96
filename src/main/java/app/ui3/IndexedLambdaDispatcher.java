/*
 * Turns an index callback into a call on a stored action. For kinds 0 to 24, h reads the index as
 * a Number, takes that element from $items and passes it to $action, whose concrete type depends
 * on $kind. These kinds differ only in the action type they cast to and in whether the index is
 * passed along too. Any other kind is a placement callback: it places every item of $items and
 * then reads a state held in $action. Because $action is typed Object, a kind paired with the
 * wrong action type fails with a ClassCastException at the cast.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

/** Берёт элемент списка по индексу и передаёт его сохранённой лямбде; вид выбирает лямбду. */
public final class IndexedLambdaDispatcher extends kotlin.jvm.internal.Lambda implements u5.c_2 {
    /**
     * Picks the branch in h; the action given to the constructor must match the type that branch
     * casts to.
     */
    final /* synthetic */ int $kind;
    final /* synthetic */ Object $action;
    final /* synthetic */ List $items;

    /**
     * The int argument becomes $kind; super(1) records an arity of one parameter.
     */
    public IndexedLambdaDispatcher(Object obj, List list, int i) {
        super(1);
        this.$kind = i;
        this.$action = obj;
        this.$items = list;
    }

    @Override
    public final Object h(Object obj) {
        switch ($kind) {
            case 0:{
                // List.get throws IndexOutOfBoundsException for an index below 0 or at least the
                // list size, so callers must pass indices within $items.
                int intValue = ((Number) obj).intValue();
                return ((ChoiceMapper) $action).h($items.get(intValue));
            }
            case 1:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsLambda2) $action).h($items.get(intValue));
            }
            case 2:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsLambda2) $action).h($items.get(intValue));
            }
            case 3:{
                int intValue = ((Number) obj).intValue();
                ((SemanticsLambda2) $action).h($items.get(intValue));
                // The action runs only for its effect; its result is dropped and this kind always
                // returns the string reactor.
                return "reactor";
            }
            case 4:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsLambda2) $action).h($items.get(intValue));
            }
            case 5:{
                int intValue = ((Number) obj).intValue();
                // Kinds 5, 8, 9 and 14 pass the index, boxed as Integer, together with the
                // element, so the action receives both position and value.
                Integer valueOf = intValue;
                Object item = $items.get(intValue);
                return ((LazyItemsLambda) $action).g(valueOf, item);
            }
            case 6:{
                int intValue = ((Number) obj).intValue();
                // Here the list is cast to D5.g_2 and indexed through that type's get, so the
                // captured list must be of that type.
                return ((SwitchLambda) $action).invoke(((D5.g_2) $items).get(intValue));
            }
            case 7:{
                int intValue = ((Number) obj).intValue();
                return ((ActionSemantics) $action).h($items.get(intValue));
            }
            case 8:{
                int intValue = ((Number) obj).intValue();
                Integer valueOf = intValue;
                Object item = $items.get(intValue);
                return ((LazyItemsLambda) $action).g(valueOf, item);
            }
            case 9:{
                int intValue = ((Number) obj).intValue();
                Integer valueOf = intValue;
                Object item = $items.get(intValue);
                return ((LazyItemsLambda) $action).g(valueOf, item);
            }
            case 10:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsActions) $action).h($items.get(intValue));
            }
            case 11:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsActions) $action).h($items.get(intValue));
            }
            case 12:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsActions) $action).h($items.get(intValue));
            }
            case 13:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsActions) $action).h($items.get(intValue));
            }
            case 14:{
                int intValue = ((Number) obj).intValue();
                Integer valueOf = intValue;
                Object item = $items.get(intValue);
                return ((LazyItemsLambda) $action).g(valueOf, item);
            }
            case 15:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsCallbacks) $action).h($items.get(intValue));
            }
            case 16:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsCallbacks) $action).h($items.get(intValue));
            }
            case 17:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsCallbacks) $action).h($items.get(intValue));
            }
            case 18:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsCallbacks) $action).h($items.get(intValue));
            }
            case 19:{
                int intValue = ((Number) obj).intValue();
                // Kinds 19 and 21 index through an ArrayList cast, so the captured list must be an
                // ArrayList for them.
                return ((SemanticsCallbacks) $action).h(((ArrayList) $items).get(intValue));
            }
            case 20:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsLambdas) $action).h($items.get(intValue));
            }
            case 21:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsLambdas) $action).h(((ArrayList) $items).get(intValue));
            }
            case 22:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsLambdas) $action).h($items.get(intValue));
            }
            case 23:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsLambdas) $action).h($items.get(intValue));
            }
            case 24:{
                int intValue = ((Number) obj).intValue();
                return ((SemanticsLambdas) $action).h($items.get(intValue));
            }
            default:{
                // In this branch obj is the placement scope, not an index.
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // $items must be an ArrayList here too.
                // library code merged here (real: the placement lambda of Compose foundation's
                // PagerMeasureKt.measurePager / LazyGridMeasureKt.measureLazyGrid, which capture the
                // same two values: the positioned items and the placementScopeInvalidator state);
                // calls the served MeasuredPage.place / LazyGridMeasuredItem.place for each item.
                kotlin.jvm.functions.Function1 block = placementScope -> {
                    // Items are placed in list order; any element that is not a MeasuredPage is
                    // cast to LazyGridMeasuredItem, so the list may hold only those two types.
                    for (Object item : (ArrayList) $items) {
                        if (item instanceof androidx.compose.foundation.pager.MeasuredPage) {
                            ((androidx.compose.foundation.pager.MeasuredPage) item).place((androidx.compose.ui.layout.Placeable.PlacementScope) placementScope);
                        } else {
                            ((androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem) item).place((androidx.compose.ui.layout.Placeable.PlacementScope) placementScope);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // The scope's motion-frame-of-reference flag is set only while block runs.
                scope.withMotionFrameOfReferencePlacement(block);
                ((androidx.compose.runtime.MutableState) $action).getValue();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
