package anywheresoftware.b4a;

// Stand-in for the B4A runtime's BA (the runtime can't be had): own code written from the calls
// the app makes. A module's subs are its methods named "_" + lower-case name; a BA finds them and
// raises events by calling them. Events from other threads wait while the activity is paused;
// the others are dropped then, unless allowed during a pause.

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final String packageName;
	public final String className;
	public final SharedProcessBA sharedProcessBA;
	private final Object instance;
	private final HashMap<String, Method> subs;
	private Object sender;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused;
		final ArrayList<Runnable> pending = new ArrayList<Runnable>();
		final HashMap<String, Method> subs = new HashMap<String, Method>();
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.packageName = packageName;
		this.className = className;
		this.instance = null;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		this.subs = sharedProcessBA.subs;
		applicationContext = context.getApplicationContext();
	}

	/** The BA of a class module instance: its subs are the instance's methods. */
	public BA(BA parent, Object instance, String className) {
		this.context = parent.context;
		this.activity = parent.activity;
		this.vg = parent.vg;
		this.packageName = parent.packageName;
		this.className = className;
		this.instance = instance;
		this.sharedProcessBA = new SharedProcessBA();
		this.subs = sharedProcessBA.subs;
		loadHtSubs(instance.getClass());
	}

	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()) == (instance == null))
				subs.put(m.getName().substring(1), m);
		}
	}

	public boolean subExists(String sub) {
		return subs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
			Object... params) {
		Method m = subs.get(event.toLowerCase(cul));
		// Unlike the B4A runtime, which throws when throwErrorIfMissingSub is set and the sub is
		// missing, this stub ignores that flag and returns null.
		if (m == null || !allowDuringPause && sharedProcessBA.isActivityPaused)
			return null;
		this.sender = sender;
		return invoke(m, instance, params);
	}

	/** Delivers an event raised on another thread on the main thread, once the activity runs. */
	public void raiseEventFromDifferentThread(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				if (sharedProcessBA.isActivityPaused)
					sharedProcessBA.pending.add(this);
				else
					raiseEvent2(sender, true, event, false, params);
			}
		});
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
		if (!value) {
			for (Runnable r : sharedProcessBA.pending)
				handler.post(r);
			sharedProcessBA.pending.clear();
		}
	}

	public Object getSender() {
		return sender;
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** Calls the sub of a module (a class) or of a class module instance; a missing sub is skipped. */
	public static Object callSub(Object component, String sub, Object... params) {
		String name = "_" + sub.toLowerCase(cul);
		Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == params.length)
				return invoke(m, component instanceof Class ? null : component, params);
		}
		return null;
	}

	private static Object invoke(Method m, Object target, Object[] params) {
		try {
			m.setAccessible(true);
			return m.invoke(target, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return String.valueOf((long) value);
		return String.valueOf(value);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static boolean parseBoolean(String s) {
		return "true".equalsIgnoreCase(s);
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (test instanceof Number && v instanceof Number
					? ((Number) test).doubleValue() == ((Number) v).doubleValue() : test != null && test.equals(v))
				return i;
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> c, String name) {
		return Enum.valueOf(c, name);
	}
}
