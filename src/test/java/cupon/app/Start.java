/*
 * Starts the app as a test, and the printed tree starts at the content view. It gives each visible
 * view's class, window position, size and any text, indented two spaces per level of depth.
 */
package cupon.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches cupon.app.main under Robolectric, beside the web-services stand-in, and
 * prints what the screen shows. -Dscreen=cupones_ (or another module) opens that screen after it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends Harness {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Activity a = open(main.class);
		String screen = System.getProperty("screen", "");
		if (screen.length() > 0) {
			a = open(Class.forName("cupon.app." + screen).asSubclass(Activity.class));
			// waitFor is called with an always-true condition until 1500 ms of wall time have
			// passed, giving replies time to arrive and be handled.
			long end = System.currentTimeMillis() + 1500;
			while (System.currentTimeMillis() < end)
				waitFor("replies", () -> true);
		}
		System.out.println("== " + a.getClass().getSimpleName() + " ==");
		print(a.findViewById(android.R.id.content), "");
	}

	private static void print(View v, String indent) {
		// A hidden or gone view is skipped together with its whole subtree.
		if (v.getVisibility() != View.VISIBLE)
			return;
		int[] at = new int[2];
		v.getLocationInWindow(at);
		String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
		System.out.println(indent + v.getClass().getSimpleName() + " [" + at[0] + "," + at[1] + " " + v.getWidth() + "x"
				+ v.getHeight() + "]" + text);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
	}
}
