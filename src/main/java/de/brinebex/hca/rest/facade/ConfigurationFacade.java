package de.brinebex.hca.rest.facade;

import de.brinebex.hca.business.facade.ConfigurationManagerFacade;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.logging.BusinessLog;
import de.brinebex.hca.dto.LegalNoticeDTO;
import de.brinebex.hca.rest.facade.dto.assembler.LegalNoticeAssembler;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Configuration facade for RESTful webservices. Provides access to several
 * couple of configuration elements or legal notice.
 */
@BusinessLog
@Path("/configuration")
@Produces(MediaType.APPLICATION_JSON)
public class ConfigurationFacade {

	/**
	 * Get the legal notice for this installation of HCA server.
	 * 
	 * @return {@link LegalNoticeDTO} the legal notice for this installation of
	 *         HCA
	 */
	@GET
	@Path("/legalnotice")
	public LegalNoticeDTO getLegalNotice() {
		// The configuration is fetched on every request and converted into the legal notice DTO.
		// This facade caches nothing.
		return LegalNoticeAssembler.assembleLegalNotice(this.configurationManager().getConfiguration());
	}

	/**
	 * Resolve a {@link ConfigurationManagerFacade}.
	 * 
	 * @return a {@link ConfigurationManagerFacade}
	 */
	private ConfigurationManagerFacade configurationManager() {
		// Resolved on each call and not held in a field.
		return BeanResolver.INSTANCE.get(ConfigurationManagerFacade.class);
	}

}
