package de.brinebex.hca.rest;

import de.brinebex.hca.core.logging.BusinessLog;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes each call of a {@link BusinessLog} facade with its answer's status to the business log.
 */
@BusinessLog
public class BusinessLogFilter implements ContainerResponseFilter {

    private static final Logger LOG = LoggerFactory.getLogger("de.brinebex.hca.business");

    @Override
    public void filter(ContainerRequestContext request, ContainerResponseContext response) {
        LOG.info("{} /{} -> {}", request.getMethod(), request.getUriInfo().getPath(), response.getStatus());
    }
}
