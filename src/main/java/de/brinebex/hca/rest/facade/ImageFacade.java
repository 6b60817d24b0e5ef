package de.brinebex.hca.rest.facade;

import de.brinebex.hca.business.facade.TeamManagerFacade;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.exceptions.EntityDoesNotExistException;
import de.brinebex.hca.core.integration.model.Team;
import de.brinebex.hca.core.integration.model.enums.EventType;
import de.brinebex.hca.core.integration.model.enums.PlayingVenue;
import de.brinebex.hca.core.logging.BusinessLog;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Date;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.CacheControl;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.EntityTag;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.Response;

/**
 * Image facade for accessing image content available only in the HCA server.
 * Provides access on team logos, team flags, event icons, etc.
 */
@Path("/images")
@BusinessLog
public class ImageFacade extends CommonFacade {

	/** The maximum cache control, in seconds (max-age counts seconds) */
	private static final int MAX_AGE = 7 * 24 * 3600;

	/** Base path to the event icons in classpath */
	private static final String IMAGE_CLASSPATH = "/de/brinebex/hca/restful/images/";

	/** The file suffix for all icons */
	private static final String IMAGE_SUFFIX = ".png";

	@GET
	@Path("/team/logo/{teamId}")
	@Produces("image/png")
	public Response getTeamLogo(@PathParam("teamId") long teamId, @Context Request requestContext) {
		// Stays null when the team is missing. JAX-RS sends a null Response as 204 No Content.
		Response response = null;
		// assemble the response with valid content; when the team is not found
		// no response is returned
		try {
			Team team = teamManager().findExisting(teamId);

			CacheControl cacheControl = getCacheControl();

			// Without a stored modification date, the current time is used. The tag then changes
			// on every request, so conditional requests never match.
			Date date = (team.getLastModified() != null) ? team.getLastModified() : new Date();
			// The ETag is the hash of the modification date, so it changes only when that date
			// changes.
			EntityTag entityTag = new EntityTag(Integer.toString(date.hashCode()));

			// Returns null when the client's copy is not current. Otherwise it returns a builder
			// for the precondition response, such as 304 Not Modified.
			Response.ResponseBuilder responseBuilder = requestContext.evaluatePreconditions(entityTag);

			if (responseBuilder == null) {
				// The logo bytes are read only when the full body is needed.
				responseBuilder = Response.ok(new ByteArrayInputStream(team.getLogo()));
				responseBuilder.tag(entityTag);
			}
			// The cache header is set on both the full response and the precondition response.
			responseBuilder.cacheControl(cacheControl);
			response = responseBuilder.build();
		} catch (EntityDoesNotExistException ednee) {
			logger.info("Could not find entity with id = '" + teamId + "'");
		}

		return response;
	}

	/**
	 * Get the {@link CacheControl} used for all images.
	 * 
	 * @return the {@link CacheControl} for the images
	 */
	private CacheControl getCacheControl() {
		CacheControl cacheControl = new CacheControl();
		cacheControl.setMaxAge(MAX_AGE);
		return cacheControl;
	}

	/**
	 * Get the icon for the given event type.
	 * 
	 * @param eventType
	 *            the event type for which the icon is requested
	 * @return the icon for the given {@link EventType} in <i>.png</i> suffix
	 */
	@GET
	@Path("/event/icon/{eventType}")
	@Produces("image/png")
	public Response getEventIcon(@PathParam("eventType") EventType eventType) {
		// The resource name is the lowercased enum constant name. For example, a constant AB_CD
		// resolves to /de/brinebex/hca/restful/images/ab_cd.png.
		InputStream inputStream = this.getClass().getResourceAsStream(
				IMAGE_CLASSPATH + eventType.name().toLowerCase() + IMAGE_SUFFIX);
		Response response = null;
		// A constant without a matching image gives a null stream and therefore a null Response,
		// which JAX-RS sends as 204.
		if (inputStream != null) {
			Response.ResponseBuilder responseBuilder = Response.ok(inputStream);
			responseBuilder.cacheControl(this.getCacheControl());
			response = responseBuilder.build();
		}

		return response;
	}

	/**
	 * Get the icon for the given venue type.
	 * 
	 * @param playingVenue
	 *            the type of the playing game (venue)
	 * @return an icon for the given {@link PlayingVenue} in <i>.png</i> suffix
	 */
	@GET
	@Path("/venue/icon/{playingVenue}")
	@Produces("image/png")
	public Response getPlayingVenueIcon(@PathParam("playingVenue") PlayingVenue playingVenue) {
		// Same naming rule as the event icons, applied to the venue constant name.
		InputStream inputStream = this.getClass().getResourceAsStream(
				IMAGE_CLASSPATH + playingVenue.name().toLowerCase() + IMAGE_SUFFIX);
		Response response = null;
		// A missing image results in 204 rather than 404.
		if (inputStream != null) {
			Response.ResponseBuilder responseBuilder = Response.ok(inputStream);
			responseBuilder.cacheControl(this.getCacheControl());
			response = responseBuilder.build();
		}

		return response;
	}

	/**
	 * Resolve the {@link TeamManagerFacade}.
	 * 
	 * @return a resolved {@link TeamManagerFacade}
	 */
	private TeamManagerFacade teamManager() {
		return BeanResolver.INSTANCE.get(TeamManagerFacade.class);
	}

}
