package anywheresoftware.b4a.objects;

// Stand-in for the B4A runtime's service helper (own code): there is no starter service here.
public class ServiceHelper {
	public static class StarterHelper {
		public static boolean startFromActivity(anywheresoftware.b4a.BA ba, Runnable waitForLayout, boolean b) {
			return true;
		}
	}
}
