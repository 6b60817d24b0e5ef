package de.brinebex.hca.dto;

import de.brinebex.hca.dto.enums.EventTypeGroup;

import java.util.List;

/**
 * Represents an event type group. This allows the club to provide notification with different event
 * types.
 */
public class EventTypeGroupDTO extends BaseDTO {

    /**
     * Keep stable so serialized groups stay readable after compatible changes.
     */
    private static final long serialVersionUID = -5926175234411299529L;
    private EventTypeGroup eventTypeGroup;
    private String message;
    /**
     * The getter hands out the stored list, so caller edits change this group; null until set.
     */
    private List<EventTypeDTO> eventTypeDTOs;

    public EventTypeGroup getEventTypeGroup() {
        return eventTypeGroup;
    }

    public void setEventTypeGroup(EventTypeGroup eventTypeGroup) {
        this.eventTypeGroup = eventTypeGroup;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<EventTypeDTO> getEventTypeDTOs() {
        return eventTypeDTOs;
    }

    public void setEventTypeDTOs(List<EventTypeDTO> eventTypeDTOs) {
        this.eventTypeDTOs = eventTypeDTOs;
    }

    /**
     * Groups are equal by their group, so a set holds each group once.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof EventTypeGroupDTO && ((EventTypeGroupDTO) other).eventTypeGroup == eventTypeGroup;
    }

    @Override
    public int hashCode() {
        return eventTypeGroup != null ? eventTypeGroup.hashCode() : 0;
    }
}
