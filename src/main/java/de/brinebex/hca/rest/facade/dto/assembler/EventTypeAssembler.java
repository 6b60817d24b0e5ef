/*
 * Wraps a single EventType in an EventTypeDTO, translating the domain constant to its DTO
 * counterpart through the shared converter instance; no other field is set.
 */
package de.brinebex.hca.rest.facade.dto.assembler;

import de.brinebex.hca.core.integration.model.enums.EventType;
import de.brinebex.hca.dto.EventTypeDTO;
import de.brinebex.hca.rest.facade.dto.assembler.enums.converter.EventTypeToEventTypeForDtoConverter;

public abstract class EventTypeAssembler {

    public static EventTypeDTO assembleEventType(EventType eventType) {
        EventTypeDTO eventTypeDTO = new EventTypeDTO();
        eventTypeDTO.setEventType(EventTypeToEventTypeForDtoConverter.instance().asDto(eventType));

        return eventTypeDTO;
    }

}
