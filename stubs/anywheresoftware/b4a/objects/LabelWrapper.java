package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's Label (own code).
public class LabelWrapper extends TextViewWrapper<android.widget.TextView> {
}
