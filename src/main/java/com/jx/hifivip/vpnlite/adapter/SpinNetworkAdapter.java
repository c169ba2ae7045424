/*
 * Supplies rows for a spinner-style list of Network entries, building the closed view and the
 * drop-down rows the same way through getCustomView. Each row shows the name split on "-", the
 * info text and the icon. A row is highlighted when its name matches the string stored under
 * "NAME" in the app's shared preferences.
 */
package com.jx.hifivip.vpnlite.adapter;

import android.content.Context;
import android.support.v4.app.utils.Network;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jx.hifivip.vpnlite.ProtectedBaseApplication;
import com.jx.hifivip.vpnlite.R;

import java.util.List;

public class SpinNetworkAdapter extends BaseAdapter {

    private final Context activity;
    /**
     * The caller's list is stored by reference, so later changes to it show up on the next
     * getCount or getView.
     */
    private List<Network> network;
    int selectedPosition = 0;
    public SpinNetworkAdapter(Context context, List<Network> networkList) {
        network = networkList;
        activity = context;
    }

    @Override
    public int getCount() {
        return network.size();
    }


    @Override
    public Object getItem(int position) {
        return getItemName(position);
    }

    /**
     * If the lookup throws, for example position 5 in a 3-item list, this returns item 0's name
     * instead; an empty list still throws from that fallback.
     */
    public String getItemName(int position) {
        try {
            return network.get(position).getName();

        } catch (Exception e) {
            return network.get(0).getName();

        }


    }

    private static void savePreferences(String key, int value) {


        // commit writes synchronously before returning.
        ProtectedBaseApplication.getSharedPreferences().edit().putInt(key, value).commit();

    }
    private String getStringA(String str) {


        // Returns an empty string when nothing is stored under the key.
        return ProtectedBaseApplication.getSharedPreferences().getString(str, "");

    }

    @Override
    public long getItemId(int position) {


        return position;
    }

    public View getCustomView(int position, View convertView, ViewGroup parent) {

        // convertView is ignored, so every call inflates a fresh row; passing false only uses
        // parent for layout params.
        View row = LayoutInflater.from(activity).inflate(R.layout.network_items, parent, false);

        Network network1 = network.get(position);

        TextView textView_msg = row.findViewById(R.id.network_textview);
        ImageView icon = row.findViewById(R.id.network_icon);
        ImageView networkCheck = row.findViewById(R.id.networkCheck);
        TextView networks = row.findViewById(R.id.networks);
        TextView networkI = row.findViewById(R.id.network_info);



        LinearLayout networkitemsLinearLayout = row.findViewById(R.id.networkitemsLinearLayout);

        // Highlight the network whose name is stored as the current selection
        if (network1.getName().equals(getStringA("NAME"))) {
            networkitemsLinearLayout.setBackgroundColor(ProtectedBaseApplication.getRes().getColor(R.color.color_spin));
            networkCheck.setVisibility(View.VISIBLE);
        }


        // For "Tokyo - Fast" this shows "Tokyo" and "Fast" and sets the info; a name without "-"
        // throws at index 1, so both views show the whole name and the info stays unset.
        textView_msg.setText(network1.getName().split("-")[0].trim());
        try {
            networks.setText(network1.getName().split("-")[1].trim());
            networkI.setText(network1.getInfo());
        } catch (Exception e) {
            networks.setText(network1.getName().split("-")[0].trim());
        }


        icon.setImageResource(network1.getIcon());

        return row;
    }

    /**
     * Drop-down and closed views share one layout, so the highlight appears in both.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }


    public int positionSelected() {
        return selectedPosition;
    }

}
