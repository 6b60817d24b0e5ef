package de.brinebex.hca.business.facade;

import de.brinebex.hca.core.integration.DataStore;
import de.brinebex.hca.core.integration.model.League;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Business access to the leagues.
 */
public class LeagueManagerFacade {

    private final DataStore dataStore;

    public LeagueManagerFacade(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * @return the league, or null when there is none with the id
     */
    public League find(Long id) {
        return dataStore.getLeague(id);
    }

    /**
     * @return the leagues not finished yet, by priority (1 first; leagues without one last)
     */
    public List<League> findActive() {
        List<League> leagues = new ArrayList<>();
        for (League league : dataStore.getLeagues()) {
            if (!league.isFinished()) {
                leagues.add(league);
            }
        }
        leagues.sort(Comparator.comparing(League::getPriority, Comparator.nullsLast(Comparator.naturalOrder())));
        return leagues;
    }
}
