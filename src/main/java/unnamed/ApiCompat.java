/*
 * Static one-line wrappers around newer Android framework calls for job scheduling, static layout,
 * accessibility headings, precomputed text parameters and TextView line height. The class keeps no
 * state.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

public abstract class ApiCompat {

	public static void markImportantWhileForeground(JobInfo.Builder builder) {
		builder.setImportantWhileForeground(true);
	}

	public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
		builder.setRequiredNetwork(networkRequest);
	}

	public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean enable) {
		builder.setUseLineSpacingFromFallbacks(enable);
	}

	public static void markAsHeading(View view) {
		view.setAccessibilityHeading(true);
	}

	public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
		return new PrecomputedText.Params.Builder(paint);
	}

	/**
	 * Sets a fixed line height of 10 through TextView.setLineHeight, which takes pixels, whatever
	 * the text size is.
	 */
	public static void applyLineHeight(TextView textView) {
		textView.setLineHeight(10);
	}
}
