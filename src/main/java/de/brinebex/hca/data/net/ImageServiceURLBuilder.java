/*
 * Builds image URIs by appending path segments under the image service base path to a given
 * service URL.
 */
package de.brinebex.hca.data.net;

import android.net.Uri;

import de.brinebex.hca.data.net.service.ImageService;
import de.brinebex.hca.dto.enums.EventType;

public class ImageServiceURLBuilder {

    public static Uri createTeamLogoUri(long teamId, String serviceURL) {
        // For teamId 42 the segments images/team/logo/42 are appended after the service URL's
        // existing path.
        return Uri.parse(serviceURL).buildUpon().appendPath(ImageService.BASE_PATH)
                .appendPath("team").appendPath("logo").appendPath(teamId + "").build();
    }

    public static Uri createEventTypeLogoUri(EventType eventType, String serviceURL) {
        return Uri.parse(serviceURL).buildUpon().appendPath(ImageService.BASE_PATH)
                .appendPath("event").appendPath("icon").appendPath(eventType.toString()).build();
    }
}
