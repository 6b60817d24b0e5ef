/*
 * Checks the legal notice screen. With TestServer up, it shows the server's notice as text once
 * the content view becomes visible. With the server down, it shows the error view and hides the
 * content.
 */
package de.brinebex.hca.app.legalnotice;

import android.view.View;
import android.widget.TextView;

import de.brinebex.hca.R;
import de.brinebex.hca.app.testing.TestServer;
import de.brinebex.hca.app.testing.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LegalNoticeActivityTest {

    @Test
    public void showsTheLegalNoticeOfTheServer() throws Exception {
        // The notice holds HTML; the screen shows its text without the tags.
        try (TestServer server = TestServer.start("{\"legalNotice\": \"<b>Impressum</b> HC Test e.V.\"}")) {
            LegalNoticeActivity activity = Robolectric.setupActivity(LegalNoticeActivity.class);
            TextView content = activity.findViewById(R.id.contentView);
            Wait.until(() -> content.getVisibility() == View.VISIBLE);
            assertEquals("Impressum HC Test e.V.", content.getText().toString());
        }
    }

    @Test
    public void showsTheErrorViewWhenTheServerIsDown() {
        TestServer.whileDown(() -> {
            LegalNoticeActivity activity = Robolectric.setupActivity(LegalNoticeActivity.class);
            Wait.until(() -> activity.findViewById(R.id.errorView).getVisibility() == View.VISIBLE);
            // When the error shows, the content view is gone, not merely empty.
            assertEquals(View.GONE, activity.findViewById(R.id.contentView).getVisibility());
        });
    }
}
