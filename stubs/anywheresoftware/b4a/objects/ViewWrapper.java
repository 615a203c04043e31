package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's view wrapper (own code). Left, Top, Width and Height are the
// view's BALayout.LayoutParams, so they hold before any layout pass.

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	private ViewGroup.LayoutParams lp() {
		return getObject().getLayoutParams();
	}

	private void changed() {
		getObject().requestLayout();
	}

	public int getLeft() {
		return lp() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp()).left : getObject().getLeft();
	}

	public void setLeft(int left) {
		((BALayout.LayoutParams) lp()).left = left;
		changed();
	}

	public int getTop() {
		return lp() instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp()).top : getObject().getTop();
	}

	public void setTop(int top) {
		((BALayout.LayoutParams) lp()).top = top;
		changed();
	}

	public int getWidth() {
		return lp() != null && lp().width >= 0 ? lp().width : getObject().getWidth();
	}

	public void setWidth(int width) {
		lp().width = width;
		changed();
	}

	public int getHeight() {
		return lp() != null && lp().height >= 0 ? lp().height : getObject().getHeight();
	}

	public void setHeight(int height) {
		lp().height = height;
		changed();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getEnabled() {
		return getObject().isEnabled();
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void RemoveView() {
		if (getObject().getParent() instanceof ViewGroup)
			((ViewGroup) getObject().getParent()).removeView(getObject());
	}

	public void setBackground(android.graphics.drawable.Drawable drawable) {
		getObject().setBackground(drawable);
	}
}
