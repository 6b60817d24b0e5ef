package de.brinebex.hca.core.integration.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A client (device) known by its UDID, with its push token and its registrations for team events.
 */
public class ClientRegistration {

    private String udid;
    private String pushToken;
    private final List<TeamEventRegistration> teamEventRegistrations = new ArrayList<>();

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public List<TeamEventRegistration> getTeamEventRegistrations() {
        return teamEventRegistrations;
    }
}
