/*
 * Checks the app's layout files by loading each into a new W x H panel inside cupones_ and
 * comparing one named view's BALayout position and size with figures computed from the layout's
 * script. load reads the layout's .bal text file to map view names to the children the loader
 * created, matching them by parent and creation order. It also asserts that each parent got as
 * many children as lines naming it. Expected figures are written as the script's formulas cast to
 * int, so the truncation matches. Finally the cupones layout is checked to be bound to cupones_'s
 * fields and joined to its click event.
 */
package cupon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest extends Harness {
	/**
	 * Panel size for every layout; expected values are fractions of these, for example W * 0.1
	 * gives 40.
	 */
	static final int W = 400, H = 600;
	/**
	 * Set by the test before any load, which needs its activityBA and _activity.
	 */
	cupones_ c;

	/** Every layout loads into a W x H panel, its views made in file order and placed by its script. */
	@Test
	public void everyLayoutLoadsBindsJoinsAndIsPlacedByItsScript() throws Exception {
		// main is opened first, as when the app starts; cupones_ then hosts the panels.
		open(main.class);
		c = open(cupones_.class);
		check("boot", "progressbar1", (int) (W * 0.1), (int) (W * 1.30), (int) (W * 0.8), (int) (W * 0.02));
		check("buscar_cupones", "btn_buscar", (int) (W * 0.30), (int) (H * 0.70), (int) (W * 0.45), (int) (H * 0.05));
		check("cupones_destacados", "btn_mas_cupones", 0, (int) (H * 0.94), W, (int) (H * 0.06));
		// Values can fall outside the panel: (0 - 0.005) * W gives -2 after truncation.
		check("descripcion_cupones", "btn_mas_cupones", (int) ((0 - 0.005) * W), (int) (0.12 * H),
				(int) (0.33299999999999996 * W), (int) (0.06 * H));
		check("menu_superior", "btn_enviar", (int) (0.3 * W), (int) (0.9 * H), (int) (0.45 * W), (int) (0.07 * H));
		check("pantalla_principal", "inicio", 0, (int) (8d / 100 * H), (int) (20d / 100 * W), (int) (6d / 100 * H));
		check("preferencias", "inicio", 0, (int) (8d / 100 * H), (int) (20d / 100 * W), (int) (6d / 100 * H));
		check("preferencias_prueba", "inicio", 0, (int) (0.12d * H), (int) (0.2d * W), (int) (0.13d * H));
		// These fractions place the button below the panel's height; the position is checked as
		// the script computes it.
		check("registro", "btn_registrar", (int) (300.0d / 1000 * W), (int) (2130.0d / 1000 * H), (int) (450.0d / 1000 * W),
				(int) (130.0d / 1000 * H));
		check("reservaciones", "btn_mas_cupones", 0, (int) (940.0d / 1000 * H), W, (int) (60.0d / 1000 * H));
		check("scroll", "scrollview1", 0, 0, W, H);
		check("sesion_iniciada", "inicio", 0, (int) (80.0d / 1000 * H), (int) (200.0d / 1000 * W), (int) (60.0d / 1000 * H));
		check("usuario", "btn_iniciar_sesion", (int) (0.03d * W), (int) (0.43d * H), (int) (0.45d * W), (int) (0.05d * H));
		// The label's width depends on another view, so that view's placed values are read first:
		// the width is W minus the image's right edge.
		HashMap<String, View> item = load("lista_cupones");
		BALayout.LayoutParams image = lp(item.get("img_cupon_lista"));
		check("lista_cupones", item, "lbl_desc_corto", (int) (0.25 * W), 0, W - (image.left + image.width), (int) (1.6 * H));

		// loaded into cupones_, the views are bound to its fields and joined to its events
		HashMap<String, View> views = load("cupones");
		check("cupones", views, "inicio", 0, (int) (H * 0.08), (int) (W * 0.2), (int) (H * 0.06));
		// The view found by position is the same object as the activity's field, so loading bound
		// it.
		assertSame(views.get("inicio"), c._inicio.getObject());
		// Clicking it starts main, which shows the click event is joined.
		c._inicio.getObject().performClick();
		assertEquals(main.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
	}

	private void check(String layout, String name, int left, int top, int width, int height) throws Exception {
		check(layout, load(layout), name, left, top, width, height);
	}

	private static void check(String layout, HashMap<String, View> views, String name, int left, int top, int width,
			int height) {
		BALayout.LayoutParams lp = lp(views.get(name));
		// Compares one formatted string, so a failure shows all four values at once, prefixed with
		// the layout and view names.
		assertEquals(layout + "." + name, left + "," + top + "," + width + "x" + height,
				lp.left + "," + lp.top + "," + lp.width + "x" + lp.height);
	}

	private static BALayout.LayoutParams lp(View v) {
		return (BALayout.LayoutParams) v.getLayoutParams();
	}

	/** Loads the layout into a new W x H panel of cupones_ and names its views from the file's lines. */
	private HashMap<String, View> load(String layout) throws Exception {
		PanelWrapper p = new PanelWrapper();
		// Each call adds another panel to cupones_ at 0,0 sized W x H; earlier panels stay on the
		// activity.
		p.Initialize(c.activityBA, "");
		c._activity.AddView(p.getObject(), 0, 0, W, H);
		p.LoadLayout(layout, c.activityBA);
		HashMap<String, View> views = new HashMap<String, View>();
		HashMap<ViewGroup, Integer> next = new HashMap<ViewGroup, Integer>();
		for (String line : Files.readAllLines(Paths.get("src/main/assets/" + layout + ".bal"), StandardCharsets.UTF_8)) {
			// Lines starting with # and empty lines are skipped; the others are split on |, with
			// the view name in field 1 and the parent's name, or "activity" for the panel itself,
			// in field 2.
			if (line.startsWith("#") || line.isEmpty())
				continue;
			String[] f = line.split("\\|");
			// A parent has to appear in the file before its children, or views.get returns null
			// here.
			ViewGroup parent = f[2].equals("activity") ? p.getObject() : (ViewGroup) views.get(f[2]);
			// next counts the children seen per parent, so the i-th line under a parent maps to
			// child i.
			int i = next.getOrDefault(parent, 0);
			next.put(parent, i + 1);
			views.put(f[1], parent.getChildAt(i));
		}
		// Each parent must have exactly as many children as lines naming it; a view made but not
		// listed, or the reverse, fails here.
		for (ViewGroup parent : next.keySet())
			assertEquals(layout + ": views made", (int) next.get(parent), parent.getChildCount());
		return views;
	}
}
