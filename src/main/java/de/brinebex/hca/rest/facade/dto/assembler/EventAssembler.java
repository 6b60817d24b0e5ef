/*
 * Builds an EventDTO from an event in the context of its game, copying the event's fields and
 * classifying the event as home, opponent or generic.
 */
package de.brinebex.hca.rest.facade.dto.assembler;

import de.brinebex.hca.core.integration.model.Game;
import de.brinebex.hca.core.integration.model.event.Event;
import de.brinebex.hca.core.integration.model.event.TeamEvent;
import de.brinebex.hca.dto.EventDTO;
import de.brinebex.hca.rest.facade.dto.assembler.enums.converter.EventTypeToEventTypeForDtoConverter;

import java.util.Objects;

public abstract class EventAssembler {

    public static EventDTO assembleEvent(Game game, Event event) {
        EventDTO eventDTO = new EventDTO();
        eventDTO.setDescription(event.getDescription());
        eventDTO.setEventType(EventTypeToEventTypeForDtoConverter.instance().asDto(event.getEventType()));
        eventDTO.setEventId(event.getId());
        eventDTO.setGameId(game.getId());
        eventDTO.setPointInTime(event.getPointInTime());
        eventDTO.setMinuteOfPlay(event.getMinuteOfPlay());
        // Only team events get a team id. The side comes from Objects.equals against the game's
        // home team, so any other team counts as OPPONENT, including when the game has no home
        // team.
        if(event instanceof TeamEvent) {
            eventDTO.setTeamId(((TeamEvent) event).getTeam().getId());
            eventDTO.setTypeOfEvent(Objects.equals(((TeamEvent) event).getTeam(), game.getHome()) ? EventDTO.TypeOfEvent.HOME : EventDTO.TypeOfEvent.OPPONENT);
        } else {
            eventDTO.setTypeOfEvent(EventDTO.TypeOfEvent.GENERIC);
        }

        return eventDTO;
    }

}
