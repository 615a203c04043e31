/*
 * Exercises what a coupon detail offers once it is open: entering the use key, rating, sharing,
 * reserving and unreserving, and what pausing does to image downloads. DetalleTest's start,
 * detalle, click and reply are reused, so each server answer is read as the message of the next
 * dialog. enLaCarolina prepares a logged-in session on the second branch with the use panel open,
 * which the key and rating tests need. Answers to the reservation question are given through
 * Harness.answerNextDialog, which has to be armed before the click that raises the modal dialog.
 */
package cupon.app;

import static cupon.app.DetalleTest.click;
import static cupon.app.DetalleTest.detalle;
import static cupon.app.DetalleTest.reply;
import static cupon.app.DetalleTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Using, rating, sharing and reserving a coupon from its detail; pausing it. */
@RunWith(RobolectricTestRunner.class)
public class DetalleUsoTest extends Harness {
	/** Logged in, on coupon 1-1 with its second branch (La Carolina, suc_codigo 2) chosen and pnl_usar shown. */
	static cupon_detalle enLaCarolina() {
		start("ana", "clave123");
		cupon_detalle d = detalle("1-1", 3);
		// Selecting index 1 updates the labels asynchronously; the telephone confirms that the
		// second branch is in place before usar is pressed.
		d._spn_sucursales.getObject().setSelection(1);
		waitFor("branch 2", () -> d._lbl_telefono.getText().equals("02-2445-210"));
		click(d._btn_usar);
		return d;
	}

	static String ingresar(cupon_detalle d, String clave) {
		// The key goes into the field before the click, and reply waits for the dialog that the
		// server's answer produces.
		d._edt_clave_cupon.setText(clave);
		return reply(() -> click(d._btn_ingresar));
	}

	@Test
	public void ingresarChecksTheKeyAndRecordsTheUse() {
		cupon_detalle d = enLaCarolina();
		// Three keys give three messages: "1#2" is refused as incorrect, the first branch's key is
		// refused while the second branch is chosen, and "1#2#1" is accepted.
		assertEquals("Código incorrecto", ingresar(d, "1#2"));
		assertEquals("Verifique código y sucursal", ingresar(d, "1#1#1")); // the first branch's key
		assertFalse(d._pnl_cupon_correcto.getVisible());
		assertEquals("Cupón utilizado correctamente", ingresar(d, "1#2#1"));
		assertTrue(d._pnl_cupon_correcto.getVisible());
		assertFalse(d._pnl_usar.getVisible());
		// After a successful use, every button in this list is disabled.
		for (ViewWrapper<?> b : new ViewWrapper<?>[] { d._btn_usar, d._btn_reservar, d._btn_descripcion, d._btn_ver_imagen,
				d._btn_compartir, d._btn_contacto, d._btn_como_llegar, d._btn_volver })
			assertFalse(b.getEnabled());
	}

