package anywheresoftware.b4a.objects.drawable;

// Stand-in for the B4A runtime's GradientDrawable (own code).

import anywheresoftware.b4a.objects.AbsObjectWrapper;

public class GradientDrawable extends AbsObjectWrapper<android.graphics.drawable.GradientDrawable> {
	public void Initialize(android.graphics.drawable.GradientDrawable.Orientation orientation, int[] colors) {
		setObject(new android.graphics.drawable.GradientDrawable(orientation, colors));
	}
}
