/*
 * Builds and runs the HCA HTTP server in one pass: main reads the port and data-file properties
 * and calls start, which loads a DataStore, wires the managers and facades onto it, registers
 * them, configures Jersey and starts a JDK HttpServer whose calls all run on one thread. The
 * returned RestServer is only a handle for stop, which main hooks to JVM shutdown. Registration
 * comes before the server starts, so the beans are in place for the first call.
 */
package de.brinebex.hca.rest;

import de.brinebex.hca.business.facade.ClientRegistrationManagerFacade;
import de.brinebex.hca.business.facade.ConfigurationManagerFacade;
import de.brinebex.hca.business.facade.GameManagerFacade;
import de.brinebex.hca.business.facade.LeagueManagerFacade;
import de.brinebex.hca.business.facade.PlaytimeServiceFacade;
import de.brinebex.hca.business.facade.StandingsServiceFacade;
import de.brinebex.hca.business.facade.StatusServiceFacade;
import de.brinebex.hca.business.facade.TeamManagerFacade;
import de.brinebex.hca.core.common.BeanResolver;
import de.brinebex.hca.core.integration.DataStore;
import de.brinebex.hca.core.integration.manager.GameManager;
import de.brinebex.hca.core.integration.manager.TeamManager;
import de.brinebex.hca.rest.facade.ClientRegistrationFacade;
import de.brinebex.hca.rest.facade.ConfigurationFacade;
import de.brinebex.hca.rest.facade.EventFacade;
import de.brinebex.hca.rest.facade.GameFacade;
import de.brinebex.hca.rest.facade.ImageFacade;
import de.brinebex.hca.rest.facade.LeagueFacade;
import de.brinebex.hca.rest.facade.StandingsFacade;
import de.brinebex.hca.rest.facade.TeamFacade;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.ws.rs.ext.ContextResolver;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.ServerProperties;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.sun.net.httpserver.HttpServer;

/**
 * Starts the HCA server: loads the data file, registers the business objects with the
 * {@link BeanResolver} and serves the facades at http://localhost:&lt;port&gt;/hca/rest.
 * Settings (system properties): hca.port (default 8080), hca.data (a JSON data file; default the
 * shipped /hca-data.json). The beans are shared by the JVM: the server started last serves its data.
 */
public class RestServer {

    private static final Logger LOG = LoggerFactory.getLogger(RestServer.class);
    private static final String CONTEXT_PATH = "/hca/rest";
    /**
     * The leading slash makes getResourceAsStream look in the classpath root, not in this class's
     * package.
     */
    private static final String SHIPPED_DATA = "/hca-data.json";

    private final HttpServer httpServer;
    private final ExecutorService executor;

    /**
     * Private: instances come only from start, already serving.
     */
    private RestServer(HttpServer httpServer, ExecutorService executor) {
        this.httpServer = httpServer;
        this.executor = executor;
    }

    public static void main(String[] args) throws IOException {
        // Integer.getInteger falls back to 8080 when the property is missing or not a number.
        int port = Integer.getInteger("hca.port", 8080);
        RestServer server = start(port, System.getProperty("hca.data"));
        // On JVM shutdown, for example after Ctrl+C, the hook stops the server and its handler
        // thread.
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        LOG.info("HCA server at http://localhost:{}{}", port, CONTEXT_PATH);
    }

    /**
     * @param dataFile path of the JSON data file; null for the shipped data
     */
    public static RestServer start(int port, String dataFile) throws IOException {
        DataStore dataStore;
        // A bad hca.data path throws FileNotFoundException here, before anything is registered;
        // try-with-resources closes the stream once the store is loaded.
        try (InputStream in = dataFile != null ? new FileInputStream(dataFile)
                : RestServer.class.getResourceAsStream(SHIPPED_DATA)) {
            dataStore = DataStore.load(in);
        }
        BeanResolver beans = BeanResolver.INSTANCE;
        // One GameManager and one TeamManager are built and handed to several facades, so all of
        // them work on the same objects; StatusServiceFacade comes first because GameManager needs
        // it.
        StatusServiceFacade statusService = new StatusServiceFacade();
        GameManager gameManager = new GameManager(dataStore, statusService);
        TeamManager teamManager = new TeamManager(dataStore);
        beans.register(StatusServiceFacade.class, statusService);
        beans.register(GameManager.class, gameManager);
        beans.register(TeamManager.class, teamManager);
        beans.register(GameManagerFacade.class, new GameManagerFacade(gameManager));
        beans.register(TeamManagerFacade.class, new TeamManagerFacade(teamManager));
        beans.register(LeagueManagerFacade.class, new LeagueManagerFacade(dataStore));
        beans.register(ClientRegistrationManagerFacade.class, new ClientRegistrationManagerFacade(teamManager));
        beans.register(ConfigurationManagerFacade.class, new ConfigurationManagerFacade(dataStore));
        beans.register(StandingsServiceFacade.class, new StandingsServiceFacade(gameManager));
        beans.register(PlaytimeServiceFacade.class, new PlaytimeServiceFacade());

        // BusinessLogFilter is name-bound through @BusinessLog, so it only runs for facades that
        // carry that mark; JsonMapper supplies the ObjectMapper that JacksonFeature uses, and WADL
        // generation is turned off.
        ResourceConfig config = new ResourceConfig(ClientRegistrationFacade.class, ConfigurationFacade.class,
                EventFacade.class, GameFacade.class, ImageFacade.class, LeagueFacade.class, StandingsFacade.class,
                TeamFacade.class, BusinessLogFilter.class, JacksonFeature.class, JsonMapper.class)
                .property(ServerProperties.WADL_FEATURE_DISABLE, true);
        // The false leaves the server unstarted, so the executor below is set before start and
        // handles every call.
        HttpServer httpServer = JdkHttpServerFactory.createHttpServer(
                URI.create("http://localhost:" + port + CONTEXT_PATH), config, false);
        // One thread handles the calls one by one: the assemblers sort the teams' league lists in
        // place, and registrations are read while others change them.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        httpServer.setExecutor(executor);
        httpServer.start();
        return new RestServer(httpServer, executor);
    }

    public void stop() {
        // A delay of 0 closes the server without waiting for calls in progress; shutdownNow then
        // interrupts the running handler and drops queued ones.
        httpServer.stop(0);
        executor.shutdownNow();
    }

    /**
     * Jackson as the app reads it: dates as epoch milliseconds, enums by name.
     */
    public static class JsonMapper implements ContextResolver<ObjectMapper> {

        /**
         * One mapper serves every type: a date goes out as epoch milliseconds, so the epoch
         * instant itself is 0, and an enum constant goes out as its name, not its position.
         */
        private final ObjectMapper mapper = new ObjectMapper()
                .enable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(SerializationFeature.WRITE_ENUMS_USING_INDEX);

        @Override
        public ObjectMapper getContext(Class<?> type) {
            return mapper;
        }
    }
}
