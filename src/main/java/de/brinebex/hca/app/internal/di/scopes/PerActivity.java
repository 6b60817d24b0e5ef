/*
 * Marks a Dagger scope, kept at runtime, that LeagueComponent uses for its bindings.
 */
package de.brinebex.hca.app.internal.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
