package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's ImageView (own code).
public class ImageViewWrapper extends ViewWrapper<android.widget.ImageView> {
	public void setBitmap(android.graphics.Bitmap bitmap) {
		getObject().setImageBitmap(bitmap);
	}
}
