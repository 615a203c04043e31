package anywheresoftware.b4a.keywords;

// Stand-in for the B4A runtime's layout loader (own code). A layout is the plain text asset
// <name>.bal, one view a line: Type|name|parent|left|top|width|height|key=value... with bounds in
// dip for the 320 x 480 design screen and keys text, tag, color, textcolor and visible. Each view
// is made, placed, bound to the module's field "_" + name and joined to its events; then the
// designer script LS_<name> runs on the parent's size.

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;
	private static float density = 1;

	public static class ViewWrapperAndAnchor {
		public final ConcreteViewWrapper vw;

		ViewWrapperAndAnchor(ConcreteViewWrapper vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's bounds by how far the parent's size is from the 320 x 480 dip design. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * ((width + height) / ((320 + 480) * (double) density) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			v.vw.setWidth((int) (v.vw.getWidth() * factor));
			v.vw.setHeight((int) (v.vw.getHeight() * factor));
		}
	}

	public static void loadLayout(BA ba, String layout, ViewGroup parent) throws Exception {
		density = ba.context.getResources().getDisplayMetrics().density;
		HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
		parents.put("activity", parent);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		// Reads the layout as UTF-8 text lines, whereas B4A's own .bal layout files are binary.
		BufferedReader r = new BufferedReader(new InputStreamReader(File.OpenInput(File.getDirAssets(), layout + ".bal"), "UTF-8"));
		ArrayList<String> lines = new ArrayList<String>();
		for (String line; (line = r.readLine()) != null;)
			lines.add(line);
		r.close();
		for (String line : lines) {
			if (line.trim().length() == 0 || line.startsWith("#"))
				continue;
			String[] f = line.split("\\|");
			String name = f[1];
			View v = newView(ba.context, f[0]);
			parents.get(f[2]).addView(v, new BALayout.LayoutParams(dip(f[3]), dip(f[4]), dip(f[5]), dip(f[6])));
			for (int i = 7; i < f.length; i++) {
				String key = f[i].substring(0, f[i].indexOf('=')), value = f[i].substring(key.length() + 1);
				if (key.equals("text"))
					((TextView) v).setText(value);
				else if (key.equals("tag"))
					v.setTag(value);
				else if (key.equals("color"))
					v.setBackgroundColor(Color.parseColor(value));
				else if (key.equals("textcolor"))
					((TextView) v).setTextColor(Color.parseColor(value));
				else if (key.equals("visible"))
					v.setVisibility(BA.parseBoolean(value) ? View.VISIBLE : View.GONE);
			}
			if (v instanceof BALayout)
				parents.put(name, (ViewGroup) v);
			bind(ba, name, v);
			join(ba, name, v);
			ConcreteViewWrapper vw = new ConcreteViewWrapper();
			vw.setObject(v);
			views.put(name, new ViewWrapperAndAnchor(vw));
		}
		ViewGroup.LayoutParams size = parent.getParent() instanceof ScrollView
				? ((View) parent.getParent()).getLayoutParams() : parent.getLayoutParams();
		width = size != null && size.width >= 0 ? size.width : parent.getWidth();
		height = size != null && size.height >= 0 ? size.height : parent.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + layout)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, density);
	}

	private static int dip(String value) {
		return Math.round(Integer.parseInt(value.trim()) * density);
	}

	private static View newView(Context c, String type) {
		if (type.equals("Panel"))
			return new BALayout(c);
		if (type.equals("Button")) {
			// The bounds the script gives, the word as written, shrunk to fit on one line.
			Button b = new Button(c);
			b.setMinWidth(0);
			b.setMinHeight(0);
			b.setMinimumWidth(0);
			b.setMinimumHeight(0);
			b.setPadding(0, 0, 0, 0);
			b.setAllCaps(false);
			b.setMaxLines(1);
			b.setAutoSizeTextTypeUniformWithConfiguration(7, 14, 1, TypedValue.COMPLEX_UNIT_SP);
			return b;
		}
		if (type.equals("Label")) {
			TextView t = new TextView(c);
			t.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			return t;
		}
		if (type.equals("EditText")) {
			EditText e = new EditText(c);
			e.setSingleLine(true);
			return e;
		}
		if (type.equals("ImageView")) {
			ImageView i = new ImageView(c);
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			return i;
		}
		if (type.equals("Spinner")) {
			Spinner s = new Spinner(c);
			s.setAdapter(new ArrayAdapter<String>(c, android.R.layout.simple_spinner_item, new ArrayList<String>()));
			return s;
		}
		if (type.equals("ScrollView")) {
			return ScrollViewWrapper.newScrollView(c, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		if (type.equals("CheckBox"))
			return new CheckBox(c);
		if (type.equals("ProgressBar"))
			return new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
		throw new IllegalArgumentException("Unknown view type: " + type);
	}

	/** Sets the module's field "_" + name, if it has one, to a wrapper of the field's type. */
	private static void bind(BA ba, String name, View v) throws Exception {
		Field f;
		try {
			f = Class.forName(ba.className).getField("_" + name);
		} catch (NoSuchFieldException e) {
			return;
		}
		if (!AbsObjectWrapper.class.isAssignableFrom(f.getType()))
			return;
		AbsObjectWrapper<?> w = (AbsObjectWrapper<?>) f.getType().getDeclaredConstructor().newInstance();
		w.setObject(v);
		f.set(Modifier.isStatic(f.getModifiers()) ? null : ba.activity, w);
	}

	public static void joinClick(final BA ba, final View v, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_click";
		if (eventName.length() > 0 && ba.subExists(event)) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, event);
				}
			});
		}
	}

	private static void join(final BA ba, final String name, final View v) {
		if (v instanceof EditText) {
			if (ba.subExists(name + "_textchanged")) {
				((EditText) v).addTextChangedListener(new TextWatcher() {
					String old = "";

					public void beforeTextChanged(CharSequence s, int start, int count, int after) {
						old = s.toString();
					}

					public void onTextChanged(CharSequence s, int start, int before, int count) {
						ba.raiseEvent(v, name + "_textchanged", old, s.toString());
					}

					public void afterTextChanged(Editable s) {
					}
				});
			}
		} else if (v instanceof Spinner) {
			if (ba.subExists(name + "_itemclick")) {
				((Spinner) v).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
						ba.raiseEvent(v, name + "_itemclick", position, parent.getItemAtPosition(position));
					}

					public void onNothingSelected(AdapterView<?> parent) {
					}
				});
			}
		} else
			joinClick(ba, v, name);
	}
}