	@Test
	public void calificarRecordsTheRatingAndOpensTheList() {
		cupon_detalle d = enLaCarolina();
		ingresar(d, "1#2#1");
		d._spn_califique.getObject().setSelection(1); // Bueno
		ViewGroup panel = d._pnl_cupon_correcto.getObject(); // btn_calificar has no field: the panel's button
		Button calificar = null;
		// Keeps the last Button child of the panel; the text check below confirms that it is
		// Calificar.
		for (int i = 0; i < panel.getChildCount(); i++)
			if (panel.getChildAt(i) instanceof Button)
				calificar = (Button) panel.getChildAt(i);
		assertEquals("Calificar", calificar.getText().toString());
		// Copied into an effectively final local so that the lambda can capture it.
		Button boton = calificar;
		assertEquals("Gracias por calificar", reply(() -> boton.performClick()));
		// After the thanks, the detail starts the coupon list.
		assertEquals(cupones_.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void sharingRecordsAndStartsAChooser() {
		start(null, null);
		cupon_detalle d = detalle("1-1", 3);
		click(d._btn_compartir);
		// titles[i] is the chooser title expected for buttons[i].
		String[] titles = { "Compartir con Facebook:", "Compartir con Twitter:", "Compartir con Whatsapp:", "Compartir con:" };
		ViewWrapper<?>[] buttons = { d._btn_facebook, d._btn_twitter, d._btn_ws, d._btn_otras };
		for (int i = 0; i < buttons.length; i++) {
			ViewWrapper<?> b = buttons[i];
			// Each network button both produces the thanks dialog and starts a chooser.
			assertEquals("Gracias por compartir", reply(() -> click(b)));
			Intent chooser = shadowOf(d).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			assertEquals(titles[i], chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
			// The chooser wraps a plain-text send intent whose text holds the company name, the
			// short description and the first branch's telephone.
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			assertEquals("Pizzería Napoli ofrece: Pizza familiar 2x1, Tel: 02-2554-100. "
					+ "Descarga gratis la app en http://descarga.example/app", send.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	/** A coupon without branches (none to choose) is shared and reserved all the same. */
	@Test
	public void sharingAndReservingNeedNoBranch() throws Exception {
		startServer(DetalleTest.tempData());
		start("ana", "clave123");
		// The branch spinner stays empty, yet neither action asks for a branch.
		cupon_detalle d = detalle("13-4", 0);
		click(d._btn_compartir);
		assertEquals("Gracias por compartir", reply(() -> click(d._btn_ws)));
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(d).getNextStartedActivity().getAction());
		assertEquals("Cupón reservado", reply(() -> click(d._btn_reservar)));
	}

	@Test
	public void reservarAsksToRemoveAnAlreadyReservedCoupon() {
		start(null, null);
		cupon_detalle d = detalle("2-2", 2);
		// Without a session, reservar stops at the login prompt.
		click(d._btn_reservar);
		assertEquals("Favor registrese o inicie sesión", dialogMessage());

		// A new login and a new detail, because r has to see the session.
		start("ana", "clave123");
		cupon_detalle r = detalle("2-2", 2);
		assertEquals("Cupón reservado", reply(() -> click(r._btn_reservar)));
		// Armed before the click: the helper thread presses Sí once the modal question shows, and
		// the removal proceeds.
		answerNextDialog(SI);
		click(r._btn_reservar);
		// Polls instead of using reply, because one click leads to two dialogs, the question and
		// then the confirmation.
		waitFor("removed", () -> dialogMessage().equals("Cupón quitado de tu lista de compras"));
		assertEquals("Cupón reservado", reply(() -> click(r._btn_reservar))); // removed: can be reserved again
		String pregunta = "Este cupón ya lo tienes reservado ¿Quieres quitarlo de tu lista de compras?";
		for (int i = 0; i < 2; i++) { // "No" keeps it: the question comes again
			answerNextDialog(NO);
			// Each round answers No and expects the question as the message; the coupon stays
			// reserved, so the next round asks again.
			assertEquals(pregunta, reply(() -> click(r._btn_reservar)));
			// Waits for the question to close so that the next armed answer picks up a new dialog.
			waitFor("answered", () -> !latestDialog().isShowing());
		}
	}

	@Test
	public void pausingDropsThePendingImages() throws Exception {
		start(null, null);
		// Set here by hand because the activity is built directly instead of through detalle.
		cupon_detalle._cuponseleccionado = "1-1";
		ActivityController<cupon_detalle> c;
		synchronized (server) { // the stand-in answers only after setup(), whose idling would let the images in
			c = Robolectric.buildActivity(cupon_detalle.class).setup();
		}
		cupon_detalle d = c.get();
		// one message at a time, up to the detail's data and its Download call (the images are then on their way)
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		long end = System.currentTimeMillis() + 10000;
		// Steps the main looper one task at a time, sleeping briefly while it is idle so replies
		// can arrive, until the image downloader has a task for the coupon image; after 10 seconds
		// the test fails.
		while (!imagedownloader._tasks.ContainsKey(d._img_cupon.getObject())) {
			assertTrue("detail data", System.currentTimeMillis() < end);
			if (!looper.isIdle())
				looper.runOneTask();
			else
				Thread.sleep(2);
		}
		assertEquals("Pizza familiar 2x1", d._lbl_descripcion_corta.getText());
		// Pausing while the downloads are in flight is the case under test.
		c.pause();
		String logos = "http://www.ofertas.example/components/com_sfg/files/logos/";
		// Waits until both files are in the downloader's cache, so the downloads have finished;
		// the views must still have no drawable, meaning the results were not applied after the
		// pause.
		waitFor("images fetched", () -> imagedownloader._cache.ContainsKey(logos + "cup_01.png")
				&& imagedownloader._cache.ContainsKey(logos + "logo_pizzanapoli.png"));
		assertNull(d._img_cupon.getObject().getDrawable());
		assertNull(d._img_logo.getObject().getDrawable());
	}
}
