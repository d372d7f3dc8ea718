/*
 * Shows a list of MediaModel items as zoomable image pages in a ViewPager. getCount reports the
 * list size, or zero for a null list. instantiateItem inflates one page per position, attaches a
 * Fresco controller and hierarchy when the item has a non-empty path, adds the page to the
 * container and returns the inflated view itself as the page key. isViewFromObject matches pages
 * by identity against that key, and destroyItem removes that same view, so all three methods
 * depend on the key being the page view.
 */
package ir.braderix.stony.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

import ir.braderix.omanradar.entities.media.MediaModel;
import ir.braderix.stony.R;
import ir.braderix.stony.base.ZoomingImage.zoomable.ZoomableDraweeView;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private final Context mContext;
    /**
     * Keeps the reference passed to the constructor; getCount treats null as an empty list.
     */
    private List<MediaModel> galleryItems;
    private LayoutInflater mLayoutInflater;
    private MainActivity mainActivity;

    public ViewPagerAdapter(Context context, List<MediaModel> data) {
        mContext = context;
        this.galleryItems = data;
        mLayoutInflater = LayoutInflater.from(context);

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return galleryItems == null ? 0 : galleryItems.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly further down
        // with addView.
        View itemView = mLayoutInflater.inflate(R.layout.template_gallery_page, container, false);
        final ProgressBarDrawable progressBarDrawable = new ProgressBarDrawable();
        progressBarDrawable.setColor(Color.parseColor("#FFFFFF"));
        progressBarDrawable.setColor(ContextCompat.getColor(mContext, R.color.colorAccentSecondary));
        progressBarDrawable.setRadius(6);
        Log.i("TAG", "instantiateItem: " + galleryItems + galleryItems.get(position).getPath());

        ZoomableDraweeView simpleDraweeView = (ZoomableDraweeView) itemView.findViewById(R.id.DraweeViewPagerGal);

        // Only load an image when the item has a usable path
        if (galleryItems.get(position).getPath() != null && !galleryItems.get(position).getPath().isEmpty()) {
            // Tap-to-retry lets the user reload a page whose image failed to load, the progress
            // bar drawable is shown while the image loads, and FIT_CENTER keeps the whole image
            // visible inside the page.
            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(galleryItems.get(position).getPath())
                    .setTapToRetryEnabled(true)
                    .build();
            GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(mContext.getResources())
                    .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                    .setProgressBarImage(progressBarDrawable)
                    .build();
            // A page whose path is null or empty skips this block, so its view gets no controller
            // and stays blank while still being added and returned.
            simpleDraweeView.setController(draweeController);
            simpleDraweeView.setHierarchy(hierarchy);
        }
        Log.i("TAG", "instantiateItem: " + itemView);
        container.addView(itemView);
        return itemView;

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
