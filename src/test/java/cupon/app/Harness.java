package cupon.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import webservices.WebServices;

/** Runs the app as it is started: the web-services stand-in behind the proxy settings, a fresh process per test. */
public abstract class Harness {
	static WebServices server;

	void startServer(String dataFile) {
		stopServer();
		server = WebServices.start(0, dataFile);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.port()));
	}

	@After
	public void stopServer() {
		if (server != null)
			server.stop();
		server = null;
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** A new process (every module's statics as the class loader left them) and a new server. */
	@Before
	public void newProcess() throws Exception {
		for (Class<?> c : new Class<?>[] { main.class, cupones_.class, cupon_detalle.class, preferencias_1.class,
				usuario_.class, reservaciones_.class, menu_superior.class }) {
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
		}
		set(main.class, "processGlobalsRun", false);
		startServer("stubs/webservices/datos.txt");
	}

	private static void set(Class<?> c, String field, Object value) throws Exception {
		java.lang.reflect.Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** Starts the module's activity and lets it run its create and resume events. */
	static <T extends Activity> T open(Class<T> module) {
		T a = Robolectric.buildActivity(module).setup().get();
		idle();
		return a;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the main thread run until the condition holds (HTTP replies arrive from other threads). */
	static void waitFor(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			idle();
			if (condition.getAsBoolean())
				return;
			if (System.currentTimeMillis() > end)
				throw new AssertionError("Timed out waiting for " + what);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	static AlertDialog latestDialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	static String dialogMessage() {
		return shadowOf(latestDialog()).getMessage().toString();
	}

	/** Presses a button of the next modal dialog from another thread, as a person would. */
	static void answerNextDialog(final int which) {
		final AlertDialog before = latestDialog();
		Thread t = new Thread(() -> {
			long end = System.currentTimeMillis() + 10000;
			while (System.currentTimeMillis() < end) {
				AlertDialog d = latestDialog();
				if (d != null && d != before && d.isShowing()) {
					new Handler(Looper.getMainLooper()).post(() -> d.getButton(which).performClick());
					return;
				}
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	static final int SI = DialogInterface.BUTTON_POSITIVE;
	static final int NO = DialogInterface.BUTTON_NEGATIVE;
}
