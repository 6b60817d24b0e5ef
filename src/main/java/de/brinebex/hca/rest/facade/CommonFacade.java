package de.brinebex.hca.rest.facade;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract representation of any Facade. Holds the logging enabled.
 */
public abstract class CommonFacade {

	/** Common logger */
	protected final Logger logger = LoggerFactory.getLogger(getClass());

}
