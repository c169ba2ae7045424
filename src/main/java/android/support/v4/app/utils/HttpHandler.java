package android.support.v4.app.utils;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a URL with a plain GET.
 */
public class HttpHandler {
	/**
	 * Log tag used for every failure this class reports.
	 */
	private static final String TAG = "HttpHandler";

	/**
	 * Returns the response body as text, or null when the request fails or the server answers an
	 * error status.
	 */
	public String makeServiceCall(String reqUrl) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(reqUrl).openConnection();
			conn.setRequestMethod("GET");
			// getInputStream throws an IOException when the server answers an error status, and
			// the catch turns that into a null return.
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			in.close();
			// The body is always decoded as UTF-8, whatever charset the server declares.
			return out.toString("UTF-8");
		} catch (Exception e) {
			Log.e(TAG, "Exception: " + e);
			return null;
		}
	}
}
