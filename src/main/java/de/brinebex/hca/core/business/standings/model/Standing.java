package de.brinebex.hca.core.business.standings.model;

/**
 * The record of one team in a league: games, goals scored and conceded, points.
 */
public class Standing {

    private final Long teamId;
    private int amountOfGames;
    private int positiveNumberOfGoals;
    private int negativeNumberOfGoals;
    private int points;

    public Standing(Long teamId) {
        this.teamId = teamId;
    }

    /**
     * Counts one game of the team with the goals it scored and conceded: 3 points for a win, 1 for
     * a draw, none for a loss.
     */
    public void addGame(int goalsScored, int goalsConceded) {
        amountOfGames++;
        positiveNumberOfGoals += goalsScored;
        negativeNumberOfGoals += goalsConceded;
        points += goalsScored > goalsConceded ? 3 : (goalsScored == goalsConceded ? 1 : 0);
    }

    public Long getTeamId() {
        return teamId;
    }

    public int getAmountOfGames() {
        return amountOfGames;
    }

    public int getPositiveNumberOfGoals() {
        return positiveNumberOfGoals;
    }

    public int getNegativeNumberOfGoals() {
        return negativeNumberOfGoals;
    }

    public int getPoints() {
        return points;
    }
}
