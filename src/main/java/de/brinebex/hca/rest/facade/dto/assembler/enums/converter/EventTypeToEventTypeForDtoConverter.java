/*
 * Maps a core EventType constant to the DTO EventType of the same name, exposed as one shared
 * instance.
 */
package de.brinebex.hca.rest.facade.dto.assembler.enums.converter;

import de.brinebex.hca.core.integration.model.enums.EventType;

public class EventTypeToEventTypeForDtoConverter implements DtoEnumConverter<EventType, de.brinebex.hca.dto.enums.EventType> {

    private static final EventTypeToEventTypeForDtoConverter INSTANCE = new EventTypeToEventTypeForDtoConverter();


    private EventTypeToEventTypeForDtoConverter() {

        /** do nothing */
    }

    @Override
    public de.brinebex.hca.dto.enums.EventType asDto(EventType enumValue) {

        // Matches by constant name, so null yields null and a name missing from the DTO enum makes
        // valueOf throw IllegalArgumentException.
        return enumValue != null ? de.brinebex.hca.dto.enums.EventType.valueOf(enumValue.name()) : null;
    }

    public static EventTypeToEventTypeForDtoConverter instance() {

        return INSTANCE;
    }
}
