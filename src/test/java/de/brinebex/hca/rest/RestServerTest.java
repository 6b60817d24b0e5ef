/*
 * Starts one RestServer for the whole class on a free port, over a temporary JSON data file whose
 * times are set relative to the current clock. The tests then call its endpoints over HTTP and
 * check status codes and JSON bodies. startServer fills the static server and base URL before any
 * test runs, and stopServer shuts the server down after the last one. call only prepares a
 * request; json asserts the status and parses the body.
 */
package de.brinebex.hca.rest;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The facades as the server runs them, on a data file of the test's own.
 */
public class RestServerTest {

    private static RestServer server;
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // The game is planned at now. HALFTIME_START lies 600000 ms (10 minutes) before now and
        // the GOAL 420000 ms (7 minutes) before, so the expected play time depends on the moment
        // the class starts.
        long now = System.currentTimeMillis();
        File dataFile = File.createTempFile("hca-data", ".json");
        dataFile.deleteOnExit();
        // The three %d placeholders in the text block are filled in order with now, now - 600000
        // and now - 420000. Only team 1 has a logo and clubTeam set.
        Files.write(dataFile.toPath(), """
            {"legalNotice": "Impressum",
             "teams": [{"id": 1, "name": "Club", "shortName": "CL", "clubTeam": true, "lastModified": 1000,
                        "logo": "iVBORw0KGgo="}, {"id": 2, "name": "Guests"}],
             "leagues": [{"id": 1, "name": "Liga", "priority": 1, "playingVenue": "INSIDE", "teams": [1, 2]}],
             "games": [{"id": 7, "league": 1, "home": 1, "opponent": 2, "plannedDate": %d,
                        "halfTimeScore": {"home": 1, "opponent": 0}, "events": [
                          {"id": 1, "eventType": "HALFTIME_START", "pointInTime": %d},
                          {"id": 2, "eventType": "GOAL", "team": 2, "pointInTime": %d, "minuteOfPlay": 3}]}]}
            """.formatted(now, now - 600000, now - 420000).getBytes(StandardCharsets.UTF_8));
        int port;
        // Port 0 lets the system pick a free port. The socket is closed again so that the server
        // can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = RestServer.start(port, dataFile.getPath());
        base = "http://localhost:" + port + "/hca/rest";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void runningGamesWithEventsAndPlayTime() throws Exception {
        JsonNode games = json(call("GET", "/games/all/running", null), 200);
        assertEquals(1, games.size());
        assertEquals("RUNNING", games.get(0).get("gameStatus").asText());
        assertEquals("Liga", games.get(0).get("league").get("name").asText());
        assertEquals(1, games.get(0).get("halfTimeScore").get("amountOfGoalsForHome").asInt());
        // Index 1 is the GOAL scored by team 2, the game's opponent, so it is expected as
        // OPPONENT.
        assertEquals("OPPONENT", json(call("GET", "/events/7", null), 200).get(1).get("typeOfEvent").asText());
        // Only the first four characters are compared, so "10:0" accepts anything from 10:00 to
        // 10:09. That leaves the run up to about nine seconds between building the data and this
        // call.
        assertEquals("10:0", json(call("GET", "/games/playtime/7", null), 200).get("playTime").asText().substring(0, 4));
        // No game 8 exists in the data, so the answer is 204 with no body.
        assertEquals(204, call("GET", "/games/game/8", null).getResponseCode());
        assertEquals(1, json(call("GET", "/games/all/clubteams/by/id?teamIds=1&teamIds=2", null), 200).size());
    }

    @Test
    public void registrationAnswersByUdidTeamAndGroup() throws Exception {
        // Registers device "device" with token "token". The registration tests below build on it.
        assertEquals(201, call("PUT", "/registration/update/device/token?client=ANDROID", null).getResponseCode());
        // the token belongs to one device only
        assertEquals(500, call("PUT", "/registration/update/other/token", null).getResponseCode());
        // "unknown" was never registered, so the server answers with an error text, which is read
        // from the error stream.
        HttpURLConnection unknownUdid = call("POST", "/registration/register/unknown/1/GOAL", null);
        assertEquals(500, unknownUdid.getResponseCode());
        assertEquals("Are you using a invalid UDID? Did you already register the client?",
                new String(unknownUdid.getErrorStream().readAllBytes(), StandardCharsets.UTF_8));
        // Team 9 is not in the data.
        assertEquals(500, call("POST", "/registration/register/device/9/GOAL", null).getResponseCode());
        assertEquals(404, call("POST", "/registration/register/device/1/NONE", null).getResponseCode());
        assertEquals(500, call("POST", "/registration/register/for/all/events/unknown/1", null).getResponseCode());
        assertEquals(500, call("DELETE", "/registration/unregister/for/all/events/unknown/1", null).getResponseCode());

        assertEquals(201, call("POST", "/registration/register/for/all/events/device/1", null).getResponseCode());
        assertEquals(200, call("DELETE", "/registration/unregister/device/1/CARD", null).getResponseCode());
        // each registered group once, whatever the number of its event types
        assertEquals(2, json(call("GET", "/events/groups/all/device/1", null), 200).size());
        assertEquals(200, call("DELETE", "/registration/unregister/for/all/events/device/1", null).getResponseCode());
        // An unregistered udid gives an empty list here rather than an error status.
        assertEquals(0, json(call("GET", "/events/groups/all/device/1", null), 200).size());
        assertEquals(0, json(call("GET", "/events/groups/all/unknown/1", null), 200).size());
    }

    @Test
    public void teamLogoWithETagAndIcons() throws Exception {
        HttpURLConnection logo = call("GET", "/images/team/logo/1", null);
        assertEquals(200, logo.getResponseCode());
        assertEquals("image/png", logo.getContentType());
        assertEquals(8, logo.getInputStream().readAllBytes().length);
        // Sending the received ETag back in If-None-Match yields 304 without a body; a different
        // tag, as in the next call, gets the full 200 answer.
        assertEquals(304, call("GET", "/images/team/logo/1", logo.getHeaderField("ETag")).getResponseCode());
        assertEquals(200, call("GET", "/images/team/logo/1", "\"other\"").getResponseCode());
        assertEquals(200, call("GET", "/images/team/logo/2", null).getResponseCode());
        // Team 9 does not exist, which gives 204, unlike team 2, which exists without a logo.
        assertEquals(204, call("GET", "/images/team/logo/9", null).getResponseCode());
        assertEquals(200, call("GET", "/images/event/icon/YELLOW_CARD", null).getResponseCode());
        assertEquals(200, call("GET", "/images/venue/icon/OUTSIDE", null).getResponseCode());
    }

    /**
     * The connection sends nothing until getResponseCode or a stream is first used, so the
     * If-None-Match header can still be set here.
     */
    private static HttpURLConnection call(String method, String path, String ifNoneMatch) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod(method);
        if (ifNoneMatch != null) {
            connection.setRequestProperty("If-None-Match", ifNoneMatch);
        }
        return connection;
    }

    /**
     * getInputStream throws for error statuses, so this helper only suits success codes. Error
     * bodies are read through getErrorStream instead.
     */
    private static JsonNode json(HttpURLConnection connection, int status) throws Exception {
        assertEquals(status, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new ObjectMapper().readTree(in);
        }
    }
}
