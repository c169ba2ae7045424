/*
 * Holds fixed HTTPS endpoints for a web panel, a page link and status, online and duration
 * lookups, plus two further string constants. Every field is static. x is read from app resources
 * when the class first loads, so those resources must be reachable before any field here is
 * touched.
 */
package android.support.design.internal;

import com.jx.hifivip.vpnlite.ProtectedBaseApplication;
import com.jx.hifivip.vpnlite.R;

public class ServerEndpoints {
	public static final String webpanel = "https://panel-site.example/";
	/**
	 * Same URL as webpanel, so both links open the same address.
	 */
	public static final String fbpage = "https://panel-site.example/";
	public static final String server_status = "https://update-host.example/update/status.php";
	public static final String server_online = "https://update-host.example/update/online.php";
	public static final String expiry_link = "https://update-host.example/update/duration.php";

		/**
		 * Resolved once at class initialisation; later resource changes are not picked up.
		 */
		public static final String x = ProtectedBaseApplication.getRes().getString(R.string._34);
	
		/**
		 * Unlike the final URLs this field is mutable. Each symbol is a surrogate pair, so
		 * length() counts two chars per symbol.
		 */
		public static String emojiText = "\ud83d\ude06\ud83d\ude0d\ud83d\ude31\ud83d\ude01\ud83d\ude06\ud83d\ude31\ud83d\ude06\ud83d\ude01\ud83d\ude31\ud83d\ude31\ud83d\ude06\ud83d\ude0b\ud83d\ude31\ud83d\ude06\ud83d\ude06\ud83d\ude05\ud83d\ude06\ud83d\ude04\ud83d\ude06\ud83d\ude06\ud83d\ude31\ud83d\ude06\ud83d\ude06\ud83d\ude0d\ud83d\ude31\ud83d\ude04\ud83d\ude31\ud83d\ude31\ud83d\ude06\ud83d\ude06\ud83d\ude06\ud83d\ude04\ud83d\ude31\ud83d\ude02\ud83d\ude06\ud83d\ude1b\ud83d\ude06\ud83d\ude0d\ud83d\ude06\ud83d\ude05\ud83d\ude06\ud83d\ude1b\ud83d\ude31\ud83d\ude31\ud83d\ude06\ud83d\ude31\ud83d\ude31\ud83d\ude31\ud83d\ude06\ud83d\ude18\ud83d\ude31\ud83d\ude02\ud83d\ude06\ud83d\ude18\ud83d\ude06\ud83d\ude1b\ud83d\ude06\ud83d\ude05\ud83d\ude31\ud83d\ude05\ud83d\ude31\ud83d\ude01\ud83d\ude06\ud83d\ude01\ud83d\ude31\ud83d\ude05\ud83d\ude06\ud83d\ude0b\ud83d\ude06\ud83d\ude05\ud83d\ude06\ud83d\ude1b\ud83d\ude31\ud83d\ude02\ud83d\ude31\ud83d\ude02\ud83d\ude06\ud83d\ude06\ud83d\ude31\ud83d\ude02";

	} //ServerEndpoints
