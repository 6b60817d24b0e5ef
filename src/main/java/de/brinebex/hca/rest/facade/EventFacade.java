package de.brinebex.hca.rest.facade;

import de.brinebex.hca.business.facade.ClientRegistrationManagerFacade;
import de.brinebex.hca.business.facade.GameManagerFacade;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.exceptions.UdidNotFoundException;
import de.brinebex.hca.core.integration.model.ClientRegistration;
import de.brinebex.hca.core.integration.model.Game;
import de.brinebex.hca.core.integration.model.TeamEventRegistration;
import de.brinebex.hca.core.integration.model.enums.EventType;
import de.brinebex.hca.core.integration.model.enums.EventTypeGroup;
import de.brinebex.hca.core.integration.model.event.Event;
import de.brinebex.hca.core.logging.BusinessLog;
import de.brinebex.hca.dto.EventDTO;
import de.brinebex.hca.dto.EventTypeDTO;
import de.brinebex.hca.dto.EventTypeGroupDTO;
import de.brinebex.hca.rest.facade.dto.assembler.EventAssembler;
import de.brinebex.hca.rest.facade.dto.assembler.EventTypeAssembler;
import de.brinebex.hca.rest.facade.dto.assembler.EventTypeGroupAssembler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Event facade for RESTful webservices. Provides access to events in the HCA
 * system.
 */
@BusinessLog
@Path("/events")
@Produces(MediaType.APPLICATION_JSON)
public class EventFacade extends CommonFacade {

	/**
	 * Get a list with all event types defined in the system.
	 * 
	 * @return a list with all event types ({@link EventTypeDTO})
	 */
	@GET
	@Path("/types/all")
	public List<EventTypeDTO> getAllEventTypes() {
		List<EventTypeDTO> eventTypes = new ArrayList<EventTypeDTO>();
		// Covers every EventType constant, in declaration order.
		for (EventType eventType : EventType.values()) {
			eventTypes.add(EventTypeAssembler.assembleEventType(eventType));
			
		}
		return eventTypes;
	}

	/**
	 * Get a list with all event type groups defined in the system.
	 * 
	 * @return a list with all event type groups ({@link EventTypeGroupDTO})
	 */
	@GET
	@Path("/groups/all")
	public List<EventTypeGroupDTO> getAllEventTypeGroups() {
		List<EventTypeGroupDTO> eventTypeGroups = new ArrayList<EventTypeGroupDTO>();
		// Covers every EventTypeGroup constant, in declaration order.
		for (EventTypeGroup eventTypeGroup : EventTypeGroup.values()) {
			eventTypeGroups.add(EventTypeGroupAssembler.assembleEventTypeGroup(eventTypeGroup));
		}
		return eventTypeGroups;
	}

	/**
	 * Get the event type groups that the client with the given UDID has registered for in the
	 * given team. A group is included when at least one of its event types is registered.
	 */
	@GET
	@Path("/groups/all/{udid}/{teamId}")
	public Set<EventTypeGroupDTO> getAllEventTypeGroupsForTeam(@PathParam("udid") String udid,
			@PathParam("teamId") Long teamId) {
		Set<EventTypeGroupDTO> eventTypeGroupDTOs = new HashSet<EventTypeGroupDTO>();
		try {
			// An unknown UDID ends in the catch below. The caller then gets an empty set, not an
			// error.
			ClientRegistration clientRegistrationByUdid = this.clientRegistrationManagerFacade().findClientRegistrationByUdid(
					udid);
			List<TeamEventRegistration> teamEventRegistrations = clientRegistrationByUdid
					.getTeamEventRegistrations();
			// Collects event types across all registrations for the team, so a type registered
			// twice is counted once.
			Set<EventType> eventTypes = new HashSet<EventType>();
			for (TeamEventRegistration teamEventRegistration : teamEventRegistrations) {
				// The team ID is compared with equals on Long. A null teamId therefore never
				// matches and yields an empty set.
				if (teamEventRegistration.getTeam().getId().equals(teamId)) {
					eventTypes.addAll(teamEventRegistration.getEventTypes());
				}
			}
			for (EventType eventType : eventTypes) {
				// Maps each registered type back to its group.
				EventTypeGroup eventTypeGroup = EventTypeGroup.determineGroup(eventType);
				eventTypeGroupDTOs.add(EventTypeGroupAssembler.assembleEventTypeGroup(eventTypeGroup));
			}

		} catch (UdidNotFoundException ude) {
			logger.error("Could not find UDID with '" + udid + "'", ude);
		}

		return eventTypeGroupDTOs;
	}

