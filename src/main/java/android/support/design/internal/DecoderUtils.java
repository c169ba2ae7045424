/*
 * Turns strings written with substitute tokens back into text, and removes a path from disk by
 * running an external rm command. decodeHex maps each token to a hex digit, then reads the digits
 * in pairs as character codes. The tokens come from app resources, so decodeHex can only run once
 * those resources are reachable. Both methods are static and share no state.
 */
package android.support.design.internal;

import com.jx.hifivip.vpnlite.ProtectedBaseApplication;
import com.jx.hifivip.vpnlite.R;

import java.io.File;
import java.io.IOException;

public class DecoderUtils {
	/**
	 * Shared mutable static string that starts empty; nothing in this class reads or writes it.
	 */
	public static String AdminTweaks = ""; 
	
	public static String decodeHex(String input) {
		StringBuilder output = new StringBuilder();
		
		// Replacements run in this fixed order on the running result, so a token that contains
		// another token, or text formed by an earlier swap, changes what later steps match.
		input = input
				.replace(ProtectedBaseApplication.getRes().getString(R.string._1), "f")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._4), "e")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._2), "d")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._16), "c")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._5), "b")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._8), "a")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._7), "0")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._12), "9")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._10), "8")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._9), "7")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._11), "6")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._13), "5")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._15), "4")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._14), "3")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._6), "2")
				.replace(ProtectedBaseApplication.getRes().getString(R.string._3), "1");

		// Reads two hex digits per step, so with an odd length the last digit is dropped. For
		// example, "4869" yields 0x48 and 0x69, giving "Hi". A pair that is not valid hex throws
		// NumberFormatException.
		for (int i = 0; i < input.length() - 1; i += 2) {
			String str = input.substring(i, i + 2);
			int decValue = Integer.parseInt(str, 16);
			output.append((char) decValue);
		}
		
		return output.toString();
	}
	
	/**
	 * Returns the path unchanged whether or not anything was deleted. exec starts rm without
	 * waiting for it, so the target may still exist on return and rm's own failures go unseen.
	 */
	public static String deleteRecursive(String fileOrDirectory){
		if(new File(fileOrDirectory).exists()) {
			// Pass the path as a single argument so spaces cannot split it into several targets
			String[] command = {"rm", "-r", fileOrDirectory};
			Runtime runtime = Runtime.getRuntime();
			try {
				runtime.exec(command);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return fileOrDirectory;
	}
}
