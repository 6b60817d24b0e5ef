/*
 * Serializable score of one game, made of the goals for the home and opponent sides plus its own
 * id. All three fields are boxed types, so any of them can be null, and each stays null until set.
 */
package de.brinebex.hca.domain.model;

import java.io.Serializable;

public class Score implements Serializable {

  private static final long serialVersionUID = -540126927382985927L;
  private Long id;
	private Integer amountOfGoalsForHome;
  private Integer amountOfGoalsForOpponent;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Integer getAmountOfGoalsForHome() {
		return amountOfGoalsForHome;
	}

	public void setAmountOfGoalsForHome(Integer amountOfGoalsForHome) {
		this.amountOfGoalsForHome = amountOfGoalsForHome;
	}

	public Integer getAmountOfGoalsForOpponent() {
		return amountOfGoalsForOpponent;
	}

	public void setAmountOfGoalsForOpponent(Integer amountOfGoalsForOpponent) {
		this.amountOfGoalsForOpponent = amountOfGoalsForOpponent;
	}

}
