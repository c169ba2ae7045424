/*
 * Handles uncaught exceptions for whatever thread it is installed on. It builds a plain-text
 * report from the stack trace and device and firmware fields read from Build. The report goes to
 * CatcherActivity under the "error" extra, after which the process is ended. The stored context is
 * the only state, used solely to start that activity.
 */
package android.support.v4.app.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.jx.hifivip.vpnlite.activities.CatcherActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
	private final Context myContext;
	private final String LINE_SEPARATOR = "\n";

	public ExceptionHandler(Context context) {
		myContext = context;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable exception) {
		StringWriter stackTrace = new StringWriter();
		// Printing into a StringWriter captures the full trace, including any "Caused by" chains,
		// as one string.
		exception.printStackTrace(new PrintWriter(stackTrace));
		String errorReport = stackTrace.toString();

		String brand = Build.BRAND;
		String device = Build.DEVICE;
		String model = Build.MODEL;
		String id = Build.ID;
		String product = Build.PRODUCT;
		// VERSION.SDK is the API level as a string.
		String sdk = Build.VERSION.SDK;
		String release = Build.VERSION.RELEASE;
		String incremental = Build.VERSION.INCREMENTAL;

		//Error report
		StringBuilder errorContent = new StringBuilder("");
		// Sections are separated by the LINE_SEPARATOR field rather than the platform separator,
		// so the report always uses "\n".
		errorContent.append("VPN ERROR").append(LINE_SEPARATOR);
		errorContent.append(LINE_SEPARATOR).append(errorReport).append(LINE_SEPARATOR);
		errorContent.append("DEVICE INFORMATION").append(LINE_SEPARATOR);
		errorContent.append("Brand: ").append(brand).append(LINE_SEPARATOR);
		errorContent.append("Device: ").append(device).append(LINE_SEPARATOR);
		errorContent.append("Model: ").append(model).append(LINE_SEPARATOR);
		errorContent.append("Id: ").append(id).append(LINE_SEPARATOR);
		errorContent.append("Product: ").append(product).append(LINE_SEPARATOR);
		errorContent.append(LINE_SEPARATOR);
		errorContent.append("FIRMWARE").append(LINE_SEPARATOR);
		errorContent.append("SDK: ").append(sdk).append(LINE_SEPARATOR);
		errorContent.append("Release: ").append(release).append(LINE_SEPARATOR);
		errorContent.append("Incremental: ").append(incremental).append(LINE_SEPARATOR);
		errorContent.append("Report the bug to the developer. Thank you").append(LINE_SEPARATOR);

		//Launch error activity
		Intent intent = new Intent(myContext, CatcherActivity.class);
		// NEW_TASK is needed because the stored context may not be an activity, and starting an
		// activity from a non-activity context requires it.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("error", errorContent.toString());
		myContext.startActivity(intent);

		//Kill the application
		android.os.Process.killProcess(android.os.Process.myPid());
		// Runs only if killProcess has not already ended the process; exit code 10 marks an
		// abnormal end.
		System.exit(10);
	} //uncaughtException
} //ExceptionHandler
