package de.brinebex.hca.app.utils;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import de.brinebex.hca.R;
import de.brinebex.hca.app.internal.di.modules.NetworkModule;
import de.brinebex.hca.data.net.ImageServiceURLBuilder;

import javax.inject.Inject;

/**
 * Loads the images of the server into image views.
 */
public class ImageLoader {

    private final Picasso picasso;

    @Inject
    public ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    /**
     * Loads the logo of the team into the image view, with the placeholder logo until it is there.
     */
    public void loadTeamLogo(long teamId, ImageView imageView) {
        picasso.load(ImageServiceURLBuilder.createTeamLogoUri(teamId, NetworkModule.getServiceUrl()))
                .placeholder(R.drawable.placeholder_team_logo)
                .into(imageView);
    }
}
