/*
 * An ImageView that shows a subscribed state as a tint and plays a pulse animation before passing
 * a click on. The listener given to setOnClickListener is kept as a delegate, while the view's own
 * click handler only starts the pulse. The delegate is called when the pulse ends. setSubscribed
 * stores the state and picks the tint.
 */
package de.brinebex.hca.app.ui.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import de.brinebex.hca.R;

@SuppressWarnings("WeakerAccess")
public class SubscribeView extends ImageView {

    /**
     * Changed only through setSubscribed and read by isSubscribed; a click does not change it.
     */
    private boolean subscribed;
    private OnClickListener clickDelegate;

    public SubscribeView(Context context) {
        super(context);
    }

    public SubscribeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubscribeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public SubscribeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        clickDelegate = l;
        super.setOnClickListener(l);

        // Replaces the listener set just above, so a tap starts the pulse and the delegate runs
        // from onAnimationEnd instead of at once.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimation();
            }
        });
    }

    public void setSubscribed(boolean subscribed, boolean animate) {
        this.subscribed = subscribed;

        int color = ContextCompat.getColor(getContext(),
                subscribed ? R.color.star_activated : R.color.star_deactivated);
        // SRC_ATOP tints only the drawn pixels of the image and keeps its shape and transparency.
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        // Every pulse ends in triggerClick, so passing true here also calls the click delegate.
        if (animate) {
            startAnimation();
        }
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    private void startAnimation() {
        // A tap during a running pulse clears it and starts the pulse over.
        clearAnimation();

        Animation scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pulse);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // not needed
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                triggerClick();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // not needed
            }
        });
        startAnimation(scaleAnimation);
    }

    private void triggerClick() {
        if (clickDelegate != null) {
            clickDelegate.onClick(this);
        }
    }
}
