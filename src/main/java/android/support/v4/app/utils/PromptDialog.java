package android.support.v4.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a coloured header showing the title, a content text and one positive button. The
 * header's colour tells the dialog type apart.
 */
public class PromptDialog extends Dialog {
	/** Header colours by dialog type: info, success, error, warning. */
	private static final int[] TYPE_COLORS = {0xFF1565C0, 0xFF2E7D32, 0xFFC62828, 0xFFEF6C00};

	private final TextView titleView;
	private final TextView contentView;
	private final Button positiveButton;
	private OnPositiveListener positiveListener;

	public interface OnPositiveListener {
		void onClick(PromptDialog dialog);
	}

	public PromptDialog(Context context) {
		super(context);
		// This must run before setContentView. It removes the platform title bar so that titleView
		// is the only header.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Converts 16 dp to pixels. For example, at density 2.0 the padding is 32 px.
		int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

		titleView = new TextView(context);
		titleView.setTextColor(Color.WHITE);
		titleView.setTextSize(20);
		titleView.setPadding(padding, padding, padding, padding);

		contentView = new TextView(context);
		contentView.setPadding(padding, padding, padding, padding);

		positiveButton = new Button(context);
		// The button stays hidden, and so cannot be clicked, until setPositiveListener makes it
		// visible and sets positiveListener.
		positiveButton.setVisibility(View.GONE);
		positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				positiveListener.onClick(PromptDialog.this);
			}
		});

		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Color.WHITE);
		layout.addView(titleView);
		layout.addView(contentView);
		layout.addView(positiveButton);
		setContentView(layout);
		// Starts with the info colour. A later setDialogType call replaces it.
		setDialogType(0);
	}

	public PromptDialog setDialogType(int type) {
		// type must be 0 to 3. Any other value throws ArrayIndexOutOfBoundsException.
		titleView.setBackgroundColor(TYPE_COLORS[type]);
		return this;
	}

	public PromptDialog setTitleText(CharSequence title) {
		titleView.setText(title);
		return this;
	}

	public PromptDialog setContentText(CharSequence content) {
		contentView.setText(content);
		return this;
	}

	public PromptDialog setPositiveListener(CharSequence text, OnPositiveListener listener) {
		positiveButton.setText(text);
		positiveButton.setVisibility(View.VISIBLE);
		positiveListener = listener;
		return this;
	}
}
