/*
 * Holds goal counts for home and opponent plus an optional id. DataStore.load builds one per score
 * present in a game entry.
 */
package de.brinebex.hca.core.integration.model;

/**
 * The score of a game at half-time or at the end.
 */
public class Score {

    private Long id;
    /**
     * Integer, but DataStore.load sets 0 when goals are missing, so a loaded score never has null
     * counts.
     */
    private Integer amountOfGoalsForHome;
    private Integer amountOfGoalsForOpponent;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getAmountOfGoalsForHome() {
        return amountOfGoalsForHome;
    }

    public void setAmountOfGoalsForHome(Integer amountOfGoalsForHome) {
        this.amountOfGoalsForHome = amountOfGoalsForHome;
    }

    public Integer getAmountOfGoalsForOpponent() {
        return amountOfGoalsForOpponent;
    }

    public void setAmountOfGoalsForOpponent(Integer amountOfGoalsForOpponent) {
        this.amountOfGoalsForOpponent = amountOfGoalsForOpponent;
    }
}
