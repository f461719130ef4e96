/*
 * Holds one ComposableBlock, built once when the class initializes and shared by every reader.
 */
package app.ui3;

import app.compose.lambda.ComposableBlock;

public abstract class LambdaHolder3 {
   public static final ComposableBlock cachedLambda = new ComposableBlock(ScreenSectionContent.ITEM_GLASS_CIRCLE_10, false, 908226738);
}
