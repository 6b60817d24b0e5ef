/*
 * Builds an in-memory store of teams, leagues, games and configuration from one JSON document,
 * then serves lookups by id. load parses the tree with Jackson and fills the maps in a fixed
 * order: teams, then leagues, then games, because leagues and games resolve ids against entries
 * already read. Leagues and teams are linked both ways, and each game holds its league, both teams
 * and its events. The maps are filled only inside load, and the getters hand out the same mutable
 * model objects.
 */
package de.brinebex.hca.core.integration;

import de.brinebex.hca.core.integration.model.Configuration;
import de.brinebex.hca.core.integration.model.Game;
import de.brinebex.hca.core.integration.model.League;
import de.brinebex.hca.core.integration.model.Score;
import de.brinebex.hca.core.integration.model.Team;
import de.brinebex.hca.core.integration.model.enums.EventType;
import de.brinebex.hca.core.integration.model.enums.PlayingVenue;
import de.brinebex.hca.core.integration.model.event.Event;
import de.brinebex.hca.core.integration.model.event.TeamEvent;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The teams, leagues, games and configuration of this installation, held in memory. Loaded once
 * from a JSON data file (see README.md): dates are epoch milliseconds, enums go by name, teams and
 * leagues are referred to by id.
 */
public class DataStore {

    /**
     * Classpath resource that defaultLogo reads for every team entry whose logo is absent or null.
     */
    private static final String DEFAULT_LOGO = "/de/brinebex/hca/restful/images/default_team_logo.png";

    /**
     * Keyed by id, with LinkedHashMap keeping data file order for getTeams. A repeated id replaces
     * the earlier entry but keeps its first position.
     */
    private final Map<Long, Team> teams = new LinkedHashMap<>();
    private final Map<Long, League> leagues = new LinkedHashMap<>();
    private final Map<Long, Game> games = new LinkedHashMap<>();
    private final Configuration configuration = new Configuration();

    /**
     * Reads a data file. An unknown team or league id, or an entry without id, is refused.
     */
    public static DataStore load(InputStream in) throws IOException {
        // Malformed JSON surfaces as Jackson's JsonProcessingException, a subtype of IOException,
        // the same type load throws for refused entries.
        JsonNode root = new ObjectMapper().readTree(in);
        DataStore store = new DataStore();
        // asText(null) yields null for an absent or JSON-null field, so a missing notice stays
        // null.
        store.configuration.setLegalNotice(root.path("legalNotice").asText(null));
        // path returns a missing node for an absent array, and that node iterates as empty, so a
        // file without teams loads with none.
        for (JsonNode node : root.path("teams")) {
            Team team = new Team();
            team.setId(id(node));
            team.setName(node.path("name").asText(null));
            team.setShortName(node.path("shortName").asText(null));
            team.setClubTeam(node.path("clubTeam").asBoolean());
            team.setLastModified(date(node, "lastModified"));
            // binaryValue decodes a base64 text value into bytes.
            team.setLogo(node.hasNonNull("logo") ? node.get("logo").binaryValue() : defaultLogo());
            store.teams.put(team.getId(), team);
        }
        // Leagues come after teams so that ref can find every team id a league lists.
        for (JsonNode node : root.path("leagues")) {
            League league = new League();
            league.setId(id(node));
            league.setName(node.path("name").asText(null));
            league.setDescription(node.path("description").asText(null));
            // hasNonNull keeps an absent or null priority as null, where asLong alone would give
            // 0.
            league.setPriority(node.hasNonNull("priority") ? node.get("priority").asLong() : null);
            // valueOf needs the exact constant name; any other name throws
            // IllegalArgumentException, not IOException.
            league.setPlayingVenue(node.hasNonNull("playingVenue")
                    ? PlayingVenue.valueOf(node.get("playingVenue").asText()) : null);
            league.setFinished(node.path("finished").asBoolean());
            // Both sides of the link are added, so a team id listed twice appears twice in both
            // lists.
            for (JsonNode teamId : node.path("teams")) {
                Team team = ref(store.teams, teamId, "team");
                league.getTeams().add(team);
                team.getLeagues().add(league);
            }
            store.leagues.put(league.getId(), league);
        }
        for (JsonNode node : root.path("games")) {
            Game game = new Game();
            game.setId(id(node));
            // League, home and opponent are all required: a missing or unknown id throws
            // IOException.
            game.setLeague(ref(store.leagues, node.path("league"), "league"));
            game.setHome(ref(store.teams, node.path("home"), "team"));
            game.setOpponent(ref(store.teams, node.path("opponent"), "team"));
            game.setPlannedDate(date(node, "plannedDate"));
            // Example: with no plannedTime field, plannedDate is copied; with "plannedTime": null,
            // has sees the field and date returns null.
            game.setPlannedTime(node.has("plannedTime") ? date(node, "plannedTime") : game.getPlannedDate());
            game.setStart(date(node, "start"));
            game.setEnd(date(node, "end"));
            game.setCancelled(node.path("cancelled").asBoolean());
            // get rather than path, so an absent score reaches score as a Java null.
            game.setHalfTimeScore(score(node.get("halfTimeScore")));
            game.setFinalScore(score(node.get("finalScore")));
            for (JsonNode eventNode : node.path("events")) {
                Event event;
                // A non-null team makes a TeamEvent bound to that loaded team; otherwise the event
                // is a plain Event.
                if (eventNode.hasNonNull("team")) {
                    event = new TeamEvent();
                    ((TeamEvent) event).setTeam(ref(store.teams, eventNode.get("team"), "team"));
                } else {
                    event = new Event();
                }
                event.setId(id(eventNode));
                event.setEventType(EventType.valueOf(eventNode.path("eventType").asText()));
                event.setDescription(eventNode.path("description").asText(null));
                event.setPointInTime(date(eventNode, "pointInTime"));
                // Checked before add, because the events set orders by pointInTime and cannot
                // compare a null one.
                if (event.getPointInTime() == null) {
                    throw new IOException("Event " + event.getId() + " has no pointInTime");
                }
                event.setMinuteOfPlay(eventNode.hasNonNull("minuteOfPlay") ? eventNode.get("minuteOfPlay").asLong() : null);
                game.getEvents().add(event);
            }
            store.games.put(game.getId(), game);
        }
        return store;
    }

