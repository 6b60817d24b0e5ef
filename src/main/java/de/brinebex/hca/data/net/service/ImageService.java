/*
 * Holds only the images path segment that ImageServiceURLBuilder appends to service URLs.
 */
package de.brinebex.hca.data.net.service;

public interface ImageService {

    String BASE_PATH = "images";

}
