package cupon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends Harness {
	/** The start runs every module's process globals once, creates LOGINCUPON and shows pantalla_principal. */
	@Test
	public void startRunsProcessGlobalsCreatesLoginTableAndShowsMainScreen() {
		main m = open(main.class);
		assertEquals(2, cupones_._lista_cupon);
		assertEquals(10, cupon_detalle._imagen_coorp);
		assertEquals(2, preferencias_1._preferencias_gra);
		assertTrue(imagedownloader._cache.IsInitialized());
		SQLiteDatabase db = SQLiteDatabase.openDatabase(m.getFilesDir() + "/CuponBd", null, SQLiteDatabase.OPEN_READONLY);
		Cursor c = db.rawQuery("select usuario, clave from LOGINCUPON", null);
		assertEquals(0, c.getCount());
		c.close();
		db.close();
		// the tabs stand where LS_pantalla_principal puts them on the 320 x 470 screen
		android.view.ViewGroup screen = m._activity.getObject();
		android.widget.Button inicio = (android.widget.Button) screen.getChildAt(1);
		assertEquals("Inicio", inicio.getText().toString());
		assertEquals((int) (8d / 100 * 470) + "," + (int) (20d / 100 * 320), inicio.getTop() + "," + inicio.getWidth());

		// a second start in the same process keeps the globals
		cupones_._ultimafecha = "2026-01-01 00:00:00";
		open(main.class);
		assertEquals("2026-01-01 00:00:00", cupones_._ultimafecha);
	}
}