    public Team getTeam(Long id) {
        return teams.get(id);
    }

    /**
     * Read-only view over the map values in map order; the Team objects themselves can still be
     * changed.
     */
    public Collection<Team> getTeams() {
        return Collections.unmodifiableCollection(teams.values());
    }

    public League getLeague(Long id) {
        return leagues.get(id);
    }

    public Collection<League> getLeagues() {
        return Collections.unmodifiableCollection(leagues.values());
    }

    public Game getGame(Long id) {
        return games.get(id);
    }

    public Collection<Game> getGames() {
        return Collections.unmodifiableCollection(games.values());
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * The id must be a JSON number. Example: {"id": 7} gives 7, while {"name": "x"} throws.
     */
    private static Long id(JsonNode node) throws IOException {
        if (!node.path("id").canConvertToLong()) {
            throw new IOException("Entry without numeric id: " + node);
        }
        return node.get("id").asLong();
    }

    /**
     * kind only names the entity in the message, e.g. "Unknown team id: 99"; a non-numeric
     * reference counts as unknown.
     */
    private static <T> T ref(Map<Long, T> entities, JsonNode id, String kind) throws IOException {
        T entity = id.canConvertToLong() ? entities.get(id.asLong()) : null;
        if (entity == null) {
            throw new IOException("Unknown " + kind + " id: " + id);
        }
        return entity;
    }

    /**
     * The placeholder logo of a team that has none in the data file.
     */
    private static byte[] defaultLogo() throws IOException {
        // Each call reads the resource anew, so every team without a logo gets its own array.
        try (InputStream in = DataStore.class.getResourceAsStream(DEFAULT_LOGO)) {
            return in.readAllBytes();
        }
    }

    /**
     * Treats the value as epoch milliseconds; an absent or null field gives null, not the epoch.
     */
    private static Date date(JsonNode node, String field) {
        return node.hasNonNull(field) ? new Date(node.get(field).asLong()) : null;
    }

    /**
     * asInt turns missing home or opponent goals into 0; the score id stays null when absent.
     */
    private static Score score(JsonNode node) {
        if (node == null || node.isNull()) {
            return null;
        }
        Score score = new Score();
        score.setId(node.hasNonNull("id") ? node.get("id").asLong() : null);
        score.setAmountOfGoalsForHome(node.path("home").asInt());
        score.setAmountOfGoalsForOpponent(node.path("opponent").asInt());
        return score;
    }
}
