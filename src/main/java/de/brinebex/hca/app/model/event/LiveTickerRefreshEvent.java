package de.brinebex.hca.app.model.event;

/**
 * Event to refresh live ticker information.
 */
public class LiveTickerRefreshEvent {
}
