package com.peldevio.slwkt.model.request;

/**
 * The request of the old person archive; it sends only the common fields.
 */
public class PersonArchiveRequest extends BaseRequest {
}
