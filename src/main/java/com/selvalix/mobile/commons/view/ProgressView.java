/*
 * Custom view that draws one stroked arc as a circular progress indicator. Progress from 0 to 100
 * sets the arc's sweep at 3.6 degrees per unit, and an optional endless spin animator moves the
 * arc's start angle around the circle. Progress can jump or animate; animations run one at a time,
 * and a change that arrives during one is animated to once it ends. The bar color can also be
 * faded from its current value.
 */
package com.selvalix.mobile.commons.view;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.selvalix.mobile.commons.R;

public class ProgressView extends View {

    /**
     * Stroke width in pixels; half of it, rounded up, is inset from the bounds in onSizeChanged.
     */
    private float strokeSize = 5f;
    private Paint barPaint;

    /**
     * Null until the first onSizeChanged; a centered square inside the padding.
     */
    private RectF arcBounds;
    /**
     * Degrees drawn clockwise from startAngle; progress 100 gives 360.
     */
    private float sweepAngle = 1;
    /**
     * -90 starts the arc at the top; while spinning it is replaced by values from 0 to 360.
     */
    private float startAngle = -90;
    /**
     * Latest requested progress, already clamped to 0–100.
     */
    private float progress = 0;
    /**
     * Progress the arc last settled at; each animation starts from here.
     */
    private float lastProgress = 0;
    /**
     * True while a progress animation runs; progressPending records that progress changed
     * meanwhile.
     */
    private boolean animating = false;
    private boolean progressPending = false;
    private int barColor = Color.BLACK;
    /**
     * Requested spin state, kept across detach so attaching again can resume it.
     */
    private boolean spinning = false;
    private ValueAnimator.AnimatorUpdateListener spinListener;
    ValueAnimator spinAnimator;

