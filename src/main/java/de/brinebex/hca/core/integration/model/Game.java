/*
 * Holds one game as DataStore.load builds it: its league and both teams, planned and actual times,
 * optional half-time and final scores, a cancelled flag, and its events. GameManager filters and
 * sorts games by plannedDate.
 */
package de.brinebex.hca.core.integration.model;

import de.brinebex.hca.core.integration.model.event.Event;

import java.util.Comparator;
import java.util.Date;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * One hockey game. The events are kept in the order in which they happened.
 */
public class Game {

    private Long id;
    private Date plannedDate;
    /**
     * DataStore.load copies plannedDate here when the data file has no plannedTime field at all.
     */
    private Date plannedTime;
    private Date start;
    private Date end;
    private Score halfTimeScore;
    private Score finalScore;
    private Team home;
    private Team opponent;
    private League league;
    private boolean cancelled;
    /**
     * The comparator reads pointInTime and id of each event, so both must be non-null before add.
     * Neither may change while the event is in the set, or ordering and lookups go wrong. A second
     * event with the same time and id is not added.
     */
    private final SortedSet<Event> events = new TreeSet<>(Comparator.comparing(Event::getPointInTime).thenComparing(Event::getId));

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Score getHalfTimeScore() {
        return halfTimeScore;
    }

    public void setHalfTimeScore(Score halfTimeScore) {
        this.halfTimeScore = halfTimeScore;
    }

    public Score getFinalScore() {
        return finalScore;
    }

    public void setFinalScore(Score finalScore) {
        this.finalScore = finalScore;
    }

    public Team getHome() {
        return home;
    }

    public void setHome(Team home) {
        this.home = home;
    }

    public Team getOpponent() {
        return opponent;
    }

    public void setOpponent(Team opponent) {
        this.opponent = opponent;
    }

    public League getLeague() {
        return league;
    }

    public void setLeague(League league) {
        this.league = league;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public SortedSet<Event> getEvents() {
        return events;
    }
}
