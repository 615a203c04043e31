package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's EditText (own code).
public class EditTextWrapper extends TextViewWrapper<android.widget.EditText> {
}
