/*
 * Runs one of several callbacks, chosen by mode, each reading the captured index and value in its
 * own way. The callbacks cover a pulsing graphics-layer transform, accessibility text for photo
 * and colour items, replacing one JSON item inside a list state, a length-gated text forward, a
 * negative-offset placement, moving a folder one step within a list, and drawing an oval. The two
 * constructors take the same fields in a different order. Each case casts arg and value to the
 * types it expects, so pairing a mode with the wrong value type throws a ClassCastException.
 */
package app.ui3;

import app.ui2.SourceChatFolder;
import app.accessibility.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import app.collections.ListUtils;
import kotlin.text.CharsKt;
import androidx.compose.ui.graphics.Brush;

public final class GraphicsLabelFn implements Function1 {
   public final int mode;
   public final int index;
   public final Object value;

   public GraphicsLabelFn(int index, Object value, int mode) {
      this.mode = mode;
      this.index = index;
      this.value = value;
   }

   public GraphicsLabelFn(Object value, int index, int mode) {
      this.mode = mode;
      this.value = value;
      this.index = index;
   }

   public final Object invoke(Object arg) {
      int position = 0;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      Object value = this.value;
      MutableState state;
      String number;
      ArrayList updated;
      Iterator iterator;
      switch(this.mode) {
      case 0:
         androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope)arg;
         Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
         float progress = ((Number)((androidx.compose.runtime.State)value).getValue()).floatValue();
         // Scale grows with both index and progress: index 2 at progress 0.5 gives (0.4 + 0.45) *
         // 0.5 + 1 = 1.425, and alpha falls from 0.9 at progress 0 to 0 at progress 1.
         layer.setScaleX(((float)index * 0.2F + 0.45F) * progress + 1.0F);
         layer.setScaleY(layer.getScaleX());
         j1.J_2.H(layer, j1.J_2.transformOrigin(layer));
         layer.setAlpha((1.0F - progress) * 0.9F);
         return unit;
      case 1:
         androidx.compose.ui.semantics.SemanticsPropertyReceiver photoSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)arg;
         Intrinsics.checkNotNullParameter(photoSemantics, "$this$semantics");
         // The position is shown one-based, so index 0 reads as number 1 out of photos.size().
         number = String.valueOf(index + 1);
         List photos = (List)value;
         SemanticsPropertiesKt.setContentDescription(photoSemantics, "\u0424\u043e\u0442\u043e " + number + " \u0438\u0437 " + photos.size());
         return unit;
      case 2:
         JSONObject replacement = (JSONObject)arg;
         Intrinsics.checkNotNullParameter(replacement, "v");
         Brush brush = SiteRulesKt.gradientBrush;
         state = (MutableState)value;
         Iterable current = (List)state.getValue();
         // Copies the list with only the element at index swapped for the argument; an index
         // outside the list yields a copy with every element unchanged.
         updated = new ArrayList<JSONObject>(CollectionsKt.collectionSizeOrDefault(current, 10));
         iterator = current.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               state.setValue(updated);
               return unit;
            }

            Object element = iterator.next();
            int next = position + 1;
            // Guards against the position counter wrapping past Integer.MAX_VALUE.
            if (position < 0) {
               ListUtils.throwIndexOverflow();
            }

            JSONObject entry = (JSONObject)element;
            if (position == index) {
               entry = replacement;
            }

            updated.add(entry);
            position = next;
         }
      case 3:
         String text = (String)arg;
         Intrinsics.checkNotNullParameter(text, "it");
         // The text is forwarded only while its length is at most index, so index acts as a
         // maximum length and longer input is dropped.
         if (text.length() <= index) {
            ((Function1)value).invoke(text);
         }

         return unit;
      case 4:
         androidx.compose.ui.semantics.SemanticsPropertyReceiver colorSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)arg;
         Intrinsics.checkNotNullParameter(colorSemantics, "$this$semantics");
         CharsKt.checkRadix(16);
         // The description shows index in hexadecimal, for example 255 becomes ff.
         String hex = Integer.toString(index, 16);
         Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
         SemanticsPropertiesKt.setContentDescription(colorSemantics, "\u0426\u0432\u0435\u0442 \u043a\u0430\u043d\u0430\u043b\u0430 " + hex);
         // The local index is reused to hold the currently selected value, and the item counts as
         // selected only when that value equals this.index.
         index = ((IntState)value).getValue();
         boolean selected = true;
         if (index == this.index) {
            selected = true;
         } else {
            selected = false;
         }

         SemanticsPropertiesKt.setSelected(colorSemantics, selected);
         return unit;
      case 5:
         androidx.compose.ui.layout.Placeable.PlacementScope layout = (androidx.compose.ui.layout.Placeable.PlacementScope)arg;
         Intrinsics.checkNotNullParameter(layout, "$this$layout");
         // Places the captured Placeable shifted up and to the left by index on both axes, for
         // example index 4 places it at (-4, -4).
         layout.place((androidx.compose.ui.layout.Placeable)value, -index, -index, 0.0F);
         return unit;
      case 6:
         List folders = (List)arg;
         Intrinsics.checkNotNullParameter(folders, "it");
         String folderId = ((SourceChatFolder)value).id;
         iterator = folders.iterator();

         // A linear search for the folder with the same id; position ends as that folder's index,
         // or -1 when no folder matches.
         while(true) {
            if (iterator.hasNext()) {
               if (!((SourceChatFolder)iterator.next()).id.equals(folderId)) {
                  ++position;
                  continue;
               }
            } else {
               position = -1;
            }

            // Only a step of -1 or 1 is honoured. At the first or last folder the neighbour is
            // null and the list comes back unchanged; otherwise reorderByIds gets both ids and the
            // list.
            if (position >= 0 && (index == -1 || index == 1)) {
               SourceChatFolder neighbour = (SourceChatFolder)CollectionUtils.elementAtOrNull(position + index, folders);
               arg = folders;
               if (neighbour != null) {
                  arg = AppScreens.reorderByIds(folderId, neighbour.id, folders);
               }

               return arg;
            }

            return folders;
         }
      default:
         CanvasDrawer3 drawer = (CanvasDrawer3)arg;
         Intrinsics.checkNotNullParameter(drawer, "$this$group");
         // The oval's width comes from the pair's second value, and even and odd indices alternate
         // between two fixed colours.
         CanvasDrawer3.drawOval$default(drawer, 0.0, -4.5, ((Number)((Pair)value).getSecond()).doubleValue(), 9.0, index % 2 == 0 ? -12602497 : -8400455, 0.0, null, 96);
         return unit;
      }
   }
}
