package de.brinebex.hca.app.base.view;

import android.content.Context;

/**
 *
 * MVP view interface. Base for all other views.
 *
 */
public interface MvpView {

    /**
     * This is the only Android type the view interface exposes to presenters.
     */
    Context getContext();
}
