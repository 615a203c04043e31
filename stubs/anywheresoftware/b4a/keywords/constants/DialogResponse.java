package anywheresoftware.b4a.keywords.constants;

// Stand-in for the B4A runtime's DialogResponse constants (own code): the dialog's button codes.
public class DialogResponse {
	public static final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
}
