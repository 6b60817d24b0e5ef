/*
 * Converts an EventTypeGroup into a DTO with the converted group constant, its default message and
 * one EventTypeDTO per member type.
 */
package de.brinebex.hca.rest.facade.dto.assembler;

import de.brinebex.hca.core.integration.model.enums.EventType;
import de.brinebex.hca.core.integration.model.enums.EventTypeGroup;
import de.brinebex.hca.dto.EventTypeGroupDTO;
import de.brinebex.hca.rest.facade.dto.assembler.enums.converter.EventTypeGroupToEventTypeGroupForDtoConverter;

import java.util.ArrayList;

public abstract class EventTypeGroupAssembler {

    public static EventTypeGroupDTO assembleEventTypeGroup(EventTypeGroup eventTypeGroup) {
        EventTypeGroupDTO eventTypeGroupDTO = new EventTypeGroupDTO();
        eventTypeGroupDTO.setEventTypeGroup(EventTypeGroupToEventTypeGroupForDtoConverter.instance().asDto(eventTypeGroup));
        eventTypeGroupDTO.setMessage(eventTypeGroup.getI18NDefaultMessage());
        // The list is set empty first and then filled through the getter, so this depends on the
        // getter returning that same list. Order follows the array, and an empty array gives an
        // empty list.
        eventTypeGroupDTO.setEventTypeDTOs(new ArrayList<>());
        EventType[] eventTypes = eventTypeGroup.getEventTypes();
        for (EventType eventType : eventTypes) {
            eventTypeGroupDTO.getEventTypeDTOs().add(EventTypeAssembler.assembleEventType(eventType));
        }

        return eventTypeGroupDTO;
    }
}
