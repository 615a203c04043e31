/*
 * Drives the coupon detail screen end to end under Robolectric, against the local web-services
 * server that Harness starts before each test. start opens main and, when a user is given, logs in
 * through usuario_. detalle then sets the static coupon code, opens cupon_detalle and polls until
 * the description, the ratings and the expected number of branches have arrived from the server.
 * Tests read labels, pixels, backgrounds, spinner items and started intents, and press buttons
 * through click, which idles the main looper afterwards. tempData writes an edited data file so
 * startServer can serve a coupon that ends today and one without branches; the helpers are static
 * because DetalleUsoTest reuses them.
 */
package cupon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.Spinner;

import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

/** The coupon detail (cupon_detalle). */
@RunWith(RobolectricTestRunner.class)
public class DetalleTest extends Harness {
	/** main, then (if a user is given) a login through usuario_, as the program does. */
	static void start(String user, String clave) {
		open(main.class);
		// A null user skips the login, so the detail finds no session; usarNeedsLoginAndBranch
		// relies on this to get the login prompt.
		if (user == null)
			return;
		usuario_ u = open(usuario_.class);
		u._edt_usuario.setText(user);
		u._edt_clave_u.setText(clave);
		u._btn_iniciar_sesion.getObject().performClick();
		// The login reply comes over HTTP on another thread, so the test polls until the session
		// panel shows instead of idling once.
		waitFor("login", () -> u._pnl_sesion_iniciada.getVisible());
	}

	/** Opens the detail of a coupon as cupones_ does and waits for its data, ratings and branches. */
	static cupon_detalle detalle(String cupon, int branches) {
		// Set before open so the new activity finds the coupon code when it is created.
		cupon_detalle._cuponseleccionado = cupon;
		cupon_detalle d = open(cupon_detalle.class);
		// Ready means the short description has text, the rating spinner is filled, the branch
		// spinner holds exactly branches items, and the selection is 0, or -1 when there are none;
		// for example detalle("13-4", 0) waits for an empty branch spinner with index -1.
		waitFor("coupon data", () -> d._lbl_descripcion_corta.getText().length() > 0
				&& d._spn_califique.getObject().getCount() > 0 && d._spn_sucursales.getObject().getCount() == branches
				&& d._spn_sucursales.getSelectedIndex() == (branches == 0 ? -1 : 0));
		// The deadline is fixed once, outside the lambda, so every poll compares against the same
		// instant; waitFor idles the looper on each pass, so replies arriving meanwhile are
		// delivered.
		long t = System.currentTimeMillis() + 300; // lets the remaining replies (a branchless coupon's) arrive
		waitFor("replies", () -> System.currentTimeMillis() > t);
		return d;
	}

	static void click(ViewWrapper<?> v) {
		v.getObject().performClick();
		idle();
	}

	/** The message of the dialog that the action leads to (at once or when the server answers). */
	static String reply(Runnable action) {
		// The dialog from before the action is kept so that one already showing is not taken for
		// the reply; the wait ends only when a different dialog becomes the latest.
		AlertDialog before = latestDialog();
		action.run();
		waitFor("a message", () -> latestDialog() != before);
		return dialogMessage();
	}

