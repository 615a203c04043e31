/*
 * Exercises the coupon list screen cupones_ under Robolectric: opening it, paging with the "more"
 * button, the two search buttons, search results and opening a coupon's detail. Each test opens
 * main and then cupones_ through openList, waits with waitFor until the expected number of items
 * is drawn, and reads the items back through helpers that walk the list's view tree. One test
 * serves its own data file built from the shared one with extra rows, and the others rely on the
 * twelve coupons of that shared file in NEWEST order.
 */
package cupon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The coupon list (cupones_) and the stand-in's paging and search rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class CuponesTest extends Harness {
	// Coupon names of datos.txt, newest first (all created before the machine's today).
	static final String[] NEWEST = { "Novelas 2x1", "Chequeo de presión gratis", "Martes 2x1", "Postre gratis",
			"15% en textos escolares", "Protector solar 2x1", "Combo canguil y gaseosa", "Combo pizza y bebida",
			"Cuaderno de regalo", "Entrada al 50%", "20% en vitaminas", "Pizza familiar 2x1" };

	/**
	 * main is opened before cupones_, and the wait ends once the list shows the given count, 5 for
	 * a first page.
	 */
	static cupones_ openList(int items) {
		open(main.class);
		cupones_ c = open(cupones_.class);
		waitFor(items + " items", () -> items(c).size() == items);
		return c;
	}

	/** The wrapper panel of each item of the custom list. */
	static List<View> items(cupones_ c) {
		// Each child of the scroll view's inner panel is one list item, in display order.
		ViewGroup p = (ViewGroup) c._clv._sv.getPanel().getObject();
		List<View> out = new ArrayList<>();
		for (int i = 0; i < p.getChildCount(); i++)
			out.add(p.getChildAt(i));
		return out;
	}

	/** The views of an item, walking its tree in order: image, company, coupon. */
	static List<View> views(View v, List<View> out) {
		// Walks depth first and collects only leaf views, so container groups never take up an
		// index.
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				views(((ViewGroup) v).getChildAt(i), out);
		else
			out.add(v);
		return out;
	}

	static String text(View item, int i) {
		return ((TextView) views(item, new ArrayList<>()).get(i)).getText().toString();
	}

	static int imageSize(View item) {
		ImageView iv = (ImageView) views(item, new ArrayList<>()).get(0);
		// Bitmap width tells the placeholder (8) from a loaded logo (16).
		return ((BitmapDrawable) iv.getDrawable()).getBitmap().getWidth();
	}

	static List<String> names(cupones_ c) {
		List<String> out = new ArrayList<>();
		for (View item : items(c))
			out.add(text(item, 2));
		return out;
	}

	/** The custom lists standing on the activity. */
	static int lists(cupones_ c) {
		// Counts ScrollView children of the activity, so a search that left the opening list in
		// place would give 2.
		ViewGroup a = c._activity.getObject();
		int n = 0;
		for (int i = 0; i < a.getChildCount(); i++)
			if (a.getChildAt(i) instanceof ScrollView)
				n++;
		return n;
	}

	static boolean logged(String part) {
		// Matches log lines of the "B4A" tag containing the given text.
		return ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.contains(part));
	}

	@Test
	public void openingListsNewestCouponsBeforeNowWithPlaceholderThenLogo() throws Exception {
		// a coupon of a company without a logo file created a minute ago, and one created in an hour
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long now = System.currentTimeMillis();
		Path dir = Files.createTempDirectory("datos");
		// The logos directory is linked beside the temp data file so the existing logo files stay
		// reachable.
		Files.createSymbolicLink(dir.resolve("logos"), Path.of("stubs/webservices/logos").toAbsolutePath());
		// Company 5's logo_nueva.png is not among the logos, so its download fails with 404;
		// coupon 13 is a minute old and heads the list, while coupon 14, an hour ahead, is left
		// out.
		Files.writeString(dir.resolve("datos.txt"), Files.readString(Path.of("stubs/webservices/datos.txt"))
				+ "\nempresa|5|nueva|Tienda Nueva|logo_nueva.png|\n"
				+ "cupon|13|5|Recién creado|d|Regalo|t|" + f.format(new Date(now - DateUtils.MINUTE_IN_MILLIS)) + "|2099-01-01|cup_01.png|\n"
				+ "cupon|14|5|Futuro|d|Regalo|t|" + f.format(new Date(now + DateUtils.HOUR_IN_MILLIS)) + "|2099-01-01|cup_01.png|\n");
		startServer(dir.resolve("datos.txt").toString());

		// A page holds five coupons: the new one plus the four newest of the shared file.
		cupones_ c = openList(5);
		assertEquals(List.of("Recién creado", NEWEST[0], NEWEST[1], NEWEST[2], NEWEST[3]), names(c));
		List<View> items = items(c);
		assertEquals("Tienda Nueva", text(items.get(0), 1));
		assertEquals("Librería Andes", text(items.get(1), 1));
		assertEquals("Farmacias Salud", text(items.get(2), 1));
		// the logos (16x16) replace the placeholder (8x8); the missing one leaves it
		waitFor("logos", () -> imageSize(items.get(1)) == 16 && imageSize(items.get(4)) == 16);
		waitFor("missing logo", () -> logged("StatusCode: 404"));
		// The failed logo leaves item 0 with the 8-pixel placeholder.
		assertEquals(8, imageSize(items.get(0)));
	}

	@Test
	public void moreCouponsAppendsNextPagesUntilNoneLeft() {
		cupones_ c = openList(5);
		// Pages of five give 5, then 10, then 12 items; a fourth request returns none and logs "No
		// hay más cupones".
		c._btn_mas_cupones.getObject().performClick();
		waitFor("page 2", () -> items(c).size() == 10);
		c._btn_mas_cupones.getObject().performClick();
		waitFor("page 3", () -> items(c).size() == 12);
		c._btn_mas_cupones.getObject().performClick();
		waitFor("empty page", () -> logged("No hay más cupones"));
		// every coupon once, newest first, across the pages
		assertEquals(List.of(NEWEST), names(c));
		// items of later pages keep their own index
		items(c).get(6).performClick();
		assertEquals("6-3", cupon_detalle._cuponseleccionado);
	}

	@Test
	public void typingSwapsSearchButtons() {
		cupones_ c = openList(5);
		// Text in the field shows the search button and hides the empty-field one; clearing it
		// swaps them back.
		c._txt_nick.setText("cine");
		assertTrue(c._btn_buscar_nick.getVisible());
		assertFalse(c._btn_buscar_nick2.getVisible());
		c._txt_nick.setText("");
		assertFalse(c._btn_buscar_nick.getVisible());
		assertTrue(c._btn_buscar_nick2.getVisible());
	}

	@Test
	public void searchWithNothingTypedAsksForCriterion() {
		cupones_ c = openList(5);
		c._btn_buscar_nick2.getObject().performClick();
		assertEquals("Ingrese un criterio de busqueda", dialogMessage());
		assertEquals("CAMPO VACÍO", shadowOf(latestDialog()).getTitle().toString());
	}

	@Test
	public void searchListsCouponsOfMatchingCompaniesOrSaysNone() {
		cupones_ c = openList(5);
		c._txt_nick.setText("cine");
		c._btn_buscar_nick.getObject().performClick();
		waitFor("cinemax", () -> items(c).size() == 3);
		assertEquals(List.of("Martes 2x1", "Combo canguil y gaseosa", "Entrada al 50%"), names(c));
		assertEquals("Cinemax", text(items(c).get(0), 1));
		assertEquals("the search's list replaces the opening one", 1, lists(c));
		c._txt_nick.setText("pizza napoli");
		c._btn_buscar_nick.getObject().performClick();
		waitFor("no results", () -> latestDialog() != null);
		assertEquals("Intente una nueva busqueda", dialogMessage());
		assertEquals("No hay resultados", shadowOf(latestDialog()).getTitle().toString());
	}

	@Test
	public void searchIsByNickSubstringIgnoringCase() {
		cupones_ c = openList(5);
		// The upper-case "SALUD" still finds Farmacias Salud's three coupons, since nick matching
		// ignores case.
		c._txt_nick.setText("SALUD");
		c._btn_buscar_nick.getObject().performClick();
		waitFor("farmasalud", () -> items(c).size() == 3);
		assertEquals(List.of("Chequeo de presión gratis", "Protector solar 2x1", "20% en vitaminas"), names(c));
	}

	@Test
	public void clickingACouponOpensItsDetail() {
		cupones_ c = openList(5);
		// The second item of the first page opens cupon_detalle and leaves "11-2" as the selected
		// coupon.
		items(c).get(1).performClick();
		Intent i = shadowOf(c).getNextStartedActivity();
		assertEquals(cupon_detalle.class.getName(), i.getComponent().getClassName());
		assertEquals("11-2", cupon_detalle._cuponseleccionado);
	}
}
