/*
 * Turns a Game into a GameDTO, delegating scores, teams and league to their assemblers and
 * deriving a display status. The status is resolved in a fixed order: cancellation first, then an
 * end time, then the external status service when events exist, and finally whether manual scores
 * are present.
 */
package de.brinebex.hca.rest.facade.dto.assembler;

import de.brinebex.hca.business.facade.StatusServiceFacade;
import de.brinebex.hca.core.business.enums.InternalGameStatus;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.exceptions.TechnicalException;
import de.brinebex.hca.core.integration.model.Game;
import de.brinebex.hca.dto.GameDTO;

import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public abstract class GameAssembler {

    public static GameDTO assembleGame(Game game) {
        GameDTO dto;
        // A null game yields a null DTO, so callers such as TeamAssembler can pass an absent
        // upcoming game straight through.
        if (game != null) {
            dto = new GameDTO();
            dto.setId(game.getId());
            dto.setPlannedDate(game.getPlannedDate());
            dto.setPlannedTime(game.getPlannedTime());
            dto.setStart(game.getStart());
            dto.setEnd(game.getEnd());
            dto.setHalfTimeScore(ScoreAssembler.assembleScore(game.getHalfTimeScore()));
            dto.setFinalScore(ScoreAssembler.assembleScore(game.getFinalScore()));
            dto.setHome(TeamAssembler.assembleTeamForGame(game.getHome()));
            dto.setOpponent(TeamAssembler.assembleTeamForGame(game.getOpponent()));
            dto.setLeague(LeagueAssembler.assembleLeagueForGame(game.getLeague()));
            dto.setCancelled(game.isCancelled());
            dto.setGameStatus(determineGameStatus(game));
        } else {
            dto = null;
        }
        return dto;
    }

    protected static GameDTO.GameStatus determineGameStatus(Game game) {
        GameDTO.GameStatus gameStatus;

        // Order matters: a cancelled game reports CANCELLED even if it has an end time, and an
        // ended game reports FINISHED without consulting the status service.
        if (game.isCancelled()) {
            gameStatus = GameDTO.GameStatus.CANCELLED;
        } else if (Objects.nonNull(game.getEnd())) {
            // A game with an end time is over
            gameStatus = GameDTO.GameStatus.FINISHED;
        } else if (CollectionUtils.isNotEmpty(game.getEvents())) {
            gameStatus = determineGameStatusFromEvents(getInternalGameStatus(game));
        } else {
            // Without events, derive the status from manually entered scores
            gameStatus = determineGameStatusFromManualScores(game);
        }

        return gameStatus;
    }

    /**
     * Example: a null half-time score with a final score of 2:1 gives RUNNING, because only both
     * scores being null gives BEFORE. A game with a final score but no end time therefore never
     * reads as FINISHED here.
     */
    protected static GameDTO.GameStatus determineGameStatusFromManualScores(Game game) {
        // Neither half-time nor final score entered means the game has not started yet
        return (!Objects.nonNull(game.getHalfTimeScore()) && !Objects.nonNull(game.getFinalScore())) ? GameDTO.GameStatus.BEFORE : GameDTO.GameStatus.RUNNING;
    }

    protected static GameDTO.GameStatus determineGameStatusFromEvents(InternalGameStatus internalGameStatus) {
        GameDTO.GameStatus gameStatus;

        // Only BEFORE, FINISHED, CANCELLED and ILLEGAL map by name; every other internal status
        // falls into the default and is shown as RUNNING.
        switch (internalGameStatus) {
            case BEFORE:
                gameStatus = GameDTO.GameStatus.BEFORE;
                break;
            case FINISHED:
                gameStatus = GameDTO.GameStatus.FINISHED;
                break;
            case CANCELLED:
                gameStatus = GameDTO.GameStatus.CANCELLED;
                break;
            case ILLEGAL:
                gameStatus = GameDTO.GameStatus.ILLEGAL;
                break;
            default:
                gameStatus = GameDTO.GameStatus.RUNNING;
        }

        return gameStatus;
    }

    /**
     * Retrieves the internal game status (via StatusService) or returns ILLEGAL otherwise.
     *
     * @param game The game.
     * @return The status.
     */
    protected static InternalGameStatus getInternalGameStatus(Game game) {
        InternalGameStatus status;

        // Both the bean lookup and the status call sit inside the try, so a TechnicalException
        // thrown from either becomes ILLEGAL, which determineGameStatusFromEvents then passes on
        // as GameStatus.ILLEGAL.
        try {
            StatusServiceFacade statusService = BeanResolver.INSTANCE.get(StatusServiceFacade.class);

            status = statusService.getStatus(game);
        } catch (TechnicalException e) {
            status = InternalGameStatus.ILLEGAL;
        }

        return status;
    }
}