	/**
	 * Get all events for the given game.
	 * 
	 * @param gameId
	 *            the ID of the game for the events
	 * @return a list of events for the given game ({@link EventDTO})
	 */
	@GET
	@Path("/{gameId}")
	public List<EventDTO> getEvents(@PathParam("gameId") Long gameId) {
		List<EventDTO> events = new ArrayList<EventDTO>();
		// An unknown game ID yields an empty list.
		Game game = this.gameManager().find(gameId);
		if (game != null) {
			// The result order follows the order of the game's sorted event set.
			SortedSet<Event> eventsForGame = game.getEvents();
			for (Event event : eventsForGame) {
				events.add(EventAssembler.assembleEvent(game, event));
			}
		}
		return events;
	}

	/**
	 * Get all events for the given game happened after a certain point in time.
	 * 
	 * @param gameId
	 *            the ID of the game for the events
	 * @param year
	 *            the year as <i>yyyy</i>
	 * @param month
	 *            the month as <i>MM</i>
	 * @param day
	 *            the day as <i>dd</i>
	 * @param hours
	 *            the hour as in 24h convention <i>HH</i>
	 * @param minutes
	 *            the minutes as <i>mm</i>
	 * @param seconds
	 *            the seconds as <i>ss</i>
	 * 
	 * @return a list with all events of the given game after the given point in
	 *         time
	 */
	@GET
	@Path("/{gameId}/after/{year}/{month}/{day}/{hours}/{minutes}/{seconds}")
	public List<EventDTO> getEvents(@PathParam("gameId") Long gameId, @PathParam("year") String year,
			@PathParam("month") String month, @PathParam("day") String day, @PathParam("hours") String hours,
			@PathParam("minutes") String minutes, @PathParam("seconds") String seconds) {

		List<EventDTO> events = new ArrayList<EventDTO>();

		try {
			Game game = this.gameManager().find(gameId);
			// The date is only parsed when the game exists. For an unknown game even a malformed
			// date returns an empty list.
			if (game != null) {
				// The fields abut without separators, so every part must be zero-padded. For
				// example, 2014/03/07/18/30/00 becomes "20140307183000". The pattern is parsed in
				// the server's default time zone and is lenient by default.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				Date after = sdf.parse(year + month + day + hours + minutes + seconds);
				SortedSet<Event> eventsForGame = game.getEvents();
				for (Event event : eventsForGame) {
					// The comparison is strict: an event exactly at the given instant is not
					// returned.
					if (event.getPointInTime().after(after)) {
						events.add(EventAssembler.assembleEvent(game, event));
					}
				}
			}
		} catch (ParseException pe) {
			logger.error("Could not parse date.", pe);
			// The parse failure is rethrown as IllegalArgumentException.
			throw new IllegalArgumentException("Could not parse the date, format should be: /yyyy/MM/dd/HH/mm", pe);
		}

		return events;
	}

	/**
	 * Resolve the {@link GameManagerFacade}.
	 * 
	 * @return the {@link GameManagerFacade}
	 */
	private GameManagerFacade gameManager() {
		return BeanResolver.INSTANCE.get(GameManagerFacade.class);
	}

	private ClientRegistrationManagerFacade clientRegistrationManagerFacade() {
		return BeanResolver.INSTANCE.get(ClientRegistrationManagerFacade.class);
	}
	
}
