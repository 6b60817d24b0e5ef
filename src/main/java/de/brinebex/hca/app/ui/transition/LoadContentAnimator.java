package de.brinebex.hca.app.ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Static helpers that switch a screen between its loading, content and error views.
 */
public final class LoadContentAnimator {

    private static final String PROPERTY_NAME = "alpha";

    private LoadContentAnimator() {
        // static methods only usage
    }

    /**
     * Shows the loading animation (e.g. rotating progress bar) and hides the content view and
     * error view (if not null).
     *
     * @param loadingView the loading animation view, can't be <code>null</code>.
     * @param contentView the content view, can't be <code>null</code>.
     * @param errorView   the error view, can be <code>null</code> if no error should be shown.
     */
    public static void showLoadingView(View loadingView, View contentView, @Nullable View errorView) {
        // Switches instantly, with no fade and no alpha reset.
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the error view and hides the loading animation (e.g. rotating progress bar) and the
     * content view.
     *
     * @param loadingView the loading animation view, can't be <code>null</code>.
     * @param contentView the content view, can't be <code>null</code>.
     * @param errorView   the error view, can be <code>null</code> if no error should be shown.
     */
    public static void showErrorView(final View loadingView, final View contentView,
                                     @Nullable final View errorView) {
        // The content is hidden at once. Only the loading and error views are faded.
        contentView.setVisibility(View.GONE);

        AnimatorSet set = new AnimatorSet();
        // With a single value, the error view fades from its current alpha to 1 and the loading
        // view from its current alpha to 0, over 200 ms.
        ObjectAnimator inAnim = ObjectAnimator.ofFloat(errorView, PROPERTY_NAME, 1f);
        ObjectAnimator outAnim = ObjectAnimator.ofFloat(loadingView, PROPERTY_NAME, 0f);
        set.playTogether(inAnim, outAnim);
        set.setDuration(200);

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);

                if (errorView != null) {
                    // Made visible at the start so the fade-in can be seen.
                    errorView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                loadingView.setVisibility(View.GONE);
                // Alpha goes back to 1 after hiding, so a later showLoadingView shows the loading
                // view opaque.
                loadingView.setAlpha(1f);
            }
        });
        set.start();
    }

    /**
     * Shows the content view and hides the loading animation (e.g. rotating progress bar) and the
     * error view (if not null).
     *
     * @param loadingView the loading animation, can't be <code>null</code>.
     * @param contentView the content view, can't be <code>null</code>.
     * @param errorView   the error view, can be <code>null</code> if no error should be shown.
     */
    public static void showContentView(final View loadingView, final View contentView, @Nullable final View errorView) {
        // If the content is already showing, the other views are hidden without a cross-fade.
        if (contentView.getVisibility() == View.VISIBLE) {
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
            }
            loadingView.setVisibility(View.GONE);
        } else {
            if (errorView != null) {
                errorView.setVisibility(View.GONE);
            }

            AnimatorSet set = new AnimatorSet();
            // Explicit start values: the content always fades in from 0 and the loading view fades
            // out from 1, over 500 ms.
            ObjectAnimator inAnim = ObjectAnimator.ofFloat(contentView, PROPERTY_NAME, 0f, 1f);
            ObjectAnimator outAnim = ObjectAnimator.ofFloat(loadingView, PROPERTY_NAME, 1f, 0f);
            set.playTogether(inAnim, outAnim);
            set.setDuration(500);

            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // Translations are reset at both start and end, so the views settle at their
                    // layout positions.
                    contentView.setTranslationY(0f);
                    loadingView.setTranslationY(0f);

                    // Shown when the fade starts, at alpha 0, so the content appears only through
                    // the fade.
                    contentView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    loadingView.setVisibility(View.GONE);
                    // Restores full alpha on the hidden loading view for its next use.
                    loadingView.setAlpha(1f);
                    contentView.setTranslationY(0f);
                    loadingView.setTranslationY(0f);
                }
            });
            set.start();
        }
    }
}
