/*
 * Goal counts of both sides at one moment of a game, with an id of their own; home and opponent
 * are kept apart, so a 3:1 lead of the home side is home 3, opponent 1.
 */
package de.brinebex.hca.dto;

/**
 * Represents the score of a hockey game at one point (half-time or final).
 */
public class ScoreDTO extends BaseDTO {

    private static final long serialVersionUID = 2671521945691753783L;
    private Long id;
    /**
     * Boxed Integers: a count not yet known stays null, which is distinct from 0 goals.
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
