package com.ixderen.mvvm.binding.viewadapter.imageview;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    /** Loads the url cropped to a circle; placeholderRes shows while loading and when it fails. */
    public static void setCircleUrl(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    /** Loads the url as it is; placeholderRes shows while loading and when it fails. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    /** Loads the url centre-cropped with corners of the radius dimension radiusDimenRes; no placeholder if null. */
    public static void setRoundedUrl(ImageView imageView, String url, Integer placeholderRes, int radiusDimenRes) {
        int radius = imageView.getResources().getDimensionPixelSize(radiusDimenRes);
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));
        if (placeholderRes != null) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    /** Shows the drawable resource (0 clears the image). */
    public static void setImageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    /** Shows the drawable resource (0 clears the image). */
    public static void setDirectImageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }
}
