/*
 * Pairs a game's id with its current play time, kept as text exactly as it was set, so no unit or
 * format is checked here.
 */
package de.brinebex.hca.dto;

/**
 * Represents the current play time of one game.
 */
public class PlayTimeDTO extends BaseDTO {

    private static final long serialVersionUID = -3720958657989204912L;
    private Long gameId;
    private String playTime;

    public Long getGameId() {
        return gameId;
    }

    public void setGameId(Long gameId) {
        this.gameId = gameId;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }
}
