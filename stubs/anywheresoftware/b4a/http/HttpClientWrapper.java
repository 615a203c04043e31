package anywheresoftware.b4a.http;

// Stand-in for the B4A runtime's HttpClient (own code): runs each request on a background thread
// with HttpURLConnection and raises <event>_ResponseSuccess or <event>_ResponseError on the
// module of the given BA. It names no host: the JVM's proxy settings decide where requests go.

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import anywheresoftware.b4a.BA;

public class HttpClientWrapper {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public void Execute(final BA ba, final HttpUriRequestWrapper request, final int taskId) {
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
					c.setConnectTimeout(30000);
					c.setReadTimeout(30000);
					int status = c.getResponseCode();
					InputStream in = status < HttpURLConnection.HTTP_BAD_REQUEST ? c.getInputStream() : c.getErrorStream();
					HttpResponeWrapper response = new HttpResponeWrapper(in == null ? new byte[0] : readAll(in));
					if (status / 100 == 2)
						ba.raiseEventFromDifferentThread(null, eventName + "_responsesuccess", response, taskId);
					else
						ba.raiseEventFromDifferentThread(null, eventName + "_responseerror", response,
								c.getResponseMessage(), status, taskId);
				} catch (IOException e) {
					ba.raiseEventFromDifferentThread(null, eventName + "_responseerror", null, e.toString(), -1, taskId);
				}
			}
		}).start();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1;)
			out.write(buffer, 0, n);
		in.close();
		return out.toByteArray();
	}

	public static class HttpUriRequestWrapper {
		String url;

		public void InitializeGet(String url) {
			this.url = url;
		}
	}

	public static class HttpResponeWrapper {
		private final byte[] body;

		HttpResponeWrapper(byte[] body) {
			this.body = body;
		}

		public String GetString(String charset) throws IOException {
			return new String(body, charset.equalsIgnoreCase("UTF8") ? "UTF-8" : charset);
		}

		public InputStream GetInputStream() {
			return new java.io.ByteArrayInputStream(body);
		}

		/**
		 * This stub's body is empty because the whole response body is already held as bytes; in
		 * the B4A runtime, Release frees the resources the response holds.
		 */
		public void Release() {
		}
	}
}
