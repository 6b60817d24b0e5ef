/*
 * Maps a core EventTypeGroup constant to the DTO EventTypeGroup constant with the same name,
 * through one shared instance.
 */
package de.brinebex.hca.rest.facade.dto.assembler.enums.converter;

import de.brinebex.hca.core.integration.model.enums.EventTypeGroup;

public class EventTypeGroupToEventTypeGroupForDtoConverter implements DtoEnumConverter<EventTypeGroup,
        de.brinebex.hca.dto.enums.EventTypeGroup> {

    /**
     * Built once when the class loads; the converter holds no state, so every caller shares it.
     */
    private static final EventTypeGroupToEventTypeGroupForDtoConverter INSTANCE =
            new EventTypeGroupToEventTypeGroupForDtoConverter();


    private EventTypeGroupToEventTypeGroupForDtoConverter() {

        /** do nothing */
    }

    @Override
    public de.brinebex.hca.dto.enums.EventTypeGroup asDto(EventTypeGroup enumValue) {

        // Lookup is by name(), so renaming a constant on either side breaks the mapping; null
        // yields null.
        return enumValue != null ? de.brinebex.hca.dto.enums.EventTypeGroup.valueOf(enumValue.name()) : null;
    }

    public static EventTypeGroupToEventTypeGroupForDtoConverter instance() {

        return INSTANCE;
    }
}
