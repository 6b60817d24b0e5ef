/*
 * Singleton Dagger component built from NetworkModule, declaring no provision or inject methods.
 */
package de.brinebex.hca.app.gms.gcm;

import dagger.Component;

import de.brinebex.hca.app.internal.di.modules.NetworkModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = NetworkModule.class)
public interface GcmComponent {

}
