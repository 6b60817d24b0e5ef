/*
 * Extends the league DTO with a list of standings; the list is stored and returned as given and is
 * null until set.
 */
package de.brinebex.hca.domain.model;

import de.brinebex.hca.dto.LeagueDTO;
import de.brinebex.hca.dto.StandingDTO;

import java.util.List;

public class League extends LeagueDTO {

    private List<StandingDTO> standingDTOs;

    public List<StandingDTO> getStandingDTOs() {
        return standingDTOs;
    }

    public void setStandingDTOs(List<StandingDTO> standingDTOs) {
        this.standingDTOs = standingDTOs;
    }
}
