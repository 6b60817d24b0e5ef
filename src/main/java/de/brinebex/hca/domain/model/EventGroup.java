package de.brinebex.hca.domain.model;

import de.brinebex.hca.dto.enums.EventTypeGroup;

/**
 * A group of event types a device can register for, with its title and whether the device is
 * registered for it.
 */
public class EventGroup {

    private EventTypeGroup eventTypeGroup;
    private String message;
    private boolean subscribed;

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

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
