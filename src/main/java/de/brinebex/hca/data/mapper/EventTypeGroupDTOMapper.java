/*
 * Converts an event type group DTO into an EventGroup by copying its message and event type group;
 * the list form comes from BaseDTOMapper.
 */
package de.brinebex.hca.data.mapper;

import de.brinebex.hca.domain.model.EventGroup;
import de.brinebex.hca.dto.EventTypeGroupDTO;

import javax.inject.Inject;

public class EventTypeGroupDTOMapper extends BaseDTOMapper<EventTypeGroupDTO, EventGroup> {

    @Inject
    public EventTypeGroupDTOMapper() {
    }

    @Override
    public EventGroup transform(EventTypeGroupDTO dto) {
        EventGroup eventGroup = null;
        // A null DTO maps to null, which the inherited list transform then skips.
        if (dto != null) {
            eventGroup = new EventGroup();
            eventGroup.setMessage(dto.getMessage());
            eventGroup.setEventTypeGroup(dto.getEventTypeGroup());
        }
        return eventGroup;
    }
}
