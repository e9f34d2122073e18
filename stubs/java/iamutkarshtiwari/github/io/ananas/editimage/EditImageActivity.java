package iamutkarshtiwari.github.io.ananas.editimage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the image editor Activity of the ananas library (iamutkarshtiwari.github.io.ananas,
 * not served by Maven Central), under the name the app's code uses. It offers no editing tools: it
 * reads the image file in "source_path", writes it to the file in "output_path" as the edited image,
 * and returns RESULT_OK.
 */
public class EditImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("source_path"));
        try (OutputStream out = new FileOutputStream(getIntent().getStringExtra("output_path"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            setResult(RESULT_OK);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
