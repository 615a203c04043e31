package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's Button (own code).
public class ButtonWrapper extends TextViewWrapper<android.widget.Button> {
	public void SetBackgroundImage(android.graphics.Bitmap bitmap) {
		getObject().setBackground(new android.graphics.drawable.BitmapDrawable(getObject().getResources(), bitmap));
	}
}
