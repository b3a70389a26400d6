/*
 * A download-progress dialog that shows a horizontal bar and a percent label. The views are built
 * in the constructor, so setProgress works even before the dialog is shown. onCreate stacks the
 * views vertically and resets the progress to 0.
 */
package com.torsaza.passenger.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows how far the new version's download has come, in percent.
 */
public class AppUpdateProgressDialog extends Dialog {

    private ProgressBar progressBar;
    private TextView percent;

    public AppUpdateProgressDialog(Context context) {
        super(context);
        // The back key and touches outside cannot close the dialog, so the caller must dismiss it.
        setCancelable(false);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // With a maximum of 100, the value passed to setProgress is the percent itself. The label
        // always shows the value exactly as given.
        progressBar.setMax(100);
        percent = new TextView(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("正在下载");
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; at density 3 this gives 48.
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(progressBar);
        layout.addView(percent);
        setContentView(layout);
        // Runs on the first show, so any progress set before that is overwritten with 0.
        setProgress(0);
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        percent.setText(progress + "%");
    }
}
