package de.brinebex.hca.core.integration.model.enums;

/**
 * Groups of event types a client registers for; each event type belongs to at most one group.
 */
public enum EventTypeGroup {

    GOAL("Tore", EventType.GOAL, EventType.GOAL_AFTER_PENALTY_CORNER, EventType.GOAL_AFTER_PENALTY_STROKE),
    BEGIN_OR_END("Spielbeginn und -ende", EventType.HALFTIME_START, EventType.HALFTIME_END,
            EventType.PENALTY_SHOOTOUT_START, EventType.PENALTY_SHOOTOUT_END, EventType.FINISH_GAME),
    CARD("Karten", EventType.GREEN_CARD, EventType.YELLOW_CARD, EventType.YELLOW_RED_CARD, EventType.RED_CARD);

    private final String i18NDefaultMessage;
    private final EventType[] eventTypes;

    EventTypeGroup(String i18NDefaultMessage, EventType... eventTypes) {
        this.i18NDefaultMessage = i18NDefaultMessage;
        this.eventTypes = eventTypes;
    }

    public String getI18NDefaultMessage() {
        return i18NDefaultMessage;
    }

    /**
     * @return a copy of the event types of this group, in declaration order
     */
    public EventType[] getEventTypes() {
        return eventTypes.clone();
    }

    /**
     * @return the group holding the given event type, or null when no group holds it
     */
    public static EventTypeGroup determineGroup(EventType eventType) {
        for (EventTypeGroup group : values()) {
            for (EventType type : group.eventTypes) {
                if (type == eventType) {
                    return group;
                }
            }
        }
        return null;
    }
}
