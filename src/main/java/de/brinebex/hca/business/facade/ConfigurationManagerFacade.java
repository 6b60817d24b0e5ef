/*
 * Hands each configuration request straight to the data store given at construction and holds no
 * state besides that store.
 */
package de.brinebex.hca.business.facade;

import de.brinebex.hca.core.integration.DataStore;
import de.brinebex.hca.core.integration.model.Configuration;

/**
 * Business access to the configuration of this installation.
 */
public class ConfigurationManagerFacade {

    private final DataStore dataStore;

    public ConfigurationManagerFacade(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    public Configuration getConfiguration() {
        return dataStore.getConfiguration();
    }
}
