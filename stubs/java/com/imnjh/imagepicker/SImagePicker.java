/*
 * Replacement for the SImagePicker library (com.imnjh.imagepicker), which no registry serves.
 * Written for this app: only the members it calls. forResult starts PickerActivity for the calling
 * Activity; it lets the user pick an image with the system picker or the camera, writes it to the
 * crop file (cut to a square in avatar mode) and returns RESULT_OK with the chosen paths.
 */
package com.imnjh.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class SImagePicker {

    private final Activity activity;
    private final Intent intent;

    private SImagePicker(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, PickerActivity.class);
    }

    public static SImagePicker from(Activity activity) {
        return new SImagePicker(activity);
    }

    /** The system picker lays out its own grid. */
    public SImagePicker rowCount(int rowCount) {
        return this;
    }

    public SImagePicker cropFilePath(String cropFilePath) {
        intent.putExtra(PickerActivity.EXTRA_CROP_FILE_PATH, cropFilePath);
        return this;
    }

    public SImagePicker pickMode(int pickMode) {
        intent.putExtra(PickerActivity.EXTRA_PICK_MODE, pickMode);
        return this;
    }

    public SImagePicker pickText(int pickTextRes) {
        intent.putExtra(PickerActivity.EXTRA_PICK_TEXT, activity.getString(pickTextRes));
        return this;
    }

    public SImagePicker showCamera(boolean showCamera) {
        intent.putExtra(PickerActivity.EXTRA_SHOW_CAMERA, showCamera);
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
