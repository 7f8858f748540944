/*
 * Compound view of five star images inflated from a layout, showing a rating and reporting clicks
 * on stars. The stars are kept in order in a list and tagged 1 to 5, and a click reports the
 * clicked star's tag to the registered listener. tintStar fills the first stars solid in a color,
 * and setDefaultTint turns every star back to an outline in one color. Each constructor inflates
 * first, reads the star size, then resizes the stars, since resizing needs both.
 */
package com.selvalix.mobile.commons.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;

import com.selvalix.mobile.commons.R;
import com.selvalix.mobile.commons.util.UnitConversor;

import java.util.ArrayList;
import java.util.List;

public class RatingStarView extends ConstraintLayout implements View.OnClickListener {

    private OnStarClickListener starClickListener;
    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;

    /**
     * Stars in display order; index i holds the star tagged i + 1.
     */
    private List<ImageView> stars = new ArrayList<>();
    /**
     * Star size in dp; 0 keeps the layout's own size.
     */
    private int starSize = 0;
    /**
     * Used when the attribute is missing or unreadable, so without the attribute every star
     * becomes 20 dp.
     */
    private int defaultStarSize = 20;

    public RatingStarView(Context context) {
        super(context);
        inflateView(context);
        init(null);
        setView(context);
    }

    public RatingStarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateView(context);
        init(attrs);
        setView(context);
    }

    public RatingStarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
        init(attrs);
        setView(context);
    }

    /**
     * Puts the outline drawable back on every star; tints are left as they were.
     */
    private void resetStarIcons() {
        for (ImageView star : stars) {
            star.setImageDrawable(getResources().getDrawable(R.drawable.lp_star_outline));
        }
    }

    /**
     * Shows all stars as outlines and tints each of them with color.
     */
    public void setDefaultTint(@ColorInt int color) {
        resetStarIcons();

        for (int i = 0; i < 5; i++) {
            ImageViewCompat.setImageTintList(stars.get(i), ColorStateList.valueOf(color));
        }
    }

    public void setmOnStarClickListener(OnStarClickListener starClickListener) {
        this.starClickListener = starClickListener;
    }

    /**
     * Quantity 0 or less changes nothing, not even earlier fills; above 5 it is capped. E.g.
     * quantity 3 makes stars 1–3 solid in color and turns 4–5 into outlines that keep their
     * previous tint.
     */
    public void tintStar(@IntRange(from = 1, to = 5) int quantity, @ColorInt int color) {
        if(quantity <= 0) {
            // Nothing to tint
            return;
        }

        if(quantity > 5) {
            quantity = 5;
        }

        resetStarIcons();

        for (int i = 0; i < quantity; i++) {
            stars.get(i).setImageDrawable(getResources().getDrawable(R.drawable.lp_star_solid));
            ImageViewCompat.setImageTintList(stars.get(i), ColorStateList.valueOf(color));
        }
    }


    /**
     * A failure while reading falls back to the default size, and the array is recycled in every
     * case.
     */
    private void consumeAttrs(TypedArray a) {
        if (a == null) {
            return;
        }

        try {
            starSize = a.getInt(R.styleable.RatingStarView_starSize, defaultStarSize);
        } catch (Exception e) {
            starSize = defaultStarSize;
        } finally {
            a.recycle();
        }
    }

    /**
     * The layout must hold the five star ids; each star gets its 1-based position as its tag and
     * this view as its click listener.
     */
    private void inflateView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_rating_stars, this, true);
        star1 = findViewById(R.id.img_star_01);
        star2 = findViewById(R.id.img_star_02);
        star3 = findViewById(R.id.img_star_03);
        star4 = findViewById(R.id.img_star_04);
        star5 = findViewById(R.id.img_star_05);

        star1.setTag(1);
        star2.setTag(2);
        star3.setTag(3);
        star4.setTag(4);
        star5.setTag(5);

        this.stars.add(star1);
        this.stars.add(star2);
        this.stars.add(star3);
        this.stars.add(star4);
        this.stars.add(star5);

        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);

        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }


    private void init(AttributeSet attrs) {
        consumeAttrs(this.getContext().obtainStyledAttributes(attrs, R.styleable.RatingStarView));
    }

    /**
     * Converts starSize from dp to px and sets it as both width and height of every star.
     */
    private void setView(Context context) {
        if (starSize != 0) {
            for (ImageView star : this.stars) {
                star.getLayoutParams().height = UnitConversor.dipTopx(starSize);
                star.getLayoutParams().width = UnitConversor.dipTopx(starSize);
                star.requestLayout();
            }

        }
    }

    /**
     * Reports the clicked star's tag; with no listener or a non-Integer tag the click is ignored,
     * and if the listener throws, it is called again with 0.
     */
    @Override
    public void onClick(View v) {

        if (starClickListener != null && v.getTag() != null && v.getTag() instanceof Integer) {
            try {
                starClickListener.onClick((Integer) v.getTag());
            } catch (Exception e) {
                starClickListener.onClick(0);
            }
        }
    }

    /**
     * Receives the 1-based position of the clicked star.
     */
    public interface OnStarClickListener {
        void onClick(int position);
    }

}
