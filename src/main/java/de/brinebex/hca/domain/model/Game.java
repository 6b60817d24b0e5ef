/*
 * Serializable holder for one game's data: identifiers of the match and both teams, team and
 * league descriptors of DTO types, planned date and time, half-time and final scores, a
 * minute-of-play text and a status. It has no logic beyond plain getters and setters. Every field
 * other than id starts null until set, and nothing keeps the team ids in step with the team
 * objects.
 */
package de.brinebex.hca.domain.model;

import de.brinebex.hca.dto.GameDTO;
import de.brinebex.hca.dto.LeagueWithinGameDTO;
import de.brinebex.hca.dto.TeamWithinGameDTO;

import java.io.Serializable;
import java.util.Date;

public class Game implements Serializable {

  /**
   * A fixed serial version keeps serialized forms readable as long as the fields stay compatible.
   */
  private static final long serialVersionUID = -2880054466799133442L;
	private TeamWithinGameDTO homeTeam;
	private TeamWithinGameDTO opponentTeam;
	private Long homeTeamId;
  private Long opponentTeamId;
	private String leagueName;
  private Long id;
	/**
	 * Date and time are kept in two separate Date fields; combining them is left to callers.
	 */
	private Date plannedDate;
  private Date plannedTime;
  private Score finalScore;
  private Score halfTimeScore;
	/**
	 * Held as a String rather than a number, so it is passed through unparsed.
	 */
	private String minuteOfPlay;
  private GameDTO.GameStatus gameStatus;
	private LeagueWithinGameDTO leagueWithinGameDTO;

	/**
	 * The only constructor requires the id; setId can replace it later, and null is accepted.
	 */
	public Game(Long id) {
		this.id = id;
	}
	public Long getId() {
    return id;
  }
	public TeamWithinGameDTO getHomeTeam() {
		return homeTeam;
	}
	public void setHomeTeam(TeamWithinGameDTO homeTeam) {
		this.homeTeam = homeTeam;
	}
	public TeamWithinGameDTO getOpponentTeam() {
		return opponentTeam;
	}
	public void setOpponentTeam(TeamWithinGameDTO opponentTeam) {
		this.opponentTeam = opponentTeam;
	}
	public Long getHomeTeamId() {
		return homeTeamId;
	}
	public void setHomeTeamId(Long homeTeamId) {
		this.homeTeamId = homeTeamId;
	}
	public Long getOpponentTeamId() {
		return opponentTeamId;
	}
	public void setOpponentTeamId(Long opponentTeamId) {
		this.opponentTeamId = opponentTeamId;
	}
	public String getLeagueName() {
		return leagueName;
	}
	public void setLeagueName(String leagueName) {
		this.leagueName = leagueName;
	}
	public Score getFinalScore() {
		return finalScore;
	}
	public void setFinalScore(Score finalScore) {
		this.finalScore = finalScore;
	}
	public Score getHalfTimeScore() {
		return halfTimeScore;
	}
	public void setHalfTimeScore(Score halfTimeScore) {
		this.halfTimeScore = halfTimeScore;
	}
	public String getMinuteOfPlay() {
		return minuteOfPlay;
	}
	public void setMinuteOfPlay(String minuteOfPlay) {
		this.minuteOfPlay = minuteOfPlay;
	}

  public Date getPlannedDate() {
    return plannedDate;
  }

  public void setPlannedDate(Date plannedDate) {
    this.plannedDate = plannedDate;
  }

  public GameDTO.GameStatus getGameStatus() {
    return gameStatus;
  }

  public void setGameStatus(GameDTO.GameStatus gameStatus) {
    this.gameStatus = gameStatus;
  }
  public void setPlannedTime(Date plannedTime) {
    this.plannedTime = plannedTime;
  }

  public Date getPlannedTime() {
    return plannedTime;
  }

  public void setId(Long id) {
    this.id = id;
  }

  /**
   * The accessors say league while the field is leagueWithinGameDTO; this pair is separate from
   * leagueName, which is a plain string.
   */
  public LeagueWithinGameDTO getLeague() {
    return leagueWithinGameDTO;
  }
  public void setLeague(LeagueWithinGameDTO leagueWithinGameDTO) {
    this.leagueWithinGameDTO = leagueWithinGameDTO;
  }

}
