/*
 * Holds one team's names, club flag, logo bytes and the leagues it plays in. DataStore.load fills
 * it, and TeamManager and GameManager read it.
 */
package de.brinebex.hca.core.integration.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A hockey team; club teams are the teams of the club running this installation.
 */
public class Team {

    private Long id;
    private String name;
    private String shortName;
    private boolean clubTeam;
    /**
     * Back-references that DataStore.load adds while linking leagues, matching League.getTeams on
     * the other side.
     */
    private final List<League> leagues = new ArrayList<>();
    private Date lastModified;
    /**
     * Either the decoded logo from the data file or the bytes of the bundled placeholder image.
     */
    private byte[] logo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public boolean getClubTeam() {
        return clubTeam;
    }

    public void setClubTeam(boolean clubTeam) {
        this.clubTeam = clubTeam;
    }

    public List<League> getLeagues() {
        return leagues;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public byte[] getLogo() {
        return logo;
    }

    public void setLogo(byte[] logo) {
        this.logo = logo;
    }
}
