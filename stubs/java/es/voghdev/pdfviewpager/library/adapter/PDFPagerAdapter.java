package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the PDF pager adapter of es.voghdev.pdfviewpager (not served by Maven Central): one
 * page per page of the PDF file of that name in the cache directory. Drawing the pages is a plain stand-in for the library's renderer: each content stream
 * that shows text (uncompressed) is a page, drawn as its text lines in a TextView, not as an image.
 */
public class PDFPagerAdapter extends PagerAdapter {
    private static final Pattern STREAM = Pattern.compile("stream\r?\n(.*?)endstream", Pattern.DOTALL);
    private static final Pattern SHOWN = Pattern.compile("\\((.*?)(?<!\\\\)\\)\\s*Tj");
    private final Context context;
    private final List<String> pages = new ArrayList<>();

    public PDFPagerAdapter(Context context, String fileName) {
        this.context = context;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(new File(context.getCacheDir(), fileName))) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // An unreadable file shows no pages.
            return;
        }
        Matcher stream = STREAM.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
        while (stream.find()) {
            StringBuilder text = new StringBuilder();
            Matcher shown = SHOWN.matcher(stream.group(1));
            while (shown.find()) {
                text.append(shown.group(1).replaceAll("\\\\(.)", "$1")).append('\n');
            }
            if (text.length() > 0) {
                pages.add(text.toString().trim());
            }
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TextView page = new TextView(context);
        page.setText(pages.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
