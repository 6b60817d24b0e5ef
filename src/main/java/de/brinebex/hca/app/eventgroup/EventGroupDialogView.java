/*
 * Narrows MvpLceView so the event group dialog's content type is List<EventGroup>.
 */
package de.brinebex.hca.app.eventgroup;

import de.brinebex.hca.app.base.view.MvpLceView;
import de.brinebex.hca.domain.model.EventGroup;

import java.util.List;

public interface EventGroupDialogView extends MvpLceView<List<EventGroup>> {

}
