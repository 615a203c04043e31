/*
 * Robolectric tests of the preferencias_1 category screen. Each test opens main first, logs in
 * through LoginTest.logIn when it needs a user, and reads the screen with shown. shown checks each
 * numbered button's image against preferencias_1._flag and returns the green ones. Saving goes
 * through save, and checks made after a save or a server reply wait for the asynchronous reload.
 */
package cupon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The preferences screen (preferencias_1), and a failed request. */
@RunWith(RobolectricTestRunner.class)
public class PreferenciasTest extends Harness {
	/**
	 * Compared exactly with the centre pixel, so any other colour there fails collect.
	 */
	static final int GREY = 0xFFD0D0D0, GREEN = 0xFF4CAF50; // capp_*1.png, capp_*2.png

	/** The categories shown selected, by tag; each of the 33 buttons' image must agree with its flag. */
	static List<Integer> shown(Activity a) {
		// Both lists keep depth-first view order, and List.equals compares order, so expected
		// lists such as List.of(2, 4, 24) rely on it.
		List<Integer> all = new ArrayList<>(), on = new ArrayList<>();
		collect(a.getWindow().getDecorView(), all, on);
		// collect does not look at visibility, so hidden buttons count towards the 33 too.
		assertEquals("category buttons", 33, all.size());
		return on;
	}

