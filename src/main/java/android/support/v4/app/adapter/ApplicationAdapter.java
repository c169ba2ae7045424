/*
 * Lists installed-app entries in a list view, one row per ApplicationInfo showing its label,
 * package name and icon. Those three values are resolved through the PackageManager taken from the
 * context. The adapter keeps its own reference to the given list and sizes itself from it,
 * reporting zero rows when that list is null.
 */
package android.support.v4.app.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jx.hifivip.vpnlite.R;

import java.util.List;

public class ApplicationAdapter extends ArrayAdapter<ApplicationInfo> {
	private List<ApplicationInfo> appsList = null;
	private Context context;
	private PackageManager packageManager;

	public ApplicationAdapter(Context context, int textViewResourceId,
	                          List<ApplicationInfo> appsList) {
		super(context, textViewResourceId, appsList);
		this.context = context;
		this.appsList = appsList;
		packageManager = context.getPackageManager();
	}

	@Override
	public int getCount() {
		// A null list counts as empty rather than throwing, so the view can be built before any
		// apps are loaded.
		return ((null != appsList) ? appsList.size() : 0);
	}

	@Override
	public ApplicationInfo getItem(int position) {
		// Returns null for a null list; otherwise an out-of-range position throws from the list.
		return ((null != appsList) ? appsList.get(position) : null);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever the list order changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		// Reuses a recycled row when the list view offers one and inflates sniffer_row only when
		// it does not.
		if (null == view) {
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = layoutInflater.inflate(R.layout.sniffer_row, null);
		}

		ApplicationInfo data = appsList.get(position);
		if (null != data) {
			TextView appName = view.findViewById(R.id.app_name);
			TextView appPackage = view.findViewById(R.id.app_paackage);
			ImageView iconview = view.findViewById(R.id.app_icon);
			// Label and icon are loaded from the PackageManager on every bind, so each redraw of a
			// row repeats these lookups.
			appName.setText(data.loadLabel(packageManager));
			appPackage.setText(data.packageName);
			iconview.setImageDrawable(data.loadIcon(packageManager));
		}
		return view;
	}


}
