package anywheresoftware.b4a.keywords.constants;

// Stand-in for the B4A runtime's Colors constants (own code).
public class Colors {
	public static final int Blue = android.graphics.Color.BLUE;
	public static final int Red = android.graphics.Color.RED;
	public static final int Transparent = android.graphics.Color.TRANSPARENT;
}
