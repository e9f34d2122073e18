/*
 * Gives a ViewPager one ImageView per URL, and Glide loads each URL into its view as a bitmap.
 * Pages are created and removed as the pager asks. The view itself is the page's key, so
 * isViewFromObject compares identity. bitMapList starts with one null per URL, and each finished
 * load stores its bitmap at that page's position, so a reader can tell which pages have loaded.
 */
package app.core.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through images by URL: each page is an ImageView that Glide fills; each loaded bitmap is kept
 * in bitMapList at its page's position (null until loaded).
 */
public class ImageSlideAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> urls;
    public final ArrayList<Bitmap> bitMapList = new ArrayList<>();

    public ImageSlideAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
        // Pre-filled so that set(position, …) in the load callback always has a slot; for example,
        // 3 URLs give [null, null, null].
        for (int i = 0; i < urls.size(); i++) {
            bitMapList.add(null);
        }
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page object, so only that same view
        // matches.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        container.addView(imageView);
        Glide.with(context).asBitmap().load(urls.get(position)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
                // If a removed page is created again, it loads again and overwrites its slot with
                // the new bitmap.
                bitMapList.set(position, resource);
            }

            // A cleared load changes nothing: the ImageView and the bitmap stored in bitMapList
            // stay as they are.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
