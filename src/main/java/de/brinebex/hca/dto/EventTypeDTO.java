/*
 * Serializable wrapper around one EventType value, which stays null until set; the fixed
 * serialVersionUID ties its serialized form to this field layout.
 */
package de.brinebex.hca.dto;

import de.brinebex.hca.dto.enums.EventType;

/**
 * Represents one event type.
 */
public class EventTypeDTO extends BaseDTO {

    private static final long serialVersionUID = -2875293200062377941L;
    private EventType eventType;

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }
}
