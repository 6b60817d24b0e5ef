/*
 * Converts a GameDTO into a Game, copying team, league, status and schedule fields and converting
 * the final and half-time scores through a private score transform; the list form comes from
 * BaseDTOMapper.
 */
package de.brinebex.hca.data.mapper;

import de.brinebex.hca.domain.model.Game;
import de.brinebex.hca.domain.model.Score;
import de.brinebex.hca.dto.GameDTO;
import de.brinebex.hca.dto.ScoreDTO;

import javax.inject.Inject;

public class GameDTOMapper extends BaseDTOMapper<GameDTO, Game> {

    @Inject
    public GameDTOMapper() {
    }

    @Override
    public Game transform(GameDTO dto) {
        Game game = null;
        if (dto != null) {
            game = new Game(dto.getId());
            game.setHomeTeam(dto.getHome());
            game.setOpponentTeam(dto.getOpponent());
            // The DTO must carry home, opponent and league, since their ids and name are read
            // directly.
            game.setHomeTeamId(dto.getHome().getId());
            game.setOpponentTeamId(dto.getOpponent().getId());
            game.setLeagueName(dto.getLeague().getName());
            game.setGameStatus(dto.getGameStatus());
            game.setPlannedDate(dto.getPlannedDate());
            game.setPlannedTime(dto.getPlannedTime());
            game.setLeague(dto.getLeague());

            // Each score converts on its own, so a missing half-time score leaves only that field
            // null.
            Score finalScore = transform(dto.getFinalScore());
            Score halfTimeScore = transform(dto.getHalfTimeScore());

            game.setFinalScore(finalScore);
            game.setHalfTimeScore(halfTimeScore);
        }
        return game;
    }

    /**
     * Private overload chosen for ScoreDTO arguments; a null DTO gives a null Score.
     */
    private Score transform(ScoreDTO scoreDTO) {
        Score score = null;
        if (scoreDTO != null) {
            score = new Score();
            score.setAmountOfGoalsForHome(scoreDTO.getAmountOfGoalsForHome());
            score.setAmountOfGoalsForOpponent(scoreDTO.getAmountOfGoalsForOpponent());
        }
        return score;
    }
}
