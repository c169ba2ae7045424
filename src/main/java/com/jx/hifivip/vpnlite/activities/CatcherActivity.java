package com.jx.hifivip.vpnlite.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the crash report that ExceptionHandler passes in the extra "error".
 */
public class CatcherActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView report = new TextView(this);
		// Padding is 16 dp converted to pixels, e.g. 32 px on a screen of density 2.0.
		int padding = (int) (16 * getResources().getDisplayMetrics().density);
		report.setPadding(padding, padding, padding, padding);
		report.setTextIsSelectable(true);
		// A missing "error" extra yields null, which leaves the view empty.
		report.setText(getIntent().getStringExtra("error"));
		ScrollView scrollView = new ScrollView(this);
		scrollView.addView(report);
		setContentView(scrollView);
	}
}
