package anywheresoftware.b4a;

// Stand-in for the B4A runtime's activity interface (own code): what the generated activities override.
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