    public ProgressView(Context context) {
        super(context);
        init(null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Fades from the paint's current color to color over 500 ms; only the paint changes, barColor
     * is left as it was.
     */
    private void animateBarColor(int color) {
        final ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), this.barPaint.getColor(), color);
        colorAnimator.setRepeatMode(ValueAnimator.RESTART);
        colorAnimator.setRepeatCount(0);
        colorAnimator.setDuration(500);
        colorAnimator.setInterpolator(new DecelerateInterpolator());
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                barPaint.setColor((Integer) colorAnimator.getAnimatedValue());
                invalidate();
            }
        });
        colorAnimator.start();

    }

    /**
     * Animates from lastProgress to progress over 500 ms: the animator goes from 0 to the
     * difference, which each frame adds to lastProgress; e.g. 20 to 50 animates 0 to 30, moving
     * the sweep from 72 to 180 degrees.
     */
    private void animateProgress() {
        // Only one run at a time; the flag makes the end listener start another run toward
        // whatever progress is by then.
        if (animating) {
            progressPending = true;
            return;
        }

        animating = true;
        progressPending = false;

        // Captured so lastProgress becomes the value this run reached, even if progress changes
        // before it ends.
        final float proggress = this.progress;

        final ValueAnimator progressAnimator = ValueAnimator.ofFloat(proggress - this.lastProgress);
        progressAnimator.setRepeatMode(ValueAnimator.RESTART);
        progressAnimator.setRepeatCount(0);
        progressAnimator.setDuration(500);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = ((lastProgress + (float) animation.getAnimatedValue()) * 360 / 100f);
                invalidate();
            }
        });
        progressAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                lastProgress = proggress;
                if (progressPending) {
                    animateProgress();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }


            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        progressAnimator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        try {
            if (canvas != null) {
                canvas.drawArc(arcBounds, startAngle, sweepAngle, false, barPaint);
            }
        } catch (Exception e) {

        }

    }

    public float getProgress() {
        return progress;
    }

    /**
     * Stubbed out
     */
    public void stopAnimation() {
    }

    /**
     * Resumes a spin that onDetachedFromWindow cancelled, unless the animator is already started.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (spinning && !spinAnimator.isStarted()) {
            spinAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animator from invalidating a detached view; spinning stays set for
        // reattachment.
        spinAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int desiredWidth = (int) 100;
        final int desiredHeight = (int) 100;

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(measureDimension(widthMode, widthSize, desiredWidth),
                measureDimension(heightMode, heightSize, desiredHeight));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Taking the smaller half keeps the arc circular and the stroke inside the padding; e.g.
        // 100×100 with no padding and stroke 5 gives half stroke 3, radius 47 and bounds from 3 to
        // 97.
        final float halfStroke = (float) Math.ceil(strokeSize / 2);
        final float viewWidth = Math.max(w - getPaddingLeft() - getPaddingRight(), 0);
        final float viewHeight = Math.max(h - getPaddingTop() - getPaddingBottom(), 0);
        final float viewHalfWidth = viewWidth / 2;
        final float cx = getPaddingLeft() + viewHalfWidth;
        final float viewHalfHeight = viewHeight / 2;
        final float cy = getPaddingTop() + viewHalfHeight;

        final float radius = Math.min(viewHalfWidth, viewHalfHeight) - halfStroke;

        arcBounds = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    public void setAnimatedBarColor(int color) {
        animateBarColor(color);
    }

    /**
     * Clamps to 0–100 before animating; e.g. 150 animates to 100.
     */
    public void setAnimatedProgress(float progress) {
        if (progress > 100) {
            progress = 100;
        }

        if (progress < 0) {
            progress = 0;
        }

        this.progress = progress;
        animateProgress();
    }

    public void setBarColor(int color) {
        barColor = color;
        barPaint.setColor(color);
        invalidate();
    }

    /**
     * Clamps like setAnimatedProgress but, when nothing is animating, draws the new value at once.
     */
    public void setProgress(float progress) {
        if (progress > 100) {
            progress = 100;
        }

        if (progress < 0) {
            progress = 0;
        }

        this.progress = progress;

        // While an animation runs, the arc keeps following it and then animates to the stored
        // value once it ends.
        if (!animating) {
            // Keeps the next animation starting from the value now drawn.
            this.lastProgress = progress;
            sweepAngle = (progress * 360 / 100f);
            invalidate();
        } else {
            progressPending = true;
        }
    }

    /**
     * Acts only when the state changes, so repeated calls don't restart the spin.
     */
    public void setSpinAnimated(boolean animate) {
        if (animate && !spinning) {
            spinAnimator.start();
        } else if (!animate && spinning) {
            spinAnimator.cancel();
        }

        spinning = animate;

    }

    /**
     * Length in milliseconds of one 360-degree turn.
     */
    public void setSpinDuration(int duration_millis) {
        spinAnimator.setDuration(duration_millis);
    }

    /**
     * The radius depends on the stroke, so bounds are recomputed, but only once a size is known.
     */
    public void setStrokeSize(float size) {
        this.strokeSize = size;
        barPaint.setStrokeWidth(size);
        if (arcBounds != null) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        invalidate();
    }

    /**
     * EXACTLY uses the parent's size, AT_MOST caps the default at it, and other modes use the
     * default; e.g. AT_MOST 80 with default 100 gives 80, and with no limit the view asks for
     * 100×100 px.
     */
    private int measureDimension(int mode, int size, int defaultSize) {
        int result;

        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = size;
                break;

            case MeasureSpec.AT_MOST:
                result = Math.min(defaultSize, size);
                break;

            case MeasureSpec.UNSPECIFIED:
            default:
                result = defaultSize;
        }

        return result;
    }

    private void setupSpinAnimator() {
        createSpinAnimator();
    }

    /**
     * Stroke style with round caps draws an open arc with rounded ends.
     */
    private void initPaint() {
        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(barColor);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(strokeSize);
    }

    /**
     * Goes from 0 to 360 linearly and repeats forever; spinListener must already exist, since it
     * is registered here.
     */
    private void createSpinAnimator() {
        spinAnimator = ValueAnimator.ofFloat(360);
        spinAnimator.setRepeatMode(ValueAnimator.RESTART); // Controls wether it restarts after finishing or not
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setDuration(500);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener(spinListener);
    }

    /**
     * Defaults are black, a 5 px stroke, the current progress, no spin and 500 ms per turn; the
     * array is recycled after reading.
     */
    private void applyAttributes(TypedArray a) {
        if (a == null) {
            return;
        }

        setBarColor(a.getColor(R.styleable.ProgressView_android_color, Color.BLACK));
        // No size is known yet, so this only sets the paint width; onSizeChanged uses strokeSize
        // later.
        setStrokeSize(a.getDimensionPixelSize(R.styleable.ProgressView_strokeSize, 5));
        setProgress(a.getFloat(R.styleable.ProgressView_progress, this.progress));
        setSpinAnimated(a.getBoolean(R.styleable.ProgressView_spinAnimation, false));
        setSpinDuration(a.getInt(R.styleable.ProgressView_spinDuration, 500));
        a.recycle();
    }

    /**
     * Order matters: the listener must exist before the animator registers it, and the paint and
     * animator before applyAttributes calls setters that use them.
     */
    private void init(AttributeSet attrs) {
        initSpinListener();
        setupSpinAnimator();
        initPaint();
        applyAttributes(this.getContext().obtainStyledAttributes(attrs, R.styleable.ProgressView));
    }

    private void initSpinListener() {
        spinListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Moves only the start, so the arc keeps its length while it turns.
                startAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        };
    }

}
