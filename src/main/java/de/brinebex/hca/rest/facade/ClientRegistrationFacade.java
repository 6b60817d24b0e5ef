package de.brinebex.hca.rest.facade;

import de.brinebex.hca.business.facade.ClientRegistrationManagerFacade;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.exceptions.ConstraintViolationException;
import de.brinebex.hca.core.exceptions.EntityDoesNotExistException;
import de.brinebex.hca.core.exceptions.UdidNotFoundException;
import de.brinebex.hca.core.integration.model.enums.EventType;
import de.brinebex.hca.core.integration.model.enums.EventTypeGroup;
import de.brinebex.hca.core.logging.BusinessLog;

import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

/**
 * Client registration facade for registering and de-registering clients to
 * notification services.
 */
@BusinessLog
@Path("/registration")
public class ClientRegistrationFacade extends CommonFacade {

	/**
	 * Update or create the push token (for Android, iOS, WP,...) for the client
	 * identified by the UDID.
	 * 
	 * @param udid
	 *            the UDID of the client
	 * @param pushToken
	 *            the push token of the client (device, platform)
	 */
	@PUT
	@Path("/update/{udid}/{pushToken}")
	public Response updateOrCreatePushTokenForClient(@PathParam("udid") String udid,
			@PathParam("pushToken") String pushToken) {
		// The returned status is 201 whether the registration was created or only updated.
		try {
			clientRegistrationManager().updateOrCreateClientRegistration(udid, pushToken);
		} catch (ConstraintViolationException cve) {
			// A constraint violation is reported as 500 with a hint text, not as 4xx.
			return Response
					.serverError()
					.entity("Contraint violation. Are you using a invalid UDID and PUSH_TOKEN combination?")
					.build();
		}

		return Response.status(Response.Status.CREATED).build();
	}

	/**
	 * Register the client for the given {@link EventTypeGroup}. After that
	 * client is registered for notifications for the given events in the given
	 * {@link EventTypeGroup}.
	 * 
	 * @param udid
	 *            the UDID of the device
	 * @param teamId
	 *            the ID of the team in which we register for the notifications
	 * @param eventTypeGroup
	 *            the group of events for which we want to receive notifications
	 */
	@POST
	@Path("/register/{udid}/{teamId}/{eventTypeGroup}")
	public Response registerForEventTypeGroup(@PathParam("udid") String udid, @PathParam("teamId") Long teamId,
			@PathParam("eventTypeGroup") EventTypeGroup eventTypeGroup) {
		try {
			// One registration call per event type of the group. A group value that matches no
			// EventTypeGroup constant fails path parameter conversion, which JAX-RS answers with
			// 404 before this method runs.
			for (EventType eventType : eventTypeGroup.getEventTypes()) {
				// On an exception the loop stops, so the remaining event types of the group are
				// not registered by this request.
				clientRegistrationManager().registerForEvent(udid, teamId, eventType);
			}
		} catch (UdidNotFoundException unfe) {
			logger.warn("Could not create the registration, the device token is missing for udid '" + udid
					+ "' was missing.");
			// Unknown UDIDs are answered with 500 and a hint text.
			return Response.serverError().entity("Are you using a invalid UDID? Did you already register the client?")
					.build();
		} catch (EntityDoesNotExistException e) {
			// The team is checked per event type, so this can only be reached on the first
			// iteration if the team ID is unknown.
			logger.warn("Could not create the registration, the team with the id '" + teamId + "' was missing.");
			return Response.serverError().entity("The ID for the team is invalid. Are you using the correct ID?")
					.build();
		}

		return Response.status(Response.Status.CREATED).build();
	}

	/**
	 * Unregister the client for the given {@link EventTypeGroup}. After that
	 * client is no longer registered for notifications for the given events in
	 * the given {@link EventTypeGroup}.
	 * 
	 * @param udid
	 *            the UDID of the device
	 * @param teamId
	 *            the ID of the team in which we unregister for the
	 *            notifications
	 * @param eventTypeGroup
	 *            the group of events for which we no longer want to receive
	 *            notifications
	 */
	@DELETE
	@Path("/unregister/{udid}/{teamId}/{eventTypeGroup}")
	public Response deleteRegistrationForEventTypeGroup(@PathParam("udid") String udid,
			@PathParam("teamId") Long teamId, @PathParam("eventTypeGroup") EventTypeGroup eventTypeGroup) {

		try {
			// Deletes one registration per event type of the group. The loop stops at the first
			// exception.
			for (EventType eventType : eventTypeGroup.getEventTypes()) {
				clientRegistrationManager().deleteClientRegistrationForEventOfTeam(udid, teamId, eventType);
			}

		} catch (UdidNotFoundException unfe) {
			logger.warn("Could not create the registration, the device token is missing for udid '" + udid
					+ "' was missing.");
			return Response.serverError().entity("Are you using a invalid UDID? Did you already register the client?")
					.build();
		}
		// Returns 200 with no body once every event type of the group has been processed.
		return Response.status(Response.Status.OK).build();
	}

	/**
	 * Register the client for all {@link EventTypeGroup}s of the given team.
	 * 
	 * @param udid
	 *            the UDID of the device
	 * @param teamId
	 *            the ID of the team in which we register for the notifications
	 */
	@POST
	@Path("/register/for/all/events/{udid}/{teamId}")
	public Response registerForAllEventTypeGroups(@PathParam("udid") String udid, @PathParam("teamId") Long teamId) {
		for (EventTypeGroup eventTypeGroup : EventTypeGroup.values()) {
			// The first failing group ends the request with its answer.
			Response response = registerForEventTypeGroup(udid, teamId, eventTypeGroup);
			if (response.getStatus() != Response.Status.CREATED.getStatusCode()) {
				return response;
			}
		}
		return Response.status(Response.Status.CREATED).build();
	}

	/**
	 * Unregister the client for all {@link EventTypeGroup}s of the given team.
	 * 
	 * @param udid
	 *            the UDID of the device
	 * @param teamId
	 *            the ID of the team in which we unregister for the
	 *            notifications
	 */
	@DELETE
	@Path("/unregister/for/all/events/{udid}/{teamId}")
	public Response deleteRegistrationForAllEventTypeGroups(@PathParam("udid") String udid,
			@PathParam("teamId") Long teamId) {
		for (EventTypeGroup eventTypeGroup : EventTypeGroup.values()) {
			Response response = deleteRegistrationForEventTypeGroup(udid, teamId, eventTypeGroup);
			if (response.getStatus() != Response.Status.OK.getStatusCode()) {
				return response;
			}
		}
		return Response.status(Response.Status.OK).build();
	}

	/**
	 * Resolve the {@link ClientRegistrationManagerFacade}.
	 * 
	 * @return the {@link ClientRegistrationManagerFacade}
	 */
	private ClientRegistrationManagerFacade clientRegistrationManager() {
		// The bean is looked up on every call. In the loops above, this means one lookup per event
		// type.
		return BeanResolver.INSTANCE.get(ClientRegistrationManagerFacade.class);
	}

}
