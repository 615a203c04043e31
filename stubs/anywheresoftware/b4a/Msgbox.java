package anywheresoftware.b4a;

// Stand-in for the B4A runtime's message boxes (own code): Msgbox shows an AlertDialog; Msgbox2 is
// modal, keeping the main thread's messages flowing until a button is pressed.

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static WeakReference<AlertDialog> visible = new WeakReference<AlertDialog>(null);

	public static void dismiss(boolean closing) {
		AlertDialog d = visible.get();
		if (d != null && d.isShowing()) {
			isDismissing = true;
			d.dismiss();
		}
	}

	/**
	 * This returns as soon as the dialog is shown, while the B4A runtime's Msgbox is modal and
	 * waits for OK; here only showModal waits.
	 */
	public static AlertDialog show(BA ba, String message, String title) {
		AlertDialog d = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).create();
		d.show();
		visible = new WeakReference<AlertDialog>(d);
		return d;
	}

	/** Shows the dialog and waits, dispatching the main thread's messages, until it is answered. */
	public static int showModal(BA ba, String message, String title, String positive, String cancel,
			String negative) {
		final int[] result = { DialogInterface.BUTTON_NEGATIVE };
		final boolean[] done = { false };
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
				done[0] = true;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
				.setCancelable(false);
		if (positive.length() > 0)
			b.setPositiveButton(positive, answer);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, answer);
		if (negative.length() > 0)
			b.setNegativeButton(negative, answer);
		AlertDialog d = b.create();
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {
				done[0] = true;
			}
		});
		d.show();
		visible = new WeakReference<AlertDialog>(d);
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (!done[0]) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return result[0];
	}
}
