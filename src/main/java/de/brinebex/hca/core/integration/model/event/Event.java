/*
 * A mutable bean for one game event: an id, its type, free text, the wall-clock time it happened
 * and the minute of play; the setters check nothing, so any field, the id included, may stay null.
 */
package de.brinebex.hca.core.integration.model.event;

import de.brinebex.hca.core.integration.model.enums.EventType;

import java.util.Date;

/**
 * One event of a game, e.g. a goal or the start of a half.
 */
public class Event {

    private Long id;
    private EventType eventType;
    private String description;
    /**
     * Kept and returned as the same Date object, so changing a Date a caller got from or passed to
     * this event changes the event too.
     */
    private Date pointInTime;
    private Long minuteOfPlay;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getPointInTime() {
        return pointInTime;
    }

    public void setPointInTime(Date pointInTime) {
        this.pointInTime = pointInTime;
    }

    public Long getMinuteOfPlay() {
        return minuteOfPlay;
    }

    public void setMinuteOfPlay(Long minuteOfPlay) {
        this.minuteOfPlay = minuteOfPlay;
    }
}
