/*
 * Replacement for the SImagePicker library (com.imnjh.imagepicker), which no registry serves.
 * The screen SImagePicker starts: it opens the system image picker (and the camera when asked),
 * writes the chosen image as a JPEG to the crop file, cut to a centred square in avatar mode, and
 * returns RESULT_OK with the paths in EXTRA_RESULT_SELECTION.
 */
package com.imnjh.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PickerActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION = "EXTRA_RESULT_SELECTION";
    static final String EXTRA_CROP_FILE_PATH = "crop_file_path";
    static final String EXTRA_PICK_MODE = "pick_mode";
    static final String EXTRA_PICK_TEXT = "pick_text";
    static final String EXTRA_SHOW_CAMERA = "show_camera";
    /** The mode that cuts the picked image to a square avatar. */
    static final int MODE_AVATAR = 2;
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent chooser = Intent.createChooser(pick, getIntent().getStringExtra(EXTRA_PICK_TEXT));
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false)) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String path = getIntent().getStringExtra(EXTRA_CROP_FILE_PATH);
        Bitmap bitmap = resultCode == RESULT_OK && data != null ? readImage(data) : null;
        if (bitmap != null && path != null && writeImage(bitmap, path)) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(path);
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT_SELECTION, paths));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The picked image, or the camera's picture, which comes back in the "data" extra. */
    private Bitmap readImage(Intent data) {
        if (data.getData() == null) {
            return data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private boolean writeImage(Bitmap bitmap, String path) {
        if (getIntent().getIntExtra(EXTRA_PICK_MODE, 0) == MODE_AVATAR) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                    (bitmap.getHeight() - side) / 2, side, side);
        }
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
