package android.support.design.internal;

import android.support.v4.app.utils.impl.UtilsImpl;

public class BaseLineLayouts {
	/**
	 * Decodes a hex-encoded field of the config file.
	 */
	public static String D(String encoded) {
		return UtilsImpl.decode(encoded);
	}
}
