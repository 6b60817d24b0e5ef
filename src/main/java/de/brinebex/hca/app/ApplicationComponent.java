/*
 * Declares the singleton-scoped Dagger graph built from ApplicationModule and NetworkModule. The
 * inject methods fill @Inject members of the application, BaseActivity, and the registration and
 * listener services. The provision methods hand single objects such as executors, the event bus,
 * repositories and the play-time service to dependent graphs. AndroidApplication builds one
 * instance in onCreate and holds it, so bindings scoped @Singleton are shared for as long as that
 * instance lives.
 */
package de.brinebex.hca.app;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.squareup.picasso.Picasso;

import dagger.Component;

import de.greenrobot.event.EventBus;
import de.brinebex.hca.app.base.view.BaseActivity;
import de.brinebex.hca.app.gms.gcm.HcaGcmListenerService;
import de.brinebex.hca.app.gms.gcm.RegistrationIntentService;
import de.brinebex.hca.app.internal.di.modules.ApplicationModule;
import de.brinebex.hca.app.internal.di.modules.NetworkModule;
import de.brinebex.hca.data.net.service.PlayTimeService;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.repository.AppInfoRepository;
import de.brinebex.hca.domain.repository.EventGroupRepository;
import de.brinebex.hca.domain.repository.EventRepository;
import de.brinebex.hca.domain.repository.GameRepository;
import de.brinebex.hca.domain.repository.GoogleAnalyticsRepository;
import de.brinebex.hca.domain.repository.LeagueRepository;
import de.brinebex.hca.domain.repository.LegalNoticeRepository;
import de.brinebex.hca.domain.repository.PlayTimeRepository;
import de.brinebex.hca.domain.repository.StandingRepository;
import de.brinebex.hca.domain.repository.TeamRepository;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class})
public interface ApplicationComponent {
	// Each inject method fills only the fields declared on the parameter's type and its
	// supertypes, so a subclass passed here gets no fields injected that are declared only on the
	// subclass.
	void inject(AndroidApplication application);
	void inject(BaseActivity baseActivity);
	void inject(RegistrationIntentService registrationIntentService);
	void inject(HcaGcmListenerService hcaGcmListenerService);

	// Exposed to sub-graphs.
	Context context();
	ThreadExecutor threadExecutor();
	PostExecutionThread postExecutionThread();

	Picasso picasso();

	EventBus eventBus();

	// The qualifier selects which Tracker binding is returned, so a Tracker has to be provided
	// under the same "App" name.
	@Named("App")
	Tracker appTracker();

	/**Repositories*/
	LeagueRepository leagueRepository();
	// Each method exposes an interface type, and the modules' bindings decide which implementation
	// is returned.
	GameRepository gameRepository();
	TeamRepository teamRepository();
	PlayTimeRepository playtimeRepository();
	EventGroupRepository eventGroupRepository();
	EventRepository eventRepository();
	StandingRepository standingRepository();
	LegalNoticeRepository legalNoticeRepository();
	AppInfoRepository appInfoRepository();
	GoogleAnalyticsRepository googleAnalyticsRepository();

	/**Services*/
	PlayTimeService playTimeService();
}
