/*
 * Contract the presenter uses to hand a loaded game, or a load error, to the header.
 */
package de.brinebex.hca.app.event.header;

import de.brinebex.hca.app.base.view.MvpView;
import de.brinebex.hca.domain.model.Game;

public interface EventHeaderView extends MvpView {

    void renderContent(Game game);

    void showError(Throwable e);
}
