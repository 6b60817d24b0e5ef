package de.brinebex.hca.app.model.event;

import de.brinebex.hca.domain.model.Game;

/**
 * Event sent when a game has been refreshed.
 */
public class GameRefreshedEvent {

    /**
     * Refreshed Game
     */
    private final Game game;

    /**
     * Public Constructor.
     *
     * @param game {@link Game}
     */
    public GameRefreshedEvent(Game game) {
        // The game is stored as passed, and a null game is not rejected here.
        this.game = game;
    }

    /**
     * @return Game
     */
    public Game getGame() {
        return game;
    }
}