	/**
	 * Only leaf views are checked; buttons without a tag, or with a tag that is not all digits,
	 * are passed over.
	 */
	private static void collect(View v, List<Integer> all, List<Integer> on) {
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), all, on);
		else if (v instanceof Button && v.getTag() != null && v.getTag().toString().matches("\\d+")) {
			// The tag is also the index into preferencias_1._flag, so tag 4 is checked against
			// _flag[4].
			int tag = Integer.parseInt(v.getTag().toString());
			// A background that is not a BitmapDrawable throws ClassCastException here and fails
			// the test.
			Bitmap b = ((BitmapDrawable) v.getBackground()).getBitmap();
			int colour = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
			assertTrue("image of " + tag + ": " + Integer.toHexString(colour), colour == GREY || colour == GREEN);
			assertEquals("flag of " + tag, colour == GREEN, preferencias_1._flag[tag]);
			all.add(tag);
			if (colour == GREEN)
				on.add(tag);
		}
	}

	static Rect bounds(View v) {
		return new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
	}

	static boolean logged(String part) {
		// Searches the B4A log tag, the one BA.LogInfo and Common.Log write under.
		return ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains(part));
	}

	static void save(preferencias_1 p) {
		assertTrue(p._btn_guardar_cambios.getObject().isEnabled());
		p._btn_guardar_cambios.getObject().performClick();
		waitFor("Registros guardados", () -> latestDialog() != null && latestDialog().isShowing()
				&& dialogMessage().equals("Registros guardados"));
	}

	@Test
	public void notLoggedInShowsNothingSelectedAndCannotSave() {
		open(main.class);
		preferencias_1 p = open(preferencias_1.class);
		assertEquals(List.of(), shown(p));
		assertEquals("Debes iniciar sesión para guardar tus preferencias", dialogMessage());
		assertFalse(p._btn_guardar_cambios.getObject().isEnabled());
		// the shown buttons of the grid lie side by side, none over another
		ViewGroup grid = (ViewGroup) p._btn_cine.getObject().getParent();
		for (int i = 0; i < grid.getChildCount(); i++)
			for (int j = 0; j < i; j++) {
				View a = grid.getChildAt(i), b = grid.getChildAt(j);
				// Rect.intersects ignores shared edges, so buttons spanning 0..80 and 80..160
				// across count as side by side.
				if (a instanceof Button && b instanceof Button && a.isShown() && b.isShown())
					assertFalse(a.getTag() + " over " + b.getTag(), Rect.intersects(bounds(a), bounds(b)));
			}
	}

	@Test
	public void loggedInLoadsTheSavedCategories() {
		open(main.class);
		LoginTest.logIn("ana", "clave123");
		preferencias_1 p = open(preferencias_1.class);
		// ana's categories arrive from the server after the screen opens, hence a wait rather than
		// an assert.
		waitFor("ana's categories", () -> shown(p).equals(List.of(2, 5, 24)));
		assertTrue(p._btn_guardar_cambios.getObject().isEnabled());
	}

	@Test
	public void tappingACategoryTogglesItsImageAndFlag() {
		open(main.class);
		preferencias_1 p = open(preferencias_1.class);
		// btn_cine carries tag 4; the second click must clear both the image and the flag.
		p._btn_cine.getObject().performClick();
		assertEquals(List.of(4), shown(p));
		p._btn_cine.getObject().performClick();
		assertEquals(List.of(), shown(p));
	}

	@Test
	public void savingRecordsTheChoiceAndReloadsIt() {
		open(main.class);
		LoginTest.logIn("ana", "clave123");
		preferencias_1 p = open(preferencias_1.class);
		waitFor("ana's categories", () -> shown(p).equals(List.of(2, 5, 24)));
		p._btn_cine.getObject().performClick();
		// Worked: {2, 5, 24} plus cine (4) minus comida_rapida (5) gives {2, 4, 24}.
		p._btn_comida_rapida.getObject().performClick();
		save(p);
		waitFor("reload", () -> shown(p).equals(List.of(2, 4, 24)));
		preferencias_1 again = open(preferencias_1.class);
		waitFor("saved categories", () -> shown(again).equals(List.of(2, 4, 24)));
	}

	@Test
	public void savingNoCategoryClearsTheSavedOnes() {
		open(main.class);
		LoginTest.logIn("ana", "clave123");
		preferencias_1 p = open(preferencias_1.class);
		waitFor("ana's categories", () -> shown(p).equals(List.of(2, 5, 24)));
		p._btn_cafeteria.getObject().performClick();
		p._btn_comida_rapida.getObject().performClick();
		p._btn_salud.getObject().performClick();
		save(p);
		// the reload answers that ana has no saved category
		waitFor("empty reload", () -> logged("\"message\":\"0\""));
		// The log wait is needed because the list is already empty after the three clicks, so
		// waiting on shown alone would pass before the reply came.
		assertEquals(List.of(), shown(p));
	}

	/** Logging in after opening preferencias_1 logged out enables saving when the screen comes back. */
	@Test
	public void loggingInMeanwhileEnablesSavingOnResume() {
		open(main.class);
		// Built through a controller so the test can pause and resume this one instance; setup
		// takes it through create, start and resume.
		ActivityController<preferencias_1> c = Robolectric.buildActivity(preferencias_1.class).setup();
		idle();
		preferencias_1 p = c.get();
		assertFalse(p._btn_guardar_cambios.getObject().isEnabled());
		c.pause();
		LoginTest.logIn("luis", "luis2026");
		// The path under test is logging in while paused and then resuming, with no reopening of
		// the screen.
		c.resume();
		waitFor("luis's (no) categories", () -> logged("\"message\":\"0\""));
		p._btn_gym.getObject().performClick();
		save(p);
		waitFor("reload", () -> shown(p).equals(List.of(12)));
	}

	@Test
	public void failedRequestIsLoggedAndTheScreenStaysUsable() {
		open(main.class);
		LoginTest.logIn("ana", "clave123");
		server.stop(); // the proxy now points at a closed port
		server = null;
		preferencias_1 p = open(preferencias_1.class);
		// The HttpClientWrapper stub turns an IOException into ResponseError with the exception
		// text and status -1, and the test expects the app to log both.
		waitFor("error logged", () -> logged("Error: java.net.ConnectException"));
		assertTrue(logged("StatusCode: -1"));
		assertEquals(List.of(), shown(p));
		p._btn_gym.getObject().performClick();
		assertEquals(List.of(12), shown(p));
		startServer("stubs/webservices/datos.txt");
		save(p);
		waitFor("reload", () -> shown(p).equals(List.of(12)));
	}
}
