package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's text view wrapper (own code).
public class TextViewWrapper<T extends android.widget.TextView> extends ViewWrapper<T> {
	public String getText() {
		return getObject().getText().toString();
	}

	public void setText(Object text) {
		getObject().setText(String.valueOf(text));
	}
}
