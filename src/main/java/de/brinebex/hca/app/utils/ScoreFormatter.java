package de.brinebex.hca.app.utils;

import de.brinebex.hca.domain.model.Score;

/**
 * Formats scores for display, e.g. "3:1", the half-time score in brackets "(1:0)"; a missing
 * score or goal count shows as "-".
 */
public final class ScoreFormatter {

    private ScoreFormatter() {
    }

    public static String format(Score score, boolean halfTime) {
        String text = score == null ? "-:-"
                : goals(score.getAmountOfGoalsForHome()) + ":" + goals(score.getAmountOfGoalsForOpponent());
        return halfTime ? "(" + text + ")" : text;
    }

    private static String goals(Integer goals) {
        return goals == null ? "-" : String.valueOf(goals);
    }
}
