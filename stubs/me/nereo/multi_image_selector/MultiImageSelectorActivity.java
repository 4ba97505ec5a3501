/* Stand-in for the MultiImageSelector library (me.nereo.multi_image_selector), written from this app's calls. */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The selector screen, without a grid of its own: it opens the device's image picker and answers
 * with the library's "select_result" list of file paths, copying each picked picture into the
 * cache folder.
 */
public class MultiImageSelectorActivity extends Activity {

    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_SELECT_COUNT = "max_select_count";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_SELECT_COUNT, 9) > 1);
        try {
            startActivityForResult(pick, 0);
        } catch (ActivityNotFoundException e) {
            // No gallery on this device: nothing is chosen.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        List<Uri> picked = new ArrayList<>();
        ClipData clips = data.getClipData();
        for (int i = 0; clips != null && i < clips.getItemCount(); i++) {
            picked.add(clips.getItemAt(i).getUri());
        }
        if (clips == null && data.getData() != null) {
            picked.add(data.getData());
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : picked) {
            // The copy is always named .jpg, whatever the picked type. The library instead answers
            // with the pictures' own paths on the device.
            File file = new File(getCacheDir(), "selected_" + System.nanoTime() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                paths.add(file.getAbsolutePath());
            } catch (IOException e) {
                // A picture that cannot be read is left out.
            }
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        finish();
    }
}
