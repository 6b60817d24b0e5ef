package de.brinebex.hca.business.facade;

import de.brinebex.hca.core.integration.manager.GameManager;
import de.brinebex.hca.core.integration.model.Game;

/**
 * Business access to the games.
 */
public class GameManagerFacade {

    private final GameManager gameManager;

    public GameManagerFacade(GameManager gameManager) {
        this.gameManager = gameManager;
    }

    /**
     * @return the game, or null when there is none with the id
     */
    public Game find(Long id) {
        return gameManager.find(id);
    }
}
