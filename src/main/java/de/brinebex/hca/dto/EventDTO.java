/*
 * A plain serializable data holder for one game event. It ties an event id to its game id, an
 * EventType, an optional team id and a TypeOfEvent, plus message text and timing given both as a
 * minute of play and as a Date. Every field is an object or enum reference that starts as null and
 * changes only through its setter; the class does no validation or derivation.
 */
package de.brinebex.hca.dto;

import de.brinebex.hca.dto.enums.EventType;

import java.util.Date;

/**
 * Represents one event of the hockey game.
 */
public class EventDTO extends BaseDTO {

    /**
     * Fixed serial version, since Serializable is inherited from BaseDTO; changing it makes
     * previously serialized EventDTOs fail to deserialize.
     */
    private static final long serialVersionUID = 3460949631417292643L;
    private Long eventId;
    private Long gameId;
    private EventType eventType;
    private Long teamId;
    private TypeOfEvent typeOfEvent;
    private String defaultMessage;
    private String description;
    /**
     * Boxed Long, so an unset minute stays null instead of defaulting to 0.
     */
    private Long minuteOfPlay;
    private Date pointInTime;

    public Long getGameId() {
        return gameId;
    }

    public void setGameId(Long gameId) {
        this.gameId = gameId;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getMinuteOfPlay() {
        return minuteOfPlay;
    }

    public void setMinuteOfPlay(Long minuteOfPlay) {
        this.minuteOfPlay = minuteOfPlay;
    }

    public Date getPointInTime() {
        return pointInTime;
    }

    public void setPointInTime(Date pointInTime) {
        this.pointInTime = pointInTime;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public String getDefaultMessage() {
        return defaultMessage;
    }

    public void setDefaultMessage(String defaultMessage) {
        this.defaultMessage = defaultMessage;
    }

    public TypeOfEvent getTypeOfEvent() {
        return typeOfEvent;
    }

    public void setTypeOfEvent(TypeOfEvent typeOfEvent) {
        this.typeOfEvent = typeOfEvent;
    }

    /**
     * Represents the type of the event.
     */
    public enum TypeOfEvent {
        HOME,
        OPPONENT,
        GENERIC;
    }
}
