package cupon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends Harness {
	@Test
	public void startShowsMainScreenAndCreatesLoginTable() {
		main m = open(main.class);
		View panel1 = m.findViewById(android.R.id.content);
		assertTrue(panel1 != null);
		SQLiteDatabase db = SQLiteDatabase.openDatabase(m.getFilesDir() + "/CuponBd", null, SQLiteDatabase.OPEN_READONLY);
		Cursor c = db.rawQuery("select usuario, clave from LOGINCUPON", null);
		assertEquals(0, c.getCount());
		db.close();
	}
}
