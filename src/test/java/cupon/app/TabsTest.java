/*
 * Robolectric tests of the tab bar. Each screen with tabs is opened, each tab is found by its
 * visible text and clicked, and the activity it started is read back from the shadow. A second
 * test checks where two layout scripts place a button.
 */
package cupon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsTest extends Harness {
	/**
	 * TABS[i] must open OPENS[i]; the two arrays are matched by index.
	 */
	static final String[] TABS = { "Inicio", "Cupones", "Preferencias", "Usuario", "Reservaciones", "Menú" };
	static final Class<?>[] OPENS = { main.class, cupones_.class, preferencias_1.class, usuario_.class,
			reservaciones_.class, menu_superior.class };

	/** On every screen with tabs, each tab opens its module; a screen's own tab opens nothing. */
	@Test
	public void everyTabOpensItsScreen() {
		// menu_superior is a tab's target, but its own tabs are not tested.
		for (Class<?> screen : new Class<?>[] { main.class, cupones_.class, preferencias_1.class, usuario_.class,
				reservaciones_.class }) {
			Activity a = open(screen.asSubclass(Activity.class));
			for (int i = 0; i < TABS.length; i++) {
				find(a.findViewById(android.R.id.content), TABS[i]).performClick();
				// Reading the next started activity consumes it, so each click is checked on its
				// own.
				Intent started = shadowOf(a).getNextStartedActivity();
				if (OPENS[i] == screen)
					assertNull(screen.getSimpleName() + " " + TABS[i], started);
				else
					assertEquals(screen.getSimpleName() + " " + TABS[i], OPENS[i].getName(),
							started.getComponent().getClassName());
			}
		}
	}

	/** reservaciones_ and menu_superior open with their layouts, placed by their scripts. */
	@Test
	public void reservacionesAndMenuOpenWithTheirLayouts() {
		open(main.class);
		Activity r = open(reservaciones_.class);
		View more = find(r.findViewById(android.R.id.content), "Más cupones");
		// 940/1000 of the 470-pixel height is 441.8, truncated to 441.
		assertEquals((int) (940.0d / 1000 * 470), more.getTop());
		Activity m = open(menu_superior.class);
		View send = find(m.findViewById(android.R.id.content), "Enviar");
		// 0.9 × 470 = 423.
		assertEquals((int) (0.9 * 470), send.getTop());
		assertTrue(send.isShown());
	}

	private static Button find(View v, String text) {
		// isShown also needs every ancestor to be visible, so a button in a hidden panel is not
		// found; the first match in depth-first order wins.
		if (v instanceof Button && ((Button) v).getText().toString().equals(text) && v.isShown())
			return (Button) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				Button b = find(((ViewGroup) v).getChildAt(i), text);
				if (b != null)
					return b;
			}
		return null;
	}
}
