/*
 * Keeps a starred flag together with a matching color tint, and wraps any click listener so each
 * tap plays the pulse animation first.
 */
package de.brinebex.hca.app.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import de.brinebex.hca.R;

/**
 * Star button tinted by its starred state. A tap plays a pulse and goes to the click listener.
 */
public class StarView extends ImageButton {

    /**
     * False until setStarred is called; no tint is applied before that first call.
     */
    private boolean starred;

    public StarView(Context context) {
        super(context);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first restarts the pulse when taps come faster than the animation.
                clearAnimation();
                startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.pulse));
                // A null listener still installs this wrapper, so taps keep pulsing but reach no
                // listener.
                if (l != null) {
                    l.onClick(v);
                }
            }
        });
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
        // SRC_ATOP tints only the drawn pixels of the icon and leaves its transparent parts clear.
        setColorFilter(ContextCompat.getColor(getContext(),
                starred ? R.color.star_activated : R.color.star_deactivated), PorterDuff.Mode.SRC_ATOP);
    }

    public boolean isStarred() {
        return starred;
    }
}
