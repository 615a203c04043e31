package anywheresoftware.b4a.objects.collections;

// Stand-in for the B4A runtime's JSONParser (own code), parsing with org.json: objects become
// Map.MyMap, arrays lists.

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
	private JSONTokener tokener;

	public void Initialize(String text) {
		tokener = new JSONTokener(text);
	}

	public Map NextObject() throws JSONException {
		Map m = new Map();
		m.setObject(convert(tokener.nextValue()));
		return m;
	}

	public List NextArray() throws JSONException {
		List l = new List();
		l.setObject(convert(tokener.nextValue()));
		return l;
	}

	private static Object convert(Object value) throws JSONException {
		if (value instanceof JSONObject) {
			JSONObject o = (JSONObject) value;
			Map.MyMap m = new Map.MyMap();
			for (Iterator<String> keys = o.keys(); keys.hasNext();) {
				String key = keys.next();
				m.put(key, convert(o.get(key)));
			}
			return m;
		}
		if (value instanceof JSONArray) {
			JSONArray a = (JSONArray) value;
			ArrayList<Object> l = new ArrayList<Object>();
			for (int i = 0; i < a.length(); i++)
				l.add(convert(a.get(i)));
			return l;
		}
		return value == JSONObject.NULL ? null : value;
	}
}
