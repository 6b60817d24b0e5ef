package de.brinebex.hca.core.business.standings.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The standings of a league, ranked by points, then goal difference, then goals scored (each the
 * more the better). Teams equal in all three share a position, and the next position counts them
 * all: 1, 2, 2, 4.
 */
public class Standings {

    private static final Comparator<Standing> RANKING = Comparator.comparingInt(Standing::getPoints)
            .thenComparingInt(standing -> standing.getPositiveNumberOfGoals() - standing.getNegativeNumberOfGoals())
            .thenComparingInt(Standing::getPositiveNumberOfGoals)
            .reversed();

    private final List<Standing> standings;
    private final Map<Long, Integer> positions = new HashMap<>();

    public Standings(Collection<Standing> standings) {
        this.standings = new ArrayList<>(standings);
        this.standings.sort(RANKING);
        for (int i = 0; i < this.standings.size(); i++) {
            Standing standing = this.standings.get(i);
            boolean tied = i > 0 && RANKING.compare(this.standings.get(i - 1), standing) == 0;
            positions.put(standing.getTeamId(), tied ? positions.get(this.standings.get(i - 1).getTeamId()) : i + 1);
        }
    }

    /**
     * @return the standings, best first
     */
    public List<Standing> getStandings() {
        return standings;
    }

    /**
     * @return the position of the team (1 is the top), or 0 when the team has no standing here
     */
    public int getPositionForTeam(Long teamId) {
        return positions.getOrDefault(teamId, 0);
    }
}
