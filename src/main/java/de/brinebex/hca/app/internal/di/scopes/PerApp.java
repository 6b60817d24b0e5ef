/*
 * Marks a Dagger scope, kept at runtime, named for bindings that last as long as the application.
 */
package de.brinebex.hca.app.internal.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface PerApp {
}
