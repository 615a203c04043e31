package anywheresoftware.b4a.keywords.constants;

// Stand-in for the B4A runtime's Colors constants (own code).
public class Colors {
	public static final int Blue = 0xFF0000FF;
	public static final int Red = 0xFFFF0000;
	public static final int Transparent = 0;
}
