/*
 * Plays enter and exit transitions on views: each view gets a slide animation resource, picked by
 * the side to move, together with an alpha fade that ends by setting the target visibility. While
 * a fade runs, its target visibility sits in the view's R.id.finalVisibility tag, so a repeated
 * call compares against where the view is heading and continues from the current alpha. The
 * constructor's Context is used only to load the animation resources.
 */
package com.selvalix.mobile.commons.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;

import com.selvalix.mobile.commons.R;

public class AnimatorViews {

    private Context context;

    public AnimatorViews(Context context) {
        this.context = context;
    }

    /**
     * A null view is ignored; when the animation ends it is detached from the view.
     */
    private void playAnimation(final View view, @AnimRes int animRes) {
        if (view == null) {
            return;
        }

        Animation enterAnim = AnimationUtils.loadAnimation(context, animRes);
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //do nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setAnimation(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //do nothing
            }
        });
        view.startAnimation(enterAnim);
    }

    /**
     * Returns early when the view already has, or is already fading toward, the requested
     * visibility.
     */
    private void animateVisibility(final View view, final int visibility) {
        int oldVisibility;

        // A non-null tag means an earlier fade is still running, so its target rather than the
        // current visibility counts as the old state.
        Integer finalVisibility = (Integer) view.getTag(R.id.finalVisibility);
        if (finalVisibility == null) {
            oldVisibility = view.getVisibility();
        } else {
            oldVisibility = finalVisibility.intValue();
        }

        if (oldVisibility == visibility) {
            return;
        }

        boolean wasVisible = oldVisibility == View.VISIBLE;

        boolean becomingVisible = visibility == View.VISIBLE;

        // The view must be visible for the fade to show, even when it is fading out.
        view.setVisibility(View.VISIBLE);

        float oldAlpha = wasVisible ? 1.0f : 0.0f;
        if (finalVisibility != null) {
            // Mid-fade, start from the live alpha so a reversal is continuous; e.g. a fade-in
            // stopped at 0.4 fades out from 0.4.
            oldAlpha = view.getAlpha();
        }
        float newAlpha = becomingVisible ? 1.0f : 0.0f;

        ObjectAnimator fade = ObjectAnimator.ofFloat(view, View.ALPHA, oldAlpha, newAlpha);
        // A new alpha animator on the same view cancels this one instead of both running.
        fade.setAutoCancel(true);

        fade.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {

                view.setTag(R.id.finalVisibility, visibility);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTag(R.id.finalVisibility, null);
                // A cancelled fade leaves the final visibility to the fade that replaced it.
                if (!cancelled) {
                    view.setVisibility(visibility);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }
        });
        fade.start();
    }

    /**
     * Wraps a single, possibly null, exiting view in an array for the overload below.
     */
    public void setAnimationEnterExit(@NonNull View entering, View exiting, @NonNull SideToMove side) {
        View[] exitings = null;
        if (exiting != null) {
            exitings = new View[]{exiting};
        }
        setAnimationEnterExit(entering, exitings, side);
    }

    /**
     * Left slides the entering view in from the right and exiting views out to the left; Right
     * mirrors this. Null entries in exitings are skipped.
     */
    public void setAnimationEnterExit(@NonNull View entering, View[] exitings, @NonNull SideToMove side) {
        int animEntering = R.anim.appears_from_right;
        int animExiting = R.anim.disappears_to_left;

        if (side == SideToMove.Right) {
            animEntering = R.anim.appears_from_left;
            animExiting = R.anim.disappears_to_right;
        }

        playAnimation(entering, animEntering);
        animateVisibility(entering, View.VISIBLE);

        if (exitings != null && exitings.length > 0) {
            for (View exiting : exitings) {
                if (exiting != null) {
                    playAnimation(exiting, animExiting);
                    animateVisibility(exiting, View.GONE);
                }
            }
        }
    }

    /**
     * Direction the views travel; only Right changes the default animation pair.
     */
    public enum SideToMove {
        Left,
        Right
    }

}
