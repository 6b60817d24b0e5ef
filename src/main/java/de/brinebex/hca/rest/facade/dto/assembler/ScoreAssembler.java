/*
 * Copies a Score's id and its home and opponent goal counts into a ScoreDTO. A null score returns
 * null, so a game without a half-time or final score gets null fields.
 */
package de.brinebex.hca.rest.facade.dto.assembler;

import de.brinebex.hca.core.integration.model.Score;
import de.brinebex.hca.dto.ScoreDTO;

public abstract class ScoreAssembler {

    public static ScoreDTO assembleScore(Score score) {
        ScoreDTO dto;
        if (score != null) {
            dto = new ScoreDTO();
            dto.setId(score.getId());
            dto.setAmountOfGoalsForHome(score.getAmountOfGoalsForHome());
            dto.setAmountOfGoalsForOpponent(score.getAmountOfGoalsForOpponent());
        } else {
            dto = null;
        }

        return dto;
    }
}
