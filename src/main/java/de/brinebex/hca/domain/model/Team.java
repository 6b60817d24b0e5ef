/*
 * Team DTO extended with two flags, starred and subscribed to events, both false until set;
 * StarTeam emits objects of this type.
 */
package de.brinebex.hca.domain.model;

import de.brinebex.hca.dto.TeamDTO;

public class Team extends TeamDTO {

  private boolean starred;

  private boolean subscribedToEvents;

  public boolean isStarred() {
    return starred;
  }

  public void setStarred(boolean starred) {
    this.starred = starred;
  }

  public boolean isSubscribedToEvents() {
    return subscribedToEvents;
  }

  public void setSubscribedToEvents(boolean subscribedToEvents) {
    this.subscribedToEvents = subscribedToEvents;
  }
}
