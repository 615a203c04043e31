/*
 * Tests usuario_'s login against the local server: submit fills the two fields and presses the
 * button, and logIn also waits for the session panel. stored reads the LOGINCUPON table straight
 * from the app's CuponBd database, read-only, to see what the screen saved. One test follows a
 * successful login through a reopening of the screen and a logout; the other checks a refused
 * password.
 */
package cupon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** usuario_ logs in through login.php, keeps the login in LOGINCUPON and logs out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends Harness {
	/** Opens usuario_ and submits the user name and password, as a person would. */
	static usuario_ submit(String user, String clave) {
		usuario_ u = open(usuario_.class);
		u._edt_usuario.setText(user);
		u._edt_clave_u.setText(clave);
		u._btn_iniciar_sesion.getObject().performClick();
		return u;
	}

	static usuario_ logIn(String user, String clave) {
		usuario_ u = submit(user, clave);
		waitFor("session panel", () -> u._pnl_sesion_iniciada.getVisible());
		return u;
	}

	/** The rows of LOGINCUPON as "usuario|clave". */
	static List<String> stored(Activity a) {
		// Opened read-only in the activity's files directory and closed before returning; this
		// fails if the database has not been created.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(a.getFilesDir() + "/CuponBd", null, SQLiteDatabase.OPEN_READONLY);
		List<String> rows = new ArrayList<>();
		try (Cursor c = db.rawQuery("select usuario, clave from LOGINCUPON", null)) {
			while (c.moveToNext())
				rows.add(c.getString(0) + "|" + c.getString(1));
		}
		db.close();
		return rows;
	}

	@Test
	public void logInStoresAndShowsTheUserAndCerrarLogsOut() {
		open(main.class);
		usuario_ u = logIn("ana", "clave123");
		assertFalse(u._pnl_iniciar.getVisible());
		assertEquals("ana", u._lbl_nombre_usuario.getText());
		// Exactly one row, holding the typed user and password.
		assertEquals(List.of("ana|clave123"), stored(u));

		// the stored login is read again when the screen opens anew
		usuario_ again = open(usuario_.class);
		assertTrue(again._pnl_sesion_iniciada.getVisible());
		assertEquals("ana", again._lbl_nombre_usuario.getText());

		// After a single idle of the looper, logout has swapped the panels and emptied the table.
		again._cerrar.getObject().performClick();
		idle();
		assertTrue(again._pnl_iniciar.getVisible());
		assertFalse(again._pnl_sesion_iniciada.getVisible());
		assertEquals(List.of(), stored(again));
	}

	@Test
	public void wrongPasswordShowsTheServersMessageAndStoresNothing() {
		open(main.class);
		usuario_ u = submit("ana", "clave124");
		// The message comes with the server's reply, so the test waits for a showing dialog.
		waitFor("message", () -> latestDialog() != null && latestDialog().isShowing());
		assertEquals("Usuario o clave incorrectos", dialogMessage());
		assertTrue(u._pnl_iniciar.getVisible());
		assertFalse(u._pnl_sesion_iniciada.getVisible());
		// A refused login saves no row.
		assertEquals(List.of(), stored(u));
	}
}
