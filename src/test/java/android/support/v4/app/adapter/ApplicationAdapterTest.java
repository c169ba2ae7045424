package android.support.v4.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jx.hifivip.vpnlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ApplicationAdapterTest {

    @Test
    public void showsOneRowPerApp() {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo other = new ApplicationInfo();
        other.packageName = "org.example.notes";
        other.nonLocalizedLabel = "Notes";
        ApplicationAdapter adapter = new ApplicationAdapter(context, R.layout.sniffer_row,
                Arrays.asList(context.getApplicationInfo(), other));

        assertEquals(2, adapter.getCount());
        // A null convertView makes the adapter inflate a new row.
        View row = adapter.getView(1, null, new FrameLayout(context));
        assertEquals("Notes", ((TextView) row.findViewById(R.id.app_name)).getText().toString());
        assertEquals("org.example.notes", ((TextView) row.findViewById(R.id.app_paackage)).getText().toString());
        // An app that is not installed is still expected to get an icon drawable.
        assertNotNull(((ImageView) row.findViewById(R.id.app_icon)).getDrawable());
        // Row 1 is passed back as convertView for position 0, so a reused row must be refilled
        // with this app's own package rather than keep "org.example.notes".
        row = adapter.getView(0, row, new FrameLayout(context));
        assertEquals(context.getPackageName(), ((TextView) row.findViewById(R.id.app_paackage)).getText().toString());
    }
}
