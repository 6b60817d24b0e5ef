/*
 * Holds one game as a serializable data object: the two teams, the half-time and final scores, the
 * actual start and end, a planned date and a planned time kept in two separate Date fields, the
 * league, a cancelled flag and a GameStatus. The class only stores and returns what its setters
 * receive. It does not derive gameStatus from the dates or from cancelled, so callers have to keep
 * these values in line themselves.
 */
package de.brinebex.hca.dto;

import java.util.Date;

/**
 * Represents one past, present or future hockey game.
 */
public class GameDTO extends BaseDTO {

    private static final long serialVersionUID = -2010255218964925780L;
    private Long id;
    private TeamWithinGameDTO home;
    private TeamWithinGameDTO opponent;
    private ScoreDTO halfTimeScore;
    private ScoreDTO finalScore;
    private Date start;
    private Date end;
    private Date plannedDate;
    private Date plannedTime;
    private LeagueWithinGameDTO league;
    /**
     * Primitive boolean, so a newly built game reads as not cancelled (false) before any setter
     * runs, while every object field still starts as null.
     */
    private boolean cancelled;
    private GameStatus gameStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public Date getPlannedDate() {
        return plannedDate;
    }

    public void setPlannedDate(Date plannedDate) {
        this.plannedDate = plannedDate;
    }

    public Date getPlannedTime() {
        return plannedTime;
    }

    public void setPlannedTime(Date plannedTime) {
        this.plannedTime = plannedTime;
    }

    public TeamWithinGameDTO getHome() {
        return home;
    }

    public void setHome(TeamWithinGameDTO home) {
        this.home = home;
    }

    public TeamWithinGameDTO getOpponent() {
        return opponent;
    }

    public void setOpponent(TeamWithinGameDTO opponent) {
        this.opponent = opponent;
    }

    public ScoreDTO getHalfTimeScore() {
        return halfTimeScore;
    }

    public void setHalfTimeScore(ScoreDTO halfTimeScore) {
        this.halfTimeScore = halfTimeScore;
    }

    public ScoreDTO getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(ScoreDTO finalScore) {
        this.finalScore = finalScore;
    }

    public LeagueWithinGameDTO getLeague() {
        return league;
    }

    public void setLeague(LeagueWithinGameDTO league) {
        this.league = league;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public GameStatus getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(GameStatus gameStatus) {
        this.gameStatus = gameStatus;
    }

    /**
     * The constants carry no data or behaviour, and CANCELLED exists alongside the separate
     * cancelled flag without any link between the two in this class.
     */
    public enum GameStatus {
        BEFORE,
        RUNNING,
        FINISHED,
        ILLEGAL,
        CANCELLED
    }
}