	/**
	 * Joins the items with ", " in adapter order; an empty spinner gives an empty string.
	 */
	static String items(ViewWrapper<Spinner> s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.getObject().getCount(); i++)
			b.append(i == 0 ? "" : ", ").append(s.getObject().getItemAtPosition(i));
		return b.toString();
	}

	static int pixel(ViewWrapper<ImageView> v) {
		// Reads only the top-left pixel, which is enough for solid-colour images; the cast fails
		// if the drawable is not a BitmapDrawable.
		return ((BitmapDrawable) v.getObject().getDrawable()).getBitmap().getPixel(0, 0);
	}

	static int background(ViewWrapper<?> v) {
		// Works only when the background is a plain ColorDrawable, as for the expiry label whose
		// colour these tests check.
		return ((ColorDrawable) v.getObject().getBackground()).getColor();
	}

	/** A copy of datos.txt where coupon 4 (company 4, no corporate image) ends today, plus coupon 13 without branches. */
	static String tempData() throws Exception {
		// String.replace changes every occurrence of that end date to today's date; the appended
		// record adds coupon 13 of company 4 with no branch rows, pipe-separated like the other
		// records and ending in a newline.
		String s = Files.readString(Path.of("stubs/webservices/datos.txt"), StandardCharsets.UTF_8)
				.replace("2027-04-30", LocalDate.now().toString())
				+ "cupon|13|4|Sin sucursal|Cupón sin sucursales.|Regalo|Ninguno.|2026-12-20 10:00:00|2027-12-31|cup_12.png|\n";
		// Written to a temporary file that is deleted when the JVM exits; the returned path is
		// what startServer takes.
		Path p = Files.createTempFile("datos", ".txt");
		Files.writeString(p, s, StandardCharsets.UTF_8);
		p.toFile().deleteOnExit();
		return p.toString();
	}

	@Test
	public void openingShowsTheCoupon() {
		start(null, null);
		cupon_detalle d = detalle("1-1", 3);
		// The images arrive separately from the text data, so the test also waits for all three
		// drawables before reading pixels.
		waitFor("images", () -> d._img_logo.getObject().getDrawable() != null
				&& d._img_cupon.getObject().getDrawable() != null && d._img_corporativo.getObject().getDrawable() != null);
		assertEquals("Pizza familiar 2x1", d._lbl_descripcion_corta.getText());
		assertEquals("Lleva dos pizzas familiares de cualquier sabor y paga solo una.", d._lbl_descripcion_larga.getText());
		assertEquals("2027-01-31", d._lbl_fecha_vencimiento.getText());
		// A date that is not today keeps a white background; the next test checks the red one.
		assertEquals(Color.WHITE, background(d._lbl_fecha_vencimiento));
		assertEquals("2x1", d._lbl_tipo_cupon.getText());
		assertEquals("Válido de lunes a jueves. No acumulable con otras promociones.", d._lbl_terminos_uso.getText());
		assertEquals("Pizzería Napoli", d._lbl_nombre_empresa.getText());
		// logo_pizzanapoli.png, cup_01.png and corp_pizzanapoli.png are solid colours
		assertEquals(0xFFB20808, pixel(d._img_logo));
		assertEquals(0xFF39E55D, pixel(d._img_cupon));
		assertTrue(d._img_corporativo.getVisible());
		assertEquals(0xFF85B208, pixel(d._img_corporativo));
		// Branch names in spinner order; the address and telephone below belong to the first,
		// which is selected by default.
		assertEquals("Napoli Centro, Napoli La Carolina, Napoli Cumbayá", items(d._spn_sucursales));
		assertEquals("Av. 10 de Agosto N24-15 y Colón", d._lbl_direccion.getText());
		assertEquals("02-2554-100", d._lbl_telefono.getText());
		assertEquals("Excelente, Bueno, Regular, Malo", items(d._spn_califique));
	}

	@Test
	public void endingTodayIsRedAndNoCorporateImageStaysHidden() throws Exception {
		// Replaces the default server with one serving the edited data before anything is opened.
		startServer(tempData());
		start(null, null);
		// The code joins the coupon and company numbers, here coupon 4 of company 4, which has one
		// branch.
		cupon_detalle d = detalle("4-4", 1);
		assertEquals(LocalDate.now().toString(), d._lbl_fecha_vencimiento.getText());
		assertEquals(Colors.Red, background(d._lbl_fecha_vencimiento));
		assertFalse(d._img_corporativo.getVisible());
	}

	@Test
	public void chosenBranchIsShownCalledAndTheDirectionsTarget() {
		start(null, null);
		cupon_detalle d = detalle("1-1", 3);
		// Call and directions first use the branch selected by default, the first.
		click(d._btn_llamar);
		Intent call = shadowOf(d).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:02-2554-100", call.getDataString());
		click(d._btn_como_llegar);
		Intent map = shadowOf(d).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		assertEquals("https://www.google.com.ec/maps/dir//-0.2065,-78.4975", map.getDataString());

		// Selecting index 2 updates the labels asynchronously, so the test waits for the new
		// address before pressing the buttons again.
		d._spn_sucursales.getObject().setSelection(2);
		waitFor("branch 3", () -> d._lbl_direccion.getText().equals("Calle Francisco de Orellana 8-20, Cumbayá"));
		assertEquals("02-2893-330", d._lbl_telefono.getText());
		click(d._btn_llamar);
		assertEquals("tel:02-2893-330", shadowOf(d).getNextStartedActivity().getDataString());
		click(d._btn_como_llegar);
		assertEquals("https://www.google.com.ec/maps/dir//-0.1985,-78.4320",
				shadowOf(d).getNextStartedActivity().getDataString());
	}

	/** The panels and the two swapping buttons that show. */
	static String shown(cupon_detalle d) {
		// names and views are parallel arrays: names[i] is reported when views[i] is visible, in
		// this fixed order, so expected strings must follow it.
		String[] names = { "descripcion", "ver_imagen", "contacto", "usar", "redes", "cupon_correcto", "btn_descripcion",
				"btn_ver_imagen" };
		ViewWrapper<?>[] views = { d._pnl_descripcion, d._pnl_ver_imagen, d._pnl_contacto, d._pnl_usar, d._pnl_redes,
				d._pnl_cupon_correcto, d._btn_descripcion, d._btn_ver_imagen };
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < views.length; i++)
			if (views[i].getVisible())
				b.append(b.length() == 0 ? "" : " ").append(names[i]);
		return b.toString();
	}

	@Test
	public void buttonsSwapThePanels() {
		start(null, null);
		cupon_detalle d = detalle("1-1", 3);
		// At opening only the description panel and the image button show.
		assertEquals("descripcion btn_ver_imagen", shown(d));
		click(d._btn_ver_imagen);
		assertEquals("ver_imagen btn_descripcion", shown(d));
		click(d._btn_descripcion);
		// Back on the description, both swap buttons stay visible, unlike at opening.
		assertEquals("descripcion btn_descripcion btn_ver_imagen", shown(d));
		click(d._btn_contacto);
		assertEquals("contacto btn_descripcion btn_ver_imagen", shown(d));
		click(d._btn_compartir);
		assertEquals("redes btn_descripcion", shown(d));
		click(d._btn_volver);
		// volver leads to the image panel here, not to the contact panel shown before sharing.
		assertEquals("ver_imagen btn_descripcion", shown(d));
	}

	@Test
	public void usarNeedsLoginAndBranch() throws Exception {
		startServer(tempData());
		start(null, null);
		cupon_detalle d = detalle("4-4", 1);
		click(d._btn_usar);
		// The login check comes first: with no session the prompt appears and pnl_usar stays
		// hidden.
		assertEquals("Favor registrese o inicie sesión", dialogMessage());
		assertFalse(d._pnl_usar.getVisible());

		// Logs in within the same test; the detail is opened anew afterwards so that it sees the
		// session.
		start("luis", "luis2026");
		d = detalle("13-4", 0);
		click(d._btn_usar);
		// A coupon without branches fails the branch check even with a session.
		assertEquals("Porfavor seleccione sucursal", dialogMessage());
		assertFalse(d._pnl_usar.getVisible());

		d = detalle("4-4", 1);
		click(d._btn_usar);
		// With both conditions met, pnl_usar replaces the description panel.
		assertEquals("usar btn_ver_imagen", shown(d));
	}

	@Test
	public void masCuponesOpensTheListAndClosesTheDetail() {
		start(null, null);
		cupon_detalle d = detalle("2-2", 2);
		click(d._btn_mas_cupones);
		// The list is started and the detail finishes itself.
		assertEquals(cupones_.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
		assertTrue(d.isFinishing());
	}
}
