/*
 * Per-activity Dagger component that takes bindings from the application component and the
 * activity module, and injects them into LegalNoticeActivity.
 */
package de.brinebex.hca.app.legalnotice;

import dagger.Component;

import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.scopes.PerActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface LegalNoticeComponent {
    void inject(LegalNoticeActivity activity);
}
