package de.brinebex.hca.business.facade;

import de.brinebex.hca.core.business.playtime.model.PlayTime;
import de.brinebex.hca.core.integration.model.Game;
import de.brinebex.hca.core.integration.model.event.Event;

/**
 * Calculates the play time of a game: the clock runs from the game's start (or the first
 * HALFTIME_START) and from each HALFTIME_START or RESUME, and stands still from each HALFTIME_END,
 * PAUSE, PENALTY_SHOOTOUT_START or FINISH_GAME, and at the game's end. A running clock counts up
 * to now.
 */
public class PlaytimeServiceFacade {

    public PlayTime getCurrentPlayTime(Game game) {
        long played = 0;
        Long runningSince = game.getStart() != null ? game.getStart().getTime() : null;
        for (Event event : game.getEvents()) {
            long time = event.getPointInTime().getTime();
            switch (event.getEventType()) {
                case HALFTIME_START:
                case RESUME:
                    if (runningSince == null) {
                        runningSince = time;
                    }
                    break;
                case HALFTIME_END:
                case PAUSE:
                case PENALTY_SHOOTOUT_START:
                case FINISH_GAME:
                    if (runningSince != null) {
                        played += Math.max(0, time - runningSince);
                        runningSince = null;
                    }
                    break;
                default:
                    break;
            }
        }
        if (runningSince != null) {
            long now = game.getEnd() != null ? game.getEnd().getTime() : System.currentTimeMillis();
            played += Math.max(0, now - runningSince);
        }
        return new PlayTime(played);
    }
}
