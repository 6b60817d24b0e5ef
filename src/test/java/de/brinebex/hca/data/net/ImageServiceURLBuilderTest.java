/*
 * Checks that team logo and event type icon URIs are the given service URL followed by
 * images/team/logo/<id> and images/event/icon/<event type>.
 */
package de.brinebex.hca.data.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.brinebex.hca.dto.enums.EventType;

@RunWith(RobolectricTestRunner.class)
public class ImageServiceURLBuilderTest {

    @Test
    public void buildsTheImagePathsBelowTheServiceUrl() {
        String url = "http://localhost:8080/hca/rest";
        assertEquals(url + "/images/team/logo/7", ImageServiceURLBuilder.createTeamLogoUri(7, url).toString());
        assertEquals(url + "/images/event/icon/" + EventType.values()[0],
                ImageServiceURLBuilder.createEventTypeLogoUri(EventType.values()[0], url).toString());
    }
}
