/*
 * Holds one team's row in a league table: position, games played, goals scored and conceded,
 * points, the league id and the team. Its natural ordering looks at position alone, so sorting a
 * list of standings by natural order puts position 1 first.
 */
package de.brinebex.hca.dto;

/**
 * Represents the standing of one team within a league.
 */
public class StandingDTO extends BaseDTO implements Comparable<StandingDTO> {

    private static final long serialVersionUID = -333970183855581037L;
    private int position;
    private int amountOfGames;
    private int positiveNumberOfGoals;
    private int negativeNumberOfGoals;
    private int points;
    private long leagueId;
    private TeamDTO team;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getAmountOfGames() {
        return amountOfGames;
    }

    public void setAmountOfGames(int amountOfGames) {
        this.amountOfGames = amountOfGames;
    }

    public int getPositiveNumberOfGoals() {
        return positiveNumberOfGoals;
    }

    public void setPositiveNumberOfGoals(int positiveNumberOfGoals) {
        this.positiveNumberOfGoals = positiveNumberOfGoals;
    }

    public int getNegativeNumberOfGoals() {
        return negativeNumberOfGoals;
    }

    public void setNegativeNumberOfGoals(int negativeNumberOfGoals) {
        this.negativeNumberOfGoals = negativeNumberOfGoals;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    @Override
    public int compareTo(StandingDTO another) {
        // Integer.compare avoids the overflow a subtraction could hit. For example, positions 3
        // and 1 give a positive result, so 1 sorts before 3. Equal positions give 0 whatever the
        // points or goals, which makes this ordering inconsistent with the equals inherited from
        // Object.
        return Integer.compare(getPosition(), another.getPosition());
    }

    public TeamDTO getTeam() {
        return team;
    }

    public void setTeam(TeamDTO team) {
        this.team = team;
    }

    public long getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(long leagueId) {
        this.leagueId = leagueId;
    }
}
