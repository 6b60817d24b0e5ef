package de.brinebex.hca.business.facade;

import de.brinebex.hca.core.business.enums.InternalGameStatus;
import de.brinebex.hca.core.exceptions.TechnicalException;
import de.brinebex.hca.core.integration.model.Game;
import de.brinebex.hca.core.integration.model.enums.EventType;
import de.brinebex.hca.core.integration.model.event.Event;

/**
 * Derives the status of a game. A cancelled game is CANCELLED and a game with an end FINISHED;
 * otherwise the events decide, played in order through the phases of a game: a half starts
 * (HALFTIME_START) and ends (HALFTIME_END), play may pause and resume within a half, a penalty
 * shoot-out may follow the second half, FINISH_GAME ends the game. An event that does not fit the
 * phase (a half ending that never started, a goal before the start, anything but generic events
 * after the end...) makes the game ILLEGAL. Without events, the entered scores decide: none means
 * BEFORE, else RUNNING.
 */
public class StatusServiceFacade {

    /**
     * @throws TechnicalException when an event has no type and so cannot be evaluated
     */
    public InternalGameStatus getStatus(Game game) throws TechnicalException {
        if (game.isCancelled()) {
            return InternalGameStatus.CANCELLED;
        }
        if (game.getEnd() != null) {
            return InternalGameStatus.FINISHED;
        }
        if (game.getEvents().isEmpty()) {
            return game.getHalfTimeScore() == null && game.getFinalScore() == null
                    ? InternalGameStatus.BEFORE : InternalGameStatus.RUNNING;
        }
        InternalGameStatus status = InternalGameStatus.BEFORE;
        int halves = 0;
        boolean paused = false;
        for (Event event : game.getEvents()) {
            EventType type = event.getEventType();
            if (type == null) {
                throw new TechnicalException("Event " + event.getId() + " of game " + game.getId() + " has no type");
            }
            InternalGameStatus next = status;
            switch (type) {
                case HALFTIME_START:
                    next = status == InternalGameStatus.BEFORE || status == InternalGameStatus.HALF_TIME
                            ? InternalGameStatus.RUNNING : InternalGameStatus.ILLEGAL;
                    halves++;
                    break;
                case HALFTIME_END:
                    next = status == InternalGameStatus.RUNNING && !paused
                            ? InternalGameStatus.HALF_TIME : InternalGameStatus.ILLEGAL;
                    break;
                case PAUSE:
                case RESUME:
                    // PAUSE only while a half is played, RESUME only while paused
                    if (status != InternalGameStatus.RUNNING || paused == (type == EventType.PAUSE)) {
                        next = InternalGameStatus.ILLEGAL;
                    }
                    paused = !paused;
                    break;
                case PENALTY_SHOOTOUT_START:
                    next = status == InternalGameStatus.HALF_TIME && halves >= 2
                            ? InternalGameStatus.PENALTY_SHOOTOUT : InternalGameStatus.ILLEGAL;
                    break;
                case PENALTY_SHOOTOUT_END:
                    next = status == InternalGameStatus.PENALTY_SHOOTOUT
                            ? InternalGameStatus.HALF_TIME : InternalGameStatus.ILLEGAL;
                    break;
                case FINISH_GAME:
                    // also ends a game abandoned during a pause or at half time
                    next = status == InternalGameStatus.BEFORE || status == InternalGameStatus.FINISHED
                            ? InternalGameStatus.ILLEGAL : InternalGameStatus.FINISHED;
                    break;
                case EVENT:
                case TEAM_EVENT:
                    // generic messages fit every phase
                    break;
                default:
                    // goals, cards, penalties and time-outs happen during the game
                    if (status == InternalGameStatus.BEFORE || status == InternalGameStatus.FINISHED) {
                        next = InternalGameStatus.ILLEGAL;
                    }
            }
            if (next == InternalGameStatus.ILLEGAL) {
                return next;
            }
            status = next;
        }
        return status;
    }
}
