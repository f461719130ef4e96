/*
 * Packs four two-argument operations into one function object, chosen by the kind given at
 * construction; the four shared instances cover kinds 0 to 3. Kind 0 orders list items by a float
 * semantics property, kind 1 drives a composer, kind 2 transforms a matrix, and any other kind
 * copies a view's matrix into the given matrix.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;

import base.Unit;

import functions.Function2;

import internal.LambdaBase;

import runtime.UiComposer;

import semantics.ListItem;
import semantics.PropertyKey;
import semantics.TextKeys;

public final class MultiFunction extends LambdaBase implements Function2 {
    public static final MultiFunction FIRST_INSTANCE = new MultiFunction(2, 0);
    public static final MultiFunction SECOND_INSTANCE = new MultiFunction(2, 1);
    public static final MultiFunction THIRD_INSTANCE = new MultiFunction(2, 2);
    public static final MultiFunction FOURTH_INSTANCE = new MultiFunction(2, 3);
    public final int kind;

    public MultiFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ListItem leftItem = (ListItem) first;
                ListItem rightItem = (ListItem) second;
                PropertyKey propertyKey = TextKeys.key;
                // A missing property counts as 0.0, so an item without it sorts like one whose
                // value is zero.
                Object leftProperty = leftItem.semantics.properties.get(propertyKey);
                if (leftProperty == null) {
                    leftProperty = Float.valueOf(0.0f);
                }
                float leftValue = ((Number) leftProperty).floatValue();
                Object rightProperty = rightItem.semantics.properties.get(propertyKey);
                if (rightProperty == null) {
                    rightProperty = Float.valueOf(0.0f);
                }
                return Float.compare(leftValue, ((Number) rightProperty).floatValue());
            case 1:
                UiComposer composer = (UiComposer) first;
                int intValue = ((Number) second).intValue();
                // Only the low two bits of the number matter: bit 0 is passed as the first
                // argument, and the flag is false only when the bits equal 2, so 6 gives apply(0,
                // false); a false result triggers reset.
                if (!composer.apply(intValue & 1, (intValue & 3) != 2)) {
                    composer.reset();
                }
                return Unit.INSTANCE;
            case 2:
                ((MatrixTarget) first).transform((Matrix) second);
                return Unit.INSTANCE;
            default:
                ((Matrix) second).set(((View) first).getMatrix());
                return Unit.INSTANCE;
        }
    }
}
