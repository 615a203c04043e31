package anywheresoftware.b4a.phone;

// Stand-in for the B4A runtime's Phone library (own code): the intents the app starts.

import android.content.Intent;
import android.net.Uri;

public class Phone {
	public static class PhoneIntents {
		public static Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	public static class PhoneCalls {
		public static Intent Call(String phoneNumber) {
			return new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
		}
	}
}
