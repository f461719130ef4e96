package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Rect;
import app.chat.Notice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The notice badge loads its font and its symbol by the numeric resource ids the code names.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SymbolBadgeViewTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void symbolIsLoadedByIdAndTrimmedToItsDrawnPixels() {
        SymbolBadgeView known = new SymbolBadgeView(application, new Notice("checkmark.circle.fill", "Saved"), null);
        SymbolBadgeView unknown = new SymbolBadgeView(application, new Notice("no.such.symbol", "Other"), null);
        for (SymbolBadgeView view : new SymbolBadgeView[] {known, unknown}) {
            assertNotNull(view.symbol);
            Rect trimmed = view.symbolBounds;
            assertTrue(trimmed.width() > 0 && trimmed.width() < view.symbol.getWidth());
            assertTrue(Color.alpha(view.symbol.getPixel(trimmed.centerX(), trimmed.centerY())) > 0);
            assertTrue(Color.alpha(view.symbol.getPixel(0, 0)) == 0);
            assertEquals(trimmed.width() / 4.0f * view.density, view.iconWidth, 0.001f);
        }
        assertEquals("Saved", known.getContentDescription());
        assertTrue(known.symbol.getPixel(known.symbolBounds.centerX(), known.symbolBounds.centerY())
                != unknown.symbol.getPixel(unknown.symbolBounds.centerX(), unknown.symbolBounds.centerY()));
    }
}
