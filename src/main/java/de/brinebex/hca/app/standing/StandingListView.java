package de.brinebex.hca.app.standing;

import de.brinebex.hca.app.base.view.MvpLceView;
import de.brinebex.hca.dto.StandingDTO;

import java.util.List;

/**
 * View that displays a list of standings
 */
public interface StandingListView extends MvpLceView<List<StandingDTO>> {

}
