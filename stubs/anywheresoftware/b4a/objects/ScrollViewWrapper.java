package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's ScrollView (own code): a ScrollView holding one inner panel.

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public void Initialize(BA ba, int innerHeight) {
		setObject(newScrollView(ba.context, innerHeight));
	}

	public static ScrollView newScrollView(android.content.Context context, int innerHeight) {
		ScrollView sv = new ScrollView(context);
		sv.addView(new BALayout(context), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
		return sv;
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject(getObject().getChildAt(0));
		return p;
	}
}
