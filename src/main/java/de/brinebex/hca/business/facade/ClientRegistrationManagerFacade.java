package de.brinebex.hca.business.facade;

import de.brinebex.hca.core.exceptions.ConstraintViolationException;
import de.brinebex.hca.core.exceptions.EntityDoesNotExistException;
import de.brinebex.hca.core.exceptions.UdidNotFoundException;
import de.brinebex.hca.core.integration.manager.TeamManager;
import de.brinebex.hca.core.integration.model.ClientRegistration;
import de.brinebex.hca.core.integration.model.Team;
import de.brinebex.hca.core.integration.model.TeamEventRegistration;
import de.brinebex.hca.core.integration.model.enums.EventType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The clients (by UDID) with their push tokens and the team events they are registered for, held in
 * memory. A client must have sent its push token before it registers for events; a push token
 * belongs to one client only.
 */
public class ClientRegistrationManagerFacade {

    private final Map<String, ClientRegistration> registrations = new HashMap<>();
    private final TeamManager teamManager;

    public ClientRegistrationManagerFacade(TeamManager teamManager) {
        this.teamManager = teamManager;
    }

    /**
     * Creates the registration of the client or updates its push token.
     *
     * @throws ConstraintViolationException when another client holds the push token
     */
    public synchronized void updateOrCreateClientRegistration(String udid, String pushToken)
            throws ConstraintViolationException {
        for (ClientRegistration other : registrations.values()) {
            if (!other.getUdid().equals(udid) && pushToken.equals(other.getPushToken())) {
                throw new ConstraintViolationException("Push token already registered for another UDID");
            }
        }
        ClientRegistration registration = registrations.get(udid);
        if (registration == null) {
            registration = new ClientRegistration();
            registration.setUdid(udid);
            registrations.put(udid, registration);
        }
        registration.setPushToken(pushToken);
    }

    public synchronized void registerForEvent(String udid, Long teamId, EventType eventType)
            throws UdidNotFoundException, EntityDoesNotExistException {
        ClientRegistration registration = findClientRegistrationByUdid(udid);
        Team team = teamManager.findExisting(teamId);
        for (TeamEventRegistration teamEventRegistration : registration.getTeamEventRegistrations()) {
            if (teamEventRegistration.getTeam() == team) {
                teamEventRegistration.getEventTypes().add(eventType);
                return;
            }
        }
        TeamEventRegistration teamEventRegistration = new TeamEventRegistration();
        teamEventRegistration.setTeam(team);
        teamEventRegistration.getEventTypes().add(eventType);
        registration.getTeamEventRegistrations().add(teamEventRegistration);
    }

    /**
     * Removes the event type from the client's registration for the team; a team registration
     * left without event types is removed. Nothing registered: nothing to do.
     */
    public synchronized void deleteClientRegistrationForEventOfTeam(String udid, Long teamId, EventType eventType)
            throws UdidNotFoundException {
        Iterator<TeamEventRegistration> it = findClientRegistrationByUdid(udid).getTeamEventRegistrations().iterator();
        while (it.hasNext()) {
            TeamEventRegistration teamEventRegistration = it.next();
            if (teamEventRegistration.getTeam().getId().equals(teamId)) {
                teamEventRegistration.getEventTypes().remove(eventType);
                if (teamEventRegistration.getEventTypes().isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    public synchronized ClientRegistration findClientRegistrationByUdid(String udid) throws UdidNotFoundException {
        ClientRegistration registration = registrations.get(udid);
        if (registration == null) {
            throw new UdidNotFoundException("No client registered with UDID " + udid);
        }
        return registration;
    }
}
