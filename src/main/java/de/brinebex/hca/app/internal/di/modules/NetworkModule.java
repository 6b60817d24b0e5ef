/*
 * Assembles the networking objects that the dependency graph hands out. One OkHttpClient with
 * fixed timeouts is passed into both the Retrofit RestAdapter and Picasso. The adapter gets its
 * endpoint from getServiceUrl and a Gson converter with EpochMillisDateAdapter for dates. Each
 * REST service interface is then created from that single adapter, so all services share its
 * endpoint, client and converter. Every provider is marked @Singleton.
 */
package de.brinebex.hca.app.internal.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import de.brinebex.hca.BuildConfig;
import de.brinebex.hca.data.net.service.ConfigurationService;
import de.brinebex.hca.data.net.service.EventService;
import de.brinebex.hca.data.net.service.GameService;
import de.brinebex.hca.data.net.service.LeagueService;
import de.brinebex.hca.data.net.service.PlayTimeService;
import de.brinebex.hca.data.net.service.RegistrationService;
import de.brinebex.hca.data.net.service.StandingService;
import de.brinebex.hca.data.net.service.TeamService;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

/**
 * Dagger module for the network: one OkHttp client that the REST adapter and Picasso share, and
 * one REST service of each kind.
 */
@Module
public class NetworkModule {

    /**
     * System property that replaces {@link BuildConfig#SERVICE_URL} (runs and tests).
     */
    public static final String SERVICE_URL_PROPERTY = "hca.service.url";

    /**
     * Used for both the connect timeout and the read timeout, so connecting, and each wait for
     * data, gives up after 15 seconds.
     */
    private static final int TIMEOUT_SECONDS = 15;

    /**
     * @return the endpoint of the REST services
     */
    public static String getServiceUrl() {
        // A property that is unset, empty or only whitespace falls back to
        // BuildConfig.SERVICE_URL; otherwise its trimmed value is used, so surrounding spaces
        // never reach the endpoint. The adapter keeps the endpoint it was built with.
        String url = System.getProperty(SERVICE_URL_PROPERTY);
        return url == null || url.trim().isEmpty() ? BuildConfig.SERVICE_URL : url.trim();
    }

    /**
     * As a singleton, this one client carries the timeouts for both the REST adapter and Picasso.
     */
    @Provides @Singleton public OkHttpClient provideClient() {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client.setReadTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        return client;
    }

    /**
     * OkClient routes Retrofit's requests through the shared client, and the custom Gson replaces
     * default Date handling with the millisecond adapter.
     */
    @Provides @Singleton public RestAdapter provideRestAdapter(OkHttpClient client) {
        // dates travel as epoch milliseconds
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new EpochMillisDateAdapter())
                .create();
        return new RestAdapter.Builder()
                .setEndpoint(getServiceUrl())
                .setClient(new OkClient(client))
                .setConverter(new GsonConverter(gson))
                .build();
    }

    @Provides @Singleton public Picasso providePicasso(Context context, OkHttpClient client) {
        return new Picasso.Builder(context).downloader(new OkHttpDownloader(client)).build();
    }

    /**
     * Each service provider below asks the singleton adapter for an implementation of its
     * interface, so they all talk to the same endpoint with the same client and converter.
     */
    @Provides @Singleton public ConfigurationService provideConfigurationService(RestAdapter restAdapter) {
        return restAdapter.create(ConfigurationService.class);
    }

    @Provides @Singleton public EventService provideEventService(RestAdapter restAdapter) {
        return restAdapter.create(EventService.class);
    }

    @Provides @Singleton public GameService provideGameService(RestAdapter restAdapter) {
        return restAdapter.create(GameService.class);
    }

    @Provides @Singleton public LeagueService provideLeagueService(RestAdapter restAdapter) {
        return restAdapter.create(LeagueService.class);
    }

    @Provides @Singleton public PlayTimeService providePlayTimeService(RestAdapter restAdapter) {
        return restAdapter.create(PlayTimeService.class);
    }

    @Provides @Singleton public RegistrationService provideRegistrationService(RestAdapter restAdapter) {
        return restAdapter.create(RegistrationService.class);
    }

    @Provides @Singleton public StandingService provideStandingService(RestAdapter restAdapter) {
        return restAdapter.create(StandingService.class);
    }

    @Provides @Singleton public TeamService provideTeamService(RestAdapter restAdapter) {
        return restAdapter.create(TeamService.class);
    }

    /**
     * Reads and writes a {@link Date} as epoch milliseconds.
     */
    private static final class EpochMillisDateAdapter implements JsonDeserializer<Date>, JsonSerializer<Date> {
        @Override
        public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // A JSON null gives a null Date; any other element must be readable as a long, so 0
            // becomes the epoch start and 1000 one second after it, while an unreadable value
            // makes getAsLong throw.
            return json.isJsonNull() ? null : new Date(json.getAsLong());
        }

        @Override
        public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            // The reverse of deserialize: the Date is written as a JSON number of its milliseconds
            // since the epoch.
            return new JsonPrimitive(src.getTime());
        }
    }
}
