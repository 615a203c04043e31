package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's Spinner (own code): a Spinner over a list of strings.

import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	@SuppressWarnings("unchecked")
	private ArrayAdapter<String> adapter() {
		return (ArrayAdapter<String>) getObject().getAdapter();
	}

	public void Add(String item) {
		adapter().add(item);
	}

	public void Clear() {
		adapter().clear();
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}
}
