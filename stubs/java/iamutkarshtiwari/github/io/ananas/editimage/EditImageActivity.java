package iamutkarshtiwari.github.io.ananas.editimage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the image editor Activity of the ananas library (iamutkarshtiwari.github.io.ananas,
 * not served by Maven Central), under the name the app's code uses. It offers no editing tools: it
 * reads the image it received (the folder in "source_path" holds it as img_alex_edt_1m2.jpg), writes
 * it back there as the edited image, and returns RESULT_OK.
 */
public class EditImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File image = new File(getIntent().getStringExtra("source_path"), "img_alex_edt_1m2.jpg");
        Bitmap bitmap = BitmapFactory.decodeFile(image.getPath());
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            setResult(RESULT_OK);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
